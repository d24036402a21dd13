/*
 * Base binding for the settings layout, holding final references to the back icon, four clickable
 * text entries and the version label, plus the bindable SettingHandler that subclasses apply
 * through setSettingHandler.
 */
package com.wh.mitao.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.wh.mitao.activity.SettingActivity;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  public final ImageView back;

  public final TextView feedback;

  public final TextView logout;

  public final TextView privacyPolicy;

  public final TextView userAgreement;

  /**
   * Has no binding expression; SettingActivity sets its text directly after inflation.
   */
  public final TextView version;

  /**
   * Stays null until setSettingHandler is called.
   */
  @Bindable
  protected SettingActivity.SettingHandler mSettingHandler;

  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TextView feedback, TextView logout, TextView privacyPolicy, TextView userAgreement, TextView version) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.feedback = feedback;
    this.logout = logout;
    this.privacyPolicy = privacyPolicy;
    this.userAgreement = userAgreement;
    this.version = version;
  }

  public abstract void setSettingHandler(SettingActivity.SettingHandler settingHandler);
}
