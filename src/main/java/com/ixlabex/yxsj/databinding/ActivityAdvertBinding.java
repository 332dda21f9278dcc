/*
 * Gives typed access to the advert screen's six views and its click handler. The concrete subclass
 * fills the view fields through the protected constructor and keeps mClick up to date in setClick.
 * Every inflate and bind overload ends in a ViewDataBinding call with R.layout.activity_advert,
 * and the overloads that take no component pass DataBindingUtil's default one. getClick returns
 * the stored handler, or null until setClick has run.
 */
package com.ixlabex.yxsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlabex.yxsj.R;
import com.ixlabex.yxsj.ui.main.activity.AdvertActivity;

/**
 * Data-binding base for activity_advert: the boot image with its skip countdown, and the welcome
 * pager with its dots and join button; one bindable variable, click.
 */
public abstract class ActivityAdvertBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAd;

  @NonNull
  public final LinearLayout llPoint;

  @NonNull
  public final LinearLayout llTiaoguo;

  @NonNull
  public final FrameLayout llViewpager;

  @NonNull
  public final TextView startTiaoguoBt;

  @NonNull
  public final TextView welcomeJoin;

  /**
   * The subclass's click callbacks read this field at tap time, so a new handler takes effect on
   * the next tap without a rebind.
   */
  @Bindable
  protected AdvertActivity.ProxyClick mClick;

  /**
   * The subclass passes 0 for _localFieldCount because this layout watches no observable fields;
   * the views arrive already cast from its bindings array.
   */
  protected ActivityAdvertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAd, LinearLayout llPoint, LinearLayout llTiaoguo, FrameLayout llViewpager,
      TextView startTiaoguoBt, TextView welcomeJoin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAd = imgAd;
    this.llPoint = llPoint;
    this.llTiaoguo = llTiaoguo;
    this.llViewpager = llViewpager;
    this.startTiaoguoBt = startTiaoguoBt;
    this.welcomeJoin = welcomeJoin;
  }

  /**
   * The subclass stores the handler, sets its click dirty bit, notifies property id 1 and requests
   * a rebind.
   */
  public abstract void setClick(@Nullable AdvertActivity.ProxyClick click);

  @Nullable
  public AdvertActivity.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityAdvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; the four-argument overload does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /** {@code component} is expected to be a DataBindingComponent. */
  @NonNull
  @Deprecated
  public static ActivityAdvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the returned binding's
    // root is the inflated view.
    return ViewDataBinding.<ActivityAdvertBinding>inflateInternal(inflater, R.layout.activity_advert, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdvertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /** {@code component} is expected to be a DataBindingComponent. */
  @NonNull
  @Deprecated
  public static ActivityAdvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is not attached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<ActivityAdvertBinding>inflateInternal(inflater, R.layout.activity_advert, null, false, component);
  }

  @NonNull
  public static ActivityAdvertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /** {@code component} is expected to be a DataBindingComponent. */
  @NonNull
  @Deprecated
  public static ActivityAdvertBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that was inflated from activity_advert.
    return (ActivityAdvertBinding)bind(component, view, R.layout.activity_advert);
  }
}
