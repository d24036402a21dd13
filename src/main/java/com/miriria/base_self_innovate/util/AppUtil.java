/*
 * Static access to one private SharedPreferences file that holds the first-run flag, the user id,
 * the config JSON and the protocol JSON. init must run first, as App does, or each accessor fails
 * on the null preferences field.
 */
package com.miriria.base_self_innovate.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.miriria.base_self_innovate.model.ConfigResponse;
import com.miriria.base_self_innovate.model.vo.ProtocolVo;

/**
 * 本地保存的用户与配置数据
 */
public class AppUtil {
    private static final String IS_FIRST = "is_first";
    private static final String USER_ID = "user_id";
    private static final String CONFIG = "config";
    private static final String PROTOCOL = "protocol";
    private static SharedPreferences preferences;

    public static void init(Context context) {
        // The application context is kept so that the static field never holds an activity.
        preferences = context.getApplicationContext().getSharedPreferences("app_util", Context.MODE_PRIVATE);
    }

    /**
     * 同意授权之前为 true
     */
    public static boolean isFirst() {
        return preferences.getBoolean(IS_FIRST, true);
    }

    public static void setFirst(boolean first) {
        // apply writes to disk in the background, and the new value can be read at once.
        preferences.edit().putBoolean(IS_FIRST, first).apply();
    }

    /**
     * 0 表示未登录
     */
    public static int getUserId() {
        return preferences.getInt(USER_ID, 0);
    }

    public static void setUserId(int userId) {
        preferences.edit().putInt(USER_ID, userId).apply();
    }

    public static void saveConfigResponse(ConfigResponse response) {
        preferences.edit().putString(CONFIG, response.getJson()).apply();
    }

    public static ProtocolVo getProtocolVo() {
        try {
            // When nothing is stored, the default "{}" parses to an empty object whose getters
            // return optString defaults; only corrupt stored text gives null.
            return new ProtocolVo(preferences.getString(PROTOCOL, "{}"));
        } catch (Exception e) {
            return null;
        }
    }

    public static void setProtocolVo(ProtocolVo vo) {
        preferences.edit().putString(PROTOCOL, vo.getJson()).apply();
    }
}
