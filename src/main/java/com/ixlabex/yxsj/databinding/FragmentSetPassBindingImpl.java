/*
 * Binds the set-password screen two ways to a LoginRegisterViewModel. executeBindings pushes
 * password, againpassword and the isShowPwd flag into the two EditTexts, and two inverse listeners
 * write each edit back into the matching field. Setters and field-change callbacks only OR bits
 * into mDirtyFlags (0x1 password, 0x2 isShowPwd, 0x4 againpassword, 0x8 click, 0x10 viewmodel,
 * 0x20 full invalidate) and request a rebind, which executeBindings consumes. The text watchers
 * and the login button callback are installed on the full-invalidate pass. The button goes through
 * a Function0 callback into _internalCallbackInvoke, which calls the current click proxy.
 */
package com.ixlabex.yxsj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.ixlabex.yxsj.R;

public class FragmentSetPassBindingImpl extends FragmentSetPassBinding implements com.ixlabex.yxsj.generated.callback.Function0.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the include has an id-based slot, 4. The root, both EditTexts and the button occupy
        // slots 0 to 3 from the layout's binding tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.includeSetPass, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final kotlin.jvm.functions.Function0 mCallback23;
    // Inverse Binding Event Handlers
    private InverseBindingListener etPwSordandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of etPwSord once the watcher is installed, reading the text as
        // a String and storing it in viewmodel.password. With no view model or no password field,
        // the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of viewmodel.password.get()
            //         is viewmodel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPwSord);
            // localize variables for thread safety
            // viewmodel
            com.ixlabex.yxsj.viewmodel.state.LoginRegisterViewModel viewmodel = mViewmodel;
            // viewmodel.password
            com.ixlabex.yxsj.app.mvvmbase.callback.databind.StringObservableField viewmodelPassword = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.password != null
            boolean viewmodelPasswordJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {




                viewmodelPassword = viewmodel.getPassword();

                viewmodelPasswordJavaLangObjectNull = (viewmodelPassword) != (null);
                if (viewmodelPasswordJavaLangObjectNull) {




                    // Setting the field fires onChangeViewmodelPassword, which schedules setText
                    // back onto etPwSord. TextViewBindingAdapter.setText leaves the view alone
                    // when the text is already equal, so the round trip does not loop.
                    viewmodelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Performs the same write-back for etPwconfirm into viewmodel.againpassword, with the same
     * null guards.
     */
    private InverseBindingListener etPwconfirmandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.againpassword.get()
            //         is viewmodel.againpassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPwconfirm);
            // localize variables for thread safety
            // viewmodel
            com.ixlabex.yxsj.viewmodel.state.LoginRegisterViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.againpassword != null
            boolean viewmodelAgainpasswordJavaLangObjectNull = false;
            // viewmodel.againpassword
            com.ixlabex.yxsj.app.mvvmbase.callback.databind.StringObservableField viewmodelAgainpassword = null;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {




                viewmodelAgainpassword = viewmodel.getAgainpassword();

                viewmodelAgainpasswordJavaLangObjectNull = (viewmodelAgainpassword) != (null);
                if (viewmodelAgainpasswordJavaLangObjectNull) {




                    viewmodelAgainpassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The flags field starts with all bits set but is reset to 0x20 by invalidateAll in the
     * constructor.
     */
    public FragmentSetPassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects five view slots, indexes 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSetPassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 reserves observable slots 0, 1 and 2 for password, isShowPwd and
        // againpassword.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , bindings[4] != null ? com.ixlabex.yxsj.databinding.CommonTitleBinding.bind((android.view.View) bindings[4]) : null
            );
        this.btnLogin.setTag(null);
        this.etPwSord.setTag(null);
        this.etPwconfirm.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.ixlabex.yxsj.generated.callback.Function0(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 matches every mask in executeBindings, so the first pass installs the
                // listeners and sets all texts.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 1 and 4 are the BR ids for click and viewmodel. Other ids return false and change
        // nothing.
        boolean variableSet = true;
        // 1 = click, 4 = viewmodel
        if (1 == variableId) {
            setClick((com.ixlabex.yxsj.ui.login.fragment.SetPassFragment.ProxyClick) variable);
        }
        else if (4 == variableId) {
            setViewmodel((com.ixlabex.yxsj.viewmodel.state.LoginRegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.ixlabex.yxsj.ui.login.fragment.SetPassFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x8 triggers a rebind yet matches no mask, because the button callback reads mClick
            // only when invoked.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.ixlabex.yxsj.viewmodel.state.LoginRegisterViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 1 holds a BooleanObservableField, unlike the string slots 0 and 2.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelPassword((com.ixlabex.yxsj.app.mvvmbase.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewmodelIsShowPwd((com.ixlabex.yxsj.app.mvvmbase.callback.databind.BooleanObservableField) object, fieldId);
            case 2 :
                return onChangeViewmodelAgainpassword((com.ixlabex.yxsj.app.mvvmbase.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelPassword(com.ixlabex.yxsj.app.mvvmbase.callback.databind.StringObservableField ViewmodelPassword, int fieldId) {
        // Reacts only to fieldId 0, the whole-observable change that a set on the field reports.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsShowPwd(com.ixlabex.yxsj.app.mvvmbase.callback.databind.BooleanObservableField ViewmodelIsShowPwd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelAgainpassword(com.ixlabex.yxsj.app.mvvmbase.callback.databind.StringObservableField ViewmodelAgainpassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock, so a change during this pass, including a
            // write-back from the inverse listeners, schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelPasswordGet = null;
        java.lang.String viewmodelAgainpasswordGet = null;
        com.ixlabex.yxsj.app.mvvmbase.callback.databind.StringObservableField viewmodelPassword = null;
        boolean viewmodelIsShowPwdGet = false;
        com.ixlabex.yxsj.ui.login.fragment.SetPassFragment.ProxyClick click = mClick;
        com.ixlabex.yxsj.viewmodel.state.LoginRegisterViewModel viewmodel = mViewmodel;
        com.ixlabex.yxsj.app.mvvmbase.callback.databind.StringObservableField viewmodelAgainpassword = null;
        com.ixlabex.yxsj.app.mvvmbase.callback.databind.BooleanObservableField viewmodelIsShowPwd = null;

        // 0x37 covers the three field masks, so the click bit 0x8 alone skips all of them.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.password
                        viewmodelPassword = viewmodel.getPassword();
                    }
                    updateRegistration(0, viewmodelPassword);


                    if (viewmodelPassword != null) {
                        // read viewmodel.password.get()
                        viewmodelPasswordGet = viewmodelPassword.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isShowPwd
                        viewmodelIsShowPwd = viewmodel.isShowPwd();
                    }
                    // Passing null when there is no view model drops any earlier registration on
                    // slot 1.
                    updateRegistration(1, viewmodelIsShowPwd);


                    // safeUnbox turns a null Boolean into false. With no view model or field,
                    // viewmodelIsShowPwdGet keeps its default false and both EditTexts are passed
                    // false.
                    if (viewmodelIsShowPwd != null) {
                        // read viewmodel.isShowPwd.get()
                        viewmodelIsShowPwdGet = ViewDataBinding.safeUnbox(viewmodelIsShowPwd.get());
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.againpassword
                        viewmodelAgainpassword = viewmodel.getAgainpassword();
                    }
                    updateRegistration(2, viewmodelAgainpassword);


                    if (viewmodelAgainpassword != null) {
                        // read viewmodel.againpassword.get()
                        viewmodelAgainpasswordGet = viewmodelAgainpassword.get();
                    }
            }
        }
        // Watchers are added only on the full-invalidate pass. The three null arguments mean only
        // the inverse listener is attached.
        if ((dirtyFlags & 0x20L) != 0) {

            com.ixlabex.yxsj.data.bindadapter.CustomBindAdapter.setOnClick(this.btnLogin, mCallback23);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwSord, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPwSordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwconfirm, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPwconfirmandroidTextAttrChanged);
        }
        // Example: typing in etPwSord sets password, which sets 0x1. 0x1 matches only the 0x31
        // mask, so just etPwSord's text is re-applied.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPwSord, viewmodelPasswordGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // One flag drives both EditTexts, so the password and the confirmation are shown or
            // hidden together.
            com.ixlabex.yxsj.data.bindadapter.CustomBindAdapter.showPwd(this.etPwSord, viewmodelIsShowPwdGet);
            com.ixlabex.yxsj.data.bindadapter.CustomBindAdapter.showPwd(this.etPwconfirm, viewmodelIsShowPwdGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPwconfirm, viewmodelAgainpasswordGet);
        }
    }

    /**
     * Called by the Function0 callback for the login button. With no click proxy set, nothing
     * happens, and it returns null whatever the source id.
     */
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // click
        com.ixlabex.yxsj.ui.login.fragment.SetPassFragment.ProxyClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {



            click.completeSet();
        }
            return null;
    }

}
