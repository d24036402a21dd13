/*
 * Prepares ARouter before the app's own start-up runs. Through reflection it clears the init flags
 * on both ARouter launcher classes and empties the Warehouse, so each test's new application can
 * init ARouter again. It then writes the route classes found on the class path into ARouter's
 * cache preferences, together with the build's version name and code, so the cache counts as
 * current. Any failure stops app creation with IllegalStateException.
 */
package com.wh.mitao;

import android.content.Context;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * The host's part under Robolectric: ARouter's dex scan finds nothing here, so ARouter is reset and its own
 * route cache is filled from the class path before App.onCreate calls ARouter.init.
 */
public class TestApp extends App {

    @Override
    public void onCreate() {
        try {
            for (String type : new String[]{"ARouter", "_ARouter"}) {
                Field hasInit = Class.forName("com.alibaba.android.arouter.launcher." + type).getDeclaredField("hasInit");
                hasInit.setAccessible(true);
                hasInit.setBoolean(null, false);
            }
            Method clear = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredMethod("clear");
            clear.setAccessible(true);
            clear.invoke(null);
            Set<String> routes = new HashSet<>();
            for (URL dir : Collections.list(getClassLoader().getResources("com/alibaba/android/arouter/routes"))) {
                // Works only for class-path directories; new File(URI) rejects a URI that is not a
                // file URI, such as a jar entry.
                for (String name : new File(dir.toURI()).list()) {
                    routes.add("com.alibaba.android.arouter.routes." + name.replace(".class", ""));
                }
            }
            getSharedPreferences("SP_AROUTER_CACHE", Context.MODE_PRIVATE).edit().putStringSet("ROUTER_MAP", routes)
                    .putString("LAST_VERSION_NAME", BuildConfig.VERSION_NAME).putInt("LAST_VERSION_CODE", BuildConfig.VERSION_CODE).commit();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }
}
