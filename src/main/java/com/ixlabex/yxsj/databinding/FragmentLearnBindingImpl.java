/*
 * Concrete binding for fragment_learn that turns taps on the more icon and on an inner
 * LinearLayout into calls on the stored click handler. Eight slots are mapped: slot 0 is the root,
 * slot 1 the tappable LinearLayout, slot 2 the icon, and slots 3 to 7 are views found by resource
 * id. The constructor creates two callbacks and calls invalidateAll, whose rebind attaches them.
 * Clicks then come back through _internalCallbackOnClick, which reads mClick at that moment.
 * mDirtyFlags, guarded by synchronizing on this, records a full invalidation (0x2) or a handler
 * change (0x1).
 */
package com.ixlabex.yxsj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixlabex.yxsj.R;

public class FragmentLearnBindingImpl extends FragmentLearnBinding implements com.ixlabex.yxsj.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no expressions are found by resource id; each value is the view's slot in the
        // bindings array, after the three tagged slots 0 to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewpager_linear, 3);
        sViewsWithIds.put(R.id.magic_indicator, 4);
        sViewsWithIds.put(R.id.include_viewpager_toolbar, 5);
        sViewsWithIds.put(R.id.llview_banar, 6);
        sViewsWithIds.put(R.id.view_pager, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * Starts as -1 (all bits) and becomes 0x2 once the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public FragmentLearnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private FragmentLearnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                    Object[] bindings) {
        // There are no observed local fields; the arguments are taken from the slots in the order
        // the base constructor's parameters need.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            , (android.widget.FrameLayout) bindings[3]
            );
        this.imgMore.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.ixlabex.yxsj.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.ixlabex.yxsj.generated.callback.OnClickListener(this, 1);
        // Called after the callbacks exist, because the scheduled rebind attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 1 is accepted; any other id returns false.
        if (1 == variableId) {
            setClick((com.ixlabex.yxsj.ui.main.fragment.LearnFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.ixlabex.yxsj.ui.main.fragment.LearnFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 marks the handler as changed. It does not cause the listeners to be
            // reattached, since the callbacks read mClick on each click.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of property id 1 see the new handler.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixlabex.yxsj.ui.main.fragment.LearnFragment.ProxyClick click = mClick;
        // Listeners are attached only on a full invalidation. Example: after construction the
        // flags are 0x2, so the first pass attaches both; a later setClick leaves the flags at 0x1
        // and that pass attaches nothing.
        if ((dirtyFlags & 0x2L) != 0) {
            this.imgMore.setOnClickListener(mCallback4);
            this.mboundView1.setOnClickListener(mCallback3);
        }
    }

    // sourceId tells which bound view was clicked
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mClick once into a local and skips the call when it is null. sourceId 1,
        // from mboundView1, calls SetSearchList; sourceId 2, from imgMore, calls SetColumn.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                com.ixlabex.yxsj.ui.main.fragment.LearnFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.SetSearchList();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.ixlabex.yxsj.ui.main.fragment.LearnFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.SetColumn();
                }
                break;
            }
        }
    }
}
