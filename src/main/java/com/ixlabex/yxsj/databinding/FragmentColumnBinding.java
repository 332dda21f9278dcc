/*
 * Exposes the fragment_column layout's title bar, MagicIndicator and ViewPager2 as final public
 * fields, so a fragment can configure them after inflation. The constructor receives the views the
 * subclass already found. The static inflate and bind methods, with or without an explicit binding
 * component, are how an instance is obtained.
 */
package com.ixlabex.yxsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ixlabex.yxsj.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * View references for R.layout.fragment_column.
 */
public abstract class FragmentColumnBinding extends ViewDataBinding {
  /**
   * A nested binding over the included title view; the title's own views are reached through it.
   */
  @NonNull
  public final CommonTitleBinding includeTitle;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Only stores the references; the subclass passes 0 as the local field count.
   */
  protected FragmentColumnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBinding includeTitle, MagicIndicator magicIndicator, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  /**
   * When attachToRoot is true, the inflated root is added to root. Either way, the returned
   * binding's getRoot() is the layout's top LinearLayout.
   */
  @NonNull
  public static FragmentColumnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentColumnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentColumnBinding>inflateInternal(inflater, R.layout.fragment_column, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent; the root gets layout parameters only once the caller adds it to a
   * container.
   */
  @NonNull
  public static FragmentColumnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentColumnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentColumnBinding>inflateInternal(inflater, R.layout.fragment_column, null, false, component);
  }

  /**
   * Binds an existing view of this layout using the default component.
   */
  public static FragmentColumnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentColumnBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentColumnBinding)bind(component, view, R.layout.fragment_column);
  }
}
