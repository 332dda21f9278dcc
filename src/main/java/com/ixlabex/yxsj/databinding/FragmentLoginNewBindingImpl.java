/*
 * Binds the fragment_login_new views both ways: the password EditText shows viewmodel.password and
 * writes each edit back into it, while five views forward clicks by source id to the click proxy.
 * Dirty bits are 0x1 for a password change, 0x2 for click, 0x4 for viewmodel and 0x8 for a full
 * invalidate. executeBindings reloads the password text when any bit in 0xd is set, and attaches
 * the listeners and the text watcher only on 0x8. The password observable is registered as local
 * field 0, so its changes come back through onFieldChange, set 0x1 and lead to another pass.
 */
package com.ixlabex.yxsj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixlabex.yxsj.BR;
import com.ixlabex.yxsj.R;

/**
 * The password field is two-way bound to viewmodel.password. The login button, the
 * show-password icon, the forgot-password link and the agreement links call the click
 * proxy.
 */
public class FragmentLoginNewBindingImpl extends FragmentLoginNewBinding implements com.ixlabex.yxsj.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included binding is kept here; the title include is bound by hand in the constructor.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids take slots 7 to 11; slots 0 to 6 are the root and the tag-mapped views
        // that carry bindings.
        sViewsWithIds.put(R.id.includeLoginNew, 7);
        sViewsWithIds.put(R.id.text_phone, 8);
        sViewsWithIds.put(R.id.edt_loginphone, 9);
        sViewsWithIds.put(R.id.include_view_loginpwd, 10);
        sViewsWithIds.put(R.id.chLogin, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtLoginpwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The text watcher calls this on each edit of edtLoginpwd, and it copies the field's
        // current text into viewmodel.password.
        @Override
        public void onChange() {
            // Inverse of viewmodel.password.get()
            //         is viewmodel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtLoginpwd);
            // localize variables for thread safety
            // viewmodel
            com.ixlabex.yxsj.viewmodel.state.LoginRegisterViewModel viewmodel = mViewmodel;
            // viewmodel.password
            com.ixlabex.yxsj.app.mvvmbase.callback.databind.StringObservableField viewmodelPassword = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.password != null
            boolean viewmodelPasswordJavaLangObjectNull = false;



            // If the view model or its password field is null, the edit is dropped; typing before
            // setViewmodel therefore reaches no model.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {




                viewmodelPassword = viewmodel.getPassword();

                viewmodelPasswordJavaLangObjectNull = (viewmodelPassword) != (null);
                if (viewmodelPasswordJavaLangObjectNull) {




                    // Any notification this set raises returns through onChangeViewmodelPassword
                    // as bit 0x1. In the pass that follows, setText finds the same text already in
                    // the field.
                    viewmodelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentLoginNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root at 0, the password field at 1, the eye icon at 2, a text view at
        // 3, the login button at 4, text views at 5 and 6, then the views with ids at 7 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentLoginNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field; slot 0 holds whichever password observable is currently
        // registered.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (android.widget.CheckBox) bindings[11]
            , (com.ixlabex.yxsj.app.weight.loginphone.LoginPhoneEdtView) bindings[9]
            , (android.widget.EditText) bindings[1]
            , (bindings[7] != null) ? com.ixlabex.yxsj.databinding.CommonTitleBinding.bind((android.view.View) bindings[7]) : null
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.edtLoginpwd.setTag(null);
        this.ivOpenvi.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.btnLogin.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ixlabex.yxsj.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.ixlabex.yxsj.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.ixlabex.yxsj.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.ixlabex.yxsj.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.ixlabex.yxsj.generated.callback.OnClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only 0x8, which falls inside the 0xd mask, so the next pass both attaches
                // the listeners and reloads the password text.
                mDirtyFlags = 0x8L;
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
        boolean variableSet = true;
        // Any unknown variable id returns false and changes nothing.
        if (BR.click == variableId) {
            setClick((com.ixlabex.yxsj.ui.login.fragment.LoginFragmentNew.ProxyClick) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((com.ixlabex.yxsj.viewmodel.state.LoginRegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.ixlabex.yxsj.ui.login.fragment.LoginFragmentNew.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 lies outside both masks that executeBindings tests, so the pass triggered
            // here changes no view; each click reads the new proxy when it happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.ixlabex.yxsj.viewmodel.state.LoginRegisterViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 falls inside the 0xd mask, so the next pass re-reads viewmodel.password,
            // moves the registration to the new observable and reloads the text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the password observable registered through updateRegistration; there
                // are no other slots.
                return onChangeViewmodelPassword((com.ixlabex.yxsj.app.mvvmbase.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelPassword(com.ixlabex.yxsj.app.mvvmbase.callback.databind.StringObservableField ViewmodelPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Only a whole-object notification (BR._all) marks the text dirty; any other
                    // field id returns false.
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
            // Read and zeroed under the lock, so bits that arrive mid-pass survive to the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixlabex.yxsj.app.mvvmbase.callback.databind.StringObservableField viewmodelPassword = null;
        java.lang.String viewmodelPasswordGet = null;
        // Read once into a local so the whole pass uses a single view model even if setViewmodel
        // runs meanwhile.
        com.ixlabex.yxsj.viewmodel.state.LoginRegisterViewModel viewmodel = mViewmodel;

        // 0xd is 0x1 | 0x4 | 0x8, meaning the password changed, the view model changed or
        // everything was invalidated; a change of click alone (0x2) skips this block.
        if ((dirtyFlags & 0xdL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.password
                        viewmodelPassword = viewmodel.getPassword();
                    }
                    // This runs even when viewmodelPassword is null, in which case the listener on
                    // any earlier observable is removed; otherwise the binding starts listening to
                    // the new observable.
                    updateRegistration(0, viewmodelPassword);


                    // If the view model or its field is null, viewmodelPasswordGet stays null and
                    // setText clears the field.
                    if (viewmodelPassword != null) {
                        // read viewmodel.password.get()
                        viewmodelPasswordGet = viewmodelPassword.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.ivOpenvi.setOnClickListener(mCallback1);
            // Example: a tap on mboundView3 sends id 2, which _internalCallbackOnClick turns into
            // forgetpassData().
            this.mboundView3.setOnClickListener(mCallback2);
            this.btnLogin.setOnClickListener(mCallback3);
            this.mboundView5.setOnClickListener(mCallback4);
            this.mboundView6.setOnClickListener(mCallback5);
            // Installs only the inverse listener, so every text change in edtLoginpwd runs
            // edtLoginpwdandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtLoginpwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtLoginpwdandroidTextAttrChanged);
        }
        // This runs after the watcher is installed; when the loaded text differs from what the
        // field shows, the watcher fires and writes that text back into viewmodel.password.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtLoginpwd, viewmodelPasswordGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Example: tapping btnLogin sends id 3 and calls login(), while ids 1, 2, 4 and 5 call
        // showPassword, forgetpassData, userAgreement and goWeb. If no proxy is set, the click is
        // dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.ixlabex.yxsj.ui.login.fragment.LoginFragmentNew.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.showPassword();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.ixlabex.yxsj.ui.login.fragment.LoginFragmentNew.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.forgetpassData();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.ixlabex.yxsj.ui.login.fragment.LoginFragmentNew.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.login();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click
                com.ixlabex.yxsj.ui.login.fragment.LoginFragmentNew.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.userAgreement();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // click
                com.ixlabex.yxsj.ui.login.fragment.LoginFragmentNew.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.goWeb();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel.password
        flag 1 (0x2L): click
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
