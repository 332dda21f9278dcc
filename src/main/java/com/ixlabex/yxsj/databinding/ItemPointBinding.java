/*
 * Wraps the item_point layout with view binding: a LinearLayout root and three child views found
 * by id. Both inflate overloads inflate without attaching, add the root to the parent themselves
 * when asked, and then call bind to look up the children. bind either returns a fully populated
 * instance or throws, so the public fields are never null once an instance exists.
 */
package com.ixlabex.yxsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlabex.yxsj.R;

public final class ItemPointBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View viewPoint1;

  @NonNull
  public final View viewPoint2;

  @NonNull
  public final View viewPoint3;

  private ItemPointBinding(@NonNull LinearLayout rootView, @NonNull View viewPoint1,
      @NonNull View viewPoint2, @NonNull View viewPoint3) {
    this.rootView = rootView;
    this.viewPoint1 = viewPoint1;
    this.viewPoint2 = viewPoint2;
    this.viewPoint3 = viewPoint3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes LayoutInflater return the item itself while still
    // building LayoutParams from the parent. If attachToParent is true, parent must be non-null,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.item_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPointBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its ID.
    int id;
    // A labeled block: each failed lookup breaks out with id still holding the missing view's id,
    // which skips the return. For example, if view_point2 and view_point3 are both absent, the
    // lookup stops at view_point2 and only that id is reported.
    missingId: {
      id = R.id.view_point1;
      // findChildViewById searches below rootView and does not match rootView itself; if rootView
      // is not a ViewGroup, the first lookup already fails.
      View viewPoint1 = ViewBindings.findChildViewById(rootView, id);
      if (viewPoint1 == null) {
        break missingId;
      }

      id = R.id.view_point2;
      View viewPoint2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPoint2 == null) {
        break missingId;
      }

      id = R.id.view_point3;
      View viewPoint3 = ViewBindings.findChildViewById(rootView, id);
      if (viewPoint3 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new ItemPointBinding((LinearLayout) rootView, viewPoint1, viewPoint2, viewPoint3);
    }
    // getResourceName gives the package:type/entry form, so the message names the id rather than a
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
