/*
 * Base binding type for the feedback layout, holding final references to its back icon, content
 * field and submit button, plus the FeedbackHandler variable that subclasses apply through
 * setFeedbackHandler.
 */
package com.wh.mitao.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.wh.mitao.activity.FeedbackActivity;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  public final ImageView back;

  public final EditText content;

  public final TextView submit;

  @Bindable
  protected FeedbackActivity.FeedbackHandler mFeedbackHandler;

  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView back, EditText content, TextView submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.content = content;
    this.submit = submit;
  }

  public abstract void setFeedbackHandler(FeedbackActivity.FeedbackHandler feedbackHandler);
}
