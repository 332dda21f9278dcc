/*
 * Exposes the single MyRecylerView of the fragment_disease_child_detail layout and provides static
 * ways to inflate that layout or bind to a view already inflated from it. Each inflate overload
 * reaches ViewDataBinding.inflateInternal with R.layout.fragment_disease_child_detail, and each
 * bind overload reaches ViewDataBinding.bind with the same id. Both return the concrete subclass
 * with recyclerView already set.
 */
package com.ixlabex.yxsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlabex.yxsj.R;
import com.ixlabex.yxsj.app.weight.scrollerview.MyRecylerView;

public abstract class FragmentDiseaseChildDetailBinding extends ViewDataBinding {
  @NonNull
  public final MyRecylerView recyclerView;

  /**
   * recyclerView is typed as MyRecylerView, so the view carrying that id in the layout has to be
   * of that class for the subclass's cast to succeed.
   */
  protected FragmentDiseaseChildDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyRecylerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentDiseaseChildDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot only has an effect when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiseaseChildDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDiseaseChildDetailBinding>inflateInternal(inflater, R.layout.fragment_disease_child_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDiseaseChildDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiseaseChildDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: with a null parent the root element's layout parameters are not applied
    // until the caller adds the view.
    return ViewDataBinding.<FragmentDiseaseChildDetailBinding>inflateInternal(inflater, R.layout.fragment_disease_child_detail, null, false, component);
  }

  /**
   * Uses the default component and works on a view inflated elsewhere instead of creating a new
   * tree.
   */
  public static FragmentDiseaseChildDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiseaseChildDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDiseaseChildDetailBinding) bind(component, view, R.layout.fragment_disease_child_detail);
  }
}
