/*
 * Base type for include_mine_linear with no view fields of its own, only the root held by
 * ViewDataBinding. The inflate overloads resolve to inflateInternal with
 * R.layout.include_mine_linear, and the short forms use DataBindingUtil's default component. bind
 * wraps a view already inflated from that layout.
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
 * Binding for R.layout.include_mine_linear, whose views no code reads: it holds only the root.
 */
public abstract class IncludeMineLinearBinding extends ViewDataBinding {
  /**
   * _localFieldCount is forwarded unchanged, and IncludeMineLinearBindingImpl passes 0.
   */
  protected IncludeMineLinearBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static IncludeMineLinearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the new root is added to root or only measured against its
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeMineLinearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeMineLinearBinding>inflateInternal(inflater, R.layout.include_mine_linear, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeMineLinearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeMineLinearBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false returns a detached view carrying no container layout params.
    return ViewDataBinding.<IncludeMineLinearBinding>inflateInternal(inflater, R.layout.include_mine_linear, null, false, component);
  }

  public static IncludeMineLinearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeMineLinearBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for R.layout.include_mine_linear, so the view must come from that
    // layout.
    return (IncludeMineLinearBinding)bind(component, view, R.layout.include_mine_linear);
  }
}
