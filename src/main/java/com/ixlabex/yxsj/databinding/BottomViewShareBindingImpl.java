/*
 * Concrete binding for the share sheet that has no variables and no observed fields. The
 * constructor finds the views once and requests a single rebind; executeBindings only clears the
 * dirty flag, so the binding reports no pending work after its first pass.
 */
package com.ixlabex.yxsj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixlabex.yxsj.R;

public class BottomViewShareBindingImpl extends BottomViewShareBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 5 are found by id, and slot 0 is the root.
        sViewsWithIds.put(R.id.ll_, 1);
        sViewsWithIds.put(R.id.ll_share_wx, 2);
        sViewsWithIds.put(R.id.ll_share_pyq, 3);
        sViewsWithIds.put(R.id.ll_share_copy, 4);
        sViewsWithIds.put(R.id.tv_cancle, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    private long mDirtyFlags = -1L;

    public BottomViewShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BottomViewShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots. Parameter order differs from slot order: ll is 1, llShareCopy 4,
        // llSharePyq 3, llShareWx 2, tvCancle 5.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // The root RelativeLayout is kept privately here; the base class exposes only the
        // children.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns true for every id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing to bind, so only the flag is cleared.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
