/*
 * Holds the views of the team screen layout, with no bindable values: a shared title bar binding,
 * two LinearLayouts, a MagicIndicator, a MyViewPage2 and a ViewPager2. Callers get an instance
 * only through the static inflate and bind methods, which all pass R.layout.fragment_team to
 * ViewDataBinding. A concrete subclass finds the views and hands them to the constructor, which
 * keeps them in final fields.
 */
package com.ixlabex.yxsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ixlabex.yxsj.R;
import com.ixlabex.yxsj.app.weight.viewpager.MyViewPage2;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * View references for R.layout.fragment_team.
 */
public abstract class FragmentTeamBinding extends ViewDataBinding {
  /**
   * Title bar binding that the subclass builds from the included common title view.
   */
  @NonNull
  public final CommonTitleBinding includeTeam;

  @NonNull
  public final LinearLayout llReccolumnName;

  @NonNull
  public final LinearLayout llshowNoData;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final MyViewPage2 recyViewBounce;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the view arguments are
   * stored as given, with no checks.
   */
  protected FragmentTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBinding includeTeam, LinearLayout llReccolumnName, LinearLayout llshowNoData,
      MagicIndicator magicIndicator, MyViewPage2 recyViewBounce, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTeam = includeTeam;
    this.llReccolumnName = llReccolumnName;
    this.llshowNoData = llshowNoData;
    this.magicIndicator = magicIndicator;
    this.recyViewBounce = recyViewBounce;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component; the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTeamBinding>inflateInternal(inflater, R.layout.fragment_team, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with no attaching returns a detached view whose root layout params are not
    // resolved against any container.
    return ViewDataBinding.<FragmentTeamBinding>inflateInternal(inflater, R.layout.fragment_team, null, false, component);
  }

  public static FragmentTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must be the root of a fragment_team layout.
    return (FragmentTeamBinding)bind(component, view, R.layout.fragment_team);
  }
}
