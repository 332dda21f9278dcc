/*
 * Binds the item_article_three layout to typed fields for its root LinearLayout and ten views.
 * Both inflate overloads load the layout and call bind. bind fills the fields in a fixed order and
 * throws a NullPointerException naming the first view id it cannot find. lyArticle is not looked
 * up by id; it is the root itself, so lyArticle and getRoot return the same view. The constructor
 * is private, so bind is the only way to get an instance.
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

@SuppressWarnings("unused")
public final class ItemArticleThreeBinding implements ViewBinding {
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
  public final TextView tvArticleThreeCon;

  @NonNull
  public final TextView tvArticleThreeTitle;

  private ItemArticleThreeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgArticleCollect, @NonNull ImageView imgArticleLike,
      @NonNull ImageView imgArticleRecord, @NonNull LinearLayout lyArticle,
      @NonNull TextView tvArticleCollect, @NonNull TextView tvArticleName,
      @NonNull TextView tvArticlePraise, @NonNull TextView tvArticleRecord,
      @NonNull TextView tvArticleThreeCon, @NonNull TextView tvArticleThreeTitle) {
    this.rootView = rootView;
    this.imgArticleCollect = imgArticleCollect;
    this.imgArticleLike = imgArticleLike;
    this.imgArticleRecord = imgArticleRecord;
    this.lyArticle = lyArticle;
    this.tvArticleCollect = tvArticleCollect;
    this.tvArticleName = tvArticleName;
    this.tvArticlePraise = tvArticlePraise;
    this.tvArticleRecord = tvArticleRecord;
    this.tvArticleThreeCon = tvArticleThreeCon;
    this.tvArticleThreeTitle = tvArticleThreeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArticleThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root comes back detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArticleThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; the parent only lends layout params, and addView below runs on
    // it, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_article_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArticleThreeBinding bind(@NonNull View rootView) {
    // Last id looked up; the throw uses it to name the missing view.
    int id;
    // Any null lookup leaves this block early; falling through to the return means all nine
    // lookups succeeded.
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

      // No lookup here: lyArticle is the root view. A root that is not a LinearLayout fails on
      // this cast with a ClassCastException, after the three image lookups have passed.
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

      id = R.id.tvArticleThreeCon;
      TextView tvArticleThreeCon = ViewBindings.findChildViewById(rootView, id);
      if (tvArticleThreeCon == null) {
        break missingId;
      }

      id = R.id.tvArticleThreeTitle;
      TextView tvArticleThreeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvArticleThreeTitle == null) {
        break missingId;
      }

      // rootView goes in twice, once as the root and once as lyArticle.
      return new ItemArticleThreeBinding((LinearLayout) rootView, imgArticleCollect, imgArticleLike,
          imgArticleRecord, lyArticle, tvArticleCollect, tvArticleName, tvArticlePraise,
          tvArticleRecord, tvArticleThreeCon, tvArticleThreeTitle);
    }
    // Example: a layout that has the earlier views but lacks tvArticlePraise stops with id equal
    // to R.id.tvArticlePraise, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
