/*
 * Fetches the protocol JSON from Constant.PROXY_SERVER_PROTOCOL, caches it through AppUtil and
 * passes the parsed ProtocolVo to the listener on the main thread.
 */
package com.miriria.base_self_innovate.base_network;

import com.miriria.base_self_innovate.base_.Constant;
import com.miriria.base_self_innovate.model.vo.ProtocolVo;
import com.miriria.base_self_innovate.util.AppUtil;

/**
 * 获取协议内容
 */
public class GetUrlUtils {

    public interface GetprotocolListener {
        void success(ProtocolVo vo);
    }

    /**
     * 失败时不回调
     */
    public static void getProtocol(GetprotocolListener listener) {
        HttpUtils.get(Constant.PROXY_SERVER_PROTOCOL, new HttpUtils.RequestCallback() {
            @Override
            public void success(String body) {
                ProtocolVo vo;
                // A body that is not a JSON object ends the callback quietly, so neither the cache
                // nor the listener sees it.
                try {
                    vo = new ProtocolVo(body);
                } catch (Exception e) {
                    return;
                }
                AppUtil.setProtocolVo(vo);
                listener.success(vo);
            }

            @Override
            public void fail(String message) {
            }
        });
    }
}
