/*
 * Binds the fragment_search layout to a RequestSearchViewModel and a SearchFragment.ProxyClick,
 * keeping the search EditText in two-way sync with the view model's keyData. Setters and change
 * callbacks set bits in mDirtyFlags and request a rebind; executeBindings swaps the bits out under
 * the lock and updates only the affected views. The back area and the search TextView get click
 * listeners carrying source ids 1 and 2, both routed to _internalCallbackOnClick. The one included
 * layout is invalidated, bound and given the lifecycle owner together with this binding.
 */
package com.ixlabex.yxsj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSearchBindingImpl extends FragmentSearchBinding implements com.ixlabex.yxsj.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: the root at 0, the back area at 1, the EditText at 2, the search TextView at
        // 3, the include at 4 and the id-only lySearch at 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"include_search_morder"},
            new int[] {4},
            new int[] {com.ixlabex.yxsj.R.layout.include_search_morder});
        // lySearch has an id but no expression, so it is only handed to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixlabex.yxsj.R.id.lySearch, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Source id 1, set on rlSearchBack.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback104;
    /**
     * Source id 2, set on tvSearch.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback105;
    // all flags dirty until the first binding
    private long mDirtyFlags = 0xffffffffffffffffL;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Installed on the EditText on a full pass; copies its current text into viewmodel.keyData
        // and drops the edit when either one is null.
        @Override
        public void onChange() {
            // Inverse of viewmodel.keyData.get()
            //         is viewmodel.keyData.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearchContent);
            // localize variables for thread safety
            // viewmodel
            com.ixlabex.yxsj.viewmodel.requets.home.RequestSearchViewModel viewmodel = mViewmodel;
            // viewmodel.keyData
            com.ixlabex.yxsj.app.mvvmbase.callback.databind.StringObservableField viewmodelKeyData = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.keyData != null
            boolean viewmodelKeyDataJavaLangObjectNull = false;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {

                viewmodelKeyData = viewmodel.getKeyData();

                viewmodelKeyDataJavaLangObjectNull = (viewmodelKeyData) != (null);
                if (viewmodelKeyDataJavaLangObjectNull) {

                    // While keyData is registered in slot 1, this set comes back as bit 0x2, and
                    // the next pass writes the text back to the EditText.
                    viewmodelKeyData.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-slot array from the include and id tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 local observable slots: 0 for the include and 1 for keyData, as handled in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[2]
            , (com.ixlabex.yxsj.databinding.IncludeSearchMorderBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.etSearchContent.setTag(null);
        setContainedBinding(this.includeSearchMorder);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlSearchBack.setTag(null);
        this.tvSearch.setTag(null);
        setRootTag(root);
        // listeners
        mCallback104 = new com.ixlabex.yxsj.generated.callback.OnClickListener(this, 1);
        mCallback105 = new com.ixlabex.yxsj.generated.callback.OnClickListener(this, 2);
        // Sets the full-pass bit, so the first pass reads keyData and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 replaces every other bit, because each test in executeBindings includes
                // it.
                mDirtyFlags = 0x10L;
        }
        includeSearchMorder.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending for this binding too.
        if (includeSearchMorder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is click and id 4 is viewmodel; a value of the wrong type fails the cast, and any
        // other id returns false.
        if (1 == variableId) {
            setClick((com.ixlabex.yxsj.ui.home.fragment.SearchFragment.ProxyClick) variable);
        }
        else if (4 == variableId) {
            setViewmodel((com.ixlabex.yxsj.viewmodel.requets.home.RequestSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.ixlabex.yxsj.ui.home.fragment.SearchFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // The click bit 0x4 is outside 0x1a, so a click-only change reads nothing and only the
            // include is rebound.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.ixlabex.yxsj.viewmodel.requets.home.RequestSearchViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x8 is in 0x1a, so a new view model re-reads keyData and moves the registration
            // in slot 1 to the new field.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so the include uses the same lifecycle.
        this.includeSearchMorder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeSearchMorder((com.ixlabex.yxsj.databinding.IncludeSearchMorderBinding) object, fieldId);
            case 1 :
                return onChangeViewmodelKeyData((com.ixlabex.yxsj.app.mvvmbase.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeSearchMorder(com.ixlabex.yxsj.databinding.IncludeSearchMorderBinding IncludeSearchMorder, int fieldId) {
        // Only the whole-value id 0 counts; other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelKeyData(com.ixlabex.yxsj.app.mvvmbase.callback.databind.StringObservableField ViewmodelKeyData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes made during the pass set
            // new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixlabex.yxsj.ui.home.fragment.SearchFragment.ProxyClick click = mClick;
        com.ixlabex.yxsj.viewmodel.requets.home.RequestSearchViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelKeyDataGet = null;
        com.ixlabex.yxsj.app.mvvmbase.callback.databind.StringObservableField viewmodelKeyData = null;

        // 0x1a = 0x10 | 0x8 | 0x2. For example, a keyData change sets 0x2, and 0x2 & 0x1a = 0x2,
        // so the text is re-read; the include bit 0x1 alone gives 0 here.
        if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getKeyData()
                        viewmodelKeyData = viewmodel.getKeyData();
                    }
                    // Called even with null, which removes any earlier keyData observer.
                    updateRegistration(1, viewmodelKeyData);

                    if (viewmodelKeyData != null) {
                        // read viewmodel.getKeyData().get()
                        viewmodelKeyDataGet = viewmodelKeyData.get();
                    }
        }

        if ((dirtyFlags & 0x1aL) != 0) {
                // With no view model or no keyData, the EditText is given null text.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearchContent, viewmodelKeyDataGet);
        }
        // The listeners hold no bound values, so they are attached only on a full pass.
        if ((dirtyFlags & 0x10L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearchContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchContentandroidTextAttrChanged);
                this.rlSearchBack.setOnClickListener(mCallback104);
                this.tvSearch.setOnClickListener(mCallback105);
        }
        executeBindingsOn(includeSearchMorder);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mClick is read when the click happens; both source ids call BackUp, and a null handler
        // makes the click a no-op.
        switch(sourceId) {
            case 1: {
                // click
                com.ixlabex.yxsj.ui.home.fragment.SearchFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.BackUp();
                }
                break;
            }
            case 2: {
                // click
                com.ixlabex.yxsj.ui.home.fragment.SearchFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.BackUp();
                }
                break;
            }
        }
    }
}
