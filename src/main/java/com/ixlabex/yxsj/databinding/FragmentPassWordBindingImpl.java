/*
 * Drives the password login screen. It maps seventeen view slots and keeps the password EditText
 * and viewmodel.password in step in both directions. It shows or hides the clear icon from an
 * observable int and routes taps on six views to the click proxy by source id. The setters and the
 * two observed fields set dirty bits; executeBindings takes and clears them under the lock,
 * rereads only the viewmodel fields whose bits are set, and writes the views. Click listeners and
 * the text watcher are attached once, on the full refresh bit, and read mClick or mViewmodel only
 * when fired, so replacing either needs no reattaching.
 */
package com.ixlabex.yxsj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixlabex.yxsj.BR;
import com.ixlabex.yxsj.R;

/**
 * The password field is two-way bound to viewmodel.password, and its clear icon shows
 * while viewmodel.clearPwdall says so. The button, the icons and the links call the
 * click proxy.
 */
public class FragmentPassWordBindingImpl extends FragmentPassWordBinding implements com.ixlabex.yxsj.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 7 are views found by their layout tags and bound in this class; slots 8 to 16
        // are the views listed here by id, which the base class only holds.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.includePassWord, 8);
        sViewsWithIds.put(R.id.container, 9);
        sViewsWithIds.put(R.id.text_phone, 10);
        sViewsWithIds.put(R.id.include_view_loginnomal, 11);
        sViewsWithIds.put(R.id.edt_loginphone, 12);
        sViewsWithIds.put(R.id.include_view_loginpwd, 13);
        sViewsWithIds.put(R.id.llcheck, 14);
        sViewsWithIds.put(R.id.chLogin, 15);
        sViewsWithIds.put(R.id.lyLoginXy, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Clear icon: a tap calls clearPwd, and its visibility comes from viewmodel.clearPwdall.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * A tap calls forgetpassData.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * A tap calls userAgreement; mboundView7 below calls goWeb.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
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
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtLoginpwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of edtLoginpwd once the watcher is attached. It does nothing
        // while the viewmodel or its password field is null, so text typed before setViewmodel is
        // not stored.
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



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {




                viewmodelPassword = viewmodel.getPassword();

                viewmodelPasswordJavaLangObjectNull = (viewmodelPassword) != (null);
                if (viewmodelPasswordJavaLangObjectNull) {




                    // Setting the field notifies onChangeViewmodelPassword, which marks bit 0x1.
                    // The next rebind writes the same text back, and
                    // TextViewBindingAdapter.setText leaves the field alone when the text is
                    // unchanged, so the cursor is not reset.
                    viewmodelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Holds all ones until the constructor's invalidateAll replaces it with 0x10, the full refresh
     * bit.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentPassWordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots, indices 0 to 16, matching the tag-found views and the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentPassWordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable field slots: 0 for viewmodel.password and 1 for viewmodel.clearPwdall,
        // matching onFieldChange and updateRegistration. Slot 8 holds a plain View and is turned
        // into a title binding, or null if it is absent.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[5]
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (com.ixlabex.yxsj.app.weight.loginphone.LoginPhoneEdtView) bindings[12]
            , (android.widget.EditText) bindings[1]
            , (bindings[8] != null) ? com.ixlabex.yxsj.databinding.CommonTitleBinding.bind((android.view.View) bindings[8]) : null
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears each tag that mapBindings used to find the view; setRootTag then stores this
        // binding on the root.
        this.mboundView0.setTag(null);
        this.edtLoginpwd.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.ivOpenvi.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.btnLogin.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ixlabex.yxsj.generated.callback.OnClickListener(this, 1);
        // The second argument is the source id that _internalCallbackOnClick switches on: 1 clear
        // icon, 2 ivOpenvi, 3 mboundView4, 4 btnLogin, 5 mboundView6, 6 mboundView7, as attached
        // in executeBindings.
        mCallback2 = new com.ixlabex.yxsj.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.ixlabex.yxsj.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.ixlabex.yxsj.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.ixlabex.yxsj.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.ixlabex.yxsj.generated.callback.OnClickListener(this, 6);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full refresh bit is set. Every mask in executeBindings includes 0x10,
                // so listeners, the watcher, the text and the visibility are all bound again.
                mDirtyFlags = 0x10L;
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
        if (BR.click == variableId) {
            setClick((com.ixlabex.yxsj.ui.login.fragment.PassWordFragment.ProxyClick) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((com.ixlabex.yxsj.viewmodel.state.LoginRegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4, which no mask in executeBindings contains, so the rebind writes no view; the
     * new proxy still takes effect because the callbacks read mClick when tapped.
     */
    public void setClick(@Nullable com.ixlabex.yxsj.ui.login.fragment.PassWordFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is in both value masks, so a new viewmodel rereads password and clearPwdall and
     * moves both observers onto its fields.
     */
    public void setViewmodel(@Nullable com.ixlabex.yxsj.viewmodel.state.LoginRegisterViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelPassword((com.ixlabex.yxsj.app.mvvmbase.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewmodelClearPwdall((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all sets bit 0x1; any other field id returns false and causes no rebind.
     */
    private boolean onChangeViewmodelPassword(com.ixlabex.yxsj.app.mvvmbase.callback.databind.StringObservableField ViewmodelPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableInt reports value changes as BR._all, which sets bit 0x2 and leads to a new
     * visibility for the clear icon.
     */
    private boolean onChangeViewmodelClearPwdall(androidx.databinding.ObservableInt ViewmodelClearPwdall, int fieldId) {
        if (fieldId == BR._all) {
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
        // Taking and clearing the flags under the lock keeps a change that arrives mid-rebind for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixlabex.yxsj.app.mvvmbase.callback.databind.StringObservableField viewmodelPassword = null;
        java.lang.String viewmodelPasswordGet = null;
        androidx.databinding.ObservableInt viewmodelClearPwdall = null;
        int viewmodelClearPwdallGet = 0;
        com.ixlabex.yxsj.viewmodel.state.LoginRegisterViewModel viewmodel = mViewmodel;

        // 0x1b is any of password 0x1, clearPwdall 0x2, viewmodel 0x8 or full 0x10; only the click
        // bit 0x4 skips all reads.
        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x19 is password, viewmodel or full. Example: after setViewmodel the flags are 0x8,
            // 0x8 & 0x19 is nonzero, so the password is read again.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.password
                        viewmodelPassword = viewmodel.getPassword();
                    }
                    // Re-points slot 0 at the current password field and stops observing the old
                    // one; with no field it unregisters, and the text written below becomes null.
                    updateRegistration(0, viewmodelPassword);


                    if (viewmodelPassword != null) {
                        // read viewmodel.password.get()
                        viewmodelPasswordGet = viewmodelPassword.get();
                    }
            }


            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.clearPwdall
                        viewmodelClearPwdall = viewmodel.getClearPwdall();
                    }
                    // Same for slot 1. With no viewmodel or field, viewmodelClearPwdallGet stays
                    // 0, which is View.VISIBLE, so the icon is shown.
                    updateRegistration(1, viewmodelClearPwdall);


                    if (viewmodelClearPwdall != null) {
                        // read viewmodel.clearPwdall.get()
                        viewmodelClearPwdallGet = viewmodelClearPwdall.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            this.mboundView2.setOnClickListener(mCallback1);
            this.ivOpenvi.setOnClickListener(mCallback2);
            this.mboundView4.setOnClickListener(mCallback3);
            this.btnLogin.setOnClickListener(mCallback4);
            this.mboundView6.setOnClickListener(mCallback5);
            this.mboundView7.setOnClickListener(mCallback6);
            // The attribute-changed listener is the inverse binding that pushes typed text into
            // viewmodel.password; the before, on and after callbacks are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtLoginpwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtLoginpwdandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtLoginpwd, viewmodelPasswordGet);
        }
        // The int goes straight to setVisibility, so clearPwdall has to hold View.VISIBLE,
        // INVISIBLE or GONE.
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            this.mboundView2.setVisibility(viewmodelClearPwdallGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mClick once into a local and does nothing while no proxy is set, so taps
        // before setClick are dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.ixlabex.yxsj.ui.login.fragment.PassWordFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.clearPwd();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.ixlabex.yxsj.ui.login.fragment.PassWordFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    // Tap on ivOpenvi.
                    click.setVisibility();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.ixlabex.yxsj.ui.login.fragment.PassWordFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.forgetpassData();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click
                com.ixlabex.yxsj.ui.login.fragment.PassWordFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    // Tap on btnLogin.
                    click.login();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // click
                com.ixlabex.yxsj.ui.login.fragment.PassWordFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.userAgreement();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // click
                com.ixlabex.yxsj.ui.login.fragment.PassWordFragment.ProxyClick click = mClick;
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
        flag 1 (0x2L): viewmodel.clearPwdall
        flag 2 (0x4L): click
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
