/*
 * Looks up the dialog layout's three text views and holds them together with its root. inflate
 * always inflates without attaching, adds the root to the parent itself when asked, and then calls
 * bind. bind finds each child by id, in a fixed order, and throws NullPointerException naming the
 * first id it cannot find. The class keeps no dirty state and has no variables, so nothing needs
 * to be rebound after construction.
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

/**
 * Binding for activity_tip_mission, the content of TipmissionDialog: a title and two buttons.
 */
public final class ActivityTipMissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDialogNeg;

  @NonNull
  public final TextView tvDialogPos;

  @NonNull
  public final TextView tvDialogTitle;

  private ActivityTipMissionBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDialogNeg,
      @NonNull TextView tvDialogPos, @NonNull TextView tvDialogTitle) {
    this.rootView = rootView;
    this.tvDialogNeg = tvDialogNeg;
    this.tvDialogPos = tvDialogPos;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTipMissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the root has no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTipMissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the call return the layout root instead of the parent;
    // bind needs that root.
    View root = inflater.inflate(R.layout.activity_tip_mission, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null, or this line throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTipMissionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id before searching, so after a break, id names the view that was not
    // found.
    missingId: {
      id = R.id.tv_dialog_neg;
      TextView tvDialogNeg = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogNeg == null) {
        break missingId;
      }

      id = R.id.tv_dialog_pos;
      TextView tvDialogPos = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogPos == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityTipMissionBinding((LinearLayout) rootView, tvDialogNeg, tvDialogPos,
          tvDialogTitle);
    }
    // getResourceName gives the full name, for example com.ixlabex.yxsj:id/tv_dialog_pos, so the
    // message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
