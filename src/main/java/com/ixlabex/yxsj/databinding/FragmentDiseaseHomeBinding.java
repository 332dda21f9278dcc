/*
 * Gives typed access to the views of the fragment_disease_home layout and holds two bindable
 * variables, a RequestDiseaseHomeModel and a DiseaseHomeFragment.ProxyClick, that the layout can
 * use. The setters are abstract, so the subclass decides whether setting a variable schedules a
 * rebind, while the getters here simply return the protected fields. Static inflate and bind
 * overloads reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_disease_home and return the concrete subclass with the view fields filled.
 */
package com.ixlabex.yxsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlabex.yxsj.R;
import com.ixlabex.yxsj.ui.home.fragment.disease.DiseaseHomeFragment;
import com.ixlabex.yxsj.viewmodel.requets.home.disease.RequestDiseaseHomeModel;

public abstract class FragmentDiseaseHomeBinding extends ViewDataBinding {
  /**
   * The included title bar is reached through its own binding, not as a plain View.
   */
  @NonNull
  public final CommonTitleBinding includeTitle;

  @NonNull
  public final LinearLayout llProjectview;

  @NonNull
  public final LinearLayout lySearch;

  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvSearch;

  /**
   * Written by the subclass's setViewmodel and read back by getViewmodel; null until a model is
   * set.
   */
  @Bindable
  protected RequestDiseaseHomeModel mViewmodel;

  /**
   * The handler whose methods the layout's click callbacks call; the subclass reads it at the
   * moment of each tap.
   */
  @Bindable
  protected DiseaseHomeFragment.ProxyClick mClick;

  /**
   * Only views arrive here; both variables start as null and are set afterwards through the
   * setters.
   */
  protected FragmentDiseaseHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBinding includeTitle, LinearLayout llProjectview, LinearLayout lySearch,
      RecyclerView rvView, TextView tvMore, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.llProjectview = llProjectview;
    this.lySearch = lySearch;
    this.rvView = rvView;
    this.tvMore = tvMore;
    this.tvSearch = tvSearch;
  }

  /**
   * Implemented by the subclass, which decides whether a new model changes any view.
   */
  public abstract void setViewmodel(@Nullable RequestDiseaseHomeModel viewmodel);

  @Nullable
  public RequestDiseaseHomeModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Implemented by the subclass, which records the change and requests a rebind.
   */
  public abstract void setClick(@Nullable DiseaseHomeFragment.ProxyClick click);

  @Nullable
  public DiseaseHomeFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentDiseaseHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiseaseHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDiseaseHomeBinding>inflateInternal(inflater, R.layout.fragment_disease_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDiseaseHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiseaseHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: with no parent, the root element's layout parameters are not applied
    // until the caller adds the view.
    return ViewDataBinding.<FragmentDiseaseHomeBinding>inflateInternal(inflater, R.layout.fragment_disease_home, null, false, component);
  }

  public static FragmentDiseaseHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiseaseHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from fragment_disease_home; the result is cast to this type.
    return (FragmentDiseaseHomeBinding) bind(component, view, R.layout.fragment_disease_home);
  }
}
