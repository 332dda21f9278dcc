/*
 * Binds the views of the widget_layout_imag_dialog layout, a LinearLayout root holding two
 * ImageView children, into one object with typed fields. Callers either use an inflate method,
 * where both overloads end in bind, or pass an already inflated root straight to bind. bind looks
 * up each child by id and fails at once with the resource name of the first child it cannot find.
 */
package com.ixlabex.yxsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlabex.yxsj.R;

public final class WidgetLayoutImagDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView widgetIvDialogCancel;

  @NonNull
  public final ImageView widgetIvDialogImg;

  private WidgetLayoutImagDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView widgetIvDialogCancel, @NonNull ImageView widgetIvDialogImg) {
    this.rootView = rootView;
    this.widgetIvDialogCancel = widgetIvDialogCancel;
    this.widgetIvDialogImg = widgetIvDialogImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetLayoutImagDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetLayoutImagDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent,
    // while the parent still supplies layout params. Attaching is then done by hand, so passing
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.widget_layout_imag_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetLayoutImagDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.widget_iv_dialog_cancel;
      ImageView widgetIvDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (widgetIvDialogCancel == null) {
        break missingId;
      }

      id = R.id.widget_iv_dialog_img;
      ImageView widgetIvDialogImg = ViewBindings.findChildViewById(rootView, id);
      if (widgetIvDialogImg == null) {
        break missingId;
      }

      return new WidgetLayoutImagDialogBinding((LinearLayout) rootView, widgetIvDialogCancel,
          widgetIvDialogImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
