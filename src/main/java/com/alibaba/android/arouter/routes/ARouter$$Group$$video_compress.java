/*
 * Adds the single video_compress route to the caller's atlas, targeting VideoCompressActivity with
 * no parameter map and the same -1 priority and Integer.MIN_VALUE extra as the app group's routes.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.wh.video_compress.activity.VideoCompressActivity;

import java.util.Map;

public class ARouter$$Group$$video_compress implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/video_compress/video_compress_activity", RouteMeta.build(RouteType.ACTIVITY, VideoCompressActivity.class, "/video_compress/video_compress_activity", "video_compress", null, -1, Integer.MIN_VALUE));
  }
}
