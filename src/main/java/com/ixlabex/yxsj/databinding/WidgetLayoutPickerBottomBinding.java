/*
 * Gives typed access to the widget_layout_picker_bottom layout: three of the app's own WheelView
 * children plus cancel and confirm TextViews, all inside a LinearLayout root. The inflate
 * overloads lead into bind, which resolves the five children in declaration order. It builds the
 * binding only once every child is found; otherwise it throws a NullPointerException naming the
 * first missing id.
 */
package com.ixlabex.yxsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlabex.yxsj.R;
import com.ixlabex.yxsj.app.weight.diaLog.star_dialog.date.WheelView;

public final class WidgetLayoutPickerBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WheelView widgetRvFirst;

  @NonNull
  public final WheelView widgetRvSecond;

  @NonNull
  public final WheelView widgetRvThird;

  @NonNull
  public final TextView widgetTvPickerCancel;

  @NonNull
  public final TextView widgetTvPickerConfirm;

  private WidgetLayoutPickerBottomBinding(@NonNull LinearLayout rootView,
      @NonNull WheelView widgetRvFirst, @NonNull WheelView widgetRvSecond,
      @NonNull WheelView widgetRvThird, @NonNull TextView widgetTvPickerCancel,
      @NonNull TextView widgetTvPickerConfirm) {
    this.rootView = rootView;
    this.widgetRvFirst = widgetRvFirst;
    this.widgetRvSecond = widgetRvSecond;
    this.widgetRvThird = widgetRvThird;
    this.widgetTvPickerCancel = widgetTvPickerCancel;
    this.widgetTvPickerConfirm = widgetTvPickerConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetLayoutPickerBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetLayoutPickerBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, then attached by hand only when attachToParent is true, so
    // the return value is the inflated root and not parent. With a null parent that flag must stay
    // false.
    View root = inflater.inflate(R.layout.widget_layout_picker_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetLayoutPickerBottomBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first writes its id into id. A break out of this block therefore leaves the id
    // of the failing lookup for the error message after the block.
    missingId: {
      id = R.id.widget_rv_first;
      WheelView widgetRvFirst = ViewBindings.findChildViewById(rootView, id);
      if (widgetRvFirst == null) {
        break missingId;
      }

      id = R.id.widget_rv_second;
      WheelView widgetRvSecond = ViewBindings.findChildViewById(rootView, id);
      if (widgetRvSecond == null) {
        break missingId;
      }

      id = R.id.widget_rv_third;
      WheelView widgetRvThird = ViewBindings.findChildViewById(rootView, id);
      if (widgetRvThird == null) {
        break missingId;
      }

      id = R.id.widget_tv_picker_cancel;
      TextView widgetTvPickerCancel = ViewBindings.findChildViewById(rootView, id);
      if (widgetTvPickerCancel == null) {
        break missingId;
      }

      id = R.id.widget_tv_picker_confirm;
      TextView widgetTvPickerConfirm = ViewBindings.findChildViewById(rootView, id);
      if (widgetTvPickerConfirm == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root and throws ClassCastException if the layout's root is
      // any other type.
      return new WidgetLayoutPickerBottomBinding((LinearLayout) rootView, widgetRvFirst,
          widgetRvSecond, widgetRvThird, widgetTvPickerCancel, widgetTvPickerConfirm);
    }
    // getResourceName yields the full package:type/entry name. For example, the name ends in
    // id/widget_rv_third when only the third wheel is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
