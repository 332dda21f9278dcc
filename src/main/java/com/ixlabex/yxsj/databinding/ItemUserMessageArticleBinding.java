/*
 * Gives typed access to one item_user_message_article row. It has two ShapeImageView covers, a
 * badge text, name, time and excerpt texts, and a set of views whose ids share the RecOne and
 * RecColumn prefixes. inflate builds the tree and delegates to bind. bind resolves fourteen
 * descendants by id in a fixed order and passes them, with the root, to the private constructor.
 * The binding keeps no other state and all fields are final, so it always refers to the tree it
 * was built from.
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

public final class ItemUserMessageArticleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeImageView imgCover;

  @NonNull
  public final ShapeImageView imgCover2;

  @NonNull
  public final ImageView imgRecOneColumn;

  @NonNull
  public final LinearLayout lyRecColumn;

  @NonNull
  public final RelativeLayout lyRecOne;

  @NonNull
  public final TextView ringNews;

  /**
   * This field is the same object as rootView, not a separate child found by id.
   */
  @NonNull
  public final ConstraintLayout rlMessageArt;

  @NonNull
  public final TextView tvMessageName;

  @NonNull
  public final TextView tvMessageTime;

  @NonNull
  public final TextView tvPostExcerpt;

  @NonNull
  public final TextView tvRecOneColumn;

  @NonNull
  public final TextView tvRecOneContent;

  @NonNull
  public final TextView tvRecOneName;

  @NonNull
  public final TextView tvRecOneRecord;

  @NonNull
  public final TextView tvRecOneTime;

  /**
   * The constructor is private, so bind is the only path to an instance. Every instance therefore
   * holds non-null views for all fifteen fields.
   */
  private ItemUserMessageArticleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeImageView imgCover, @NonNull ShapeImageView imgCover2,
      @NonNull ImageView imgRecOneColumn, @NonNull LinearLayout lyRecColumn,
      @NonNull RelativeLayout lyRecOne, @NonNull TextView ringNews,
      @NonNull ConstraintLayout rlMessageArt, @NonNull TextView tvMessageName,
      @NonNull TextView tvMessageTime, @NonNull TextView tvPostExcerpt,
      @NonNull TextView tvRecOneColumn, @NonNull TextView tvRecOneContent,
      @NonNull TextView tvRecOneName, @NonNull TextView tvRecOneRecord,
      @NonNull TextView tvRecOneTime) {
    this.rootView = rootView;
    this.imgCover = imgCover;
    this.imgCover2 = imgCover2;
    this.imgRecOneColumn = imgRecOneColumn;
    this.lyRecColumn = lyRecColumn;
    this.lyRecOne = lyRecOne;
    this.ringNews = ringNews;
    this.rlMessageArt = rlMessageArt;
    this.tvMessageName = tvMessageName;
    this.tvMessageTime = tvMessageTime;
    this.tvPostExcerpt = tvPostExcerpt;
    this.tvRecOneColumn = tvRecOneColumn;
    this.tvRecOneContent = tvRecOneContent;
    this.tvRecOneName = tvRecOneName;
    this.tvRecOneRecord = tvRecOneRecord;
    this.tvRecOneTime = tvRecOneTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserMessageArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserMessageArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters for the root. Attaching is done afterwards and
    // only on request, so a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_user_message_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserMessageArticleBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    // The checks run in declaration order, and a null result breaks straight to the error path.
    // For example, if imgCover and imgCover2 are found but imgRecOneColumn is not, id holds
    // R.id.imgRecOneColumn. The two covers are dropped and no binding is created.
    missingId: {
      id = R.id.imgCover;
      ShapeImageView imgCover = ViewBindings.findChildViewById(rootView, id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.imgCover2;
      ShapeImageView imgCover2 = ViewBindings.findChildViewById(rootView, id);
      if (imgCover2 == null) {
        break missingId;
      }

      id = R.id.imgRecOneColumn;
      ImageView imgRecOneColumn = ViewBindings.findChildViewById(rootView, id);
      if (imgRecOneColumn == null) {
        break missingId;
      }

      id = R.id.lyRecColumn;
      LinearLayout lyRecColumn = ViewBindings.findChildViewById(rootView, id);
      if (lyRecColumn == null) {
        break missingId;
      }

      id = R.id.lyRecOne;
      // findChildViewById casts to the declared type. A view with this id that is not a
      // RelativeLayout therefore throws ClassCastException instead of being treated as missing.
      RelativeLayout lyRecOne = ViewBindings.findChildViewById(rootView, id);
      if (lyRecOne == null) {
        break missingId;
      }

      id = R.id.ring_news;
      TextView ringNews = ViewBindings.findChildViewById(rootView, id);
      if (ringNews == null) {
        break missingId;
      }

      // The root doubles as rlMessageArt, so this step makes no lookup. It throws
      // ClassCastException if the root is not a ConstraintLayout, before the later ids are
      // checked.
      ConstraintLayout rlMessageArt = (ConstraintLayout) rootView;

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

      id = R.id.tv_post_excerpt;
      TextView tvPostExcerpt = ViewBindings.findChildViewById(rootView, id);
      if (tvPostExcerpt == null) {
        break missingId;
      }

      id = R.id.tvRecOneColumn;
      TextView tvRecOneColumn = ViewBindings.findChildViewById(rootView, id);
      if (tvRecOneColumn == null) {
        break missingId;
      }

      id = R.id.tvRecOneContent;
      TextView tvRecOneContent = ViewBindings.findChildViewById(rootView, id);
      if (tvRecOneContent == null) {
        break missingId;
      }

      id = R.id.tvRecOneName;
      TextView tvRecOneName = ViewBindings.findChildViewById(rootView, id);
      if (tvRecOneName == null) {
        break missingId;
      }

      id = R.id.tvRecOneRecord;
      TextView tvRecOneRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvRecOneRecord == null) {
        break missingId;
      }

      id = R.id.tvRecOneTime;
      TextView tvRecOneTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRecOneTime == null) {
        break missingId;
      }

      // The root is cast again here, and the same object is passed both as rootView and as
      // rlMessageArt.
      return new ItemUserMessageArticleBinding((ConstraintLayout) rootView, imgCover, imgCover2,
          imgRecOneColumn, lyRecColumn, lyRecOne, ringNews, rlMessageArt, tvMessageName,
          tvMessageTime, tvPostExcerpt, tvRecOneColumn, tvRecOneContent, tvRecOneName,
          tvRecOneRecord, tvRecOneTime);
    }
    // id is the first lookup that returned null. getResourceName converts it into a readable
    // resource name so the message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
