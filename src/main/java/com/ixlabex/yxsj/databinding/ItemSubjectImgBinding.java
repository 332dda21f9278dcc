/*
 * Declares the three view handles of the item_subject_img layout: a ShapeImageView, a LinearLayout
 * and a TextView. It also provides the static ways to get a binding for that layout. The inflate
 * overloads create the tree, and the bind overloads wrap one that already exists. All of them pass
 * R.layout.item_subject_img to the library, which builds the concrete subclass that fills these
 * final fields.
 */
package com.ixlabex.yxsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSubjectImgBinding extends ViewDataBinding {
    @NonNull
    public final com.ixlabex.yxsj.app.weight.imageutil.ShapeImageView ivCirimg;
    @NonNull
    public final android.widget.LinearLayout leanerView;
    @NonNull
    public final android.widget.TextView tvSubjectName;
    /**
     * The parameter order fixes which view lands in which field, so the subclass must pass the
     * image, then the layout, then the text.
     */
    protected ItemSubjectImgBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.ixlabex.yxsj.app.weight.imageutil.ShapeImageView ivCirimg
        , android.widget.LinearLayout leanerView
        , android.widget.TextView tvSubjectName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCirimg = ivCirimg;
        this.leanerView = leanerView;
        this.tvSubjectName = tvSubjectName;
    }


    @NonNull
    public static ItemSubjectImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSubjectImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot go straight to the inflater; the new view is added to root only
        // when attachToRoot is true.
        return ViewDataBinding.<ItemSubjectImgBinding>inflateInternal(inflater, com.ixlabex.yxsj.R.layout.item_subject_img, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSubjectImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSubjectImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The tree is built without a parent and without attaching.
        return ViewDataBinding.<ItemSubjectImgBinding>inflateInternal(inflater, com.ixlabex.yxsj.R.layout.item_subject_img, null, false, component);
    }
    @NonNull
    public static ItemSubjectImgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSubjectImgBinding bind(@NonNull View view, @Nullable Object component) {
        // view should be the root of an inflated item_subject_img tree, or the cast to this type
        // will not hold.
        return (ItemSubjectImgBinding)bind(component, view, com.ixlabex.yxsj.R.layout.item_subject_img);
    }
}
