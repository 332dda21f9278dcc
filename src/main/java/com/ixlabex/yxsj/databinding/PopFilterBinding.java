/*
 * Holds the bound SwipeRecyclerView of the pop_filter layout and offers static factories that
 * build the binding through the data binding framework. The inflate overloads without a component
 * pass DataBindingUtil.getDefaultComponent() on to the component variants. Those variants hand
 * R.layout.pop_filter to inflateInternal, and bind does the same for a view that is already
 * inflated, then casts the result. A concrete subclass maps the view tree and supplies the
 * recycler through the protected constructor.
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

public abstract class PopFilterBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the mapped view tree. Being final, the reference never
   * changes for the life of the binding.
   */
  @NonNull
  public final SwipeRecyclerView recyclerView;

  protected PopFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static PopFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopFilterBinding>inflateInternal(inflater, R.layout.pop_filter, root, attachToRoot, component);
  }

  @NonNull
  public static PopFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<PopFilterBinding>inflateInternal(inflater, R.layout.pop_filter, null, false, component);
  }

  public static PopFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from pop_filter, since the framework picks the
    // binding class from the layout id passed here.
    return (PopFilterBinding)bind(component, view, R.layout.pop_filter);
  }
}
