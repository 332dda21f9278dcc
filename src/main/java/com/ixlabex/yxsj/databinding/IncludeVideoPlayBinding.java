/*
 * Abstract binding for the include_video_play layout. Its static factories either inflate that
 * layout or attach to a view that already exists, and each returns the binding that owns the view
 * tree. The shorter overloads fill in DataBindingUtil's default component and then delegate.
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

public abstract class IncludeVideoPlayBinding extends ViewDataBinding {
  /**
   * The local field count goes to the base class, which sizes its observable-field tracking from
   * it.
   */
  protected IncludeVideoPlayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static IncludeVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated root is added to root as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeVideoPlayBinding>inflateInternal(inflater, R.layout.include_video_play, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view stays detached and gets no layout params from a parent.
    return ViewDataBinding.<IncludeVideoPlayBinding>inflateInternal(inflater, R.layout.include_video_play, null, false, component);
  }

  public static IncludeVideoPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeVideoPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of include_video_play, because the base call picks the binding by
    // that layout id.
    return (IncludeVideoPlayBinding)bind(component, view, R.layout.include_video_play);
  }
}
