/*
 * Declares the typed binding for the fragment_set_phone layout. Final fields hold the layout's
 * login button, code and phone edit texts, included title bar and countdown view. Two bindable
 * variables hold a click handler and a login/register view model. The static inflate and bind
 * methods only pass the layout id and a binding component to ViewDataBinding helpers, while
 * FragmentSetPhoneBindingImpl does the wiring and implements the abstract setters.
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
import com.ixlabex.yxsj.app.weight.cutDown.CutDownView;
import com.ixlabex.yxsj.ui.mine.fragment.SetPhoneFragment;
import com.ixlabex.yxsj.viewmodel.state.LoginRegisterViewModel;

abstract public class FragmentSetPhoneBinding extends ViewDataBinding {
    @NonNull
    public final Button btnLogin;
    @NonNull
    public final EditText etLoginCode;
    @NonNull
    public final EditText etLoginPhone;
    @NonNull
    public final CommonTitleBinding includeSetPhone;
    @NonNull
    public final CutDownView tvRgYzm;
    @Bindable
    protected SetPhoneFragment.ProxyClick mClick;
    @Bindable
    protected LoginRegisterViewModel mViewmodel;

    /**
     * The views arrive already found in the inflated layout. _localFieldCount tells the base class
     * how many observable slots the subclass may register, and FragmentSetPhoneBindingImpl passes
     * 3.
     */
    protected FragmentSetPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnLogin, EditText etLoginCode, EditText etLoginPhone,
        CommonTitleBinding includeSetPhone, CutDownView tvRgYzm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.etLoginCode = etLoginCode;
        this.etLoginPhone = etLoginPhone;
        this.includeSetPhone = includeSetPhone;
        this.tvRgYzm = tvRgYzm;
    }

    public abstract void setClick(@Nullable SetPhoneFragment.ProxyClick Click);

    public abstract void setViewmodel(@Nullable LoginRegisterViewModel viewmodel);

    /**
     * Returns whatever setViewmodel last stored, or null before any call.
     */
    @Nullable
    public LoginRegisterViewModel getViewmodel() {
        return mViewmodel;
    }

    @Nullable
    public SetPhoneFragment.ProxyClick getClick() {
        return mClick;
    }

    @NonNull
    public static FragmentSetPhoneBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component set through DataBindingUtil, so any adapters that component supplies
        // apply to this layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSetPhoneBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The view is attached to root only when attachToRoot is true, but LayoutInflater still
        // uses root for the new view's layout params either way.
        return ViewDataBinding.<FragmentSetPhoneBinding>inflateInternal(inflater, R.layout.fragment_set_phone, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSetPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSetPhoneBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the root view gets no parent layout params until the caller adds
        // it to a container.
        return ViewDataBinding.<FragmentSetPhoneBinding>inflateInternal(inflater, R.layout.fragment_set_phone, null, false, component);
    }

    public static FragmentSetPhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSetPhoneBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a fragment_set_phone layout.
        return (FragmentSetPhoneBinding)bind(component, view, R.layout.fragment_set_phone);
    }
}
