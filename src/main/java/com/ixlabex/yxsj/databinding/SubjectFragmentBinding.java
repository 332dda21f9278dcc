/*
 * Holds the views of the subject_fragment layout: toolbar, title and save texts, back and share
 * images, the top LinearLayout, a ConstraintLayout, and the nested IncludeRecyclerviewBinding.
 * Static inflate overloads without a component pass DataBindingUtil.getDefaultComponent() into the
 * component variants, which inflate R.layout.subject_fragment through inflateInternal. bind
 * attaches to a view already inflated from that layout and casts the framework's result. A
 * concrete subclass maps the view tree and passes each view into the protected constructor, which
 * only stores them.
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

public abstract class SubjectFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgTitleShare;

  /**
   * A child binding for the included include_recyclerview layout rather than a plain view. Its
   * views are reached through it, and its rebinding is driven by the subclass.
   */
  @NonNull
  public final IncludeRecyclerviewBinding includeRv;

  @NonNull
  public final LinearLayout llTopview;

  @NonNull
  public final ConstraintLayout mconstraintLayout;

  @NonNull
  public final Toolbar toolbars;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments come in alphabetical order by field name, not in the slot order the subclass uses
   * (tvTitle sits in slot 7, tvSave in slot 8). A subclass must cast each slot to match this
   * order.
   */
  protected SubjectFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, ImageView imgTitleShare, IncludeRecyclerviewBinding includeRv,
      LinearLayout llTopview, ConstraintLayout mconstraintLayout, Toolbar toolbars,
      TextView tvSave, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgTitleShare = imgTitleShare;
    this.includeRv = includeRv;
    this.llTopview = llTopview;
    this.mconstraintLayout = mconstraintLayout;
    this.toolbars = toolbars;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static SubjectFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubjectFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SubjectFragmentBinding>inflateInternal(inflater, R.layout.subject_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SubjectFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubjectFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller places getRoot() itself.
    return ViewDataBinding.<SubjectFragmentBinding>inflateInternal(inflater, R.layout.subject_fragment, null, false, component);
  }

  public static SubjectFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubjectFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from subject_fragment, since the framework picks the binding
    // class from this layout id.
    return (SubjectFragmentBinding)bind(component, view, R.layout.subject_fragment);
  }
}
