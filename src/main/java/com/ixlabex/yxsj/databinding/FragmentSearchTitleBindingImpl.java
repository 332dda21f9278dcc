/*
 * Keeps the search-title views in sync with a clinical-list request model and sends search taps to
 * a click proxy. Setters and observable callbacks OR bits into mDirtyFlags and request a rebind.
 * executeBindings snapshots and clears those bits under the lock, pushes keyData's text into the
 * edit box and, after invalidateAll, installs the text watcher and click listener. Edits flow back
 * through the inverse listener into keyData, and taps reach the proxy through
 * _internalCallbackOnClick.
 */
package com.ixlabex.yxsj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixlabex.yxsj.R;
import com.ixlabex.yxsj.app.mvvmbase.callback.databind.StringObservableField;
import com.ixlabex.yxsj.viewmodel.requets.home.clinical.RequestClinicalListModel;

public class FragmentSearchTitleBindingImpl extends FragmentSearchTitleBinding implements com.ixlabex.yxsj.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only lySearch is found by id. The edit box (slot 1) and search text (slot 2) are found
        // by their binding tags, and slot 0 is the root.
        sViewsWithIds.put(R.id.lySearch, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback74;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the edit box text changes and copies it into viewmodel.keyData. That change
        // dirties flag 0x1 and the same text is pushed back on the next rebind; the adapter's
        // setText skips text that already matches, so the round trip settles.
        @Override
        public void onChange() {
            // Inverse of viewmodel.keyData.get()
            //         is viewmodel.keyData.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearchContent);
            // localize variables for thread safety
            // viewmodel
            RequestClinicalListModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.keyData
            StringObservableField viewmodelKeyData = null;
            // viewmodel.keyData != null
            boolean viewmodelKeyDataJavaLangObjectNull = false;



            // If either the model or its keyData is null, the typed text is dropped rather than
            // stored.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelKeyData = viewmodel.getKeyData();

                viewmodelKeyDataJavaLangObjectNull = (viewmodelKeyData) != (null);
                if (viewmodelKeyDataJavaLangObjectNull) {




                    viewmodelKeyData.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentSearchTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, edit box, search text and lySearch, the highest index being 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSearchTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, used for viewmodel.keyData under local id 0.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.etSearchContent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSearch.setTag(null);
        setRootTag(root);
        // Id 1 is the sourceId that _internalCallbackOnClick receives when tvSearch is tapped.
        mCallback74 = new com.ixlabex.yxsj.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 marks a full setup pass. Because the 0xd mask also covers it, the next
                // executeBindings both installs the listeners and reads keyData.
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
        // Ids 1 and 4 are the variable ids for click and viewmodel; any other id leaves nothing
        // set and returns false.
        if (1 == variableId) {
            setClick((com.ixlabex.yxsj.ui.home.fragment.clinical.ClinicalFragment.ProxyClick) variable);
        }
        else if (4 == variableId) {
            setViewmodel((com.ixlabex.yxsj.viewmodel.requets.home.clinical.RequestClinicalListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.ixlabex.yxsj.ui.home.fragment.clinical.ClinicalFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 is outside every mask in executeBindings, so a new proxy changes no view.
            // Taps read mClick at the moment they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.ixlabex.yxsj.viewmodel.requets.home.clinical.RequestClinicalListModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x4 lies in the 0xd mask, so the next rebind reads keyData from the new model and
            // moves the field listener onto it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the slot that executeBindings fills with updateRegistration(0,
                // viewmodelKeyData).
                return onChangeViewmodelKeyData((com.ixlabex.yxsj.app.mvvmbase.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelKeyData(com.ixlabex.yxsj.app.mvvmbase.callback.databind.StringObservableField ViewmodelKeyData, int fieldId) {
        switch (fieldId) {
            // Field id 0 stands for a change to the whole value. Only then is keyData flagged and
            // true returned, so a rebind gets scheduled.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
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
            // Copying and clearing the flags in one locked step means changes that arrive during
            // the rebind set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel.keyData.get()
        java.lang.String viewmodelKeyDataGet = null;
        // click
        com.ixlabex.yxsj.ui.home.fragment.clinical.ClinicalFragment.ProxyClick click = mClick;
        // viewmodel
        com.ixlabex.yxsj.viewmodel.requets.home.clinical.RequestClinicalListModel viewmodel = mViewmodel;
        // viewmodel.keyData
        com.ixlabex.yxsj.app.mvvmbase.callback.databind.StringObservableField viewmodelKeyData = null;


        // 0xd is keyData (0x1) plus viewmodel (0x4) plus full setup (0x8).
        if ((dirtyFlags & 0xdL) != 0) {



                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodelKeyData = viewmodel.getKeyData();
                }


                // Registering even null drops the listener on any previous keyData, so an old
                // model's field stops dirtying this binding.
                updateRegistration(0, viewmodelKeyData);


                if (viewmodelKeyData != null) {
                    // read viewmodel.keyData.get()
                    viewmodelKeyDataGet = viewmodelKeyData.get();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null model or keyData leaves viewmodelKeyDataGet null, and the box is cleared.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearchContent, viewmodelKeyDataGet);
        }
        // Only invalidateAll sets 0x8, so the watcher and click listener are attached on such
        // passes alone.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearchContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchContentandroidTextAttrChanged);
            this.tvSearch.setOnClickListener(mCallback74);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.ixlabex.yxsj.ui.home.fragment.clinical.ClinicalFragment.ProxyClick click = mClick;


        // With no click proxy set, a tap does nothing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.SetCallBack();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.keyData
        flag 1 (0x2L): click
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
