/*
 * Declares typed fields for the five id'd views of the include_diseasedetail_linear layout, plus
 * static factories that inflate or bind that layout through ViewDataBinding. The overloads without
 * a component forward DataBindingUtil.getDefaultComponent() to the deprecated overloads that take
 * one. So every route ends in inflateInternal or bind with R.layout.include_diseasedetail_linear.
 * The class is abstract; IncludeDiseasedetailLinearBindingImpl fills the fields through the
 * protected constructor.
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

public abstract class IncludeDiseasedetailLinearBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTopview;

  @NonNull
  public final TextView msubtitle;

  @NonNull
  public final TextView mtitle;

  @NonNull
  public final TextView mupdateTime;

  @NonNull
  public final TextView tvName;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, which is 0 for this
   * layout; the views are stored as given, unchecked.
   */
  protected IncludeDiseasedetailLinearBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTopview, TextView msubtitle, TextView mtitle, TextView mupdateTime,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTopview = llTopview;
    this.msubtitle = msubtitle;
    this.mtitle = mtitle;
    this.mupdateTime = mupdateTime;
    this.tvName = tvName;
  }

  @NonNull
  public static IncludeDiseasedetailLinearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeDiseasedetailLinearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeDiseasedetailLinearBinding>inflateInternal(inflater, R.layout.include_diseasedetail_linear, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeDiseasedetailLinearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeDiseasedetailLinearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the returned binding's root is not attached to any container.
    return ViewDataBinding.<IncludeDiseasedetailLinearBinding>inflateInternal(inflater, R.layout.include_diseasedetail_linear, null, false, component);
  }

  public static IncludeDiseasedetailLinearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeDiseasedetailLinearBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static bind of ViewDataBinding builds the binding for this layout id, and the result is
    // cast to this type.
    return (IncludeDiseasedetailLinearBinding)bind(component, view, R.layout.include_diseasedetail_linear);
  }
}
