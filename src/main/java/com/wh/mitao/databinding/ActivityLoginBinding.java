/*
 * Base binding for the login layout, holding final references to the login button and the phone
 * field; it declares no layout variables.
 */
package com.wh.mitao.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  public final TextView login;

  public final EditText phone;

  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView login, EditText phone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.login = login;
    this.phone = phone;
  }
}
