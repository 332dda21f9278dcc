/*
 * Typed entry points for inflating or binding the privacy page layout, plus its three id'd views.
 * The concrete subclass sets the view fields through the protected constructor. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.activity_web_privacy, and the
 * overloads that take no component pass DataBindingUtil's default one. bind casts the binding that
 * the library finds or creates for an existing view.
 */
package com.ixlabex.yxsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlabex.yxsj.R;

/**
 * Data-binding base for activity_web_privacy: a title bar with its back button over a WebView.
 */
public abstract class ActivityWebPrivacyBinding extends ViewDataBinding {
  /**
   * The view fields are final and are assigned once in the constructor, so they always refer to
   * the views found when the layout was bound.
   */
  @NonNull
  public final LinearLayout llImgBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webView;

  /**
   * The subclass passes 0 for _localFieldCount because no observable fields are watched.
   */
  protected ActivityWebPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llImgBack, TextView tvTitle, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llImgBack = llImgBack;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @NonNull
  public static ActivityWebPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; the four-argument overload does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /** {@code component} is expected to be a DataBindingComponent. */
  @NonNull
  @Deprecated
  public static ActivityWebPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the returned binding's
    // root is the inflated view.
    return ViewDataBinding.<ActivityWebPrivacyBinding>inflateInternal(inflater, R.layout.activity_web_privacy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /** {@code component} is expected to be a DataBindingComponent. */
  @NonNull
  @Deprecated
  public static ActivityWebPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view comes back unattached.
    return ViewDataBinding.<ActivityWebPrivacyBinding>inflateInternal(inflater, R.layout.activity_web_privacy, null, false, component);
  }

  @NonNull
  public static ActivityWebPrivacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /** {@code component} is expected to be a DataBindingComponent. */
  @NonNull
  @Deprecated
  public static ActivityWebPrivacyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that was inflated from activity_web_privacy.
    return (ActivityWebPrivacyBinding)bind(component, view, R.layout.activity_web_privacy);
  }
}
