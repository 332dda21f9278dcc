/*
 * Holds the views and the two bindable values, a click proxy and a LoginRegisterViewModel, for the
 * fragment_login_verifi layout. Callers get an instance only through the static inflate and bind
 * methods, which all end in ViewDataBinding with R.layout.fragment_login_verifi. A concrete
 * subclass supplies the view references and implements the two setters. The getters return only
 * what the last setter call stored, so they stay null until the screen supplies its values.
 */
package com.ixlabex.yxsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlabex.yxsj.R;
import com.ixlabex.yxsj.ui.login.fragment.LoginVerifiFragmentNew;
import com.ixlabex.yxsj.viewmodel.state.LoginRegisterViewModel;

/**
 * View references for R.layout.fragment_login_verifi.
 */
public abstract class FragmentLoginVerifiBinding extends ViewDataBinding {
  /**
   * Title bar binding, which the subclass builds from the view with id includeLoginVerifi.
   */
  @NonNull
  public final CommonTitleBinding includeLoginVerifi;

  /**
   * Binding of the included include_view_login_verifi layout; the subclass forwards both values
   * below into it.
   */
  @NonNull
  public final IncludeViewLoginVerifiBinding includeViewLoginVerifi;

  @Bindable
  protected LoginVerifiFragmentNew.ProxyClick mClick;

  @Bindable
  protected LoginRegisterViewModel mViewmodel;

  protected FragmentLoginVerifiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBinding includeLoginVerifi, IncludeViewLoginVerifiBinding includeViewLoginVerifi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeLoginVerifi = includeLoginVerifi;
    this.includeViewLoginVerifi = includeViewLoginVerifi;
  }

  /**
   * The subclass stores the value, marks its dirty bit and schedules a rebind.
   */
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
  public static FragmentLoginVerifiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the app-wide default component; the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginVerifiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginVerifiBinding>inflateInternal(inflater, R.layout.fragment_login_verifi, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginVerifiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginVerifiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with no attaching returns a detached view, so the root element's layout params
    // are not resolved against any container.
    return ViewDataBinding.<FragmentLoginVerifiBinding>inflateInternal(inflater, R.layout.fragment_login_verifi, null, false, component);
  }

  public static FragmentLoginVerifiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginVerifiBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_login_verifi layout, because the result is cast to
    // this type.
    return (FragmentLoginVerifiBinding)bind(component, view, R.layout.fragment_login_verifi);
  }
}
