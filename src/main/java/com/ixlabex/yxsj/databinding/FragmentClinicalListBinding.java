/*
 * Declares the binding for the clinical list layout: fixed references to its views and to the
 * bindings of its three included layouts, plus a click handler and a view model that a subclass
 * applies through its own setters. The static inflate and bind methods create the view or attach
 * to an existing one for R.layout.fragment_clinical_list.
 */
package com.ixlabex.yxsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixlabex.yxsj.R;
import com.ixlabex.yxsj.ui.home.fragment.clinical.ClinicalFragment;
import com.ixlabex.yxsj.viewmodel.requets.home.clinical.RequestClinicalListModel;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * Every view field is assigned once in the constructor, so it keeps the same view for the life of
 * the binding.
 */
public abstract class FragmentClinicalListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView clinicalRv;

  @NonNull
  public final CommonTitleBinding includeClinicalTitle;

  @NonNull
  public final LayoutEmptyBinding includeLayout;

  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final RecyclerView searchClinicalRv;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final FragmentSearchTitleBinding view;

  /**
   * Only getters read these here; writing them is left to the subclass's setClick and
   * setViewmodel.
   */
  @Bindable
  protected ClinicalFragment.ProxyClick mClick;

  @Bindable
  protected RequestClinicalListModel mViewmodel;

  protected FragmentClinicalListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView clinicalRv, CommonTitleBinding includeClinicalTitle,
      LayoutEmptyBinding includeLayout, LinearLayout llView, SwipeRecyclerView recyclerView,
      RecyclerView searchClinicalRv, SwipeRefreshLayout swipeRefresh, TextView textView3,
      TextView textView4, TextView textView5, FragmentSearchTitleBinding view) {
    // _localFieldCount goes to the base class as the number of observable slots a subclass may
    // register; the views are stored as passed in.
    super(_bindingComponent, _root, _localFieldCount);
    this.clinicalRv = clinicalRv;
    this.includeClinicalTitle = includeClinicalTitle;
    this.includeLayout = includeLayout;
    this.llView = llView;
    this.recyclerView = recyclerView;
    this.searchClinicalRv = searchClinicalRv;
    this.swipeRefresh = swipeRefresh;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.view = view;
  }

  public abstract void setClick(@Nullable ClinicalFragment.ProxyClick Click);

  @Nullable
  public RequestClinicalListModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setViewmodel(@Nullable RequestClinicalListModel Viewmodel);

  @Nullable
  public ClinicalFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentClinicalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root supplies layout parameters, and attachToRoot decides
    // whether the new view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClinicalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the component straight to the base inflater for this layout.
    return ViewDataBinding.<FragmentClinicalListBinding>inflateInternal(inflater, R.layout.fragment_clinical_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClinicalListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view gets no parent layout parameters and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClinicalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentClinicalListBinding>inflateInternal(inflater, R.layout.fragment_clinical_list, null, false, component);
  }

  @NonNull
  public static FragmentClinicalListBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClinicalListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type.
    return (FragmentClinicalListBinding)bind(component, view, R.layout.fragment_clinical_list);
  }
}
