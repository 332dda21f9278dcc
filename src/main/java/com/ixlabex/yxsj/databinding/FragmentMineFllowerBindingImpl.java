/*
 * Binds the follower-screen layout. The constructor fills twelve view slots from the inflated
 * tree, passes them to the parent binding's typed fields, and wraps the two included sub-layouts
 * in their own bindings. No variables or observable fields are bound, so the dirty-flag cycle is
 * minimal: invalidateAll sets bit 0x1 and schedules a rebind, and executeBindings only clears the
 * flags. hasPendingBindings reports whether that clear has happened since the last invalidation.
 */
package com.ixlabex.yxsj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixlabex.yxsj.R;

public class FragmentMineFllowerBindingImpl extends FragmentMineFllowerBinding {

    /**
     * No include table is supplied; the constructor binds slots 2 and 3 itself through the
     * included layouts' bind methods.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0, 1 and 3 are absent here, so
        // mapBindings fills them from the layout's binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.includeMineFllower, 2);
        sViewsWithIds.put(R.id.ll_data_view, 4);
        sViewsWithIds.put(R.id.ll_projectview, 5);
        sViewsWithIds.put(R.id.tv_more, 6);
        sViewsWithIds.put(R.id.recy_view_bounce, 7);
        sViewsWithIds.put(R.id.tv_project_showNoData, 8);
        sViewsWithIds.put(R.id.ll_look_view, 9);
        sViewsWithIds.put(R.id.recy_view_bouncelook, 10);
        sViewsWithIds.put(R.id.tv_showlookNoData, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.ixlabex.yxsj.databinding.LayoutEmptyFouseBinding mboundView1;

    public FragmentMineFllowerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 12 sizes the array for slots 0 through 11. A slot whose view is not found
        // stays null, which is why the included title at slot 2 is null-checked before it is
        // wrapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentMineFllowerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's field order, not slot order. For example, the
        // data-view container is slot 4 while the no-data container is slot 1.
        super(bindingComponent, root, 0
            , (bindings[2] != null) ? com.ixlabex.yxsj.databinding.CommonTitleBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (com.ixlabex.yxsj.app.weight.viewpager.MyViewPage2) bindings[7]
            , (com.ixlabex.yxsj.app.weight.viewpager.MyViewPage2) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tag that located this view, so no binding tag stays on the view after
        // mapping.
        this.llNodataView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (bindings[3] != null) ? com.ixlabex.yxsj.databinding.LayoutEmptyFouseBinding.bind((android.view.View) bindings[3]) : null;
        setRootTag(root);
        // Runs after every field is set, so the first rebind sees a fully built object. It also
        // replaces the all-ones starting value of mDirtyFlags with 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x1 is the only bit this binding uses.
                mDirtyFlags = 0x1L;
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
        // This layout declares no variables, so every id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This class never registers an observable field, so no change is handled and false means
        // no rebind is requested.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to push to the views, so consuming the flags is the whole rebind.
            // After this, hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
