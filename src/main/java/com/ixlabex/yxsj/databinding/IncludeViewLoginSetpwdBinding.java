/*
 * Abstract binding for include_view_login_setpwd. It exposes seven views, including a nested
 * CommonTitleBinding for an included title layout, along with a bindable view model and a click
 * handler of the same types the password include uses. Subclasses pass the views to the
 * constructor and implement both setters. The getters read the protected fields, and the static
 * factories inflate or bind by layout id.
 */
package com.ixlabex.yxsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlabex.yxsj.R;
import com.ixlabex.yxsj.ui.login.fragment.SetPwdFragment;
import com.ixlabex.yxsj.viewmodel.state.LoginRegisterViewModel;

public abstract class IncludeViewLoginSetpwdBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSetpwd;

  @NonNull
  public final EditText edtLoginpwd;

  /**
   * Binding of an included layout rather than a plain view, so its views are reached through this
   * object.
   */
  @NonNull
  public final CommonTitleBinding includeLoginSetPwd;

  /**
   * The container is typed as a LinearLayout, which differs from the other fields here.
   */
  @NonNull
  public final LinearLayout includeViewLoginpwd;

  /**
   * Two image views stored alongside the password field; their roles are set by the layout and its
   * handlers.
   */
  @NonNull
  public final ImageView ivClearall;

  @NonNull
  public final ImageView ivOpenvi;

  @NonNull
  public final TextView tvVerifiPhone;

  @Bindable
  protected LoginRegisterViewModel mViewmodel;

  @Bindable
  protected SetPwdFragment.ProxyClick mClick;

  protected IncludeViewLoginSetpwdBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSetpwd, EditText edtLoginpwd,
      CommonTitleBinding includeLoginSetPwd, LinearLayout includeViewLoginpwd, ImageView ivClearall,
      ImageView ivOpenvi, TextView tvVerifiPhone) {
    // The base constructor runs first, then each of the seven views is stored once; the fields are
    // final, so they cannot be replaced later.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSetpwd = btnSetpwd;
    this.edtLoginpwd = edtLoginpwd;
    this.includeLoginSetPwd = includeLoginSetPwd;
    this.includeViewLoginpwd = includeViewLoginpwd;
    this.ivClearall = ivClearall;
    this.ivOpenvi = ivOpenvi;
    this.tvVerifiPhone = tvVerifiPhone;
  }

  /**
   * Abstract setter; how the value reaches mViewmodel and triggers a rebind depends on the
   * subclass.
   */
  public abstract void setViewmodel(@Nullable LoginRegisterViewModel viewmodel);

  @Nullable
  public LoginRegisterViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Takes the same ProxyClick type as the password include binding.
   */
  public abstract void setClick(@Nullable SetPwdFragment.ProxyClick click);

  @Nullable
  public SetPwdFragment.ProxyClick getClick() {
    // Returns the stored handler, which may be null.
    return mClick;
  }

  @NonNull
  public static IncludeViewLoginSetpwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeViewLoginSetpwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeViewLoginSetpwdBinding>inflateInternal(inflater, R.layout.include_view_login_setpwd, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeViewLoginSetpwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeViewLoginSetpwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates a detached tree with no parent layout params.
    return ViewDataBinding.<IncludeViewLoginSetpwdBinding>inflateInternal(inflater, R.layout.include_view_login_setpwd, null, false, component);
  }

  public static IncludeViewLoginSetpwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeViewLoginSetpwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of include_view_login_setpwd for the cast to hold.
    return (IncludeViewLoginSetpwdBinding)bind(component, view, R.layout.include_view_login_setpwd);
  }
}
