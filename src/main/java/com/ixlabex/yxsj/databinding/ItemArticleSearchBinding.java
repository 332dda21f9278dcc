/*
 * Binds the item_article_search layout to typed fields for its root LinearLayout and seven views
 * below it. Both inflate overloads load the layout and pass the root to bind. bind looks up each
 * view by id in a fixed order. At the first view it cannot find, it throws a NullPointerException
 * that names that view's resource. The constructor is private, so bind is the only way to get an
 * instance, and every field it fills has already passed a null check.
 */
package com.ixlabex.yxsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlabex.yxsj.R;
import com.ixlabex.yxsj.app.weight.imageutil.ShapeImageView;

@SuppressWarnings("unused")
public final class ItemArticleSearchBinding implements ViewBinding {
  /**
   * Same object the layout was inflated or bound from, and getRoot returns it; bind casts it to
   * LinearLayout, so the layout's root must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeImageView imgCover;

  @NonNull
  public final RelativeLayout lyRecOne;

  @NonNull
  public final TextView tvPostExcerpt;

  @NonNull
  public final TextView tvRecOneContent;

  @NonNull
  public final TextView tvRecOneName;

  @NonNull
  public final TextView tvRecOneRecord;

  @NonNull
  public final TextView tvRecOneTime;

  private ItemArticleSearchBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeImageView imgCover, @NonNull RelativeLayout lyRecOne,
      @NonNull TextView tvPostExcerpt, @NonNull TextView tvRecOneContent,
      @NonNull TextView tvRecOneName, @NonNull TextView tvRecOneRecord,
      @NonNull TextView tvRecOneTime) {
    this.rootView = rootView;
    this.imgCover = imgCover;
    this.lyRecOne = lyRecOne;
    this.tvPostExcerpt = tvPostExcerpt;
    this.tvRecOneContent = tvRecOneContent;
    this.tvRecOneName = tvRecOneName;
    this.tvRecOneRecord = tvRecOneRecord;
    this.tvRecOneTime = tvRecOneTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArticleSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the returned root has no parent and the caller must
    // add it where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArticleSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; the parent, if given, only lends layout params, and attaching is
    // done by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_article_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArticleSearchBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    // Each failed lookup breaks out of this block to the throw below; reaching the return means
    // all seven views were found.
    missingId: {
      id = R.id.imgCover;
      ShapeImageView imgCover = ViewBindings.findChildViewById(rootView, id);
      if (imgCover == null) {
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

      return new ItemArticleSearchBinding((LinearLayout) rootView, imgCover, lyRecOne,
          tvPostExcerpt, tvRecOneContent, tvRecOneName, tvRecOneRecord, tvRecOneTime);
    }
    // Example: if only tvRecOneTime is absent, id was last set to R.id.tvRecOneTime, so the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
