/*
 * Wraps widget_item_popup, a RelativeLayout root holding an ImageView and a TextView. inflate
 * builds the tree and optionally attaches it. bind then looks up the icon and the label by id and
 * aborts with the missing id's resource name if either is absent.
 */
package com.ixlabex.yxsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlabex.yxsj.R;

public final class WidgetItemPopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivItemPop;

  @NonNull
  public final RelativeLayout llScanCode;

  @NonNull
  public final TextView tvItemPop;

  private WidgetItemPopupBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivItemPop,
      @NonNull RelativeLayout llScanCode, @NonNull TextView tvItemPop) {
    this.rootView = rootView;
    this.ivItemPop = ivItemPop;
    this.llScanCode = llScanCode;
    this.tvItemPop = tvItemPop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetItemPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetItemPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given but not attached here so it can shape layout params; attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.widget_item_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetItemPopupBinding bind(@NonNull View rootView) {
    // Leaving the block reports the ID of the missing view.
    int id;
    missingId: {
      // If this lookup fails, id still holds R.id.iv_item_pop and the label is never searched.
      id = R.id.iv_item_pop;
      ImageView ivItemPop = ViewBindings.findChildViewById(rootView, id);
      if (ivItemPop == null) {
        break missingId;
      }

      // llScanCode is not looked up: it is the root cast again, so llScanCode and getRoot return
      // the same view and cannot be missing.
      RelativeLayout llScanCode = (RelativeLayout) rootView;

      id = R.id.tv_item_pop;
      TextView tvItemPop = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPop == null) {
        break missingId;
      }

      // The root cast assumes a RelativeLayout; any other type throws ClassCastException before
      // the binding is built.
      return new WidgetItemPopupBinding((RelativeLayout) rootView, ivItemPop, llScanCode, tvItemPop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
