/*
 * Binds the collection-screen layout to a MyCollectFragment.ProxyClick handler. Construction maps
 * the layout's views into slots, keeps the tagged ones and schedules a first binding pass. A
 * handler arrives through setClick or setVariable, which set a dirty bit under the instance lock
 * and request a rebind. executeBindings then clears the bits and attaches the delete listener only
 * on a full invalidation. A click on btndelete goes through mCallback59 into
 * _internalCallbackOnClick and on to the handler's DELETEData.
 */
package com.ixlabex.yxsj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixlabex.yxsj.R;

/**
 * Serves as the Listener for its own OnClickListener, so a view click is routed back into this
 * binding by source id.
 */
public class FragmentMycollentBindingImpl extends FragmentMycollentBinding implements com.ixlabex.yxsj.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slots 0 to 2 (root,
        // inner LinearLayout, btndelete) are found by tag in the constructor, so the slots run 0
        // to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.includeMyCollent, 3);
        sViewsWithIds.put(R.id.viewpager_linear, 4);
        sViewsWithIds.put(R.id.magic_indicator, 5);
        sViewsWithIds.put(R.id.include_viewpager_toolbar, 6);
        sViewsWithIds.put(R.id.view_pager, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback59;

    public FragmentMycollentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight is the slot count, one past the highest index used in sViewsWithIds, which is 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMycollentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (bindings[3] != null) ? com.ixlabex.yxsj.databinding.CommonTitleBinding.bind((android.view.View) bindings[3]) : null
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            , (android.widget.FrameLayout) bindings[4]
            );
        // The tags that located these views during mapping are cleared, which leaves each view's
        // tag free once binding is done.
        this.btndelete.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new com.ixlabex.yxsj.generated.callback.OnClickListener(this, 1);
        // Sets the full-invalidation bit so the first executeBindings pass attaches the delete
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, so any pending bits are replaced by 0x2
                // alone. That is enough because executeBindings acts only on that bit.
                mDirtyFlags = 0x2L;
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
        // Variable id 1 is the click handler, and a value of another type makes the cast throw
        // ClassCastException. Any other id returns false, telling the caller the variable does not
        // belong to this layout.
        if (1 == variableId) {
            setClick((com.ixlabex.yxsj.ui.mine.fragment.MyCollectFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.ixlabex.yxsj.ui.mine.fragment.MyCollectFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Only bit 0x1 is marked, and executeBindings does not reattach the listener for it:
            // 0x1 & 0x2 is 0. The new handler still receives clicks because the callback reads
            // mClick each time it fires.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed here (the local field count is 0), so no change report ever marks
        // this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared under the lock. A setClick that races with this pass
        // therefore sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixlabex.yxsj.ui.mine.fragment.MyCollectFragment.ProxyClick click = mClick;
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only after invalidateAll, because the same callback object serves every later
            // handler.
            this.btndelete.setOnClickListener(mCallback59);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.ixlabex.yxsj.ui.mine.fragment.MyCollectFragment.ProxyClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // Only one callback exists (source id 1), so sourceId is not consulted. A null handler
        // turns the click into a no-op instead of a NullPointerException.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.DELETEData();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
