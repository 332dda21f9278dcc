/*
 * Gives typed access to the item_visiting_research_two layout, whose root is a CardView. bind
 * looks up seven descendants in a fixed order and stops at the first missing one. It uses the same
 * field and id names as the research-one binding, minus tvTime and viewRect. Either inflate
 * overload ends in bind, and fields are set once in the private constructor.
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

/**
 * All public fields are non-null in any instance, since construction happens only after every
 * lookup succeeds.
 */
public final class ItemVisitingResearchTwoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgRecOneColumn;

  @NonNull
  public final LinearLayout lyRecColumn;

  @NonNull
  public final RelativeLayout lyRecOne;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvRecOneColumn;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind is the sole caller and passes only views it has already checked for null.
   */
  private ItemVisitingResearchTwoBinding(@NonNull CardView rootView,
      @NonNull ImageView imgRecOneColumn, @NonNull LinearLayout lyRecColumn,
      @NonNull RelativeLayout lyRecOne, @NonNull TextView tvContent,
      @NonNull TextView tvRecOneColumn, @NonNull TextView tvState, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgRecOneColumn = imgRecOneColumn;
    this.lyRecColumn = lyRecColumn;
    this.lyRecOne = lyRecOne;
    this.tvContent = tvContent;
    this.tvRecOneColumn = tvRecOneColumn;
    this.tvState = tvState;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVisitingResearchTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVisitingResearchTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so the inflater returns the item's root and not the parent.
    View root = inflater.inflate(R.layout.item_visiting_research_two, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVisitingResearchTwoBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // A break jumps to the error path, and completing the block returns the binding.
    missingId: {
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

      // Resource ids here mix snake_case and camelCase, so the lookups depend on the exact R.id
      // names rather than the field names.
      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvRecOneColumn;
      TextView tvRecOneColumn = ViewBindings.findChildViewById(rootView, id);
      if (tvRecOneColumn == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast to CardView comes after all lookups succeed. A root of another type throws
      // ClassCastException, not the missing-view exception.
      return new ItemVisitingResearchTwoBinding((CardView) rootView, imgRecOneColumn, lyRecColumn,
          lyRecOne, tvContent, tvRecOneColumn, tvState, tvTitle);
    }
    // Reports only the first absent view in lookup order. For example, a missing imgRecOneColumn
    // is named even if tv_title is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
