/*
 * Holds an ImageView, a LinearLayout and a TextView from the view_fousetext layout and provides
 * static factories for the binding. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). The component variants inflate R.layout.view_fousetext
 * through inflateInternal, and bind attaches to a view already inflated from that layout. The
 * protected constructor only stores the views the concrete subclass passes in, and the fields
 * never change afterwards.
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

public abstract class ViewFousetextBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgprojectFocus;

  @NonNull
  public final LinearLayout llBgview;

  @NonNull
  public final TextView tvReccolumnName;

  /**
   * Views are passed in field-name order, which here matches the subclass's slots 1 to 3.
   */
  protected ViewFousetextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgprojectFocus, LinearLayout llBgview, TextView tvReccolumnName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgprojectFocus = imgprojectFocus;
    this.llBgview = llBgview;
    this.tvReccolumnName = tvReccolumnName;
  }

  @NonNull
  public static ViewFousetextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFousetextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewFousetextBinding>inflateInternal(inflater, R.layout.view_fousetext, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFousetextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFousetextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the layout without a parent and without attaching, so the caller adds getRoot() to a
    // container.
    return ViewDataBinding.<ViewFousetextBinding>inflateInternal(inflater, R.layout.view_fousetext, null, false, component);
  }

  public static ViewFousetextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFousetextBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the framework's result, which assumes the view came from view_fousetext.
    return (ViewFousetextBinding)bind(component, view, R.layout.view_fousetext);
  }
}
