/*
 * Implements the activity binding: it finds the layout's views once at construction, records
 * pending changes in a dirty-flag bitmask, and applies them in executeBindings. Bit 0x1 marks a
 * new handler from setVideoBlockHandler, and bit 0x2 marks a full invalidate. Either bit makes
 * executeBindings wrap the handler in a reused OnClickListenerImpl and attach it to back,
 * checkBlockNum, checkVideo and startBlock. The flag changes shown here happen under the instance
 * lock, so a setter on one thread and a binding pass on another don't lose bits. A null handler
 * clears all four listeners.
 */
package com.wh.video_block.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wh.video_block.BR;
import com.wh.video_block.R;
import com.wh.video_block.activity.VideoBlockActivity;

public class ActivityVideoBlockBindingImpl extends ActivityVideoBlockBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Maps the player view's id to slot 5 of the bindings array, matching the cast of bindings[5]
    // to JzvdStd in the private constructor.
    sViewsWithIds.put(R.id.jzVdStd, 5);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // variables
  @Nullable
  private OnClickListenerImpl mVideoBlockHandlerOnClickAndroidViewViewOnClickListener;

  public ActivityVideoBlockBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root and fills an array of 6 entries, enough for slots 0 through 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityVideoBlockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each bindings index must hold the view type cast here, or construction fails with
    // ClassCastException. A local field count of 0 means no observable fields are tracked, which
    // is why onFieldChange returns false.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (cn.jzvd.JzvdStd) bindings[5]
        , (android.widget.TextView) bindings[4]
        );
    this.back.setTag(null);
    this.checkBlockNum.setTag(null);
    this.checkVideo.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.startBlock.setTag(null);
    setRootTag(root);
    // Marks the binding dirty, so the first pass runs the listener step even before any handler is
    // assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment is enough, because 0x2 alone already falls inside the 0x3 mask that
        // executeBindings tests.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id returns false, so callers can tell the variable is not part of this layout.
    if (BR.videoBlockHandler == variableId) {
      setVideoBlockHandler((com.wh.video_block.activity.VideoBlockActivity.VideoBlockHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVideoBlockHandler(@Nullable com.wh.video_block.activity.VideoBlockActivity.VideoBlockHandler VideoBlockHandler) {
    this.mVideoBlockHandler = VideoBlockHandler;
    synchronized(this) {
      // Sets bit 0x1 under the lock; executeBindings clears it when it copies and resets
      // mDirtyFlags.
      mDirtyFlags |= 0x1L;
    }
    // Observers are notified before the rebind is requested, and getVideoBlockHandler already
    // returns the new value.
    notifyPropertyChanged(BR.videoBlockHandler);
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
      // Copying and resetting inside one locked block means a change that arrives during this pass
      // sets fresh bits for a later pass instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    OnClickListenerImpl videoBlockHandlerOnClickAndroidViewViewOnClickListener = null;
    VideoBlockActivity.VideoBlockHandler videoBlockHandler = mVideoBlockHandler;

    // Mask 0x3 covers both the setter bit and the invalidate bit. For example, right after
    // construction the flags are 0x2, and 0x2 & 0x3 = 2, so the listener step runs.
    if ((dirtyFlags & 0x3L) != 0) {
      // One OnClickListenerImpl is created lazily and reused across passes. With a null handler
      // this branch is skipped and the local stays null, which removes the listeners below.
      if (videoBlockHandler != null) {
        // read videoBlockHandler::onClick
        videoBlockHandlerOnClickAndroidViewViewOnClickListener = (((mVideoBlockHandlerOnClickAndroidViewViewOnClickListener == null) ? (mVideoBlockHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVideoBlockHandlerOnClickAndroidViewViewOnClickListener).setValue(videoBlockHandler));
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // All four views share one listener, so the handler's onClick must tell them apart by the
        // view it receives.
        this.back.setOnClickListener(videoBlockHandlerOnClickAndroidViewViewOnClickListener);
        this.checkBlockNum.setOnClickListener(videoBlockHandlerOnClickAndroidViewViewOnClickListener);
        this.checkVideo.setOnClickListener(videoBlockHandlerOnClickAndroidViewViewOnClickListener);
        this.startBlock.setOnClickListener(videoBlockHandlerOnClickAndroidViewViewOnClickListener);
    }
  }
  /**
   * Forwards clicks to the stored handler; because one instance is reused, each setValue call
   * redirects every view already holding it.
   */
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.wh.video_block.activity.VideoBlockActivity.VideoBlockHandler value;
    public OnClickListenerImpl setValue(com.wh.video_block.activity.VideoBlockActivity.VideoBlockHandler value) {
      this.value = value;
      // Returns null for a null handler, so the result can go straight to setOnClickListener to
      // clear it.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
      // value is non-null while this listener is attached, because executeBindings only reaches
      // setValue with a non-null handler.
      this.value.onClick(view);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
