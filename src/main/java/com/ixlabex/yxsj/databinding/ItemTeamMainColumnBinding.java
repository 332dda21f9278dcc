/*
 * Holds typed references to the five id-bearing views of the item_team_main_column layout and
 * offers static ways to create them. inflate builds a new view tree from that layout, while bind
 * wraps a tree that is already inflated. Every path ends in ViewDataBinding, which returns the
 * concrete subclass whose constructor fills these final fields.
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
 * View references for R.layout.item_team_main_column.
 */
public abstract class ItemTeamMainColumnBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgTeamFocus;

  @NonNull
  public final ImageView imgTeamHead;

  @NonNull
  public final CardView rlColumn;

  @NonNull
  public final TextView tvTeamIn;

  @NonNull
  public final TextView tvTeamName;

  /**
   * Fields are assigned once here and are final, so each binding always refers to the views of the
   * tree it was created for.
   */
  protected ItemTeamMainColumnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgTeamFocus, ImageView imgTeamHead, CardView rlColumn, TextView tvTeamIn,
      TextView tvTeamName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTeamFocus = imgTeamFocus;
    this.imgTeamHead = imgTeamHead;
    this.rlColumn = rlColumn;
    this.tvTeamIn = tvTeamIn;
    this.tvTeamName = tvTeamName;
  }

  @NonNull
  public static ItemTeamMainColumnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil.getDefaultComponent(), so callers
    // never need the deprecated variants.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeamMainColumnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root is used only to
    // resolve the layout parameters of the new view.
    return ViewDataBinding.<ItemTeamMainColumnBinding>inflateInternal(inflater, R.layout.item_team_main_column, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeamMainColumnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeamMainColumnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the root element's layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<ItemTeamMainColumnBinding>inflateInternal(inflater, R.layout.item_team_main_column, null, false, component);
  }

  public static ItemTeamMainColumnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeamMainColumnBinding bind(@NonNull View view, @Nullable Object component) {
    // bind expects a view inflated from item_team_main_column; the cast narrows the library result
    // to this type.
    return (ItemTeamMainColumnBinding)bind(component, view, R.layout.item_team_main_column);
  }
}
