/*
 * Offers static factories for R.layout.include_learn_linear. The inflate overloads reach
 * inflateInternal and the bind overloads reach the base bind, both with that id. The forms without
 * a component fill in DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.include_learn_linear, whose views no code reads: it holds only the root.
 */
public abstract class IncludeLearnLinearBinding extends ViewDataBinding {
  protected IncludeLearnLinearBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // _localFieldCount is how many observable fields the base class tracks for this layout.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static IncludeLearnLinearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeLearnLinearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the view is added to root; with false, root is used only for layout
    // parameters.
    return ViewDataBinding.<IncludeLearnLinearBinding>inflateInternal(inflater, R.layout.include_learn_linear, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeLearnLinearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeLearnLinearBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root gets no parent layout parameters.
    return ViewDataBinding.<IncludeLearnLinearBinding>inflateInternal(inflater, R.layout.include_learn_linear, null, false, component);
  }

  public static IncludeLearnLinearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeLearnLinearBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout instead of creating new views.
    return (IncludeLearnLinearBinding)bind(component, view, R.layout.include_learn_linear);
  }
}
