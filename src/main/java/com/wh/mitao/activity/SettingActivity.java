/*
 * Settings screen: onCreate makes the window transparent with dark status-bar text, inflates the
 * layout through data binding, hands the binding a SettingHandler and fills in the version label.
 * Every bound click then lands in SettingHandler.onClick, which routes by view id to closing the
 * page, the agreement or privacy article (one route with a different protocol type), the feedback
 * page, or logout.
 */
package com.wh.mitao.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.miriria.base_self_innovate.base_.BaseActivity;
import com.miriria.base_self_innovate.base_.Constant;
import com.miriria.base_self_innovate.util.AppUtil;
import com.wh.mitao.R;
import com.wh.mitao.databinding.ActivitySettingBinding;

/**
 * 设置页
 */
public class SettingActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTransparent();
        setStatusBarTextBlack();
        // The binding must exist before the handler can be set on it, and the layout's views get
        // click listeners only after setSettingHandler has been applied.
        ActivitySettingBinding settingBinding = DataBindingUtil.setContentView(this, R.layout.activity_setting);
        settingBinding.setSettingHandler(new SettingHandler());
        settingBinding.version.setText(Constant.getAppVersion(this));
    }

    /**
     * Kept as an inner, non-static class so its branches can call finish() on this activity.
     */
    public class SettingHandler {
        public void onClick(View view) {
            int vId = view.getId();
            if (vId == R.id.back) {
                finish();
            } else if (vId == R.id.user_agreement) {
                ARouter.getInstance().build(Constant.AROUTER_ARTICLE).withInt(Constant.PROTOCOL_TYPE, Constant.AGREEMENT).navigation();
            } else if (vId == R.id.privacy_policy) {
                ARouter.getInstance().build(Constant.AROUTER_ARTICLE).withInt(Constant.PROTOCOL_TYPE, Constant.PRIVACY).navigation();
            } else if (vId == R.id.feedback) {
                ARouter.getInstance().build(Constant.APP_FEEDBACK_ACTIVITY).navigation();
            } else if (vId == R.id.logout) {//退出登录
                // Logout stores user id 0 before opening the login page, then finishes so this
                // settings page is not left on the back stack.
                AppUtil.setUserId(0);
                ARouter.getInstance().build(Constant.APP_LOGIN_ACTIVITY).navigation();
                finish();
            }
        }
    }
}
