/*
 * Binds the video-list layout to a MyVideoListFragment.ProxyClick handler and nests an
 * IncludeListBinding for the included list, plus a CommonTitleBinding over the title view.
 * Construction maps eleven slots, registers includeList as observed local field 0 and schedules a
 * full pass. Invalidation, the pending check, the lifecycle owner and each binding pass are all
 * forwarded to includeList, so the child updates together with this binding. A click on
 * mboundView2 goes through mCallback42 to the handler's ClickSetFouse. Dirty bits record an
 * includeList change (0x1), a new handler (0x2) and full invalidation (0x4).
 */
package com.ixlabex.yxsj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixlabex.yxsj.R;

public class FragmentMyvideoListBindingImpl extends FragmentMyvideoListBinding implements com.ixlabex.yxsj.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The included list layout sits inside the view at slot 3 and its binding takes slot 5.
        // mapBindings therefore stores a binding object there instead of a plain view.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(3, 
            new String[] {"include_list"},
            new int[] {5},
            new int[] {com.ixlabex.yxsj.R.layout.include_list});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id fill slots 6 to 10. Slots 0 to 4 come from the tagged views that the
        // constructor reads.
        sViewsWithIds.put(R.id.rlTeamInfo, 6);
        sViewsWithIds.put(R.id.imgTeamCover, 7);
        sViewsWithIds.put(R.id.imgFocus, 8);
        sViewsWithIds.put(R.id.tvColumnTitle, 9);
        sViewsWithIds.put(R.id.tvColumnIn, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.ixlabex.yxsj.databinding.CommonTitleBinding mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;

    public FragmentMyvideoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover the indices 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentMyvideoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observed slot, which setContainedBinding
        // fills with includeList.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (com.ixlabex.yxsj.databinding.IncludeListBinding) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // Registers includeList as local field 0, so its property changes arrive in onFieldChange.
        setContainedBinding(this.includeList);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The title view is bound directly when slot 4 holds a view and is null otherwise. It is
        // not registered as contained, so invalidation and binding passes here do not reach it.
        this.mboundView11 = (bindings[4] != null) ? com.ixlabex.yxsj.databinding.CommonTitleBinding.bind((android.view.View) bindings[4]) : null;
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback42 = new com.ixlabex.yxsj.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4 alone, the only bit that executeBindings acts
                // on for this layout's own views.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so a full refresh rebinds the included list's views as
        // well as this layout's.
        includeList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, because executeBindings flushes it.
        if (includeList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the handler, and a value of the wrong type makes the cast throw. Other ids
        // return false.
        if (1 == variableId) {
            setClick((com.ixlabex.yxsj.ui.home.fragment.MyVideoListFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.ixlabex.yxsj.ui.home.fragment.MyVideoListFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Marks only 0x2, so the listener is not reattached: 0x2 & 0x4 is 0. The callback
            // reads mClick when it fires, so the new handler still gets the click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so its observations follow the same lifecycle.
        includeList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, which is includeList, is observed. Any other id returns
                // false.
                return onChangeIncludeList((com.ixlabex.yxsj.databinding.IncludeListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeList(com.ixlabex.yxsj.databinding.IncludeListBinding IncludeList, int fieldId) {
        // Field id 0 is the catch-all property id, so only a whole-object notification sets 0x1
        // and schedules a pass. A notification for a single property returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the bits under the lock keeps a concurrent setClick from being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixlabex.yxsj.ui.home.fragment.MyVideoListFragment.ProxyClick click = mClick;
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full invalidation, because the same callback serves every later
            // handler.
            this.mboundView2.setOnClickListener(mCallback42);
        }
        // Runs on every pass, so the child applies its own pending bits in the same frame. Bit 0x1
        // causes no other work here.
        executeBindingsOn(includeList);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.ixlabex.yxsj.ui.home.fragment.MyVideoListFragment.ProxyClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        // A null handler makes the click a no-op, and sourceId is not consulted because 1 is the
        // only callback id.
        if (clickJavaLangObjectNull) {


            click.ClickSetFouse();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeList
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
