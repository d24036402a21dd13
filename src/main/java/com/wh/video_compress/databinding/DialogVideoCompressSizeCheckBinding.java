/*
 * Abstract binding for the compression-level dialog. It holds a WheelPicker for the level, a start
 * view, and the VideoCompressSizeCheckHandler variable. The generated subclass attaches the
 * handler's onClick to the start view once setVideoCompressSizeCheckHandler supplies a handler.
 */
package com.wh.video_compress.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.aigestudio.wheelpicker.WheelPicker;
import com.wh.video_compress.dialog.VideoCompressSizeCheckDialog;

public abstract class DialogVideoCompressSizeCheckBinding extends ViewDataBinding {
  public final WheelPicker levelPick;

  public final TextView start;

  @Bindable
  protected VideoCompressSizeCheckDialog.VideoCompressSizeCheckHandler mVideoCompressSizeCheckHandler;

  protected DialogVideoCompressSizeCheckBinding(Object _bindingComponent, View _root, int _localFieldCount, WheelPicker levelPick, TextView start) {
    super(_bindingComponent, _root, _localFieldCount);
    this.levelPick = levelPick;
    this.start = start;
  }

  public abstract void setVideoCompressSizeCheckHandler(VideoCompressSizeCheckDialog.VideoCompressSizeCheckHandler videoCompressSizeCheckHandler);
}
