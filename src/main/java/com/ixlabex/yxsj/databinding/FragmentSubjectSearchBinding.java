/*
 * Declares handles for the subject search layout, a nested recyclerview binding and a title
 * binding. It adds factories that inflate fragment_subject_search or attach to a view already
 * inflated from it. Overloads lacking a component pass DataBindingUtil.getDefaultComponent().
 */
package com.ixlabex.yxsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlabex.yxsj.R;

public abstract class FragmentSubjectSearchBinding extends ViewDataBinding {
  /**
   * Nested recyclerview binding; the subclass registers it as a child, so invalidation, pending
   * checks and the lifecycle owner pass through to it.
   */
  @NonNull
  public final IncludeRecyclerviewBinding includeSubjecRv;

  /**
   * Bound from the title view directly and never registered, so this binding's invalidation leaves
   * it alone.
   */
  @NonNull
  public final CommonTitleBinding includeTitle;

  protected FragmentSubjectSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeRecyclerviewBinding includeSubjecRv,
      CommonTitleBinding includeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeSubjecRv = includeSubjecRv;
    this.includeTitle = includeTitle;
  }

  @NonNull
  public static FragmentSubjectSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubjectSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSubjectSearchBinding>inflateInternal(inflater, R.layout.fragment_subject_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubjectSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubjectSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the caller attaches the returned root.
    return ViewDataBinding.<FragmentSubjectSearchBinding>inflateInternal(inflater, R.layout.fragment_subject_search, null, false, component);
  }

  public static FragmentSubjectSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubjectSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the base class resolves for a view inflated from this layout.
    return (FragmentSubjectSearchBinding)bind(component, view, R.layout.fragment_subject_search);
  }
}
