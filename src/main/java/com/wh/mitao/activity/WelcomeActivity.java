/*
 * Runs the startup flow. It fetches the protocol texts and, on first launch, shows a consent
 * dialog that cannot be cancelled. It then makes sure a server URL is set and requests config data
 * through ConfigDataPresenter. On success the config is saved, the app routes to login when no
 * user id is stored and to main otherwise, and this screen closes. On the first failure the URL is
 * cleared and the flow runs once more; a second failure only shows the message.
 */
package com.wh.mitao.activity;

import android.app.AlertDialog;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.miriria.base_self_innovate.base_.BaseActivity;
import com.miriria.base_self_innovate.base_.Constant;
import com.miriria.base_self_innovate.base_network.GetUrlUtils;
import com.miriria.base_self_innovate.dialog.PPDialog;
import com.miriria.base_self_innovate.model.ConfigResponse;
import com.miriria.base_self_innovate.model.vo.ProtocolVo;
import com.miriria.base_self_innovate.mvp.config.ConfigDataPresenter;
import com.miriria.base_self_innovate.mvp.config.ConfigDataView;
import com.miriria.base_self_innovate.util.AppUtil;
import com.miriria.base_self_innovate.util.ContentParse;
import com.wh.mitao.R;

/**
 * 欢迎页
 * -获取url
 * -配置项
 * -是否显示ppUA弹窗
 * -跳转
 */
public class WelcomeActivity extends BaseActivity implements ConfigDataView {
    private ConfigDataPresenter configPresenter;
    /**
     * Set on the first config failure and never reset, so each activity instance retries at most
     * once.
     */
    private boolean retried;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTransparent();
        setContentView(R.layout.activity_welcome);
        configPresenter = new ConfigDataPresenter(this);
        GetUrlUtils.getProtocol(new GetUrlUtils.GetprotocolListener() {
            @Override
            public void success(ProtocolVo vo) {
                if (AppUtil.isFirst()) {
                    showPPUA(vo);
                }else {
                    initConfig();
                }
            }
        });
    }



    private void initConfig() {
        // An empty URL means none is chosen yet. checkUrl is given two candidate URLs, and
        // loadData runs only if it succeeds; on failure nothing happens and the welcome screen
        // stays.
        if (Constant.PROXY_SERVER_URL.equals("")) {
            checkUrl(Constant.PROXY_SERVER_URL1, Constant.PROXY_SERVER_URL2, new RequestListener() {
                @Override
                public void success() {
                    loadData();
                }

                @Override
                public void fail() {
                }
            });
        } else {
            loadData();
        }
    }

    private void loadData() {
        configPresenter.getConfigData();
    }

    private void showPPUA(ProtocolVo vo) {
        PPDialog ppDialog = new PPDialog(this);
        ppDialog.titleTv.setText(vo.getUserAuthTipTitle());
        ppDialog.contentTv.setText(ContentParse.getRichText(this, vo.getUserAuthTip()));
        ppDialog.contentTv.setMovementMethod(LinkMovementMethod.getInstance());
        // Not cancellable, so back or an outside tap cannot skip the choice.
        AlertDialog dialog = new AlertDialog.Builder(this).setView(ppDialog).setCancelable(false)
                .create();
        dialog.getWindow().setBackgroundDrawableResource(R.color.trans);
        // Refusing only closes the dialog. initConfig is not called and the first-launch flag
        // stays set, so the app stays here and asks again on the next launch.
        ppDialog.dismissTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        ppDialog.confirmTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Agreeing starts the config load and clears the first-launch flag, so later
                // launches go straight to initConfig.
                initConfig();
                AppUtil.setFirst(false);
                dialog.dismiss();
            }
        });
        ppDialog.dismissTv.setText(vo.getRefuseButtonTitle());
        ppDialog.confirmTv.setText(vo.getAgreeButtonTitle());
        dialog.show();
    }

    @Override
    public void onMessageShow(String message) {

    }

    @Override
    public void onBegin() {

    }

    @Override
    public void onFinish() {

    }

    @Override
    public void getDataSuccess(ConfigResponse response) {
        AppUtil.saveConfigResponse(response);
        // A stored user id of 0 is taken as not logged in.
        if (AppUtil.getUserId() == 0) {
            ARouter.getInstance().build("/app/login_activity").navigation();
        }else{
            ARouter.getInstance().build("/app/main").navigation();
        }
        finish();
    }

    @Override
    public void getDataFailed(String message) {
        if (retried) {
            showCustomToast(message);
            return;
        }
        retried = true;
        //重新获取url
        Constant.PROXY_SERVER_URL = "";
        Constant.RESET_URL = true;
        initConfig();
    }
}
