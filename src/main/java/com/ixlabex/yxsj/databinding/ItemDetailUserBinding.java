/*
 * Gives typed access to item_detail_user, a RelativeLayout root holding one TextView, tvText.
 * inflate delegates to bind, which throws a NullPointerException naming tv_text if that view is
 * absent.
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

public final class ItemDetailUserBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, because bind fills both from the same root cast.
   */
  @NonNull
  public final RelativeLayout rldetail;

  @NonNull
  public final TextView tvText;

  private ItemDetailUserBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rldetail, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.rldetail = rldetail;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens through addView, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_detail_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailUserBinding bind(@NonNull View rootView) {
    // A root that is not a RelativeLayout fails with ClassCastException before the text view is
    // looked up.
    RelativeLayout rldetail = (RelativeLayout) rootView;

    TextView tvText = ViewBindings.findChildViewById(rootView, R.id.tv_text);
    // There is only one lookup, so the error message is built directly from R.id.tv_text without
    // tracking an id variable.
    if (tvText == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_text);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemDetailUserBinding((RelativeLayout) rootView, rldetail, tvText);
  }
}
