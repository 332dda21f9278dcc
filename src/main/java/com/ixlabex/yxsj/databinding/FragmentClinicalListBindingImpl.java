/*
 * Binds the clinical list layout to a ProxyClick handler and a RequestClinicalListModel, passes
 * both on to an included search-title binding, and attaches click listeners to three text views.
 * Each setter writes its field, sets a bit in mDirtyFlags and schedules a rebind. executeBindings
 * takes and clears those flags under a lock, applies only the parts whose bits are set, then runs
 * the included binding's pending work. A click reaches _internalCallbackOnClick with a source id
 * that picks the ProxyClick method to call.
 */
package com.ixlabex.yxsj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixlabex.yxsj.R;

public class FragmentClinicalListBindingImpl extends FragmentClinicalListBinding implements com.ixlabex.yxsj.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes fragment_search_title, whose root lands in slot 7 of the
        // 12-slot bindings array; the constructor passes bindings[7] on as the included binding
        // `view`.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_search_title"},
            new int[] {7},
            new int[] {R.layout.fragment_search_title});
        // These views have an id but drive no expression, and each maps to its bindings slot; for
        // example clinicalRv fills slot 8, which becomes the first view argument to the base
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.includeClinicalTitle, 5);
        sViewsWithIds.put(R.id.include_layout, 6);
        sViewsWithIds.put(R.id.clinicalRv, 8);
        sViewsWithIds.put(R.id.search_clinicalRv, 9);
        sViewsWithIds.put(R.id.swipeRefresh, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener mRangeClickCallback;
    /**
     * Each callback carries the source id that _internalCallbackOnClick switches on: 1 for year, 2
     * for depart and 3 for range.
     */
    private final android.view.View.OnClickListener mYearClickCallback;
    private final android.view.View.OnClickListener mDepartClickCallback;

    public FragmentClinicalListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentClinicalListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which here is only the included title
        // binding, as local field 0. Slots 5 and 6 may be null, and then the CommonTitleBinding
        // and LayoutEmptyBinding arguments are null too.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (bindings[5] != null) ? com.ixlabex.yxsj.databinding.CommonTitleBinding.bind((View) bindings[5]) : null
            , (bindings[6] != null) ? com.ixlabex.yxsj.databinding.LayoutEmptyBinding.bind((View) bindings[6]) : null
            , (android.widget.LinearLayout) bindings[1]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.ixlabex.yxsj.databinding.FragmentSearchTitleBinding) bindings[7]
            );
        this.llView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        this.textView5.setTag(null);
        // Marks the included binding as contained by this one, so its rebind requests are routed
        // through this binding and its work runs within this binding's pass.
        setContainedBinding(this.view);
        setRootTag(root);
        // listeners
        mRangeClickCallback = new com.ixlabex.yxsj.generated.callback.OnClickListener(this, 3);
        mYearClickCallback = new com.ixlabex.yxsj.generated.callback.OnClickListener(this, 1);
        mDepartClickCallback = new com.ixlabex.yxsj.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, and it also replaces the all-ones start
                // value. Bit 0x8 alone is enough, because masks 0xa and 0xc in executeBindings
                // both contain it, so one invalidation refreshes click, viewmodel and the
                // listeners.
                mDirtyFlags = 0x8L;
        }
        // Also invalidates the included title binding so that all of its own expressions are
        // applied again.
        view.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (view.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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

    @Override
    public void setClick(@Nullable com.ixlabex.yxsj.ui.home.fragment.clinical.ClinicalFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        // Schedules a later executeBindings instead of running it now, so several setter calls in
        // a row are applied in one pass.
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.ixlabex.yxsj.viewmodel.requets.home.clinical.RequestClinicalListModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        view.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included title binding; returning true makes the base class request
        // a rebind, and any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeView((com.ixlabex.yxsj.databinding.FragmentSearchTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeView(com.ixlabex.yxsj.databinding.FragmentSearchTitleBinding View, int fieldId) {
        // Only field id 0, which is a change notified for the whole object, counts; other ids
        // return false and request nothing.
        switch (fieldId) {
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
        // The flags are read and cleared under the same lock the setters use, so a setter that
        // runs during this pass sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.ixlabex.yxsj.ui.home.fragment.clinical.ClinicalFragment.ProxyClick click = mClick;
        com.ixlabex.yxsj.viewmodel.requets.home.clinical.RequestClinicalListModel viewmodel = mViewmodel;

        // Mask 0xa is click 0x2 plus the all-views bit 0x8. After only setClick, dirtyFlags is
        // 0x2, so this branch runs while the 0xc branch below is skipped (0x2 & 0xc = 0).
        if ((dirtyFlags & 0xaL) != 0) {

            this.view.setClick(click);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.view.setViewmodel(viewmodel);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners are attached only on a full invalidation, because each callback reads
            // mClick at click time rather than capturing it.
            this.textView3.setOnClickListener(mYearClickCallback);
            this.textView4.setOnClickListener(mDepartClickCallback);
            this.textView5.setOnClickListener(mRangeClickCallback);
        }
        // Runs the included binding's pending work after the variables have been handed to it, so
        // it shows this pass's values.
        executeBindingsOn(view);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mClick is read when the click happens, so a click before setClick, or after click is set
        // to null, does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.ixlabex.yxsj.ui.home.fragment.clinical.ClinicalFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.SetYearPopWindow();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.ixlabex.yxsj.ui.home.fragment.clinical.ClinicalFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.SetDepartPopWindow();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.ixlabex.yxsj.ui.home.fragment.clinical.ClinicalFragment.ProxyClick click = mClick;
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
        flag 0 (0x1L): view
        flag 1 (0x2L): click
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
