/*
 * Holds typed references to the views of widget_layout_input_dialog: an EditText, three TextViews
 * and two plain Views under a LinearLayout root. Both inflate overloads lead into bind, which
 * resolves the six children by id in a fixed order. A binding is returned only when all six are
 * present, and getRoot hands back the LinearLayout the children were found under.
 */
package com.ixlabex.yxsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlabex.yxsj.R;

public final class WidgetLayoutInputDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText widgetEtDialogContent;

  @NonNull
  public final TextView widgetTvDialogCancel;

  @NonNull
  public final TextView widgetTvDialogConfirm;

  /**
   * Declared as a plain View, so only View-level calls such as visibility or background changes
   * are available through this field.
   */
  @NonNull
  public final View widgetTvDialogDivider1;

  @NonNull
  public final View widgetTvDialogDivider2;

  @NonNull
  public final TextView widgetTvDialogTitle;

  private WidgetLayoutInputDialogBinding(@NonNull LinearLayout rootView,
      @NonNull EditText widgetEtDialogContent, @NonNull TextView widgetTvDialogCancel,
      @NonNull TextView widgetTvDialogConfirm, @NonNull View widgetTvDialogDivider1,
      @NonNull View widgetTvDialogDivider2, @NonNull TextView widgetTvDialogTitle) {
    this.rootView = rootView;
    this.widgetEtDialogContent = widgetEtDialogContent;
    this.widgetTvDialogCancel = widgetTvDialogCancel;
    this.widgetTvDialogConfirm = widgetTvDialogConfirm;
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
  public static WidgetLayoutInputDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetLayoutInputDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added to parent by hand only when asked, so the returned
    // root is always the inflated LinearLayout and never the parent. Passing attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.widget_layout_input_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetLayoutInputDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every lookup. When a break leaves the labelled block, id still holds
    // the id of the child that was not found, and the code after the block turns it into a
    // resource name for the exception message.
    missingId: {
      id = R.id.widget_et_dialog_content;
      EditText widgetEtDialogContent = ViewBindings.findChildViewById(rootView, id);
      if (widgetEtDialogContent == null) {
        break missingId;
      }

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

      id = R.id.widget_tv_dialog_title;
      TextView widgetTvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (widgetTvDialogTitle == null) {
        break missingId;
      }

      // All six lookups succeeded here. The cast assumes the layout's root is a LinearLayout and
      // throws ClassCastException for any other root type.
      return new WidgetLayoutInputDialogBinding((LinearLayout) rootView, widgetEtDialogContent,
          widgetTvDialogCancel, widgetTvDialogConfirm, widgetTvDialogDivider1,
          widgetTvDialogDivider2, widgetTvDialogTitle);
    }
    // Reached only through a break. For example, if widget_tv_dialog_confirm is absent, the first
    // two lookups pass, the third breaks, and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
