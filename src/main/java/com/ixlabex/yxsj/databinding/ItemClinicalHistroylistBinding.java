/*
 * Holds typed references to the views of item_clinical_histroylist: a LinearLayout root with two
 * ImageViews, a nested LinearLayout and two TextViews. inflate creates the row and always hands it
 * to bind. bind looks up each child by id and builds the binding only when every lookup succeeds;
 * otherwise it throws a NullPointerException naming the first missing id.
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

/**
 * Immutable once built; since the constructor is private, instances come from bind, directly or
 * through inflate.
 */
public final class ItemClinicalHistroylistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivLoadstate;

  /**
   * Refers to the same object as rootView, because bind fills it by casting the root itself.
   */
  @NonNull
  public final LinearLayout llClinical;

  @NonNull
  public final LinearLayout llLoadstate;

  @NonNull
  public final TextView tvClinicaldesc;

  @NonNull
  public final TextView tvClinicaltitle;

  private ItemClinicalHistroylistBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCheck,
      @NonNull ImageView ivLoadstate, @NonNull LinearLayout llClinical,
      @NonNull LinearLayout llLoadstate, @NonNull TextView tvClinicaldesc,
      @NonNull TextView tvClinicaltitle) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.ivLoadstate = ivLoadstate;
    this.llClinical = llClinical;
    this.llLoadstate = llLoadstate;
    this.tvClinicaldesc = tvClinicaldesc;
    this.tvClinicaltitle = tvClinicaltitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClinicalHistroylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClinicalHistroylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent so the root gets layout params from it, but always passes false
    // and attaches by hand; attachToParent true with a null parent throws a NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.item_clinical_histroylist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClinicalHistroylistBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // The labeled block lets any failed lookup jump past the constructor to the shared error path,
    // with id still holding the id that failed.
    missingId: {
      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.iv_loadstate;
      ImageView ivLoadstate = ViewBindings.findChildViewById(rootView, id);
      if (ivLoadstate == null) {
        break missingId;
      }

      // No lookup is needed here; a root that is not a LinearLayout throws ClassCastException
      // instead of the missing-view error.
      LinearLayout llClinical = (LinearLayout) rootView;

      id = R.id.ll_loadstate;
      LinearLayout llLoadstate = ViewBindings.findChildViewById(rootView, id);
      if (llLoadstate == null) {
        break missingId;
      }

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

      // Reached only when all five lookups succeeded, so no constructor argument is null.
      return new ItemClinicalHistroylistBinding((LinearLayout) rootView, ivCheck, ivLoadstate,
          llClinical, llLoadstate, tvClinicaldesc, tvClinicaltitle);
    }
    // Resolves the id left by the last lookup to its resource name; an id without a resource entry
    // would make this throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException naming the full resource, e.g. "Missing required view
    // with ID: com.ixlabex.yxsj:id/iv_check".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
