/*
 * Declares the views and the click-handler slot for the fragment_learn layout, and offers static
 * factories to inflate it or bind an existing view. Six views are exposed as final fields, set
 * once by the subclass constructor. mClick is a @Bindable property that the subclass stores and
 * rebinds in setClick. The factory overloads without a component forward with DataBindingUtil's
 * default component, and the ones with a component ask ViewDataBinding to inflate by layout id.
 */
package com.ixlabex.yxsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ixlabex.yxsj.R;
import com.ixlabex.yxsj.ui.main.fragment.LearnFragment;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentLearnBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgMore;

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
   * Handler object whose methods the layout's click callbacks invoke; while it is null, clicks do
   * nothing.
   */
  @Bindable
  protected LearnFragment.ProxyClick mClick;

  /**
   * The parameter order decides which view lands in which field; the subclass passes them from its
   * binding slots.
   */
  protected FragmentLearnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgMore, Toolbar includeViewpagerToolbar, LinearLayout llviewBanar,
      MagicIndicator magicIndicator, ViewPager2 viewPager, FrameLayout viewpagerLinear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMore = imgMore;
    this.includeViewpagerToolbar = includeViewpagerToolbar;
    this.llviewBanar = llviewBanar;
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
    this.viewpagerLinear = viewpagerLinear;
  }

  /**
   * Implementations store the handler and schedule a rebind.
   */
  public abstract void setClick(@Nullable LearnFragment.ProxyClick click);

  @Nullable
  public LearnFragment.ProxyClick getClick() {
    // Returns the last value given to setClick, or null until one is set.
    return mClick;
  }

  @NonNull
  public static FragmentLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLearnBinding>inflateInternal(inflater, R.layout.fragment_learn, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLearnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached.
    return ViewDataBinding.<FragmentLearnBinding>inflateInternal(inflater, R.layout.fragment_learn, null, false, component);
  }

  public static FragmentLearnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLearnBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view hierarchy already inflated from fragment_learn.
    return (FragmentLearnBinding)bind(component, view, R.layout.fragment_learn);
  }
}
