/*
 * Binds a bottom bar layout: three clickable views forward taps to a click handler, and a text
 * view shows the value held by the view model's follow-number field. Setters and the observed
 * field record what changed as bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits and updates only the views that depend on them. Click listeners are
 * attached once, on a full invalidation, and each tap looks up whatever handler is current.
 */
package com.ixlabex.yxsj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixlabex.yxsj.R;

public class BottomViewLoadBindingImpl extends BottomViewLoadBinding implements com.ixlabex.yxsj.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 5 of the bindings array is found by this id; slots 0 to 4 are views found through
        // their binding tags, which the constructor resets afterwards.
        sViewsWithIds.put(R.id.view_collect, 5);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback78;
    /**
     * Each callback carries a source id for _internalCallbackOnClick to switch on: mCallback77
     * uses 1 (load file), mCallback78 uses 2 (collect), mCallback79 uses 3 (share).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    @Nullable
    private final android.view.View.OnClickListener mCallback77;

    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x8; bit
     * meanings follow the flag mapping at the end of the class.
     */
    private long mDirtyFlags = -1L;

    public BottomViewLoadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BottomViewLoadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot: slot 0 holds the view model's follow-number field, matching
        // updateRegistration(0, ...) below.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        this.imgCollect.setTag(null);
        this.imgShare.setTag(null);
        this.tvFollownum.setTag(null);
        this.tvLoadfile.setTag(null);
        this.viewBottom.setTag(null);
        setRootTag(root);
        // listeners
        mCallback78 = new com.ixlabex.yxsj.generated.callback.OnClickListener(this, 2);
        mCallback79 = new com.ixlabex.yxsj.generated.callback.OnClickListener(this, 3);
        mCallback77 = new com.ixlabex.yxsj.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass, which attaches the listeners and reads the follow number.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping other pending bits; 0x8 alone is enough
                // because it lies inside both the text mask 0xd and the listener mask.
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
            // Ids 1 and 4 match the values sent to notifyPropertyChanged by setClick and
            // setViewmodel; any other id returns false, and a value of the wrong type throws
            // ClassCastException.
            if (1 == variableId) {
                setClick((com.ixlabex.yxsj.ui.home.fragment.clinical.PDFShowFragment.ProxyClick) variable);
            }
            else if (4 == variableId) {
                setViewmodel((com.ixlabex.yxsj.viewmodel.requets.home.clinical.RequestClinicalListModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setClick(@Nullable com.ixlabex.yxsj.ui.home.fragment.clinical.PDFShowFragment.ProxyClick Click) {
        // Bit 0x2 lies outside both masks in executeBindings, so a new handler changes no views;
        // taps still reach it because _internalCallbackOnClick reads mClick each time.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.ixlabex.yxsj.viewmodel.requets.home.clinical.RequestClinicalListModel Viewmodel) {
        // Bit 0x4 makes the next pass re-read the follow-number field from the new view model and
        // move the slot 0 registration to it.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelFollowNumber((com.ixlabex.yxsj.app.mvvmbase.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelFollowNumber(com.ixlabex.yxsj.app.mvvmbase.callback.databind.StringObservableField ViewmodelFollowNumber, int fieldId) {
        // Only field id 0 marks bit 0x1 and reports a change; any other id returns false and
        // causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and clearing under the lock means a setter running during this pass sets fresh
        // bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixlabex.yxsj.app.mvvmbase.callback.databind.StringObservableField viewmodelFollowNumber = null;
        com.ixlabex.yxsj.ui.home.fragment.clinical.PDFShowFragment.ProxyClick click = mClick;
        java.lang.String viewmodelFollowNumberJavaLangStringViewmodelFollowNumber = null;
        com.ixlabex.yxsj.viewmodel.requets.home.clinical.RequestClinicalListModel viewmodel = mViewmodel;

        // 0xd is 0x1 | 0x4 | 0x8: the field's value changed, the view model was replaced, or
        // everything was invalidated. After setViewmodel alone the flags are 0x4 and 0x4 & 0xd is
        // nonzero; after setClick alone 0x2 & 0xd is 0.
        if ((dirtyFlags & 0xdL) != 0) {



            if (viewmodel != null) {
                // read viewmodel.followNumber
                viewmodelFollowNumber = viewmodel.getFollow_number();
            }


            // Runs even when the field is null, so a listener left on a previous field is dropped
            // and no longer marks this binding dirty.
            updateRegistration(0, viewmodelFollowNumber);


            if (viewmodelFollowNumber != null) {
                // read viewmodel.followNumber.get()
                viewmodelFollowNumberJavaLangStringViewmodelFollowNumber = viewmodelFollowNumber.get();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Only on a full invalidation, since the callbacks never change and handler swaps are
            // resolved at tap time.
            this.imgCollect.setOnClickListener(mCallback78);
            this.imgShare.setOnClickListener(mCallback79);
            this.tvLoadfile.setOnClickListener(mCallback77);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Same mask as the read above, so the text is set exactly when a value was just
            // computed; it is null when the view model or its field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollownum, viewmodelFollowNumberJavaLangStringViewmodelFollowNumber);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.ixlabex.yxsj.ui.home.fragment.clinical.PDFShowFragment.ProxyClick click = mClick;



        // Source ids come from the constructor: 1 is tvLoadfile, 2 imgCollect, 3 imgShare; with no
        // handler set a tap does nothing.
        switch(sourceId) {
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.ColloctData();
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.showBottomDialog();
                }
                break;
            }
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.DormLoadPDF();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel.followNumber
        flag 1 (0x2L): click
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
