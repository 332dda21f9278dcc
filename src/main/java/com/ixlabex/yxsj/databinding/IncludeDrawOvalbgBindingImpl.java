/*
 * Concrete binding for include_draw_ovalbg. It maps the tree once through mapBindings and passes
 * the image to the parent's imgCover and the root to rvCover. With no variables or watched fields,
 * the binding work reduces to a dirty flag that invalidateAll sets and executeBindings clears.
 */
package com.ixlabex.yxsj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixlabex.yxsj.R;
import com.ixlabex.yxsj.app.weight.imageutil.ShapeImageView;

public class IncludeDrawOvalbgBindingImpl extends IncludeDrawOvalbgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // imgCover takes slot 1; the root always occupies slot 0, which gives the 2 slots asked of
        // mapBindings.
        sViewsWithIds.put(R.id.imgCover, 1);
    }

    public IncludeDrawOvalbgBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private IncludeDrawOvalbgBindingImpl(DataBindingComponent bindingComponent,
            @NonNull View root, Object[] bindings) {
        // Slot 0 goes to rvCover, so no separate mboundView0 field is kept.
        super(bindingComponent, root, 0
                , (ShapeImageView) bindings[1]
                , (RelativeLayout) bindings[0]
        );
        // The root is reached through rvCover here: its plain tag is cleared before setRootTag
        // records this binding on it.
        this.rvCover.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
