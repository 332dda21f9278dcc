/*
 * Declares the data-binding type for the security-code layout: six TextViews and one EditText, all
 * fixed at construction. Every static inflate and bind overload ends in a ViewDataBinding helper
 * tied to R.layout.view_verification_security_code. The overloads without a component fill in
 * DataBindingUtil's default component. The library's mapping for that layout id picks the concrete
 * subclass that is returned.
 */
package com.ixlabex.yxsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlabex.yxsj.R;

public abstract class ViewVerificationSecurityCodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemCodeIv1;

  @NonNull
  public final TextView itemCodeIv2;

  @NonNull
  public final TextView itemCodeIv3;

  @NonNull
  public final TextView itemCodeIv4;

  @NonNull
  public final TextView itemCodeIv5;

  @NonNull
  public final TextView itemCodeIv6;

  @NonNull
  public final EditText itemEdittext;

  /**
   * _localFieldCount goes to ViewDataBinding to size its observed-field slots; the Impl passes 0
   * because it observes nothing.
   */
  protected ViewVerificationSecurityCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView itemCodeIv1, TextView itemCodeIv2, TextView itemCodeIv3,
      TextView itemCodeIv4, TextView itemCodeIv5, TextView itemCodeIv6, EditText itemEdittext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCodeIv1 = itemCodeIv1;
    this.itemCodeIv2 = itemCodeIv2;
    this.itemCodeIv3 = itemCodeIv3;
    this.itemCodeIv4 = itemCodeIv4;
    this.itemCodeIv5 = itemCodeIv5;
    this.itemCodeIv6 = itemCodeIv6;
    this.itemEdittext = itemEdittext;
  }

  @NonNull
  public static ViewVerificationSecurityCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the deprecated four-argument form does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewVerificationSecurityCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding registered for it. With
    // attachToRoot true, the new view is added to root.
    return ViewDataBinding.<ViewVerificationSecurityCodeBinding>inflateInternal(inflater, R.layout.view_verification_security_code, root, attachToRoot, component);
  }

  @NonNull
  public static ViewVerificationSecurityCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same delegation as above, with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewVerificationSecurityCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewVerificationSecurityCodeBinding>inflateInternal(inflater, R.layout.view_verification_security_code, null, false, component);
  }

  public static ViewVerificationSecurityCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewVerificationSecurityCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an already inflated view, checked against this layout id.
    return (ViewVerificationSecurityCodeBinding)bind(component, view, R.layout.view_verification_security_code);
  }
}
