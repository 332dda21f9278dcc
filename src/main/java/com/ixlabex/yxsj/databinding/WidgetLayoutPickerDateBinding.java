/*
 * Gives typed access to widget_layout_picker_date: six WheelView children, a TabLayout, and cancel
 * and confirm TextViews under a LinearLayout root. Inflating through either inflate overload ends
 * in bind, so a binding object exists only when all nine children were found by id. The fields are
 * final and set once in the private constructor, so a binding instance always refers to the views
 * of the single root it was built from.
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

import com.google.android.material.tabs.TabLayout;
import com.ixlabex.yxsj.R;
import com.ixlabex.yxsj.app.weight.diaLog.star_dialog.date.WheelView;

public final class WidgetLayoutPickerDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WheelView widgetRvD;

  @NonNull
  public final WheelView widgetRvH;

  @NonNull
  public final WheelView widgetRvM;

  @NonNull
  public final WheelView widgetRvMon;

  @NonNull
  public final WheelView widgetRvS;

  @NonNull
  public final WheelView widgetRvY;

  @NonNull
  public final TabLayout widgetTbDialog;

  @NonNull
  public final TextView widgetTvPickerCancel;

  @NonNull
  public final TextView widgetTvPickerConfirm;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found and is non-null.
   */
  private WidgetLayoutPickerDateBinding(@NonNull LinearLayout rootView,
      @NonNull WheelView widgetRvD, @NonNull WheelView widgetRvH, @NonNull WheelView widgetRvM,
      @NonNull WheelView widgetRvMon, @NonNull WheelView widgetRvS, @NonNull WheelView widgetRvY,
      @NonNull TabLayout widgetTbDialog, @NonNull TextView widgetTvPickerCancel,
      @NonNull TextView widgetTvPickerConfirm) {
    this.rootView = rootView;
    this.widgetRvD = widgetRvD;
    this.widgetRvH = widgetRvH;
    this.widgetRvM = widgetRvM;
    this.widgetRvMon = widgetRvMon;
    this.widgetRvS = widgetRvS;
    this.widgetRvY = widgetRvY;
    this.widgetTbDialog = widgetTbDialog;
    this.widgetTvPickerCancel = widgetTvPickerCancel;
    this.widgetTvPickerConfirm = widgetTvPickerConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetLayoutPickerDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetLayoutPickerDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater returns the layout's own root with layout
    // params derived from parent. The manual addView then attaches it when requested, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.widget_layout_picker_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetLayoutPickerDateBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order the fields are declared, and id is overwritten before each one. If
    // several children are missing, only the first in this order is reported, for example
    // widget_rv_d ahead of widget_rv_y.
    missingId: {
      id = R.id.widget_rv_d;
      WheelView widgetRvD = ViewBindings.findChildViewById(rootView, id);
      if (widgetRvD == null) {
        break missingId;
      }

      id = R.id.widget_rv_h;
      WheelView widgetRvH = ViewBindings.findChildViewById(rootView, id);
      if (widgetRvH == null) {
        break missingId;
      }

      id = R.id.widget_rv_m;
      WheelView widgetRvM = ViewBindings.findChildViewById(rootView, id);
      if (widgetRvM == null) {
        break missingId;
      }

      id = R.id.widget_rv_mon;
      WheelView widgetRvMon = ViewBindings.findChildViewById(rootView, id);
      if (widgetRvMon == null) {
        break missingId;
      }

      id = R.id.widget_rv_s;
      WheelView widgetRvS = ViewBindings.findChildViewById(rootView, id);
      if (widgetRvS == null) {
        break missingId;
      }

      id = R.id.widget_rv_y;
      WheelView widgetRvY = ViewBindings.findChildViewById(rootView, id);
      if (widgetRvY == null) {
        break missingId;
      }

      id = R.id.widget_tb_dialog;
      // The TabLayout is found the same way as the wheels: ViewBindings.findChildViewById searches
      // the views below the root, not the root itself.
      TabLayout widgetTbDialog = ViewBindings.findChildViewById(rootView, id);
      if (widgetTbDialog == null) {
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

      // The cast assumes the inflated root is a LinearLayout and throws ClassCastException
      // otherwise.
      return new WidgetLayoutPickerDateBinding((LinearLayout) rootView, widgetRvD, widgetRvH,
          widgetRvM, widgetRvMon, widgetRvS, widgetRvY, widgetTbDialog, widgetTvPickerCancel,
          widgetTvPickerConfirm);
    }
    // Only reached after a break. The NullPointerException carries the resource name of the
    // missing id, so a view renamed or removed in the layout shows up here at bind time rather
    // than later as a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
