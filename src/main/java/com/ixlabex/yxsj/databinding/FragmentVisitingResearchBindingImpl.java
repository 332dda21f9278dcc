/*
 * Builds the concrete binding for R.layout.fragment_visiting_research from a five-slot mapBindings
 * array and stores the click and viewmodel values set on it. No expression uses those values, so
 * the setters neither mark flags nor request a rebind, and executeBindings only clears whatever
 * flags are pending. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under
 * this object's monitor.
 */
package com.ixlabex.yxsj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixlabex.yxsj.BR;
import com.ixlabex.yxsj.R;

/**
 * Both variables are only held: no view reads them.
 */
public class FragmentVisitingResearchBindingImpl extends FragmentVisitingResearchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.includeTitle, 1);
        sViewsWithIds.put(R.id.rlTeamInfo, 2);
        sViewsWithIds.put(R.id.magic_indicator, 3);
        // Slots 1 to 4 follow id order here, and the constructor's casts must use the same
        // numbers. That is why MagicIndicator comes from slot 3 although it is the second
        // base-class argument.
        sViewsWithIds.put(R.id.view_pager, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentVisitingResearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentVisitingResearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (bindings[1] != null) ? com.ixlabex.yxsj.databinding.CommonTitleBinding.bind((android.view.View) bindings[1]) : null
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-rebind flag. It is the third bit because 0x1 and 0x2 are
                // named for click and viewmodel, and no code here sets those two.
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
        // Returns true for BR.click and BR.viewmodel and false for any other id, so a caller can
        // tell whether this layout declares that variable.
        if (BR.click == variableId) {
            setClick((com.ixlabex.yxsj.ui.home.fragment.VisitingResearchFragment.ProxyClick) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((com.ixlabex.yxsj.viewmodel.requets.home.visitingresearch.VisitingResearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: it marks no dirty bit, schedules no rebind and sends no
     * property-change notice.
     */
    public void setClick(@Nullable com.ixlabex.yxsj.ui.home.fragment.VisitingResearchFragment.ProxyClick Click) {
        this.mClick = Click;
    }
    public void setViewmodel(@Nullable com.ixlabex.yxsj.viewmodel.requets.home.visitingresearch.VisitingResearchViewModel Viewmodel) {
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits in one locked step leaves hasPendingBindings false
            // afterwards; with no expressions, there is nothing more to apply.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
