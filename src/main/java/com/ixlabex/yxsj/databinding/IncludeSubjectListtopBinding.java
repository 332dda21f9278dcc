/*
 * Lets callers create or attach the list-top layout through the data binding runtime. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind, always with
 * R.layout.include_subject_listtop. When the caller passes no component,
 * DataBindingUtil.getDefaultComponent() is used. The runtime builds the object that comes back;
 * this class never constructs one itself.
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

/**
 * Binding for R.layout.include_subject_listtop, whose views no code reads: it holds only the root.
 */
public abstract class IncludeSubjectListtopBinding extends ViewDataBinding {
  /**
   * The local field count is the number of observable slots the runtime tracks for this binding;
   * the concrete subclass passes 0 because it observes nothing.
   */
  protected IncludeSubjectListtopBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static IncludeSubjectListtopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSubjectListtopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeSubjectListtopBinding>inflateInternal(inflater, R.layout.include_subject_listtop, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeSubjectListtopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSubjectListtopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root's layout_ attributes have no parent to
    // become layout params, and the caller must add the view itself.
    return ViewDataBinding.<IncludeSubjectListtopBinding>inflateInternal(inflater, R.layout.include_subject_listtop, null, false, component);
  }

  public static IncludeSubjectListtopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeSubjectListtopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout, since the runtime chooses the
    // binding class by layout id.
    return (IncludeSubjectListtopBinding)bind(component, view, R.layout.include_subject_listtop);
  }
}
