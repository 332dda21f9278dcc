/*
 * Exposes the two views of R.layout.fragment_team_child, a SwipeRefreshLayout and a
 * SwipeRecyclerView, and gives static inflate and bind entry points for the layout. Every entry
 * point ends in ViewDataBinding.inflateInternal or bind with this layout id, and those hand back
 * the matching implementation. The overloads that take no component fall back to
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixlabex.yxsj.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * View references for R.layout.fragment_team_child.
 */
public abstract class FragmentTeamChildBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * The subclass passes views it has already looked up. Both fields are final, so they stay fixed
   * for the life of the binding.
   */
  protected FragmentTeamChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static FragmentTeamChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeamChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies the parent layout params and, when attachToRoot is true, also becomes the
    // parent of the inflated view.
    return ViewDataBinding.<FragmentTeamChildBinding>inflateInternal(inflater, R.layout.fragment_team_child, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTeamChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeamChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view comes back detached and without parent layout
    // params.
    return ViewDataBinding.<FragmentTeamChildBinding>inflateInternal(inflater, R.layout.fragment_team_child, null, false, component);
  }

  public static FragmentTeamChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTeamChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding to build for view; the result is cast to this type.
    return (FragmentTeamChildBinding)bind(component, view, R.layout.fragment_team_child);
  }
}
