/*
 * Binds the item_project layout with view binding: a CardView root over four TextViews, an inner
 * LinearLayout and two ImageViews, all exposed as final public fields. Both inflate overloads
 * inflate the layout unattached, add it to the parent themselves when asked, and then call bind.
 * bind looks up the seven children in a fixed order and returns an instance only when all are
 * found. Otherwise it throws with the first missing id, so callers never see a partly filled
 * binding.
 */
package com.ixlabex.yxsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlabex.yxsj.R;

public final class ItemProjectBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView itemHomeLooknum;

  @NonNull
  public final TextView itemHomeMan;

  @NonNull
  public final TextView itemProjectAuthor;

  @NonNull
  public final TextView itemProjectTitle;

  @NonNull
  public final LinearLayout itemProjectToplinear;

  @NonNull
  public final ImageView ivContentbigpic;

  @NonNull
  public final ImageView ivTitleimg;

  private ItemProjectBinding(@NonNull CardView rootView, @NonNull TextView itemHomeLooknum,
      @NonNull TextView itemHomeMan, @NonNull TextView itemProjectAuthor,
      @NonNull TextView itemProjectTitle, @NonNull LinearLayout itemProjectToplinear,
      @NonNull ImageView ivContentbigpic, @NonNull ImageView ivTitleimg) {
    this.rootView = rootView;
    this.itemHomeLooknum = itemHomeLooknum;
    this.itemHomeMan = itemHomeMan;
    this.itemProjectAuthor = itemProjectAuthor;
    this.itemProjectTitle = itemProjectTitle;
    this.itemProjectToplinear = itemProjectToplinear;
    this.ivContentbigpic = ivContentbigpic;
    this.ivTitleimg = ivTitleimg;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the item rather than the parent, while
    // LayoutParams still come from the parent. Adding it by hand afterwards keeps root pointing at
    // the card. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_project, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProjectBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its ID.
    int id;
    // A labeled block: any failed lookup breaks out with id still holding the id that was not
    // found, skipping the return below. For example, with item_project_title and iv_titleimg both
    // missing, the lookups stop at item_project_title and only that id is reported.
    missingId: {
      // findChildViewById searches descendants of rootView, never rootView itself. If rootView is
      // not a ViewGroup, this first lookup returns null and item_home_looknum is reported.
      id = R.id.item_home_looknum;
      TextView itemHomeLooknum = ViewBindings.findChildViewById(rootView, id);
      if (itemHomeLooknum == null) {
        break missingId;
      }

      id = R.id.item_home_man;
      TextView itemHomeMan = ViewBindings.findChildViewById(rootView, id);
      if (itemHomeMan == null) {
        break missingId;
      }

      id = R.id.item_project_author;
      TextView itemProjectAuthor = ViewBindings.findChildViewById(rootView, id);
      if (itemProjectAuthor == null) {
        break missingId;
      }

      id = R.id.item_project_title;
      TextView itemProjectTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemProjectTitle == null) {
        break missingId;
      }

      // The result is cast to LinearLayout; a view with this id but another class throws
      // ClassCastException rather than being reported as missing.
      id = R.id.item_project_toplinear;
      LinearLayout itemProjectToplinear = ViewBindings.findChildViewById(rootView, id);
      if (itemProjectToplinear == null) {
        break missingId;
      }

      id = R.id.iv_contentbigpic;
      ImageView ivContentbigpic = ViewBindings.findChildViewById(rootView, id);
      if (ivContentbigpic == null) {
        break missingId;
      }

      id = R.id.iv_titleimg;
      ImageView ivTitleimg = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleimg == null) {
        break missingId;
      }

      // rootView is cast to CardView, so a layout whose root has another type fails with
      // ClassCastException.
      return new ItemProjectBinding((CardView) rootView, itemHomeLooknum, itemHomeMan,
          itemProjectAuthor, itemProjectTitle, itemProjectToplinear, ivContentbigpic, ivTitleimg);
    }
    // getResourceName turns the id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
