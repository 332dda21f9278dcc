/*
 * Holds typed references to the three views of the item_teamtop_img_ layout: the root
 * LinearLayout, an image and a name text. Static inflate methods create that layout anew, and bind
 * wraps one already inflated. Both route through ViewDataBinding, which builds the concrete
 * subclass that fills these final fields.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlabex.yxsj.R;

/**
 * View references for R.layout.item_teamtop_img_.
 */
public abstract class ItemTeamtopImgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCirimg;

  /**
   * Unlike the column items, the root view itself is exposed here, as leanerView.
   */
  @NonNull
  public final LinearLayout leanerView;

  @NonNull
  public final TextView tvSubjectName;

  protected ItemTeamtopImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCirimg, LinearLayout leanerView, TextView tvSubjectName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCirimg = ivCirimg;
    this.leanerView = leanerView;
    this.tvSubjectName = tvSubjectName;
  }

  @NonNull
  public static ItemTeamtopImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent() in place of a caller-supplied component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeamtopImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root is used only for layout
    // parameters.
    return ViewDataBinding.<ItemTeamtopImgBinding>inflateInternal(inflater, R.layout.item_teamtop_img_, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeamtopImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeamtopImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root element's layout parameters are not resolved against a container.
    return ViewDataBinding.<ItemTeamtopImgBinding>inflateInternal(inflater, R.layout.item_teamtop_img_, null, false, component);
  }

  public static ItemTeamtopImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeamtopImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_teamtop_img_.
    return (ItemTeamtopImgBinding)bind(component, view, R.layout.item_teamtop_img_);
  }
}
