/*
 * Abstract binding for fragment_userinfo_picutil that exposes ten views of that layout as public
 * final fields. These are a toolbar, a constraint layout, five image views, two text views and two
 * linear layouts. It declares no variables and no sub-bindings, so its only job is typed view
 * access. The inflate and bind factories pass R.layout.fragment_userinfo_picutil to the library,
 * which builds FragmentUserinfoPicutilBindingImpl and fills the fields through the protected
 * constructor.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlabex.yxsj.R;

public abstract class FragmentUserinfoPicutilBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgTitleFocus;

  @NonNull
  public final ImageView imgTitleShare;

  /**
   * This is a plain LinearLayout looked up by id, not a sub-binding.
   */
  @NonNull
  public final LinearLayout include;

  @NonNull
  public final ImageView ivHeaders;

  @NonNull
  public final LinearLayout llImgBack;

  @NonNull
  public final ConstraintLayout mconstraintLayout;

  @NonNull
  public final Toolbar toolbars;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  /**
   * The argument order must match the subclass's call, which passes views out of the mapBindings
   * array by slot number.
   */
  protected FragmentUserinfoPicutilBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, ImageView imgTitleFocus, ImageView imgTitleShare, LinearLayout include,
      ImageView ivHeaders, LinearLayout llImgBack, ConstraintLayout mconstraintLayout,
      Toolbar toolbars, TextView tvSave, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgTitleFocus = imgTitleFocus;
    this.imgTitleShare = imgTitleShare;
    this.include = include;
    this.ivHeaders = ivHeaders;
    this.llImgBack = llImgBack;
    this.mconstraintLayout = mconstraintLayout;
    this.toolbars = toolbars;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentUserinfoPicutilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component for callers that do not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserinfoPicutilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated view. The view is attached to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentUserinfoPicutilBinding>inflateInternal(inflater, R.layout.fragment_userinfo_picutil, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserinfoPicutilBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload above, with no parent view and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserinfoPicutilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Has no parent, so the layout's root params are not resolved against a container.
    return ViewDataBinding.<FragmentUserinfoPicutilBinding>inflateInternal(inflater, R.layout.fragment_userinfo_picutil, null, false, component);
  }

  public static FragmentUserinfoPicutilBinding bind(@NonNull View view) {
    // Wraps an already inflated view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserinfoPicutilBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_userinfo_picutil tree, since the layout id selects
    // the binding class that is cast to.
    return (FragmentUserinfoPicutilBinding)bind(component, view, R.layout.fragment_userinfo_picutil);
  }
}
