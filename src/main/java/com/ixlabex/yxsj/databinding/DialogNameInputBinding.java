/*
 * View binding for the name input dialog layout, rooted at a LinearLayout. bind looks up five
 * children by id in field order, an EditText, a RelativeLayout and three TextViews, and throws a
 * NullPointerException naming the first one it cannot find. The inflate overloads build the layout
 * unattached, optionally add it to the parent and then bind it.
 */
package com.ixlabex.yxsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlabex.yxsj.R;

public final class DialogNameInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText exitexit;

  @NonNull
  public final RelativeLayout exitrela;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvSure;

  private DialogNameInputBinding(@NonNull LinearLayout rootView, @NonNull EditText exitexit,
      @NonNull RelativeLayout exitrela, @NonNull TextView tvCancle, @NonNull TextView tvNickname,
      @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.exitexit = exitexit;
    this.exitrela = exitrela;
    this.tvCancle = tvCancle;
    this.tvNickname = tvNickname;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNameInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNameInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false inflation returns the layout's own root, which bind needs; the
    // attachment below fails if parent is null.
    View root = inflater.inflate(R.layout.dialog_name_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNameInputBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id set.
    int id;
    missingId: {
      id = R.id.exitexit;
      // Each lookup sets id first, so on any miss id names exactly that view.
      EditText exitexit = ViewBindings.findChildViewById(rootView, id);
      if (exitexit == null) {
        break missingId;
      }

      id = R.id.exitrela;
      RelativeLayout exitrela = ViewBindings.findChildViewById(rootView, id);
      if (exitrela == null) {
        break missingId;
      }

      id = R.id.tv_cancle;
      TextView tvCancle = ViewBindings.findChildViewById(rootView, id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the root cast requires a LinearLayout at the
      // top of the layout.
      return new DialogNameInputBinding((LinearLayout) rootView, exitexit, exitrela, tvCancle,
          tvNickname, tvSure);
    }
    // If tv_sure alone is absent, the first four lookups pass, id is R.id.tv_sure and the
    // exception message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
