/*
 * Fills the view fields of its parent binding from an inflated view tree and tracks whether a
 * rebind is pending in one dirty-flag word. The public constructor has the library's mapBindings
 * walk the tree into a ten-slot array, placing each child at the slot given in the static block.
 * The private constructor then casts each slot into the parent's constructor. No variables or
 * observable fields are declared, so executeBindings only clears the flag and a rebind changes no
 * view.
 */
package com.ixlabex.yxsj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixlabex.yxsj.R;

public class ItemSubjectBindingImpl extends ItemSubjectBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is left out because mapBindings puts the root there; the children take slots 1 to
        // 9, so the array size of 10 passed in the constructor must stay one above the highest
        // slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 1);
        sViewsWithIds.put(R.id.img_logo, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_content, 4);
        sViewsWithIds.put(R.id.img_icon, 5);
        sViewsWithIds.put(R.id.tv_tofcousenum, 6);
        sViewsWithIds.put(R.id.tv_tolooknum, 7);
        sViewsWithIds.put(R.id.tvReccolumn, 8);
        sViewsWithIds.put(R.id.tvReccolumn2, 9);
    }

    public ItemSubjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemSubjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order; slot 0, the
        // root CardView, is passed fourth and becomes rlMessage.
        super(bindingComponent, root, 0
                , (com.ixlabex.yxsj.app.weight.imageutil.ShapeImageView) bindings[5]
                , (com.ixlabex.yxsj.app.weight.imageutil.ShapeImageView) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (androidx.cardview.widget.CardView) bindings[0]
                , (android.widget.TextView) bindings[4]
                , (com.ixlabex.yxsj.app.weight.textView.RoundTextView) bindings[8]
                , (com.ixlabex.yxsj.app.weight.textView.BorderTextView) bindings[9]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                );
        // mapBindings has already read the root's plain tag, so it is cleared here, and setRootTag
        // then stores this binding on the root so it can be found from the view.
        this.rlMessage.setTag(null);
        setRootTag(root);
        // This runs after the field initializer has set mDirtyFlags to all ones, so the flag drops
        // to 0x1 and a first rebind is requested.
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
        // Resetting to 0 makes hasPendingBindings report false until invalidateAll sets the flag
        // again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
