/*
 * Gives typed access to the item_polling_data layout through the data binding library: an
 * ImageView, a LinearLayout and a TextView, held in final fields set once by the constructor.
 * Views are obtained either by inflating with an inflate overload or by wrapping an already
 * inflated view with bind. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which pass this layout's
 * resource id to ViewDataBinding so the library can build the matching concrete subclass.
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

public abstract class ItemPollingDataBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivCirimg;

  @NonNull
  public final LinearLayout leanerView;

  @NonNull
  public final TextView tvSubjectName;

  /**
   * Views arrive already located; _localFieldCount is passed unchanged to ViewDataBinding as the
   * number of observable fields it tracks.
   */
  protected ItemPollingDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCirimg, LinearLayout leanerView, TextView tvSubjectName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCirimg = ivCirimg;
    this.leanerView = leanerView;
    this.tvSubjectName = tvSubjectName;
  }

  @NonNull
  public static ItemPollingDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPollingDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; the returned binding still
    // wraps the inflated item.
    return ViewDataBinding.<ItemPollingDataBinding>inflateInternal(inflater, R.layout.item_polling_data, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPollingDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPollingDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_width and layout_height are not converted to LayoutParams
    // until a caller adds the view somewhere.
    return ViewDataBinding.<ItemPollingDataBinding>inflateInternal(inflater, R.layout.item_polling_data, null, false, component);
  }

  public static ItemPollingDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPollingDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view came from item_polling_data, since the library selects the
    // binding class by this layout id.
    return (ItemPollingDataBinding)bind(component, view, R.layout.item_polling_data);
  }
}
