/*
 * Binds the item_classcase_main layout to a ClassicalCases value through the AndroidX data binding
 * library. Every static inflate and bind method ends in either inflateInternal or the base bind,
 * with R.layout.item_classcase_main as the layout. The non-deprecated overloads pass
 * DataBindingUtil.getDefaultComponent() as the component. The view references are fixed in the
 * constructor, while the model lives in mModeldata and is changed only through the abstract
 * setModeldata that a subclass supplies.
 */
package com.ixlabex.yxsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlabex.yxsj.R;
import com.ixlabex.yxsj.app.weight.cardview.CardView;
import com.ixlabex.yxsj.data.model.bean.home.ClassicalCases;

/**
 * Abstract because setModeldata and the binding pass are left to a subclass; callers get instances
 * through the static factories below.
 */
public abstract class ItemClasscaseMainBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView ivCirimg;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFavorites;

  @NonNull
  public final TextView tvLable;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUser;

  /**
   * Despite its name, viewLinline is typed as a TextView, so the element with this id must be a
   * TextView or the subclass's cast fails.
   */
  @NonNull
  public final TextView viewLinline;

  @Bindable
  protected ClassicalCases mModeldata;

  /**
   * The local field count goes straight to the base class; each view argument is kept in the final
   * field of the same name.
   */
  protected ItemClasscaseMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView ivCirimg, TextView tvContent, TextView tvFavorites,
      TextView tvLable, TextView tvTitle, TextView tvUser, TextView viewLinline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.ivCirimg = ivCirimg;
    this.tvContent = tvContent;
    this.tvFavorites = tvFavorites;
    this.tvLable = tvLable;
    this.tvTitle = tvTitle;
    this.tvUser = tvUser;
    this.viewLinline = viewLinline;
  }

  public abstract void setModeldata(@Nullable ClassicalCases modeldata);

  @Nullable
  public ClassicalCases getModeldata() {
    return mModeldata;
  }

  @NonNull
  public static ItemClasscaseMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * 
   * @deprecated use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static ItemClasscaseMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_classcase_main into root, attaching it only when attachToRoot is true, and
    // returns the binding the library creates for that layout.
    return ViewDataBinding.<ItemClasscaseMainBinding>inflateInternal(inflater, R.layout.item_classcase_main, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClasscaseMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * 
   * @deprecated use
   * {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static ItemClasscaseMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the root view has no parent layout
    // params until a caller adds it somewhere.
    return ViewDataBinding.<ItemClasscaseMainBinding>inflateInternal(inflater, R.layout.item_classcase_main, null, false, component);
  }

  @NonNull
  public static ItemClasscaseMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * 
   * @deprecated use
   * {@link #bind(View)}.
   */
  @NonNull
  @Deprecated
  public static ItemClasscaseMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from item_classcase_main; the cast assumes
    // that view came from this layout.
    return (ItemClasscaseMainBinding)bind(component, view, R.layout.item_classcase_main);
  }
}
