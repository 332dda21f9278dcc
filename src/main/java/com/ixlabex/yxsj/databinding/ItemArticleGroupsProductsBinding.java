/*
 * Binds the item_article_groups_products layout, whose root is a LinearLayout, to four typed
 * children: a ShapeImageView, a LinearLayout, a RelativeLayout and a TextView. inflate builds the
 * view tree and hands it to bind. bind checks the four IDs in order and either returns a fully
 * populated binding or throws naming the first ID it could not find.
 */
package com.ixlabex.yxsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlabex.yxsj.R;
import com.ixlabex.yxsj.app.weight.imageutil.ShapeImageView;

public final class ItemArticleGroupsProductsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeImageView imgVideoCover;

  @NonNull
  public final LinearLayout rlVideo;

  @NonNull
  public final RelativeLayout rlVideoImg;

  @NonNull
  public final TextView tvVideoName;

  /**
   * Private so that construction only follows bind's checks, which keep every field non-null.
   */
  private ItemArticleGroupsProductsBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeImageView imgVideoCover, @NonNull LinearLayout rlVideo,
      @NonNull RelativeLayout rlVideoImg, @NonNull TextView tvVideoName) {
    this.rootView = rootView;
    this.imgVideoCover = imgVideoCover;
    this.rlVideo = rlVideo;
    this.rlVideoImg = rlVideoImg;
    this.tvVideoName = tvVideoName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArticleGroupsProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArticleGroupsProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for layout params but never attached here, so the
    // returned root is the item view and not parent.
    View root = inflater.inflate(R.layout.item_article_groups_products, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArticleGroupsProductsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing ID is reported below.
    int id;
    // If imgVideoCover is found but rlVideo is not, the break leaves id at R.id.rlVideo, and the
    // exception names that entry without trying rlVideoImg or tvVideoName.
    missingId: {
      id = R.id.imgVideoCover;
      ShapeImageView imgVideoCover = ViewBindings.findChildViewById(rootView, id);
      if (imgVideoCover == null) {
        break missingId;
      }

      id = R.id.rlVideo;
      LinearLayout rlVideo = ViewBindings.findChildViewById(rootView, id);
      if (rlVideo == null) {
        break missingId;
      }

      id = R.id.rlVideoImg;
      RelativeLayout rlVideoImg = ViewBindings.findChildViewById(rootView, id);
      if (rlVideoImg == null) {
        break missingId;
      }

      id = R.id.tvVideoName;
      TextView tvVideoName = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoName == null) {
        break missingId;
      }

      // The root is cast only after all four lookups, so a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ItemArticleGroupsProductsBinding((LinearLayout) rootView, imgVideoCover, rlVideo,
          rlVideoImg, tvVideoName);
    }
    // The resource name in package:type/entry form replaces the bare integer in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
