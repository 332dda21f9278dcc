/*
 * Holds typed references to the fragment_drup_detail layout: the included title bar binding and a
 * SwipeRecyclerView. The static inflate overloads call ViewDataBinding.inflateInternal and the
 * bind overloads call ViewDataBinding.bind, each with R.layout.fragment_drup_detail. That layout
 * id is what lets the data-binding mapper return the concrete subclass. Overloads without a
 * component fall back to DataBindingUtil.getDefaultComponent().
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
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class FragmentDrupDetailBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBinding includeTitle;

  @NonNull
  public final SwipeRecyclerView rvView;

  /**
   * Called by the concrete subclass with views it has already looked up; the field assignments
   * happen after the super call, so the base constructor cannot see them.
   */
  protected FragmentDrupDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBinding includeTitle, SwipeRecyclerView rvView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.rvView = rvView;
  }

  @NonNull
  public static FragmentDrupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component on callers' behalf.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentDrupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root view is not added to root, though it still takes layout
    // params from it.
    return ViewDataBinding.<FragmentDrupDetailBinding>inflateInternal(inflater, R.layout.fragment_drup_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDrupDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentDrupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentDrupDetailBinding>inflateInternal(inflater, R.layout.fragment_drup_detail, null, false, component);
  }

  public static FragmentDrupDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentDrupDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or builds the binding for a view already inflated from fragment_drup_detail; the
    // cast relies on that layout id.
    return (FragmentDrupDetailBinding)bind(component, view, R.layout.fragment_drup_detail);
  }
}
