/*
 * Gives typed access to the views of the item_article_five layout, whose root must be a
 * LinearLayout. Callers either inflate the layout through one of the two inflate overloads, which
 * both end in bind, or call bind on a view tree they already hold. bind looks up every required
 * child by ID in a fixed order. It stops at the first one absent and throws with that ID's
 * resource name. Only when every lookup succeeds does it build the instance, whose public final
 * fields then never change.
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

public final class ItemArticleFiveBinding implements ViewBinding {
  /**
   * Held privately and handed out only through getRoot; bind passes the same root object here and
   * to lyArticle.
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
  public final ImageView imgArticleThreeA;

  @NonNull
  public final ImageView imgArticleThreeB;

  @NonNull
  public final ImageView imgArticleThreeC;

  /**
   * Not looked up as a child: bind fills it with the root view itself, so this field and getRoot
   * return the same LinearLayout.
   */
  @NonNull
  public final LinearLayout lyArticle;

  @NonNull
  public final LinearLayout lyRecCover;

  @NonNull
  public final TextView tvArticleCollect;

  @NonNull
  public final TextView tvArticleName;

  @NonNull
  public final TextView tvArticleOneCon;

  @NonNull
  public final TextView tvArticlePraise;

  @NonNull
  public final TextView tvArticleRecord;

  @NonNull
  public final TextView tvArticleThreeTitle;

  /**
   * Private so that instances come only from bind, after every view passed to it has been checked
   * against null.
   */
  private ItemArticleFiveBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgArticleCollect,
      @NonNull ImageView imgArticleLike, @NonNull ImageView imgArticleRecord,
      @NonNull ImageView imgArticleThreeA, @NonNull ImageView imgArticleThreeB,
      @NonNull ImageView imgArticleThreeC, @NonNull LinearLayout lyArticle,
      @NonNull LinearLayout lyRecCover, @NonNull TextView tvArticleCollect,
      @NonNull TextView tvArticleName, @NonNull TextView tvArticleOneCon,
      @NonNull TextView tvArticlePraise, @NonNull TextView tvArticleRecord,
      @NonNull TextView tvArticleThreeTitle) {
    this.rootView = rootView;
    this.imgArticleCollect = imgArticleCollect;
    this.imgArticleLike = imgArticleLike;
    this.imgArticleRecord = imgArticleRecord;
    this.imgArticleThreeA = imgArticleThreeA;
    this.imgArticleThreeB = imgArticleThreeB;
    this.imgArticleThreeC = imgArticleThreeC;
    this.lyArticle = lyArticle;
    this.lyRecCover = lyRecCover;
    this.tvArticleCollect = tvArticleCollect;
    this.tvArticleName = tvArticleName;
    this.tvArticleOneCon = tvArticleOneCon;
    this.tvArticlePraise = tvArticlePraise;
    this.tvArticleRecord = tvArticleRecord;
    this.tvArticleThreeTitle = tvArticleThreeTitle;
  }

  /**
   * Narrows the interface's View return type to LinearLayout, which holds because bind casts the
   * root before construction.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no layout params from a parent and is attached nowhere.
   */
  @NonNull
  public static ItemArticleFiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArticleFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but always false, so parent still supplies layout params for the root while
    // attaching waits for the check below. Attaching inside inflate would make it return the
    // parent rather than the item root.
    View root = inflater.inflate(R.layout.item_article_five, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArticleFiveBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing ID is reported below.
    int id;
    // The label lets any failed lookup jump straight to the shared throw with id still holding the
    // ID just tried. For example, with imgArticleCollect and imgArticleLike present but
    // imgArticleRecord absent, the break leaves id at R.id.imgArticleRecord, and no later child is
    // checked.
    missingId: {
      id = R.id.imgArticleCollect;
      // findChildViewById searches the root's children and returns null when none has this ID. The
      // result's type comes from the assignment, so a child with this ID but another view class
      // fails with a ClassCastException instead.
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

      id = R.id.imgArticleThreeA;
      ImageView imgArticleThreeA = ViewBindings.findChildViewById(rootView, id);
      if (imgArticleThreeA == null) {
        break missingId;
      }

      id = R.id.imgArticleThreeB;
      ImageView imgArticleThreeB = ViewBindings.findChildViewById(rootView, id);
      if (imgArticleThreeB == null) {
        break missingId;
      }

      id = R.id.imgArticleThreeC;
      ImageView imgArticleThreeC = ViewBindings.findChildViewById(rootView, id);
      if (imgArticleThreeC == null) {
        break missingId;
      }

      // Cast rather than looked up, so a root that is not a LinearLayout throws ClassCastException
      // here: after the six image lookups have passed and before the remaining ones run.
      LinearLayout lyArticle = (LinearLayout) rootView;

      id = R.id.lyRecCover;
      LinearLayout lyRecCover = ViewBindings.findChildViewById(rootView, id);
      if (lyRecCover == null) {
        break missingId;
      }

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

      id = R.id.tvArticleOneCon;
      TextView tvArticleOneCon = ViewBindings.findChildViewById(rootView, id);
      if (tvArticleOneCon == null) {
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

      id = R.id.tvArticleThreeTitle;
      TextView tvArticleThreeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvArticleThreeTitle == null) {
        break missingId;
      }

      // Reached only when every lookup found its view, so each constructor argument is non-null.
      return new ItemArticleFiveBinding((LinearLayout) rootView, imgArticleCollect, imgArticleLike,
          imgArticleRecord, imgArticleThreeA, imgArticleThreeB, imgArticleThreeC, lyArticle,
          lyRecCover, tvArticleCollect, tvArticleName, tvArticleOneCon, tvArticlePraise,
          tvArticleRecord, tvArticleThreeTitle);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is an unchecked NullPointerException, so nothing at compile time forces callers
    // of bind or inflate to handle it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
