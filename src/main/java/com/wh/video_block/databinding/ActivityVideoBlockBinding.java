/*
 * Exposes typed references to the views of the activity_video_block layout and holds the click
 * handler variable that the concrete subclass wires onto them. Callers get an instance through the
 * static inflate or bind factories. All inflate overloads end in ViewDataBinding.inflateInternal,
 * and both bind overloads end in the framework bind lookup, for this one layout. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). The four clickable views respond
 * only once setVideoBlockHandler has stored a non-null handler, because the subclass builds their
 * listeners from that handler.
 */
package com.wh.video_block.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.jzvd.JzvdStd;

import com.wh.video_block.R;
import com.wh.video_block.activity.VideoBlockActivity;

public abstract class ActivityVideoBlockBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView checkBlockNum;

  @NonNull
  public final TextView checkVideo;

  @NonNull
  public final JzvdStd jzVdStd;

  @NonNull
  public final TextView startBlock;

  @Bindable
  protected VideoBlockActivity.VideoBlockHandler mVideoBlockHandler;

  /**
   * The view arguments are children already found under _root, and _localFieldCount is the number
   * of observable fields the subclass watches.
   */
  protected ActivityVideoBlockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TextView checkBlockNum, TextView checkVideo, JzvdStd jzVdStd,
      TextView startBlock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.checkBlockNum = checkBlockNum;
    this.checkVideo = checkVideo;
    this.jzVdStd = jzVdStd;
    this.startBlock = startBlock;
  }

  /**
   * The subclass implements this and also schedules a rebind, so the new handler reaches the
   * views' click listeners.
   */
  public abstract void setVideoBlockHandler(@Nullable VideoBlockActivity.VideoBlockHandler videoBlockHandler);

  @Nullable
  public VideoBlockActivity.VideoBlockHandler getVideoBlockHandler() {
    // Returns null until a handler has been set, and again after null is set.
    return mVideoBlockHandler;
  }

  @NonNull
  public static ActivityVideoBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<ActivityVideoBlockBinding>inflateInternal(inflater, R.layout.activity_video_block, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned view stays detached.
    return ViewDataBinding.<ActivityVideoBlockBinding>inflateInternal(inflater, R.layout.activity_video_block, null, false, component);
  }

  public static ActivityVideoBlockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoBlockBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_video_block inflation for the returned binding to match
    // this type.
    return (ActivityVideoBlockBinding)bind(component, view, R.layout.activity_video_block);
  }
}
