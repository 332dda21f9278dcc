/*
 * Concrete binding for item_gridtop_img, with no variables and no expressions. mapBindings fills a
 * four-slot array using the sViewsWithIds table, and the constructor casts each slot into the
 * parent's view fields. mDirtyFlags tracks whether a rebind is pending: invalidateAll sets it to 1
 * and asks for a rebind, and executeBindings sets it back to 0. setVariable and onFieldChange do
 * no work.
 */
package com.ixlabex.yxsj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixlabex.yxsj.R;
import com.ixlabex.yxsj.app.weight.imageutil.ShapeImageView;

public class ItemGridtopImgBindingImpl extends ItemGridtopImgBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // leanerView takes slot 0, so rvCover, iv_cirimg and tv_subject_name take 1, 2 and 3; the
    // array size 4 passed to mapBindings must cover the highest slot.
    sViewsWithIds.put(R.id.rvCover, 1);
    sViewsWithIds.put(R.id.iv_cirimg, 2);
    sViewsWithIds.put(R.id.tv_subject_name, 3);
  }

  public ItemGridtopImgBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemGridtopImgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the parent constructor order (ivCirimg, leanerView, rvCover,
    // tvSubjectName), but each index must match the slot table; for example, ivCirimg comes first
    // yet reads bindings[2].
    super(bindingComponent, root, 0
        , (ShapeImageView) bindings[2]
        , (LinearLayout) bindings[0]
        , (CardView) bindings[1]
        , (TextView) bindings[3]
        );
    // Clears leanerView's tag after mapBindings has resolved it into slot 0.
    this.leanerView.setTag(null);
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
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
