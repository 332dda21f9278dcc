/*
 * Binds the item_article_two layout to typed fields for its root LinearLayout and eleven views,
 * including a ShapeImageView cover. Both inflate overloads load the layout and pass the root to
 * bind. bind looks up each view by id in a fixed order and throws a NullPointerException naming
 * the first one it cannot find. lyArticle is the root itself rather than a child found by id, so
 * it and getRoot are the same view. Instances come only from bind, through the private
 * constructor.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlabex.yxsj.R;
import com.ixlabex.yxsj.app.weight.imageutil.ShapeImageView;

@SuppressWarnings("unused")
public final class ItemArticleTwoBinding implements ViewBinding {
  /**
   * Returned by getRoot, and the same object as lyArticle.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgArticleCollect;

  @NonNull
  public final ImageView imgArticleLike;

  @NonNull
  public final ImageView imgArticleRecord;

  @NonNull
  public final ShapeImageView imgArticleTwoCover;

  @NonNull
  public final LinearLayout lyArticle;

  @NonNull
  public final TextView tvArticleCollect;

  @NonNull
  public final TextView tvArticleName;

  @NonNull
  public final TextView tvArticlePraise;

  @NonNull
  public final TextView tvArticleRecord;

  @NonNull
  public final TextView tvArticleTwoCon;

  @NonNull
  public final TextView tvArticleTwoTitle;

  private ItemArticleTwoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgArticleCollect, @NonNull ImageView imgArticleLike,
      @NonNull ImageView imgArticleRecord, @NonNull ShapeImageView imgArticleTwoCover,
      @NonNull LinearLayout lyArticle, @NonNull TextView tvArticleCollect,
      @NonNull TextView tvArticleName, @NonNull TextView tvArticlePraise,
      @NonNull TextView tvArticleRecord, @NonNull TextView tvArticleTwoCon,
      @NonNull TextView tvArticleTwoTitle) {
    this.rootView = rootView;
    this.imgArticleCollect = imgArticleCollect;
    this.imgArticleLike = imgArticleLike;
    this.imgArticleRecord = imgArticleRecord;
    this.imgArticleTwoCover = imgArticleTwoCover;
    this.lyArticle = lyArticle;
    this.tvArticleCollect = tvArticleCollect;
    this.tvArticleName = tvArticleName;
    this.tvArticlePraise = tvArticlePraise;
    this.tvArticleRecord = tvArticleRecord;
    this.tvArticleTwoCon = tvArticleTwoCon;
    this.tvArticleTwoTitle = tvArticleTwoTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArticleTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArticleTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; the parent only supplies layout params, and attaching is done by
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_article_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArticleTwoBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the throw below can name it.
    int id;
    // A null lookup breaks to the throw; reaching the return means all ten lookups succeeded.
    missingId: {
      id = R.id.imgArticleCollect;
      ImageView imgArticleCollect = ViewBindings.findChildViewById(rootView, id);
      if (imgArticleCollect == null) {
        break missingId;
      }

      id = R.id.imgArticleLike;
      ImageView imgArticleLike = ViewBindings.findChildViewById(rootView, id);
      if (imgArticleLike == null) {
        break missingId;
      }

      id = R.id.imgArticleRecord;
      ImageView imgArticleRecord = ViewBindings.findChildViewById(rootView, id);
      if (imgArticleRecord == null) {
        break missingId;
      }

      id = R.id.imgArticleTwoCover;
      // The result is assigned to a ShapeImageView, so a view with this id of another type fails
      // with a ClassCastException instead of the missing-view error.
      ShapeImageView imgArticleTwoCover = ViewBindings.findChildViewById(rootView, id);
      if (imgArticleTwoCover == null) {
        break missingId;
      }

      // Not looked up: lyArticle is the root, and the cast fails with a ClassCastException if the
      // root is not a LinearLayout.
      LinearLayout lyArticle = (LinearLayout) rootView;

      id = R.id.tvArticleCollect;
      TextView tvArticleCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvArticleCollect == null) {
        break missingId;
      }

      id = R.id.tvArticleName;
      TextView tvArticleName = ViewBindings.findChildViewById(rootView, id);
      if (tvArticleName == null) {
        break missingId;
      }

      id = R.id.tvArticlePraise;
      TextView tvArticlePraise = ViewBindings.findChildViewById(rootView, id);
      if (tvArticlePraise == null) {
        break missingId;
      }

      id = R.id.tvArticleRecord;
      TextView tvArticleRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvArticleRecord == null) {
        break missingId;
      }

      id = R.id.tvArticleTwoCon;
      TextView tvArticleTwoCon = ViewBindings.findChildViewById(rootView, id);
      if (tvArticleTwoCon == null) {
        break missingId;
      }

      id = R.id.tvArticleTwoTitle;
      TextView tvArticleTwoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvArticleTwoTitle == null) {
        break missingId;
      }

      // rootView appears twice, as the root and again as lyArticle.
      return new ItemArticleTwoBinding((LinearLayout) rootView, imgArticleCollect, imgArticleLike,
          imgArticleRecord, imgArticleTwoCover, lyArticle, tvArticleCollect, tvArticleName,
          tvArticlePraise, tvArticleRecord, tvArticleTwoCon, tvArticleTwoTitle);
    }
    // Example: if tvArticleTwoCon is the first absent view, id was last set to
    // R.id.tvArticleTwoCon, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
