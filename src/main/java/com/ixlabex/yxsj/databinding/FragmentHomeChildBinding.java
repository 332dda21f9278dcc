/*
 * Exposes the fragment_home_child layout as typed fields: an included recycler-view binding and
 * two RadioButtons. It also holds two bindable variables, a HomeChildFragmentOther click proxy and
 * a RequestHomeViewModel. All inflate and bind overloads resolve through
 * R.layout.fragment_home_child, letting the data-binding mapper choose the concrete subclass that
 * implements the abstract setters. The getters return the protected fields as that subclass last
 * stored them.
 */
package com.ixlabex.yxsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlabex.yxsj.R;
import com.ixlabex.yxsj.ui.main.fragment.child.HomeChildFragmentOther;
import com.ixlabex.yxsj.viewmodel.requets.child.RequestHomeViewModel;

public abstract class FragmentHomeChildBinding extends ViewDataBinding {
  /**
   * A nested binding for an included layout, so its list and other views are reached through this
   * object rather than directly on this class.
   */
  @NonNull
  public final IncludeRecyclerviewBinding includeHomeChild;

  @NonNull
  public final RadioButton rgHomeArticle;

  @NonNull
  public final RadioButton rgHomeCase;

  @Bindable
  protected HomeChildFragmentOther.ProxyClick mClick;

  @Bindable
  protected RequestHomeViewModel mViewmodel;

  /**
   * The two RadioButtons share a type, so the subclass must pass rgHomeArticle before rgHomeCase
   * or each field will point at the other button.
   */
  protected FragmentHomeChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeRecyclerviewBinding includeHomeChild, RadioButton rgHomeArticle,
      RadioButton rgHomeCase) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeHomeChild = includeHomeChild;
    this.rgHomeArticle = rgHomeArticle;
    this.rgHomeCase = rgHomeCase;
  }

  /**
   * Implemented by the concrete subclass; getClick returns whatever that setter wrote to mClick.
   */
  public abstract void setClick(@Nullable HomeChildFragmentOther.ProxyClick click);

  @Nullable
  public HomeChildFragmentOther.ProxyClick getClick() {
    return mClick;
  }

  /**
   * Implemented by the concrete subclass; getViewmodel reads mViewmodel as that setter left it.
   */
  public abstract void setViewmodel(@Nullable RequestHomeViewModel viewmodel);

  @Nullable
  public RequestHomeViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentHomeChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil.getDefaultComponent() for the component argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated root only borrows layout params from root and is
    // returned unattached.
    return ViewDataBinding.<FragmentHomeChildBinding>inflateInternal(inflater, R.layout.fragment_home_child, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout params are applied and the caller attaches
    // the returned root view.
    return ViewDataBinding.<FragmentHomeChildBinding>inflateInternal(inflater, R.layout.fragment_home_child, null, false, component);
  }

  public static FragmentHomeChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentHomeChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_home_child, since that layout
    // id decides the concrete binding type.
    return (FragmentHomeChildBinding)bind(component, view, R.layout.fragment_home_child);
  }
}
