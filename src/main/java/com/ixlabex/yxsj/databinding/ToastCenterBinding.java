/*
 * Holds the single TextView of the toast_center layout and offers static factories that create the
 * binding. Overloads without a component fill in DataBindingUtil.getDefaultComponent(). The
 * component variants inflate R.layout.toast_center through inflateInternal, and bind wraps a view
 * already inflated from that layout, casting the framework's result. A concrete subclass supplies
 * the text view through the protected constructor.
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

import com.ixlabex.yxsj.R;

public abstract class ToastCenterBinding extends ViewDataBinding {
  @NonNull
  public final TextView toastMsg;

  /**
   * The subclass passes the view found in its mapped tree, and the constructor only stores it.
   */
  protected ToastCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView toastMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toastMsg = toastMsg;
  }

  @NonNull
  public static ToastCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToastCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToastCenterBinding>inflateInternal(inflater, R.layout.toast_center, root, attachToRoot, component);
  }

  @NonNull
  public static ToastCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToastCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add getRoot() to a container.
    return ViewDataBinding.<ToastCenterBinding>inflateInternal(inflater, R.layout.toast_center, null, false, component);
  }

  public static ToastCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToastCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from toast_center, since the framework picks the binding
    // class from this layout id.
    return (ToastCenterBinding)bind(component, view, R.layout.toast_center);
  }
}
