/*
 * Binding for the settings layout. The public constructor maps seven slots, and the private one
 * casts them into the base fields, clears the tags used for lookup and schedules a first bind.
 * setSettingHandler stores the handler and sets dirty bit 0x1. executeBindings then snapshots and
 * clears the flags and installs one cached listener, forwarding to SettingHandler, on the five
 * clickable views; the version label gets none.
 */
package com.wh.mitao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wh.mitao.BR;
import com.wh.mitao.R;
import com.wh.mitao.activity.SettingActivity;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // version has no binding expression, so it is found by id into slot 6; the other five views
    // are found by tag in slots 1 to 5.
    sViewsWithIds.put(R.id.version, 6);
  }

  private OnClickListenerImpl mSettingHandlerOnClickAndroidViewViewOnClickListener;

  public ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 7 slots: the root at index 0 plus six views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's order: back is slot 1, feedback 4, logout 5,
    // privacyPolicy 3, userAgreement 2 and version 6.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[6]
        );
    // version is absent from this list because it was never found by tag.
    this.back.setTag(null);
    this.feedback.setTag(null);
    this.logout.setTag(null);
    this.privacyPolicy.setTag(null);
    this.userAgreement.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 means a full rebind; a new handler adds 0x1, and executeBindings tests both with
        // 0x3.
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
    if (BR.settingHandler == variableId) {
      setSettingHandler((SettingActivity.SettingHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setSettingHandler(SettingActivity.SettingHandler SettingHandler) {
    this.mSettingHandler = SettingHandler;
    synchronized(this) {
      // OR-ing keeps any pending full-rebind bit.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.settingHandler);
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
      // Snapshot and clear under the lock, so a handler set during this pass marks the flags again
      // and is applied on the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    OnClickListenerImpl settingHandlerOnClickAndroidViewViewOnClickListener = null;
    SettingActivity.SettingHandler settingHandler = mSettingHandler;

    if ((dirtyFlags & 0x3L) != 0) {
      // With a null handler the listener stays null, which removes click handling from all five
      // views.
      if (settingHandler != null) {
        settingHandlerOnClickAndroidViewViewOnClickListener = (((mSettingHandlerOnClickAndroidViewViewOnClickListener == null) ? (mSettingHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mSettingHandlerOnClickAndroidViewViewOnClickListener).setValue(settingHandler));
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // The same listener goes on every view; SettingHandler.onClick decides what to do by view
        // id.
        this.back.setOnClickListener(settingHandlerOnClickAndroidViewViewOnClickListener);
        this.feedback.setOnClickListener(settingHandlerOnClickAndroidViewViewOnClickListener);
        this.logout.setOnClickListener(settingHandlerOnClickAndroidViewViewOnClickListener);
        this.privacyPolicy.setOnClickListener(settingHandlerOnClickAndroidViewViewOnClickListener);
        this.userAgreement.setOnClickListener(settingHandlerOnClickAndroidViewViewOnClickListener);
    }
  }
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private SettingActivity.SettingHandler value;
    public OnClickListenerImpl setValue(SettingActivity.SettingHandler value) {
      this.value = value;
      // Returns null for a null handler, so the caller sets no listener.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
      // value is never null here, because setValue is only called with a non-null handler.
      this.value.onClick(view);
    }
  }
  /**
   * Starts with every bit set; the constructor's invalidateAll replaces it with 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
