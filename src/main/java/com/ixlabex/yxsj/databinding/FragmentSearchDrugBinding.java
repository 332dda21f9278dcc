/*
 * Declares typed view fields and two bindable variables, a SearchDrugFragment.ProxyClick and a
 * RequestDrugHomeModel, for R.layout.fragment_search_drug. It also provides static factories that
 * either inflate that layout or bind an already inflated view. Every factory ends in
 * inflateInternal or bind with that layout id and casts the result. Subclasses supply setClick and
 * setViewmodel, and the getters return only what those setters store in mClick and mViewmodel.
 */
package com.ixlabex.yxsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlabex.yxsj.R;
import com.ixlabex.yxsj.ui.home.fragment.drug.SearchDrugFragment;
import com.ixlabex.yxsj.viewmodel.requets.home.drug.RequestDrugHomeModel;

public abstract class FragmentSearchDrugBinding extends ViewDataBinding {
  @NonNull
  public final IncludeSearchMorderBinding includeMorder;

  @NonNull
  public final ItemNoDataBinding includeNoData;

  @NonNull
  public final LinearLayout lySearch;

  @NonNull
  public final RecyclerView searchDrugRv;

  @NonNull
  public final EditText tvSearch;

  @NonNull
  public final TextView tvSearch1;

  @Bindable
  protected SearchDrugFragment.ProxyClick mClick;

  @Bindable
  protected RequestDrugHomeModel mViewmodel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the view arguments
   * arrive already cast from the mapped bindings array.
   */
  protected FragmentSearchDrugBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeSearchMorderBinding includeMorder, ItemNoDataBinding includeNoData,
      LinearLayout lySearch, RecyclerView searchDrugRv, EditText tvSearch, TextView tvSearch1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeMorder = includeMorder;
    this.includeNoData = includeNoData;
    this.lySearch = lySearch;
    this.searchDrugRv = searchDrugRv;
    this.tvSearch = tvSearch;
    this.tvSearch1 = tvSearch1;
  }

  public abstract void setClick(@Nullable SearchDrugFragment.ProxyClick click);

  @Nullable
  public SearchDrugFragment.ProxyClick getClick() {
    return mClick;
  }

  public abstract void setViewmodel(@Nullable RequestDrugHomeModel viewmodel);

  @Nullable
  public RequestDrugHomeModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentSearchDrugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchDrugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and the inflated view is added to it only when attachToRoot is
    // true.
    return (FragmentSearchDrugBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_drug, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchDrugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchDrugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated detached and without parent layout params.
    return (FragmentSearchDrugBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_drug, null, false, component);
  }

  public static FragmentSearchDrugBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchDrugBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from fragment_search_drug instead of inflating a new
    // one.
    return (FragmentSearchDrugBinding)bind(component, view, R.layout.fragment_search_drug);
  }
}
