/*
 * Sets up AppUtil's preferences and ARouter when the process starts, before any activity can use
 * them.
 */
package com.wh.mitao;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.miriria.base_self_innovate.util.AppUtil;

public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        AppUtil.init(this);
        ARouter.init(this);
    }
}
