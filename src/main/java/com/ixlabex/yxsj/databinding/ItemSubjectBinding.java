/*
 * Declares the ten views of the item_subject layout as final fields on a data-binding
 * ViewDataBinding rather than a plain ViewBinding. The class is abstract, so callers get instances
 * only from the static methods. These delegate to ViewDataBinding.inflateInternal or bind with the
 * item_subject layout id. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() on to the deprecated overload that takes one.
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
import com.ixlabex.yxsj.app.weight.imageutil.ShapeImageView;
import com.ixlabex.yxsj.app.weight.textView.BorderTextView;
import com.ixlabex.yxsj.app.weight.textView.RoundTextView;

public abstract class ItemSubjectBinding extends ViewDataBinding {
  @NonNull
  public final ShapeImageView imgIcon;

  @NonNull
  public final ShapeImageView imgLogo;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final CardView rlMessage;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final RoundTextView tvReccolumn;

  @NonNull
  public final BorderTextView tvReccolumn2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTofcousenum;

  @NonNull
  public final TextView tvTolooknum;

  /**
   * Stores the view references as given; _bindingComponent, _root and _localFieldCount are handed
   * unchanged to ViewDataBinding.
   */
  protected ItemSubjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeImageView imgIcon, ShapeImageView imgLogo, ImageView ivBg, CardView rlMessage,
      TextView tvContent, RoundTextView tvReccolumn, BorderTextView tvReccolumn2, TextView tvTitle,
      TextView tvTofcousenum, TextView tvTolooknum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
    this.imgLogo = imgLogo;
    this.ivBg = ivBg;
    this.rlMessage = rlMessage;
    this.tvContent = tvContent;
    this.tvReccolumn = tvReccolumn;
    this.tvReccolumn2 = tvReccolumn2;
    this.tvTitle = tvTitle;
    this.tvTofcousenum = tvTofcousenum;
    this.tvTolooknum = tvTolooknum;
  }

  @NonNull
  public static ItemSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaching is left to the library here: attachToRoot is passed straight through instead of
    // being followed by a manual addView.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSubjectBinding>inflateInternal(inflater, R.layout.item_subject, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is neither attached nor given parent layout
    // params.
    return ViewDataBinding.<ItemSubjectBinding>inflateInternal(inflater, R.layout.item_subject, null, false, component);
  }

  @NonNull
  public static ItemSubjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubjectBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create for the view, and the result is cast
    // to this abstract type.
    return (ItemSubjectBinding)bind(component, view, R.layout.item_subject);
  }
}
