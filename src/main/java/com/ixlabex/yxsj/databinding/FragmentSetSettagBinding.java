/*
 * Declares the typed binding for the fragment_set_settag layout: one edit text, the included title
 * bar and a bindable SetTagViewModel. The static inflate and bind methods hand the layout id to
 * ViewDataBinding helpers. FragmentSetSettagBindingImpl implements setViewmodel and the view
 * updates.
 */
package com.ixlabex.yxsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlabex.yxsj.R;
import com.ixlabex.yxsj.viewmodel.state.SetTagViewModel;

abstract public class FragmentSetSettagBinding extends ViewDataBinding {
    @NonNull
    public final EditText etValue;
    @NonNull
    public final CommonTitleBinding includeSetTag;
    @Bindable
    protected SetTagViewModel mViewmodel;

    /**
     * FragmentSetSettagBindingImpl passes 3 as _localFieldCount, one slot per observable it
     * watches.
     */
    protected FragmentSetSettagBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etValue, CommonTitleBinding includeSetTag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etValue = etValue;
        this.includeSetTag = includeSetTag;
    }

    public abstract void setViewmodel(@Nullable SetTagViewModel viewmodel);

    /**
     * Null until setViewmodel stores a view model.
     */
    @Nullable
    public SetTagViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static FragmentSetSettagBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component set through DataBindingUtil, so any adapters that component supplies
        // apply here.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSetSettagBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The view is attached only when attachToRoot is true, but root still supplies layout
        // params.
        return ViewDataBinding.<FragmentSetSettagBinding>inflateInternal(inflater, R.layout.fragment_set_settag, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSetSettagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSetSettagBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, no container layout params are applied to the root view.
        return ViewDataBinding.<FragmentSetSettagBinding>inflateInternal(inflater, R.layout.fragment_set_settag, null, false, component);
    }

    public static FragmentSetSettagBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSetSettagBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only when view is the root of a fragment_set_settag layout.
        return (FragmentSetSettagBinding)bind(component, view, R.layout.fragment_set_settag);
    }
}
