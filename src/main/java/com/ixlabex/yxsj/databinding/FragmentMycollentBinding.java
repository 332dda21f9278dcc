package com.ixlabex.yxsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ixlabex.yxsj.R;
import com.ixlabex.yxsj.ui.mine.fragment.MyCollectFragment;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Abstract binding for R.layout.fragment_mycollent. The concrete subclass supplies setClick and
 * the rebind logic. Every view field is final and is set once by the constructor.
 */
public abstract class FragmentMycollentBinding extends ViewDataBinding {
  @NonNull
  public final Button btndelete;

  @NonNull
  public final CommonTitleBinding includeMyCollent;

  @NonNull
  public final Toolbar includeViewpagerToolbar;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final FrameLayout viewpagerLinear;

  /**
   * This is the delete button's handler. The listener reads it when a click happens, not when it
   * is bound. A null value turns the click into a no-op.
   */
  @Bindable
  protected MyCollectFragment.ProxyClick mClick;

  /**
   * Views arrive already resolved by the subclass. _localFieldCount tells the base class how many
   * observable fields to track.
   */
  protected FragmentMycollentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btndelete, CommonTitleBinding includeMyCollent, Toolbar includeViewpagerToolbar,
      MagicIndicator magicIndicator, ViewPager2 viewPager, FrameLayout viewpagerLinear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btndelete = btndelete;
    this.includeMyCollent = includeMyCollent;
    this.includeViewpagerToolbar = includeViewpagerToolbar;
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
    this.viewpagerLinear = viewpagerLinear;
  }

  public abstract void setClick(@Nullable MyCollectFragment.ProxyClick click);

  @Nullable
  public MyCollectFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentMycollentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none has been registered. The deprecated overload
    // accepts null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to Data Binding
   * library when the app does not include data binding. As a result, when the
   * app does not have data binding enabled, passing in non-null value here will
   * cause the app to fail to compile. When data binding is enabled, this
   * method should receive only instances of DataBindingComponent or null.
   */
  @Deprecated
  @NonNull
  public static FragmentMycollentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the returned binding's root
    // is not added to it.
    return ViewDataBinding.<FragmentMycollentBinding>inflateInternal(inflater, R.layout.fragment_mycollent, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMycollentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to Data Binding
   * library when the app does not include data binding. As a result, when the
   * app does not have data binding enabled, passing in non-null value here will
   * cause the app to fail to compile. When data binding is enabled, this
   * method should receive only instances of DataBindingComponent or null.
   */
  @Deprecated
  @NonNull
  public static FragmentMycollentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_ attributes on the XML root get no parent to resolve them
    // against.
    return ViewDataBinding.<FragmentMycollentBinding>inflateInternal(inflater, R.layout.fragment_mycollent, null, false, component);
  }

  public static FragmentMycollentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to Data Binding
   * library when the app does not include data binding. As a result, when the
   * app does not have data binding enabled, passing in non-null value here will
   * cause the app to fail to compile. When data binding is enabled, this
   * method should receive only instances of DataBindingComponent or null.
   */
  @Deprecated
  public static FragmentMycollentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_mycollent.
    return (FragmentMycollentBinding)bind(component, view, R.layout.fragment_mycollent);
  }
}
