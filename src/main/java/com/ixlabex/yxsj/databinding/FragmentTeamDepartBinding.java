/*
 * Gives inflate and bind entry points for R.layout.fragment_team_depart, with no view or variable
 * fields. Every overload ends in ViewDataBinding.inflateInternal or bind with this layout id.
 * Those without a component use DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.fragment_team_depart, whose views no code reads: it holds only the root.
 */
public abstract class FragmentTeamDepartBinding extends ViewDataBinding {
  protected FragmentTeamDepartBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Only the root and field count reach the superclass; there are no views to keep.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentTeamDepartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeamDepartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root gives the layout params and, when attachToRoot is true, becomes the parent.
    return ViewDataBinding.<FragmentTeamDepartBinding>inflateInternal(inflater, R.layout.fragment_team_depart, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTeamDepartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeamDepartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false: the view returns unattached and without parent params.
    return ViewDataBinding.<FragmentTeamDepartBinding>inflateInternal(inflater, R.layout.fragment_team_depart, null, false, component);
  }

  public static FragmentTeamDepartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTeamDepartBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding bind builds for view; the result is cast to this type.
    return (FragmentTeamDepartBinding)bind(component, view, R.layout.fragment_team_depart);
  }
}
