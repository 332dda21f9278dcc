/*
 * Concrete binding for item_comments_bar that only wires views: it has no variables and no
 * expressions, so executeBindings just clears the dirty flags. The constructor maps the view tree
 * into a twelve-slot array and casts each slot into the parent's fields. It then tags the root and
 * calls invalidateAll, which schedules one empty binding pass.
 */
package com.ixlabex.yxsj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixlabex.yxsj.R;

public class ItemCommentsBarBindingImpl extends ItemCommentsBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every non-root view is found by id at indices 1 to 11, while index 0 is the root found
        // through its tag, hence the 12 slots asked of mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.input_comments_child, 1);
        sViewsWithIds.put(R.id.tvWrite, 2);
        sViewsWithIds.put(R.id.rvCommentNum, 3);
        sViewsWithIds.put(R.id.tvCommentNum, 4);
        sViewsWithIds.put(R.id.imgCommentNum, 5);
        sViewsWithIds.put(R.id.rvCommenttlike, 6);
        sViewsWithIds.put(R.id.tvimgCommentlikenum, 7);
        sViewsWithIds.put(R.id.imgCommentlike, 8);
        sViewsWithIds.put(R.id.rvCommenttCollect, 9);
        sViewsWithIds.put(R.id.tvimgCollectnum, 10);
        sViewsWithIds.put(R.id.imgCollect, 11);
    }

    public ItemCommentsBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemCommentsBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 goes to inputComments and the rest follow the indices in sViewsWithIds, so
        // changing a table entry means changing the matching cast.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            );
        // The root's lookup tag is cleared before setRootTag stores this binding on it.
        this.inputComments.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; setting it makes hasPendingBindings true until
                // executeBindings runs.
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
        // Nothing is stored; whatever id or value is passed, the result is true.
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
            // Clearing the flags under the lock is all this pass does, since no view depends on
            // data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
