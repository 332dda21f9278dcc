/*
 * Declares the data-binding type for fragment_cancellation. It holds public references to a
 * button, an EditText and a title include, plus two bindable variables: an
 * AccountDestructionViewModel and a CancellationFragment.ProxyClick handler. The setters are
 * abstract and supplied by a concrete subclass, while the getters return the stored fields. Static
 * inflate and bind factories route to ViewDataBinding with this layout's ID, using
 * DataBindingUtil's default component when none is passed.
 */
package com.ixlabex.yxsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlabex.yxsj.R;
import com.ixlabex.yxsj.ui.mine.fragment.CancellationFragment;
import com.ixlabex.yxsj.viewmodel.state.AccountDestructionViewModel;

public abstract class FragmentCancellationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCelation;

  @NonNull
  public final EditText etPass;

  @NonNull
  public final CommonTitleBinding includeCancellation;

  /**
   * Both variables start null. Callers set them through setViewmodel and setClick, whose
   * implementations decide how views are refreshed.
   */
  @Bindable
  protected AccountDestructionViewModel mViewmodel;

  @Bindable
  protected CancellationFragment.ProxyClick mClick;

  /**
   * Only the three view references are passed in. The two variables are not constructor arguments
   * and must be set after construction.
   */
  protected FragmentCancellationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCelation, EditText etPass, CommonTitleBinding includeCancellation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCelation = btnCelation;
    this.etPass = etPass;
    this.includeCancellation = includeCancellation;
  }

  public abstract void setViewmodel(@Nullable AccountDestructionViewModel viewmodel);

  @Nullable
  public AccountDestructionViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setClick(@Nullable CancellationFragment.ProxyClick click);

  @Nullable
  public CancellationFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default, so a component set there
    // applies to bindings made this way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /** {@code component} is expected to be a DataBindingComponent. */
  @Deprecated
  @NonNull
  public static FragmentCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCancellationBinding>inflateInternal(inflater, R.layout.fragment_cancellation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCancellationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /** {@code component} is expected to be a DataBindingComponent. */
  @Deprecated
  @NonNull
  public static FragmentCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCancellationBinding>inflateInternal(inflater, R.layout.fragment_cancellation, null, false, component);
  }

  @NonNull
  public static FragmentCancellationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /** {@code component} is expected to be a DataBindingComponent. */
  @Deprecated
  @NonNull
  public static FragmentCancellationBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over an existing view tree: the layout ID selects the class, and the
    // result is cast to this type.
    return (FragmentCancellationBinding)bind(component, view, R.layout.fragment_cancellation);
  }
}
