/*
 * Binds the PDF screen's layout to a click proxy and a clinical list view model, and keeps an
 * included bottom loading binding in step with them. Setters and observable-field callbacks only
 * record bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those
 * bits under the lock and updates just the views whose bits are set. The view model's title string
 * feeds two TextViews, and the click proxy and view model are handed to the included binding
 * before its own pending bindings run.
 */
package com.ixlabex.yxsj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 声明: pdf 显示
 */
public class FragmentPdfShowBindingImpl extends FragmentPdfShowBinding implements com.ixlabex.yxsj.generated.callback.OnClickListener.Listener {

    /**
     * Records one included layout: the view at index 1 of the bindings array holds
     * bottom_view_load, whose binding is placed at index 6.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their slots, so mapBindings places them at
     * index 5 and at indices 7 to 11.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"bottom_view_load"},
            new int[] {6},
            new int[] {com.ixlabex.yxsj.R.layout.bottom_view_load});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixlabex.yxsj.R.id.includePdfShow, 5);
        sViewsWithIds.put(com.ixlabex.yxsj.R.id.constraintview, 7);
        sViewsWithIds.put(com.ixlabex.yxsj.R.id.linearLayout2, 8);
        sViewsWithIds.put(com.ixlabex.yxsj.R.id.pdfView, 9);
        sViewsWithIds.put(com.ixlabex.yxsj.R.id.navigation_view, 10);
        sViewsWithIds.put(com.ixlabex.yxsj.R.id.rv_tree, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback62;

    /**
     * mapBindings walks the root view into a 12-entry array, indexed as set up in the static
     * block, and the private constructor then unpacks it.
     */
    public FragmentPdfShowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentPdfShowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: 0 for the included binding and 1 for
        // viewmodel.showTitle, matching the cases in onFieldChange. Slot 5 becomes a
        // CommonTitleBinding only when that view was found; otherwise the field is null.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , bindings[5] != null ? com.ixlabex.yxsj.databinding.CommonTitleBinding.bind((android.view.View) bindings[5]) : null
            , (com.ixlabex.yxsj.databinding.BottomViewLoadBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (com.google.android.material.navigation.NavigationView) bindings[10]
            , (com.ixlabex.yxsj.app.weight.pdfview.pdfviewer.PDFView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag on each view that the bindings array located, once mapping no longer
        // needs it.
        this.drawerLayout.setTag(null);
        // Registers the included binding as a child of this one.
        setContainedBinding(this.includebottom);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvContenttitle.setTag(null);
        this.tvPdftitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback62 = new com.ixlabex.yxsj.generated.callback.OnClickListener(this, 1);
        // Called last so that every view field is assigned before the first pass is queued.
        invalidateAll();
    }

    /**
     * Assigns bit 0x10 rather than ORing it in, and that bit is part of every mask in
     * executeBindings, so the next pass refreshes all views and attaches the click listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The included binding is invalidated as well, so both bindings refresh on the same pass.
        includebottom.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has unflushed bits or the included binding still has
     * work; either one alone is enough.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includebottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Variable id 1 is the click proxy and id 4 is the view model. Any other id changes nothing
     * and returns false. A value of the wrong type fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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

    /**
     * Bit 0x4 only reaches the 0x14 block, so the next pass just passes the new proxy to the
     * included binding; this binding's own click handler reads mClick when the click happens.
     */
    @Override
    public void setClick(@Nullable com.ixlabex.yxsj.ui.home.fragment.clinical.PDFShowFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that variable 1 changed, and then schedules the rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x8 falls in masks 0x1a and 0x18. The next pass re-reads showTitle from the new model,
     * moves the observer registration to that field, and hands the model to the included binding.
     */
    @Override
    public void setViewmodel(@Nullable com.ixlabex.yxsj.viewmodel.requets.home.clinical.RequestClinicalListModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includebottom.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId follows the registration slots: 0 is the included binding and 1 is the
     * showTitle field. Returning true makes the base class request a rebind; any other slot
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludebottom((com.ixlabex.yxsj.databinding.BottomViewLoadBinding) object, fieldId);
            case 1 :
                return onChangeViewmodelShowTitle((com.ixlabex.yxsj.app.mvvmbase.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole object, sets bit 0x1. No block in executeBindings
     * tests 0x1, so the bit only keeps the binding pending until the next pass clears it.
     */
    private boolean onChangeIncludebottom(com.ixlabex.yxsj.databinding.BottomViewLoadBinding IncludeBottom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A showTitle change sets bit 0x2, and only mask 0x1a contains that bit, so the next pass
     * re-reads the string and sets both title TextViews.
     */
    private boolean onChangeViewmodelShowTitle(com.ixlabex.yxsj.app.mvvmbase.callback.databind.StringObservableField ViewmodelShowTitle, int fieldId) {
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
        // The flags are copied and zeroed under the lock. A change that lands during this pass
        // then sets fresh bits for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewmodelShowTitleGet = null;
        com.ixlabex.yxsj.ui.home.fragment.clinical.PDFShowFragment.ProxyClick click = mClick;
        com.ixlabex.yxsj.viewmodel.requets.home.clinical.RequestClinicalListModel viewmodel = mViewmodel;
        com.ixlabex.yxsj.app.mvvmbase.callback.databind.StringObservableField viewmodelShowTitle = null;

        // For example, after setViewmodel dirtyFlags is 0x8, and 0x8 & 0x1a is non-zero, so the
        // title is fetched. After setClick alone the flags are 0x4, and 0x4 & 0x1a is 0, so this
        // block is skipped.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.showTitle
                    viewmodelShowTitle = viewmodel.getShowTitle();
                }
                // Runs even when the field is null, so the observer is removed from any field of
                // an earlier view model; slot 1 routes later changes to
                // onChangeViewmodelShowTitle.
                updateRegistration(1, viewmodelShowTitle);


                if (viewmodelShowTitle != null) {
                    // read viewmodel.showTitle.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelShowTitleGet = viewmodelShowTitle.get();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.includebottom.setClick(click);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.includebottom.setViewmodel(viewmodel);
        }
        // The click listener is attached only on a full pass, because it never changes afterwards.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView3.setOnClickListener(mCallback62);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Both TextViews get the same string. It stays null when the view model or its
            // showTitle field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContenttitle, androidxDatabindingViewDataBindingSafeUnboxViewmodelShowTitleGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPdftitle, androidxDatabindingViewDataBindingSafeUnboxViewmodelShowTitleGet);
        }
        // Flushes the included binding after the click proxy and view model above have been handed
        // to it.
        executeBindingsOn(includebottom);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.ixlabex.yxsj.ui.home.fragment.clinical.PDFShowFragment.ProxyClick click = mClick;



        // sourceId is not checked, since 1 is the only source. If mClick is null the click does
        // nothing; otherwise showDrawer is called on the proxy.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {





            click.showDrawer();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includebottom
        flag 1 (0x2L): viewmodel.showTitle
        flag 2 (0x4L): Click
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
    flag mapping end*/
}
