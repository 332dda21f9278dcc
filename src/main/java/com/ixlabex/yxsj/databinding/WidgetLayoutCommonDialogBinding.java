/*
 * Wraps widget_layout_common_dialog: a LinearLayout root with title, content, cancel and confirm
 * TextViews plus two plain View dividers. inflate builds the tree and optionally attaches it. bind
 * looks up the six children one after another and returns a binding only when every one is found.
 * The lookups run cancel, confirm, content, divider 1, divider 2, title, so a missing view reports
 * the first absent id in that order, not in field order.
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

public final class WidgetLayoutCommonDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView widgetTvDialogCancel;

  @NonNull
  public final TextView widgetTvDialogConfirm;

  @NonNull
  public final TextView widgetTvDialogContent;

  /**
   * Typed as a plain View, so any widget type under that id satisfies the lookup.
   */
  @NonNull
  public final View widgetTvDialogDivider1;

  @NonNull
  public final View widgetTvDialogDivider2;

  @NonNull
  public final TextView widgetTvDialogTitle;

  private WidgetLayoutCommonDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView widgetTvDialogCancel, @NonNull TextView widgetTvDialogConfirm,
      @NonNull TextView widgetTvDialogContent, @NonNull View widgetTvDialogDivider1,
      @NonNull View widgetTvDialogDivider2, @NonNull TextView widgetTvDialogTitle) {
    this.rootView = rootView;
    this.widgetTvDialogCancel = widgetTvDialogCancel;
    this.widgetTvDialogConfirm = widgetTvDialogConfirm;
    this.widgetTvDialogContent = widgetTvDialogContent;
    this.widgetTvDialogDivider1 = widgetTvDialogDivider1;
    this.widgetTvDialogDivider2 = widgetTvDialogDivider2;
    this.widgetTvDialogTitle = widgetTvDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetLayoutCommonDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetLayoutCommonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent feeds layout params only; when attachToParent is true it must be non-null, as addView
    // is called on it.
    View root = inflater.inflate(R.layout.widget_layout_common_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetLayoutCommonDialogBinding bind(@NonNull View rootView) {
    // Leaving the block reports the ID of the missing view.
    int id;
    missingId: {
      // Each step stores its id first, so the exception names exactly the view that failed.
      id = R.id.widget_tv_dialog_cancel;
      TextView widgetTvDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (widgetTvDialogCancel == null) {
        break missingId;
      }

      id = R.id.widget_tv_dialog_confirm;
      TextView widgetTvDialogConfirm = ViewBindings.findChildViewById(rootView, id);
      if (widgetTvDialogConfirm == null) {
        break missingId;
      }

      id = R.id.widget_tv_dialog_content;
      TextView widgetTvDialogContent = ViewBindings.findChildViewById(rootView, id);
      if (widgetTvDialogContent == null) {
        break missingId;
      }

      // The dividers follow the same rule as the text views: a layout without either divider id
      // throws, even though bind reads nothing from them.
      id = R.id.widget_tv_dialog_divider_1;
      View widgetTvDialogDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (widgetTvDialogDivider1 == null) {
        break missingId;
      }

      id = R.id.widget_tv_dialog_divider_2;
      View widgetTvDialogDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (widgetTvDialogDivider2 == null) {
        break missingId;
      }

      // Example: with all five earlier views present but the title absent, id is
      // R.id.widget_tv_dialog_title when the break leaves the block.
      id = R.id.widget_tv_dialog_title;
      TextView widgetTvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (widgetTvDialogTitle == null) {
        break missingId;
      }

      return new WidgetLayoutCommonDialogBinding((LinearLayout) rootView, widgetTvDialogCancel,
          widgetTvDialogConfirm, widgetTvDialogContent, widgetTvDialogDivider1, widgetTvDialogDivider2,
          widgetTvDialogTitle);
    }
    // getResourceName can itself throw Resources.NotFoundException when the id is not in the
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
