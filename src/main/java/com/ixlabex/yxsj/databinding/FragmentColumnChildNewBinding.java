/*
 * Gives a fragment typed access to the fragment_column_child_new layout's SwipeRecyclerView and
 * SwipeRefreshLayout. Both are set once in the constructor and never changed. Instances come only
 * from the static inflate and bind methods. These default the binding component and let
 * ViewDataBinding create the subclass for this layout id.
 */
package com.ixlabex.yxsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixlabex.yxsj.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * View references for R.layout.fragment_column_child_new.
 */
public abstract class FragmentColumnChildNewBinding extends ViewDataBinding {
  /**
   * Filled from slot 2 of the mapped views.
   */
  @NonNull
  public final SwipeRecyclerView recyclerView;

  /**
   * Filled from slot 1 of the mapped views.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * The arguments come recycler view first, then refresh layout. That is the reverse of their slot
   * numbers in FragmentColumnChildNewBindingImpl, so callers must keep this order.
   */
  protected FragmentColumnChildNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwipeRecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * When attachToRoot is true the inflated root is added to root. Otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentColumnChildNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentColumnChildNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentColumnChildNewBinding>inflateInternal(inflater, R.layout.fragment_column_child_new, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent; the caller attaches getRoot() afterwards.
   */
  @NonNull
  public static FragmentColumnChildNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentColumnChildNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentColumnChildNewBinding>inflateInternal(inflater, R.layout.fragment_column_child_new, null, false, component);
  }

  /**
   * Expects a view already inflated from fragment_column_child_new.
   */
  public static FragmentColumnChildNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentColumnChildNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentColumnChildNewBinding)bind(component, view, R.layout.fragment_column_child_new);
  }
}
