/*
 * Generated binding that wires VideoCompressHandler onto the back, video-pick and start views of
 * the compress screen. Setting the handler or invalidating marks bits in mDirtyFlags and requests
 * a rebind. executeBindings then reads and clears those bits under the lock and installs one
 * shared OnClickListenerImpl that forwards clicks to the handler.
 */
package com.wh.video_compress.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wh.video_compress.BR;
import com.wh.video_compress.R;
import com.wh.video_compress.activity.VideoCompressActivity;

public class ActivityVideoCompressBindingImpl extends ActivityVideoCompressBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Only video_name is found by id, at slot 4. Slots 1 to 3 are the views whose tags the
    // constructor clears.
    sViewsWithIds.put(R.id.video_name, 4);
  }

  private OnClickListenerImpl mVideoCompressHandlerOnClickAndroidViewViewOnClickListener;

  public ActivityVideoCompressBindingImpl(DataBindingComponent bindingComponent, View root) {
    // mapBindings fills 5 slots for this root, and the private constructor casts slots 1 to 4 into
    // the four view fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityVideoCompressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    this.back.setTag(null);
    this.checkVideo.setTag(null);
    this.startCompress.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first pass sets listeners even when no handler has been set.
    invalidateAll();
  }

  /**
   * Bit 0x2 means a full rebind, and bit 0x1, set by setVideoCompressHandler, means the handler
   * changed. executeBindings acts when either bit of the mask 0x3 is set.
   */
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
   * Accepts only BR.videoCompressHandler and returns false for any other id. A value of another
   * type makes the cast throw ClassCastException.
   */
  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (BR.videoCompressHandler == variableId) {
      setVideoCompressHandler((VideoCompressActivity.VideoCompressHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * The flag is set under the lock because executeBindings reads and clears it in a separate
   * rebind pass.
   */
  public void setVideoCompressHandler(VideoCompressActivity.VideoCompressHandler VideoCompressHandler) {
    this.mVideoCompressHandler = VideoCompressHandler;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.videoCompressHandler);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and zeroes the flags in one locked step, so a setter call after this point starts a
    // fresh rebind instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    OnClickListenerImpl videoCompressHandlerOnClickAndroidViewViewOnClickListener = null;
    VideoCompressActivity.VideoCompressHandler videoCompressHandler = mVideoCompressHandler;

    if ((dirtyFlags & 0x3L) != 0) {
      // With a null handler the listener stays null, and the three views lose their click
      // listeners. Otherwise one cached OnClickListenerImpl is reused and pointed at the new
      // handler.
      if (videoCompressHandler != null) {
        videoCompressHandlerOnClickAndroidViewViewOnClickListener = (((mVideoCompressHandlerOnClickAndroidViewViewOnClickListener == null) ? (mVideoCompressHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVideoCompressHandlerOnClickAndroidViewViewOnClickListener).setValue(videoCompressHandler));
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        this.back.setOnClickListener(videoCompressHandlerOnClickAndroidViewViewOnClickListener);
        this.checkVideo.setOnClickListener(videoCompressHandlerOnClickAndroidViewViewOnClickListener);
        this.startCompress.setOnClickListener(videoCompressHandlerOnClickAndroidViewViewOnClickListener);
    }
  }
  /**
   * Adapts View.OnClickListener to the handler. setValue returns null for a null handler, so the
   * caller installs no listener in that case.
   */
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private VideoCompressActivity.VideoCompressHandler value;
    public OnClickListenerImpl setValue(VideoCompressActivity.VideoCompressHandler value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
      this.value.onClick(view);
    }
  }
  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
