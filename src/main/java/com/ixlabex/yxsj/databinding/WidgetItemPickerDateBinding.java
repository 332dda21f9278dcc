/*
 * Wraps widget_item_picker_date, whose root is itself the TextView, so both fields refer to the
 * same view and no child lookup can fail.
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

public final class WidgetItemPickerDateBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView widgetTvPickerValue;

  private WidgetItemPickerDateBinding(@NonNull TextView rootView,
      @NonNull TextView widgetTvPickerValue) {
    this.rootView = rootView;
    this.widgetTvPickerValue = widgetTvPickerValue;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetItemPickerDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetItemPickerDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_item_picker_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetItemPickerDateBinding bind(@NonNull View rootView) {
    // A null root is the only NullPointerException path; a root that is not a TextView fails the
    // casts below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView widgetTvPickerValue = (TextView) rootView;

    // Both arguments are the same object, so changes through widgetTvPickerValue act on the root.
    return new WidgetItemPickerDateBinding((TextView) rootView, widgetTvPickerValue);
  }
}
