/*
 * Connects the release-cases layout to a RequestCasesViewModel and a click proxy in both
 * directions. executeBindings copies the view model's stringSelect and caseTitle observable fields
 * into tvSelect and etReleaseTitle. The two inverse listeners write user edits from those views
 * back into the same fields. Five click listeners are built with this binding and ids 1 to 5, the
 * ids _internalCallbackOnClick switches on to pick a proxy method. One mDirtyFlags long, guarded
 * by synchronized(this), records what changed: setters and field callbacks set bits, requestRebind
 * schedules executeBindings, and executeBindings takes and clears the bits before it touches any
 * view.
 */
package com.ixlabex.yxsj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixlabex.yxsj.BR;
import com.ixlabex.yxsj.R;

public class FragmentReleaseCasesBindingImpl extends FragmentReleaseCasesBinding implements com.ixlabex.yxsj.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 8 to 16 are found by view id. Slots 0 to 7 are the root plus the seven views that
        // carry bindings or listeners; they have no entry here, and each has its tag cleared in
        // the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.includeCasesTitle, 8);
        sViewsWithIds.put(R.id.viewc, 9);
        sViewsWithIds.put(R.id.rg_select, 10);
        sViewsWithIds.put(R.id.rg_male, 11);
        sViewsWithIds.put(R.id.rg_female, 12);
        sViewsWithIds.put(R.id.et_rs_nl, 13);
        sViewsWithIds.put(R.id.tv_case_zs, 14);
        sViewsWithIds.put(R.id.tv_case_bs, 15);
        sViewsWithIds.put(R.id.tv_case_tg, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * One click listener per clickable view. Each is built once in the constructor and attached
     * only on the full 0x10 pass of executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback86;
    @Nullable
    private final android.view.View.OnClickListener mCallback84;
    @Nullable
    private final android.view.View.OnClickListener mCallback82;
    @Nullable
    private final android.view.View.OnClickListener mCallback85;
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etReleaseTitleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called through the text watcher that executeBindings sets on etReleaseTitle. It copies
        // the current text into viewmodel.caseTitle and drops the edit when the view model or the
        // field is null.
        @Override
        public void onChange() {
            // Inverse of viewmodel.caseTitle.get()
            //         is viewmodel.caseTitle.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etReleaseTitle);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.ixlabex.yxsj.viewmodel.requets.RequestCasesViewModel viewmodel = mViewmodel;
            // viewmodel.caseTitle != null
            boolean viewmodelCaseTitleJavaLangObjectNull = false;
            // viewmodel.caseTitle
            com.ixlabex.yxsj.app.mvvmbase.callback.databind.StringObservableField viewmodelCaseTitle = null;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelCaseTitle = viewmodel.getCaseTitle();

                viewmodelCaseTitleJavaLangObjectNull = (viewmodelCaseTitle) != (null);
                if (viewmodelCaseTitleJavaLangObjectNull) {




                    // If this set notifies with BR._all, onChangeViewmodelCaseTitle sets 0x2 and
                    // the title is rebound. TextViewBindingAdapter.setText skips text equal to
                    // what the view already shows, so the round trip stops there.
                    viewmodelCaseTitle.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvSelectandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirrors the title listener for tvSelect, writing into viewmodel.stringSelect. A null
        // view model or field drops the change.
        @Override
        public void onChange() {
            // Inverse of viewmodel.stringSelect.get()
            //         is viewmodel.stringSelect.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvSelect);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.ixlabex.yxsj.viewmodel.requets.RequestCasesViewModel viewmodel = mViewmodel;
            // viewmodel.stringSelect != null
            boolean viewmodelStringSelectJavaLangObjectNull = false;
            // viewmodel.stringSelect
            com.ixlabex.yxsj.app.mvvmbase.callback.databind.StringObservableField viewmodelStringSelect = null;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelStringSelect = viewmodel.getStringSelect();

                viewmodelStringSelectJavaLangObjectNull = (viewmodelStringSelect) != (null);
                if (viewmodelStringSelectJavaLangObjectNull) {




                    // stringSelect is also the source that executeBindings writes into tvSelect
                    // under flag 0x1.
                    viewmodelStringSelect.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentReleaseCasesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen is one past the highest slot, 16. A new slot above 16 needs this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentReleaseCasesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable fields: id 0 is stringSelect and id 1 is caseTitle. These match the
        // updateRegistration calls and the onFieldChange switch.
        super(bindingComponent, root, 2
            , (com.ixlabex.yxsj.app.weight.edittext.MyEditText) bindings[2]
            , (android.widget.EditText) bindings[13]
            , (bindings[8] != null) ? com.ixlabex.yxsj.databinding.CommonTitleBinding.bind((android.view.View) bindings[8]) : null
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioGroup) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[9]
            );
        this.etReleaseTitle.setTag(null);
        this.lyCaseZs.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.tvCaseCopy.setTag(null);
        this.tvSelect.setTag(null);
        this.viewCase.setTag(null);
        setRootTag(root);
        // listeners
        mCallback86 = new com.ixlabex.yxsj.generated.callback.OnClickListener(this, 5);
        // The second argument is the source id. Together with mCallback86 above, the ids are 5 for
        // mCallback86, 3 for 84, 1 for 82, 4 for 85 and 2 for 83. _internalCallbackOnClick maps
        // them to caseCopy, caseBs, selectGroup, caseTg and caseZs.
        mCallback84 = new com.ixlabex.yxsj.generated.callback.OnClickListener(this, 3);
        mCallback82 = new com.ixlabex.yxsj.generated.callback.OnClickListener(this, 1);
        mCallback85 = new com.ixlabex.yxsj.generated.callback.OnClickListener(this, 4);
        mCallback83 = new com.ixlabex.yxsj.generated.callback.OnClickListener(this, 2);
        // The first pass sees only 0x10. That is enough: 0x10 attaches the watchers and listeners,
        // and it falls inside both 0x19 and 0x1a, so both texts are read and set too.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings (0x1b, 0x19, 0x1a and 0x10) contains 0x10,
                // so this single bit forces a complete pass. The field starts at all ones, so
                // hasPendingBindings is true even before this call.
                mDirtyFlags = 0x10L;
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

    /**
     * Dispatches by BR id, and a value of the wrong type throws ClassCastException at the cast.
     * Any other id returns false and changes nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids: 1 = click, 4 = viewmodel
        if (1 == variableId) {
            setClick((com.ixlabex.yxsj.ui.team.fragment.ReleaseCasesFragment.ProxyClick) variable);
        }
        else if (4 == variableId) {
            setViewmodel((com.ixlabex.yxsj.viewmodel.requets.RequestCasesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 0x4, but no branch in executeBindings tests 0x4. The listeners read mClick at
     * click time, so a new proxy takes effect without any view update.
     */
    public void setClick(@Nullable com.ixlabex.yxsj.ui.team.fragment.ReleaseCasesFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Flag 0x8 falls in both 0x19 and 0x1a, so both fields are read again from the new view model
     * and re-registered. A null view model registers null and sets both texts to null.
     */
    public void setViewmodel(@Nullable com.ixlabex.yxsj.viewmodel.requets.RequestCasesViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. A true return lets the base class
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelStringSelect((com.ixlabex.yxsj.app.mvvmbase.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewmodelCaseTitle((com.ixlabex.yxsj.app.mvvmbase.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelStringSelect(com.ixlabex.yxsj.app.mvvmbase.callback.databind.StringObservableField ViewmodelStringSelect, int fieldId) {
        // Only BR._all counts as a change. Any other property id returns false and sets no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCaseTitle(com.ixlabex.yxsj.app.mvvmbase.callback.databind.StringObservableField ViewmodelCaseTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change arriving during the pass sets
        // fresh bits for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelCaseTitleGet = null;
        com.ixlabex.yxsj.ui.team.fragment.ReleaseCasesFragment.ProxyClick click = mClick;
        java.lang.String viewmodelStringSelectGet = null;
        com.ixlabex.yxsj.viewmodel.requets.RequestCasesViewModel viewmodel = mViewmodel;
        com.ixlabex.yxsj.app.mvvmbase.callback.databind.StringObservableField viewmodelStringSelect = null;
        com.ixlabex.yxsj.app.mvvmbase.callback.databind.StringObservableField viewmodelCaseTitle = null;

        // 0x1b covers 0x1, 0x2, 0x8 and 0x10, every bit that can change a value read below.
        // Click's 0x4 is left out because no value here depends on it.
        if ((dirtyFlags & 0x1bL) != 0) {
                // 0x19 means stringSelect changed, the view model was replaced, or this is a full
                // pass. Example: setViewmodel alone gives 0x8, and 0x8 & 0x19 is 0x8, which is
                // nonzero, so stringSelect is read again.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.stringSelect
                            viewmodelStringSelect = viewmodel.getStringSelect();
                        }
                    // Points the observer in slot 0 at the current field object, so the field of a
                    // replaced view model no longer triggers rebinds. Null just removes the old
                    // observer.
                    updateRegistration(0, viewmodelStringSelect);


                    if (viewmodelStringSelect != null) {
                        // read viewmodel.stringSelect.get()
                        viewmodelStringSelectGet = viewmodelStringSelect.get();
                    }
                }
                // 0x1a means caseTitle changed (0x2), a new view model arrived (0x8), or this is a
                // full pass (0x10).
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.caseTitle
                            viewmodelCaseTitle = viewmodel.getCaseTitle();
                        }
                    updateRegistration(1, viewmodelCaseTitle);


                    if (viewmodelCaseTitle != null) {
                        // read viewmodel.caseTitle.get()
                        viewmodelCaseTitleGet = viewmodelCaseTitle.get();
                    }
                }
        }
        // Uses the same mask as the read above. Without it, viewmodelCaseTitleGet would still be
        // null here and would blank the title.
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etReleaseTitle, viewmodelCaseTitleGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Runs only on the 0x10 pass from invalidateAll. The watchers route user edits to the
            // inverse listeners.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etReleaseTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etReleaseTitleandroidTextAttrChanged);
            this.lyCaseZs.setOnClickListener(mCallback83);
            this.mboundView5.setOnClickListener(mCallback84);
            this.mboundView6.setOnClickListener(mCallback85);
            this.tvCaseCopy.setOnClickListener(mCallback86);
            this.tvSelect.setOnClickListener(mCallback82);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvSelect, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvSelectandroidTextAttrChanged);
        }
        // Same mask as the stringSelect read, for the same reason as the title.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelect, viewmodelStringSelectGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.ixlabex.yxsj.ui.team.fragment.ReleaseCasesFragment.ProxyClick click = mClick;



        // Ids map to views as follows: 1 is tvSelect, 2 is lyCaseZs, 3 is mboundView5, 4 is
        // mboundView6 and 5 is tvCaseCopy. A null proxy or an unmatched id makes a click do
        // nothing.
        switch(sourceId) {
            case 5: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.caseCopy();
                }
                break;
            }
            case 3: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.caseBs();
                }
                break;
            }
            case 1: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.selectGroup();
                }
                break;
            }
            case 4: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.caseTg();
                }
                break;
            }
            case 2: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.caseZs();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.stringSelect
        flag 1 (0x2L): viewmodel.caseTitle
        flag 2 (0x4L): click
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
    flag mapping end*/
}
