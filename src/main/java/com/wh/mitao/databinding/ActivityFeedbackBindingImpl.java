/*
 * Binding for the feedback layout. The public constructor maps the view tree into a four-slot
 * array, and the private one casts those slots into the base fields and schedules a first bind.
 * setFeedbackHandler stores the handler and raises a dirty bit; executeBindings later clears the
 * bits and installs one shared click listener, forwarding to the handler, on back and submit.
 * mDirtyFlags is the state these methods share, always read and written under the object's lock.
 */
package com.wh.mitao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wh.mitao.BR;
import com.wh.mitao.R;
import com.wh.mitao.activity.FeedbackActivity;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // content has no binding expression, so it is found by id and placed in slot 3; back and
    // submit are found through the tags that the constructor later clears.
    sViewsWithIds.put(R.id.content, 3);
  }

  /**
   * Cached so that every bind reuses one listener object instead of allocating a new one.
   */
  private OnClickListenerImpl mFeedbackHandlerOnClickAndroidViewViewOnClickListener;

  public ActivityFeedbackBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 4 slots: index 0 for the root, then back, submit and content.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.EditText) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.back.setTag(null);
    this.submit.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 means a full rebind and bit 0x1 a new handler; executeBindings tests both with
        // the mask 0x3.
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
    if (BR.feedbackHandler == variableId) {
      setFeedbackHandler((FeedbackActivity.FeedbackHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setFeedbackHandler(FeedbackActivity.FeedbackHandler FeedbackHandler) {
    this.mFeedbackHandler = FeedbackHandler;
    synchronized(this) {
      // OR-ing keeps a pending full-rebind bit instead of overwriting it.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.feedbackHandler);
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
      // Taking a snapshot and clearing it under the lock means a handler set during this pass
      // re-dirties the flags and causes another pass, instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    OnClickListenerImpl feedbackHandlerOnClickAndroidViewViewOnClickListener = null;
    FeedbackActivity.FeedbackHandler feedbackHandler = mFeedbackHandler;

    if ((dirtyFlags & 0x3L) != 0) {
      // With a null handler the listener stays null, which removes click handling from both views.
      if (feedbackHandler != null) {
        feedbackHandlerOnClickAndroidViewViewOnClickListener = (((mFeedbackHandlerOnClickAndroidViewViewOnClickListener == null) ? (mFeedbackHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFeedbackHandlerOnClickAndroidViewViewOnClickListener).setValue(feedbackHandler));
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        this.back.setOnClickListener(feedbackHandlerOnClickAndroidViewViewOnClickListener);
        this.submit.setOnClickListener(feedbackHandlerOnClickAndroidViewViewOnClickListener);
    }
  }
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private FeedbackActivity.FeedbackHandler value;
    public OnClickListenerImpl setValue(FeedbackActivity.FeedbackHandler value) {
      this.value = value;
      // Returning null for a null handler means the caller installs no listener at all.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
      // value is never null here, because setValue is only called with a non-null handler.
      this.value.onClick(view);
    }
  }
  /**
   * Starts with every bit set; the constructor's invalidateAll replaces this with 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
