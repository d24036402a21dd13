/*
 * Abstract binding for the compress screen's layout. It holds the four views as final fields and
 * the click-handler variable that the generated subclass applies.
 */
package com.wh.video_compress.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.wh.video_compress.activity.VideoCompressActivity;

public abstract class ActivityVideoCompressBinding extends ViewDataBinding {
  public final ImageView back;

  public final TextView checkVideo;

  public final TextView startCompress;

  public final TextView videoName;

  @Bindable
  protected VideoCompressActivity.VideoCompressHandler mVideoCompressHandler;

  protected ActivityVideoCompressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TextView checkVideo, TextView startCompress, TextView videoName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.checkVideo = checkVideo;
    this.startCompress = startCompress;
    this.videoName = videoName;
  }

  public abstract void setVideoCompressHandler(VideoCompressActivity.VideoCompressHandler videoCompressHandler);
}
