/*
 * Typed holder for the three views of the dialog_video_block_progress layout: the text views iKonw
 * and sateTv and the ProgressView progressView. It declares no binding variables, so it only
 * exposes views. The static inflate and bind factories create an instance for that layout or
 * attach one to it, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.wh.video_block.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.miriria.base_self_innovate.view.ProgressView;
import com.wh.video_block.R;

public abstract class DialogVideoBlockProgressBinding extends ViewDataBinding {
  @NonNull
  public final TextView iKonw;

  @NonNull
  public final ProgressView progressView;

  @NonNull
  public final TextView sateTv;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the views are stored
   * exactly as they are passed in.
   */
  protected DialogVideoBlockProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView iKonw, ProgressView progressView, TextView sateTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iKonw = iKonw;
    this.progressView = progressView;
    this.sateTv = sateTv;
  }

  @NonNull
  public static DialogVideoBlockProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVideoBlockProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and attachToRoot true also adds the inflated view as a child of
    // root.
    return ViewDataBinding.<DialogVideoBlockProgressBinding>inflateInternal(inflater, R.layout.dialog_video_block_progress, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVideoBlockProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVideoBlockProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless variant: the inflated view is returned unattached.
    return ViewDataBinding.<DialogVideoBlockProgressBinding>inflateInternal(inflater, R.layout.dialog_video_block_progress, null, false, component);
  }

  public static DialogVideoBlockProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVideoBlockProgressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a dialog_video_block_progress inflation for the returned binding to
    // match this type.
    return (DialogVideoBlockProgressBinding)bind(component, view, R.layout.dialog_video_block_progress);
  }
}
