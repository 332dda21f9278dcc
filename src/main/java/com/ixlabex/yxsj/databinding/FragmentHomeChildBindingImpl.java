/*
 * Binds a layout whose root LinearLayout holds two RadioButtons and an included recycler-view
 * layout, and sends clicks on the buttons to a click-handler object. The constructor maps the
 * inflated views into a four-slot array, registers the included binding as a child, builds two
 * click callbacks and calls invalidateAll, which schedules the first executeBindings pass. That
 * pass attaches the callbacks to the buttons and then runs the included binding's own pending
 * work. Dirty state lives in mDirtyFlags, guarded by synchronizing on this. Each click reads
 * mClick when it happens, so the handler can be swapped without reattaching listeners.
 */
package com.ixlabex.yxsj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentHomeChildBindingImpl extends FragmentHomeChildBinding implements com.ixlabex.yxsj.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: slot 0, the root, contains the include_recyclerview layout, and that
        // layout's binding is stored in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_recyclerview"},
            new int[] {3},
            new int[] {com.ixlabex.yxsj.R.layout.include_recyclerview});
        // No views here are located by resource id, so the map is null.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * Bits: 0x1 means the included binding changed, 0x2 means the click handler was set and 0x8
     * means full invalidation. It starts as -1 (all bits) until the constructor's invalidateAll
     * narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;
    public FragmentHomeChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private FragmentHomeChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                        Object[] bindings) {
        // A local field count of 1 reserves local field id 0 for observing the included binding;
        // slots 1 and 2 are the two RadioButtons.
        super(bindingComponent, root, 1
            , (com.ixlabex.yxsj.databinding.IncludeRecyclerviewBinding) bindings[3]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            );
        // Registers the include as a contained child of this binding.
        setContainedBinding(this.includeHomeChild);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rgHomeArticle.setTag(null);
        this.rgHomeCase.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ixlabex.yxsj.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.ixlabex.yxsj.generated.callback.OnClickListener(this, 2);
        // This call must come last, after the callbacks exist, because the rebind it schedules
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only the full-invalidation bit is set, and executeBindings attaches listeners only
            // when that bit is present.
            mDirtyFlags = 0x8L;
        }
        // The include is invalidated too, so a full refresh also reaches the nested layout.
        includeHomeChild.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, since executeBindings runs it.
        if (includeHomeChild.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 goes to the click handler and id 4 to the view model; any other id returns false,
        // so the caller learns the variable was not taken.
        if (1 == variableId) {
            setClick((com.ixlabex.yxsj.ui.main.fragment.child.HomeChildFragmentOther.ProxyClick) variable);
        }
        else if (4 == variableId) {
            setViewmodel((com.ixlabex.yxsj.viewmodel.requets.child.RequestHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.ixlabex.yxsj.ui.main.fragment.child.HomeChildFragmentOther.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Property id 1 matches the id that setVariable routes to setClick.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.ixlabex.yxsj.viewmodel.requets.child.RequestHomeViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the nested layout observes with the same lifecycle.
        this.includeHomeChild.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding, the only observed field.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeHomeChild((com.ixlabex.yxsj.databinding.IncludeRecyclerviewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeHomeChild(com.ixlabex.yxsj.databinding.IncludeRecyclerviewBinding IncludeHomeChild, int fieldId) {
        // Only fieldId 0 marks this binding dirty (bit 0x1); other field ids return false and
        // cause no rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so changes that arrive during the pass
        // set fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixlabex.yxsj.ui.main.fragment.child.HomeChildFragmentOther.ProxyClick click = mClick;
        // Listeners are attached only on a full invalidation (0x8). A later setClick (0x2) needs
        // no reattach, because each callback reads mClick when clicked.
        if ((dirtyFlags & 0x8L) != 0) {
            this.rgHomeArticle.setOnClickListener(mCallback1);
            this.rgHomeCase.setOnClickListener(mCallback2);
        }
        // Runs the include's pending bindings after this layout's own.
        executeBindingsOn(includeHomeChild);
    }

    // sourceId tells which bound view was clicked
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // When mClick is null, a click does nothing. Example: a tap on rgHomeArticle arrives with
        // sourceId 1 and calls SetPortal_post, and a tap on rgHomeCase arrives with sourceId 2 and
        // calls SetCases.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                com.ixlabex.yxsj.ui.main.fragment.child.HomeChildFragmentOther.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.SetPortal_post();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.ixlabex.yxsj.ui.main.fragment.child.HomeChildFragmentOther.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.SetCases();
                }
                break;
            }
        }
    }
}
