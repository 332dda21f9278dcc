/*
 * Binds a root LinearLayout, an EditText, a TextView, an ImageView and two included layouts to a
 * RequestDiseaseHomeModel and a SearchDiseaseFragment.ProxyClick. Setters and observable callbacks
 * only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those
 * bits and updates just the views whose inputs changed. Text typed into tvSearch flows back into
 * viewmodel.keyData through tvSearchTextAttrChanged, and taps on the image view and tvSearch1
 * reach the click handler through _internalCallbackOnClick. The included bindings are contained,
 * so invalidation, pending checks, lifecycle owner and execution are passed on to them.
 */
package com.ixlabex.yxsj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixlabex.yxsj.R;
import com.ixlabex.yxsj.generated.callback.OnClickListener;

public class FragmentSearchDiseaseBindingImpl extends FragmentSearchDiseaseBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Index 0 is the root; slots 4 and 5 of the eight-entry bindings array receive the two
        // included layouts' bindings, in the same order as the name and layout arrays.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"include_search_morder", "item_no_data"},
            new int[] {4, 5},
            new int[] {R.layout.include_search_morder, R.layout.item_no_data});
        // These views are found by id rather than by binding tag: lySearch lands in slot 6 and
        // search_diseaseRv in slot 7, while slots 1 to 3 hold the tagged EditText, TextView and
        // ImageView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lySearch, 6);
        sViewsWithIds.put(R.id.search_diseaseRv, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    private android.view.View.OnClickListener mCallback2;
    /**
     * Both listeners are created once in the constructor and attached only when flag 0x40 is set,
     * so each view keeps the same listener object across rebinds.
     */
    private android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers

    private androidx.databinding.InverseBindingListener tvSearchTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when tvSearch's text changes, after setTextWatcher has installed it; it copies the
        // current text into viewmodel.keyData, and the edit is dropped when either viewmodel or
        // keyData is null.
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
            com.ixlabex.yxsj.viewmodel.requets.home.disease.RequestDiseaseHomeModel viewmodel = mViewmodel;
            // viewmodel.keyData
            com.ixlabex.yxsj.app.mvvmbase.callback.databind.StringObservableField viewmodelKeyData = null;



            // mViewmodel was read once into a local, so a concurrent setViewmodel cannot swap it
            // between this null check and the getKeyData call.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelKeyData = viewmodel.getKeyData();

                viewmodelKeyDataJavaLangObjectNull = (viewmodelKeyData) != (null);
                if (viewmodelKeyDataJavaLangObjectNull) {




                    // The text is copied as a String; keyData is the same field that
                    // executeBindings reads back into tvSearch under flag 0x8.
                    viewmodelKeyData.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills an eight-entry array from the layout tags, the include
     * table and the id table; the private constructor then casts each slot to its view type.
     */
    public FragmentSearchDiseaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSearchDiseaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, matching localFieldId 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (com.ixlabex.yxsj.databinding.IncludeSearchMorderBinding) bindings[4]
            , (com.ixlabex.yxsj.databinding.ItemNoDataBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Containing the included bindings sends their rebind requests through this binding and
        // lets executeBindings run them with executeBindingsOn.
        setContainedBinding(this.includeMorder);
        setContainedBinding(this.includeTitleNoData);
        // Clearing the tags removes the binding markers that mapBindings used to find each view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvSearch.setTag(null);
        this.tvSearch1.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        // Ids 2 and 1 are the source ids that _internalCallbackOnClick switches on: 2 for the
        // image view mboundView3, 1 for tvSearch1.
        mCallback1 = new OnClickListener(this, 1);
        // Sets flag 0x40, so the first executeBindings reads every input and installs the
        // listeners and the text watcher; this replaces the all-ones initial value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses nothing, because every mask tested in
                // executeBindings contains 0x40.
                mDirtyFlags = 0x40L;
        }
        includeMorder.invalidateAll();
        includeTitleNoData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own flags are checked first; a pending change in either included binding
        // also counts.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeMorder.hasPendingBindings()) {
            return true;
        }
        if (includeTitleNoData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 selects the click handler and 4 selects the view model. Any other id
        // leaves the binding untouched and returns false, so the caller knows the value was not
        // taken.
        if (1 == variableId) {
            setClick((com.ixlabex.yxsj.ui.home.fragment.disease.SearchDiseaseFragment.ProxyClick) variable);
        }
        else if (4 == variableId) {
            setViewmodel((com.ixlabex.yxsj.viewmodel.requets.home.disease.RequestDiseaseHomeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.ixlabex.yxsj.ui.home.fragment.disease.SearchDiseaseFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // executeBindings has no step for 0x10 alone, because the click listeners read mClick
            // when tapped, so a new handler takes effect without rebinding views.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.ixlabex.yxsj.viewmodel.requets.home.disease.RequestDiseaseHomeModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x20 is in both the keyData and isVisible masks, so a new view model re-reads
            // both values and moves both observable registrations to its fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeMorder.setLifecycleOwner(lifecycleOwner);
        includeTitleNoData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot an observable was registered under. Each handler sets that
        // slot's dirty bit and returns true so the base class schedules a rebind. Only fieldId 0
        // (the whole object changed) is acted on; other property ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitleNoData((com.ixlabex.yxsj.databinding.ItemNoDataBinding) object, fieldId);
            case 1 :
                return onChangeViewmodelIsVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeIncludeMorder((com.ixlabex.yxsj.databinding.IncludeSearchMorderBinding) object, fieldId);
            case 3 :
                return onChangeViewmodelKeyData((com.ixlabex.yxsj.app.mvvmbase.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitleNoData(com.ixlabex.yxsj.databinding.ItemNoDataBinding IncludeTitleNoData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsVisible(androidx.databinding.ObservableInt ViewmodelIsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeMorder(com.ixlabex.yxsj.databinding.IncludeSearchMorderBinding IncludeMorder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelKeyData(com.ixlabex.yxsj.app.mvvmbase.callback.databind.StringObservableField ViewmodelKeyData, int fieldId) {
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
        // Flags are copied and cleared under the lock, so changes that arrive while views are
        // being updated set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewmodel
        com.ixlabex.yxsj.viewmodel.requets.home.disease.RequestDiseaseHomeModel viewmodel = mViewmodel;
        // viewmodel.isVisible()
        androidx.databinding.ObservableInt viewmodelIsVisible = null;
        // viewmodel.isVisible().get()
        int viewmodelIsVisibleGet = 0;
        // click
        com.ixlabex.yxsj.ui.home.fragment.disease.SearchDiseaseFragment.ProxyClick click = mClick;
        // viewmodel.keyData
        com.ixlabex.yxsj.app.mvvmbase.callback.databind.StringObservableField viewmodelKeyData = null;
        // viewmodel.keyData.get()
        java.lang.String viewmodelKeyDataGet = null;

        // 0x6a is the union of the two read masks below. For example, after setViewmodel the flags
        // are 0x20, and both 0x20 & 0x68 and 0x20 & 0x62 are non-zero, so keyData and isVisible
        // are both re-read, while the 0x40 listener block is skipped.
        if ((dirtyFlags & 0x6aL) != 0) {

            if ((dirtyFlags & 0x68L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.keyData
                    viewmodelKeyData = viewmodel.getKeyData();
                }
                // Called even when viewmodelKeyData is null, which drops the listener on any
                // earlier keyData; slot 3 matches case 3 in onFieldChange.
                updateRegistration(3, viewmodelKeyData);


                if (viewmodelKeyData != null) {
                    // read viewmodel.keyData.get()
                    viewmodelKeyDataGet = viewmodelKeyData.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.isVisible()
                    viewmodelIsVisible = viewmodel.isVisible();
                }
                // Slot 1 registration follows the same rule: a null field removes the previous
                // listener, and a new ObservableInt is observed from now on.
                updateRegistration(1, viewmodelIsVisible);


                if (viewmodelIsVisible != null) {
                    // read viewmodel.isVisible().get()
                    viewmodelIsVisibleGet = viewmodelIsVisible.get();
                }
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The ObservableInt's value goes straight to setVisibility; with no view model it
            // stays 0, which is View.VISIBLE.
            this.mboundView3.setVisibility(viewmodelIsVisibleGet);
        }
        // Runs only on a full invalidation: the listeners and the text watcher are installed once
        // and then left in place.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView3.setOnClickListener(mCallback2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvSearchTextAttrChanged);
            this.tvSearch1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // When there is no view model or keyData, null is passed as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSearch, viewmodelKeyDataGet);
        }
        // The included bindings run after this binding's own views, each consuming its own dirty
        // state.
        executeBindingsOn(includeMorder);
        executeBindingsOn(includeTitleNoData);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.ixlabex.yxsj.ui.home.fragment.disease.SearchDiseaseFragment.ProxyClick click = mClick;



        // Each case re-reads mClick, so a tap uses the handler current at tap time and does
        // nothing while it is null; 2 calls clear and 1 calls SetSearchList.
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
        flag 0 (0x1L): includeTitleNoData
        flag 1 (0x2L): viewmodel.isVisible()
        flag 2 (0x4L): includeMorder
        flag 3 (0x8L): viewmodel.keyData
        flag 4 (0x10L): click
        flag 5 (0x20L): viewmodel
        flag 6 (0x40L): null
    flag mapping end*/
}
