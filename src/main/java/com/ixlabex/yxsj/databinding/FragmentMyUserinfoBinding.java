/*
 * Declares the profile-info layout's binding surface: two typed views and two bindable variables,
 * a click handler and a view model, which a subclass wires into the views. Callers supply the
 * variables through the abstract setters; the getters only return the stored fields. The inflate
 * and bind helpers all resolve to the fragment_my_userinfo layout, and the overloads without a
 * component use DataBindingUtil's default one.
 */
package com.ixlabex.yxsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlabex.yxsj.ui.mine.fragment.MyUserInfoFragment;
import com.ixlabex.yxsj.viewmodel.state.MyUserInfoViewModel;

public abstract class FragmentMyUserinfoBinding extends ViewDataBinding {
    /**
     * The subclass reads this when a row is tapped, so the handler can be replaced without
     * reattaching listeners. If it is null, taps do nothing.
     */
    @Bindable
    protected MyUserInfoFragment.ProxyClick mClick;
    /**
     * Supplies the string fields shown in the text rows. If it is null, the subclass sets those
     * rows' text to null.
     */
    @Bindable
    protected MyUserInfoViewModel mViewmodel;
    @NonNull
    public final ImageView imgMineHead;
    @NonNull
    public final CommonTitleBinding includeMyUserinfo;
    /**
     * The subclass passes 6 as _localFieldCount, one slot for each observable string field of the
     * view model it tracks.
     */
    protected FragmentMyUserinfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgMineHead
        , CommonTitleBinding includeMyUserinfo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgMineHead = imgMineHead;
        this.includeMyUserinfo = includeMyUserinfo;
    }
    /**
     * Implementations store the handler, flag it dirty, notify property 1 and request a rebind.
     */
    public abstract void setClick(@Nullable MyUserInfoFragment.ProxyClick click);
    @Nullable
    public MyUserInfoViewModel getViewmodel() {
        return mViewmodel;
    }
    /**
     * Implementations store the view model and flag it dirty, so every field is re-read and
     * re-registered on the next rebind.
     */
    public abstract void setViewmodel(@Nullable MyUserInfoViewModel viewmodel);
    @Nullable
    public MyUserInfoFragment.ProxyClick getClick() {
        return mClick;
    }
    @NonNull
    public static FragmentMyUserinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates fragment_my_userinfo with the default component and attaches it to root only
        // when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static FragmentMyUserinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is typed as Object and handed to the library unchecked.
        return ViewDataBinding.<FragmentMyUserinfoBinding>inflateInternal(inflater, com.ixlabex.yxsj.R.layout.fragment_my_userinfo, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMyUserinfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent to resolve the root element's layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static FragmentMyUserinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMyUserinfoBinding>inflateInternal(inflater, com.ixlabex.yxsj.R.layout.fragment_my_userinfo, null, false, component);
    }
    @NonNull
    public static FragmentMyUserinfoBinding bind(@NonNull View view)  {
        // The view must be the root of a fragment_my_userinfo inflation for the lookup to yield
        // this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static FragmentMyUserinfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the library creates a subclass of this type for this layout id.
        return (FragmentMyUserinfoBinding)bind(component, view, com.ixlabex.yxsj.R.layout.fragment_my_userinfo);
    }
}
