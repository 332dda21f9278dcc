/*
 * Holds typed references to the seven id-bearing views of the item_team_main_column_newer layout,
 * adding tvNumfouse and tvRecord to the set used by the plain column item. Static inflate methods
 * create a fresh view tree from that layout, and bind wraps one that is already inflated. All of
 * them end in ViewDataBinding, which builds the concrete subclass that fills these final fields.
 */
package com.ixlabex.yxsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlabex.yxsj.R;

/**
 * View references for R.layout.item_team_main_column_newer.
 */
public abstract class ItemTeamMainColumnNewerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgTeamFocus;

  @NonNull
  public final ImageView imgTeamHead;

  @NonNull
  public final CardView rlColumn;

  @NonNull
  public final TextView tvNumfouse;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvTeamIn;

  @NonNull
  public final TextView tvTeamName;

  /**
   * The view parameters are in alphabetical order of field name, and subclasses must pass their
   * mapped views in exactly that order.
   */
  protected ItemTeamMainColumnNewerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgTeamFocus, ImageView imgTeamHead, CardView rlColumn,
      TextView tvNumfouse, TextView tvRecord, TextView tvTeamIn, TextView tvTeamName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTeamFocus = imgTeamFocus;
    this.imgTeamHead = imgTeamHead;
    this.rlColumn = rlColumn;
    this.tvNumfouse = tvNumfouse;
    this.tvRecord = tvRecord;
    this.tvTeamIn = tvTeamIn;
    this.tvTeamName = tvTeamName;
  }

  @NonNull
  public static ItemTeamMainColumnNewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() so callers do not have to supply a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeamMainColumnNewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemTeamMainColumnNewerBinding>inflateInternal(inflater, R.layout.item_team_main_column_newer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeamMainColumnNewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeamMainColumnNewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root element's layout parameters are not resolved against a
    // container.
    return ViewDataBinding.<ItemTeamMainColumnNewerBinding>inflateInternal(inflater, R.layout.item_team_main_column_newer, null, false, component);
  }

  public static ItemTeamMainColumnNewerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeamMainColumnNewerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_team_main_column_newer.
    return (ItemTeamMainColumnNewerBinding)bind(component, view, R.layout.item_team_main_column_newer);
  }
}
