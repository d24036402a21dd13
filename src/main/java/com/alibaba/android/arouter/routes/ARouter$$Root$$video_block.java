/*
 * Maps the group name video_block to the class whose loadInto fills that group's routes; the key
 * equals that route's group string.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$video_block implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("video_block", ARouter$$Group$$video_block.class);
  }
}
