/*
 * Exposes the views of R.layout.fragment_visiting_research to the code that inflates it: the title
 * include, a MagicIndicator, a team-info RelativeLayout and a ViewPager2. It also carries two
 * bindable variables, click and viewmodel. Subclasses supply setClick and setViewmodel, and the
 * getters read the protected fields those setters write. The static inflate and bind overloads all
 * resolve to the same layout id, filling in the default binding component when none is given.
 */
package com.ixlabex.yxsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ixlabex.yxsj.R;
import com.ixlabex.yxsj.ui.home.fragment.VisitingResearchFragment;
import com.ixlabex.yxsj.viewmodel.requets.home.visitingresearch.VisitingResearchViewModel;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * View references for R.layout.fragment_visiting_research.
 */
public abstract class FragmentVisitingResearchBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBinding includeTitle;

  @NonNull
  public final MagicIndicator magicIndicator;

  /**
   * Marked Nullable, unlike the other views, so callers must check it before use.
   */
  @Nullable
  public final RelativeLayout rlTeamInfo;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Written by the subclass's setClick, which setVariable reaches with BR.click, and read back
   * through getClick.
   */
  @Bindable
  protected VisitingResearchFragment.ProxyClick mClick;

  @Bindable
  protected VisitingResearchViewModel mViewmodel;

  protected FragmentVisitingResearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleBinding includeTitle, MagicIndicator magicIndicator,
      RelativeLayout rlTeamInfo, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.magicIndicator = magicIndicator;
    this.rlTeamInfo = rlTeamInfo;
    this.viewPager = viewPager;
  }

  /**
   * Abstract, so the concrete binding decides whether a new value marks anything dirty or
   * schedules a rebind.
   */
  public abstract void setClick(@Nullable VisitingResearchFragment.ProxyClick click);

  @Nullable
  public VisitingResearchFragment.ProxyClick getClick() {
    return mClick;
  }

  public abstract void setViewmodel(@Nullable VisitingResearchViewModel viewmodel);

  @Nullable
  public VisitingResearchViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentVisitingResearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVisitingResearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the caller adds the view
    // itself, as a fragment's onCreateView expects.
    return ViewDataBinding.<FragmentVisitingResearchBinding>inflateInternal(inflater, R.layout.fragment_visiting_research, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVisitingResearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVisitingResearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentVisitingResearchBinding>inflateInternal(inflater, R.layout.fragment_visiting_research, null, false, component);
  }

  public static FragmentVisitingResearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVisitingResearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (FragmentVisitingResearchBinding)bind(component, view, R.layout.fragment_visiting_research);
  }
}
