/*
 * Abstract data-binding base for the share sheet layout: it holds five of its views as public
 * final fields and offers static inflate and bind factories. Each factory ends in a
 * ViewDataBinding call with R.layout.bottom_view_share, and the data-binding library supplies the
 * instance that comes back.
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

public abstract class BottomViewShareBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout ll;
    @NonNull
    public final android.widget.LinearLayout llShareCopy;
    @NonNull
    public final android.widget.LinearLayout llSharePyq;
    @NonNull
    public final android.widget.LinearLayout llShareWx;
    @NonNull
    public final android.widget.TextView tvCancle;
    /**
     * _localFieldCount goes straight to ViewDataBinding, which sizes its observable slots by it.
     */
    protected BottomViewShareBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout ll
        , android.widget.LinearLayout llShareCopy
        , android.widget.LinearLayout llSharePyq
        , android.widget.LinearLayout llShareWx
        , android.widget.TextView tvCancle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ll = ll;
        this.llShareCopy = llShareCopy;
        this.llSharePyq = llSharePyq;
        this.llShareWx = llShareWx;
        this.tvCancle = tvCancle;
    }

    @NonNull
    public static BottomViewShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fall back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomViewShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot is passed on to inflation, so when true the layout is added to root.
        return ViewDataBinding.<BottomViewShareBinding>inflateInternal(inflater, R.layout.bottom_view_share, root, attachToRoot, component);
    }
    @NonNull
    public static BottomViewShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomViewShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment: the caller must place the returned root view itself.
        return ViewDataBinding.<BottomViewShareBinding>inflateInternal(inflater, R.layout.bottom_view_share, null, false, component);
    }
    @NonNull
    public static BottomViewShareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomViewShareBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the cast holds for a view built from this layout.
        return (BottomViewShareBinding)bind(component, view, R.layout.bottom_view_share);
    }
}
