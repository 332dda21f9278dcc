/*
 * Binds the item_disease_all_right layout, whose root is itself a TextView, so the root and
 * tvdiseaseName are the same view object. Both inflate overloads create the tree detached and then
 * pass it to bind, which checks for null and casts the root instead of searching for children.
 */
package com.ixlabex.yxsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixlabex.yxsj.R;

public final class ItemDiseaseAllRightBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvdiseaseName;

  private ItemDiseaseAllRightBinding(@NonNull TextView rootView,
      @NonNull TextView tvdiseaseName) {
    this.rootView = rootView;
    this.tvdiseaseName = tvdiseaseName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiseaseAllRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiseaseAllRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, with parent supplying only layout params, and is then added
    // by hand; if attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_disease_all_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiseaseAllRightBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the text view; a root of any other type throws ClassCastException here.
    TextView tvdiseaseName = (TextView) rootView;

    return new ItemDiseaseAllRightBinding((TextView) rootView, tvdiseaseName);
  }
}
