/*
 * View binding for the common title bar layout, whose root is a Toolbar. bind looks up nine child
 * views by id in a fixed order, stops at the first one that is absent and throws a
 * NullPointerException naming its resource. When all are found it wraps them together with the
 * root, which is also exposed as toolbars. The inflate overloads only build the layout and pass
 * its root to bind.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlabex.yxsj.R;

public final class CommonTitleBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgTitleFocus;

  @NonNull
  public final ImageView imgTitleShare;

  @NonNull
  public final LinearLayout llImgBack;

  @NonNull
  public final LinearLayout llTitleFocus;

  @NonNull
  public final ConstraintLayout mconstraintLayout;

  @NonNull
  public final Toolbar toolbars;

  @NonNull
  public final TextView tvLeftTitle;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  private CommonTitleBinding(@NonNull Toolbar rootView, @NonNull ImageView imgBack,
      @NonNull ImageView imgTitleFocus, @NonNull ImageView imgTitleShare,
      @NonNull LinearLayout llImgBack, @NonNull LinearLayout llTitleFocus,
      @NonNull ConstraintLayout mconstraintLayout, @NonNull Toolbar toolbars,
      @NonNull TextView tvLeftTitle, @NonNull TextView tvSave, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgTitleFocus = imgTitleFocus;
    this.imgTitleShare = imgTitleShare;
    this.llImgBack = llImgBack;
    this.llTitleFocus = llTitleFocus;
    this.mconstraintLayout = mconstraintLayout;
    this.toolbars = toolbars;
    this.tvLeftTitle = tvLeftTitle;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root, which bind expects;
    // attaching is done below and needs a non-null parent.
    View root = inflater.inflate(R.layout.common_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonTitleBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id set.
    int id;
    missingId: {
      id = R.id.imgBack;
      // findChildViewById searches below the root, not the root itself.
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_titleFocus;
      ImageView imgTitleFocus = ViewBindings.findChildViewById(rootView, id);
      if (imgTitleFocus == null) {
        break missingId;
      }

      id = R.id.img_titleShare;
      ImageView imgTitleShare = ViewBindings.findChildViewById(rootView, id);
      if (imgTitleShare == null) {
        break missingId;
      }

      id = R.id.ll_imgBack;
      LinearLayout llImgBack = ViewBindings.findChildViewById(rootView, id);
      if (llImgBack == null) {
        break missingId;
      }

      id = R.id.ll_titleFocus;
      LinearLayout llTitleFocus = ViewBindings.findChildViewById(rootView, id);
      if (llTitleFocus == null) {
        break missingId;
      }

      id = R.id.mconstraint_layout;
      ConstraintLayout mconstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (mconstraintLayout == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so this entry can never be reported missing; a
      // root that is not a Toolbar throws ClassCastException.
      Toolbar toolbars = (Toolbar) rootView;

      id = R.id.tvLeftTitle;
      TextView tvLeftTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftTitle == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The same root object fills both the rootView and toolbars parameters.
      return new CommonTitleBinding((Toolbar) rootView, imgBack, imgTitleFocus, imgTitleShare,
          llImgBack, llTitleFocus, mconstraintLayout, toolbars, tvLeftTitle, tvSave, tvTitle);
    }
    // id still holds the lookup that failed: if only tvSave is absent, the earlier eight lookups
    // succeed, id is R.id.tvSave and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
