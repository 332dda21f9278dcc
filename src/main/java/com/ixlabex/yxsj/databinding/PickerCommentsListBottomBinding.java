/*
 * Exposes the title text, the close row, the refresh container, the SwipeRecyclerView and the
 * input text of picker_comments_list_bottom as final fields. Static inflate methods build that
 * layout anew, and bind wraps an existing tree. All paths go through ViewDataBinding, which
 * creates the concrete subclass that fills these fields.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixlabex.yxsj.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * Bottom sheet with a comment list, a close button and a comment input row.
 */
public abstract class PickerCommentsListBottomBinding extends ViewDataBinding {
  @NonNull
  public final TextView mtitle;

  @NonNull
  public final LinearLayout popClose;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvInputstr;

  /**
   * Parameters are in alphabetical order of field name; subclasses must pass their mapped views in
   * that order.
   */
  protected PickerCommentsListBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView mtitle, LinearLayout popClose, SwipeRecyclerView recyclerView,
      SwipeRefreshLayout swipeRefresh, TextView tvInputstr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mtitle = mtitle;
    this.popClose = popClose;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.tvInputstr = tvInputstr;
  }

  @NonNull
  public static PickerCommentsListBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent() so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PickerCommentsListBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root is used only to resolve
    // layout parameters.
    return ViewDataBinding.<PickerCommentsListBottomBinding>inflateInternal(inflater, R.layout.picker_comments_list_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static PickerCommentsListBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PickerCommentsListBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent leaves the root element's layout parameters unresolved against any container.
    return ViewDataBinding.<PickerCommentsListBottomBinding>inflateInternal(inflater, R.layout.picker_comments_list_bottom, null, false, component);
  }

  public static PickerCommentsListBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PickerCommentsListBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from picker_comments_list_bottom.
    return (PickerCommentsListBottomBinding)bind(component, view, R.layout.picker_comments_list_bottom);
  }
}
