/*
 * Holds typed references to the fragment_drug_search_list layout: the included title bar binding
 * and a SwipeRecyclerView list, both as final fields. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_drug_search_list. Every bind overload
 * ends in ViewDataBinding.bind with that same layout id, so the data-binding mapper picks the
 * concrete subclass that builds the instance. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.ixlabex.yxsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlabex.yxsj.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class FragmentDrugSearchListBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBinding includeTitle;

  @NonNull
  public final SwipeRecyclerView rvView;

  /**
   * Only the concrete subclass calls this, after resolving both views from the inflated tree;
   * _localFieldCount is the number of observable fields that subclass tracks.
   */
  protected FragmentDrugSearchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBinding includeTitle, SwipeRecyclerView rvView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.rvView = rvView;
  }

  @NonNull
  public static FragmentDrugSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so plain callers never have to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentDrugSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the returned binding's root
    // view is left outside it.
    return ViewDataBinding.<FragmentDrugSearchListBinding>inflateInternal(inflater, R.layout.fragment_drug_search_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDrugSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentDrugSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is inflated detached and without parent layout params.
    return ViewDataBinding.<FragmentDrugSearchListBinding>inflateInternal(inflater, R.layout.fragment_drug_search_list, null, false, component);
  }

  public static FragmentDrugSearchListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentDrugSearchListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which concrete binding is built, so the cast matches only for views
    // inflated from fragment_drug_search_list.
    return (FragmentDrugSearchListBinding)bind(component, view, R.layout.fragment_drug_search_list);
  }
}
