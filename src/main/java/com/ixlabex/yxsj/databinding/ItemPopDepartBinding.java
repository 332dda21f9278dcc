/*
 * Binds the item_pop_depart layout with view binding: a LinearLayout root holding three WheelView
 * widgets, an inner LinearLayout and three TextViews, all exposed as final public fields. Both
 * inflate overloads inflate the layout without attaching it, add the root to the parent themselves
 * when asked, and end in bind. bind looks up the seven children in a fixed order and either
 * returns a complete instance or throws with the first missing id. The private constructor
 * therefore only ever receives non-null views.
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

import com.contrarywind.view.WheelView;
import com.ixlabex.yxsj.R;

public final class ItemPopDepartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WheelView options1;

  @NonNull
  public final WheelView options2;

  @NonNull
  public final WheelView options3;

  @NonNull
  public final LinearLayout optionspicker;

  @NonNull
  public final TextView tvCanel;

  @NonNull
  public final TextView tvSeleact;

  @NonNull
  public final TextView tvSure;

  private ItemPopDepartBinding(@NonNull LinearLayout rootView, @NonNull WheelView options1,
      @NonNull WheelView options2, @NonNull WheelView options3,
      @NonNull LinearLayout optionspicker, @NonNull TextView tvCanel, @NonNull TextView tvSeleact,
      @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.options1 = options1;
    this.options2 = options2;
    this.options3 = options3;
    this.optionspicker = optionspicker;
    this.tvCanel = tvCanel;
    this.tvSeleact = tvSeleact;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopDepartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopDepartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so LayoutInflater returns the item itself rather than the parent,
    // while LayoutParams still come from the parent. When attachToParent is true, parent must not
    // be null, because addView is called on it.
    View root = inflater.inflate(R.layout.item_pop_depart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopDepartBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its ID.
    int id;
    // A labeled block: each failed lookup breaks out with id still set to the view that was not
    // found, skipping the return. For example, if tvSeleact and tvSure are both absent, the
    // lookups stop at tvSeleact and only that id appears in the message.
    missingId: {
      id = R.id.options1;
      // findChildViewById searches the descendants of rootView, not rootView itself, and its
      // result is cast to the declared type. A view with this id but a different class fails with
      // ClassCastException rather than breaking out.
      WheelView options1 = ViewBindings.findChildViewById(rootView, id);
      if (options1 == null) {
        break missingId;
      }

      id = R.id.options2;
      WheelView options2 = ViewBindings.findChildViewById(rootView, id);
      if (options2 == null) {
        break missingId;
      }

      id = R.id.options3;
      WheelView options3 = ViewBindings.findChildViewById(rootView, id);
      if (options3 == null) {
        break missingId;
      }

      // This inner layout is looked up by id like the other children; the root itself is never
      // matched by these lookups.
      id = R.id.optionspicker;
      LinearLayout optionspicker = ViewBindings.findChildViewById(rootView, id);
      if (optionspicker == null) {
        break missingId;
      }

      id = R.id.tvCanel;
      TextView tvCanel = ViewBindings.findChildViewById(rootView, id);
      if (tvCanel == null) {
        break missingId;
      }

      id = R.id.tvSeleact;
      TextView tvSeleact = ViewBindings.findChildViewById(rootView, id);
      if (tvSeleact == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout throws ClassCastException if the layout's root has
      // another type.
      return new ItemPopDepartBinding((LinearLayout) rootView, options1, options2, options3,
          optionspicker, tvCanel, tvSeleact, tvSure);
    }
    // getResourceName turns the id into its package:type/entry name, so the exception shows a
    // readable id instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
