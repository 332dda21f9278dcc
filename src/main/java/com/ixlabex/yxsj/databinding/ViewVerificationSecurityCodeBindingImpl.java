/*
 * Concrete binding for the security-code layout. A static table maps the seven child ids to slots
 * 1 to 7, mapBindings fills an 8-slot array with slot 0 holding the root, and the constructor
 * casts each slot into the parent's fields. A dirty-flag word guarded by synchronized(this) marks
 * a rebind as pending until executeBindings clears it. There are no variables or observed fields,
 * so a rebind only resets the flags.
 */
package com.ixlabex.yxsj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixlabex.yxsj.R;

public class ViewVerificationSecurityCodeBindingImpl extends ViewVerificationSecurityCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each value is the index that child takes in the array mapBindings returns; the size 8
        // passed below leaves index 0 for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_code_iv1, 1);
        sViewsWithIds.put(R.id.item_code_iv2, 2);
        sViewsWithIds.put(R.id.item_code_iv3, 3);
        sViewsWithIds.put(R.id.item_code_iv4, 4);
        sViewsWithIds.put(R.id.item_code_iv5, 5);
        sViewsWithIds.put(R.id.item_code_iv6, 6);
        sViewsWithIds.put(R.id.item_edittext, 7);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ViewVerificationSecurityCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewVerificationSecurityCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root, so a later bind on the same view can find
        // it.
        setRootTag(root);
        // The field initializer has already set every flag bit before this line runs.
        // invalidateAll narrows the flags to 0x1 and schedules a rebind.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound to views here, so running the pending rebind only marks it done,
            // and hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
