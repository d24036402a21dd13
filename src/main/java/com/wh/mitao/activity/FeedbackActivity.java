/*
 * Feedback screen that posts the typed text, together with the stored user id, to the proxy server
 * and closes when the post succeeds.
 */
package com.wh.mitao.activity;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.miriria.base_self_innovate.base_.BaseActivity;
import com.miriria.base_self_innovate.base_.Constant;
import com.miriria.base_self_innovate.base_network.HttpUtils;
import com.miriria.base_self_innovate.util.AppUtil;
import com.wh.mitao.R;
import com.wh.mitao.databinding.ActivityFeedbackBinding;

/**
 * 意见反馈
 */
public class FeedbackActivity extends BaseActivity {
    private ActivityFeedbackBinding feedbackBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTransparent();
        setStatusBarTextBlack();
        feedbackBinding = DataBindingUtil.setContentView(this, R.layout.activity_feedback);
        // Clicks bound in the layout reach FeedbackHandler.onClick, which dispatches by view id.
        feedbackBinding.setFeedbackHandler(new FeedbackHandler());
    }

    public class FeedbackHandler {
        public void onClick(View view) {
            int vId = view.getId();
            if (vId == R.id.back) {
                finish();
            } else if (vId == R.id.submit) {
                submit();
            }
        }
    }

    private void submit() {
        // Trimming means input made only of whitespace counts as empty, and nothing is sent.
        String content = feedbackBinding.content.getText().toString().trim();
        if (content.isEmpty()) {
            showCustomToast("请输入反馈内容");
            return;
        }
        // Uri.encode escapes the content so that characters such as & or = cannot split the form;
        // for example, a&b is sent as a%26b. userId is 0 when nobody is logged in. The callbacks
        // run on the main thread, so they can show a toast and finish the activity.
        HttpUtils.post(Constant.PROXY_SERVER_URL + "feedback", "userId=" + AppUtil.getUserId() + "&content=" + Uri.encode(content), new HttpUtils.RequestCallback() {
            @Override
            public void success(String body) {
                showCustomToast("提交成功，感谢您的反馈");
                finish();
            }

            @Override
            public void fail(String message) {
                showCustomToast(message);
            }
        });
    }
}
