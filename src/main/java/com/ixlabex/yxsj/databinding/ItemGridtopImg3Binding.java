/*
 * Declares the data-binding type for item_gridtop_img3, exposing a ShapeImageView, a LinearLayout
 * and a TextView as final fields. The static inflate and bind methods construct nothing
 * themselves: they pass the layout id to ViewDataBinding's inflateInternal or bind, and the object
 * returned is cast to this type. Each overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and calls the overload that takes one. A subclass supplies
 * the views to the protected constructor.
 */
package com.ixlabex.yxsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlabex.yxsj.R;
import com.ixlabex.yxsj.app.weight.imageutil.ShapeImageView;

@SuppressWarnings("unused")
public abstract class ItemGridtopImg3Binding extends ViewDataBinding {

  @NonNull
  public final ShapeImageView ivCirimg;

  @NonNull
  public final LinearLayout leanerView;

  @NonNull
  public final TextView tvSubjectName;

  /**
   * The subclass resolves each view before calling this; _localFieldCount is forwarded to
   * ViewDataBinding unchanged.
   */
  protected ItemGridtopImg3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeImageView ivCirimg, LinearLayout leanerView, TextView tvSubjectName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCirimg = ivCirimg;
    this.leanerView = leanerView;
    this.tvSubjectName = tvSubjectName;
  }

  @NonNull
  public static ItemGridtopImg3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings({"unchecked", "deprecation"})
  public static ItemGridtopImg3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the ViewBinding classes, attachToRoot is forwarded, so the library decides whether
    // the inflated view is attached to root.
    return ViewDataBinding.<ItemGridtopImg3Binding>inflateInternal(inflater, R.layout.item_gridtop_img3, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGridtopImg3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings({"unchecked", "deprecation"})
  public static ItemGridtopImg3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload always inflates detached with a null root, so no layout params come from a
    // parent.
    return ViewDataBinding.<ItemGridtopImg3Binding>inflateInternal(inflater, R.layout.item_gridtop_img3, null, false, component);
  }

  @NonNull
  public static ItemGridtopImg3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings({"unchecked", "deprecation"})
  public static ItemGridtopImg3Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on this layout id yielding an instance of this type; a different binding
    // class would throw ClassCastException.
    return (ItemGridtopImg3Binding)bind(component, view, R.layout.item_gridtop_img3);
  }
}
