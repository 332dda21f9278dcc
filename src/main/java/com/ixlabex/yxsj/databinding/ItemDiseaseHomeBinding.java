/*
 * Binds the item_disease_home layout, a LinearLayout root with an ImageView, a LinearLayout, a
 * RelativeLayout and a TextView below it. inflate builds the tree and delegates to bind, which
 * resolves the four children in a fixed order and stops at the first one not found. The private
 * constructor stores every view in final fields, so a binding always refers to the one tree it was
 * built from.
 */
package com.ixlabex.yxsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlabex.yxsj.R;

public final class ItemDiseaseHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final LinearLayout llVideo;

  @NonNull
  public final RelativeLayout rlVideoImg;

  @NonNull
  public final TextView tvName;

  private ItemDiseaseHomeBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgCover,
      @NonNull LinearLayout llVideo, @NonNull RelativeLayout rlVideoImg,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imgCover = imgCover;
    this.llVideo = llVideo;
    this.rlVideoImg = rlVideoImg;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiseaseHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiseaseHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and attached by hand only when asked; parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_disease_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiseaseHomeBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // The lookup order decides which id the error names: if both llVideo and tvName are missing,
    // id still holds R.id.llVideo when the break happens, so the message names llVideo.
    missingId: {
      id = R.id.imgCover;
      ImageView imgCover = ViewBindings.findChildViewById(rootView, id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.llVideo;
      LinearLayout llVideo = ViewBindings.findChildViewById(rootView, id);
      if (llVideo == null) {
        break missingId;
      }

      id = R.id.rlVideoImg;
      RelativeLayout rlVideoImg = ViewBindings.findChildViewById(rootView, id);
      if (rlVideoImg == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast last, after all children are found, so a root that is not a LinearLayout
      // throws ClassCastException only once every lookup has succeeded.
      return new ItemDiseaseHomeBinding((LinearLayout) rootView, imgCover, llVideo, rlVideoImg,
          tvName);
    }
    // getResourceName turns the int id into the package:type/entry form used in the message; this
    // runs only after a lookup has failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
