/*
 * Binds the item_article_three_new layout to typed fields for its root and three TextViews.
 * inflate loads the layout and calls bind. bind looks up each TextView by id and throws a
 * NullPointerException naming the first one that is missing. lyArticle is not found by id; it is
 * the root itself, so it is the same view getRoot returns.
 */
package com.ixlabex.yxsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlabex.yxsj.R;

@SuppressWarnings("unused")
public final class ItemArticleThreeNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lyArticle;

  @NonNull
  public final TextView tvArticleRecord;

  @NonNull
  public final TextView tvArticleThreeTitle;

  @NonNull
  public final TextView tvRecName;

  private ItemArticleThreeNewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lyArticle, @NonNull TextView tvArticleRecord,
      @NonNull TextView tvArticleThreeTitle, @NonNull TextView tvRecName) {
    this.rootView = rootView;
    this.lyArticle = lyArticle;
    this.tvArticleRecord = tvArticleRecord;
    this.tvArticleThreeTitle = tvArticleThreeTitle;
    this.tvRecName = tvRecName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArticleThreeNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the caller gets a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArticleThreeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; when attachToParent is true the parent must be non-null, since addView
    // is called on it.
    View root = inflater.inflate(R.layout.item_article_three_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArticleThreeNewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout throws a
      // ClassCastException before id is first set.
      LinearLayout lyArticle = (LinearLayout) rootView;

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

      id = R.id.tvRecName;
      TextView tvRecName = ViewBindings.findChildViewById(rootView, id);
      if (tvRecName == null) {
        break missingId;
      }

      return new ItemArticleThreeNewBinding((LinearLayout) rootView, lyArticle, tvArticleRecord,
          tvArticleThreeTitle, tvRecName);
    }
    // Reached only through a break, so id holds the id of the TextView that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
