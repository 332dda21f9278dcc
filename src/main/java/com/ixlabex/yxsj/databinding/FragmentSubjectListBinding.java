/*
 * Declares typed handles for the subject list layout, including the nested recyclerview and title
 * bindings. It also provides static factories that inflate fragment_subject_list or attach to a
 * view already inflated from it. Overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent(). The abstract constructor only stores what a concrete
 * subclass resolves, and the layout declares no bindable variables.
 */
package com.ixlabex.yxsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlabex.yxsj.R;

public abstract class FragmentSubjectListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final ImageView imgFocus;

  /**
   * Nested binding of the included recyclerview layout; the subclass registers it as a child, so
   * it is invalidated and rebound together with this binding.
   */
  @NonNull
  public final IncludeRecyclerviewBinding includeRv;

  /**
   * Bound directly from the title view and not registered as a child, so this binding's
   * invalidation does not reach it.
   */
  @NonNull
  public final CommonTitleBinding includeTitle;

  @NonNull
  public final ConstraintLayout rlTeamInfo;

  @NonNull
  public final TextView tvColumnIn;

  @NonNull
  public final TextView tvColumnTitle;

  @NonNull
  public final TextView tvFouse;

  @NonNull
  public final TextView tvHitnum;

  protected FragmentSubjectListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgCover, ImageView imgFocus,
      IncludeRecyclerviewBinding includeRv, CommonTitleBinding includeTitle,
      ConstraintLayout rlTeamInfo, TextView tvColumnIn, TextView tvColumnTitle, TextView tvFouse,
      TextView tvHitnum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCover = imgCover;
    this.imgFocus = imgFocus;
    this.includeRv = includeRv;
    this.includeTitle = includeTitle;
    this.rlTeamInfo = rlTeamInfo;
    this.tvColumnIn = tvColumnIn;
    this.tvColumnTitle = tvColumnTitle;
    this.tvFouse = tvFouse;
    this.tvHitnum = tvHitnum;
  }

  @NonNull
  public static FragmentSubjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_subject_list through the base class; root and attachToRoot keep their
    // LayoutInflater meaning.
    return ViewDataBinding.<FragmentSubjectListBinding>inflateInternal(inflater, R.layout.fragment_subject_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubjectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the returned root is detached and carries no parent layout parameters.
    return ViewDataBinding.<FragmentSubjectListBinding>inflateInternal(inflater, R.layout.fragment_subject_list, null, false, component);
  }

  public static FragmentSubjectListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubjectListBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding the base class resolves for a view already inflated from this layout,
    // cast to this type.
    return (FragmentSubjectListBinding)bind(component, view, R.layout.fragment_subject_list);
  }
}
