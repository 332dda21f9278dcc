/*
 * View binding for item_more whose root is a LinearLayoutCompat holding a progress bar and a text
 * view. inflate creates the layout and passes it to bind. bind checks both children in turn and
 * throws for the first one it cannot find.
 */
package com.ixlabex.yxsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlabex.yxsj.R;

public final class ItemMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvMyMore;

  /**
   * Private, so only bind creates instances, and only after both views are found.
   */
  private ItemMoreBinding(@NonNull LinearLayoutCompat rootView, @NonNull ProgressBar progressBar,
      @NonNull TextView tvMyMore) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.tvMyMore = tvMyMore;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here even when a parent is given. The parent still supplies layout params,
    // and addView attaches below, which fails if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoreBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each search means that on a break, id names the missing view. If
    // progressBar is absent, tv_my_more is never checked.
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_my_more;
      TextView tvMyMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMyMore == null) {
        break missingId;
      }

      // The cast needs the layout's top element to be a LinearLayoutCompat.
      return new ItemMoreBinding((LinearLayoutCompat) rootView, progressBar, tvMyMore);
    }
    // The numeric id becomes readable package:id/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
