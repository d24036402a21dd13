/*
 * Binding for the video-cut layout. Views without expressions are found by id and the two
 * clickable ones by tag, all into a seven-slot array that the private constructor casts into the
 * base fields. setVideoInterceptHandler stores the handler and sets dirty bit 0x1; executeBindings
 * later installs one cached listener forwarding to it on the back and cut buttons only. The seek
 * bars and player are left to VideoInterceptActivity.
 */
package com.wh.mitao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wh.mitao.BR;
import com.wh.mitao.R;
import com.wh.mitao.activity.VideoInterceptActivity;

public class ActivityVideoInterceptBindingImpl extends ActivityVideoInterceptBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Player, start bar, end bar and range label take slots 3 to 6 by id; back and intercept take
    // slots 1 and 2 by tag.
    sViewsWithIds.put(R.id.jzVdStd, 3);
    sViewsWithIds.put(R.id.start_seek, 4);
    sViewsWithIds.put(R.id.end_seek, 5);
    sViewsWithIds.put(R.id.range, 6);
  }

  private OnClickListenerImpl mVideoInterceptHandlerOnClickAndroidViewViewOnClickListener;

  public ActivityVideoInterceptBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 7 slots: the root at index 0 plus six views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityVideoInterceptBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's order, so endSeek reads slot 5 and startSeek slot 4.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.SeekBar) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (cn.jzvd.JzvdStd) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.SeekBar) bindings[4]
        );
    // Only the two tag-located views have their tags cleared; the id-located ones never carried
    // one.
    this.back.setTag(null);
    this.intercept.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 means a full rebind; the mask 0x3 in executeBindings also covers the new-handler bit
        // 0x1.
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
    if (BR.videoInterceptHandler == variableId) {
      setVideoInterceptHandler((VideoInterceptActivity.VideoInterceptHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVideoInterceptHandler(VideoInterceptActivity.VideoInterceptHandler VideoInterceptHandler) {
    this.mVideoInterceptHandler = VideoInterceptHandler;
    synchronized(this) {
      // OR-ing keeps a pending full-rebind bit.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.videoInterceptHandler);
    // Schedules executeBindings instead of running it immediately.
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
      // Snapshot and clear under the lock so that a concurrent set triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    OnClickListenerImpl videoInterceptHandlerOnClickAndroidViewViewOnClickListener = null;
    VideoInterceptActivity.VideoInterceptHandler videoInterceptHandler = mVideoInterceptHandler;

    if ((dirtyFlags & 0x3L) != 0) {
      // A null handler leaves the listener null, which clears clicks on both buttons.
      if (videoInterceptHandler != null) {
        videoInterceptHandlerOnClickAndroidViewViewOnClickListener = (((mVideoInterceptHandlerOnClickAndroidViewViewOnClickListener == null) ? (mVideoInterceptHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVideoInterceptHandlerOnClickAndroidViewViewOnClickListener).setValue(videoInterceptHandler));
      }
    }
    // The seek bars get no listener here; VideoInterceptActivity registers itself on them in
    // onCreate.
    if ((dirtyFlags & 0x3L) != 0) {
        this.back.setOnClickListener(videoInterceptHandlerOnClickAndroidViewViewOnClickListener);
        this.intercept.setOnClickListener(videoInterceptHandlerOnClickAndroidViewViewOnClickListener);
    }
  }
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private VideoInterceptActivity.VideoInterceptHandler value;
    public OnClickListenerImpl setValue(VideoInterceptActivity.VideoInterceptHandler value) {
      this.value = value;
      // Returns null for a null handler, so the caller installs no listener.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
      // value is never null here, because setValue is only called with a non-null handler.
      this.value.onClick(view);
    }
  }
  /**
   * Starts with every bit set until the constructor's invalidateAll sets it to 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
