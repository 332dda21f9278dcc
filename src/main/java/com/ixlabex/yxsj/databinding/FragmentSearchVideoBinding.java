/*
 * Declares the typed handle to the video-search layout. The constructor fixes the exposed views,
 * including the two included layouts' bindings. A SearchVideoFragment click proxy and a
 * RequestSearchViewModel are held here and written through abstract setters that the subclass
 * implements. Every static inflate or bind overload resolves to R.layout.fragment_search_video
 * through ViewDataBinding, and the overloads without a component pass DataBindingUtil's default
 * one.
 */
package com.ixlabex.yxsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlabex.yxsj.R;
import com.ixlabex.yxsj.ui.home.fragment.SearchVideoFragment;
import com.ixlabex.yxsj.viewmodel.requets.home.RequestSearchViewModel;

public abstract class FragmentSearchVideoBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Read by getClick; the subclass assigns it in setClick and then requests a rebind.
   */
  @Bindable
  protected SearchVideoFragment.ProxyClick mClick;

  @Bindable
  protected RequestSearchViewModel mViewmodel;

  /**
   * Binding of the included no-data layout. The subclass forwards invalidation, pending checks,
   * lifecycle owner and execution to it, and likewise to includeSearchMorder.
   */
  @NonNull
  public final ItemNoDataBinding includeNoData;

  @NonNull
  public final IncludeSearchMorderBinding includeSearchMorder;

  @NonNull
  public final LinearLayout lySearch;

  @NonNull
  public final RecyclerView searchDiseaseRv;

  /**
   * tvSearch is the editable query box, while tvSearch1 is the separate clickable text.
   */
  @NonNull
  public final EditText tvSearch;

  @NonNull
  public final TextView tvSearch1;

  /**
   * _localFieldCount is how many observable slots the subclass uses for model fields and the
   * included bindings.
   */
  protected FragmentSearchVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemNoDataBinding includeNoData, IncludeSearchMorderBinding includeSearchMorder,
      LinearLayout lySearch, RecyclerView searchDiseaseRv, EditText tvSearch, TextView tvSearch1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeNoData = includeNoData;
    this.includeSearchMorder = includeSearchMorder;
    this.lySearch = lySearch;
    this.searchDiseaseRv = searchDiseaseRv;
    this.tvSearch = tvSearch;
    this.tvSearch1 = tvSearch1;
  }

  public abstract void setClick(@Nullable SearchVideoFragment.ProxyClick Click);

  @Nullable
  public SearchVideoFragment.ProxyClick getClick() {
    return mClick;
  }

  /**
   * Abstract so the implementation can flag the new model dirty and schedule a rebind.
   */
  public abstract void setViewmodel(@Nullable RequestSearchViewModel Viewmodel);

  @Nullable
  public RequestSearchViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentSearchVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the views stay detached.
    return ViewDataBinding.<FragmentSearchVideoBinding>inflateInternal(inflater, R.layout.fragment_search_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no container layout parameters.
    return ViewDataBinding.<FragmentSearchVideoBinding>inflateInternal(inflater, R.layout.fragment_search_video, null, false, component);
  }

  public static FragmentSearchVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing fragment_search_video tree instead of inflating a new one.
    return (FragmentSearchVideoBinding)bind(component, view, R.layout.fragment_search_video);
  }
}
