/*
 * Fills the clinical-guide PDF screen's layout, which includes a comments bar, and keeps its
 * content title text in step with the view model's showTitle field. Setting the view model, or a
 * change reported by showTitle, sets a bit in mDirtyFlags and schedules a rebind. executeBindings
 * then takes and clears the bits under the lock, re-reads the title, moves the observer to the
 * current showTitle object and writes the text. The included bar has its own binding, so
 * invalidation, pending checks, the lifecycle owner and execution are all passed on to includeBar
 * after this binding's own work.
 */
package com.ixlabex.yxsj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixlabex.yxsj.BR;
import com.ixlabex.yxsj.R;

/**
 * The content title follows viewmodel.showTitle; the click proxy is only held.
 */
public class FragmentClinicalguidePdfShowBindingImpl extends FragmentClinicalguidePdfShowBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The nine slots match the count given to mapBindings. The root at slot 0 includes
        // item_comments_bar, whose binding is placed in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"item_comments_bar"},
            new int[] {2},
            new int[] {R.layout.item_comments_bar});
        // Views that have ids but no expressions get fixed slots 3 to 8. The constructor casts
        // each slot to the type it expects, so these ids and indices must stay in step.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.includeTitle, 3);
        sViewsWithIds.put(R.id.constraintview, 4);
        sViewsWithIds.put(R.id.linearLayout2, 5);
        sViewsWithIds.put(R.id.rl_view, 6);
        sViewsWithIds.put(R.id.pdfView, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the view tree once and returns the views and the included binding, indexed
     * by the slot numbers above.
     */
    public FragmentClinicalguidePdfShowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentClinicalguidePdfShowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: id 0 is includeBar and id 1 is
        // viewmodel.showTitle, matching the cases in onFieldChange. The includeTitle slot holds a
        // plain view, so it is wrapped here with CommonTitleBinding.bind and stays null if that
        // view is absent.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.ixlabex.yxsj.databinding.ItemCommentsBarBinding) bindings[2]
            , (bindings[3] != null) ? com.ixlabex.yxsj.databinding.CommonTitleBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.LinearLayout) bindings[5]
            , (com.ixlabex.yxsj.app.weight.pdfview.pdfviewer.PDFView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // Makes this binding the container of the comments bar binding, so the bar's rebind
        // requests go through this one.
        setContainedBinding(this.includeBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root and the title view have their layout tags cleared. setRootTag then tags the
        // root with this binding, so a later bind on that view finds it.
        this.mboundView0.setTag(null);
        this.tvContenttitle.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the catch-all bit. It lies inside the 0x1a mask tested in
                // executeBindings, so a full invalidation always rewrites the title.
                mDirtyFlags = 0x10L;
        }
        // The included bar keeps its own flags, so it must be invalidated separately.
        includeBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the comments bar counts as pending here too, because executeBindings
        // runs it.
        if (includeBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for any id other than BR.click and BR.viewmodel. A value of the wrong class
     * for a known id fails its cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((com.ixlabex.yxsj.ui.home.fragment.clinicalguide.ClinicalGuideListPDFShowFragment.ProxyClick) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((com.ixlabex.yxsj.viewmodel.requets.home.clinical.RequestGuideClinicalListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.ixlabex.yxsj.ui.home.fragment.clinicalguide.ClinicalGuideListPDFShowFragment.ProxyClick Click) {
        this.mClick = Click;
    }
    public void setViewmodel(@Nullable com.ixlabex.yxsj.viewmodel.requets.home.clinical.RequestGuideClinicalListModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x8 falls inside the 0x1a mask, so the next executeBindings reads showTitle from
            // the new view model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so lifecycle-aware values in the comments bar follow the same owner as this
        // binding.
        includeBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the id given to updateRegistration: 0 is the included bar and 1 is the
     * showTitle field. Any other id is ignored and returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeBar((com.ixlabex.yxsj.databinding.ItemCommentsBarBinding) object, fieldId);
            case 1 :
                return onChangeViewmodelShowTitle((com.ixlabex.yxsj.app.mvvmbase.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeBar(com.ixlabex.yxsj.databinding.ItemCommentsBarBinding IncludeBar, int fieldId) {
        // Only a change with fieldId BR._all marks bit 0x1. That bit is outside the 0x1a mask, so
        // it causes no title update; it only schedules a pass that runs
        // executeBindingsOn(includeBar).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelShowTitle(com.ixlabex.yxsj.app.mvvmbase.callback.databind.StringObservableField ViewmodelShowTitle, int fieldId) {
        // A change with fieldId BR._all marks bit 0x2. That bit is inside the 0x1a mask, so the
        // title is read again.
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
        synchronized(this) {
            // The flags are copied and zeroed under the lock. A change that arrives during the
            // pass therefore sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixlabex.yxsj.app.mvvmbase.callback.databind.StringObservableField viewmodelShowTitle = null;
        java.lang.String viewmodelShowTitleGet = null;
        com.ixlabex.yxsj.viewmodel.requets.home.clinical.RequestGuideClinicalListModel viewmodel = mViewmodel;

        // 0x1a is the union of 0x2 (showTitle), 0x8 (viewmodel) and 0x10 (full invalidation). For
        // example, after setViewmodel the flags are 0x8, and 0x8 & 0x1a is non-zero, so the title
        // is updated.
        if ((dirtyFlags & 0x1aL) != 0) {


            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.showTitle
                        viewmodelShowTitle = viewmodel.getShowTitle();
                    }
                    // Called even when the field is null. Moving the observer to the current
                    // showTitle drops the one on a previous view model's field, and a null just
                    // unregisters. With no view model or no field, the text is set to null.
                    updateRegistration(1, viewmodelShowTitle);


                    if (viewmodelShowTitle != null) {
                        // read viewmodel.showTitle.get()
                        viewmodelShowTitleGet = viewmodelShowTitle.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContenttitle, viewmodelShowTitleGet);
        }
        // Runs the included bar's pending bindings after this binding's own, whether or not any of
        // this binding's bits were set.
        executeBindingsOn(includeBar);
    }
    /* flag mapping
        flag 0 (0x1L): includeBar
        flag 1 (0x2L): viewmodel.showTitle
        flag 2 (0x4L): click
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
