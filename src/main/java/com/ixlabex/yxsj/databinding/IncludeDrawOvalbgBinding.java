/*
 * Declares typed fields for the include_draw_ovalbg layout, a ShapeImageView and the root
 * RelativeLayout, plus static factories that inflate or bind that layout through ViewDataBinding.
 * The overloads without a component forward DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads that take one, so all routes use R.layout.include_draw_ovalbg.
 */
package com.ixlabex.yxsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlabex.yxsj.R;
import com.ixlabex.yxsj.app.weight.imageutil.ShapeImageView;

public abstract class IncludeDrawOvalbgBinding extends ViewDataBinding {
  @NonNull
  public final ShapeImageView imgCover;

  @NonNull
  public final RelativeLayout rvCover;

  /**
   * rvCover receives the root view itself, since the subclass passes slot 0 for it; both fields
   * are assigned once, unchecked.
   */
  protected IncludeDrawOvalbgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeImageView imgCover, RelativeLayout rvCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCover = imgCover;
    this.rvCover = rvCover;
  }

  @NonNull
  public static IncludeDrawOvalbgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so this overload and the one below build the same kind
    // of binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeDrawOvalbgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeDrawOvalbgBinding>inflateInternal(inflater, R.layout.include_draw_ovalbg, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeDrawOvalbgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeDrawOvalbgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the root is left detached.
    return ViewDataBinding.<IncludeDrawOvalbgBinding>inflateInternal(inflater, R.layout.include_draw_ovalbg, null, false, component);
  }

  public static IncludeDrawOvalbgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeDrawOvalbgBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind for this layout id is cast to this type.
    return (IncludeDrawOvalbgBinding)bind(component, view, R.layout.include_draw_ovalbg);
  }
}
