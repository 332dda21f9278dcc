/*
 * Holds typed references to the title include and the three text views of
 * R.layout.fragment_user_detail_message. Static factories either inflate that layout or bind an
 * already inflated view. Every inflate overload ends in inflateInternal with the same layout id,
 * and every bind overload ends in the base bind with that id. The overloads without a component
 * fill in DataBindingUtil.getDefaultComponent(). The fields are final and set once by the
 * constructor, which subclasses call with views already cast.
 */
package com.ixlabex.yxsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlabex.yxsj.R;

/**
 * View references for R.layout.fragment_user_detail_message.
 */
public abstract class FragmentUserDetailMessageBinding extends ViewDataBinding {
  /**
   * A binding of the included title layout, not a View; the title's views are reached through its
   * own fields.
   */
  @NonNull
  public final CommonTitleBinding includeUserDetailMessage;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvReleasetime;

  @NonNull
  public final TextView tvTitle;

  protected FragmentUserDetailMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleBinding includeUserDetailMessage, TextView tvContent,
      TextView tvReleasetime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeUserDetailMessage = includeUserDetailMessage;
    this.tvContent = tvContent;
    this.tvReleasetime = tvReleasetime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentUserDetailMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserDetailMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentUserDetailMessageBinding>inflateInternal(inflater, R.layout.fragment_user_detail_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserDetailMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserDetailMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view comes back detached and without parent layout parameters.
    return ViewDataBinding.<FragmentUserDetailMessageBinding>inflateInternal(inflater, R.layout.fragment_user_detail_message, null, false, component);
  }

  public static FragmentUserDetailMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserDetailMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUserDetailMessageBinding)bind(component, view, R.layout.fragment_user_detail_message);
  }
}
