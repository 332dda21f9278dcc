/*
 * Declares the typed handle to the search-title layout: three views fixed in the constructor, plus
 * two bindable variables, a ClinicalFragment click proxy and a RequestClinicalListModel. Their
 * setters are abstract, so the subclass can mark each change dirty and schedule a rebind. Every
 * static inflate or bind overload ends at R.layout.fragment_search_title through ViewDataBinding,
 * and the overloads without a component pass DataBindingUtil's default one.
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

import com.ixlabex.yxsj.R;
import com.ixlabex.yxsj.ui.home.fragment.clinical.ClinicalFragment;
import com.ixlabex.yxsj.viewmodel.requets.home.clinical.RequestClinicalListModel;

public abstract class FragmentSearchTitleBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final EditText etSearchContent;

  @NonNull
  public final LinearLayout lySearch;

  @NonNull
  public final TextView tvSearch;

  /**
   * Read by getClick; the subclass writes it inside setClick, which also flags the change so the
   * views can be refreshed.
   */
  @Bindable
  protected ClinicalFragment.ProxyClick mClick;

  @Bindable
  protected RequestClinicalListModel mViewmodel;

  /**
   * _localFieldCount tells the base class how many observable-field slots the subclass will
   * register listeners in.
   */
  protected FragmentSearchTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearchContent, LinearLayout lySearch, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchContent = etSearchContent;
    this.lySearch = lySearch;
    this.tvSearch = tvSearch;
  }

  public abstract void setClick(@Nullable ClinicalFragment.ProxyClick Click);

  @Nullable
  public ClinicalFragment.ProxyClick getClick() {
    return mClick;
  }

  public abstract void setViewmodel(@Nullable RequestClinicalListModel Viewmodel);

  @Nullable
  public RequestClinicalListModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentSearchTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. With attachToRoot false, the
    // views are not added to root, though root can still supply layout parameters.
    return ViewDataBinding.<FragmentSearchTitleBinding>inflateInternal(inflater, R.layout.fragment_search_title, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<FragmentSearchTitleBinding>inflateInternal(inflater, R.layout.fragment_search_title, null, false, component);
  }

  public static FragmentSearchTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated fragment_search_title tree instead of inflating new views.
    return (FragmentSearchTitleBinding)bind(component, view, R.layout.fragment_search_title);
  }
}
