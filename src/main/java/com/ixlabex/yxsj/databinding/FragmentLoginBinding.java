/*
 * Typed handle for the fragment_login layout, whose public final fields hold the views the layout
 * exposes. Two bindable variables, a click proxy and a view model, are stored here but set through
 * abstract setters that the concrete binding implements. The static inflate and bind helpers
 * create or attach that concrete binding, using DataBindingUtil's default component when none is
 * given.
 */
package com.ixlabex.yxsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlabex.yxsj.R;
import com.ixlabex.yxsj.app.weight.loginphone.LoginPhoneEdtView;
import com.ixlabex.yxsj.ui.login.fragment.LoginFragment;
import com.ixlabex.yxsj.viewmodel.state.LoginRegisterViewModel;

/**
 * View references for R.layout.fragment_login.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final CheckBox chLogin;

  @NonNull
  public final LoginPhoneEdtView edtLoginphone;

  /**
   * A nested binding for the shared title layout, held instead of a raw view.
   */
  @NonNull
  public final CommonTitleBinding includeLogin;

  @NonNull
  public final LinearLayout llcheck;

  /**
   * The concrete binding's click handlers read this at the moment of each click.
   */
  @Bindable
  protected LoginFragment.ProxyClick mClick;

  @Bindable
  protected LoginRegisterViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable fields the subclass will watch; the view
   * arguments come from the mapped binding array and are stored as given.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin, CheckBox chLogin, LoginPhoneEdtView edtLoginphone,
      CommonTitleBinding includeLogin, LinearLayout llcheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.chLogin = chLogin;
    this.edtLoginphone = edtLoginphone;
    this.includeLogin = includeLogin;
    this.llcheck = llcheck;
  }

  public abstract void setClick(@Nullable LoginFragment.ProxyClick click);

  @Nullable
  public LoginFragment.ProxyClick getClick() {
    // Returns whatever setClick last stored, or null if nothing has been set.
    return mClick;
  }

  public abstract void setViewmodel(@Nullable LoginRegisterViewModel viewmodel);

  @Nullable
  public LoginRegisterViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates under root, and attaches to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_login layout; the base bind resolves the
    // binding for that layout id, and the result is cast to this type.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
