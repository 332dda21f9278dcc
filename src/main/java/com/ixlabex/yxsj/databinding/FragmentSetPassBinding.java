/*
 * Declares the typed view holder for the set-password layout. It exposes the login button, the two
 * password EditTexts and an optional title include, plus bindable click and LoginRegisterViewModel
 * variables whose setters a subclass implements. The static inflate and bind overloads create or
 * attach an instance for R.layout.fragment_set_pass, each short form passing the default binding
 * component to the longer one.
 */
package com.ixlabex.yxsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlabex.yxsj.R;
import com.ixlabex.yxsj.ui.login.fragment.SetPassFragment;
import com.ixlabex.yxsj.viewmodel.state.LoginRegisterViewModel;

public abstract class FragmentSetPassBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final EditText etPwSord;

  @NonNull
  public final EditText etPwconfirm;

  /**
   * Nullable because the implementation binds the included title only when its view was found in
   * the layout.
   */
  @Nullable
  public final CommonTitleBinding includeSetPass;

  /**
   * The implementation reads this field only when the login button's callback runs.
   */
  @Bindable
  protected SetPassFragment.ProxyClick mClick;

  @Bindable
  protected LoginRegisterViewModel mViewmodel;

  /**
   * The argument order follows the implementation's bindings slots: button at 3, password at 1,
   * confirmation at 2 and include at 4.
   */
  protected FragmentSetPassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin, EditText etPwSord, EditText etPwconfirm, CommonTitleBinding includeSetPass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.etPwSord = etPwSord;
    this.etPwconfirm = etPwconfirm;
    this.includeSetPass = includeSetPass;
  }

  @Nullable
  public LoginRegisterViewModel getViewmodel() {
    return mViewmodel;
  }

  @Nullable
  public SetPassFragment.ProxyClick getClick() {
    return mClick;
  }

  public abstract void setClick(@Nullable SetPassFragment.ProxyClick click);

  public abstract void setViewmodel(@Nullable LoginRegisterViewModel viewmodel);

  @NonNull
  public static FragmentSetPassBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetPassBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSetPassBinding>inflateInternal(inflater, R.layout.fragment_set_pass, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSetPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetPassBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      Object component) {
    // Inflates without a parent, so the returned root is not attached and gets no layout params
    // from a parent.
    return ViewDataBinding.<FragmentSetPassBinding>inflateInternal(inflater, R.layout.fragment_set_pass, null, false, component);
  }

  public static FragmentSetPassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSetPassBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for an already inflated view by the fragment_set_pass layout id and casts
    // it.
    return (FragmentSetPassBinding)bind(component, view, R.layout.fragment_set_pass);
  }
}
