/*
 * Declares the abstract data-binding type for widget_layout_list_bottom, exposing a RecyclerView
 * and a TextView that subclasses supply through the protected constructor. The static inflate and
 * bind methods all route into ViewDataBinding's own inflate and bind helpers, keyed by the layout
 * id. The overloads without a component argument substitute DataBindingUtil's default component.
 */
package com.ixlabex.yxsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlabex.yxsj.R;

public abstract class WidgetLayoutListBottomBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView dataList;

  @NonNull
  public final TextView tvCancle;

  protected WidgetLayoutListBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView dataList, TextView tvCancle) {
    // _localFieldCount tells ViewDataBinding how many observable fields the binding tracks; the
    // subclass shown passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.dataList = dataList;
    this.tvCancle = tvCancle;
  }

  @NonNull
  public static WidgetLayoutListBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetLayoutListBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetLayoutListBottomBinding>inflateInternal(inflater, R.layout.widget_layout_list_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetLayoutListBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetLayoutListBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetLayoutListBottomBinding>inflateInternal(inflater, R.layout.widget_layout_list_bottom, null, false, component);
  }

  public static WidgetLayoutListBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetLayoutListBottomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This resolves to ViewDataBinding's static bind helper, and its result is cast to this type.
    // The instance created for this layout id must therefore extend WidgetLayoutListBottomBinding,
    // or the cast throws.
    return (WidgetLayoutListBottomBinding)bind(component, view, R.layout.widget_layout_list_bottom);
  }
}
