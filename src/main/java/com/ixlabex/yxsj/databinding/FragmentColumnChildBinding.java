/*
 * Provides typed access to the fragment_column_child layout only through its static inflate and
 * bind methods. Calls without a component use DataBindingUtil.getDefaultComponent() and forward to
 * the deprecated overloads. Those ask ViewDataBinding for the subclass matching this layout id.
 * The class declares no views or variables beyond the root.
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

/**
 * Binding for R.layout.fragment_column_child, whose views no code reads: it holds only the root.
 */
public abstract class FragmentColumnChildBinding extends ViewDataBinding {
  /**
   * The local field count is passed through untouched; FragmentColumnChildBindingImpl supplies 0.
   */
  protected FragmentColumnChildBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * When attachToRoot is false, root only provides layout parameters for the inflated view.
   */
  @NonNull
  public static FragmentColumnChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentColumnChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentColumnChildBinding>inflateInternal(inflater, R.layout.fragment_column_child, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent; the caller places getRoot() in the hierarchy.
   */
  @NonNull
  public static FragmentColumnChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentColumnChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentColumnChildBinding>inflateInternal(inflater, R.layout.fragment_column_child, null, false, component);
  }

  public static FragmentColumnChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that came from fragment_column_child and casts the result to this type.
   */
  @Deprecated
  public static FragmentColumnChildBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentColumnChildBinding)bind(component, view, R.layout.fragment_column_child);
  }
}
