package com.ixlabex.yxsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlabex.yxsj.R;

/**
 * Holds typed references to the views of fragment_cases. It declares no bindable variables.
 */
public abstract class FragmentCasesBinding extends ViewDataBinding {

    @NonNull
    public final com.ixlabex.yxsj.databinding.CommonTitleBinding includeLy;
    @NonNull
    public final TextView tvUpload;
    @NonNull
    public final WebView webCase;
    /**
     * Inflates the layout using the default binding component.
     *
     * @param inflater The LayoutInflater used to inflate the XML layout.
     * @return the binding for the inflated layout.
     */
    @NonNull
    public static FragmentCasesBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static FragmentCasesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the root's layout_* attributes are not applied, and the hierarchy is
        // left unattached.
        return (FragmentCasesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cases, null, false, component);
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
    public static FragmentCasesBinding inflate(@NonNull LayoutInflater inflater,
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
    public static FragmentCasesBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent,
            boolean attachToParent, @Nullable Object component) {
        // When attachToParent is true, the inflated hierarchy is added to parent.
        return ((FragmentCasesBinding)ViewDataBinding
                .inflateInternal(inflater, R.layout.fragment_cases, parent, attachToParent, component));
    }
    /**
     * Binds the given root view into an FragmentCasesBinding.
     */
    @NonNull
    public static FragmentCasesBinding bind(@NonNull View view) {
        // Uses the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds the given root view into an FragmentCasesBinding using the given binding component.
     */
    @NonNull
    @Deprecated
    public static FragmentCasesBinding bind(@NonNull View view,
            @Nullable Object component) {
        // For views already inflated. The cast assumes the view came from fragment_cases.
        return (FragmentCasesBinding)bind(component, view, R.layout.fragment_cases);
    }

    protected FragmentCasesBinding(@NonNull Object bindingComponent, @NonNull View root,
        int localFieldCount
        , @NonNull com.ixlabex.yxsj.databinding.CommonTitleBinding includeLy
        , @NonNull TextView tvUpload
        , @NonNull WebView webCase
    ) {
        // localFieldCount is the number of observed fields, and the subclass passes 0.
        super(bindingComponent, root, localFieldCount);
        this.includeLy = includeLy;
        this.tvUpload = tvUpload;
        this.webCase = webCase;
    }
}
