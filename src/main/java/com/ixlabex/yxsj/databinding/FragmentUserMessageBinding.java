/*
 * Abstract binding for the fragment_user_message layout that holds two sub-bindings: a list
 * include and a title include. Each inflate and bind factory ends in the library's inflateInternal
 * or bind call with R.layout.fragment_user_message. The library then builds the concrete
 * FragmentUserMessageBindingImpl, which fills the final fields through the protected constructor.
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

public abstract class FragmentUserMessageBinding extends ViewDataBinding {
  @NonNull
  public final IncludeListBinding includeRv;

  @NonNull
  public final CommonTitleBinding includeTitle;

  /**
   * Only subclasses call this. _localFieldCount is the number of observable child slots the
   * subclass tracks, and it is handed straight to ViewDataBinding.
   */
  protected FragmentUserMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeListBinding includeRv, CommonTitleBinding includeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeRv = includeRv;
    this.includeTitle = includeTitle;
  }

  @NonNull
  public static FragmentUserMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards DataBindingUtil's default component, so callers that never configured one need not
    // pass it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated root view. The view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentUserMessageBinding>inflateInternal(inflater, R.layout.fragment_user_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component forwarding as the three-argument overload, but with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the layout's root params are not resolved
    // against any container.
    return ViewDataBinding.<FragmentUserMessageBinding>inflateInternal(inflater, R.layout.fragment_user_message, null, false, component);
  }

  public static FragmentUserMessageBinding bind(@NonNull View view) {
    // Binds an already inflated view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_user_message tree, because the layout id decides
    // which binding class is built for the cast.
    return (FragmentUserMessageBinding)bind(component, view, R.layout.fragment_user_message);
  }
}
