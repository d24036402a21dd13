/*
 * Implements the progress dialog binding by mapping its four views once in the constructor. No
 * variables or observable fields exist, so a binding pass only clears the dirty flag. mDirtyFlags
 * starts with every bit set, invalidateAll sets it to 0x1, and executeBindings resets it to 0
 * under the instance lock; hasPendingBindings checks only this flag.
 */
package com.wh.video_block.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wh.video_block.R;

public class DialogVideoBlockProgressBindingImpl extends DialogVideoBlockProgressBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Ids map progressView, sateTv and iKonw to slots 1, 2 and 3, and slot 0 holds the root
    // LinearLayout.
    sViewsWithIds.put(R.id.progressView, 1);
    sViewsWithIds.put(R.id.sateTv, 2);
    sViewsWithIds.put(R.id.iKonw, 3);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public DialogVideoBlockProgressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // An array of size 4 covers slots 0 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private DialogVideoBlockProgressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass takes iKonw, progressView, sateTv in that order, so the slots are passed as
    // 3, 1, 2 rather than in index order.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (com.miriria.base_self_innovate.view.ProgressView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules a binding pass, which here only clears the flag because nothing is bound.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag makes hasPendingBindings return false after a pass.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
