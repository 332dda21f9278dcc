/*
 * Base type for the include_list layout, holding the floating action button and the nested binding
 * of the included recycler-view layout, both assigned once by the constructor. Every inflate
 * overload ends in inflateInternal with R.layout.include_list, and the short forms pass
 * DataBindingUtil's default component. bind wraps a view that was already inflated from that
 * layout. IncludeListBindingImpl extends this class and supplies both fields from its bindings
 * array.
 */
package com.ixlabex.yxsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import com.ixlabex.yxsj.R;

/**
 * A pull-to-refresh list (include_recyclerview) with a floating button over it.
 */
public abstract class IncludeListBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton floatbtn;

  /**
   * This is the binding of the included include_recyclerview layout, and its swipeRefresh and
   * recyclerView are reached through it.
   */
  @NonNull
  public final IncludeRecyclerviewBinding includeList;

  /**
   * _localFieldCount is the number of observed slots the subclass needs, and the Impl passes 1,
   * for includeList.
   */
  protected IncludeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton floatbtn, IncludeRecyclerviewBinding includeList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.floatbtn = floatbtn;
    this.includeList = includeList;
  }

  @NonNull
  public static IncludeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeListBinding>inflateInternal(inflater, R.layout.include_list, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither attached nor given layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IncludeListBinding>inflateInternal(inflater, R.layout.include_list, null, false, component);
  }

  /**
   * Takes a view already inflated from include_list, for example one found inside a larger screen
   * layout, and the cast below assumes the view came from that layout.
   */
  public static IncludeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeListBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeListBinding)bind(component, view, R.layout.include_list);
  }
}
