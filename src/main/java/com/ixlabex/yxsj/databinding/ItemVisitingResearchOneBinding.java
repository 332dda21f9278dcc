/*
 * Gives typed access to the item_visiting_research_one layout, whose root is a CardView. Both
 * inflate paths end in bind, which looks up nine descendants in a fixed order and builds the
 * binding only if all of them exist. Unlike the bindings whose root doubles as a field, here every
 * field apart from rootView is a separate child.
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
 * Once constructed, each public field refers to a view found under the CardView root.
 */
public final class ItemVisitingResearchOneBinding implements ViewBinding {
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
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so bind accepts any widget with that id, and callers get only View
   * methods without a cast.
   */
  @NonNull
  public final View viewRect;

  /**
   * Private, so only bind can create instances, and only after every lookup has passed.
   */
  private ItemVisitingResearchOneBinding(@NonNull CardView rootView,
      @NonNull ImageView imgRecOneColumn, @NonNull LinearLayout lyRecColumn,
      @NonNull RelativeLayout lyRecOne, @NonNull TextView tvContent,
      @NonNull TextView tvRecOneColumn, @NonNull TextView tvState, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull View viewRect) {
    this.rootView = rootView;
    this.imgRecOneColumn = imgRecOneColumn;
    this.lyRecColumn = lyRecColumn;
    this.lyRecOne = lyRecOne;
    this.tvContent = tvContent;
    this.tvRecOneColumn = tvRecOneColumn;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.viewRect = viewRect;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVisitingResearchOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVisitingResearchOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view, which keeps the return value the inflated root rather
    // than the parent.
    View root = inflater.inflate(R.layout.item_visiting_research_one, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVisitingResearchOneBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Any break leaves this block early and reaches the exception below. Falling through to the
    // return means all nine views were found.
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

      // Resource ids mix naming styles, for example tv_content for the field tvContent. Renaming a
      // view in the layout must match the R.id name, not the field name.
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

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Looked up as a plain View, so its type in the layout is not constrained here.
      id = R.id.view_rect;
      View viewRect = ViewBindings.findChildViewById(rootView, id);
      if (viewRect == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed. As a result, a missing child is reported
      // before a root of the wrong type raises ClassCastException.
      return new ItemVisitingResearchOneBinding((CardView) rootView, imgRecOneColumn, lyRecColumn,
          lyRecOne, tvContent, tvRecOneColumn, tvState, tvTime, tvTitle, viewRect);
    }
    // Names the first view that was not found; views checked later are not examined.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
