/*
 * Holds typed references to the views of R.layout.fragment_search_list: an included
 * CommonTitleBinding, a Toolbar, a LinearLayout, a MagicIndicator and a ViewPager2 inside a
 * FrameLayout. It also provides static factories that inflate that layout or bind an existing
 * view. No bindable variables are declared, so callers configure these views directly.
 */
package com.ixlabex.yxsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ixlabex.yxsj.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentSearchListBinding extends ViewDataBinding {
  /**
   * includeTitle is the nested binding of an included layout, so that layout's views are reached
   * through it.
   */
  @NonNull
  public final CommonTitleBinding includeTitle;

  @NonNull
  public final Toolbar includeViewpagerToolbar;

  @NonNull
  public final LinearLayout llviewBanar;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final FrameLayout viewpagerLinear;

  /**
   * The subclass passes the mapped views already cast to these types, and they are stored
   * unchanged in the final fields.
   */
  protected FragmentSearchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBinding includeTitle, Toolbar includeViewpagerToolbar, LinearLayout llviewBanar,
      MagicIndicator magicIndicator, ViewPager2 viewPager, FrameLayout viewpagerLinear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.includeViewpagerToolbar = includeViewpagerToolbar;
    this.llviewBanar = llviewBanar;
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
    this.viewpagerLinear = viewpagerLinear;
  }

  @NonNull
  public static FragmentSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil.getDefaultComponent(); the deprecated ones
    // take it as an argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout params, and the view is added to it only when attachToRoot is true.
    return (FragmentSearchListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and so no parent layout params.
    return (FragmentSearchListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_list, null, false, component);
  }

  public static FragmentSearchListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated fragment_search_list view rather than inflating a new one.
    return (FragmentSearchListBinding)bind(component, view, R.layout.fragment_search_list);
  }
}
