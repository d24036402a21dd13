/*
 * Abstract binding for activity_image_compress that exposes the layout's five views as final
 * fields and holds the click handler variable, which the implementation applies.
 */
package com.wh.image_compress.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.wh.image_compress.activity.ImageCompressActivity;

public abstract class ActivityImageCompressBinding extends ViewDataBinding {
  public final ImageView back;

  public final TextView checkImage;

  public final ImageView preview;

  public final TextView result;

  public final TextView startCompress;

  @Bindable
  protected ImageCompressActivity.ImageCompressHandler mImageCompressHandler;

  protected ActivityImageCompressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TextView checkImage, ImageView preview, TextView result, TextView startCompress) {
    // _localFieldCount is the number of observable fields the binding watches, and the
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.checkImage = checkImage;
    this.preview = preview;
    this.result = result;
    this.startCompress = startCompress;
  }

  public abstract void setImageCompressHandler(ImageCompressActivity.ImageCompressHandler imageCompressHandler);
}
