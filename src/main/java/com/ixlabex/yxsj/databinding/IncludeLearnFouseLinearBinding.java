/*
 * Declares typed fields for the include_learn_fouse_linear layout: a RelativeLayout, a
 * MyViewPage2, a TextView and a RoundTextView. It also offers static factories that inflate or
 * bind that layout through ViewDataBinding. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one, so every path
 * ends with R.layout.include_learn_fouse_linear. IncludeLearnFouseLinearBindingImpl fills the
 * fields through the protected constructor.
 */
package com.ixlabex.yxsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlabex.yxsj.R;
import com.ixlabex.yxsj.app.weight.textView.RoundTextView;
import com.ixlabex.yxsj.app.weight.viewpager.MyViewPage2;

public abstract class IncludeLearnFouseLinearBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout llshowNoDatas;

  @NonNull
  public final MyViewPage2 recy;

  @NonNull
  public final TextView tvFouse;

  @NonNull
  public final RoundTextView tvReccolumnName;

  /**
   * Views are stored in parameter order, which is not the slot order the subclass finds them in;
   * each is assigned once, unchecked.
   */
  protected IncludeLearnFouseLinearBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout llshowNoDatas, MyViewPage2 recy, TextView tvFouse,
      RoundTextView tvReccolumnName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llshowNoDatas = llshowNoDatas;
    this.recy = recy;
    this.tvFouse = tvFouse;
    this.tvReccolumnName = tvReccolumnName;
  }

  @NonNull
  public static IncludeLearnFouseLinearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeLearnFouseLinearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root; a null root leaves it
    // detached either way.
    return ViewDataBinding.<IncludeLearnFouseLinearBinding>inflateInternal(inflater, R.layout.include_learn_fouse_linear, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeLearnFouseLinearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeLearnFouseLinearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeLearnFouseLinearBinding>inflateInternal(inflater, R.layout.include_learn_fouse_linear, null, false, component);
  }

  public static IncludeLearnFouseLinearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeLearnFouseLinearBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind of ViewDataBinding builds the binding for this layout id, and the result is
    // cast to this type.
    return (IncludeLearnFouseLinearBinding)bind(component, view, R.layout.include_learn_fouse_linear);
  }
}
