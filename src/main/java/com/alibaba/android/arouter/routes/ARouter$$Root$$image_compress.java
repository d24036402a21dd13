/*
 * Maps the group name image_compress to the class whose loadInto fills that group's routes; the
 * key equals that route's group string.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$image_compress implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("image_compress", ARouter$$Group$$image_compress.class);
  }
}
