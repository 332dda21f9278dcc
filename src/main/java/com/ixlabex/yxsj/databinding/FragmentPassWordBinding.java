package com.ixlabex.yxsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlabex.yxsj.R;
import com.ixlabex.yxsj.app.weight.loginphone.LoginPhoneEdtView;
import com.ixlabex.yxsj.ui.login.fragment.PassWordFragment;
import com.ixlabex.yxsj.viewmodel.state.LoginRegisterViewModel;

/**
 * Abstract binding for R.layout.fragment_pass_word. It carries two variables: viewmodel and click.
 */
public abstract class FragmentPassWordBinding extends ViewDataBinding {
  /**
   * View fields are final and are set only by the constructor. includePassWord is a nested
   * binding.
   */
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final CheckBox chLogin;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LoginPhoneEdtView edtLoginphone;

  @NonNull
  public final EditText edtLoginpwd;

  @NonNull
  public final CommonTitleBinding includePassWord;

  @NonNull
  public final LinearLayout includeViewLoginnomal;

  @NonNull
  public final LinearLayout includeViewLoginpwd;

  @NonNull
  public final ImageView ivOpenvi;

  @NonNull
  public final RelativeLayout llcheck;

  @NonNull
  public final LinearLayout lyLoginXy;

  @NonNull
  public final TextView textPhone;

  /**
   * This is the login view model. It may be null. The subclass decides which of its fields the
   * layout observes.
   */
  @Bindable
  protected LoginRegisterViewModel mViewmodel;

  /**
   * This is the click handler. It may be null.
   */
  @Bindable
  protected PassWordFragment.ProxyClick mClick;

  /**
   * The argument order must match the order in which the subclass passes resolved views.
   */
  protected FragmentPassWordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin, CheckBox chLogin, LinearLayout container, LoginPhoneEdtView edtLoginphone,
      EditText edtLoginpwd, CommonTitleBinding includePassWord, LinearLayout includeViewLoginnomal,
      LinearLayout includeViewLoginpwd, ImageView ivOpenvi, RelativeLayout llcheck,
      LinearLayout lyLoginXy, TextView textPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.chLogin = chLogin;
    this.container = container;
    this.edtLoginphone = edtLoginphone;
    this.edtLoginpwd = edtLoginpwd;
    this.includePassWord = includePassWord;
    this.includeViewLoginnomal = includeViewLoginnomal;
    this.includeViewLoginpwd = includeViewLoginpwd;
    this.ivOpenvi = ivOpenvi;
    this.llcheck = llcheck;
    this.lyLoginXy = lyLoginXy;
    this.textPhone = textPhone;
  }

  /**
   * The concrete subclass stores the view model and requests a rebind.
   */
  public abstract void setViewmodel(@Nullable LoginRegisterViewModel viewmodel);

  @Nullable
  public LoginRegisterViewModel getViewmodel() {
    // Returns the last value passed to setViewmodel, or null.
    return mViewmodel;
  }

  /**
   * The concrete subclass stores the handler and requests a rebind.
   */
  public abstract void setClick(@Nullable PassWordFragment.ProxyClick click);

  @Nullable
  public PassWordFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentPassWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to Data Binding
   * library when the app does not include data binding. As a result, when the
   * app does not have data binding enabled, passing in non-null value here will
   * cause the app to fail to compile. When data binding is enabled, this
   * method should receive only instances of DataBindingComponent or null.
   */
  @Deprecated
  @NonNull
  public static FragmentPassWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params.
    return ViewDataBinding.<FragmentPassWordBinding>inflateInternal(inflater, R.layout.fragment_pass_word, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPassWordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to Data Binding
   * library when the app does not include data binding. As a result, when the
   * app does not have data binding enabled, passing in non-null value here will
   * cause the app to fail to compile. When data binding is enabled, this
   * method should receive only instances of DataBindingComponent or null.
   */
  @Deprecated
  @NonNull
  public static FragmentPassWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the XML root's layout_ attributes get no parent to resolve them against.
    return ViewDataBinding.<FragmentPassWordBinding>inflateInternal(inflater, R.layout.fragment_pass_word, null, false, component);
  }

  public static FragmentPassWordBinding bind(@NonNull View view) {
    // The returned binding is attached to the given view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to Data Binding
   * library when the app does not include data binding. As a result, when the
   * app does not have data binding enabled, passing in non-null value here will
   * cause the app to fail to compile. When data binding is enabled, this
   * method should receive only instances of DataBindingComponent or null.
   */
  @Deprecated
  public static FragmentPassWordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_pass_word.
    return (FragmentPassWordBinding)bind(component, view, R.layout.fragment_pass_word);
  }
}
