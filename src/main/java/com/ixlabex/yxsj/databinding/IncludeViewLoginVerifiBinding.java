/*
 * Declares the view handles and the two bindable variables for the verification-code login layout,
 * and leaves the setters to the concrete binding the runtime creates. The constructor receives
 * views the runtime has already found and keeps them in public final fields. mClick and mViewmodel
 * hold whatever the setters last stored, and the getters return them without rebinding. Every
 * inflate and bind overload resolves to R.layout.include_view_login_verifi, with the default
 * component used when none is passed.
 */
package com.ixlabex.yxsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlabex.yxsj.R;
import com.ixlabex.yxsj.app.weight.cutDown.CutDownView;
import com.ixlabex.yxsj.app.weight.loginphone.LoginSecurityCodeView;
import com.ixlabex.yxsj.ui.login.fragment.LoginVerifiFragmentNew;
import com.ixlabex.yxsj.viewmodel.state.LoginRegisterViewModel;

/**
 * View references for R.layout.include_view_login_verifi.
 */
public abstract class IncludeViewLoginVerifiBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final CutDownView tvRgYzm;

  @NonNull
  public final TextView tvVerifiPhone;

  @NonNull
  public final LoginSecurityCodeView vscView;

  @Bindable
  protected LoginVerifiFragmentNew.ProxyClick mClick;

  @Bindable
  protected LoginRegisterViewModel mViewmodel;

  /**
   * The subclass casts the views from the runtime's bindings array before passing them in; none is
   * checked for null here.
   */
  protected IncludeViewLoginVerifiBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnLogin, CutDownView tvRgYzm, TextView tvVerifiPhone,
      LoginSecurityCodeView vscView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.tvRgYzm = tvRgYzm;
    this.tvVerifiPhone = tvVerifiPhone;
    this.vscView = vscView;
  }

  public abstract void setClick(@Nullable LoginVerifiFragmentNew.ProxyClick click);

  @Nullable
  public LoginVerifiFragmentNew.ProxyClick getClick() {
    return mClick;
  }

  public abstract void setViewmodel(@Nullable LoginRegisterViewModel viewmodel);

  @Nullable
  public LoginRegisterViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static IncludeViewLoginVerifiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeViewLoginVerifiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeViewLoginVerifiBinding>inflateInternal(inflater, R.layout.include_view_login_verifi, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeViewLoginVerifiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeViewLoginVerifiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false means the root's layout_ attributes become no layout
    // params; the caller must attach the view.
    return ViewDataBinding.<IncludeViewLoginVerifiBinding>inflateInternal(inflater, R.layout.include_view_login_verifi, null, false, component);
  }

  public static IncludeViewLoginVerifiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeViewLoginVerifiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from this layout, since the runtime picks the
    // binding class by layout id.
    return (IncludeViewLoginVerifiBinding)bind(component, view, R.layout.include_view_login_verifi);
  }
}
