/*
 * Declares the typed view handles for the release-screen layout: a title include, a toolbar, an
 * indicator strip, a pager and their containers. Each handle is set once through the constructor
 * and never reassigned. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or the base bind with the fragment_my_release layout id. The
 * overloads without a component fill in DataBindingUtil's default component, and the concrete
 * binding object returned is chosen by the library for that layout id.
 */
package com.ixlabex.yxsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentMyReleaseBinding extends ViewDataBinding {
    @NonNull
    public final CommonTitleBinding includeMyRelease;
    @NonNull
    public final androidx.appcompat.widget.Toolbar includeViewpagerToolbar;
    @NonNull
    public final android.widget.LinearLayout llviewBanar;
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;
    @NonNull
    public final android.widget.FrameLayout viewpagerLinear;
    /**
     * _localFieldCount tells the base class how many observable fields it can track; a subclass
     * passes the number it registers.
     */
    protected FragmentMyReleaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CommonTitleBinding includeMyRelease
        , androidx.appcompat.widget.Toolbar includeViewpagerToolbar
        , android.widget.LinearLayout llviewBanar
        , net.lucode.hackware.magicindicator.MagicIndicator magicIndicator
        , androidx.viewpager2.widget.ViewPager2 viewPager
        , android.widget.FrameLayout viewpagerLinear
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeMyRelease = includeMyRelease;
        this.includeViewpagerToolbar = includeViewpagerToolbar;
        this.llviewBanar = llviewBanar;
        this.magicIndicator = magicIndicator;
        this.viewPager = viewPager;
        this.viewpagerLinear = viewpagerLinear;
    }
    @NonNull
    public static FragmentMyReleaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates fragment_my_release and adds it to root only when attachToRoot is true. When
        // root is null, the root element's layout params are not resolved against any parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static FragmentMyReleaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The other inflate overloads delegate here or to the two-argument form, so the layout id
        // appears only in these calls.
        return ViewDataBinding.<FragmentMyReleaseBinding>inflateInternal(inflater, com.ixlabex.yxsj.R.layout.fragment_my_release, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMyReleaseBinding inflate(@NonNull LayoutInflater inflater) {
        // Because there is no parent, the view is inflated detached and must be added to a
        // container by the caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static FragmentMyReleaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMyReleaseBinding>inflateInternal(inflater, com.ixlabex.yxsj.R.layout.fragment_my_release, null, false, component);
    }
    @NonNull
    public static FragmentMyReleaseBinding bind(@NonNull View view)  {
        // Binds a view that is already inflated. The view must come from fragment_my_release so
        // that the base lookup produces a binding of this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static FragmentMyReleaseBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the library creates a subclass of this type for this layout id.
        return (FragmentMyReleaseBinding)bind(component, view, com.ixlabex.yxsj.R.layout.fragment_my_release);
    }
}
