/*
 * Binds the article-and-case search layout to a RequestSearchViewModel and a
 * SearchArticleCaseFragment.ProxyClick. It keeps an EditText in two-way sync with the view model's
 * keyData and sets an ImageView's visibility from its isVisible value. Setters and observable
 * callbacks only OR bits into mDirtyFlags and request a rebind; executeBindings later swaps the
 * flags out under the lock and updates only the views whose bits are set. Click listeners carry a
 * source id and route through _internalCallbackOnClick. Two included layouts are invalidated,
 * bound and given the lifecycle owner together with this one.
 */
package com.ixlabex.yxsj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSearchArticlecaseBindingImpl extends FragmentSearchArticlecaseBinding implements com.ixlabex.yxsj.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots cover every mapped view: the root at 0, the bound views at 1 to 3, the two
        // includes at 4 and 5, and the id-only views at 6 to 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // Both includes sit directly under the root (index 0). The layout names, their slots 4 and
        // 5 and their layout resources are paired by position, so the three arrays must stay in
        // matching order.
        sIncludes.setIncludes(0, 
            new String[] {"include_search_morder", "item_no_data"},
            new int[] {4, 5},
            new int[] {com.ixlabex.yxsj.R.layout.include_search_morder,
                com.ixlabex.yxsj.R.layout.item_no_data});
        // Views that have an id but no binding expression get slots 6 to 11 and are only handed to
        // the base class as plain fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixlabex.yxsj.R.id.lySearch, 6);
        sViewsWithIds.put(com.ixlabex.yxsj.R.id.ll_recyview, 7);
        sViewsWithIds.put(com.ixlabex.yxsj.R.id.ll_articleRv, 8);
        sViewsWithIds.put(com.ixlabex.yxsj.R.id.search_articleRv, 9);
        sViewsWithIds.put(com.ixlabex.yxsj.R.id.ll_caseRv, 10);
        sViewsWithIds.put(com.ixlabex.yxsj.R.id.search_caseRv, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Source id 2: attached to the ImageView in slot 3 and dispatched to click.clear().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback94;
    /**
     * Source id 1: attached to tvSearch1 and dispatched to click.BackUp().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback93;
    // all flags dirty until the first binding
    private long mDirtyFlags = 0xffffffffffffffffL;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the EditText's text changes, once it has been installed as the text watcher on
        // a full pass, and pushes the new text into viewmodel.keyData. With no view model or no
        // keyData the edit is dropped and only the view keeps it.
        @Override
        public void onChange() {
            // Inverse of viewmodel.keyData.get()
            //         is viewmodel.keyData.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvSearch);
            // localize variables for thread safety
            // viewmodel
            com.ixlabex.yxsj.viewmodel.requets.home.RequestSearchViewModel viewmodel = mViewmodel;
            // viewmodel.keyData
            com.ixlabex.yxsj.app.mvvmbase.callback.databind.StringObservableField viewmodelKeyData = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.keyData != null
            boolean viewmodelKeyDataJavaLangObjectNull = false;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {

                viewmodelKeyData = viewmodel.getKeyData();

                viewmodelKeyDataJavaLangObjectNull = (viewmodelKeyData) != (null);
                if (viewmodelKeyDataJavaLangObjectNull) {

                    // Once executeBindings has registered keyData in slot 2, this set comes back
                    // through onChangeViewmodelKeyData as bit 0x4, and the next pass writes the
                    // text back to the EditText.
                    viewmodelKeyData.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentSearchArticlecaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 12-slot array using the include and
        // id tables above; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentSearchArticlecaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of local observable slots, matching the four cases of onFieldChange. The
        // argument order follows the base class constructor, not the slot numbers.
        super(bindingComponent, root, 4
            , (com.ixlabex.yxsj.databinding.ItemNoDataBinding) bindings[5]
            , (com.ixlabex.yxsj.databinding.IncludeSearchMorderBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Marking the includes as contained bindings lets rebind requests from them be forwarded
        // to this binding.
        setContainedBinding(this.includeNodata);
        setContainedBinding(this.includeSearchMorder);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Bound views carry layout tags used only to find them; the tags are cleared once the
        // views are cached in fields.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvSearch.setTag(null);
        this.tvSearch1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback94 = new com.ixlabex.yxsj.generated.callback.OnClickListener(this, 2);
        mCallback93 = new com.ixlabex.yxsj.generated.callback.OnClickListener(this, 1);
        // The first full invalidation makes the next pass attach listeners and read every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 alone stands for a full pass, because every test
                // in executeBindings includes that bit, so the finer bits are not needed.
                mDirtyFlags = 0x40L;
        }
        // The includes keep their own dirty state, so they must be invalidated separately.
        includeSearchMorder.invalidateAll();
        includeNodata.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first; pending work in either include also counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeSearchMorder.hasPendingBindings()) {
            return true;
        }
        if (includeNodata.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 1 and 4 stand for click and viewmodel. A value of the wrong type fails the
        // cast with ClassCastException, and any other id returns false without storing anything.
        if (1 == variableId) {
            setClick((com.ixlabex.yxsj.ui.home.fragment.SearchArticleCaseFragment.ProxyClick) variable);
        }
        else if (4 == variableId) {
            setViewmodel((com.ixlabex.yxsj.viewmodel.requets.home.RequestSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.ixlabex.yxsj.ui.home.fragment.SearchArticleCaseFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x10 marks the click handler. No view reads it in executeBindings, because the
            // listeners fetch mClick when a click arrives, so this only schedules a pass for the
            // includes.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.ixlabex.yxsj.viewmodel.requets.home.RequestSearchViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x20 is in both 0x61 and 0x64, so a new view model makes the next pass re-read
            // isVisible and keyData and move both observer registrations to the new objects.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded so the included bindings use the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.includeSearchMorder.setLifecycleOwner(lifecycleOwner);
        this.includeNodata.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids are the slots used by updateRegistration: 0 for isVisible and 2 for keyData,
        // with 1 and 3 for the includes. Returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeIncludeSearchMorder((com.ixlabex.yxsj.databinding.IncludeSearchMorderBinding) object, fieldId);
            case 2 :
                return onChangeViewmodelKeyData((com.ixlabex.yxsj.app.mvvmbase.callback.databind.StringObservableField) object, fieldId);
            case 3 :
                return onChangeIncludeNodata((com.ixlabex.yxsj.databinding.ItemNoDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsVisible(androidx.databinding.ObservableInt ViewmodelIsVisible, int fieldId) {
        // Only field id 0, the whole-value notification, marks the view dirty; other ids return
        // false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeSearchMorder(com.ixlabex.yxsj.databinding.IncludeSearchMorderBinding IncludeSearchMorder, int fieldId) {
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
    private boolean onChangeIncludeNodata(com.ixlabex.yxsj.databinding.ItemNoDataBinding IncludeNodata, int fieldId) {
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
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change made while views are
            // being written sets fresh bits and triggers a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model or a field is null: visibility 0, which is
        // View.VISIBLE, and null text.
        int viewmodelIsVisibleGet = 0;
        java.lang.String viewmodelKeyDataGet = null;
        com.ixlabex.yxsj.ui.home.fragment.SearchArticleCaseFragment.ProxyClick click = mClick;
        com.ixlabex.yxsj.viewmodel.requets.home.RequestSearchViewModel viewmodel = mViewmodel;
        androidx.databinding.ObservableInt viewmodelIsVisible = null;
        com.ixlabex.yxsj.app.mvvmbase.callback.databind.StringObservableField viewmodelKeyData = null;

        // 0x65 is the union of the isVisible (0x1), keyData (0x4), view model (0x20) and full-pass
        // (0x40) bits. The click bit 0x10 is left out, so a click-only change reads nothing.
        if ((dirtyFlags & 0x65L) != 0) {

            // 0x61 = 0x40 | 0x20 | 0x1. For example, a keyData change alone gives flags 0x4, and
            // 0x4 & 0x61 = 0, so isVisible is not re-read.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isVisible()
                        viewmodelIsVisible = viewmodel.isVisible();
                    }
                    // Registration runs even when the value is null, which drops the observer from
                    // any earlier isVisible object in slot 0.
                    updateRegistration(0, viewmodelIsVisible);

                    if (viewmodelIsVisible != null) {
                        // read viewmodel.isVisible().get()
                        viewmodelIsVisibleGet = viewmodelIsVisible.get();
                    }
            }
            // 0x64 = 0x40 | 0x20 | 0x4, so the text is refreshed on a full pass, on a new view
            // model or on a keyData change.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getKeyData()
                        viewmodelKeyData = viewmodel.getKeyData();
                    }
                    updateRegistration(2, viewmodelKeyData);

                    if (viewmodelKeyData != null) {
                        // read viewmodel.getKeyData().get()
                        viewmodelKeyDataGet = viewmodelKeyData.get();
                    }
            }
        }

        // Listeners and the text watcher hold no bound values, so they are attached only on a full
        // pass (0x40).
        if ((dirtyFlags & 0x40L) != 0) {
                this.mboundView3.setOnClickListener(mCallback94);
                // Only the after-change inverse listener is installed; the other three text hooks
                // are null.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvSearchandroidTextAttrChanged);
                this.tvSearch1.setOnClickListener(mCallback93);
        }
        if ((dirtyFlags & 0x61L) != 0) {
                // The int from isVisible goes straight to setVisibility, so it must hold one of
                // the View visibility constants.
                this.mboundView3.setVisibility(viewmodelIsVisibleGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSearch, viewmodelKeyDataGet);
        }
        // Included layouts run their own pending bindings after this layout's views are written.
        executeBindingsOn(includeSearchMorder);
        executeBindingsOn(includeNodata);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.ixlabex.yxsj.ui.home.fragment.SearchArticleCaseFragment.ProxyClick click = mClick;

        // The handler is read when the click happens, so replacing it with setClick needs no
        // rebind. With no handler the click does nothing, and an unknown source id is ignored.
        switch(sourceId) {
            case 1: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.BackUp();
                }
                break;
            }
            case 2: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.clear();
                }
                break;
            }
        }
    }
}
