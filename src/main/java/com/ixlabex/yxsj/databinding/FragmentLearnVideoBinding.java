/*
 * Base binding for the fragment_learn_video layout that exposes its included list layout as a
 * nested binding. It offers static factories to inflate the layout or bind an existing view.
 * Overloads without a component forward with DataBindingUtil's default component, and those with
 * one hand the layout id to ViewDataBinding.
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

public abstract class FragmentLearnVideoBinding extends ViewDataBinding {
  /**
   * Binding of the included list layout, set once by the subclass constructor.
   */
  @NonNull
  public final IncludeListBinding includeLearnVideo;

  protected FragmentLearnVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeListBinding includeLearnVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeLearnVideo = includeLearnVideo;
  }

  @NonNull
  public static FragmentLearnVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLearnVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLearnVideoBinding>inflateInternal(inflater, R.layout.fragment_learn_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLearnVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLearnVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached.
    return ViewDataBinding.<FragmentLearnVideoBinding>inflateInternal(inflater, R.layout.fragment_learn_video, null, false, component);
  }

  public static FragmentLearnVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLearnVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view hierarchy already inflated from fragment_learn_video.
    return (FragmentLearnVideoBinding)bind(component, view, R.layout.fragment_learn_video);
  }
}
