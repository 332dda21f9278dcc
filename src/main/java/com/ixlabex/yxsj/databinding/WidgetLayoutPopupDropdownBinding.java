/*
 * Wraps the widget_layout_popup_dropdown layout, a LinearLayout root containing a single
 * RecyclerView, in a typed binding object. Both inflate overloads end in bind. bind returns a
 * binding only if the RecyclerView is found by id, and otherwise throws with the missing id's
 * resource name.
 */
package com.ixlabex.yxsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlabex.yxsj.R;

public final class WidgetLayoutPopupDropdownBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvPopupsDropdown;

  private WidgetLayoutPopupDropdownBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvPopupsDropdown) {
    this.rootView = rootView;
    this.rvPopupsDropdown = rvPopupsDropdown;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetLayoutPopupDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetLayoutPopupDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, so the returned root is its own LinearLayout.
    // attachToParent true then adds it to parent by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_layout_popup_dropdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetLayoutPopupDropdownBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_popups_dropdown;
      RecyclerView rvPopupsDropdown = ViewBindings.findChildViewById(rootView, id);
      if (rvPopupsDropdown == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new WidgetLayoutPopupDropdownBinding((LinearLayout) rootView, rvPopupsDropdown);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
