/*
 * Binds the item_home_fouse layout, whose root is a CardView holding two ImageViews, two
 * LinearLayouts, a RelativeLayout and two TextViews. inflate creates the tree and hands it to
 * bind, which resolves the seven children one after another. The first lookup that returns null
 * stops the search, and a NullPointerException names the id that failed. When every lookup
 * succeeds, the private constructor stores the views and the CardView root in final fields, and
 * getRoot returns that root.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlabex.yxsj.R;

public final class ItemHomeFouseBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivCirimg;

  @NonNull
  public final ImageView ivFouse;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RelativeLayout llFouseviews;

  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumfouse;

  private ItemHomeFouseBinding(@NonNull CardView rootView, @NonNull ImageView ivCirimg,
      @NonNull ImageView ivFouse, @NonNull LinearLayout linearLayout,
      @NonNull RelativeLayout llFouseviews, @NonNull LinearLayout llView, @NonNull TextView tvName,
      @NonNull TextView tvNumfouse) {
    this.rootView = rootView;
    this.ivCirimg = ivCirimg;
    this.ivFouse = ivFouse;
    this.linearLayout = linearLayout;
    this.llFouseviews = llFouseviews;
    this.llView = llView;
    this.tvName = tvName;
    this.tvNumfouse = tvNumfouse;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeFouseBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is inflated with no parent, so the root's layout_ attributes produce no layout
    // params; the caller sets them when adding it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeFouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false at inflation and addView runs afterwards; with attachToParent true, a null
    // parent throws a NullPointerException there.
    View root = inflater.inflate(R.layout.item_home_fouse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeFouseBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // id is updated before each of the seven lookups, so after a break it identifies the missing
    // view.
    missingId: {
      id = R.id.iv_cirimg;
      ImageView ivCirimg = ViewBindings.findChildViewById(rootView, id);
      if (ivCirimg == null) {
        break missingId;
      }

      id = R.id.iv_fouse;
      ImageView ivFouse = ViewBindings.findChildViewById(rootView, id);
      if (ivFouse == null) {
        break missingId;
      }

      // This id and R.id.tvName differ in naming style from the underscore ids around them, but
      // each must still exist under the CardView.
      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.ll_fouseviews;
      RelativeLayout llFouseviews = ViewBindings.findChildViewById(rootView, id);
      if (llFouseviews == null) {
        break missingId;
      }

      id = R.id.ll_view;
      LinearLayout llView = ViewBindings.findChildViewById(rootView, id);
      if (llView == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_numfouse;
      TextView tvNumfouse = ViewBindings.findChildViewById(rootView, id);
      if (tvNumfouse == null) {
        break missingId;
      }

      // The cast of the root to CardView comes only after all seven children are found; any other
      // root type throws ClassCastException.
      return new ItemHomeFouseBinding((CardView) rootView, ivCirimg, ivFouse, linearLayout,
          llFouseviews, llView, tvName, tvNumfouse);
    }
    // Reached only by a break; for example, if only ll_view is absent, the message names ll_view
    // because that id was stored before its lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
