/*
 * Gives typed access to the fragment_forget_pass layout: a login button, the LoginPhoneEdtView
 * phone entry, the included title binding, a LinearLayout and a phone TextView. It also holds two
 * bindable variables, a ForgetPassFragment click proxy and a LoginRegisterViewModel. The static
 * inflate and bind overloads all resolve through R.layout.fragment_forget_pass, so the
 * data-binding mapper picks the concrete subclass. That subclass also supplies the two abstract
 * setters that write the variables, which the plain getters read back.
 */
package com.ixlabex.yxsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlabex.yxsj.R;
import com.ixlabex.yxsj.app.weight.loginphone.LoginPhoneEdtView;
import com.ixlabex.yxsj.ui.login.fragment.ForgetPassFragment;
import com.ixlabex.yxsj.viewmodel.state.LoginRegisterViewModel;

public abstract class FragmentForgetPassBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final LoginPhoneEdtView edtLoginphone;

  @NonNull
  public final CommonTitleBinding includeForgetPass;

  @NonNull
  public final LinearLayout includeViewLoginnomal;

  @NonNull
  public final TextView textPhone;

  @Bindable
  protected ForgetPassFragment.ProxyClick mClick;

  @Bindable
  protected LoginRegisterViewModel mViewmodel;

  /**
   * The subclass passes the views it resolved in this exact parameter order; several share a type
   * only by chance, but reordering the two LinearLayout or view arguments would bind the wrong
   * widget without a compile error.
   */
  protected FragmentForgetPassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin, LoginPhoneEdtView edtLoginphone, CommonTitleBinding includeForgetPass,
      LinearLayout includeViewLoginnomal, TextView textPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.edtLoginphone = edtLoginphone;
    this.includeForgetPass = includeForgetPass;
    this.includeViewLoginnomal = includeViewLoginnomal;
    this.textPhone = textPhone;
  }

  /**
   * Left to the concrete subclass, which decides how setting the click proxy affects pending
   * bindings.
   */
  public abstract void setClick(@Nullable ForgetPassFragment.ProxyClick click);

  @Nullable
  public ForgetPassFragment.ProxyClick getClick() {
    // Returns the field as last stored by the subclass setter, or null before any call.
    return mClick;
  }

  /**
   * Also left to the subclass; getViewmodel only sees the value if that setter writes mViewmodel.
   */
  public abstract void setViewmodel(@Nullable LoginRegisterViewModel viewmodel);

  @Nullable
  public LoginRegisterViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentForgetPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentForgetPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only contributes layout params and the returned root view
    // stays detached.
    return ViewDataBinding.<FragmentForgetPassBinding>inflateInternal(inflater, R.layout.fragment_forget_pass, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForgetPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentForgetPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the returned root view has no parent and must be attached by the
    // caller.
    return ViewDataBinding.<FragmentForgetPassBinding>inflateInternal(inflater, R.layout.fragment_forget_pass, null, false, component);
  }

  public static FragmentForgetPassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentForgetPassBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which concrete binding is created, so the cast holds for views
    // inflated from fragment_forget_pass.
    return (FragmentForgetPassBinding)bind(component, view, R.layout.fragment_forget_pass);
  }
}
