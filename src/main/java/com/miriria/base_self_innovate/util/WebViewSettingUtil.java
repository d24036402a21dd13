/*
 * Turns on JavaScript and sets UTF-8 as the default text encoding on the given WebView settings.
 */
package com.miriria.base_self_innovate.util;

import android.webkit.WebSettings;

public class WebViewSettingUtil {

    public static void setWebViewSetting(WebSettings settings) {
        settings.setJavaScriptEnabled(true);
        settings.setDefaultTextEncodingName("UTF-8");
    }
}
