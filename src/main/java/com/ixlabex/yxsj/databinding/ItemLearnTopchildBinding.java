/*
 * View binding for item_learn_topchild whose root is a CardView. bind looks up seven required
 * children in a fixed order and returns a holder with all of them, or throws an exception naming
 * the first id it could not find. inflate builds the layout and then delegates to bind, so both
 * entry points apply the same checks.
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

public final class ItemLearnTopchildBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivCirimg;

  @NonNull
  public final ImageView ivFouse;

  @NonNull
  public final LinearLayout rlVideo;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumfouse;

  @NonNull
  public final TextView tvVideoRecord;

  /**
   * Private, so instances only come from bind, after every view has been found.
   */
  private ItemLearnTopchildBinding(@NonNull CardView rootView, @NonNull ImageView ivCirimg,
      @NonNull ImageView ivFouse, @NonNull LinearLayout rlVideo, @NonNull TextView tvContent,
      @NonNull TextView tvName, @NonNull TextView tvNumfouse, @NonNull TextView tvVideoRecord) {
    this.rootView = rootView;
    this.ivCirimg = ivCirimg;
    this.ivFouse = ivFouse;
    this.rlVideo = rlVideo;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvNumfouse = tvNumfouse;
    this.tvVideoRecord = tvVideoRecord;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLearnTopchildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLearnTopchildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach false applies the parent's layout params. Attaching
    // is then done explicitly, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_learn_topchild, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLearnTopchildBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before it searches. If iv_cirimg is found but iv_fouse is not, the break
    // leaves id equal to R.id.iv_fouse, and the later ids are never checked.
    missingId: {
      id = R.id.iv_cirimg;
      ImageView ivCirimg = ViewBindings.findChildViewById(rootView, id);
      if (ivCirimg == null) {
        break missingId;
      }

      id = R.id.iv_fouse;
      ImageView ivFouse = ViewBindings.findChildViewById(rootView, id);
      if (ivFouse == null) {
        break missingId;
      }

      // Ids here mix camelCase and snake_case. Each constant must match the layout's id, or this
      // lookup fails and the exception names it.
      id = R.id.rlVideo;
      LinearLayout rlVideo = ViewBindings.findChildViewById(rootView, id);
      if (rlVideo == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_numfouse;
      TextView tvNumfouse = ViewBindings.findChildViewById(rootView, id);
      if (tvNumfouse == null) {
        break missingId;
      }

      id = R.id.tvVideoRecord;
      TextView tvVideoRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoRecord == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a CardView.
      return new ItemLearnTopchildBinding((CardView) rootView, ivCirimg, ivFouse, rlVideo,
          tvContent, tvName, tvNumfouse, tvVideoRecord);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Raised as NullPointerException, so handlers for other exception types will not catch a
    // missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
