/*
 * Declares the six view handles of the item_subject_two layout and the static inflate and bind
 * entry points for it. The root CardView is exposed as rlMessage, and the other five fields are
 * views inside it. Each entry point passes R.layout.item_subject_two to the library, which builds
 * the concrete subclass that fills the final fields. The deprecated overloads take an explicit
 * component, and the others use the library default.
 */
package com.ixlabex.yxsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSubjectTwoBinding extends ViewDataBinding {
    @NonNull
    public final com.ixlabex.yxsj.app.weight.imageutil.ShapeImageView imgHead;
    @NonNull
    public final android.widget.ImageView imgprojectFocus;
    @NonNull
    public final android.widget.RelativeLayout rlColumn;
    @NonNull
    public final androidx.cardview.widget.CardView rlMessage;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Views are stored in parameter order, so a subclass must pass them in this order; the two
     * TextViews could be swapped without any compile error.
     */
    protected ItemSubjectTwoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.ixlabex.yxsj.app.weight.imageutil.ShapeImageView imgHead
        , android.widget.ImageView imgprojectFocus
        , android.widget.RelativeLayout rlColumn
        , androidx.cardview.widget.CardView rlMessage
        , android.widget.TextView tvContent
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgHead = imgHead;
        this.imgprojectFocus = imgprojectFocus;
        this.rlColumn = rlColumn;
        this.rlMessage = rlMessage;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }


    @NonNull
    public static ItemSubjectTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSubjectTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters, and the inflated view is added to it only when
        // attachToRoot is true.
        return ViewDataBinding.<ItemSubjectTwoBinding>inflateInternal(inflater, com.ixlabex.yxsj.R.layout.item_subject_two, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSubjectTwoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSubjectTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The tree is inflated with no parent and is not attached.
        return ViewDataBinding.<ItemSubjectTwoBinding>inflateInternal(inflater, com.ixlabex.yxsj.R.layout.item_subject_two, null, false, component);
    }
    @NonNull
    public static ItemSubjectTwoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSubjectTwoBinding bind(@NonNull View view, @Nullable Object component) {
        // view should be the root of an item_subject_two tree for the cast to this type to hold.
        return (ItemSubjectTwoBinding)bind(component, view, com.ixlabex.yxsj.R.layout.item_subject_two);
    }
}
