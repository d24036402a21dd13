/*
 * Adds the single image_compress route to the caller's atlas, pointing its path at
 * ImageCompressActivity with no parameter map; put replaces any earlier entry already stored under
 * that path key.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.wh.image_compress.activity.ImageCompressActivity;

import java.util.Map;

public class ARouter$$Group$$image_compress implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/image_compress/image_compress_activity", RouteMeta.build(RouteType.ACTIVITY, ImageCompressActivity.class, "/image_compress/image_compress_activity", "image_compress", null, -1, Integer.MIN_VALUE));
  }
}
