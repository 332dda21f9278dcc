/*
 * Concrete binding for fragment_disease_home that maps its views and routes taps on tvMore to the
 * current ProxyClick. The constructor maps eight slots, casts them into the base fields, creates
 * one OnClickListener that calls back into this object with source id 1, and requests a full bind.
 * That first executeBindings attaches the listener to tvMore; later taps read mClick when they
 * happen, so replacing the handler needs no new listener. setVariable routes variable ids to
 * setClick and setViewmodel.
 */
package com.ixlabex.yxsj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixlabex.yxsj.R;

public class FragmentDiseaseHomeBindingImpl extends FragmentDiseaseHomeBinding implements com.ixlabex.yxsj.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids fill slots 3 to 7; slots 0 to 2 hold the root, a RelativeLayout and tvMore, which
        // mapBindings fills without this map and whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.includeTitle, 3);
        sViewsWithIds.put(R.id.lySearch, 4);
        sViewsWithIds.put(R.id.tvSearch, 5);
        sViewsWithIds.put(R.id.ll_projectview, 6);
        sViewsWithIds.put(R.id.rv_view, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback30;

    public FragmentDiseaseHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentDiseaseHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, so tvMore comes from slot 2 and tvSearch
        // from slot 5; the included title is bound only if slot 3 was filled.
        super(bindingComponent, root, 0
            , (bindings[3] != null) ? com.ixlabex.yxsj.databinding.CommonTitleBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvMore.setTag(null);
        // Records this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback30 = new com.ixlabex.yxsj.generated.callback.OnClickListener(this, 1);
        // Runs after the listener exists, because the bind it schedules attaches mCallback30 to
        // tvMore.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, and executeBindings attaches the listener only when
                // it is set.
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
        // Id 1 routes to setClick and id 4 to setViewmodel; any other id returns false so the
        // caller knows nothing was set.
        if (1 == variableId) {
            setClick((com.ixlabex.yxsj.ui.home.fragment.disease.DiseaseHomeFragment.ProxyClick) variable);
        }
        else if (4 == variableId) {
            setViewmodel((com.ixlabex.yxsj.viewmodel.requets.home.disease.RequestDiseaseHomeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler, sets bit 0x1, notifies observers of property 1 and schedules a bind. Bit
     * 0x1 alone does not reattach the listener, which is not needed because the callback reads
     * mClick at tap time.
     */
    public void setClick(@Nullable com.ixlabex.yxsj.ui.home.fragment.disease.DiseaseHomeFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Only stores the value: it sets no bit and schedules no bind, and executeBindings reads no
     * viewmodel expression.
     */
    public void setViewmodel(@Nullable com.ixlabex.yxsj.viewmodel.requets.home.disease.RequestDiseaseHomeModel Viewmodel) {
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter that runs during this bind
        // marks a new pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixlabex.yxsj.ui.home.fragment.disease.DiseaseHomeFragment.ProxyClick click = mClick;
        // Example: after construction dirtyFlags is 0x4, so the listener is attached; after only
        // setClick it is 0x1, 0x1 & 0x4 is 0, and tvMore is left as it is.
        if ((dirtyFlags & 0x4L) != 0) {
            this.tvMore.setOnClickListener(mCallback30);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked because 1 is the only callback id created; mClick is read at tap
        // time, and a tap while it is null does nothing.
        com.ixlabex.yxsj.ui.home.fragment.disease.DiseaseHomeFragment.ProxyClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;

        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
            // Forwards the tvMore tap to the handler's setToAllDisease.
            click.setToAllDisease();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
