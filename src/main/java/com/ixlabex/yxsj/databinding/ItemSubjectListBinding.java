/*
 * Holds typed references to the views of item_subject_list, with no variables or rebinding.
 * inflate creates the tree from the layout and adds it to the parent only on request. It then
 * hands the tree to bind, which looks up each required child by id. bind either builds the binding
 * or throws, naming the first id it could not find. The root must be a CardView, since bind casts
 * it to one.
 */
package com.ixlabex.yxsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlabex.yxsj.R;
import com.ixlabex.yxsj.app.weight.imageutil.ShapeImageView;

public final class ItemSubjectListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ShapeImageView imgCover;

  @NonNull
  public final RelativeLayout lyRecOne;

  @NonNull
  public final TextView tvExcerpt;

  @NonNull
  public final TextView tvRecName;

  @NonNull
  public final TextView tvRecRecord;

  @NonNull
  public final TextView tvTitle;

  private ItemSubjectListBinding(@NonNull CardView rootView, @NonNull ShapeImageView imgCover,
      @NonNull RelativeLayout lyRecOne, @NonNull TextView tvExcerpt, @NonNull TextView tvRecName,
      @NonNull TextView tvRecRecord, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgCover = imgCover;
    this.lyRecOne = lyRecOne;
    this.tvExcerpt = tvExcerpt;
    this.tvRecName = tvRecName;
    this.tvRecRecord = tvRecRecord;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubjectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the inflated view itself; attaching is
    // done by hand next, and a true attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_subject_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubjectListBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block so that, after a break, it still holds the id of
    // the lookup that failed.
    int id;
    // Lookups run in a fixed order and the first missing view breaks out, so only that one id is
    // reported even when several are missing.
    missingId: {
      id = R.id.imgCover;
      ShapeImageView imgCover = ViewBindings.findChildViewById(rootView, id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.lyRecOne;
      RelativeLayout lyRecOne = ViewBindings.findChildViewById(rootView, id);
      if (lyRecOne == null) {
        break missingId;
      }

      id = R.id.tv_excerpt;
      TextView tvExcerpt = ViewBindings.findChildViewById(rootView, id);
      if (tvExcerpt == null) {
        break missingId;
      }

      id = R.id.tvRecName;
      TextView tvRecName = ViewBindings.findChildViewById(rootView, id);
      if (tvRecName == null) {
        break missingId;
      }

      id = R.id.tvRecRecord;
      TextView tvRecRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvRecRecord == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The lookups search only the children of rootView, and this cast fails with
      // ClassCastException if rootView itself is not a CardView.
      return new ItemSubjectListBinding((CardView) rootView, imgCover, lyRecOne, tvExcerpt,
          tvRecName, tvRecRecord, tvTitle);
    }
    // The message uses the full resource name, for example "com.ixlabex.yxsj:id/tvRecName".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
