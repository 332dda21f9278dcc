/*
 * Declares the typed view handles and two bindable variables for the fragment_mine layout, plus
 * static factories that inflate or bind that layout. Callers get an instance from an inflate or
 * bind method; the concrete subclass returned by the data binding runtime fills the view fields
 * from the inflated hierarchy. It also implements the abstract setters, which store the variables
 * and schedule a rebind. The getters only read back the stored variables, so they return null
 * until a setter has run.
 */
package com.ixlabex.yxsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixlabex.yxsj.R;
import com.ixlabex.yxsj.ui.main.fragment.MineFragment;
import com.ixlabex.yxsj.viewmodel.state.MineViewModel;

public abstract class FragmentMineBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so it always refers to the view
   * found in this layout instance.
   */
  @NonNull
  public final ImageView imgMineHead;

  @NonNull
  public final ImageView ivArraw;

  @NonNull
  public final LinearLayout llMineName;

  @NonNull
  public final LinearLayout llviewBanar;

  @NonNull
  public final LinearLayout lyHead;

  @NonNull
  public final LinearLayout lyMineBrowse;

  @NonNull
  public final LinearLayout lyMineLogin;

  @NonNull
  public final LinearLayout lyMinePrise;

  @NonNull
  public final LinearLayout lyMineZg;

  @NonNull
  public final SwipeRefreshLayout meSwipe;

  @NonNull
  public final TextView tvMineBrowseNum;

  @NonNull
  public final TextView tvMineName;

  @NonNull
  public final TextView tvMinePriseNum;

  @NonNull
  public final TextView tvProfessional;

  /**
   * Backing store for the view model variable; subclasses write it in setMinevm and read it when
   * binding text.
   */
  @Bindable
  protected MineViewModel mMinevm;

  /**
   * Backing store for the click handler variable; subclasses read it each time a bound view is
   * clicked.
   */
  @Bindable
  protected MineFragment.ProxyClick mClick;

  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgMineHead, ImageView ivArraw, LinearLayout llMineName, LinearLayout llviewBanar,
      LinearLayout lyHead, LinearLayout lyMineBrowse, LinearLayout lyMineLogin,
      LinearLayout lyMinePrise, LinearLayout lyMineZg, SwipeRefreshLayout meSwipe,
      TextView tvMineBrowseNum, TextView tvMineName, TextView tvMinePriseNum,
      TextView tvProfessional) {
    // The local field count sizes the base class's table of observed fields; the subclass passes
    // 3.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMineHead = imgMineHead;
    this.ivArraw = ivArraw;
    this.llMineName = llMineName;
    this.llviewBanar = llviewBanar;
    this.lyHead = lyHead;
    this.lyMineBrowse = lyMineBrowse;
    this.lyMineLogin = lyMineLogin;
    this.lyMinePrise = lyMinePrise;
    this.lyMineZg = lyMineZg;
    this.meSwipe = meSwipe;
    this.tvMineBrowseNum = tvMineBrowseNum;
    this.tvMineName = tvMineName;
    this.tvMinePriseNum = tvMinePriseNum;
    this.tvProfessional = tvProfessional;
  }

  /**
   * Abstract because storing the value must also mark the binding dirty, which only the subclass
   * knows how to do.
   */
  public abstract void setMinevm(@Nullable MineViewModel minevm);

  @Nullable
  public MineViewModel getMinevm() {
    return mMinevm;
  }

  public abstract void setClick(@Nullable MineFragment.ProxyClick click);

  @Nullable
  public MineFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so the four-argument overload does the actual work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding subclass the runtime builds; with attachToRoot false the
    // root only supplies layout parameters.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the inflated view is not attached anywhere and has no
    // parent layout parameters.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime returns a general binding for the view and layout id, which is cast to this
    // type.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
