/*
 * Holds typed references to the bottom_view_load layout's views, plus the two bindable variables
 * its expressions read: a PDFShowFragment.ProxyClick and a RequestClinicalListModel. Instances
 * come only from the static inflate and bind methods. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. That overload asks
 * ViewDataBinding to inflate or bind this layout id and returns the concrete subclass. The setters
 * are abstract, so the subclass decides how storing a variable schedules a rebind. The getters
 * only return the protected fields.
 */
package com.ixlabex.yxsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlabex.yxsj.R;
import com.ixlabex.yxsj.ui.home.fragment.clinical.PDFShowFragment;
import com.ixlabex.yxsj.viewmodel.requets.home.clinical.RequestClinicalListModel;

/**
 * View references for R.layout.bottom_view_load, the bottom bar of the PDF screen: load, collect
 * and share, with the follow count.
 */
public abstract class BottomViewLoadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCollect;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final TextView tvFollownum;

  @NonNull
  public final TextView tvLoadfile;

  @NonNull
  public final ConstraintLayout viewBottom;

  @NonNull
  public final ConstraintLayout viewCollect;

  /**
   * Null until a subclass's setClick stores a value; getClick returns whatever was last stored.
   */
  @Bindable
  protected PDFShowFragment.ProxyClick mClick;

  /**
   * Read by getViewmodel; it is written only through the abstract setViewmodel.
   */
  @Bindable
  protected RequestClinicalListModel mViewmodel;

  /**
   * Subclasses call this with the views they already found in the inflated layout.
   * _localFieldCount is handed to ViewDataBinding as the number of observable fields the subclass
   * tracks.
   */
  protected BottomViewLoadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCollect, ImageView imgShare, TextView tvFollownum, TextView tvLoadfile,
      ConstraintLayout viewBottom, ConstraintLayout viewCollect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCollect = imgCollect;
    this.imgShare = imgShare;
    this.tvFollownum = tvFollownum;
    this.tvLoadfile = tvLoadfile;
    this.viewBottom = viewBottom;
    this.viewCollect = viewCollect;
  }

  /**
   * Abstract, so the implementing binding can record the proxy and schedule a rebind of the
   * expressions that use it.
   */
  public abstract void setClick(@Nullable PDFShowFragment.ProxyClick click);

  @Nullable
  public PDFShowFragment.ProxyClick getClick() {
    return mClick;
  }

  public abstract void setViewmodel(@Nullable RequestClinicalListModel viewmodel);

  @Nullable
  public RequestClinicalListModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add
   * getRoot() to a parent itself.
   */
  @NonNull
  public static BottomViewLoadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomViewLoadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomViewLoadBinding>inflateInternal(inflater, R.layout.bottom_view_load, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static BottomViewLoadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomViewLoadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BottomViewLoadBinding>inflateInternal(inflater, R.layout.bottom_view_load, null, false, component);
  }

  /**
   * Expects a view that was inflated from bottom_view_load; the default component is used.
   */
  public static BottomViewLoadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomViewLoadBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomViewLoadBinding)bind(component, view, R.layout.bottom_view_load);
  }
}
