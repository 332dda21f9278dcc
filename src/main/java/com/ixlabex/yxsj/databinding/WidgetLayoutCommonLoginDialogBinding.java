/*
 * Wraps widget_layout_common_login_dialog: a LinearLayout root with title, content, cancel and
 * confirm TextViews and no dividers. inflate builds the tree and attaches it only on request. bind
 * resolves the four children in the order cancel, confirm, content, title and throws a
 * NullPointerException naming the first one missing. The ids are the same R.id values the common
 * dialog binding looks up, minus its two dividers.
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

public final class WidgetLayoutCommonLoginDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView widgetTvDialogCancel;

  @NonNull
  public final TextView widgetTvDialogConfirm;

  @NonNull
  public final TextView widgetTvDialogContent;

  @NonNull
  public final TextView widgetTvDialogTitle;

  private WidgetLayoutCommonLoginDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView widgetTvDialogCancel, @NonNull TextView widgetTvDialogConfirm,
      @NonNull TextView widgetTvDialogContent, @NonNull TextView widgetTvDialogTitle) {
    this.rootView = rootView;
    this.widgetTvDialogCancel = widgetTvDialogCancel;
    this.widgetTvDialogConfirm = widgetTvDialogConfirm;
    this.widgetTvDialogContent = widgetTvDialogContent;
    this.widgetTvDialogTitle = widgetTvDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetLayoutCommonLoginDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetLayoutCommonLoginDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only shapes layout params here; attachToParent true calls addView on it, so it must
    // be non-null.
    View root = inflater.inflate(R.layout.widget_layout_common_login_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetLayoutCommonLoginDialogBinding bind(@NonNull View rootView) {
    // Leaving the block reports the ID of the missing view.
    int id;
    missingId: {
      // id changes before each lookup; after a break it still holds the id whose lookup returned
      // null.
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

      // Example: if cancel, confirm and content exist but title does not, the exception message
      // ends with the title id's resource name.
      id = R.id.widget_tv_dialog_title;
      TextView widgetTvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (widgetTvDialogTitle == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException.
      return new WidgetLayoutCommonLoginDialogBinding((LinearLayout) rootView, widgetTvDialogCancel,
          widgetTvDialogConfirm, widgetTvDialogContent, widgetTvDialogTitle);
    }
    // The resource name is looked up only on failure, so a successful bind does no resources
    // access.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
