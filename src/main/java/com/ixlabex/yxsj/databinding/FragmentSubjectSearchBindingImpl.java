/*
 * Concrete binding for the subject search layout, built from a four-slot array that mapBindings
 * fills in one walk of the view tree. Slot 0 is the root, slot 1 an inner LinearLayout that
 * includes the recyclerview layout bound into slot 3, and slot 2 the title view. The recyclerview
 * binding is the only contained child: invalidation, pending checks, lifecycle owner and
 * executeBindings all pass through to it. A change in it sets bit 0 of the dirty flags.
 */
package com.ixlabex.yxsj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixlabex.yxsj.R;

public class FragmentSubjectSearchBindingImpl extends FragmentSubjectSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"include_recyclerview"},
            new int[] {3},
            new int[] {R.layout.include_recyclerview});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.includeTitle, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public FragmentSubjectSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSubjectSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers includeSubjecRv; a missing title view gives includeTitle a
        // null value rather than a failed bind.
        super(bindingComponent, root, 1
            , (com.ixlabex.yxsj.databinding.IncludeRecyclerviewBinding) bindings[3]
            , (bindings[2] != null) ? com.ixlabex.yxsj.databinding.CommonTitleBinding.bind((android.view.View) bindings[2]) : null
            );
        // Registration routes changes in the nested binding to onFieldChange.
        setContainedBinding(this.includeSubjecRv);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is this binding's own flag; the constructor's call replaces the all-ones
                // initial value with it.
                mDirtyFlags = 0x2L;
        }
        includeSubjecRv.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent still reports pending work when the nested binding has any.
        if (includeSubjecRv.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeSubjecRv.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeSubjecRv((com.ixlabex.yxsj.databinding.IncludeRecyclerviewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeSubjecRv(com.ixlabex.yxsj.databinding.IncludeRecyclerviewBinding IncludeSubjecRv, int fieldId) {
        // Only a whole-object change, fieldId 0, marks bit 0 and returns true; other ids are
        // ignored.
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
        synchronized(this) {
            // Clearing before the child runs keeps a change raised during its binding from being
            // lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeSubjecRv);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeSubjecRv
        flag 1 (0x2L): null
    flag mapping end*/
}
