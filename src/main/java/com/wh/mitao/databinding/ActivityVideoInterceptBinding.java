/*
 * Base binding for the video-cut layout, holding final references to the back icon, the cut
 * button, the player, the two seek bars and the range label, plus the bindable
 * VideoInterceptHandler that subclasses apply through setVideoInterceptHandler.
 */
package com.wh.mitao.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.jzvd.JzvdStd;
import com.wh.mitao.activity.VideoInterceptActivity;

public abstract class ActivityVideoInterceptBinding extends ViewDataBinding {
  public final ImageView back;

  public final SeekBar endSeek;

  public final TextView intercept;

  /**
   * A JzvdStd player view; VideoInterceptActivity loads the video into it with setUp.
   */
  public final JzvdStd jzVdStd;

  public final TextView range;

  public final SeekBar startSeek;

  /**
   * Stays null until setVideoInterceptHandler is called.
   */
  @Bindable
  protected VideoInterceptActivity.VideoInterceptHandler mVideoInterceptHandler;

  protected ActivityVideoInterceptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, SeekBar endSeek, TextView intercept, JzvdStd jzVdStd, TextView range, SeekBar startSeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.endSeek = endSeek;
    this.intercept = intercept;
    this.jzVdStd = jzVdStd;
    this.range = range;
    this.startSeek = startSeek;
  }

  public abstract void setVideoInterceptHandler(VideoInterceptActivity.VideoInterceptHandler videoInterceptHandler);
}
