/*
 * Concrete binding for fragment_video_detail. The static tables give mapBindings fifteen slots: 0
 * and 1 are LinearLayouts kept in private fields, 3 and 4 are the item_no_data and
 * item_comments_bar bindings, and the rest are views matched by id. The constructor casts the
 * slots into the parent's fields and makes this binding the container of the two include bindings.
 * As a result, invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each reach
 * both includes. One long holds the dirty bits: bits 0 and 1 for changes in the children, and bit
 * 2 set by invalidateAll.
 */
package com.ixlabex.yxsj.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixlabex.yxsj.R;

public class FragmentVideoDetailBindingImpl extends FragmentVideoDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // item_comments_bar is declared under slot 0, the root, and item_no_data under slot 1, the
        // inner LinearLayout. Each entry gives the include tag, its target slot and its layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"item_comments_bar"},
            new int[] {4},
            new int[] {R.layout.item_comments_bar});
        sIncludes.setIncludes(1, 
            new String[] {"item_no_data"},
            new int[] {3},
            new int[] {R.layout.item_no_data});
        sViewsWithIds = new SparseIntArray();
        // includeTitle is listed as a plain id, so the constructor binds it itself.
        sViewsWithIds.put(R.id.includeTitle, 2);
        sViewsWithIds.put(R.id.videoPlayer, 5);
        sViewsWithIds.put(R.id.main_coordinator_layout, 6);
        sViewsWithIds.put(R.id.main_appbar_layout, 7);
        sViewsWithIds.put(R.id.group_names, 8);
        sViewsWithIds.put(R.id.tvReccolumnName, 9);
        sViewsWithIds.put(R.id.linearLayout, 10);
        sViewsWithIds.put(R.id.imgprojectFocus, 11);
        sViewsWithIds.put(R.id.tvcmtNum, 12);
        sViewsWithIds.put(R.id.swipeRefresh, 13);
        sViewsWithIds.put(R.id.recyclerView, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentVideoDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots, indices 0 through 14, which matches the highest index in the tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private FragmentVideoDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields, one for each tracked include. The title is passed as null when slot 2
        // was not found.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (com.ixlabex.yxsj.databinding.ItemCommentsBarBinding) bindings[4]
            , (com.ixlabex.yxsj.databinding.ItemNoDataBinding) bindings[3]
            , (bindings[2] != null) ? com.ixlabex.yxsj.databinding.CommonTitleBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.LinearLayout) bindings[10]
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[6]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[14]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags mapBindings used to locate both LinearLayouts.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes this binding the container of each include, so their rebinds run from this
        // binding's executeBindings.
        setContainedBinding(this.includeBar);
        setContainedBinding(this.includeNoData);
        // Stores this binding on the root so the library can find it from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, which the mapping assigns to no variable.
                mDirtyFlags = 0x4L;
        }
        // Both children keep their own flags, so they are invalidated here as well.
        includeNoData.invalidateAll();
        includeBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if this binding or either include still has a flag set.
        if (includeNoData.hasPendingBindings()) {
            return true;
        }
        if (includeBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes follow the same lifecycle owner as this binding.
        includeNoData.setLifecycleOwner(lifecycleOwner);
        includeBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id, and the value is not stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is includeNoData and field 1 is includeBar, which matches the flag mapping.
        // Other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeNoData((com.ixlabex.yxsj.databinding.ItemNoDataBinding) object, fieldId);
            case 1 :
                return onChangeIncludeBar((com.ixlabex.yxsj.databinding.ItemCommentsBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeNoData(com.ixlabex.yxsj.databinding.ItemNoDataBinding IncludeNoData, int fieldId) {
        // fieldId 0 means the child as a whole changed. For example, flags of 0 become 0x1, and
        // returning true asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeBar(com.ixlabex.yxsj.databinding.ItemCommentsBarBinding IncludeBar, int fieldId) {
        // Same rule for the comments bar, using bit 1: flags of 0x1 become 0x3.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock first, so a change during the pass sets a new bit
            // for the next one. After that, no-data and then the bar are rebound.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeNoData);
        executeBindingsOn(includeBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeNoData
        flag 1 (0x2L): includeBar
        flag mapping end*/
}
