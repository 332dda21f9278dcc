/*
 * Typed handle for fragment_login_new, a login screen with a phone field, a password field and a
 * show-password icon. The public final fields hold the exposed views. The click proxy and the view
 * model are bindable variables stored here but set through abstract setters in the concrete
 * binding. Static inflate and bind helpers create or attach that binding, using DataBindingUtil's
 * default component when none is passed.
 */
package com.ixlabex.yxsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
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
import com.ixlabex.yxsj.app.weight.loginphone.LoginPhoneEdtView;
import com.ixlabex.yxsj.ui.login.fragment.LoginFragmentNew;
import com.ixlabex.yxsj.viewmodel.state.LoginRegisterViewModel;

/**
 * View references for R.layout.fragment_login_new.
 */
public abstract class FragmentLoginNewBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final CheckBox chLogin;

  @NonNull
  public final LoginPhoneEdtView edtLoginphone;

  /**
   * The password input whose text the concrete binding keeps in step with the view model's
   * password field.
   */
  @NonNull
  public final EditText edtLoginpwd;

  /**
   * Nested binding for the shared title layout, held instead of a raw view.
   */
  @NonNull
  public final CommonTitleBinding includeLoginNew;

  /**
   * Exposed only as a plain LinearLayout container.
   */
  @NonNull
  public final LinearLayout includeViewLoginpwd;

  @NonNull
  public final ImageView ivOpenvi;

  @NonNull
  public final TextView textPhone;

  /**
   * Read at click time by the concrete binding, so it may be null until setClick is called.
   */
  @Bindable
  protected LoginFragmentNew.ProxyClick mClick;

  /**
   * Supplies the password observable used by the two-way text binding.
   */
  @Bindable
  protected LoginRegisterViewModel mViewmodel;

  /**
   * The argument order must match what the concrete constructor passes from its mapped array; each
   * view is stored exactly as given.
   */
  protected FragmentLoginNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin, CheckBox chLogin, LoginPhoneEdtView edtLoginphone, EditText edtLoginpwd,
      CommonTitleBinding includeLoginNew, LinearLayout includeViewLoginpwd, ImageView ivOpenvi,
      TextView textPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.chLogin = chLogin;
    this.edtLoginphone = edtLoginphone;
    this.edtLoginpwd = edtLoginpwd;
    this.includeLoginNew = includeLoginNew;
    this.includeViewLoginpwd = includeViewLoginpwd;
    this.ivOpenvi = ivOpenvi;
    this.textPhone = textPhone;
  }

  public abstract void setClick(@Nullable LoginFragmentNew.ProxyClick click);

  @Nullable
  public LoginFragmentNew.ProxyClick getClick() {
    // Returns whatever setClick last stored, or null.
    return mClick;
  }

  public abstract void setViewmodel(@Nullable LoginRegisterViewModel viewmodel);

  @Nullable
  public LoginRegisterViewModel getViewmodel() {
    // Returns whatever setViewmodel last stored, or null.
    return mViewmodel;
  }

  @NonNull
  public static FragmentLoginNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentLoginNewBinding>inflateInternal(inflater, R.layout.fragment_login_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller is responsible for adding the returned root view.
    return ViewDataBinding.<FragmentLoginNewBinding>inflateInternal(inflater, R.layout.fragment_login_new, null, false, component);
  }

  public static FragmentLoginNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a root view inflated from fragment_login_new; the result is cast to this type.
    return (FragmentLoginNewBinding)bind(component, view, R.layout.fragment_login_new);
  }
}
