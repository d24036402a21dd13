/*
 * Login screen that posts the phone number, stores the returned userId through AppUtil and moves
 * on to the main route.
 */
package com.wh.mitao.activity;

import android.net.Uri;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.miriria.base_self_innovate.base_.BaseActivity;
import com.miriria.base_self_innovate.base_.Constant;
import com.miriria.base_self_innovate.base_network.HttpUtils;
import com.miriria.base_self_innovate.util.AppUtil;
import com.wh.mitao.R;
import com.wh.mitao.databinding.ActivityLoginBinding;

import org.json.JSONObject;

/**
 * 登录页
 */
public class LoginActivity extends BaseActivity {
    private ActivityLoginBinding loginBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTransparent();
        setStatusBarTextBlack();
        loginBinding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        loginBinding.login.setOnClickListener(view -> login());
    }

    private void login() {
        String phone = loginBinding.phone.getText().toString().trim();
        // Input made only of whitespace is rejected before any request is sent.
        if (phone.isEmpty()) {
            showCustomToast("请输入手机号");
            return;
        }
        // HttpUtils has already turned a non-zero code into fail, so success only needs to read
        // the userId field.
        HttpUtils.post(Constant.PROXY_SERVER_URL + "login", "phone=" + Uri.encode(phone), new HttpUtils.RequestCallback() {
            @Override
            public void success(String body) {
                try {
                    // getInt throws when userId is missing or not a number; the error text is then
                    // shown and the user stays on this screen.
                    AppUtil.setUserId(new JSONObject(body).getInt("userId"));
                } catch (Exception e) {
                    showCustomToast(e.getMessage());
                    return;
                }
                ARouter.getInstance().build(Constant.AROUTER_MAIN).navigation();
                // Finishing removes the login screen, so going back does not return to it.
                finish();
            }

            @Override
            public void fail(String message) {
                showCustomToast(message);
            }
        });
    }
}
