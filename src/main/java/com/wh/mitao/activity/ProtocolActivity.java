/*
 * Shows the user agreement or the privacy policy as HTML in a WebView, chosen by protocolType.
 * onCreate sets the layout, has ARouter fill protocolType from the intent, wires the back button
 * to finish, and applies the shared WebView settings. It then calls initProtocol, which needs both
 * the views and the injected type. A type of -1 shows a toast and closes the screen.
 */
package com.wh.mitao.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.miriria.base_self_innovate.base_.BaseActivity;
import com.miriria.base_self_innovate.base_.Constant;
import com.miriria.base_self_innovate.util.AppUtil;
import com.miriria.base_self_innovate.util.WebViewSettingUtil;
import com.wh.mitao.R;

public class ProtocolActivity extends BaseActivity {
    /**
     * Package-private so the generated injector can assign it; it stays at 0 when the intent has
     * no PROTOCOL_TYPE extra.
     */
    int protocolType;
    private TextView title;
    private WebView webView;
    private final String MIME_TYPE = "text/html;charset=utf8";
    private int NOT_TYPE = -1;
    private final String STR_AGREEMENT = "用户协议";
    private final String STR_PRIVACY = "隐私政策";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTransparent();
        setStatusBarTextBlack();
        setContentView(R.layout.activity_protocol);
        // Must run before initProtocol, which reads protocolType.
        ARouter.getInstance().inject(this);
        findViewById(R.id.protocol_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        title = findViewById(R.id.protocol_title);
        webView = findViewById(R.id.protocol_wv);
        WebViewSettingUtil.setWebViewSetting(webView.getSettings());
        initProtocol();
    }

    private void initProtocol() {
        if (protocolType == NOT_TYPE) {
            showCustomToast("获取类型失败");
            finish();
            return;
        }
        // type 1 is the privacy policy, anything else the user agreement
        title.setText(protocolType == Constant.PRIVACY ? STR_PRIVACY : STR_AGREEMENT);
        // The same PRIVACY test chooses the secrecy text; any other type loads the user text, with
        // no base URL and UTF-8 encoding.
        webView.loadDataWithBaseURL(null, protocolType == Constant.PRIVACY ? AppUtil.getProtocolVo().getSecrecyProtocol() : AppUtil.getProtocolVo().getUserProtocol(), MIME_TYPE, "utf-8", null);

    }
}
