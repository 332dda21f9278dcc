/*
 * Declares the abstract data-binding holder for the item_home_subject_s layout. It keeps five
 * public final view references, set once in the constructor, so callers reach the views without
 * searching the tree. The static inflate and bind factories pass the layout id to the data-binding
 * library, which builds the concrete binding. The shorter overloads fill in DataBindingUtil's
 * default component and forward to the deprecated overload that takes a component.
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
import com.ixlabex.yxsj.app.weight.imageutil.ShapeImageView;

public abstract class ItemHomeSubjectSBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgprojectFocus;

  @NonNull
  public final ShapeImageView ivBg;

  @NonNull
  public final LinearLayout rlMessage;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses pass in views they have already located. _localFieldCount goes to ViewDataBinding
   * to size its observed-field tracking.
   */
  protected ItemHomeSubjectSBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgprojectFocus, ShapeImageView ivBg, LinearLayout rlMessage, TextView tvContent,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgprojectFocus = imgprojectFocus;
    this.ivBg = ivBg;
    this.rlMessage = rlMessage;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  /**
   * A non-null root with attachToRoot false still lets the root element's layout_* attributes
   * become layout params for that parent, while leaving the caller to add the view.
   */
  @NonNull
  public static ItemHomeSubjectSBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeSubjectSBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_home_subject_s and returns the binding the library
    // creates for it; the type argument only fixes the return type.
    return ViewDataBinding.<ItemHomeSubjectSBinding>inflateInternal(inflater, R.layout.item_home_subject_s, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeSubjectSBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeSubjectSBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root element's layout_* attributes have no parent to be resolved
    // against, so the inflated view gets no layout params from the XML.
    return ViewDataBinding.<ItemHomeSubjectSBinding>inflateInternal(inflater, R.layout.item_home_subject_s, null, false, component);
  }

  public static ItemHomeSubjectSBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeSubjectSBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view was inflated from item_home_subject_s, because the layout id
    // decides which binding the library builds.
    return (ItemHomeSubjectSBinding)bind(component, view, R.layout.item_home_subject_s);
  }
}
