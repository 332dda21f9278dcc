/*
 * Holds the CardView root of the item_recommone_ layout and its eight required children in final
 * fields. inflate creates the layout and defers to bind. bind checks each child by id in order and
 * returns a binding only when all are present; otherwise it throws with the resource name of the
 * first one missing.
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

public final class ItemRecommoneBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgColumn;

  @NonNull
  public final LinearLayout lyRecColumn;

  /**
   * lyRecOne is typed as a LinearLayout here. If the layout declares that id on another view type,
   * the assignment in bind throws ClassCastException rather than giving null.
   */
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

  private ItemRecommoneBinding(@NonNull CardView rootView, @NonNull ImageView imgColumn,
      @NonNull LinearLayout lyRecColumn, @NonNull LinearLayout lyRecOne, @NonNull TextView tvColumn,
      @NonNull TextView tvRecOneContent, @NonNull TextView tvRecOneName,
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
  public static ItemRecommoneBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller is responsible for adding getRoot() to a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is done by hand so that the returned root
    // is the card, not the parent.
    View root = inflater.inflate(R.layout.item_recommone_, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommoneBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its ID.
    int id;
    // id holds the id of the lookup in progress, so a break reports that view. If tvColumn is
    // absent, three lookups succeed, the fourth breaks with id equal to R.id.tvColumn, and the
    // message names it.
    missingId: {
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

      // The cast to CardView throws ClassCastException if bind was handed a root of another type.
      return new ItemRecommoneBinding((CardView) rootView, imgColumn, lyRecColumn, lyRecOne,
          tvColumn, tvRecOneContent, tvRecOneName, tvRecOneRecord, tvRecOneTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
