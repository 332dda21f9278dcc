/*
 * Maps the home layout into a twelve-slot view array and turns taps on three views into calls on
 * the HomeFragment click proxy. The constructor resolves the views, then creates three
 * OnClickListener callbacks tagged 1 to 3 that all report back to _internalCallbackOnClick. It
 * then invalidates so the first executeBindings attaches those callbacks. Dirty state lives in one
 * long guarded by this: setClick sets bit 0x1, invalidateAll sets 0x4, and only 0x4 attaches
 * listeners. The callbacks read mClick when a tap arrives, so a new proxy takes effect without
 * re-attaching anything.
 */
package com.ixlabex.yxsj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixlabex.yxsj.R;
import com.ixlabex.yxsj.generated.callback.OnClickListener;

public class FragmentHomeBindingImpl extends FragmentHomeBinding implements com.ixlabex.yxsj.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These are the views found by id, in slots 4 to 11; slots 0 to 3 (the root,
        // tvLearnSearch, a RelativeLayout and imgMore) are found by their layout tags instead.
        sViewsWithIds.put(R.id.lySearch, 4);
        sViewsWithIds.put(R.id.imgMail, 5);
        sViewsWithIds.put(R.id.ring_news, 6);
        sViewsWithIds.put(R.id.viewpager_linear, 7);
        sViewsWithIds.put(R.id.include_viewpager_toolbar, 8);
        sViewsWithIds.put(R.id.magic_indicator, 9);
        sViewsWithIds.put(R.id.llview_banar, 10);
        sViewsWithIds.put(R.id.view_pager, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback22;
    private final android.view.View.OnClickListener mCallback20;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 12 sizes the array as the root plus slots 1 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order rather than slot order; for example
        // imgMail comes from slot 5 and imgMore from slot 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[11]
            , (android.widget.FrameLayout) bindings[7]
            );
        // Tagged views have their marker tags cleared once resolved, and setRootTag stores this
        // binding on the root for later lookups.
        this.imgMore.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvLearnSearch.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new OnClickListener(this, 2);
        mCallback22 = new OnClickListener(this, 3);
        mCallback20 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so a pending 0x1 from setClick is dropped and only the
            // listener-attaching bit 0x4 remains.
            mDirtyFlags = 0x4L;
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
        // 1: click, 4: viewmodel
        if (1 == variableId) {
            setClick((com.ixlabex.yxsj.ui.main.fragment.HomeFragment.ProxyClick) variable);
        }
        else if (4 == variableId) {
            setViewmodel((com.ixlabex.yxsj.viewmodel.state.HomeViewModel) variable);
        }
        else {
            // Ids other than 1 and 4 report false, so the caller can tell that this layout does
            // not take that variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 and notifies property 1; the rebind it requests leaves the listeners alone,
     * because executeBindings acts only on 0x4 and the callbacks read mClick themselves.
     */
    public void setClick(@Nullable com.ixlabex.yxsj.ui.main.fragment.HomeFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Only the field is assigned: no dirty bit, notification or rebind follows, and
     * executeBindings never reads it.
     */
    public void setViewmodel(@Nullable com.ixlabex.yxsj.viewmodel.state.HomeViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so change events never mark
        // this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter running during the pass
        // sets its bit on the cleared value and its rebind is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixlabex.yxsj.ui.main.fragment.HomeFragment.ProxyClick click = mClick;

        // Runs on the first pass after construction and after any invalidateAll; after setClick
        // alone the flags are 0x1 and this block is skipped.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imgMore.setOnClickListener(mCallback22);
            this.mboundView2.setOnClickListener(mCallback21);
            this.tvLearnSearch.setOnClickListener(mCallback20);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the callback built in the constructor; each branch reads mClick
        // afresh and does nothing while it is null.
        switch(sourceId) {
            case 1: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.ixlabex.yxsj.ui.main.fragment.HomeFragment.ProxyClick click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Reached by a tap on tvLearnSearch, source 1.
                    click.SetSearchList();
                }
                break;
            }
            case 2: {
                // click
                com.ixlabex.yxsj.ui.main.fragment.HomeFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Reached by a tap on the RelativeLayout in slot 2, source 2.
                    click.SetMessage();
                }
                break;
            }
            case 3: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.ixlabex.yxsj.ui.main.fragment.HomeFragment.ProxyClick click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Reached by a tap on imgMore, source 3.
                    click.SetColumn();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
