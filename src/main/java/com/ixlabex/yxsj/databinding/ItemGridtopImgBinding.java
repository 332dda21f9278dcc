/*
 * Declares the data-binding type for item_gridtop_img, exposing a ShapeImageView, a LinearLayout,
 * a CardView and a TextView. Its static factories delegate to ViewDataBinding: inflate calls
 * inflateInternal with R.layout.item_gridtop_img, and bind calls the library's bind with the same
 * id. The object returned is cast to this type. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() through to the one that does, so every path ends in one of
 * the two library calls.
 */
package com.ixlabex.yxsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlabex.yxsj.R;
import com.ixlabex.yxsj.app.weight.imageutil.ShapeImageView;

@SuppressWarnings("unused")
public abstract class ItemGridtopImgBinding extends ViewDataBinding {

  @NonNull
  public final ShapeImageView ivCirimg;

  @NonNull
  public final LinearLayout leanerView;

  @NonNull
  public final CardView rvCover;

  @NonNull
  public final TextView tvSubjectName;

  /**
   * The four views are resolved by a subclass before this runs; the constructor only stores them
   * and forwards the component, root and field count.
   */
  protected ItemGridtopImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeImageView ivCirimg, LinearLayout leanerView, CardView rvCover,
      TextView tvSubjectName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCirimg = ivCirimg;
    this.leanerView = leanerView;
    this.rvCover = rvCover;
    this.tvSubjectName = tvSubjectName;
  }

  @NonNull
  public static ItemGridtopImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings({"unchecked", "deprecation"})
  public static ItemGridtopImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the library, so attachment follows attachToRoot rather
    // than an addView call here.
    return ViewDataBinding.<ItemGridtopImgBinding>inflateInternal(inflater, R.layout.item_gridtop_img, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGridtopImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings({"unchecked", "deprecation"})
  public static ItemGridtopImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload always inflates with a null root and attach false.
    return ViewDataBinding.<ItemGridtopImgBinding>inflateInternal(inflater, R.layout.item_gridtop_img, null, false, component);
  }

  @NonNull
  public static ItemGridtopImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings({"unchecked", "deprecation"})
  public static ItemGridtopImgBinding bind(@NonNull View view, @Nullable Object component) {
    // This succeeds only if the layout id resolves to an instance of this type; otherwise the cast
    // throws ClassCastException.
    return (ItemGridtopImgBinding)bind(component, view, R.layout.item_gridtop_img);
  }
}
