/*
 * Typed handle on the picker_login_view_agreement layout, exposing its check button, two agreement
 * text views and the view_out_click view. Callers inflate through an inflate overload or wrap an
 * existing view with bind. Overloads without a component forward DataBindingUtil's default
 * component. All paths resolve through inflateInternal or the base bind with this layout id.
 */
package com.ixlabex.yxsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlabex.yxsj.R;

/**
 * The agreement sheet shown by the login screens before the first code request.
 */
public abstract class PickerLoginViewAgreementBinding extends ViewDataBinding {
  /**
   * The four view fields are public and final, set once by the constructor from the mapped view
   * array, so callers read them directly after inflate or bind.
   */
  @NonNull
  public final Button btnCheck;

  @NonNull
  public final TextView tvAgreementXy;

  @NonNull
  public final TextView tvUserXy;

  @NonNull
  public final View viewOutClick;

  /**
   * The subclass passes the views in the order button, agreement text, user text, outer view.
   * Swapping the two TextView arguments would compile, but each field would then point at the
   * other's view.
   */
  protected PickerLoginViewAgreementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCheck, TextView tvAgreementXy, TextView tvUserXy,
      View viewOutClick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheck = btnCheck;
    this.tvAgreementXy = tvAgreementXy;
    this.tvUserXy = tvUserXy;
    this.viewOutClick = viewOutClick;
  }

  @NonNull
  public static PickerLoginViewAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PickerLoginViewAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class inflateInternal builds for the inflated root.
    return ViewDataBinding.<PickerLoginViewAgreementBinding>inflateInternal(inflater, R.layout.picker_login_view_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static PickerLoginViewAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PickerLoginViewAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root comes back detached, so layout params from the XML root are not applied against any
    // container.
    return ViewDataBinding.<PickerLoginViewAgreementBinding>inflateInternal(inflater, R.layout.picker_login_view_agreement, null, false, component);
  }

  public static PickerLoginViewAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PickerLoginViewAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from picker_login_view_agreement.
    return (PickerLoginViewAgreementBinding)bind(component, view, R.layout.picker_login_view_agreement);
  }
}
