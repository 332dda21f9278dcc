/*
 * Declares view handles for the fragment_search_articlecase layout, including two included-layout
 * bindings and two RecyclerViews, along with bindable click-proxy and RequestSearchViewModel
 * variables. A concrete subclass supplies the views through the protected constructor and
 * implements the two abstract setters. The getters here only return the stored fields. The static
 * inflate and bind overloads call ViewDataBinding with this layout's id, using the default
 * DataBindingComponent when none is passed.
 */
package com.ixlabex.yxsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlabex.yxsj.R;
import com.ixlabex.yxsj.ui.home.fragment.SearchArticleCaseFragment;
import com.ixlabex.yxsj.viewmodel.requets.home.RequestSearchViewModel;

public abstract class FragmentSearchArticlecaseBinding extends ViewDataBinding {
    /**
     * Holds the binding object of an included layout, so that layout's own views are reached
     * through this object rather than through direct fields.
     */
    @NonNull
    public final ItemNoDataBinding includeNodata;
    @NonNull
    public final IncludeSearchMorderBinding includeSearchMorder;
    @NonNull
    public final LinearLayout llArticleRv;
    @NonNull
    public final LinearLayout llCaseRv;
    @NonNull
    public final LinearLayout llRecyview;
    @NonNull
    public final LinearLayout lySearch;
    @NonNull
    public final RecyclerView searchArticleRv;
    @NonNull
    public final RecyclerView searchCaseRv;
    /**
     * tvSearch is an EditText, while tvSearch1 below is a TextView.
     */
    @NonNull
    public final EditText tvSearch;
    @NonNull
    public final TextView tvSearch1;
    /**
     * Written through setClick in the subclass. mClick holds the proxy last set, or null.
     */
    @Bindable
    protected SearchArticleCaseFragment.ProxyClick mClick;
    @Bindable
    protected RequestSearchViewModel mViewmodel;
    /**
     * _localFieldCount tells the base class how many observable fields the subclass may register.
     */
    protected FragmentSearchArticlecaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ItemNoDataBinding includeNodata, IncludeSearchMorderBinding includeSearchMorder,
        LinearLayout llArticleRv, LinearLayout llCaseRv, LinearLayout llRecyview,
        LinearLayout lySearch, RecyclerView searchArticleRv, RecyclerView searchCaseRv,
        EditText tvSearch, TextView tvSearch1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeNodata = includeNodata;
        this.includeSearchMorder = includeSearchMorder;
        this.llArticleRv = llArticleRv;
        this.llCaseRv = llCaseRv;
        this.llRecyview = llRecyview;
        this.lySearch = lySearch;
        this.searchArticleRv = searchArticleRv;
        this.searchCaseRv = searchCaseRv;
        this.tvSearch = tvSearch;
        this.tvSearch1 = tvSearch1;
    }

    /**
     * Implementations store the proxy and request a rebind so that the layout sees the new value.
     */
    public abstract void setClick(@Nullable SearchArticleCaseFragment.ProxyClick click);

    @Nullable
    public SearchArticleCaseFragment.ProxyClick getClick() {
        return mClick;
    }

    public abstract void setViewmodel(@Nullable RequestSearchViewModel viewmodel);

    @Nullable
    public RequestSearchViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static FragmentSearchArticlecaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Takes the default component from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSearchArticlecaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_search_articlecase. When attachToRoot is true, the inflated
        // view is added to root.
        return ViewDataBinding.<FragmentSearchArticlecaseBinding>inflateInternal(inflater, R.layout.fragment_search_articlecase, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSearchArticlecaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSearchArticlecaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view comes back unattached and without parent layout params.
        return ViewDataBinding.<FragmentSearchArticlecaseBinding>inflateInternal(inflater, R.layout.fragment_search_articlecase, null, false, component);
    }
    @NonNull
    public static FragmentSearchArticlecaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSearchArticlecaseBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view whose layout is fragment_search_articlecase.
        return (FragmentSearchArticlecaseBinding)bind(component, view, R.layout.fragment_search_articlecase);
    }
}
