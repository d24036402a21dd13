/*
 * Adds one route, /login_register/article, to the caller's atlas under the group login_register
 * and sends it to ProtocolActivity. The group string matches the path's first segment.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.wh.mitao.activity.ProtocolActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$login_register implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The parameter map declares one key, PROTOCOL_TYPE, with type code 3.
    atlas.put("/login_register/article", RouteMeta.build(RouteType.ACTIVITY, ProtocolActivity.class, "/login_register/article", "login_register", new HashMap<String, Integer>(){{put("PROTOCOL_TYPE", 3); }}, -1, Integer.MIN_VALUE));
  }
}
