/*
 * Concrete binding for activity_image_compress. Construction maps the inflated views into an array
 * by index, passes them to the base class and schedules a full rebind. Setting the handler marks a
 * dirty bit and requests a rebind. executeBindings then clears the flags and points the back,
 * check image and start views at one shared listener that forwards clicks to the handler.
 */
package com.wh.image_compress.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wh.image_compress.BR;
import com.wh.image_compress.R;
import com.wh.image_compress.activity.ImageCompressActivity;

public class ActivityImageCompressBindingImpl extends ActivityImageCompressBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // preview and result are found through their ids and placed in slots 4 and 5; back, check
    // image and start fill slots 1 to 3, as the casts below show.
    sViewsWithIds.put(R.id.preview, 4);
    sViewsWithIds.put(R.id.result, 5);
  }

  private OnClickListenerImpl mImageCompressHandlerOnClickAndroidViewViewOnClickListener;

  public ActivityImageCompressBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 6 is the size of the bindings array, which has slots 0 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityImageCompressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        );
    // The binding tags are cleared once the views are captured, and the root is tagged with this
    // binding.
    this.back.setTag(null);
    this.checkImage.setTag(null);
    this.startCompress.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 marks a full invalidation; 0x1 is the handler bit that setImageCompressHandler sets.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Any other variable id returns false, which tells the caller this layout lacks that variable.
    if (BR.imageCompressHandler == variableId) {
      setImageCompressHandler((ImageCompressActivity.ImageCompressHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setImageCompressHandler(ImageCompressActivity.ImageCompressHandler ImageCompressHandler) {
    this.mImageCompressHandler = ImageCompressHandler;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.imageCompressHandler);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    OnClickListenerImpl imageCompressHandlerOnClickAndroidViewViewOnClickListener = null;
    ImageCompressActivity.ImageCompressHandler imageCompressHandler = mImageCompressHandler;

    // 0x3 covers both bits, so a handler change or a full invalidation rewires the listeners. A
    // null handler leaves the listener null, which clears the three click listeners.
    if ((dirtyFlags & 0x3L) != 0) {
      if (imageCompressHandler != null) {
        // The single OnClickListenerImpl is created on first use and reused on later rebinds;
        // setValue returns it, or null when the handler is null.
        imageCompressHandlerOnClickAndroidViewViewOnClickListener = (((mImageCompressHandlerOnClickAndroidViewViewOnClickListener == null) ? (mImageCompressHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mImageCompressHandlerOnClickAndroidViewViewOnClickListener).setValue(imageCompressHandler));
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        this.back.setOnClickListener(imageCompressHandlerOnClickAndroidViewViewOnClickListener);
        this.checkImage.setOnClickListener(imageCompressHandlerOnClickAndroidViewViewOnClickListener);
        this.startCompress.setOnClickListener(imageCompressHandlerOnClickAndroidViewViewOnClickListener);
    }
  }
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private ImageCompressActivity.ImageCompressHandler value;
    public OnClickListenerImpl setValue(ImageCompressActivity.ImageCompressHandler value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
      this.value.onClick(view);
    }
  }
  /**
   * Starts with every bit set, but the constructor's invalidateAll resets it to 0x2 before any
   * binding runs.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
