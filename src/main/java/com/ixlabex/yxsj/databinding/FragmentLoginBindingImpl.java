/*
 * Connects the fragment_login views to a click proxy: three views get click listeners, and each
 * click is routed by a numeric source id to one proxy method. Listeners are attached only during a
 * full-invalidate pass, but the proxy is read at click time, so replacing it changes behaviour
 * without reattaching anything. There are no observed fields, so passes are triggered only by
 * invalidateAll and setClick. Dirty bits are 0x1 for click, 0x2 for viewmodel and 0x4 for a full
 * invalidate.
 */
package com.ixlabex.yxsj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixlabex.yxsj.BR;
import com.ixlabex.yxsj.R;

/**
 * The login button and the two agreement links call the click proxy.
 */
public class FragmentLoginBindingImpl extends FragmentLoginBinding implements com.ixlabex.yxsj.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included binding is kept here; the title include is bound by hand in the constructor.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each view with an id gets a fixed slot from 4 to 7; slots 0 to 3 hold the root, the
        // login button and two text views found by their binding tags.
        sViewsWithIds.put(R.id.includeLogin, 4);
        sViewsWithIds.put(R.id.edt_loginphone, 5);
        sViewsWithIds.put(R.id.llcheck, 6);
        sViewsWithIds.put(R.id.chLogin, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // values
    // listeners
    // Inverse Binding Event Handlers

    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indices 0 to 7, covering the tag-mapped views and those listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero local observable fields, so onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.CheckBox) bindings[7]
            , (com.ixlabex.yxsj.app.weight.loginphone.LoginPhoneEdtView) bindings[5]
            , (bindings[4] != null) ? com.ixlabex.yxsj.databinding.CommonTitleBinding.bind((android.view.View) bindings[4]) : null
            , (android.widget.LinearLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.btnLogin.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Lets the binding be looked up again later from the root view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.ixlabex.yxsj.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.ixlabex.yxsj.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.ixlabex.yxsj.generated.callback.OnClickListener(this, 3);
        // Replaces the all-ones starting value with 0x4 and schedules the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-invalidate bit is left set, so the next pass reattaches all three
                // listeners.
                mDirtyFlags = 0x4L;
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
        // Returns true for the two known variable ids; any other id returns false and changes no
        // state.
        if (BR.click == variableId) {
            setClick((com.ixlabex.yxsj.ui.login.fragment.LoginFragment.ProxyClick) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((com.ixlabex.yxsj.viewmodel.state.LoginRegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.ixlabex.yxsj.ui.login.fragment.LoginFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // executeBindings does not test bit 0x1, so the pass this triggers sets nothing on the
            // views; the new proxy takes effect when the next click reads mClick.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.ixlabex.yxsj.viewmodel.state.LoginRegisterViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and zeroed under the lock, so bits set during the pass wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.btnLogin.setOnClickListener(mCallback1);
            // The two text views send ids 2 and 3, so a tap on mboundView2 calls userAgreement and
            // a tap on mboundView3 calls goWeb.
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Example: a tap on btnLogin arrives with sourceId 1 and calls login(). An id outside 1 to
        // 3 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.ixlabex.yxsj.ui.login.fragment.LoginFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                // With no proxy set, the click is dropped without any effect.
                if (clickJavaLangObjectNull) {



                    click.login();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.ixlabex.yxsj.ui.login.fragment.LoginFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.userAgreement();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.ixlabex.yxsj.ui.login.fragment.LoginFragment.ProxyClick click = mClick;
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
        flag 0 (0x1L): click
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
