/*
 * View binding for item_new_team_main whose root is a LinearLayout. bind searches the root's
 * descendants for four ids and takes the fifth view, rlColumn, from the root itself. It returns a
 * holder with all of them, or throws an exception naming the first missing id. inflate builds the
 * layout and then calls bind.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlabex.yxsj.R;

public final class ItemNewTeamMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgTeamFocus;

  @NonNull
  public final ImageView imgTeamHead;

  @NonNull
  public final LinearLayout rlColumn;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTeamName;

  /**
   * rlColumn and rootView receive the same object from bind, so getRoot() and rlColumn are
   * interchangeable.
   */
  private ItemNewTeamMainBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgTeamFocus,
      @NonNull ImageView imgTeamHead, @NonNull LinearLayout rlColumn, @NonNull TextView tvContent,
      @NonNull TextView tvTeamName) {
    this.rootView = rootView;
    this.imgTeamFocus = imgTeamFocus;
    this.imgTeamHead = imgTeamHead;
    this.rlColumn = rlColumn;
    this.tvContent = tvContent;
    this.tvTeamName = tvTeamName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewTeamMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewTeamMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching; attaching afterward needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_new_team_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewTeamMainBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search so the error path can name the view that was missing.
    missingId: {
      id = R.id.imgTeamFocus;
      ImageView imgTeamFocus = ViewBindings.findChildViewById(rootView, id);
      if (imgTeamFocus == null) {
        break missingId;
      }

      id = R.id.imgTeamHead;
      ImageView imgTeamHead = ViewBindings.findChildViewById(rootView, id);
      if (imgTeamHead == null) {
        break missingId;
      }

      // The root view itself is the rlColumn layout
      LinearLayout rlColumn = (LinearLayout) rootView;

      // id is not reassigned for rlColumn, which is never searched and so can never be the missing
      // view.
      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTeamName;
      TextView tvTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamName == null) {
        break missingId;
      }

      // Both casts of rootView need the layout's top element to be a LinearLayout, or bind throws
      // ClassCastException.
      return new ItemNewTeamMainBinding((LinearLayout) rootView, imgTeamFocus, imgTeamHead,
          rlColumn, tvContent, tvTeamName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying its resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
