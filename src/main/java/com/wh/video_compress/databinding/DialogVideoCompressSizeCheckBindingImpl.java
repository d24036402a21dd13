/*
 * Generated binding for the level dialog. It binds a VideoCompressSizeCheckHandler to the start
 * view's clicks and leaves the WheelPicker untouched. setVideoCompressSizeCheckHandler marks bit
 * 0x1 and invalidateAll marks bit 0x2. executeBindings takes and clears those bits under the lock
 * and then sets or removes one reused click listener.
 */
package com.wh.video_compress.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wh.video_compress.BR;
import com.wh.video_compress.R;
import com.wh.video_compress.dialog.VideoCompressSizeCheckDialog;

public class DialogVideoCompressSizeCheckBindingImpl extends DialogVideoCompressSizeCheckBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // level_pick is found by id at slot 2. The start view fills slot 1, and its tag is cleared in
    // the constructor.
    sViewsWithIds.put(R.id.level_pick, 2);
  }

  private OnClickListenerImpl mVideoCompressSizeCheckHandlerOnClickAndroidViewViewOnClickListener;

  public DialogVideoCompressSizeCheckBindingImpl(DataBindingComponent bindingComponent, View root) {
    // mapBindings fills 3 slots, and slots 2 and 1 are cast to the picker and the start view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private DialogVideoCompressSizeCheckBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.aigestudio.wheelpicker.WheelPicker) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.start.setTag(null);
    setRootTag(root);
    // Marks the full rebind bit, so listeners are set on the first pass even with no handler.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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

  /**
   * Only BR.videoCompressHandler's sibling id BR.videoCompressSizeCheckHandler is recognised; any
   * other id returns false and changes nothing.
   */
  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (BR.videoCompressSizeCheckHandler == variableId) {
      setVideoCompressSizeCheckHandler((VideoCompressSizeCheckDialog.VideoCompressSizeCheckHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * The flag is set under the lock so that a concurrent executeBindings either sees it or leaves
   * it for the next pass.
   */
  public void setVideoCompressSizeCheckHandler(VideoCompressSizeCheckDialog.VideoCompressSizeCheckHandler VideoCompressSizeCheckHandler) {
    this.mVideoCompressSizeCheckHandler = VideoCompressSizeCheckHandler;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.videoCompressSizeCheckHandler);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes and zeroes the flags together, so no update between the read and the clear is lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    OnClickListenerImpl videoCompressSizeCheckHandlerOnClickAndroidViewViewOnClickListener = null;
    VideoCompressSizeCheckDialog.VideoCompressSizeCheckHandler videoCompressSizeCheckHandler = mVideoCompressSizeCheckHandler;

    if ((dirtyFlags & 0x3L) != 0) {
      // A null handler leaves the listener null and removes the start view's click listener.
      // Otherwise the cached OnClickListenerImpl is created once and re-pointed.
      if (videoCompressSizeCheckHandler != null) {
        videoCompressSizeCheckHandlerOnClickAndroidViewViewOnClickListener = (((mVideoCompressSizeCheckHandlerOnClickAndroidViewViewOnClickListener == null) ? (mVideoCompressSizeCheckHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVideoCompressSizeCheckHandlerOnClickAndroidViewViewOnClickListener).setValue(videoCompressSizeCheckHandler));
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        this.start.setOnClickListener(videoCompressSizeCheckHandlerOnClickAndroidViewViewOnClickListener);
    }
  }
  /**
   * Forwards clicks to the handler. setValue yields null for a null handler so that no listener is
   * attached.
   */
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private VideoCompressSizeCheckDialog.VideoCompressSizeCheckHandler value;
    public OnClickListenerImpl setValue(VideoCompressSizeCheckDialog.VideoCompressSizeCheckHandler value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
      this.value.onClick(view);
    }
  }
  /**
   * All bits set initially; the constructor's invalidateAll narrows this to 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
