/*
 * Binds the CardView root of the item_recommend_two layout and its nine required children,
 * including a single cover image, to final fields. The inflate overloads inflate the layout and
 * hand it to bind, and bind alone serves views inflated elsewhere. bind resolves the children in
 * declaration order and builds the object only if none is missing; otherwise it throws with the
 * resource name of the first missing id.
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

public final class ItemRecommendTwoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final ImageView imgRecTwoColumn;

  @NonNull
  public final LinearLayout lyRecColumn;

  @NonNull
  public final RelativeLayout lyRecOne;

  @NonNull
  public final TextView tvRecTwoColumn;

  @NonNull
  public final TextView tvRecTwoContent;

  @NonNull
  public final TextView tvRecTwoName;

  @NonNull
  public final TextView tvRecTwoRecord;

  @NonNull
  public final TextView tvRecTwoTime;

  /**
   * Private: bind is the only caller, and it passes views it has already checked for null.
   */
  private ItemRecommendTwoBinding(@NonNull CardView rootView, @NonNull ImageView imgCover,
      @NonNull ImageView imgRecTwoColumn, @NonNull LinearLayout lyRecColumn,
      @NonNull RelativeLayout lyRecOne, @NonNull TextView tvRecTwoColumn,
      @NonNull TextView tvRecTwoContent, @NonNull TextView tvRecTwoName,
      @NonNull TextView tvRecTwoRecord, @NonNull TextView tvRecTwoTime) {
    this.rootView = rootView;
    this.imgCover = imgCover;
    this.imgRecTwoColumn = imgRecTwoColumn;
    this.lyRecColumn = lyRecColumn;
    this.lyRecOne = lyRecOne;
    this.tvRecTwoColumn = tvRecTwoColumn;
    this.tvRecTwoContent = tvRecTwoContent;
    this.tvRecTwoName = tvRecTwoName;
    this.tvRecTwoRecord = tvRecTwoRecord;
    this.tvRecTwoTime = tvRecTwoTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the root lacks parent layout params until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the parent shape the root's layout params
    // while the return value stays the CardView itself; attaching happens on the next lines.
    View root = inflater.inflate(R.layout.item_recommend_two, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendTwoBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its ID.
    int id;
    // id is overwritten before each lookup, so after a break it names the failed view. Example: if
    // tvRecTwoContent is absent, the first five lookups pass, the sixth breaks with id set to
    // R.id.tvRecTwoContent, and the remaining three are not attempted.
    missingId: {
      id = R.id.imgCover;
      ImageView imgCover = ViewBindings.findChildViewById(rootView, id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.imgRecTwoColumn;
      ImageView imgRecTwoColumn = ViewBindings.findChildViewById(rootView, id);
      if (imgRecTwoColumn == null) {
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

      id = R.id.tvRecTwoColumn;
      TextView tvRecTwoColumn = ViewBindings.findChildViewById(rootView, id);
      if (tvRecTwoColumn == null) {
        break missingId;
      }

      id = R.id.tvRecTwoContent;
      TextView tvRecTwoContent = ViewBindings.findChildViewById(rootView, id);
      if (tvRecTwoContent == null) {
        break missingId;
      }

      id = R.id.tvRecTwoName;
      TextView tvRecTwoName = ViewBindings.findChildViewById(rootView, id);
      if (tvRecTwoName == null) {
        break missingId;
      }

      id = R.id.tvRecTwoRecord;
      TextView tvRecTwoRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvRecTwoRecord == null) {
        break missingId;
      }

      id = R.id.tvRecTwoTime;
      TextView tvRecTwoTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRecTwoTime == null) {
        break missingId;
      }

      // All nine children were found. The cast requires rootView to be a CardView and throws
      // ClassCastException for any other root.
      return new ItemRecommendTwoBinding((CardView) rootView, imgCover, imgRecTwoColumn,
          lyRecColumn, lyRecOne, tvRecTwoColumn, tvRecTwoContent, tvRecTwoName, tvRecTwoRecord,
          tvRecTwoTime);
    }
    // Resolves the failing id to its resource name for the message; this line is reached only
    // through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
