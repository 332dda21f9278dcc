/*
 * Connects the clinical guide list layout to a RequestGuideClinicalListModel and a ProxyClick
 * handler. It two-way binds the search EditText to viewmodel.keyData and attaches click listeners
 * to three text views. keyData is observed as local field 0, so a change to it sets bit 0x1 and
 * triggers a rebind that reads the string again. Typing runs etSearchContentInverseListener, which
 * writes the text back into keyData. Setters and executeBindings share mDirtyFlags under a lock,
 * and clicks reach _internalCallbackOnClick by source id.
 */
package com.ixlabex.yxsj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixlabex.yxsj.R;

public class FragmentClinicalguideListBindingImpl extends FragmentClinicalguideListBinding implements com.ixlabex.yxsj.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts: the title area is a plain view in slot 6, which the
        // constructor wraps with CommonTitleBinding.bind.
        sIncludes = null;
        // Slots 6 to 13 hold views that have ids but drive no expression; slots 0 to 5 are the
        // root and the five views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.includeTitle, 6);
        sViewsWithIds.put(R.id.lySearch, 7);
        sViewsWithIds.put(R.id.clinicalRv, 8);
        sViewsWithIds.put(R.id.search_clinicalRv, 9);
        sViewsWithIds.put(R.id.ll_empty, 10);
        sViewsWithIds.put(R.id.loading_emptyimg, 11);
        sViewsWithIds.put(R.id.swipeRefresh, 12);
        sViewsWithIds.put(R.id.recyclerView, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener mRangeClickCallback;
    private final android.view.View.OnClickListener mTvSearchClickCallback;
    /**
     * Source ids for _internalCallbackOnClick are 1 for tvSearch, 2 for year on textView4 and 3
     * for range on textView5.
     */
    private final android.view.View.OnClickListener mYearClickCallback;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchContentInverseListener = new androidx.databinding.InverseBindingListener() {
        // Runs after each text change in etSearchContent and copies the text into
        // viewmodel.keyData; if viewmodel or keyData is null, the edit is dropped. For example,
        // typing "abc" sets keyData to "abc", which sets bit 0x1 and causes a rebind. setText then
        // finds the same text already shown and leaves the field alone, so no loop starts.
        @Override
        public void onChange() {
            // Inverse of viewmodel.keyData.get()
            //         is viewmodel.keyData.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearchContent);
            // localize variables for thread safety
            // viewmodel.keyData
            com.ixlabex.yxsj.app.mvvmbase.callback.databind.StringObservableField viewmodelKeyData = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.ixlabex.yxsj.viewmodel.requets.home.clinical.RequestGuideClinicalListModel viewmodel = mViewmodel;
            // viewmodel.keyData != null
            boolean viewmodelKeyDataJavaLangObjectNull = false;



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

    public FragmentClinicalguideListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 14 slots: the root, five driven views and eight views with ids only.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentClinicalguideListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, viewmodel.keyData, which executeBindings
        // registers as id 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.EditText) bindings[1]
            , (bindings[6] != null) ? com.ixlabex.yxsj.databinding.CommonTitleBinding.bind((View) bindings[6]) : null
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.etSearchContent.setTag(null);
        this.llView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView4.setTag(null);
        this.textView5.setTag(null);
        this.tvSearch.setTag(null);
        setRootTag(root);
        // listeners
        mRangeClickCallback = new com.ixlabex.yxsj.generated.callback.OnClickListener(this, 3);
        mTvSearchClickCallback = new com.ixlabex.yxsj.generated.callback.OnClickListener(this, 1);
        mYearClickCallback = new com.ixlabex.yxsj.generated.callback.OnClickListener(this, 2);
        // Starts from bit 0x8 so the first pass reads keyData, registers it, and installs the text
        // watcher and the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is inside mask 0xd, so a full invalidation both reads the text again and
                // installs the listeners again; with no included layout, there is nothing else to
                // invalidate.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only local flags count, because no other binding's work runs in this pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These are the same ids as in the clinical list binding: 1 for click and 4 for viewmodel;
        // other ids return false.
        if (1 == variableId) {
            setClick((com.ixlabex.yxsj.ui.home.fragment.clinicalguide.ClinicalguideListFragment.ProxyClick) variable);
        }
        else if (4 == variableId) {
            setViewmodel((com.ixlabex.yxsj.viewmodel.requets.home.clinical.RequestGuideClinicalListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.ixlabex.yxsj.ui.home.fragment.clinicalguide.ClinicalguideListFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        // Nothing in executeBindings depends on click; the callbacks read mClick when a click
        // arrives.
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.ixlabex.yxsj.viewmodel.requets.home.clinical.RequestGuideClinicalListModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 makes the next pass fetch keyData from the new model and move the
            // observation to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is viewmodel.keyData; returning true requests a rebind so that its new
        // value reaches the EditText.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelKeyData((com.ixlabex.yxsj.app.mvvmbase.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelKeyData(com.ixlabex.yxsj.app.mvvmbase.callback.databind.StringObservableField ViewmodelKeyData, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets bit 0x1, which is part of mask 0xd, so the next pass reads the
            // string again.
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
        // The flags are read and cleared under the setters' lock, so changes made during this pass
        // land in the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel.keyData != null
        boolean viewmodelKeyDataJavaLangObjectNull = false;
        // viewmodel.keyData.get()
        java.lang.String viewmodelKeyDataGet = null;
        // click
        com.ixlabex.yxsj.ui.home.fragment.clinicalguide.ClinicalguideListFragment.ProxyClick click = mClick;
        // viewmodel
        com.ixlabex.yxsj.viewmodel.requets.home.clinical.RequestGuideClinicalListModel viewmodel = mViewmodel;
        // viewmodel.keyData
        com.ixlabex.yxsj.app.mvvmbase.callback.databind.StringObservableField viewmodelKeyData = null;

        // Mask 0xd is keyData 0x1, viewmodel 0x4 and all-views 0x8. After only setViewmodel, 0x4 &
        // 0xd = 0x4, so keyData is fetched again. After only setClick, 0x2 & 0xd = 0, so this
        // branch is skipped.
        if ((dirtyFlags & 0xdL) != 0) {



                    // viewmodel != null
                    viewmodelJavaLangObjectNull = (viewmodel) != (null);
                    if (viewmodelJavaLangObjectNull) {


                        // With viewmodel null, keyData stays null, so the registration below drops
                        // any old field and the text becomes null.
                        viewmodelKeyData = viewmodel.getKeyData();
                    }
                    // a null field drops the previous registration
                    updateRegistration(0, viewmodelKeyData);


                    // viewmodel.keyData != null
                    viewmodelKeyDataJavaLangObjectNull = (viewmodelKeyData) != (null);
                    if (viewmodelKeyDataJavaLangObjectNull) {




                        viewmodelKeyDataGet = viewmodelKeyData.get();
                    }
        }
        // A null string reaches setText when viewmodel or keyData is null, which clears a
        // non-empty field.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearchContent, viewmodelKeyDataGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only the inverse listener is passed, and the three null callbacks mean no other code
            // runs on text changes. The watcher is installed once per full invalidation, because
            // the listener reads mViewmodel itself.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearchContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchContentInverseListener);
            this.textView4.setOnClickListener(mYearClickCallback);
            this.textView5.setOnClickListener(mRangeClickCallback);
            this.tvSearch.setOnClickListener(mTvSearchClickCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mClick is read at click time, so clicks made while no handler is set are ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.ixlabex.yxsj.ui.home.fragment.clinicalguide.ClinicalguideListFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.SetCallBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.ixlabex.yxsj.ui.home.fragment.clinicalguide.ClinicalguideListFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.SetYearPopWindow();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.ixlabex.yxsj.ui.home.fragment.clinicalguide.ClinicalguideListFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.SetRangePopWindow();
                }
                break;
            }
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
