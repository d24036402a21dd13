/*
 * Loads the config from the proxy server for a ConfigDataView and brackets the request with
 * onBegin and onFinish.
 */
package com.miriria.base_self_innovate.mvp.config;

import com.miriria.base_self_innovate.base_.Constant;
import com.miriria.base_self_innovate.base_network.HttpUtils;
import com.miriria.base_self_innovate.model.ConfigResponse;

public class ConfigDataPresenter {
    private final ConfigDataView view;

    public ConfigDataPresenter(ConfigDataView view) {
        this.view = view;
    }

    public void getConfigData() {
        view.onBegin();
        // The prefix is read when this is called, so PROXY_SERVER_URL must already hold the
        // address found by checkUrl. Both callbacks arrive on the main thread and end with
        // onFinish.
        HttpUtils.get(Constant.PROXY_SERVER_URL + "config", new HttpUtils.RequestCallback() {
            @Override
            public void success(String body) {
                view.getDataSuccess(new ConfigResponse(body));
                view.onFinish();
            }

            @Override
            public void fail(String message) {
                view.getDataFailed(message);
                view.onFinish();
            }
        });
    }
}
