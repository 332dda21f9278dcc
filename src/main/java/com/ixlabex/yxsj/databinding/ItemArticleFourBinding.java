/*
 * Binds the item_article_four layout to typed final fields. The layout's LinearLayout root holds a
 * ShapeImageView, an ImageView, two LinearLayouts, a RelativeLayout and five TextViews. Both
 * inflate overloads funnel into bind, which looks each child up in a fixed order and throws naming
 * the first absent ID. A returned binding therefore has every field set.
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
import com.ixlabex.yxsj.app.weight.imageutil.ShapeImageView;

public final class ItemArticleFourBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the app's ShapeImageView, so the view with this ID must be that class or a subclass;
   * otherwise bind fails with a ClassCastException.
   */
  @NonNull
  public final ShapeImageView imgVideoCover;

  /**
   * Bound from the resource ID iv_collected; the field name is its camel-case form, and llFouse
   * likewise comes from ll_fouse.
   */
  @NonNull
  public final ImageView ivCollected;

  @NonNull
  public final LinearLayout llFouse;

  /**
   * Despite its prefix this is a LinearLayout, while rlVideoImg is the RelativeLayout; the field
   * types follow what bind casts to, not the names.
   */
  @NonNull
  public final LinearLayout rlVideo;

  @NonNull
  public final RelativeLayout rlVideoImg;

  @NonNull
  public final TextView tvRecFourName;

  @NonNull
  public final TextView tvReccolumnName;

  @NonNull
  public final TextView tvVideoName;

  @NonNull
  public final TextView tvVideoRecord;

  @NonNull
  public final TextView tvVideoTime;

  /**
   * Private, so the only way to get an instance is through bind's null checks.
   */
  private ItemArticleFourBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeImageView imgVideoCover, @NonNull ImageView ivCollected,
      @NonNull LinearLayout llFouse, @NonNull LinearLayout rlVideo,
      @NonNull RelativeLayout rlVideoImg, @NonNull TextView tvRecFourName,
      @NonNull TextView tvReccolumnName, @NonNull TextView tvVideoName,
      @NonNull TextView tvVideoRecord, @NonNull TextView tvVideoTime) {
    this.rootView = rootView;
    this.imgVideoCover = imgVideoCover;
    this.ivCollected = ivCollected;
    this.llFouse = llFouse;
    this.rlVideo = rlVideo;
    this.rlVideoImg = rlVideoImg;
    this.tvRecFourName = tvRecFourName;
    this.tvReccolumnName = tvReccolumnName;
    this.tvVideoName = tvVideoName;
    this.tvVideoRecord = tvVideoRecord;
    this.tvVideoTime = tvVideoTime;
  }

  /**
   * Narrowed to LinearLayout; the cast in bind before construction guarantees this.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArticleFourBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root keeps only its own layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArticleFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false defers attaching to the check below, so the method returns the item root while still
    // using parent for layout params.
    View root = inflater.inflate(R.layout.item_article_four, parent, false);
    // parent must not be null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArticleFourBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing ID is reported below.
    int id;
    // Each failed lookup breaks out with id still set to the ID just tried, so the single throw
    // below needs no branch for each view.
    missingId: {
      id = R.id.imgVideoCover;
      // Returns null when no child of rootView carries this ID; a child with the ID but of another
      // class fails at this typed assignment.
      ShapeImageView imgVideoCover = ViewBindings.findChildViewById(rootView, id);
      if (imgVideoCover == null) {
        break missingId;
      }

      id = R.id.iv_collected;
      ImageView ivCollected = ViewBindings.findChildViewById(rootView, id);
      if (ivCollected == null) {
        break missingId;
      }

      id = R.id.ll_fouse;
      LinearLayout llFouse = ViewBindings.findChildViewById(rootView, id);
      if (llFouse == null) {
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

      id = R.id.tvRecFourName;
      TextView tvRecFourName = ViewBindings.findChildViewById(rootView, id);
      if (tvRecFourName == null) {
        break missingId;
      }

      id = R.id.tvReccolumnName;
      TextView tvReccolumnName = ViewBindings.findChildViewById(rootView, id);
      if (tvReccolumnName == null) {
        break missingId;
      }

      id = R.id.tvVideoName;
      TextView tvVideoName = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoName == null) {
        break missingId;
      }

      id = R.id.tvVideoRecord;
      TextView tvVideoRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoRecord == null) {
        break missingId;
      }

      id = R.id.tvVideoTime;
      TextView tvVideoTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTime == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups. A non-LinearLayout root that has every
      // child therefore fails with a ClassCastException rather than the missing-view error.
      return new ItemArticleFourBinding((LinearLayout) rootView, imgVideoCover, ivCollected,
          llFouse, rlVideo, rlVideoImg, tvRecFourName, tvReccolumnName, tvVideoName, tvVideoRecord,
          tvVideoTime);
    }
    // Converts the failing numeric ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers of bind and of both inflate overloads see it without any declared
    // throws.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
