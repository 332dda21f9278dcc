/*
 * Declares the typed view handles and two bindable variables, a click proxy and a
 * RequestCasesViewModel, for the fragment_release_cases layout. A concrete subclass passes each
 * view into the protected constructor and implements the two setters, which must also mark the
 * change and request a rebind. The getters here only read the protected fields. The static inflate
 * and bind helpers go through ViewDataBinding with this layout's id. The overloads without a
 * component use the default DataBindingComponent.
 */
package com.ixlabex.yxsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlabex.yxsj.R;
import com.ixlabex.yxsj.app.weight.edittext.MyEditText;
import com.ixlabex.yxsj.ui.team.fragment.ReleaseCasesFragment;
import com.ixlabex.yxsj.viewmodel.requets.RequestCasesViewModel;

public abstract class FragmentReleaseCasesBinding extends ViewDataBinding {
    @NonNull
    public final MyEditText etReleaseTitle;
    @NonNull
    public final EditText etRsNl;
    /**
     * This is the binding object of an included title layout, not a plain view.
     * FragmentReleaseCasesBindingImpl passes null here when slot 8 was not found.
     */
    @NonNull
    public final CommonTitleBinding includeCasesTitle;
    @NonNull
    public final LinearLayout lyCaseZs;
    @NonNull
    public final RadioButton rgFemale;
    @NonNull
    public final RadioButton rgMale;
    @NonNull
    public final RadioGroup rgSelect;
    @NonNull
    public final TextView tvCaseBs;
    @NonNull
    public final TextView tvCaseCopy;
    @NonNull
    public final TextView tvCaseTg;
    @NonNull
    public final TextView tvCaseZs;
    @NonNull
    public final TextView tvSelect;
    @NonNull
    public final LinearLayout viewCase;
    @NonNull
    public final View viewc;
    /**
     * Read here but written through setClick in the subclass, so that the change is signalled and
     * a rebind is scheduled.
     */
    @Bindable
    protected ReleaseCasesFragment.ProxyClick mClick;
    @Bindable
    protected RequestCasesViewModel mViewmodel;
    /**
     * _localFieldCount tells the base class how many observable fields the subclass may register.
     * FragmentReleaseCasesBindingImpl passes 2.
     */
    protected FragmentReleaseCasesBinding(Object _bindingComponent, View _root, int _localFieldCount, MyEditText etReleaseTitle,
        EditText etRsNl, CommonTitleBinding includeCasesTitle, LinearLayout lyCaseZs,
        RadioButton rgFemale, RadioButton rgMale, RadioGroup rgSelect, TextView tvCaseBs,
        TextView tvCaseCopy, TextView tvCaseTg, TextView tvCaseZs, TextView tvSelect,
        LinearLayout viewCase, View viewc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etReleaseTitle = etReleaseTitle;
        this.etRsNl = etRsNl;
        this.includeCasesTitle = includeCasesTitle;
        this.lyCaseZs = lyCaseZs;
        this.rgFemale = rgFemale;
        this.rgMale = rgMale;
        this.rgSelect = rgSelect;
        this.tvCaseBs = tvCaseBs;
        this.tvCaseCopy = tvCaseCopy;
        this.tvCaseTg = tvCaseTg;
        this.tvCaseZs = tvCaseZs;
        this.tvSelect = tvSelect;
        this.viewCase = viewCase;
        this.viewc = viewc;
    }

    /**
     * Implementations store the value, set its dirty bit, notify the property id and request a
     * rebind. Assigning mClick directly skips all of that.
     */
    public abstract void setClick(@Nullable ReleaseCasesFragment.ProxyClick click);

    @Nullable
    public ReleaseCasesFragment.ProxyClick getClick() {
        return mClick;
    }

    public abstract void setViewmodel(@Nullable RequestCasesViewModel viewmodel);

    @Nullable
    public RequestCasesViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static FragmentReleaseCasesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Takes the default component from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentReleaseCasesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_release_cases. When attachToRoot is true, the inflated view
        // is added to root.
        return ViewDataBinding.<FragmentReleaseCasesBinding>inflateInternal(inflater, R.layout.fragment_release_cases, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentReleaseCasesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentReleaseCasesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view comes back unattached and without parent layout
        // params.
        return ViewDataBinding.<FragmentReleaseCasesBinding>inflateInternal(inflater, R.layout.fragment_release_cases, null, false, component);
    }
    @NonNull
    public static FragmentReleaseCasesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentReleaseCasesBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view whose layout is fragment_release_cases.
        return (FragmentReleaseCasesBinding)bind(component, view, R.layout.fragment_release_cases);
    }
}
