/*
 * Base type for include_search_morder, which holds the root LinearLayout (searchModuleView), two
 * TextViews, an ImageView and two RecyclerViews, all assigned once by the constructor. The inflate
 * overloads resolve to inflateInternal with R.layout.include_search_morder, and the short forms
 * use DataBindingUtil's default component. bind wraps a view already inflated from that layout.
 * IncludeSearchMorderBindingImpl takes the views from its bindings array and passes them in.
 */
package com.ixlabex.yxsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlabex.yxsj.R;

/**
 * The history and hot-search block shown under a search box.
 */
public abstract class IncludeSearchMorderBinding extends ViewDataBinding {
  /**
   * The ImageView stored in slot 2 of the Impl's array.
   */
  @NonNull
  public final ImageView searchClear;

  /**
   * searchHistoryRv (slot 3) and searchHotRv (slot 5) are separate RecyclerViews, so each needs
   * its own layout manager and adapter before it shows anything.
   */
  @NonNull
  public final RecyclerView searchHistoryRv;

  @NonNull
  public final RecyclerView searchHotRv;

  /**
   * The layout's root view, stored in slot 0, whose layout tag the Impl clears.
   */
  @NonNull
  public final LinearLayout searchModuleView;

  /**
   * searchText1 and searchText2 come from slots 1 and 4.
   */
  @NonNull
  public final TextView searchText1;

  @NonNull
  public final TextView searchText2;

  /**
   * Parameters follow the alphabetical order of the field names rather than slot order, so the
   * Impl maps each slot to the matching parameter.
   */
  protected IncludeSearchMorderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView searchClear, RecyclerView searchHistoryRv, RecyclerView searchHotRv,
      LinearLayout searchModuleView, TextView searchText1, TextView searchText2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchClear = searchClear;
    this.searchHistoryRv = searchHistoryRv;
    this.searchHotRv = searchHotRv;
    this.searchModuleView = searchModuleView;
    this.searchText1 = searchText1;
    this.searchText2 = searchText2;
  }

  @NonNull
  public static IncludeSearchMorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the new root is added to root or only takes its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSearchMorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeSearchMorderBinding>inflateInternal(inflater, R.layout.include_search_morder, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeSearchMorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSearchMorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false returns the tree detached, with no container layout params.
    return ViewDataBinding.<IncludeSearchMorderBinding>inflateInternal(inflater, R.layout.include_search_morder, null, false, component);
  }

  public static IncludeSearchMorderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeSearchMorderBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for R.layout.include_search_morder, so the view must come from that
    // layout.
    return (IncludeSearchMorderBinding)bind(component, view, R.layout.include_search_morder);
  }
}
