/*
 * Wraps the scroll_bar_list_view layout, a ConstraintLayout root holding a MyViewPage2 and a
 * ScrollBar, and exposes both children as fields. Each inflate path ends in bind, which looks the
 * two children up by id in a fixed order. It either builds the binding or throws a
 * NullPointerException naming the first id that is absent. Unlike the data binding classes, it
 * keeps no dirty state and never rebinds.
 */
package com.ixlabex.yxsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlabex.yxsj.R;
import com.ixlabex.yxsj.app.weight.listView.ScrollBar;
import com.ixlabex.yxsj.app.weight.viewpager.MyViewPage2;

public final class ScrollBarListViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyViewPage2 listView;

  @NonNull
  public final ScrollBar scrollbar;

  private ScrollBarListViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyViewPage2 listView, @NonNull ScrollBar scrollbar) {
    this.rootView = rootView;
    this.listView = listView;
    this.scrollbar = scrollbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScrollBarListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScrollBarListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets parent supply layout params while the layout's own root is
    // returned. The root is then added to parent explicitly when attachToParent is true.
    View root = inflater.inflate(R.layout.scroll_bar_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScrollBarListViewBinding bind(@NonNull View rootView) {
    // id holds the resource id of the first required view that is missing
    int id;
    // A missing view breaks out of this labeled block with id still set to that view's id. For
    // example, if list_view is found but scrollbar is not, id holds R.id.scrollbar and the message
    // names scrollbar.
    missingId: {
      id = R.id.list_view;
      MyViewPage2 listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.scrollbar;
      ScrollBar scrollbar = ViewBindings.findChildViewById(rootView, id);
      if (scrollbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ScrollBarListViewBinding((ConstraintLayout) rootView, listView, scrollbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
