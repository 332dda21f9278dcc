/*
 * Abstract binding for the include_view_login_nomal layout. It exposes no views or variables, only
 * factories that inflate the layout or bind an existing root. The overloads without a component
 * pass DataBindingUtil's default component.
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

public abstract class IncludeViewLoginNomalBinding extends ViewDataBinding {
  protected IncludeViewLoginNomalBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    // The field count is handed to the base class unchanged.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static IncludeViewLoginNomalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, root is used only to build layout params and the view is not
    // added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeViewLoginNomalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeViewLoginNomalBinding>inflateInternal(inflater, R.layout.include_view_login_nomal, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeViewLoginNomalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeViewLoginNomalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is detached and has no parent layout params.
    return ViewDataBinding.<IncludeViewLoginNomalBinding>inflateInternal(inflater, R.layout.include_view_login_nomal, null, false, component);
  }

  public static IncludeViewLoginNomalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeViewLoginNomalBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast because the base call picks the binding type from the layout id; the view
    // must be that layout's root.
    return (IncludeViewLoginNomalBinding)bind(component, view, R.layout.include_view_login_nomal);
  }
}
