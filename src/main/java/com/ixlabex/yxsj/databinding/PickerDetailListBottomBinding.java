/*
 * Gives typed access to the picker_detail_list_bottom layout. The inflate overloads build the view
 * tree and its binding in one step, and bind attaches a binding to a view that was already
 * inflated from that layout. Overloads without a component pass DataBindingUtil's default
 * component on. Every path therefore ends in inflateInternal or the base bind, with the same
 * layout id.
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
 * Binding for R.layout.picker_detail_list_bottom, whose views no code reads: it holds only the root.
 */
public abstract class PickerDetailListBottomBinding extends ViewDataBinding {
  /**
   * The concrete subclass passes a local field count of zero, because the layout observes nothing.
   */
  protected PickerDetailListBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PickerDetailListBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PickerDetailListBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PickerDetailListBottomBinding>inflateInternal(inflater, R.layout.picker_detail_list_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static PickerDetailListBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PickerDetailListBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, so the XML root's layout
    // params are not resolved against a container.
    return ViewDataBinding.<PickerDetailListBottomBinding>inflateInternal(inflater, R.layout.picker_detail_list_bottom, null, false, component);
  }

  public static PickerDetailListBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PickerDetailListBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from picker_detail_list_bottom.
    return (PickerDetailListBottomBinding)bind(component, view, R.layout.picker_detail_list_bottom);
  }
}
