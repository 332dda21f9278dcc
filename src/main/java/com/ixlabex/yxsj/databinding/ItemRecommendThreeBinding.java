/*
 * Gives typed, direct access to the CardView root and thirteen named child views of the
 * item_recommend_three layout, so callers can set images and text without repeated id lookups.
 * Both inflate overloads inflate that layout and pass the result to bind, and bind can also be
 * called on a view inflated elsewhere. bind looks up each required child in a fixed order and
 * builds the binding only when every one is found; otherwise it throws, naming the first id that
 * was absent. All references are final and set once, so a binding stays tied to the root it was
 * built from.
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

public final class ItemRecommendThreeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgRecThreeColumn;

  @NonNull
  public final ImageView imgRecThreeCoverA;

  @NonNull
  public final ImageView imgRecThreeCoverB;

  @NonNull
  public final ImageView imgRecThreeCoverC;

  @NonNull
  public final LinearLayout lyRecColumn;

  @NonNull
  public final LinearLayout lyRecCover;

  @NonNull
  public final RelativeLayout lyRecOne;

  @NonNull
  public final LinearLayout lyThreeRec;

  @NonNull
  public final TextView tvRecOneContent;

  @NonNull
  public final TextView tvRecThreeColumn;

  @NonNull
  public final TextView tvRecThreeName;

  @NonNull
  public final TextView tvRecThreeRecord;

  @NonNull
  public final TextView tvRecThreeTime;

  /**
   * Private, so instances come only from bind, which has already confirmed that every argument is
   * non-null; this constructor just stores the references.
   */
  private ItemRecommendThreeBinding(@NonNull CardView rootView,
      @NonNull ImageView imgRecThreeColumn, @NonNull ImageView imgRecThreeCoverA,
      @NonNull ImageView imgRecThreeCoverB, @NonNull ImageView imgRecThreeCoverC,
      @NonNull LinearLayout lyRecColumn, @NonNull LinearLayout lyRecCover,
      @NonNull RelativeLayout lyRecOne, @NonNull LinearLayout lyThreeRec,
      @NonNull TextView tvRecOneContent, @NonNull TextView tvRecThreeColumn,
      @NonNull TextView tvRecThreeName, @NonNull TextView tvRecThreeRecord,
      @NonNull TextView tvRecThreeTime) {
    this.rootView = rootView;
    this.imgRecThreeColumn = imgRecThreeColumn;
    this.imgRecThreeCoverA = imgRecThreeCoverA;
    this.imgRecThreeCoverB = imgRecThreeCoverB;
    this.imgRecThreeCoverC = imgRecThreeCoverC;
    this.lyRecColumn = lyRecColumn;
    this.lyRecCover = lyRecCover;
    this.lyRecOne = lyRecOne;
    this.lyThreeRec = lyThreeRec;
    this.tvRecOneContent = tvRecOneContent;
    this.tvRecThreeColumn = tvRecThreeColumn;
    this.tvRecThreeName = tvRecThreeName;
    this.tvRecThreeRecord = tvRecThreeRecord;
    this.tvRecThreeTime = tvRecThreeTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater applies no parent-derived layout params to the root and
    // attaches nothing, so the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent but attachToRoot false. The parent only gives the root matching layout
    // params. Attaching separately below keeps root pointing at the inflated CardView, because
    // inflating with attachToRoot true would return the parent instead.
    View root = inflater.inflate(R.layout.item_recommend_three, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendThreeBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its ID.
    int id;
    // Each step stores its id before searching, so a break leaves id holding the view that was not
    // found. For example, if only imgRecThreeCoverB is absent, the first two lookups succeed, the
    // third breaks with id equal to R.id.imgRecThreeCoverB, and later lookups are skipped.
    missingId: {
      id = R.id.imgRecThreeColumn;
      // findChildViewById searches the descendants of rootView and does not match rootView itself;
      // its result type is inferred from the declared local type.
      ImageView imgRecThreeColumn = ViewBindings.findChildViewById(rootView, id);
      if (imgRecThreeColumn == null) {
        break missingId;
      }

      id = R.id.imgRecThreeCoverA;
      ImageView imgRecThreeCoverA = ViewBindings.findChildViewById(rootView, id);
      if (imgRecThreeCoverA == null) {
        break missingId;
      }

      id = R.id.imgRecThreeCoverB;
      ImageView imgRecThreeCoverB = ViewBindings.findChildViewById(rootView, id);
      if (imgRecThreeCoverB == null) {
        break missingId;
      }

      id = R.id.imgRecThreeCoverC;
      ImageView imgRecThreeCoverC = ViewBindings.findChildViewById(rootView, id);
      if (imgRecThreeCoverC == null) {
        break missingId;
      }

      id = R.id.lyRecColumn;
      LinearLayout lyRecColumn = ViewBindings.findChildViewById(rootView, id);
      if (lyRecColumn == null) {
        break missingId;
      }

      id = R.id.lyRecCover;
      LinearLayout lyRecCover = ViewBindings.findChildViewById(rootView, id);
      if (lyRecCover == null) {
        break missingId;
      }

      id = R.id.lyRecOne;
      RelativeLayout lyRecOne = ViewBindings.findChildViewById(rootView, id);
      if (lyRecOne == null) {
        break missingId;
      }

      id = R.id.lyThreeRec;
      LinearLayout lyThreeRec = ViewBindings.findChildViewById(rootView, id);
      if (lyThreeRec == null) {
        break missingId;
      }

      id = R.id.tvRecOneContent;
      TextView tvRecOneContent = ViewBindings.findChildViewById(rootView, id);
      if (tvRecOneContent == null) {
        break missingId;
      }

      id = R.id.tvRecThreeColumn;
      TextView tvRecThreeColumn = ViewBindings.findChildViewById(rootView, id);
      if (tvRecThreeColumn == null) {
        break missingId;
      }

      id = R.id.tvRecThreeName;
      TextView tvRecThreeName = ViewBindings.findChildViewById(rootView, id);
      if (tvRecThreeName == null) {
        break missingId;
      }

      id = R.id.tvRecThreeRecord;
      TextView tvRecThreeRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvRecThreeRecord == null) {
        break missingId;
      }

      id = R.id.tvRecThreeTime;
      TextView tvRecThreeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRecThreeTime == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed. The cast needs rootView to be a CardView;
      // any other root type throws ClassCastException here.
      return new ItemRecommendThreeBinding((CardView) rootView, imgRecThreeColumn,
          imgRecThreeCoverA, imgRecThreeCoverB, imgRecThreeCoverC, lyRecColumn, lyRecCover,
          lyRecOne, lyThreeRec, tvRecOneContent, tvRecThreeColumn, tvRecThreeName,
          tvRecThreeRecord, tvRecThreeTime);
    }
    // Converts the numeric id into its full resource name, so the message names the view rather
    // than showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
