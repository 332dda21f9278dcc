/*
 * Binds the item_recommend_one layout with view binding: a CardView root holding an ImageView, two
 * LinearLayouts and five TextViews, all exposed as final public fields. Both inflate overloads
 * inflate the layout without attaching it, add the root to the parent when asked, and finish in
 * bind. bind looks up the eight children in declaration order and either builds a complete
 * instance or throws a NullPointerException naming the first id not found. Every public field is
 * therefore non-null on any instance.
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

public final class ItemRecommendOneBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgColumn;

  @NonNull
  public final LinearLayout lyRecColumn;

  @NonNull
  public final LinearLayout lyRecOne;

  @NonNull
  public final TextView tvColumn;

  @NonNull
  public final TextView tvRecOneContent;

  @NonNull
  public final TextView tvRecOneName;

  @NonNull
  public final TextView tvRecOneRecord;

  @NonNull
  public final TextView tvRecOneTime;

  private ItemRecommendOneBinding(@NonNull CardView rootView, @NonNull ImageView imgColumn,
      @NonNull LinearLayout lyRecColumn, @NonNull LinearLayout lyRecOne,
      @NonNull TextView tvColumn, @NonNull TextView tvRecOneContent, @NonNull TextView tvRecOneName,
      @NonNull TextView tvRecOneRecord, @NonNull TextView tvRecOneTime) {
    this.rootView = rootView;
    this.imgColumn = imgColumn;
    this.lyRecColumn = lyRecColumn;
    this.lyRecOne = lyRecOne;
    this.tvColumn = tvColumn;
    this.tvRecOneContent = tvRecOneContent;
    this.tvRecOneName = tvRecOneName;
    this.tvRecOneRecord = tvRecOneRecord;
    this.tvRecOneTime = tvRecOneTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so LayoutInflater hands back the card itself, with LayoutParams still
    // taken from the parent. parent must be non-null whenever attachToParent is true, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.item_recommend_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendOneBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its ID.
    int id;
    // Each lookup that fails breaks out of this labeled block with id still holding that view's
    // id, so the return is skipped. For example, if lyRecOne and tvRecOneTime are both missing,
    // the lookups stop at lyRecOne and only that id is named.
    missingId: {
      // Only descendants of rootView are searched; a rootView that is not a ViewGroup makes this
      // first lookup fail and imgColumn is reported.
      id = R.id.imgColumn;
      ImageView imgColumn = ViewBindings.findChildViewById(rootView, id);
      if (imgColumn == null) {
        break missingId;
      }

      id = R.id.lyRecColumn;
      LinearLayout lyRecColumn = ViewBindings.findChildViewById(rootView, id);
      if (lyRecColumn == null) {
        break missingId;
      }

      // The found view is cast to the declared LinearLayout type; a view with this id but a
      // different class throws ClassCastException instead of being reported as missing.
      id = R.id.lyRecOne;
      LinearLayout lyRecOne = ViewBindings.findChildViewById(rootView, id);
      if (lyRecOne == null) {
        break missingId;
      }

      id = R.id.tvColumn;
      TextView tvColumn = ViewBindings.findChildViewById(rootView, id);
      if (tvColumn == null) {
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

      // rootView is cast to CardView, so a different root type throws ClassCastException.
      return new ItemRecommendOneBinding((CardView) rootView, imgColumn, lyRecColumn, lyRecOne,
          tvColumn, tvRecOneContent, tvRecOneName, tvRecOneRecord, tvRecOneTime);
    }
    // The id's resource name, in package:type/entry form, makes the message identify the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
