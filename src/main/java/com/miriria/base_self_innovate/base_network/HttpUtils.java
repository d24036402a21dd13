/*
 * Runs each request on a new thread with HttpURLConnection and posts the outcome to the main
 * looper, so callbacks may touch views. A request counts as failed when it throws, when the status
 * is not 200, or when the body is a JSON object whose code field is not zero.
 */
package com.miriria.base_self_innovate.base_network;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 网络请求：后台线程发出，结果回到主线程
 */
public class HttpUtils {

    public interface RequestCallback {
        void success(String body);

        void fail(String message);
    }

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void get(String url, RequestCallback callback) {
        post(url, null, callback);
    }

    /**
     * @param form 表单内容，如 phone=138...；为 null 时发 GET
     */
    public static void post(String url, String form, RequestCallback callback) {
        new Thread(() -> {
            String body = null;
            String error;
            try {
                HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
                conn.setConnectTimeout(5000);
                // Writing a body makes HttpURLConnection send a POST; with no form the request
                // stays a GET.
                if (form != null) {
                    conn.setDoOutput(true);
                    conn.getOutputStream().write(form.getBytes("UTF-8"));
                }
                if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    throw new Exception("HTTP " + conn.getResponseCode());
                }
                ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                try (InputStream in = conn.getInputStream()) {
                    byte[] bytes = new byte[4096];
                    for (int n; (n = in.read(bytes)) > 0; ) {
                        buffer.write(bytes, 0, n);
                    }
                }
                body = buffer.toString("UTF-8");
                // 服务端以 code 非 0 表示失败，msg 为原因
                error = body.startsWith("{") && new JSONObject(body).optInt("code") != 0 ? new JSONObject(body).optString("msg") : null;
            } catch (Exception e) {
                // String.valueOf turns a null exception message into text, so it is not mistaken
                // for success, since a null error means success below.
                error = String.valueOf(e.getMessage());
            }
            // These are effectively final copies, so the main-thread lambda can capture them.
            String result = body;
            String message = error;
            MAIN.post(() -> {
                if (message == null) {
                    callback.success(result);
                } else {
                    callback.fail(message);
                }
            });
        }).start();
    }
}
