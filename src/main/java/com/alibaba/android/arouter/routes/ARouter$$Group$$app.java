/*
 * Registers the app group's five activity routes into a path-to-RouteMeta map that the caller
 * passes in and keeps. Each entry is keyed by its full path and repeats that path and the group
 * name inside its RouteMeta. The last two arguments set priority to -1 and extra to
 * Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.wh.mitao.activity.FeedbackActivity;
import com.wh.mitao.activity.LoginActivity;
import com.wh.mitao.activity.MainActivity;
import com.wh.mitao.activity.SettingActivity;
import com.wh.mitao.activity.VideoInterceptActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$app implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/app/feedback_activity", RouteMeta.build(RouteType.ACTIVITY, FeedbackActivity.class, "/app/feedback_activity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/login_activity", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/app/login_activity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/main", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/app/main", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/setting_activity", RouteMeta.build(RouteType.ACTIVITY, SettingActivity.class, "/app/setting_activity", "app", null, -1, Integer.MIN_VALUE));
    // This is the only route here with a parameter map. It declares the key videoPath with type
    // code 8, built as an anonymous HashMap subclass.
    atlas.put("/app/video_intercept_activity", RouteMeta.build(RouteType.ACTIVITY, VideoInterceptActivity.class, "/app/video_intercept_activity", "app", new HashMap<String, Integer>(){{put("videoPath", 8); }}, -1, Integer.MIN_VALUE));
  }
}
