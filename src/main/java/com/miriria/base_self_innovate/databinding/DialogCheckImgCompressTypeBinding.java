/*
 * Declares the typed binding for the image-compression choice dialog's layout. It holds final
 * references to the clickable text views, the size-option row and the quality text view, plus one
 * bindable click handler. The static inflate and bind methods hand the layout resource to the
 * data-binding runtime, which builds the concrete subclass. The dialog then calls
 * setCheckImgCompressHandler so the clickable views send their clicks to that one handler.
 */
package com.miriria.base_self_innovate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.miriria.base_self_innovate.R;
import com.miriria.base_self_innovate.dialog.CheckImgCompressTypeDialog;

public abstract class DialogCheckImgCompressTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView compressQuality;

  @NonNull
  public final TextView compressSize;

  @NonNull
  public final TextView eightyFivePercent;

  @NonNull
  public final TextView fifteenPercent;

  @NonNull
  public final TextView fiftyPercent;

  @NonNull
  public final LinearLayout llSize;

  @NonNull
  public final TextView start;

  @NonNull
  public final TextView tvQuality;

  /**
   * Returned by getCheckImgCompressHandler and written by the subclass setter, which also
   * schedules a rebind; it stays null until a handler is set.
   */
  @Bindable
  protected CheckImgCompressTypeDialog.CheckImgCompressTypeHandler mCheckImgCompressHandler;

  /**
   * Receives views the subclass has already located and stores them; _localFieldCount tells the
   * runtime how many observable fields to watch.
   */
  protected DialogCheckImgCompressTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView compressQuality, TextView compressSize,
      TextView eightyFivePercent, TextView fifteenPercent, TextView fiftyPercent,
      LinearLayout llSize, TextView start, TextView tvQuality) {
    super(_bindingComponent, _root, _localFieldCount);
    this.compressQuality = compressQuality;
    this.compressSize = compressSize;
    this.eightyFivePercent = eightyFivePercent;
    this.fifteenPercent = fifteenPercent;
    this.fiftyPercent = fiftyPercent;
    this.llSize = llSize;
    this.start = start;
    this.tvQuality = tvQuality;
  }

  /**
   * The subclass implements this and marks the handler dirty, so the next rebind attaches or
   * clears the click listeners.
   */
  public abstract void setCheckImgCompressHandler(
      @Nullable CheckImgCompressTypeDialog.CheckImgCompressTypeHandler checkImgCompressHandler);

  @Nullable
  public CheckImgCompressTypeDialog.CheckImgCompressTypeHandler getCheckImgCompressHandler() {
    return mCheckImgCompressHandler;
  }

  @NonNull
  public static DialogCheckImgCompressTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false, root only supplies layout
    // parameters and the caller must add the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCheckImgCompressTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCheckImgCompressTypeBinding>inflateInternal(inflater, R.layout.dialog_check_img_compress_type, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCheckImgCompressTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the returned root carries no layout
    // parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCheckImgCompressTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCheckImgCompressTypeBinding>inflateInternal(inflater, R.layout.dialog_check_img_compress_type, null, false, component);
  }

  public static DialogCheckImgCompressTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCheckImgCompressTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast relies on the runtime returning
    // this layout's binding type.
    return (DialogCheckImgCompressTypeBinding)bind(component, view, R.layout.dialog_check_img_compress_type);
  }
}
