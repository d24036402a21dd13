/*
 * Abstract binding for the compress progress dialog. It exposes the views iKonw, progressView and
 * sateTv as final fields and declares no variables.
 */
package com.wh.video_compress.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.miriria.base_self_innovate.view.ProgressView;

public abstract class DialogVideoCompressProgressBinding extends ViewDataBinding {
  public final TextView iKonw;

  public final ProgressView progressView;

  public final TextView sateTv;

  protected DialogVideoCompressProgressBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView iKonw, ProgressView progressView, TextView sateTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iKonw = iKonw;
    this.progressView = progressView;
    this.sateTv = sateTv;
  }
}
