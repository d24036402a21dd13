/*
 * Base activity that offers status bar styling, short toasts, a two-address lookup of the server
 * URL and a file picker. checkUrl sends HttpUtils requests and writes the answer into
 * Constant.PROXY_SERVER_URL, which later requests use as their prefix. pick opens a system
 * chooser. onActivityResult turns the returned Uri into a path through getPath and passes it to
 * the onPicked hook, which subclasses override.
 */
package com.miriria.base_self_innovate.base_;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.miriria.base_self_innovate.base_network.HttpUtils;

public class BaseActivity extends Activity {

    public interface RequestListener {
        void success();

        void fail();
    }

    /**
     * 透明状态栏，内容延伸到状态栏下
     */
    protected void setTransparent() {
        // Replaces all system UI flags, so call this before setStatusBarTextBlack, which only ORs
        // its flag into the flags already set.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
    }

    /**
     * 状态栏文字黑色
     */
    protected void setStatusBarTextBlack() {
        View decorView = getWindow().getDecorView();
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    public void showCustomToast(String text) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
    }

    /**
     * 依次请求 url1、url2，取得服务器地址存入 Constant.PROXY_SERVER_URL
     */
    protected void checkUrl(String url1, String url2, RequestListener listener) {
        // This first callback overrides fail so that it tries url2 instead of reporting, and only
        // a failure of url2 reaches listener.fail. A success from either address trims the body
        // and stores it.
        HttpUtils.get(url1, new UrlCallback(listener) {
            @Override
            public void fail(String message) {
                HttpUtils.get(url2, new UrlCallback(listener));
            }
        });
    }

    private static class UrlCallback implements HttpUtils.RequestCallback {
        private final RequestListener listener;

        UrlCallback(RequestListener listener) {
            this.listener = listener;
        }

        @Override
        public void success(String body) {
            // Runs on the main thread because HttpUtils posts its results there; the trimmed body
            // becomes the prefix for later requests.
            Constant.PROXY_SERVER_URL = body.trim();
            listener.success();
        }

        @Override
        public void fail(String message) {
            listener.fail();
        }
    }

    /**
     * 选择文件，结果交给 onPicked
     */
    protected void pick(String mimeType, int requestCode) {
        startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType(mimeType), requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or an empty result is dropped, and onPicked is not called.
        if (resultCode == RESULT_OK && data != null) {
            onPicked(requestCode, getPath(data.getData()));
        }
    }

    protected void onPicked(int requestCode, String path) {
    }

    protected String getPath(Uri uri) {
        if ("content".equals(uri.getScheme())) {
            // For a content Uri the _data column is read, and a null cursor or an empty cursor
            // gives null. Any other scheme, such as file, falls back to the Uri's path.
            try (Cursor cursor = getContentResolver().query(uri, new String[]{"_data"}, null, null, null)) {
                return cursor != null && cursor.moveToFirst() ? cursor.getString(0) : null;
            }
        }
        return uri.getPath();
    }
}
