/*
 * Holds typed references to the views of the fragment_disease_all layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_disease_all, and
 * every bind overload ends in ViewDataBinding.bind with the same id. Both return the concrete
 * subclass, whose constructor has already copied the looked-up views into the final fields here,
 * so callers can read them as soon as a factory returns.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixlabex.yxsj.R;

public abstract class FragmentDiseaseAllBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBinding includeTitle;

  @NonNull
  public final RecyclerView leftDisease;

  @NonNull
  public final LinearLayout llLeftDisease;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Called by the subclass with views it has already found in the inflated tree; the arguments are
   * stored as given and are never reassigned.
   */
  protected FragmentDiseaseAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBinding includeTitle, RecyclerView leftDisease, LinearLayout llLeftDisease,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.leftDisease = leftDisease;
    this.llLeftDisease = llLeftDisease;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentDiseaseAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the binding component registered through DataBindingUtil as the default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiseaseAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDiseaseAllBinding>inflateInternal(inflater, R.layout.fragment_disease_all, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDiseaseAllBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout parameters of the root element are not applied until the caller
    // adds the view to a parent of its own.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiseaseAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDiseaseAllBinding>inflateInternal(inflater, R.layout.fragment_disease_all, null, false, component);
  }

  /**
   * For a view that was inflated elsewhere from fragment_disease_all, so no new view tree is
   * created.
   */
  public static FragmentDiseaseAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiseaseAllBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDiseaseAllBinding) bind(component, view, R.layout.fragment_disease_all);
  }
}
