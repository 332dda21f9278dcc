/*
 * Holds typed references to item_clinical_list, whose LinearLayout root carries two TextViews,
 * tvClinicaltitle and tvClinicaldesc. bind looks both up by id and throws a NullPointerException
 * naming the first id it cannot find. inflate creates the row and always goes through bind.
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

public final class ItemClinicalListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llClinical;

  @NonNull
  public final TextView tvClinicaldesc;

  @NonNull
  public final TextView tvClinicaltitle;

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private ItemClinicalListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llClinical,
      @NonNull TextView tvClinicaldesc, @NonNull TextView tvClinicaltitle) {
    this.rootView = rootView;
    this.llClinical = llClinical;
    this.tvClinicaldesc = tvClinicaldesc;
    this.tvClinicaltitle = tvClinicaltitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClinicalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClinicalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params; attaching is done separately with addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_clinical_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClinicalListBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // llClinical and rootView are the same object; the cast throws ClassCastException if the
      // root is another type.
      LinearLayout llClinical = (LinearLayout) rootView;

      // The description is checked before the title, so when both are missing the error names
      // tv_clinicaldesc.
      id = R.id.tv_clinicaldesc;
      TextView tvClinicaldesc = ViewBindings.findChildViewById(rootView, id);
      if (tvClinicaldesc == null) {
        break missingId;
      }

      id = R.id.tv_clinicaltitle;
      TextView tvClinicaltitle = ViewBindings.findChildViewById(rootView, id);
      if (tvClinicaltitle == null) {
        break missingId;
      }

      // Every argument is non-null here, because each failed lookup leaves the block early.
      return new ItemClinicalListBinding((LinearLayout) rootView, llClinical, tvClinicaldesc,
          tvClinicaltitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
