/*
 * Declares the seven view handles of the item_subject_home layout and the static entry points that
 * produce a binding for it. Every inflate and bind overload ends in the library's inflateInternal
 * or bind with R.layout.item_subject_home, so that id must name the layout the concrete subclass
 * maps. The shorter forms supply the library's default component, while the deprecated forms take
 * one explicitly. All fields are final and are set once in the constructor, in the order a
 * subclass passes them.
 */
package com.ixlabex.yxsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSubjectHomeBinding extends ViewDataBinding {
    @NonNull
    public final com.ixlabex.yxsj.app.weight.imageutil.ShapeImageView imgIcon;
    @NonNull
    public final android.widget.ImageView imgprojectFocus;
    @NonNull
    public final android.widget.LinearLayout rlMessage;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvTofcousenum;
    @NonNull
    public final android.widget.TextView tvTolooknum;
    /**
     * Fields are assigned in parameter order, so a subclass must pass views in exactly this order;
     * swapping two TextViews would still compile but would bind the wrong view.
     */
    protected ItemSubjectHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.ixlabex.yxsj.app.weight.imageutil.ShapeImageView imgIcon
        , android.widget.ImageView imgprojectFocus
        , android.widget.LinearLayout rlMessage
        , android.widget.TextView tvContent
        , android.widget.TextView tvTitle
        , android.widget.TextView tvTofcousenum
        , android.widget.TextView tvTolooknum
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgIcon = imgIcon;
        this.imgprojectFocus = imgprojectFocus;
        this.rlMessage = rlMessage;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
        this.tvTofcousenum = tvTofcousenum;
        this.tvTolooknum = tvTolooknum;
    }


    @NonNull
    public static ItemSubjectHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSubjectHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are passed through to the inflater: root supplies layout
        // parameters, and the new view is added to it only when attachToRoot is true.
        return ViewDataBinding.<ItemSubjectHomeBinding>inflateInternal(inflater, com.ixlabex.yxsj.R.layout.item_subject_home, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSubjectHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSubjectHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The tree is inflated with no parent and is not attached, so its root gets no layout
        // parameters from a parent.
        return ViewDataBinding.<ItemSubjectHomeBinding>inflateInternal(inflater, com.ixlabex.yxsj.R.layout.item_subject_home, null, false, component);
    }
    @NonNull
    public static ItemSubjectHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSubjectHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // view should be the root of an inflated item_subject_home tree for the cast to this type
        // to hold.
        return (ItemSubjectHomeBinding)bind(component, view, com.ixlabex.yxsj.R.layout.item_subject_home);
    }
}
