/*
 * Wraps the view_dialog_search layout as a view binding. It exposes a RelativeLayout, an EditText,
 * a ListView and a TextView found under a LinearLayout root. Inflate paths end in bind, which
 * checks the four children by id in a fixed order and throws a NullPointerException naming the
 * first one absent. The root itself is also exposed as dateLayout, so dateLayout and getRoot()
 * refer to the same view.
 */
package com.ixlabex.yxsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlabex.yxsj.R;

public final class ViewDialogSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView: it is taken from the root in bind, not looked up by id.
   */
  @NonNull
  public final LinearLayout dateLayout;

  @NonNull
  public final RelativeLayout editPickByTake;

  @NonNull
  public final EditText editView;

  @NonNull
  public final ListView lvSchool;

  @NonNull
  public final TextView tvSchool;

  private ViewDialogSearchBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dateLayout, @NonNull RelativeLayout editPickByTake,
      @NonNull EditText editView, @NonNull ListView lvSchool, @NonNull TextView tvSchool) {
    this.rootView = rootView;
    this.dateLayout = dateLayout;
    this.editPickByTake = editPickByTake;
    this.editView = editView;
    this.lvSchool = lvSchool;
    this.tvSchool = tvSchool;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached lets parent supply layout params. The root is added explicitly
    // afterwards when attachToParent is true.
    View root = inflater.inflate(R.layout.view_dialog_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogSearchBinding bind(@NonNull View rootView) {
    // id holds the resource id of the first required view that is missing
    int id;
    missingId: {
      // The root is taken directly, so this step cannot fail on a missing id. A root that is not a
      // LinearLayout throws ClassCastException instead.
      LinearLayout dateLayout = (LinearLayout) rootView;

      // Lookups run in this order and stop at the first miss. For example, if edit_view and
      // lv_school are both absent, id ends as R.id.edit_view and only that name is reported.
      id = R.id.editPickByTake;
      RelativeLayout editPickByTake = ViewBindings.findChildViewById(rootView, id);
      if (editPickByTake == null) {
        break missingId;
      }

      id = R.id.edit_view;
      EditText editView = ViewBindings.findChildViewById(rootView, id);
      if (editView == null) {
        break missingId;
      }

      id = R.id.lv_school;
      ListView lvSchool = ViewBindings.findChildViewById(rootView, id);
      if (lvSchool == null) {
        break missingId;
      }

      id = R.id.tv_school;
      TextView tvSchool = ViewBindings.findChildViewById(rootView, id);
      if (tvSchool == null) {
        break missingId;
      }

      return new ViewDialogSearchBinding((LinearLayout) rootView, dateLayout, editPickByTake,
          editView, lvSchool, tvSchool);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
