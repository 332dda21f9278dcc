/*
 * Binds the item_drup_detail layout, a LinearLayout root with two TextViews and one view of the
 * app's UnderlineTextViews type. bind resolves tv_content, tv_content2 and tv_name in that order.
 * The first missing one aborts with a NullPointerException that names it; otherwise the private
 * constructor stores all three alongside the root.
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
import com.ixlabex.yxsj.app.weight.UnderlineTextViews;

public final class ItemDrupDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final UnderlineTextViews tvContent2;

  @NonNull
  public final TextView tvName;

  private ItemDrupDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView tvContent,
      @NonNull UnderlineTextViews tvContent2, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvContent2 = tvContent2;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDrupDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDrupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached, then added to parent only if attachToParent is true, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_drup_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDrupDetailBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // id is reassigned before each lookup, so after a break it names the view that was not found.
    missingId: {
      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_content2;
      // findChildViewById is generic, so the assignment casts the result to UnderlineTextViews; a
      // view with this id but of another class throws ClassCastException instead of reaching the
      // missing-id path.
      UnderlineTextViews tvContent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent2 == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all three children are found.
      return new ItemDrupDetailBinding((LinearLayout) rootView, tvContent, tvContent2, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
