/*
 * Fills a ProtocolActivity's launch arguments: inject reads the int extra "PROTOCOL_TYPE" from the
 * activity's intent into protocolType and keeps the field's current value when that extra is
 * absent.
 */
package com.wh.mitao.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ProtocolActivity$$ARouter$$Autowired implements ISyringe {

    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        ProtocolActivity substitute = (ProtocolActivity)target;
        substitute.protocolType = substitute.getIntent().getIntExtra("PROTOCOL_TYPE", substitute.protocolType);
    }
}
