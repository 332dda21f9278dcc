package com.ixlabex.yxsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlabex.yxsj.R;
import com.ixlabex.yxsj.ui.home.fragment.MyVideoListFragment;

/**
 * 我的视频
 */
public abstract class FragmentMyvideoListBinding extends ViewDataBinding {
  /**
   * All view fields are final and are assigned only by the constructor.
   */
  @NonNull
  public final ImageView imgFocus;

  @NonNull
  public final ImageView imgTeamCover;

  @NonNull
  public final IncludeListBinding includeList;

  @NonNull
  public final RelativeLayout rlTeamInfo;

  @NonNull
  public final TextView tvColumnIn;

  @NonNull
  public final TextView tvColumnTitle;

  /**
   * This is the focus handler. It is read at click time and may be null.
   */
  @Bindable
  protected MyVideoListFragment.ProxyClick mClick;

  /**
   * Views arrive already resolved by the subclass. includeList is a nested binding, not a view.
   */
  protected FragmentMyvideoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgFocus, ImageView imgTeamCover, IncludeListBinding includeList,
      RelativeLayout rlTeamInfo, TextView tvColumnIn, TextView tvColumnTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFocus = imgFocus;
    this.imgTeamCover = imgTeamCover;
    this.includeList = includeList;
    this.rlTeamInfo = rlTeamInfo;
    this.tvColumnIn = tvColumnIn;
    this.tvColumnTitle = tvColumnTitle;
  }

  /**
   * The concrete subclass marks click dirty and requests a rebind.
   */
  public abstract void setClick(@Nullable MyVideoListFragment.ProxyClick click);

  @Nullable
  public MyVideoListFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentMyvideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null.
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
  public static FragmentMyvideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params.
    return ViewDataBinding.<FragmentMyvideoListBinding>inflateInternal(inflater, R.layout.fragment_myvideo_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyvideoListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToRoot false.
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
  public static FragmentMyvideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the XML root's layout_ attributes get no parent to resolve them against.
    return ViewDataBinding.<FragmentMyvideoListBinding>inflateInternal(inflater, R.layout.fragment_myvideo_list, null, false, component);
  }

  public static FragmentMyvideoListBinding bind(@NonNull View view) {
    // The returned binding is attached to the given view.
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
  public static FragmentMyvideoListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_myvideo_list.
    return (FragmentMyvideoListBinding)bind(component, view, R.layout.fragment_myvideo_list);
  }
}
