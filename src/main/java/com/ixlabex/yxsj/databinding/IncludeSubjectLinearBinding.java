/*
 * Base type for include_subject_linear, holding a LinearLayout row, a RecyclerView and a TextView
 * that are assigned once by the constructor. The inflate overloads resolve to inflateInternal with
 * R.layout.include_subject_linear, and the short forms pass DataBindingUtil's default component.
 * bind wraps a view already inflated from that layout. The root LinearLayout is not a field here,
 * because IncludeSubjectLinearBindingImpl keeps it privately.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixlabex.yxsj.R;

/**
 * Header of the subject list: the followed subjects, an empty hint and a login prompt row.
 */
public abstract class IncludeSubjectLinearBinding extends ViewDataBinding {
  /**
   * Stored in slot 1 of the Impl's array.
   */
  @NonNull
  public final LinearLayout llReccolumnName;

  /**
   * Stored in slot 2, and like any RecyclerView it needs a layout manager and an adapter set by
   * the caller.
   */
  @NonNull
  public final RecyclerView recy;

  /**
   * Stored in slot 3.
   */
  @NonNull
  public final TextView tvShowNoData;

  /**
   * The Impl passes 0 local fields and then the three views from slots 1 to 3.
   */
  protected IncludeSubjectLinearBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llReccolumnName, RecyclerView recy, TextView tvShowNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llReccolumnName = llReccolumnName;
    this.recy = recy;
    this.tvShowNoData = tvShowNoData;
  }

  @NonNull
  public static IncludeSubjectLinearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the new root is added to root or only takes its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSubjectLinearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeSubjectLinearBinding>inflateInternal(inflater, R.layout.include_subject_linear, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeSubjectLinearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSubjectLinearBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false returns a detached tree without container layout params.
    return ViewDataBinding.<IncludeSubjectLinearBinding>inflateInternal(inflater, R.layout.include_subject_linear, null, false, component);
  }

  public static IncludeSubjectLinearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeSubjectLinearBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for R.layout.include_subject_linear, so the view must come from that
    // layout.
    return (IncludeSubjectLinearBinding)bind(component, view, R.layout.include_subject_linear);
  }
}
