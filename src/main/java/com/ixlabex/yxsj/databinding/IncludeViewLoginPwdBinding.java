/*
 * Abstract binding for include_view_login_pwd. It holds a button, a password field and a text
 * view, plus two bindable values: a LoginRegisterViewModel and a SetPwdFragment.ProxyClick.
 * Subclasses find the views, pass them to the constructor and implement the setters. The getters
 * read the protected fields, and the static factories inflate or bind the layout.
 */
package com.ixlabex.yxsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlabex.yxsj.R;
import com.ixlabex.yxsj.ui.login.fragment.SetPwdFragment;
import com.ixlabex.yxsj.viewmodel.state.LoginRegisterViewModel;

public abstract class IncludeViewLoginPwdBinding extends ViewDataBinding {
  /**
   * Final view references, set once in the constructor and non-null by annotation.
   */
  @NonNull
  public final Button btnSetpwd;

  @NonNull
  public final EditText edtLoginpwd;

  @NonNull
  public final TextView tvVerifiPhone;

  /**
   * Backing field that getViewmodel reads; it is null unless a subclass assigns it.
   */
  @Bindable
  protected LoginRegisterViewModel mViewmodel;

  /**
   * Backing field for the click handler; getClick returns it, or null until it is set.
   */
  @Bindable
  protected SetPwdFragment.ProxyClick mClick;

  protected IncludeViewLoginPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSetpwd, EditText edtLoginpwd, TextView tvVerifiPhone) {
    // The base constructor runs first, then the three views are stored in the order the subclass
    // passes them.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSetpwd = btnSetpwd;
    this.edtLoginpwd = edtLoginpwd;
    this.tvVerifiPhone = tvVerifiPhone;
  }

  /**
   * Subclasses implement this setter, which is the only setter declared for the view model.
   */
  public abstract void setViewmodel(@Nullable LoginRegisterViewModel viewmodel);

  @Nullable
  public LoginRegisterViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setClick(@Nullable SetPwdFragment.ProxyClick click);

  @Nullable
  public SetPwdFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static IncludeViewLoginPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the binding class is chosen by the include_view_login_pwd layout
    // id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeViewLoginPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeViewLoginPwdBinding>inflateInternal(inflater, R.layout.include_view_login_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeViewLoginPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeViewLoginPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root to a container.
    return ViewDataBinding.<IncludeViewLoginPwdBinding>inflateInternal(inflater, R.layout.include_view_login_pwd, null, false, component);
  }

  public static IncludeViewLoginPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeViewLoginPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of include_view_login_pwd, or the cast target does not match.
    return (IncludeViewLoginPwdBinding)bind(component, view, R.layout.include_view_login_pwd);
  }
}
