/*
 * Binds the drug search screen's views to a RequestDrugHomeModel and a
 * SearchDrugFragment.ProxyClick. Changes to the view model's isVisible and keyData observables, to
 * the variables, or to the two included bindings set bits in mDirtyFlags and request a rebind.
 * executeBindings then consumes those bits and updates only the affected views. tvSearch writes
 * its text back into keyData through tvSearchTextAttrChanged, and two click listeners forward taps
 * to the current click handler.
 */
package com.ixlabex.yxsj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixlabex.yxsj.R;
import com.ixlabex.yxsj.generated.callback.OnClickListener;

public class FragmentSearchDrugBindingImpl extends FragmentSearchDrugBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The eight-entry bindings array puts the root at 0 and the included search and no-data
        // layouts at 4 and 5, in the order of the name and layout arrays.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"include_search_morder", "item_no_data"},
            new int[] {4, 5},
            new int[] {R.layout.include_search_morder, R.layout.item_no_data});
        // lySearch and search_drugRv carry ids rather than binding tags, so they are mapped to
        // slots 6 and 7; tagged views fill slots 1 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lySearch, 6);
        sViewsWithIds.put(R.id.search_drugRv, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    private android.view.View.OnClickListener mCallback2;
    /**
     * The listeners are built once in the constructor and set on their views only in the 0x40
     * branch of executeBindings.
     */
    private android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers

    private androidx.databinding.InverseBindingListener tvSearchTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Invoked through the text watcher installed on tvSearch, it writes the current text into
        // viewmodel.keyData; nothing is stored while viewmodel or keyData is null.
        @Override
        public void onChange() {
            // Inverse of viewmodel.keyData.get()
            //         is viewmodel.keyData.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvSearch);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.keyData != null
            boolean viewmodelKeyDataJavaLangObjectNull = false;
            // viewmodel
            com.ixlabex.yxsj.viewmodel.requets.home.drug.RequestDrugHomeModel viewmodel = mViewmodel;
            // viewmodel.keyData
            com.ixlabex.yxsj.app.mvvmbase.callback.databind.StringObservableField viewmodelKeyData = null;



            // The null checks run against the local copy of mViewmodel, so a concurrent
            // setViewmodel does not affect this call.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelKeyData = viewmodel.getKeyData();

                viewmodelKeyDataJavaLangObjectNull = (viewmodelKeyData) != (null);
                if (viewmodelKeyDataJavaLangObjectNull) {




                    // The text goes into keyData, the same field executeBindings reads back into
                    // tvSearch when flag 0x4 is set.
                    viewmodelKeyData.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings fills the eight slots from tags, the include table and the id table, and the
     * private constructor casts each slot to its view type.
     */
    public FragmentSearchDrugBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSearchDrugBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The four observable slots match localFieldId 0 to 3 handled in onFieldChange.
        super(bindingComponent, root, 4
            , (com.ixlabex.yxsj.databinding.IncludeSearchMorderBinding) bindings[4]
            , (com.ixlabex.yxsj.databinding.ItemNoDataBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // As contained bindings, the included layouts route rebind requests through this binding
        // and are executed by it.
        setContainedBinding(this.includeMorder);
        setContainedBinding(this.includeNoData);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the marker mapBindings used to locate the view.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvSearch.setTag(null);
        this.tvSearch1.setTag(null);
        // Associates this binding with the root view so it can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        // _internalCallbackOnClick maps source id 2 to the image view and source id 1 to
        // tvSearch1.
        mCallback1 = new OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x40, so the first pass reads
        // every input and installs listeners and the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough because every mask in executeBindings contains
                // 0x40.
                mDirtyFlags = 0x40L;
        }
        includeMorder.invalidateAll();
        includeNoData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work in this binding or in either included binding counts.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeMorder.hasPendingBindings()) {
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
        // Id 1 sets the click handler and 4 sets the view model; any other id returns false and
        // changes nothing.
        if (1 == variableId) {
            setClick((com.ixlabex.yxsj.ui.home.fragment.drug.SearchDrugFragment.ProxyClick) variable);
        }
        else if (4 == variableId) {
            setViewmodel((com.ixlabex.yxsj.viewmodel.requets.home.drug.RequestDrugHomeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.ixlabex.yxsj.ui.home.fragment.drug.SearchDrugFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // No executeBindings mask reacts to 0x10 alone; the click callbacks read mClick at tap
            // time instead.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.ixlabex.yxsj.viewmodel.requets.home.drug.RequestDrugHomeModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x20 lies in both the 0x61 and 0x64 masks, so a new view model re-reads isVisible
            // and keyData and re-registers both.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeMorder.setLifecycleOwner(lifecycleOwner);
        includeNoData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot order here differs from the disease binding: 0 is isVisible, 1 includeMorder, 2
        // keyData and 3 includeNoData. Each handler sets its slot's bit and returns true only for
        // fieldId 0, which means the whole object changed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeIncludeMorder((com.ixlabex.yxsj.databinding.IncludeSearchMorderBinding) object, fieldId);
            case 2 :
                return onChangeViewmodelKeyData((com.ixlabex.yxsj.app.mvvmbase.callback.databind.StringObservableField) object, fieldId);
            case 3 :
                return onChangeIncludeNoData((com.ixlabex.yxsj.databinding.ItemNoDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsVisible(androidx.databinding.ObservableInt ViewmodelIsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeMorder(com.ixlabex.yxsj.databinding.IncludeSearchMorderBinding IncludeMorder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelKeyData(com.ixlabex.yxsj.app.mvvmbase.callback.databind.StringObservableField ViewmodelKeyData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeNoData(com.ixlabex.yxsj.databinding.ItemNoDataBinding IncludeNoData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot-and-clear happens under the lock so that updates arriving mid-pass set new
        // bits instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // click
        com.ixlabex.yxsj.ui.home.fragment.drug.SearchDrugFragment.ProxyClick click = mClick;
        // viewmodel
        com.ixlabex.yxsj.viewmodel.requets.home.drug.RequestDrugHomeModel viewmodel = mViewmodel;
        // viewmodel.isVisible()
        androidx.databinding.ObservableInt viewmodelIsVisible = null;
        // viewmodel.isVisible().get()
        int viewmodelIsVisibleGet = 0;
        // viewmodel.keyData.get()
        java.lang.String viewmodelKeyDataGet = null;
        // viewmodel.keyData
        com.ixlabex.yxsj.app.mvvmbase.callback.databind.StringObservableField viewmodelKeyData = null;

        // For example, a keyData change sets 0x4: 0x4 & 0x65 is non-zero and 0x4 & 0x61 is zero,
        // so only keyData is re-read, then 0x4 & 0x64 triggers setText while visibility and
        // listeners are left alone.
        if ((dirtyFlags & 0x65L) != 0) {

            if ((dirtyFlags & 0x61L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.isVisible()
                    viewmodelIsVisible = viewmodel.isVisible();
                }
                // Registering with null when there is no view model removes the listener from any
                // earlier isVisible; slot 0 matches case 0 in onFieldChange.
                updateRegistration(0, viewmodelIsVisible);


                if (viewmodelIsVisible != null) {
                    // read viewmodel.isVisible().get()
                    viewmodelIsVisibleGet = viewmodelIsVisible.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.keyData
                    viewmodelKeyData = viewmodel.getKeyData();
                }
                // Slot 2 follows the same rule for keyData: null unregisters, and a new field
                // becomes the one observed.
                updateRegistration(2, viewmodelKeyData);


                if (viewmodelKeyData != null) {
                    // read viewmodel.keyData.get()
                    viewmodelKeyDataGet = viewmodelKeyData.get();
                }
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // With no view model or isVisible, the value is 0, which is View.VISIBLE.
            this.mboundView3.setVisibility(viewmodelIsVisibleGet);
        }
        // Only a full invalidation installs the click listeners and the text watcher; later passes
        // leave them in place.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView3.setOnClickListener(mCallback2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvSearchTextAttrChanged);
            this.tvSearch1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // null is passed when no view model or keyData is available.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSearch, viewmodelKeyDataGet);
        }
        // The included bindings run after this binding's own views, each consuming its own dirty
        // state.
        executeBindingsOn(includeMorder);
        executeBindingsOn(includeNoData);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.ixlabex.yxsj.ui.home.fragment.drug.SearchDrugFragment.ProxyClick click = mClick;



        // mClick is read again in each case, so the handler current at tap time is used and a null
        // handler turns the tap into a no-op; 2 calls clear and 1 calls SetSearchList.
        switch(sourceId) {
            case 2: {
                // click
                click = mClick;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.clear();
                }
                break;
            }
            case 1: {
                // click
                click = mClick;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.SetSearchList();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.isVisible()
        flag 1 (0x2L): includeMorder
        flag 2 (0x4L): viewmodel.keyData
        flag 3 (0x8L): includeNoData
        flag 4 (0x10L): click
        flag 5 (0x20L): viewmodel
        flag 6 (0x40L): null
    flag mapping end*/
}
