/*
 * Holds typed references to item_dialog_list, a RelativeLayout root with a TextView, tvText, and a
 * plain View, viewLine. bind checks tv_text and then view_line by id and throws a
 * NullPointerException naming the first one absent. inflate always ends in bind.
 */
package com.ixlabex.yxsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlabex.yxsj.R;

public final class ItemDialogListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlMessage;

  @NonNull
  public final TextView tvText;

  /**
   * Typed only as View, so the layout may use any view class for view_line.
   */
  @NonNull
  public final View viewLine;

  private ItemDialogListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlMessage, @NonNull TextView tvText, @NonNull View viewLine) {
    this.rootView = rootView;
    this.rlMessage = rlMessage;
    this.tvText = tvText;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach set to false, and addView attaches it afterwards, so
    // attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.item_dialog_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogListBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // rlMessage is the root itself; a root that is not a RelativeLayout raises
      // ClassCastException here.
      RelativeLayout rlMessage = (RelativeLayout) rootView;

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // Checked after tv_text, so a layout missing both views reports tv_text.
      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Every argument is non-null here, because each failed lookup left the block.
      return new ItemDialogListBinding((RelativeLayout) rootView, rlMessage, tvText, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
