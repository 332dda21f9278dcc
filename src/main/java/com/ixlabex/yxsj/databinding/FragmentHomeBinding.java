/*
 * Exposes the fragment_home layout's views as typed final fields: the toolbar, a MagicIndicator
 * tab strip, a ViewPager2, the search and mail controls and their containers. It also carries two
 * bindable variables, a HomeFragment click proxy and a HomeViewModel. Callers get an instance from
 * the static inflate overloads or bind on an existing view, and all of them pass
 * R.layout.fragment_home so the mapper returns the matching concrete class. That class attaches
 * click listeners that forward taps to the proxy in mClick, so taps made before setClick is called
 * are ignored.
 */
package com.ixlabex.yxsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ixlabex.yxsj.R;
import com.ixlabex.yxsj.ui.main.fragment.HomeFragment;
import com.ixlabex.yxsj.viewmodel.state.HomeViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgMail;

    @NonNull
    public final ImageView imgMore;

    @NonNull
    public final Toolbar includeViewpagerToolbar;

    @NonNull
    public final LinearLayout llviewBanar;

    @NonNull
    public final LinearLayout lySearch;

    @NonNull
    public final MagicIndicator magicIndicator;

    @NonNull
    public final TextView ringNews;

    @NonNull
    public final TextView tvLearnSearch;

    @NonNull
    public final ViewPager2 viewPager;

    @NonNull
    public final FrameLayout viewpagerLinear;

    /**
     * The concrete class's click callbacks read this field at tap time, not during a binding pass,
     * so replacing it affects the very next tap.
     */
    @Bindable
    protected HomeFragment.ProxyClick mClick;

    /**
     * Only written by the subclass setter; a rebind does not read this field.
     */
    @Bindable
    protected HomeViewModel mViewmodel;

    /**
     * The subclass passes views in this parameter order, not in slot order, and several parameters
     * share a type (two ImageViews, two LinearLayouts, two TextViews), so swapping them would
     * compile but bind the wrong widgets.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  ImageView imgMail, ImageView imgMore, Toolbar includeViewpagerToolbar, LinearLayout llviewBanar,
                                  LinearLayout lySearch, MagicIndicator magicIndicator, TextView ringNews, TextView tvLearnSearch,
                                  ViewPager2 viewPager, FrameLayout viewpagerLinear) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgMail = imgMail;
        this.imgMore = imgMore;
        this.includeViewpagerToolbar = includeViewpagerToolbar;
        this.llviewBanar = llviewBanar;
        this.lySearch = lySearch;
        this.magicIndicator = magicIndicator;
        this.ringNews = ringNews;
        this.tvLearnSearch = tvLearnSearch;
        this.viewPager = viewPager;
        this.viewpagerLinear = viewpagerLinear;
    }

    /**
     * The concrete setter stores the proxy, flags it dirty and notifies listeners of the change.
     */
    public abstract void setClick(@Nullable HomeFragment.ProxyClick click);

    @Nullable
    public HomeFragment.ProxyClick getClick() {
        // Null until setClick has run.
        return mClick;
    }

    /**
     * The concrete setter only stores the reference, with no notification or rebind.
     */
    public abstract void setViewmodel(@Nullable HomeViewModel viewmodel);

    @Nullable
    public HomeViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component and otherwise behaves like the four-argument
        // form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root is used only for layout params and the returned root
        // view is not added to it.
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable Object component) {
        // Inflates with no parent; the caller is responsible for attaching the returned root view.
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
    }

    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses or creates the binding for a view that was inflated from fragment_home; the
        // layout id picks the concrete type behind the cast.
        return (FragmentHomeBinding) bind(component, view, R.layout.fragment_home);
    }
}
