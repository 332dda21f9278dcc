/*
 * Holds the views of R.layout.fragment_team_detail and its two bindable variables, click and
 * viewmodel. The views are the focus and release images, an included CommonTitleBinding, the app
 * bar, four text views, a MagicIndicator and a ViewPager2. A subclass finds the views and passes
 * them to the constructor. setClick and setViewmodel are abstract, so what each does to dirty
 * flags belongs to the implementation, while the getters only read the protected fields. The
 * static inflate and bind overloads all end in ViewDataBinding.inflateInternal or bind with this
 * layout id, using DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.ixlabex.yxsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.appbar.AppBarLayout;

import com.ixlabex.yxsj.R;
import com.ixlabex.yxsj.ui.team.fragment.TeamDetailFragment;
import com.ixlabex.yxsj.viewmodel.state.TeamViewModel;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * View references for R.layout.fragment_team_detail.
 */
public abstract class FragmentTeamDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgFocus;

  @NonNull
  public final ImageView imgRelease;

  /**
   * A binding object for the included title layout, not a plain View.
   */
  @NonNull
  public final CommonTitleBinding includeTeamDetailTitle;

  @NonNull
  public final ImageView ivView;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final AppBarLayout mainAppbarLayout;

  @NonNull
  public final TextView tvCasecontents;

  @NonNull
  public final TextView tvColumnIn;

  @NonNull
  public final TextView tvColumnTitle;

  @NonNull
  public final TextView tvGroupname;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Null until setClick is called; the implementation's click callback reads it on each tap of
   * imgFocus.
   */
  @Bindable
  protected TeamDetailFragment.ProxyClick mClick;

  /**
   * Null until setViewmodel is called.
   */
  @Bindable
  protected TeamViewModel mViewmodel;

  protected FragmentTeamDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgFocus, ImageView imgRelease, CommonTitleBinding includeTeamDetailTitle,
      ImageView ivView, MagicIndicator magicIndicator, AppBarLayout mainAppbarLayout,
      TextView tvCasecontents, TextView tvColumnIn, TextView tvColumnTitle, TextView tvGroupname,
      ViewPager2 viewPager) {
    // Every view argument is stored unchanged in its final field, so the references cannot be
    // swapped later.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFocus = imgFocus;
    this.imgRelease = imgRelease;
    this.includeTeamDetailTitle = includeTeamDetailTitle;
    this.ivView = ivView;
    this.magicIndicator = magicIndicator;
    this.mainAppbarLayout = mainAppbarLayout;
    this.tvCasecontents = tvCasecontents;
    this.tvColumnIn = tvColumnIn;
    this.tvColumnTitle = tvColumnTitle;
    this.tvGroupname = tvGroupname;
    this.viewPager = viewPager;
  }

  /**
   * The implementation stores the value in mClick, which getClick then returns.
   */
  public abstract void setClick(@Nullable TeamDetailFragment.ProxyClick click);

  @Nullable
  public TeamDetailFragment.ProxyClick getClick() {
    // Returns the last value set, or null before any set.
    return mClick;
  }

  /**
   * The implementation decides how the value reaches mViewmodel.
   */
  public abstract void setViewmodel(@Nullable TeamViewModel viewmodel);

  @Nullable
  public TeamViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentTeamDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeamDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root gives the layout params and, when attachToRoot is true, becomes the parent.
    return ViewDataBinding.<FragmentTeamDetailBinding>inflateInternal(inflater, R.layout.fragment_team_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTeamDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeamDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false: the view returns unattached.
    return ViewDataBinding.<FragmentTeamDetailBinding>inflateInternal(inflater, R.layout.fragment_team_detail, null, false, component);
  }

  public static FragmentTeamDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTeamDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding bind builds for view; the result is cast to this type.
    return (FragmentTeamDetailBinding)bind(component, view, R.layout.fragment_team_detail);
  }
}
