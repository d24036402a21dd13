/*
 * Adds the single video_block route to the caller's atlas, mapping its path to VideoBlockActivity;
 * its group string is the same name that ARouter$$Root$$video_block registers as its key.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.wh.video_block.activity.VideoBlockActivity;

import java.util.Map;

public class ARouter$$Group$$video_block implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/video_block/video_block_activity", RouteMeta.build(RouteType.ACTIVITY, VideoBlockActivity.class, "/video_block/video_block_activity", "video_block", null, -1, Integer.MIN_VALUE));
  }
}
