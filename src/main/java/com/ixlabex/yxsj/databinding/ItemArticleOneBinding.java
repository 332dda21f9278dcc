/*
 * Binds item_article_one, a LinearLayout root containing a CardView, a ShapeImageView, an
 * ImageView, a LinearLayout, a RelativeLayout and six TextViews, to public final fields. The two
 * inflate overloads create the view tree and pass it to bind, which is also callable on an
 * existing tree. bind looks the children up in a fixed order, breaks out at the first absent one,
 * and throws with that ID's resource name. Only a complete lookup reaches the private constructor.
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
import com.ixlabex.yxsj.app.weight.imageutil.ShapeImageView;

public final class ItemArticleOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The androidx CardView; bind needs the view with ID cardview to be that class or a subclass.
   */
  @NonNull
  public final CardView cardview;

  /**
   * Typed as the app's ShapeImageView, so a plain ImageView under this ID would fail bind with a
   * ClassCastException.
   */
  @NonNull
  public final ShapeImageView imgCover;

  @NonNull
  public final ImageView imgRecOneColumn;

  @NonNull
  public final LinearLayout lyRecColumn;

  /**
   * The one RelativeLayout here, bound from ID lyRecOne; lyRecColumn is a LinearLayout.
   */
  @NonNull
  public final RelativeLayout lyRecOne;

  /**
   * Bound from the ID tv_post_excerpt; it is the only child here whose ID is snake case.
   */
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
   * Private, so instances exist only after bind has found all eleven children.
   */
  private ItemArticleOneBinding(@NonNull LinearLayout rootView, @NonNull CardView cardview,
      @NonNull ShapeImageView imgCover, @NonNull ImageView imgRecOneColumn,
      @NonNull LinearLayout lyRecColumn, @NonNull RelativeLayout lyRecOne,
      @NonNull TextView tvPostExcerpt, @NonNull TextView tvRecOneColumn,
      @NonNull TextView tvRecOneContent, @NonNull TextView tvRecOneName,
      @NonNull TextView tvRecOneRecord, @NonNull TextView tvRecOneTime) {
    this.rootView = rootView;
    this.cardview = cardview;
    this.imgCover = imgCover;
    this.imgRecOneColumn = imgRecOneColumn;
    this.lyRecColumn = lyRecColumn;
    this.lyRecOne = lyRecOne;
    this.tvPostExcerpt = tvPostExcerpt;
    this.tvRecOneColumn = tvRecOneColumn;
    this.tvRecOneContent = tvRecOneContent;
    this.tvRecOneName = tvRecOneName;
    this.tvRecOneRecord = tvRecOneRecord;
    this.tvRecOneTime = tvRecOneTime;
  }

  /**
   * Narrowed to LinearLayout, safe because bind casts the root before constructing.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArticleOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArticleOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the item root; parent here only supplies layout params.
    View root = inflater.inflate(R.layout.item_article_one, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArticleOneBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing ID is reported below.
    int id;
    // If cardview and imgCover exist but imgRecOneColumn does not, the break leaves id at
    // R.id.imgRecOneColumn and the later eight IDs are never checked.
    missingId: {
      id = R.id.cardview;
      // Searches rootView's children and gives null when no child has this ID; a match of another
      // class throws at this assignment.
      CardView cardview = ViewBindings.findChildViewById(rootView, id);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.imgCover;
      ShapeImageView imgCover = ViewBindings.findChildViewById(rootView, id);
      if (imgCover == null) {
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
      RelativeLayout lyRecOne = ViewBindings.findChildViewById(rootView, id);
      if (lyRecOne == null) {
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

      // The root is cast only now, so a non-LinearLayout root surfaces as ClassCastException after
      // all lookups pass.
      return new ItemArticleOneBinding((LinearLayout) rootView, cardview, imgCover, imgRecOneColumn,
          lyRecColumn, lyRecOne, tvPostExcerpt, tvRecOneColumn, tvRecOneContent, tvRecOneName,
          tvRecOneRecord, tvRecOneTime);
    }
    // Maps the failing numeric ID to its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers of bind and inflate get no compile-time reminder to handle it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
