/*
 * Gives typed access to the item_video layout, whose RelativeLayout root also serves as rlVideo.
 * Either inflate overload ends in bind, which looks up five children in order and fails on the
 * first one it cannot find.
 */
package com.ixlabex.yxsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlabex.yxsj.R;

/**
 * Every public field is non-null once built, because the private constructor is reached only after
 * all lookups succeed.
 */
public final class ItemVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgVideoCover;

  /**
   * The root view itself, not a separate child found by id.
   */
  @NonNull
  public final RelativeLayout rlVideo;

  @NonNull
  public final RelativeLayout rlVideoImg;

  @NonNull
  public final TextView tvVideoName;

  @NonNull
  public final TextView tvVideoRecord;

  @NonNull
  public final TextView tvVideoTime;

  /**
   * Only bind calls this constructor, so the non-null guarantee cannot be bypassed.
   */
  private ItemVideoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgVideoCover,
      @NonNull RelativeLayout rlVideo, @NonNull RelativeLayout rlVideoImg,
      @NonNull TextView tvVideoName, @NonNull TextView tvVideoRecord,
      @NonNull TextView tvVideoTime) {
    this.rootView = rootView;
    this.imgVideoCover = imgVideoCover;
    this.rlVideo = rlVideo;
    this.rlVideoImg = rlVideoImg;
    this.tvVideoName = tvVideoName;
    this.tvVideoRecord = tvVideoRecord;
    this.tvVideoTime = tvVideoTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the call returns the item's own root. Attaching, when
    // requested, is done separately below.
    View root = inflater.inflate(R.layout.item_video, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Each failed lookup breaks out of this block to the shared error path below.
    missingId: {
      id = R.id.imgVideoCover;
      ImageView imgVideoCover = ViewBindings.findChildViewById(rootView, id);
      if (imgVideoCover == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout. There is no id
      // check for this one.
      RelativeLayout rlVideo = (RelativeLayout) rootView;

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

      return new ItemVideoBinding((RelativeLayout) rootView, imgVideoCover, rlVideo, rlVideoImg,
          tvVideoName, tvVideoRecord, tvVideoTime);
    }
    // Reports the resource name of the first absent view. If imgVideoCover is missing, its name is
    // reported even when later views are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
