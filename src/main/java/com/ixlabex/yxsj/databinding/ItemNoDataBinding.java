/*
 * Declares the abstract data-binding holder for the item_no_data layout, an empty-state view with
 * an image, a container and a text. It keeps three public final view references, which the
 * concrete subclass sets once. The static inflate and bind factories pass R.layout.item_no_data to
 * the data-binding library. The shorter overloads add DataBindingUtil's default component and
 * forward to the deprecated ones.
 */
package com.ixlabex.yxsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlabex.yxsj.R;

public abstract class ItemNoDataBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNoComment;

  @NonNull
  public final LinearLayout llNodata;

  @NonNull
  public final TextView tvNodata;

  /**
   * Views arrive already located; _localFieldCount sizes the parent's tracking of observed fields.
   */
  protected ItemNoDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNoComment, LinearLayout llNodata, TextView tvNodata) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNoComment = ivNoComment;
    this.llNodata = llNodata;
    this.tvNodata = tvNodata;
  }

  @NonNull
  public static ItemNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which is null unless one was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root supplies layout params, while attachToRoot decides whether the view is also added
    // to it.
    return ViewDataBinding.<ItemNoDataBinding>inflateInternal(inflater, R.layout.item_no_data, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root element's layout_* attributes are not applied.
    return ViewDataBinding.<ItemNoDataBinding>inflateInternal(inflater, R.layout.item_no_data, null, false, component);
  }

  public static ItemNoDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds for a view inflated from item_no_data.
    return (ItemNoDataBinding)bind(component, view, R.layout.item_no_data);
  }
}
