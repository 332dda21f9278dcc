/*
 * Concrete binding for include_learn_fouse_linear. The constructor maps the tree once with
 * mapBindings, passes four views to the parent's fields and keeps the RelativeLayout root. The
 * layout declares no variables or watched fields, so the binding cycle only sets a dirty flag in
 * invalidateAll and clears it in executeBindings.
 */
package com.ixlabex.yxsj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixlabex.yxsj.R;
import com.ixlabex.yxsj.app.weight.textView.RoundTextView;
import com.ixlabex.yxsj.app.weight.viewpager.MyViewPage2;

public class IncludeLearnFouseLinearBindingImpl extends IncludeLearnFouseLinearBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout mboundView0;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 1 to 4; slot 0 is the root, so mapBindings is asked for 5.
        sViewsWithIds.put(R.id.tv_fouse, 1);
        sViewsWithIds.put(R.id.recy, 2);
        sViewsWithIds.put(R.id.tvReccolumnName, 3);
        sViewsWithIds.put(R.id.llshowNoDatas, 4);
    }

    public IncludeLearnFouseLinearBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private IncludeLearnFouseLinearBindingImpl(DataBindingComponent bindingComponent,
            @NonNull View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order: llshowNoDatas 4, recy 2, tvFouse 1 and
        // tvReccolumnName 3; the 0 is the count of watched fields.
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[4]
                , (MyViewPage2) bindings[2]
                , (TextView) bindings[1]
                , (RoundTextView) bindings[3]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Guarded by this, as hasPendingBindings and executeBindings also touch mDirtyFlags under
        // the same lock.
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
            // No view is written here, so values that callers set on these views are kept.
            mDirtyFlags = 0;
        }
    }
}
