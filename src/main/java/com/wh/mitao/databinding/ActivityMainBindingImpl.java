/*
 * Binding for the main screen. All five entries carry binding expressions, so they are located
 * through tags and the id table stays empty. setMainHandler stores the handler and sets bit 0x1.
 * executeBindings, run later on request, wraps the handler in one cached OnClickListenerImpl and
 * installs that single listener on all five entries, leaving MainHandler.onClick to tell them
 * apart by view id.
 */
package com.wh.mitao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wh.mitao.BR;
import com.wh.mitao.activity.MainActivity;

public class ActivityMainBindingImpl extends ActivityMainBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;
  static {
    // Left empty because no view in this layout is found by id alone.
    sViewsWithIds = new SparseIntArray();
  }

  private OnClickListenerImpl mMainHandlerOnClickAndroidViewViewOnClickListener;

  public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 6 slots: the root at index 0 plus the five entries at 1 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's alphabetical order, not slot order: videoCompress is
    // slot 1, videoBlock 2, imageCompress 3, videoIntercept 4 and setting 5.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[4]
        );
    this.imageCompress.setTag(null);
    this.setting.setTag(null);
    this.videoBlock.setTag(null);
    this.videoCompress.setTag(null);
    this.videoIntercept.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 requests a full rebind; it is also the value the constructor leaves behind before
        // the first pass.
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
    // Only mainHandler is recognised; any other id returns false without changing anything.
    boolean variableSet = true;
    if (BR.mainHandler == variableId) {
      setMainHandler((MainActivity.MainHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setMainHandler(MainActivity.MainHandler MainHandler) {
    this.mMainHandler = MainHandler;
    synchronized(this) {
      // OR-ing keeps a pending full-rebind bit.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.mainHandler);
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
      // Snapshot and clear under the lock, so a handler set while binding triggers a fresh pass.
      mDirtyFlags = 0;
    }
    OnClickListenerImpl mainHandlerOnClickAndroidViewViewOnClickListener = null;
    MainActivity.MainHandler mainHandler = mMainHandler;

    // Either bit triggers the work: right after construction the flags are 0x2, and 0x2 & 0x3 =
    // 0x2, which is not zero.
    if ((dirtyFlags & 0x3L) != 0) {
      // A null handler leaves the listener null, which clears click handling on all five entries.
      if (mainHandler != null) {
        mainHandlerOnClickAndroidViewViewOnClickListener = (((mMainHandlerOnClickAndroidViewViewOnClickListener == null) ? (mMainHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mMainHandlerOnClickAndroidViewViewOnClickListener).setValue(mainHandler));
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        this.imageCompress.setOnClickListener(mainHandlerOnClickAndroidViewViewOnClickListener);
        this.setting.setOnClickListener(mainHandlerOnClickAndroidViewViewOnClickListener);
        this.videoBlock.setOnClickListener(mainHandlerOnClickAndroidViewViewOnClickListener);
        this.videoCompress.setOnClickListener(mainHandlerOnClickAndroidViewViewOnClickListener);
        this.videoIntercept.setOnClickListener(mainHandlerOnClickAndroidViewViewOnClickListener);
    }
  }
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private MainActivity.MainHandler value;
    public OnClickListenerImpl setValue(MainActivity.MainHandler value) {
      this.value = value;
      // Returns null for a null handler, so no listener gets installed.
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
