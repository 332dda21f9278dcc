/*
 * Declares the views that any binding of the fragment_include layout exposes, a SwipeRecyclerView
 * and a SwipeRefreshLayout. It also offers static factories that inflate that layout or bind an
 * already inflated view. Each short overload forwards to a longer one with DataBindingUtil's
 * default component, and the longer ones hand the layout id to ViewDataBinding to build the
 * binding.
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

public abstract class FragmentIncludeBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Stores the views resolved by the subclass; _localFieldCount sets how many observed fields the
   * base class tracks.
   */
  protected FragmentIncludeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static FragmentIncludeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root or only takes layout
    // params from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIncludeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIncludeBinding>inflateInternal(inflater, R.layout.fragment_include, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIncludeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIncludeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached anywhere.
    return ViewDataBinding.<FragmentIncludeBinding>inflateInternal(inflater, R.layout.fragment_include, null, false, component);
  }

  public static FragmentIncludeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIncludeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view hierarchy that was inflated from fragment_include.
    return (FragmentIncludeBinding)bind(component, view, R.layout.fragment_include);
  }
}
