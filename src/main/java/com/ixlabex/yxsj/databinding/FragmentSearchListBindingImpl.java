/*
 * Binds the search-list layout to typed view fields and has no data variables. The public
 * constructor maps the inflated tree into a seven-slot array using the id table. The private
 * constructor casts each slot into the base-class fields and wraps the included title. The
 * dirty-flag methods only track whether a rebind is still pending.
 */
package com.ixlabex.yxsj.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.ixlabex.yxsj.R;

public class FragmentSearchListBindingImpl extends FragmentSearchListBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root, and slot 1 is the
     * included title layout.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.includeTitle, 1);
        sViewsWithIds.put(R.id.viewpager_linear, 2);
        sViewsWithIds.put(R.id.magic_indicator, 3);
        sViewsWithIds.put(R.id.include_viewpager_toolbar, 4);
        sViewsWithIds.put(R.id.llview_banar, 5);
        sViewsWithIds.put(R.id.view_pager, 6);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public FragmentSearchListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The size 7 is one more than the highest slot in sViewsWithIds (6), so every mapped view
        // has a place in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSearchListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. The title binding is built only if its
        // view was found; otherwise that field stays null.
        super(bindingComponent, root, 0
            , bindings[1] != null ? com.ixlabex.yxsj.databinding.CommonTitleBinding.bind((android.view.View) bindings[1]) : null
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            , (android.widget.FrameLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only this one flag exists, so invalidation just marks the layout as needing a
                // rebind.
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
            // With nothing bound, a rebind only clears the flags that hasPendingBindings checks.
            // They start with every bit set, so the binding counts as pending until this has run
            // once.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
