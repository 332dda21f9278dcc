/*
 * Connects activity_advert's views to the binding and routes their taps. The constructor maps the
 * seven views into an array, hands six to the base class, builds three numbered listeners and
 * calls invalidateAll, which sets the full-refresh bit. On the next rebind executeBindings
 * attaches the listeners. setClick only swaps the handler, which each listener reads when tapped
 * and then dispatches by its number. mDirtyFlags, guarded by synchronizing on the binding, is the
 * state shared between the setters and the rebind.
 */
package com.ixlabex.yxsj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixlabex.yxsj.R;

/**
 * The ad image opens the ad page; the skip text and the join button go on to the main screen. All
 * three call the click handler through callbacks that read it at tap time.
 */
public class ActivityAdvertBindingImpl extends ActivityAdvertBinding implements com.ixlabex.yxsj.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression are found by id and placed in these slots; slots
        // 0 to 3 (the root and the three clickable views) are found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_tiaoguo, 4);
        sViewsWithIds.put(R.id.ll_viewpager, 5);
        sViewsWithIds.put(R.id.ll_point, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ActivityAdvertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count: the root, the three tagged views and the three id'd layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAdvertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the map above: 1 is imgAd, 2 the skip text, 3 the join button,
        // 6 llPoint, 4 llTiaoguo and 5 llViewpager.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The binding tags were only needed for mapping, so they are cleared from the views
        // afterwards.
        this.imgAd.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.startTiaoguoBt.setTag(null);
        this.welcomeJoin.setTag(null);
        // setRootTag links the root view to this binding, so a later bind on the same view can
        // find it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.ixlabex.yxsj.generated.callback.OnClickListener(this, 1);
        // Each listener carries its source id (1 for the image, 2 for the skip text, 3 for the
        // join button), and _internalCallbackOnClick switches on that id.
        mCallback2 = new com.ixlabex.yxsj.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.ixlabex.yxsj.generated.callback.OnClickListener(this, 3);
        // Sets the full-refresh bit, so the first rebind attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending click bit; the full pass makes that bit
                // redundant.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction, or from a setClick call, until executeBindings
            // resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is click; any other id returns false and changes nothing. A value of the
        // wrong type throws ClassCastException in the cast.
        if (1 == variableId) {
            setClick((com.ixlabex.yxsj.ui.main.activity.AdvertActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.ixlabex.yxsj.ui.main.activity.AdvertActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Only the click bit is set. executeBindings acts on the 0x2 bit alone, because the
            // listeners already read mClick at tap time.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of property id 1 about the change before the rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter that runs during the rebind
        // sets new bits for the next pass, and they are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listeners are attached on a full invalidation; each callback reads mClick on tap.
        if ((dirtyFlags & 0x2L) != 0) {

            this.imgAd.setOnClickListener(mCallback1);
            this.startTiaoguoBt.setOnClickListener(mCallback2);
            this.welcomeJoin.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.ixlabex.yxsj.ui.main.activity.AdvertActivity.ProxyClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;

        // A tap before setClick, or after it was set to null, does nothing.
        clickJavaLangObjectNull = (click) != (null);
        if (!clickJavaLangObjectNull) {
            return;
        }
        // A source id outside 1 to 3 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                click.toWeb();
                break;
            }
            case 2:
            case 3: {
                click.toMain();
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
