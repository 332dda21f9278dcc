/*
 * Keeps the set-phone views in step with a LoginRegisterViewModel and routes their clicks to a
 * SetPhoneFragment.ProxyClick. Variable setters, and changes in the three registered observables
 * (phone, code, clear-phone visibility), each OR a bit into mDirtyFlags and ask for a rebind.
 * executeBindings takes and clears those bits under the lock and updates only the views they
 * cover. Text watchers on the two edit texts carry typed input back into the view model. The three
 * callback objects made in the constructor call back into _internalCallbackOnClick or
 * _internalCallbackInvoke, which read mClick only when a click happens.
 */
package com.ixlabex.yxsj.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixlabex.yxsj.R;

public class FragmentSetPhoneBindingImpl extends FragmentSetPhoneBinding implements com.ixlabex.yxsj.generated.callback.Function0.Listener, com.ixlabex.yxsj.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The included title bar is found by its id rather than a binding tag, and it lands in
        // slot 6 of the bindings array.
        sViewsWithIds.put(R.id.includeSetPhone, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final ImageView mboundView2;
    // variables
    private final kotlin.jvm.functions.Function0 mCallback3;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etLoginCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.code.get()
            //         is viewmodel.code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLoginCode);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.ixlabex.yxsj.viewmodel.state.LoginRegisterViewModel viewmodel = mViewmodel;
            // viewmodel.code
            com.ixlabex.yxsj.app.mvvmbase.callback.databind.StringObservableField viewmodelCode = null;
            // viewmodel.code != null
            boolean viewmodelCodeJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelCode = viewmodel.getCode();

                viewmodelCodeJavaLangObjectNull = (viewmodelCode) != (null);
                if (viewmodelCodeJavaLangObjectNull) {




                    viewmodelCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Follows the same path for the phone field: the text goes into viewmodel.phone, the
     * observable in slot 0, whose change sets bit 0x1.
     */
    private androidx.databinding.InverseBindingListener etLoginPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.phone.get()
            //         is viewmodel.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLoginPhone);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.ixlabex.yxsj.viewmodel.state.LoginRegisterViewModel viewmodel = mViewmodel;
            // viewmodel.phone
            com.ixlabex.yxsj.app.mvvmbase.callback.databind.StringObservableField viewmodelPhone = null;
            // viewmodel.phone != null
            boolean viewmodelPhoneJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelPhone = viewmodel.getPhone();

                viewmodelPhoneJavaLangObjectNull = (viewmodelPhone) != (null);
                if (viewmodelPhoneJavaLangObjectNull) {




                    viewmodelPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSetPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the number of binding slots, indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSetPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 observable slots are 0 phone, 1 code and 2 clear-phone visibility. Slots 5, 3, 1
        // and 4 hold the button, code field, phone field and countdown view; includeSetPhone is
        // null when slot 6 was not found.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (bindings[6] != null) ? CommonTitleBinding.bind((android.view.View) bindings[6]) : null
            , (com.ixlabex.yxsj.app.weight.cutDown.CutDownView) bindings[4]
            );
        // Clearing the tags removes the binding placeholders mapBindings used to find each view.
        this.btnLogin.setTag(null);
        this.etLoginCode.setTag(null);
        this.etLoginPhone.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvRgYzm.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.ixlabex.yxsj.generated.callback.Function0(this, 3);
        mCallback1 = new com.ixlabex.yxsj.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.ixlabex.yxsj.generated.callback.OnClickListener(this, 2);
        // This call comes last so the first executeBindings pass, which installs listeners and
        // pushes initial values, finds every view field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR. 0x20 alone falls inside every mask in
                // executeBindings, so the pending bits it replaces lose nothing; for example, 0x20
                // & 0x31 = 0x20, so phone is reread.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts, so a setClick alone also reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 1 (click) and 4 (view model) belong to this binding; any other id changes
        // nothing and returns false. A value of the wrong type throws ClassCastException at the
        // cast.
        if (1 == variableId) {
            setClick((com.ixlabex.yxsj.ui.mine.fragment.SetPhoneFragment.ProxyClick) variable);
        }
        else if (4 == variableId) {
            setViewmodel((com.ixlabex.yxsj.viewmodel.state.LoginRegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.ixlabex.yxsj.ui.mine.fragment.SetPhoneFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask in executeBindings includes 0x8, so a new click handler changes no view; the
            // callbacks read mClick when they fire.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.ixlabex.yxsj.viewmodel.state.LoginRegisterViewModel viewmodel) {
        this.mViewmodel = viewmodel;
        synchronized(this) {
            // 0x10 lies in masks 0x31, 0x32 and 0x34, so a new view model rereads and re-registers
            // all three observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and object is the observable that
        // fired.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelPhone((com.ixlabex.yxsj.app.mvvmbase.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewmodelCode((com.ixlabex.yxsj.app.mvvmbase.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeViewmodelClearphoneVisible((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelPhone(com.ixlabex.yxsj.app.mvvmbase.callback.databind.StringObservableField Viewmodelphone, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the whole-object change that observable fields report. Any other
            // property id returns false and triggers no rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodelCode(com.ixlabex.yxsj.app.mvvmbase.callback.databind.StringObservableField Viewmodelcode, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodelClearphoneVisible(androidx.databinding.ObservableInt Viewmodelclearphonevisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a change that arrives during
            // the pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewmodel.phone
        com.ixlabex.yxsj.app.mvvmbase.callback.databind.StringObservableField viewmodelPhone = null;
        // viewmodel.phone.get()
        java.lang.String viewmodelPhoneGet = null;
        // click
        com.ixlabex.yxsj.ui.mine.fragment.SetPhoneFragment.ProxyClick Click = mClick;
        // viewmodel.clearphonevisible.get()
        int viewmodelClearphonevisibleGet = 0;
        // viewmodel.code.get()
        java.lang.String viewmodelCodeGet = null;
        // viewmodel.clearphonevisible
        androidx.databinding.ObservableInt viewmodelClearphonevisible = null;
        // viewmodel
        com.ixlabex.yxsj.viewmodel.state.LoginRegisterViewModel viewmodel = mViewmodel;
        // viewmodel.code
        com.ixlabex.yxsj.app.mvvmbase.callback.databind.StringObservableField viewmodelCode = null;

        // 0x37 is every bit except 0x8; when none of them is set, no observable is read.
        if ((dirtyFlags & 0x37L) != 0) {


                // For example, a phone edit sets only 0x1. Then 0x1 & 0x31 is nonzero, while 0x1 &
                // 0x32 and 0x1 & 0x34 are zero, so only this branch reads the view model.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.phone
                            viewmodelPhone = viewmodel.getPhone();
                        }
                        // This is called even with null, so a previous view model's phone field is
                        // unregistered and no longer marks this binding dirty.
                        updateRegistration(0, viewmodelPhone);

                        if (viewmodelPhone != null) {
                            // read viewmodel.phone.get()
                            viewmodelPhoneGet = viewmodelPhone.get();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.code
                            viewmodelCode = viewmodel.getCode();
                        }
                        updateRegistration(1, viewmodelCode);

                        if (viewmodelCode != null) {
                            // read viewmodel.code.get()
                            viewmodelCodeGet = viewmodelCode.get();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.clearphonevisible
                            viewmodelClearphonevisible = viewmodel.getClearphoneVisible();
                        }
                        updateRegistration(2, viewmodelClearphonevisible);

                        if (viewmodelClearphonevisible != null) {
                            // read viewmodel.clearphonevisible.get()
                            viewmodelClearphonevisibleGet = viewmodelClearphonevisible.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // Only a full invalidation installs listeners, so after construction this block runs
            // once unless invalidateAll is called again.
            com.ixlabex.yxsj.data.bindadapter.CustomBindAdapter.setOnClick(this.btnLogin, mCallback3);
            // The watcher is installed before the setText calls below in the same pass. When the
            // view model's first text differs from the field's text, it therefore also reaches the
            // inverse listener, which writes it back.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLoginCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLoginCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLoginPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLoginPhoneandroidTextAttrChanged);
            this.mboundView2.setOnClickListener(mCallback1);
            this.tvRgYzm.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLoginCode, viewmodelCodeGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLoginPhone, viewmodelPhoneGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // A null view model or field leaves the value at 0, which is View.VISIBLE, so the
            // clear image stays shown.
            this.mboundView2.setVisibility(viewmodelClearphonevisibleGet);
        }
    }
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId ) {
        // localize variables for thread safety
        // click
        com.ixlabex.yxsj.ui.mine.fragment.SetPhoneFragment.ProxyClick Click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // A null handler makes the login click a no-op. sourceId is not checked, because id 3 is
        // the only Function0 callback.
        clickJavaLangObjectNull = (Click) != (null);
        if (clickJavaLangObjectNull) {


            Click.completeSet();
        }
        // Returns null in place of a Unit value.
        return null;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
        // Id 2 is the countdown view tvRgYzm.
        case 2: {
            // localize variables for thread safety
            // click
            com.ixlabex.yxsj.ui.mine.fragment.SetPhoneFragment.ProxyClick Click = mClick;
            // click != null
            boolean clickJavaLangObjectNull = false;



            clickJavaLangObjectNull = (Click) != (null);
            if (clickJavaLangObjectNull) {


                Click.goValidation();
            }
            break;
        }
        // Id 1 is the clear image mboundView2.
        case 1: {
            // localize variables for thread safety
            // click
            com.ixlabex.yxsj.ui.mine.fragment.SetPhoneFragment.ProxyClick Click = mClick;
            // click != null
            boolean clickJavaLangObjectNull = false;



            clickJavaLangObjectNull = (Click) != (null);
            // As in the other branch, nothing happens when no handler has been set.
            if (clickJavaLangObjectNull) {


                Click.clear();
            }
            break;
        }
        }
    }
}
