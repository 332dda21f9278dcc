/*
 * Binds a layout whose root is a LinearLayout holding one included list layout. Invalidation,
 * pending-work checks, the lifecycle owner and each bind pass are all passed down to the included
 * IncludeListBinding. This binding's own dirty bits track two things: 0x1 when the included
 * binding reports a whole-object change, and 0x2 for a full invalidate. executeBindings clears
 * both bits and then rebinds the child.
 */
package com.ixlabex.yxsj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixlabex.yxsj.BR;
import com.ixlabex.yxsj.R;

/**
 * No expressions of its own; each pass forwards to the included list.
 */
public class FragmentLearnVideoBindingImpl extends FragmentLearnVideoBinding {

    /**
     * Describes the include: slot 0, the root view, contains the include_list layout, and that
     * layout's binding is stored in slot 1 of the mapped array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"include_list"},
            new int[] {1},
            new int[] {R.layout.include_list});
        // No views are looked up by id, so only the two tagged slots get filled.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentLearnVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 2-slot array, with index 0 for the root
        // LinearLayout and index 1 for the included binding; the private constructor then unpacks
        // it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentLearnVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of local observable fields; slot 0 is the included binding, watched
        // through onFieldChange.
        super(bindingComponent, root, 1
            , (com.ixlabex.yxsj.databinding.IncludeListBinding) bindings[1]
            );
        // Registers the included binding as contained by this one, so its rebinds are driven
        // through this binding instead of being scheduled on their own.
        setContainedBinding(this.includeLearnVideo);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so after the call only the full-invalidate bit 0x2
                // is set; the child is then invalidated as well.
                mDirtyFlags = 0x2L;
        }
        includeLearnVideo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is reported if either this binding or the included one still has dirty
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeLearnVideo.hasPendingBindings()) {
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
        // Passed on so that the included layout observes the same lifecycle as its parent.
        includeLearnVideo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeLearnVideo((com.ixlabex.yxsj.databinding.IncludeListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeLearnVideo(com.ixlabex.yxsj.databinding.IncludeListBinding IncludeLearnVideo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Only a whole-object change in the included binding (BR._all) marks bit 0x1;
                    // any other field id returns false and leaves the flags unchanged.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed under the lock, so bits set during the pass are kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(includeLearnVideo);
    }
    /* flag mapping
        flag 0 (0x1L): includeLearnVideo
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
