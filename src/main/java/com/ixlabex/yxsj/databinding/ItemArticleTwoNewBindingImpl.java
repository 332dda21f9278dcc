/*
 * Concrete binding for item_article_two_new with no variables or expressions, so its binding work
 * only tracks a dirty flag. A static table maps each view id to a slot in the array that
 * mapBindings fills, and the constructor hands those slots to the superclass. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags under the instance lock.
 */
package com.ixlabex.yxsj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixlabex.yxsj.R;

public class ItemArticleTwoNewBindingImpl extends ItemArticleTwoNewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, and the ten ids get slots 1 to 10, which is where the count of 11
        // passed to mapBindings comes from.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lyRecOne, 1);
        sViewsWithIds.put(R.id.lyRecColumn, 2);
        sViewsWithIds.put(R.id.imgRecOneColumn, 3);
        sViewsWithIds.put(R.id.tvRecOneColumn, 4);
        sViewsWithIds.put(R.id.imgCover, 5);
        sViewsWithIds.put(R.id.tvRecOneContent, 6);
        sViewsWithIds.put(R.id.tv_post_excerpt, 7);
        sViewsWithIds.put(R.id.tvRecOneName, 8);
        sViewsWithIds.put(R.id.tvRecOneTime, 9);
        sViewsWithIds.put(R.id.tvRecOneRecord, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemArticleTwoNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemArticleTwoNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked to match the superclass parameter order, for example imgCover is slot 5
        // and tvRecOneTime is slot 9; the 0 means no observed fields.
        super(bindingComponent, root, 0
            , (com.ixlabex.yxsj.app.weight.imageutil.ShapeImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root view, then setRootTag associates this binding with root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the mDirtyFlags initializer, so the all-ones start value becomes 1 and a
        // rebind is requested.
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
            // Any nonzero flag counts as pending; after the constructor this is 1 until
            // executeBindings clears it.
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
        // Only clears the flag under the lock, since there are no expressions to evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll call resets it to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
