/*
 * Binds the item_article_nine layout to typed final fields. Its LinearLayout root contains a
 * ShapeImageView, an ImageView, two LinearLayouts, a RelativeLayout and five TextViews. Callers
 * obtain an instance through inflate, which inflates the layout and delegates to bind, or through
 * bind directly. bind resolves every child in a fixed order and throws on the first one absent, so
 * no field of a returned binding is null.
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

public final class ItemArticleNineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Must be the app's ShapeImageView or a subclass in the layout, because bind assigns the lookup
   * result to this type.
   */
  @NonNull
  public final ShapeImageView imgVideoCover;

  /**
   * Resolved from the snake-case ID iv_collected, as llFouse is from ll_fouse; searching the
   * layout for the field name will not find them.
   */
  @NonNull
  public final ImageView ivCollected;

  @NonNull
  public final LinearLayout llFouse;

  /**
   * A LinearLayout despite the prefix; rlVideoImg is the only RelativeLayout bound here.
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
   * Private, so every instance comes from bind after all children were found.
   */
  private ItemArticleNineBinding(@NonNull LinearLayout rootView,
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
   * Covariant override; bind's cast ensures the root really is a LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArticleNineBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no parent-derived layout params, and the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArticleNineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so that inflate yields the item root; attaching, if asked for, happens
    // in the next step.
    View root = inflater.inflate(R.layout.item_article_nine, parent, false);
    // attachToParent true with a null parent ends in a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArticleNineBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing ID is reported below.
    int id;
    // A break leaves id equal to the ID of the lookup that failed. For instance, if all children
    // up to tvReccolumnName exist but tvVideoName does not, id is R.id.tvVideoName when the throw
    // runs.
    missingId: {
      id = R.id.imgVideoCover;
      // findChildViewById yields null for an ID no child has; a match of the wrong class fails at
      // this typed assignment with a ClassCastException.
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

      // The root cast happens only here, after every lookup succeeded.
      return new ItemArticleNineBinding((LinearLayout) rootView, imgVideoCover, ivCollected,
          llFouse, rlVideo, rlVideoImg, tvRecFourName, tvReccolumnName, tvVideoName, tvVideoRecord,
          tvVideoTime);
    }
    // Produces the package:type/entry name of the ID that failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked exception, so it propagates through inflate to callers without being declared.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
