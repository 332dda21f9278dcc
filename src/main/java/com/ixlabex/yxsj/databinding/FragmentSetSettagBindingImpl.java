/*
 * Keeps the tag-setting screen in step with a SetTagViewModel. The edit text shows the view
 * model's values text and hintt hint, and a text view's visibility follows nickVisible.
 * setViewmodel, and changes in those three registered observables, OR bits into mDirtyFlags and
 * request a rebind. executeBindings takes and clears the bits under the lock and updates only the
 * matching views. A text watcher installed on the first pass writes typed text back into values.
 */
package com.ixlabex.yxsj.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixlabex.yxsj.R;

public class FragmentSetSettagBindingImpl extends FragmentSetSettagBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The title bar is located by id and stored in slot 3 of the bindings array.
        sViewsWithIds.put(R.id.includeSetTag, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final TextView mboundView2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.values.get()
            //         is viewmodel.values.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etValue);
            // localize variables for thread safety
            // viewmodel.values
            com.ixlabex.yxsj.app.mvvmbase.callback.databind.StringObservableField viewmodelValues = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.values != null
            boolean viewmodelValuesJavaLangObjectNull = false;
            // viewmodel
            com.ixlabex.yxsj.viewmodel.state.SetTagViewModel viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelValues = viewmodel.getValues();

                viewmodelValuesJavaLangObjectNull = (viewmodelValues) != (null);
                if (viewmodelValuesJavaLangObjectNull) {




                    viewmodelValues.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSetSettagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 binding slots hold the root, the edit text, the text view and the title bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSetSettagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 observable slots are 0 hintt, 1 values and 2 nickVisible. includeSetTag is null
        // when slot 3 was not found.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[1]
            , (bindings[3] != null) ? CommonTitleBinding.bind((android.view.View) bindings[3]) : null
            );
        this.etValue.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned, so the first pass can reach them all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only 0x10, which lies in every mask in executeBindings, so any bits it
                // replaces are still covered.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the only id accepted; any other id leaves state alone and returns false.
        if (4 == variableId) {
            setViewmodel((com.ixlabex.yxsj.viewmodel.state.SetTagViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.ixlabex.yxsj.viewmodel.state.SetTagViewModel viewmodel) {
        this.mViewmodel = viewmodel;
        synchronized(this) {
            // 0x8 lies in masks 0x19, 0x1a and 0x1c but not in 0x10. A new view model therefore
            // rereads all three fields without reinstalling the watcher.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot passed to updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelHintt((com.ixlabex.yxsj.app.mvvmbase.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewmodelValues((com.ixlabex.yxsj.app.mvvmbase.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeViewmodelNickVisible((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelHintt(com.ixlabex.yxsj.app.mvvmbase.callback.databind.StringObservableField Viewmodelhintt, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, the whole-object change, marks the hint dirty; other ids return
            // false and cause no rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodelValues(com.ixlabex.yxsj.app.mvvmbase.callback.databind.StringObservableField Viewmodelvalues, int fieldId) {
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
    private boolean onChangeViewmodelNickVisible(androidx.databinding.ObservableInt Viewmodelnickvisible, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the bits out under the lock keeps any change that arrives mid-pass for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewmodel.values
        com.ixlabex.yxsj.app.mvvmbase.callback.databind.StringObservableField viewmodelValues = null;
        // viewmodel.values.get()
        java.lang.String viewmodelValuesGet = null;
        // viewmodel.hintt
        com.ixlabex.yxsj.app.mvvmbase.callback.databind.StringObservableField viewmodelHintt = null;
        // viewmodel.nickVisible
        androidx.databinding.ObservableInt viewmodelNickVisible = null;
        // viewmodel.nickVisible.get()
        int viewmodelNickVisibleGet = 0;
        // viewmodel.hintt.get()
        java.lang.String viewmodelHinttGet = null;
        // viewmodel
        com.ixlabex.yxsj.viewmodel.state.SetTagViewModel viewmodel = mViewmodel;



        // 0x1f covers all five bits; with none set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


                // For example, a values edit sets 0x2. Only 0x2 & 0x1a is nonzero, so hintt and
                // nickVisible are not reread.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.hintt
                            viewmodelHintt = viewmodel.getHintt();
                        }
                        // Registering null releases any observable held from an earlier view
                        // model.
                        updateRegistration(0, viewmodelHintt);

                        if (viewmodelHintt != null) {
                            // read viewmodel.hintt.get()
                            viewmodelHinttGet = viewmodelHintt.get();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.values
                            viewmodelValues = viewmodel.getValues();
                        }
                        updateRegistration(1, viewmodelValues);

                        if (viewmodelValues != null) {
                            // read viewmodel.values.get()
                            viewmodelValuesGet = viewmodelValues.get();
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.nickVisible
                            viewmodelNickVisible = viewmodel.getNickVisible();
                        }
                        updateRegistration(2, viewmodelNickVisible);

                        if (viewmodelNickVisible != null) {
                            // read viewmodel.nickVisible.get()
                            viewmodelNickVisibleGet = viewmodelNickVisible.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // A null view model or hint field passes null, which clears any hint.
            this.etValue.setHint(viewmodelHinttGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // TextViewBindingAdapter.setText leaves the text untouched when it already matches, so
            // text the watcher just wrote back is not set again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etValue, viewmodelValuesGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The watcher is installed after setText in the same pass, so on the first pass the
            // view model's initial text is not written back through the inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etValueandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Without a view model or field the value stays 0, which is View.VISIBLE.
            this.mboundView2.setVisibility(viewmodelNickVisibleGet);
        }
    }
}
