/*
 * Callbacks that a screen implements to follow a config load: start, then result or error, then
 * finish.
 */
package com.miriria.base_self_innovate.mvp.config;

import com.miriria.base_self_innovate.model.ConfigResponse;

public interface ConfigDataView {
    void onMessageShow(String message);

    void onBegin();

    void onFinish();

    void getDataSuccess(ConfigResponse response);

    void getDataFailed(String message);
}
