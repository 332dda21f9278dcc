/*
 * Binds the dialog_splash_layout view tree to typed references. The inflate overloads create the
 * views and hand the root to bind, which looks up the three text views by ID and wraps them with
 * the root LinearLayout. bind fails fast with a NullPointerException naming the first ID it cannot
 * find, so a layout edit that drops or renames one of these views shows up at bind time, not at
 * first use.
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

public final class DialogSplashLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDialogNeg;

  @NonNull
  public final TextView tvDialogPos;

  @NonNull
  public final TextView tvDialogTitle;

  private DialogSplashLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDialogNeg,
      @NonNull TextView tvDialogPos, @NonNull TextView tvDialogTitle) {
    this.rootView = rootView;
    this.tvDialogNeg = tvDialogNeg;
    this.tvDialogPos = tvDialogPos;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSplashLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSplashLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view afterwards, so the parent only supplies layout
    // params. With attachToParent true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_splash_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSplashLayoutBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it still names the view that came
    // back null. For example, if tv_dialog_neg is found but tv_dialog_pos is not, the message
    // names tv_dialog_pos.
    int id;
    missingId: {
      id = R.id.tv_dialog_neg;
      TextView tvDialogNeg = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogNeg == null) {
        break missingId;
      }

      id = R.id.tv_dialog_pos;
      TextView tvDialogPos = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogPos == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new DialogSplashLayoutBinding((LinearLayout) rootView, tvDialogNeg, tvDialogPos,
          tvDialogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
