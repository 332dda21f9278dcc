/*
 * Wraps widget_layout_common_popup, a layout whose root is a lone TextView, so tvCommonPop and
 * getRoot return the same view.
 */
package com.ixlabex.yxsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixlabex.yxsj.R;

public final class WidgetLayoutCommonPopupBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvCommonPop;

  private WidgetLayoutCommonPopupBinding(@NonNull TextView rootView,
      @NonNull TextView tvCommonPop) {
    this.rootView = rootView;
    this.tvCommonPop = tvCommonPop;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetLayoutCommonPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetLayoutCommonPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachToParent true requires it to be non-null.
    View root = inflater.inflate(R.layout.widget_layout_common_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetLayoutCommonPopupBinding bind(@NonNull View rootView) {
    // No ids are looked up, so a null root is the only NullPointerException path; a root that is
    // not a TextView fails the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView tvCommonPop = (TextView) rootView;

    // The same object is passed twice, so both fields point at the root.
    return new WidgetLayoutCommonPopupBinding((TextView) rootView, tvCommonPop);
  }
}
