/*
 * Base binding for the main screen, holding final references to its five clickable text entries
 * and the bindable MainHandler that subclasses attach to those entries through setMainHandler.
 */
package com.wh.mitao.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.wh.mitao.activity.MainActivity;

public abstract class ActivityMainBinding extends ViewDataBinding {
  public final TextView imageCompress;

  public final TextView setting;

  public final TextView videoBlock;

  public final TextView videoCompress;

  public final TextView videoIntercept;

  /**
   * Stays null until setMainHandler is called.
   */
  @Bindable
  protected MainActivity.MainHandler mMainHandler;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView imageCompress, TextView setting, TextView videoBlock, TextView videoCompress, TextView videoIntercept) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCompress = imageCompress;
    this.setting = setting;
    this.videoBlock = videoBlock;
    this.videoCompress = videoCompress;
    this.videoIntercept = videoIntercept;
  }

  public abstract void setMainHandler(MainActivity.MainHandler mainHandler);
}
