/*
 * Base binding for the progress dialog layout, holding final references to the status text and the
 * dismiss button; it declares no variables, so VideoInterceptActivity sets both views directly.
 */
package com.wh.mitao.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DialogVideoProgressBinding extends ViewDataBinding {
  public final TextView iKonw;

  public final TextView sateTv;

  protected DialogVideoProgressBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView iKonw, TextView sateTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iKonw = iKonw;
    this.sateTv = sateTv;
  }
}
