/*
 * Declares the data-binding type for fragment_about_me: public references to a title include, a
 * custom scroll view, an update text view and a custom web view, plus static factories. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout's ID, and the bind
 * overloads end in ViewDataBinding.bind; both build the concrete subclass. Overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package com.ixlabex.yxsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlabex.yxsj.R;
import com.ixlabex.yxsj.app.weight.scrollerview.MyScrollview;
import com.ixlabex.yxsj.app.weight.scrollerview.MyWebView;

public abstract class FragmentAboutMeBinding extends ViewDataBinding {
  /**
   * A CommonTitleBinding built over the included title layout's root. FragmentAboutMeBindingImpl
   * passes null here when no view with that ID was mapped, despite the annotation.
   */
  @NonNull
  public final CommonTitleBinding includeAbout;

  @NonNull
  public final MyScrollview mScrollView;

  @NonNull
  public final TextView tvUpdate;

  @NonNull
  public final MyWebView webView;

  /**
   * Subclasses pass the view fields already resolved from the layout. _localFieldCount is the
   * number of observable fields the subclass tracks, which is zero for FragmentAboutMeBindingImpl.
   */
  protected FragmentAboutMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBinding includeAbout, MyScrollview mScrollView, TextView tvUpdate,
      MyWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeAbout = includeAbout;
    this.mScrollView = mScrollView;
    this.tvUpdate = tvUpdate;
    this.webView = webView;
  }

  @NonNull
  public static FragmentAboutMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /** {@code component} is expected to be a DataBindingComponent. */
  @Deprecated
  @NonNull
  public static FragmentAboutMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAboutMeBinding>inflateInternal(inflater, R.layout.fragment_about_me, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAboutMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /** {@code component} is expected to be a DataBindingComponent. */
  @Deprecated
  @NonNull
  public static FragmentAboutMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAboutMeBinding>inflateInternal(inflater, R.layout.fragment_about_me, null, false, component);
  }

  @NonNull
  public static FragmentAboutMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /** {@code component} is expected to be a DataBindingComponent. */
  @Deprecated
  @NonNull
  public static FragmentAboutMeBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind builds the binding over the existing views from the layout ID given
    // here; the result is cast to this type.
    return (FragmentAboutMeBinding)bind(component, view, R.layout.fragment_about_me);
  }
}
