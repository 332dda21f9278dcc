/*
 * Binds the LinearLayout root of the item_search_drug layout and its three required children: a
 * container and two text views. inflate creates the layout and passes it to bind. bind resolves
 * each child by id in order and either builds the binding or throws with the name of the first
 * missing id.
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

public final class ItemSearchDrugBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Resolved with R.id.ll_view, whose spelling differs from this field's name.
   */
  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final TextView tvdrugContent;

  @NonNull
  public final TextView tvdrugName;

  private ItemSearchDrugBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llView,
      @NonNull TextView tvdrugContent, @NonNull TextView tvdrugName) {
    this.rootView = rootView;
    this.llView = llView;
    this.tvdrugContent = tvdrugContent;
    this.tvdrugName = tvdrugName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchDrugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchDrugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching is done separately so that bind
    // receives the inflated LinearLayout, not the parent.
    View root = inflater.inflate(R.layout.item_search_drug, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchDrugBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its ID.
    int id;
    // Example: with llView present and tvdrugContent absent, the second lookup breaks with id
    // equal to R.id.tvdrugContent, and tvdrugName is never searched.
    missingId: {
      id = R.id.ll_view;
      LinearLayout llView = ViewBindings.findChildViewById(rootView, id);
      if (llView == null) {
        break missingId;
      }

      id = R.id.tvdrugContent;
      TextView tvdrugContent = ViewBindings.findChildViewById(rootView, id);
      if (tvdrugContent == null) {
        break missingId;
      }

      id = R.id.tvdrugName;
      TextView tvdrugName = ViewBindings.findChildViewById(rootView, id);
      if (tvdrugName == null) {
        break missingId;
      }

      return new ItemSearchDrugBinding((LinearLayout) rootView, llView, tvdrugContent, tvdrugName);
    }
    // Turns the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
