/*
 * Binds the LinearLayout root of the item_search_disease layout and its two required children.
 * inflate creates the layout and calls bind, which finds each child by id and throws, naming the
 * missing id, if either one is absent.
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

public final class ItemSearchDiseaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up through R.id.ll_view, not an id spelled like the field, so renaming that id in the
   * layout means changing the lookup in bind.
   */
  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final TextView tvdiseaseName;

  private ItemSearchDiseaseBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llView,
      @NonNull TextView tvdiseaseName) {
    this.rootView = rootView;
    this.llView = llView;
    this.tvdiseaseName = tvdiseaseName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchDiseaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchDiseaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search_disease, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchDiseaseBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its ID.
    int id;
    // If llView is found but tvdiseaseName is not, id holds R.id.tvdiseaseName at the break and
    // the exception names that resource.
    missingId: {
      id = R.id.ll_view;
      LinearLayout llView = ViewBindings.findChildViewById(rootView, id);
      if (llView == null) {
        break missingId;
      }

      id = R.id.tvdiseaseName;
      TextView tvdiseaseName = ViewBindings.findChildViewById(rootView, id);
      if (tvdiseaseName == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other view type throws ClassCastException.
      return new ItemSearchDiseaseBinding((LinearLayout) rootView, llView, tvdiseaseName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
