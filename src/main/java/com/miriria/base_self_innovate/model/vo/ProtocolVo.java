/*
 * Parses the protocol JSON once and reads, by key, the text for the authorization dialog and for
 * the two agreements; getJson turns it back into text for storage.
 */
package com.miriria.base_self_innovate.model.vo;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 用户协议、隐私政策及授权弹窗的内容
 */
public class ProtocolVo {
    private final JSONObject json;

    /**
     * Throws JSONException when the text is not a JSON object, and callers rely on this to reject
     * bad bodies.
     */
    public ProtocolVo(String json) throws JSONException {
        this.json = new JSONObject(json);
    }

    public String getJson() {
        return json.toString();
    }

    public String getUserAuthTipTitle() {
        // optString gives a default value instead of throwing when a key is missing.
        return json.optString("userAuthTipTitle");
    }

    public String getUserAuthTip() {
        return json.optString("userAuthTip");
    }

    public String getRefuseButtonTitle() {
        return json.optString("refuseButtonTitle");
    }

    public String getAgreeButtonTitle() {
        return json.optString("agreeButtonTitle");
    }

    public String getUserProtocol() {
        return json.optString("userProtocol");
    }

    public String getSecrecyProtocol() {
        return json.optString("secrecyProtocol");
    }
}
