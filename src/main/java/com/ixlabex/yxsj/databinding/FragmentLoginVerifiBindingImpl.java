/*
 * Implements the code-entry binding without binding any view of its own: the click proxy and the
 * viewmodel are only passed down to the included layout's binding. Each setter sets its own dirty
 * bit and requests a rebind. executeBindings then copies just the changed values into the include
 * and runs the include's pending bindings at once. invalidateAll and hasPendingBindings also reach
 * into the include, so the two bindings refresh and report together.
 */
package com.ixlabex.yxsj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixlabex.yxsj.BR;
import com.ixlabex.yxsj.R;

/**
 * Hands both variables on to the included code-entry layout.
 */
public class FragmentLoginVerifiBindingImpl extends FragmentLoginVerifiBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: slot 0 is the root LinearLayout, slot 1 receives the included
        // layout's binding, and slot 2 the title view found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"include_view_login_verifi"},
            new int[] {1},
            new int[] {R.layout.include_view_login_verifi});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.includeLoginVerifi, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentLoginVerifiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the three slots that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentLoginVerifiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field slot, slot 0, which onFieldChange uses for the include. Slot 2
        // holds a plain View, so it is bound to a title binding here, or null if the view is
        // absent; slot 1 already holds a binding.
        super(bindingComponent, root, 1
            , (bindings[2] != null) ? com.ixlabex.yxsj.databinding.CommonTitleBinding.bind((android.view.View) bindings[2]) : null
            , (com.ixlabex.yxsj.databinding.IncludeViewLoginVerifiBinding) bindings[1]
            );
        // Registers the include as a contained binding of this one.
        setContainedBinding(this.includeViewLoginVerifi);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full refresh bit; executeBindings tests it together with each
                // variable's bit, so both values are pushed to the include.
                mDirtyFlags = 0x8L;
        }
        // Invalidating the include as well makes a full refresh reach its views even when the
        // values themselves did not change.
        includeViewLoginVerifi.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change inside the include counts as pending here too.
        if (includeViewLoginVerifi.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((com.ixlabex.yxsj.ui.login.fragment.LoginVerifiFragmentNew.ProxyClick) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((com.ixlabex.yxsj.viewmodel.state.LoginRegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.ixlabex.yxsj.ui.login.fragment.LoginVerifiFragmentNew.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.ixlabex.yxsj.viewmodel.state.LoginRegisterViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the include observes lifecycle-aware data with the same owner as
        // this binding.
        includeViewLoginVerifi.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeViewLoginVerifi((com.ixlabex.yxsj.databinding.IncludeViewLoginVerifiBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeViewLoginVerifi(com.ixlabex.yxsj.databinding.IncludeViewLoginVerifiBinding IncludeViewLoginVerifi, int fieldId) {
        // Only a change reported for the whole include object, BR._all, sets bit 0x1; any other
        // field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a setter that runs during the rebind sets
            // a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixlabex.yxsj.ui.login.fragment.LoginVerifiFragmentNew.ProxyClick click = mClick;
        com.ixlabex.yxsj.viewmodel.state.LoginRegisterViewModel viewmodel = mViewmodel;
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            // api target 1

            this.includeViewLoginVerifi.setClick(click);
        }
        // 0xc is viewmodel 0x4 or full 0x8, and 0xa above pairs click 0x2 with the same full bit.
        // After setClick alone the flags are 0x2, so only the click is passed on and the viewmodel
        // is left as it was.
        if ((dirtyFlags & 0xcL) != 0) {

            // api target 1

            this.includeViewLoginVerifi.setViewmodel(viewmodel);
        }
        // Runs the include's pending bindings now, so its views reflect the values just passed in
        // this same pass.
        executeBindingsOn(includeViewLoginVerifi);
    }
    /* flag mapping
        flag 0 (0x1L): includeViewLoginVerifi
        flag 1 (0x2L): click
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
