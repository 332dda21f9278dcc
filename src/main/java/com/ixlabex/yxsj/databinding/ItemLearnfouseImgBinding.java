/*
 * Declares the abstract data-binding holder for the item_learnfouse_img layout. It exposes four
 * public final views, set once by the concrete subclass. The static inflate and bind factories
 * hand R.layout.item_learnfouse_img to the data-binding library to build that subclass. The
 * shorter overloads add DataBindingUtil's default component and forward to the deprecated overload
 * that takes one.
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

public abstract class ItemLearnfouseImgBinding extends ViewDataBinding {
  @NonNull
  public final ShapeImageView ivCirimg;

  @NonNull
  public final LinearLayout leanerView;

  @NonNull
  public final CardView rvCover;

  @NonNull
  public final TextView tvFouseName;

  /**
   * Receives views the subclass has already located. _localFieldCount sizes the parent's
   * observed-field tracking.
   */
  protected ItemLearnfouseImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeImageView ivCirimg, LinearLayout leanerView, CardView rvCover, TextView tvFouseName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCirimg = ivCirimg;
    this.leanerView = leanerView;
    this.rvCover = rvCover;
    this.tvFouseName = tvFouseName;
  }

  @NonNull
  public static ItemLearnfouseImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLearnfouseImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a root and attachToRoot false, the layout params come from root but the caller still
    // adds the view.
    return ViewDataBinding.<ItemLearnfouseImgBinding>inflateInternal(inflater, R.layout.item_learnfouse_img, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLearnfouseImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLearnfouseImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root element's layout_* attributes are not turned into layout params.
    return ViewDataBinding.<ItemLearnfouseImgBinding>inflateInternal(inflater, R.layout.item_learnfouse_img, null, false, component);
  }

  public static ItemLearnfouseImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLearnfouseImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from item_learnfouse_img.
    return (ItemLearnfouseImgBinding)bind(component, view, R.layout.item_learnfouse_img);
  }
}
