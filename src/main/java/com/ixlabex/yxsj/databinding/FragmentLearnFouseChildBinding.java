/*
 * Base binding for the fragment_learn_fouse_child layout, with no views or variables of its own
 * and static factories to inflate the layout or bind an existing view. Overloads without a
 * component forward with DataBindingUtil's default component, and those with one ask
 * ViewDataBinding to build the binding by layout id.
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

public abstract class FragmentLearnFouseChildBinding extends ViewDataBinding {
  /**
   * Only passes the component, the root and the observed-field count to ViewDataBinding.
   */
  protected FragmentLearnFouseChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentLearnFouseChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLearnFouseChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLearnFouseChildBinding>inflateInternal(inflater, R.layout.fragment_learn_fouse_child, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLearnFouseChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLearnFouseChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached.
    return ViewDataBinding.<FragmentLearnFouseChildBinding>inflateInternal(inflater, R.layout.fragment_learn_fouse_child, null, false, component);
  }

  public static FragmentLearnFouseChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLearnFouseChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view hierarchy already inflated from fragment_learn_fouse_child.
    return (FragmentLearnFouseChildBinding)bind(component, view, R.layout.fragment_learn_fouse_child);
  }
}
