/*
 * Gives typed access to the views of the fragment_disease_detail layout (a CoordinatorLayout, an
 * AppBarLayout, a ConstraintLayout, three TextViews, a MagicIndicator, a Toolbar and a
 * ViewPager2), plus the included title bar as a CommonTitleBinding. Static inflate overloads reach
 * ViewDataBinding.inflateInternal and bind overloads reach ViewDataBinding.bind, both with
 * R.layout.fragment_disease_detail and both returning the concrete subclass. The constructor
 * stores the views it is handed, so the fields are set once a factory returns and are never
 * reassigned afterwards.
 */
package com.ixlabex.yxsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.ixlabex.yxsj.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentDiseaseDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout condview;

  /**
   * Not a View: the included title layout is exposed through its own binding, whose fields give
   * access to its inner views.
   */
  @NonNull
  public final CommonTitleBinding includeTitle;

  @NonNull
  public final Toolbar includeViewpagerToolbar;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final AppBarLayout mainAppbarLayout;

  @NonNull
  public final CoordinatorLayout mainCoordinatorLayout;

  @NonNull
  public final TextView tvContenttitle;

  @NonNull
  public final TextView tvSubTypeName;

  @NonNull
  public final TextView tvUptime;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Parameters follow the alphabetical order of the field names, and the subclass passes its array
   * slots in this order rather than in slot order.
   */
  protected FragmentDiseaseDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout condview, CommonTitleBinding includeTitle,
      Toolbar includeViewpagerToolbar, MagicIndicator magicIndicator, AppBarLayout mainAppbarLayout,
      CoordinatorLayout mainCoordinatorLayout, TextView tvContenttitle, TextView tvSubTypeName,
      TextView tvUptime, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.condview = condview;
    this.includeTitle = includeTitle;
    this.includeViewpagerToolbar = includeViewpagerToolbar;
    this.magicIndicator = magicIndicator;
    this.mainAppbarLayout = mainAppbarLayout;
    this.mainCoordinatorLayout = mainCoordinatorLayout;
    this.tvContenttitle = tvContenttitle;
    this.tvSubTypeName = tvSubTypeName;
    this.tvUptime = tvUptime;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentDiseaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiseaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Kept for callers that pass an explicit component; the overload above passes the default one.
    return ViewDataBinding.<FragmentDiseaseDetailBinding>inflateInternal(inflater, R.layout.fragment_disease_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDiseaseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiseaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller decides where the returned root view goes.
    return ViewDataBinding.<FragmentDiseaseDetailBinding>inflateInternal(inflater, R.layout.fragment_disease_detail, null, false, component);
  }

  public static FragmentDiseaseDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiseaseDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_disease_detail.
    return (FragmentDiseaseDetailBinding) bind(component, view, R.layout.fragment_disease_detail);
  }
}
