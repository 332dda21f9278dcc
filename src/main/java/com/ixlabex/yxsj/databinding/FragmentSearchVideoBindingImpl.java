/*
 * Keeps the video-search screen in sync with RequestSearchViewModel and forwards taps to a
 * SearchVideoFragment.ProxyClick. Two included layouts are held as child bindings, and
 * invalidation, pending checks, lifecycle owner and execution are passed down to them. Setters and
 * observable callbacks OR bits into mDirtyFlags. executeBindings snapshots and clears those bits,
 * applies isVisible to the image and keyData to the query box, and after invalidateAll attaches
 * the text watcher and both click listeners. Text typed in the box flows back into keyData through
 * the inverse listener, and taps reach the proxy by source id.
 */
package com.ixlabex.yxsj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixlabex.yxsj.R;
import com.ixlabex.yxsj.app.mvvmbase.callback.databind.StringObservableField;
import com.ixlabex.yxsj.viewmodel.requets.home.RequestSearchViewModel;

public class FragmentSearchVideoBindingImpl extends FragmentSearchVideoBinding implements com.ixlabex.yxsj.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots in all. The two includes take slots 4 and 5 under the root (index 0), so
        // mapBindings binds them as child bindings of their layouts.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"include_search_morder", "item_no_data"},
            new int[] {4, 5},
            new int[] {com.ixlabex.yxsj.R.layout.include_search_morder,
                com.ixlabex.yxsj.R.layout.item_no_data});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 and 7 are found by id; slots 1 to 3 are tagged views.
        sViewsWithIds.put(R.id.lySearch, 6);
        sViewsWithIds.put(R.id.search_diseaseRv, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * ImageView whose visibility follows viewmodel.isVisible and whose tap calls click.clear().
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback81;
    /**
     * mCallback80 carries source id 1 for tvSearch1, and mCallback81 carries source id 2 for the
     * image.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback80;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the query box's text into viewmodel.keyData on every change. keyData then dirties
        // flag 0x4, and the adapter's setText skips text that already matches, so the round trip
        // settles.
        @Override
        public void onChange() {
            // Inverse of viewmodel.keyData.get()
            //         is viewmodel.keyData.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvSearch);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            RequestSearchViewModel viewmodel = mViewmodel;
            // viewmodel.keyData != null
            boolean viewmodelKeyDataJavaLangObjectNull = false;
            // viewmodel.keyData
            StringObservableField viewmodelKeyData = null;



            // Typed text is dropped while the model or its keyData is null.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelKeyData = viewmodel.getKeyData();

                viewmodelKeyDataJavaLangObjectNull = (viewmodelKeyData) != (null);
                if (viewmodelKeyDataJavaLangObjectNull) {




                    viewmodelKeyData.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentSearchVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSearchVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots: 0 isVisible, 1 includeSearchMorder, 2 keyData, 3 includeNoData.
        super(bindingComponent, root, 4
            , (com.ixlabex.yxsj.databinding.ItemNoDataBinding) bindings[5]
            , (com.ixlabex.yxsj.databinding.IncludeSearchMorderBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Marks the included bindings as contained in this one, so their rebind requests go
        // through this binding.
        setContainedBinding(this.includeNoData);
        setContainedBinding(this.includeSearchMorder);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvSearch.setTag(null);
        this.tvSearch1.setTag(null);
        setRootTag(root);
        mCallback81 = new com.ixlabex.yxsj.generated.callback.OnClickListener(this, 2);
        mCallback80 = new com.ixlabex.yxsj.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-setup flag. The includes are invalidated too, so they refresh
                // along with the parent.
                mDirtyFlags = 0x40L;
        }
        includeSearchMorder.invalidateAll();
        includeNoData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include also counts as pending for this binding.
        if (includeSearchMorder.hasPendingBindings()) {
            return true;
        }
        if (includeNoData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1 and 4 select click and viewmodel; any other id returns false.
        if (1 == variableId) {
            setClick((com.ixlabex.yxsj.ui.home.fragment.SearchVideoFragment.ProxyClick) variable);
        }
        else if (4 == variableId) {
            setViewmodel((com.ixlabex.yxsj.viewmodel.requets.home.RequestSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.ixlabex.yxsj.ui.home.fragment.SearchVideoFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x10 lies outside every mask in executeBindings, because mClick is read only when a
            // tap arrives.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.ixlabex.yxsj.viewmodel.requets.home.RequestSearchViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x20 is in both the 0x61 and 0x64 masks, so a new model re-reads both isVisible and
            // keyData.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeSearchMorder.setLifecycleOwner(lifecycleOwner);
        includeNoData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the slots passed to updateRegistration; ids 1 and 3 correspond to the
        // two included bindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeIncludeSearchMorder((com.ixlabex.yxsj.databinding.IncludeSearchMorderBinding) object, fieldId);
            case 2 :
                return onChangeViewmodelKeyData((com.ixlabex.yxsj.app.mvvmbase.callback.databind.StringObservableField) object, fieldId);
            case 3 :
                return onChangeIncludeNoData((com.ixlabex.yxsj.databinding.ItemNoDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsVisible(androidx.databinding.ObservableInt ViewmodelIsVisible, int fieldId) {
        switch (fieldId) {
            // Field id 0 signals a change of the whole value; other field ids are ignored and
            // return false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncludeSearchMorder(com.ixlabex.yxsj.databinding.IncludeSearchMorderBinding IncludeSearchMorder, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodelKeyData(com.ixlabex.yxsj.app.mvvmbase.callback.databind.StringObservableField ViewmodelKeyData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncludeNoData(com.ixlabex.yxsj.databinding.ItemNoDataBinding IncludeNoData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock lets changes arriving mid-rebind set bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // click
        com.ixlabex.yxsj.ui.home.fragment.SearchVideoFragment.ProxyClick click = mClick;
        // viewmodel.keyData.get()
        java.lang.String viewmodelKeyDataGet = null;
        // viewmodel.isVisible.get()
        int viewmodelIsVisibleGet = 0;
        // viewmodel
        com.ixlabex.yxsj.viewmodel.requets.home.RequestSearchViewModel viewmodel = mViewmodel;
        // viewmodel.isVisible
        androidx.databinding.ObservableInt viewmodelIsVisible = null;
        // viewmodel.keyData
        com.ixlabex.yxsj.app.mvvmbase.callback.databind.StringObservableField viewmodelKeyData = null;


        // 0x65 covers isVisible (0x1), keyData (0x4), viewmodel (0x20) and full setup (0x40). The
        // two inner masks split it between the two fields.
        if ((dirtyFlags & 0x65L) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {
                    // viewmodel != null
                    viewmodelJavaLangObjectNull = (viewmodel) != (null);
                    if (viewmodelJavaLangObjectNull) {


                        viewmodelIsVisible = viewmodel.isVisible();
                    }


                    // Registering even null drops the listener on a previous model's isVisible.
                    updateRegistration(0, viewmodelIsVisible);


                    // With no model or isVisible, viewmodelIsVisibleGet stays 0, which is
                    // View.VISIBLE, so the image shows.
                    if (viewmodelIsVisible != null) {
                        // read viewmodel.isVisible.get()
                        viewmodelIsVisibleGet = viewmodelIsVisible.get();
                    }
            }
            // The model null check repeats here because this block can run alone. For example,
            // with only 0x4 dirty, 0x4 & 0x61 is 0, so the isVisible block was skipped.
            if ((dirtyFlags & 0x64L) != 0) {


                    // viewmodel != null
                    viewmodelJavaLangObjectNull = (viewmodel) != (null);
                    if (viewmodelJavaLangObjectNull) {


                        viewmodelKeyData = viewmodel.getKeyData();
                    }


                    updateRegistration(2, viewmodelKeyData);


                    if (viewmodelKeyData != null) {
                        // read viewmodel.keyData.get()
                        viewmodelKeyDataGet = viewmodelKeyData.get();
                    }
            }
        }
        // Only invalidateAll sets 0x40, so the listeners and watcher are attached on such passes
        // alone.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView3.setOnClickListener(mCallback81);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvSearchandroidTextAttrChanged);
            this.tvSearch1.setOnClickListener(mCallback80);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The int goes straight to setVisibility, so the model should hold View.VISIBLE,
            // INVISIBLE or GONE.
            this.mboundView3.setVisibility(viewmodelIsVisibleGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // A null model or keyData leaves viewmodelKeyDataGet null, and the box is cleared.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSearch, viewmodelKeyDataGet);
        }
        // The children are executed after this binding's own views have been set.
        executeBindingsOn(includeSearchMorder);
        executeBindingsOn(includeNoData);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.ixlabex.yxsj.ui.home.fragment.SearchVideoFragment.ProxyClick click;
        // Source id 2 is the image and calls clear; source id 1 is tvSearch1 and calls BackUp. A
        // null proxy ignores the tap.
        switch(sourceId) {
            case 2: {
                // click
                click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.clear();
                }
                break;
            }
            case 1: {
                // click
                click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.BackUp();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.isVisible
        flag 1 (0x2L): includeSearchMorder
        flag 2 (0x4L): viewmodel.keyData
        flag 3 (0x8L): includeNoData
        flag 4 (0x10L): click
        flag 5 (0x20L): viewmodel
        flag 6 (0x40L): null
    flag mapping end*/
}
