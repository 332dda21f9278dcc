/*
 * Gives typed access to three views of the item_no_data_comments layout through the data binding
 * library: a LinearLayout, an ImageView and a TextView. The final fields are set once by the
 * constructor. Callers either inflate the layout with an inflate overload or wrap an already
 * inflated view with bind. The overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, so every path ends in
 * ViewDataBinding's inflateInternal or static bind with this layout's resource id, and the library
 * builds the concrete subclass.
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

public abstract class ItemNoDataCommentsBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout llNodata;

  @NonNull
  public final ImageView tvNoComment;

  @NonNull
  public final TextView tvNodata;

  /**
   * Subclasses pass in views they have already located; _localFieldCount goes straight to
   * ViewDataBinding as the number of observable fields it tracks for this binding.
   */
  protected ItemNoDataCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llNodata, ImageView tvNoComment, TextView tvNodata) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNodata = llNodata;
    this.tvNoComment = tvNoComment;
    this.tvNodata = tvNodata;
  }

  @NonNull
  public static ItemNoDataCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoDataCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so the library maps it to the binding class for this layout and
    // the result can be returned under this type.
    return ViewDataBinding.<ItemNoDataCommentsBinding>inflateInternal(inflater, R.layout.item_no_data_comments, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoDataCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoDataCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout_width and layout_height are not turned into
    // LayoutParams until a caller adds the view somewhere.
    return ViewDataBinding.<ItemNoDataCommentsBinding>inflateInternal(inflater, R.layout.item_no_data_comments, null, false, component);
  }

  public static ItemNoDataCommentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoDataCommentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view was inflated from item_no_data_comments, because the
    // library chooses the binding class by this layout id.
    return (ItemNoDataCommentsBinding)bind(component, view, R.layout.item_no_data_comments);
  }
}
