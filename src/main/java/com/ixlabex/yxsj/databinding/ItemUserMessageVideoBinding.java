/*
 * Gives typed access to the views of the item_user_message_video layout, so callers reach each
 * child without their own lookups. Both inflate overloads produce the root view and pass it to
 * bind, which is the only place an instance is built. bind can also be called directly on a view
 * that is already inflated. It finds fourteen children by id in a fixed order and stops at the
 * first one that is absent, reporting that view's resource name. The root itself also serves as
 * rlMessageVideo, and every field is final and set once in the constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlabex.yxsj.R;
import com.ixlabex.yxsj.app.weight.imageutil.ShapeImageView;

/**
 * Any instance a caller holds has all of its view fields non-null, because bind refuses to
 * construct one unless every lookup succeeded.
 */
public final class ItemUserMessageVideoBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it refers to the same object as rlMessageVideo.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeImageView imgCover;

  @NonNull
  public final ShapeImageView imgVideoCover;

  @NonNull
  public final ImageView ivCollected;

  @NonNull
  public final LinearLayout llFouse;

  @NonNull
  public final TextView ringNews;

  /**
   * Not a looked-up child but the root view itself, cast to ConstraintLayout in bind.
   */
  @NonNull
  public final ConstraintLayout rlMessageVideo;

  @NonNull
  public final LinearLayout rlVideo;

  @NonNull
  public final RelativeLayout rlVideoImg;

  @NonNull
  public final TextView tvMessageName;

  @NonNull
  public final TextView tvMessageTime;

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
   * Private, so every instance must come through bind and its checks; the constructor only stores
   * what it is given.
   */
  private ItemUserMessageVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeImageView imgCover, @NonNull ShapeImageView imgVideoCover,
      @NonNull ImageView ivCollected, @NonNull LinearLayout llFouse, @NonNull TextView ringNews,
      @NonNull ConstraintLayout rlMessageVideo, @NonNull LinearLayout rlVideo,
      @NonNull RelativeLayout rlVideoImg, @NonNull TextView tvMessageName,
      @NonNull TextView tvMessageTime, @NonNull TextView tvRecFourName,
      @NonNull TextView tvReccolumnName, @NonNull TextView tvVideoName,
      @NonNull TextView tvVideoRecord, @NonNull TextView tvVideoTime) {
    this.rootView = rootView;
    this.imgCover = imgCover;
    this.imgVideoCover = imgVideoCover;
    this.ivCollected = ivCollected;
    this.llFouse = llFouse;
    this.ringNews = ringNews;
    this.rlMessageVideo = rlMessageVideo;
    this.rlVideo = rlVideo;
    this.rlVideoImg = rlVideoImg;
    this.tvMessageName = tvMessageName;
    this.tvMessageTime = tvMessageTime;
    this.tvRecFourName = tvRecFourName;
    this.tvReccolumnName = tvReccolumnName;
    this.tvVideoName = tvVideoName;
    this.tvVideoRecord = tvVideoRecord;
    this.tvVideoTime = tvVideoTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserMessageVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container from which to build layout params, so the
    // root's layout_ attributes are not applied until the view is added to some parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserMessageVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the view is added by hand below. Passing true
    // to the inflater would make it return the parent rather than the inflated root, and bind
    // needs the root.
    View root = inflater.inflate(R.layout.item_user_message_video, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserMessageVideoBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // A break out of this labeled block skips the return and falls through to the error path.
    // Reaching the return means every required view was found.
    missingId: {
      id = R.id.imgCover;
      // findChildViewById searches the descendants of rootView, and its result is checked for null
      // before the next lookup.
      ShapeImageView imgCover = ViewBindings.findChildViewById(rootView, id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.imgVideoCover;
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

      id = R.id.ring_news;
      TextView ringNews = ViewBindings.findChildViewById(rootView, id);
      if (ringNews == null) {
        break missingId;
      }

      // Needs no id lookup, so it can never take the missing-view path. If the root is not a
      // ConstraintLayout, this throws ClassCastException instead.
      ConstraintLayout rlMessageVideo = (ConstraintLayout) rootView;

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

      id = R.id.tv_message_name;
      TextView tvMessageName = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageName == null) {
        break missingId;
      }

      id = R.id.tv_message_time;
      TextView tvMessageTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageTime == null) {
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

      // The root is passed twice, once as rootView and once as rlMessageVideo, so both fields
      // share one object.
      return new ItemUserMessageVideoBinding((ConstraintLayout) rootView, imgCover, imgVideoCover,
          ivCollected, llFouse, ringNews, rlMessageVideo, rlVideo, rlVideoImg, tvMessageName,
          tvMessageTime, tvRecFourName, tvReccolumnName, tvVideoName, tvVideoRecord, tvVideoTime);
    }
    // Converts the numeric id of the first missing view into its resource name. For example, if
    // both imgCover and tvVideoTime are absent, only imgCover's name is reported, because checking
    // stops at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
