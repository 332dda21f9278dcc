package com.ixlabex.yxsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlabex.yxsj.R;
import com.ixlabex.yxsj.ui.mine.fragment.CertificationFragment;
import com.ixlabex.yxsj.viewmodel.requets.mine.RequestCertificationViewModel;

/**
 * Holds typed references to the views of fragment_certification plus two bindable variables, click
 * and viewmodel. Subclasses implement the setters.
 */
public abstract class FragmentCertificationBinding extends ViewDataBinding {

    @NonNull
    public final Button btnSubmit;
    @NonNull
    public final com.ixlabex.yxsj.databinding.CommonTitleBinding includeCertification;
    @NonNull
    public final RadioButton rgFemale;
    @NonNull
    public final RadioButton rgMale;
    @NonNull
    public final RadioGroup rgSelect;
    @NonNull
    public final RecyclerView rvBreast;
    @NonNull
    public final RecyclerView rvPhy;
    @NonNull
    public final TextView tvCerHospital;
    @NonNull
    public final TextView tvCerKeShi;
    @NonNull
    public final TextView tvCerName;
    @NonNull
    public final TextView tvCerPhone;
    @NonNull
    public final TextView tvCerSex;
    @NonNull
    public final TextView tvCerZhiChen;
    @NonNull
    public final View viewc;
    /**
     * Protected so the subclass setter can write it. The getter returns the last value set, or
     * null before any set.
     */
    @Bindable
    protected CertificationFragment.ProxyClick mClick;
    @Bindable
    protected RequestCertificationViewModel mViewmodel;

    /**
     * The arguments must be given in this exact order, since each is stored in the field of the
     * same name. Every field is final and set only here.
     */
    protected FragmentCertificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnSubmit, CommonTitleBinding includeCertification, RadioButton rgFemale,
        RadioButton rgMale, RadioGroup rgSelect, RecyclerView rvBreast, RecyclerView rvPhy,
        TextView tvCerHospital, TextView tvCerKeShi, TextView tvCerName, TextView tvCerPhone,
        TextView tvCerSex, TextView tvCerZhiChen, View viewc) {
        // _localFieldCount tells the base how many observable fields may be watched.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.includeCertification = includeCertification;
        this.rgFemale = rgFemale;
        this.rgMale = rgMale;
        this.rgSelect = rgSelect;
        this.rvBreast = rvBreast;
        this.rvPhy = rvPhy;
        this.tvCerHospital = tvCerHospital;
        this.tvCerKeShi = tvCerKeShi;
        this.tvCerName = tvCerName;
        this.tvCerPhone = tvCerPhone;
        this.tvCerSex = tvCerSex;
        this.tvCerZhiChen = tvCerZhiChen;
        this.viewc = viewc;
    }
    /**
     * The subclass decides which dirty flags to set and whether a rebind is requested.
     */
    public abstract void setClick(@Nullable CertificationFragment.ProxyClick Click);
    @Nullable
    public CertificationFragment.ProxyClick getClick() {
        return mClick;
    }
    /**
     * The subclass decides whether setting the view model schedules a rebind.
     */
    public abstract void setViewmodel(@Nullable RequestCertificationViewModel Viewmodel);
    @Nullable
    public RequestCertificationViewModel getViewmodel() {
        return mViewmodel;
    }
    /**
     * Inflates the layout using the default binding component.
     *
     * @param inflater The LayoutInflater used to inflate the XML layout.
     * @return the binding for the inflated layout.
     */
    @NonNull
    public static FragmentCertificationBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the layout using the given binding component.
     *
     * @param inflater The LayoutInflater used to inflate the XML layout.
     * @return the binding for the inflated layout.
     */
    @NonNull
    @Deprecated
    public static FragmentCertificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the root's layout_* attributes are not applied, and the result is not
        // attached.
        return (FragmentCertificationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_certification, null, false, component);
    }
    /**
     * Inflates the layout for {@code parent} and binds to it.
     *
     * @param inflater The LayoutInflater used to inflate the XML layout.
     * @param parent The view group that will be the parent.
     * @param attachToParent Whether the inflated hierarchy should be attached to the parent.
     * @return the binding for the inflated layout.
     */
    @NonNull
    public static FragmentCertificationBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent, boolean attachToParent) {
        // Uses the default binding component.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the layout for {@code parent} with the given binding component and binds to it.
     *
     * @param inflater The LayoutInflater used to inflate the XML layout.
     * @param parent The view group that will be the parent.
     * @param attachToParent Whether the inflated hierarchy should be attached to the parent.
     * @return the binding for the inflated layout.
     */
    @NonNull
    @Deprecated
    public static FragmentCertificationBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent,
            boolean attachToParent, @Nullable Object component) {
        // When attachToParent is true, the inflated hierarchy is added to parent.
        return ((FragmentCertificationBinding)ViewDataBinding
                .inflateInternal(inflater, R.layout.fragment_certification, parent, attachToParent, component));
    }
    /**
     * Binds the given root view into an FragmentCertificationBinding.
     */
    @NonNull
    public static FragmentCertificationBinding bind(@NonNull View view) {
        // Uses the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds the given root view into an FragmentCertificationBinding using the given binding component.
     */
    @NonNull
    @Deprecated
    public static FragmentCertificationBinding bind(@NonNull View view,
            @Nullable Object component) {
        // For views already inflated. The cast assumes the view came from fragment_certification.
        return (FragmentCertificationBinding)bind(component, view, R.layout.fragment_certification);
    }
}
