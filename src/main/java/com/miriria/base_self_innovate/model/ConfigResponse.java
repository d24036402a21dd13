/*
 * Wraps the config response body as a string that is not parsed, which AppUtil stores as it is.
 */
package com.miriria.base_self_innovate.model;

/**
 * 服务端下发的配置，按原 JSON 保存
 */
public class ConfigResponse {
    private final String json;

    public ConfigResponse(String json) {
        this.json = json;
    }

    public String getJson() {
        return json;
    }
}
