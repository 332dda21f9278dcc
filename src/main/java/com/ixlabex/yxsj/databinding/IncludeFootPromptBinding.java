/*
 * Declares the one typed field of the include_foot_prompt layout, a TextView, plus static
 * factories that inflate or bind that layout through ViewDataBinding. The overloads without a
 * component forward DataBindingUtil.getDefaultComponent() to the deprecated overloads that take
 * one, so every route ends with R.layout.include_foot_prompt.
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

public abstract class IncludeFootPromptBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  /**
   * The subclass passes 0 for _localFieldCount and passes the TextView it finds in slot 1.
   */
  protected IncludeFootPromptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  @NonNull
  public static IncludeFootPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeFootPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.include_foot_prompt, into root when attachToRoot is true,
    // and returns the binding of the new tree.
    return ViewDataBinding.<IncludeFootPromptBinding>inflateInternal(inflater, R.layout.include_foot_prompt, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeFootPromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeFootPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the view is not attached.
    return ViewDataBinding.<IncludeFootPromptBinding>inflateInternal(inflater, R.layout.include_foot_prompt, null, false, component);
  }

  public static IncludeFootPromptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeFootPromptBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeFootPromptBinding)bind(component, view, R.layout.include_foot_prompt);
  }
}
