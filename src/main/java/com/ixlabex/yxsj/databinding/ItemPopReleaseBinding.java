/*
 * Wraps the item_pop_release layout with view binding: a LinearLayout root and two ImageViews
 * found by id. Both inflate overloads inflate without attaching, optionally add the root to the
 * parent, and then call bind. bind returns an instance only when both images are present;
 * otherwise it throws, naming the first missing id.
 */
package com.ixlabex.yxsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlabex.yxsj.R;

public final class ItemPopReleaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgHomeArticle;

  @NonNull
  public final ImageView imgHomeCase;

  private ItemPopReleaseBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgHomeArticle,
      @NonNull ImageView imgHomeCase) {
    this.rootView = rootView;
    this.imgHomeArticle = imgHomeArticle;
    this.imgHomeCase = imgHomeCase;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets LayoutInflater return the item itself while still using the parent for
    // LayoutParams. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_pop_release, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopReleaseBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this labeled block with id still naming the missing view.
    // If both images are absent, img_home_article is reported, because it is checked first.
    missingId: {
      id = R.id.img_home_article;
      // Only descendants of rootView are searched; if rootView is not a ViewGroup, this first
      // lookup fails.
      ImageView imgHomeArticle = ViewBindings.findChildViewById(rootView, id);
      if (imgHomeArticle == null) {
        break missingId;
      }

      id = R.id.img_home_case;
      ImageView imgHomeCase = ViewBindings.findChildViewById(rootView, id);
      if (imgHomeCase == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new ItemPopReleaseBinding((LinearLayout) rootView, imgHomeArticle, imgHomeCase);
    }
    // The resource name has the package:type/entry form, which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
