/*
 * Gives inflate and bind entry points for R.layout.fragment_team_child_detail, with no view or
 * variable fields of its own. Each overload resolves to ViewDataBinding.inflateInternal or bind
 * with this layout id. The overloads without a component use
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

/**
 * Binding for R.layout.fragment_team_child_detail, whose views no code reads: it holds only the root.
 */
public abstract class FragmentTeamChildDetailBinding extends ViewDataBinding {
  protected FragmentTeamChildDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // Only the root and the field count reach the superclass; there are no views to store.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentTeamChildDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeamChildDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root gives the layout params and, when attachToRoot is true, becomes the parent.
    return ViewDataBinding.<FragmentTeamChildDetailBinding>inflateInternal(inflater, R.layout.fragment_team_child_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTeamChildDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeamChildDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false: the inflated view is returned unattached.
    return ViewDataBinding.<FragmentTeamChildDetailBinding>inflateInternal(inflater, R.layout.fragment_team_child_detail, null, false, component);
  }

  public static FragmentTeamChildDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTeamChildDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding built for view, which is then cast to this type.
    return (FragmentTeamChildDetailBinding)bind(component, view, R.layout.fragment_team_child_detail);
  }
}
