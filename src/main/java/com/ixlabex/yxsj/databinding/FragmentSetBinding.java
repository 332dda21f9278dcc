/*
 * Declares the typed view holder for the settings screen layout. Public final fields expose its
 * views, and two bindable variables, a click proxy and a request view model, are held for a
 * subclass that implements the abstract setters. The static inflate and bind methods create or
 * attach an instance for R.layout.fragment_set. Each shorter overload forwards to a longer one
 * with the default binding component, so callers obtain an instance through ViewDataBinding
 * without naming the concrete subclass.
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
import com.ixlabex.yxsj.ui.mine.fragment.SetFragment;
import com.ixlabex.yxsj.viewmodel.requets.mine.RequestSettingViewModel;

public abstract class FragmentSetBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOut;

  /**
   * Nullable because the implementation builds it only when the included title view was found in
   * the mapped views, so code using it must check for null.
   */
  @Nullable
  public final CommonTitleBinding includeSet;

  @NonNull
  public final TextView tvInfoPhone;

  @NonNull
  public final TextView tvInfoRelName;

  @NonNull
  public final TextView tvInfoaccount;

  @NonNull
  public final TextView tvInfopwd;

  @NonNull
  public final TextView tvappinfo;

  @NonNull
  public final View viewc;

  /**
   * The implementation's click listeners read this field at tap time, so replacing it takes effect
   * on the next click without rebinding any view.
   */
  @Bindable
  protected SetFragment.ProxyClick mClick;

  @Bindable
  protected RequestSettingViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The view arguments
   * are taken from the layout's mapped view array.
   */
  protected FragmentSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOut, CommonTitleBinding includeSet, TextView tvInfoPhone, TextView tvInfoRelName,
      TextView tvInfoaccount, TextView tvInfopwd, TextView tvappinfo, View viewc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOut = btnOut;
    this.includeSet = includeSet;
    this.tvInfoPhone = tvInfoPhone;
    this.tvInfoRelName = tvInfoRelName;
    this.tvInfoaccount = tvInfoaccount;
    this.tvInfopwd = tvInfopwd;
    this.tvappinfo = tvappinfo;
    this.viewc = viewc;
  }

  @Nullable
  public RequestSettingViewModel getViewmodel() {
    return mViewmodel;
  }

  @Nullable
  public SetFragment.ProxyClick getClick() {
    return mClick;
  }

  public abstract void setClick(@Nullable SetFragment.ProxyClick click);

  public abstract void setViewmodel(@Nullable RequestSettingViewModel viewmodel);

  @NonNull
  public static FragmentSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSetBinding>inflateInternal(inflater, R.layout.fragment_set, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      Object component) {
    return ViewDataBinding.<FragmentSetBinding>inflateInternal(inflater, R.layout.fragment_set, null, false, component);
  }

  public static FragmentSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks the binding up by the fragment_set layout id and casts it to this type.
   */
  @Deprecated
  public static FragmentSetBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSetBinding)bind(component, view, R.layout.fragment_set);
  }
}
