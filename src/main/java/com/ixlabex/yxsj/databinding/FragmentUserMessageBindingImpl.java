/*
 * Concrete binding for fragment_user_message. Its static tables tell mapBindings which slot each
 * view or include lands in, and the constructor casts those slots into the parent's final fields.
 * A single long of dirty flags records what still has to be rebound. The layout has no variables
 * of its own, so a rebind clears the flags and passes the work on to the list include binding, the
 * one child it tracks as local field 0.
 */
package com.ixlabex.yxsj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixlabex.yxsj.R;

public class FragmentUserMessageBindingImpl extends FragmentUserMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are three slots: 0 is the root LinearLayout, 1 is the title view and 2 is the
        // include_list binding. The include is declared under slot 0 because it sits directly
        // inside the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"include_list"},
            new int[] {2},
            new int[] {R.layout.include_list});
        sViewsWithIds = new SparseIntArray();
        // The title is mapped as a plain view with an id rather than as an include, so the
        // constructor binds it separately.
        sViewsWithIds.put(R.id.includeTitle, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentUserMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an Object array of size 3, using both
        // tables to place each view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentUserMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 covers only includeRv. includeTitle is built with CommonTitleBinding.bind
        // only when slot 1 was found, and is null otherwise.
        super(bindingComponent, root, 1
            , (com.ixlabex.yxsj.databinding.IncludeListBinding) bindings[2]
            , (bindings[1] != null) ? com.ixlabex.yxsj.databinding.CommonTitleBinding.bind((android.view.View) bindings[1]) : null
            );
        // Makes this binding the container of includeRv, so the include's rebinds run through this
        // binding's executeBindings.
        setContainedBinding(this.includeRv);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to locate the root layout, now that the view is held in
        // a field.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the library can find it again from that view.
        setRootTag(root);
        // Marks the binding dirty so the first pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, which the flag mapping assigns to no variable. Any nonzero value
                // is enough to make hasPendingBindings true.
                mDirtyFlags = 0x2L;
        }
        // includeRv keeps its own flags, so it has to be invalidated as well.
        includeRv.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding has any flag set or if the include still has work of
            // its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeRv.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner as this binding.
        includeRv.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id, and the value is not stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is includeRv, and any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeRv((com.ixlabex.yxsj.databinding.IncludeListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeRv(com.ixlabex.yxsj.databinding.IncludeListBinding IncludeRv, int fieldId) {
        // fieldId 0 means the child as a whole changed. Flags go from 0 to 0x1, and returning true
        // asks for a rebind.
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
            // Flags are cleared under the lock before the work runs, so a change that arrives
            // during the pass sets a fresh bit for the next one.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeRv);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeRv
        flag 1 (0x2L): null
        flag mapping end*/
}
