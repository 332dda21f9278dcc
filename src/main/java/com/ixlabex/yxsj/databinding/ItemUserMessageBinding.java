/*
 * Gives typed access to one item_user_message row: a ShapeImageView cover, a badge text, and
 * content-info, info, name and time texts. rlMessage is the root ConstraintLayout itself. inflate
 * creates the tree and passes it to bind. bind finds six descendants by id, reports the first
 * absent one, and stores them with the root in final fields. Callers read those fields directly
 * instead of calling findViewById themselves.
 */
package com.ixlabex.yxsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlabex.yxsj.R;
import com.ixlabex.yxsj.app.weight.imageutil.ShapeImageView;

public final class ItemUserMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeImageView imgCover;

  @NonNull
  public final TextView ringNews;

  @NonNull
  public final ConstraintLayout rlMessage;

  @NonNull
  public final TextView tvMessageContentInfo;

  @NonNull
  public final TextView tvMessageInfo;

  @NonNull
  public final TextView tvMessageName;

  @NonNull
  public final TextView tvMessageTime;

  /**
   * The constructor is private, so only bind creates instances, after every required view has been
   * found.
   */
  private ItemUserMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeImageView imgCover, @NonNull TextView ringNews,
      @NonNull ConstraintLayout rlMessage, @NonNull TextView tvMessageContentInfo,
      @NonNull TextView tvMessageInfo, @NonNull TextView tvMessageName,
      @NonNull TextView tvMessageTime) {
    this.rootView = rootView;
    this.imgCover = imgCover;
    this.ringNews = ringNews;
    this.rlMessage = rlMessage;
    this.tvMessageContentInfo = tvMessageContentInfo;
    this.tvMessageInfo = tvMessageInfo;
    this.tvMessageName = tvMessageName;
    this.tvMessageTime = tvMessageTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can size the root with the parent's layout
    // parameters. The separate addView call means a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_user_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserMessageBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    // id is reassigned before each lookup, so when the block is left early it names the view that
    // failed. For example, if the cover and badge exist but tv_message_content_info does not, that
    // id is reported.
    missingId: {
      id = R.id.imgCover;
      ShapeImageView imgCover = ViewBindings.findChildViewById(rootView, id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.ring_news;
      TextView ringNews = ViewBindings.findChildViewById(rootView, id);
      if (ringNews == null) {
        break missingId;
      }

      // rlMessage is taken from the root rather than searched for, so it is the same object
      // getRoot returns. A non-ConstraintLayout root throws ClassCastException here.
      ConstraintLayout rlMessage = (ConstraintLayout) rootView;

      id = R.id.tv_message_content_info;
      TextView tvMessageContentInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageContentInfo == null) {
        break missingId;
      }

      id = R.id.tv_message_info;
      TextView tvMessageInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageInfo == null) {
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

      return new ItemUserMessageBinding((ConstraintLayout) rootView, imgCover, ringNews, rlMessage,
          tvMessageContentInfo, tvMessageInfo, tvMessageName, tvMessageTime);
    }
    // getResourceName maps the failed int id to its resource name, which makes the
    // NullPointerException message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
