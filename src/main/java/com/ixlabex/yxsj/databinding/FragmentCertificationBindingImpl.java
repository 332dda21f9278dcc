/*
 * Connects a certification form layout to a view model and a click handler object. Six
 * StringObservableField values from the view model are shown in six text views and written back
 * from them as the user edits, and eight views forward clicks to ProxyClick methods. Setters and
 * field-change callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later
 * takes and clears those bits under the instance lock and refreshes just the views whose bits are
 * set. The 0x100 bit, set by invalidateAll during construction, makes the first pass attach every
 * click listener and text watcher and read every field.
 */
package com.ixlabex.yxsj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixlabex.yxsj.R;

/**
 * Implementing the callback listener interface lets each OnClickListener built in the constructor
 * report back to _internalCallbackOnClick with its own numeric id.
 */
public class FragmentCertificationBindingImpl extends FragmentCertificationBinding implements com.ixlabex.yxsj.generated.callback.OnClickListener.Listener {

    /**
     * No included layout is resolved through this table; the single include in slot 10 is bound by
     * hand in the private constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to binding slots 10 to 14, so mapBindings also stores these views, which
        // take no part in any expression, next to the bound views in slots 0 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.includeCertification, 10);
        sViewsWithIds.put(R.id.viewc, 11);
        sViewsWithIds.put(R.id.rg_select, 12);
        sViewsWithIds.put(R.id.rvBreast, 13);
        sViewsWithIds.put(R.id.rvPhy, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback39;
    /**
     * Each mCallback field wraps one callback id, mCallback33 holding 1 up to mCallback40 holding
     * 8; the id, not the field name, selects the ProxyClick method in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback35;
    private final android.view.View.OnClickListener mCallback36;
    private final android.view.View.OnClickListener mCallback37;
    private final android.view.View.OnClickListener mCallback33;
    private final android.view.View.OnClickListener mCallback40;
    private final android.view.View.OnClickListener mCallback38;
    private final android.view.View.OnClickListener mCallback34;

    /**
     * The 15 here is the slot count of the array built from the root: indices 0 to 9 for bound
     * views and 10 to 14 for the ids in sViewsWithIds, which is why bindings[14] is the highest
     * index read below.
     */
    public FragmentCertificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentCertificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, matching registration ids 0 to 5 used in
        // executeBindings and onFieldChange; slot 10 is bound as a CommonTitleBinding only when
        // that view exists, otherwise includeCertification is null.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[9]
            , bindings[10] != null ? com.ixlabex.yxsj.databinding.CommonTitleBinding.bind((android.view.View) bindings[10]) : null
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioGroup) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[11]
            );
        // Clears the tags that mapBindings used to find each bound view, leaving those tags empty
        // once the views are stored in fields.
        this.btnSubmit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rgFemale.setTag(null);
        this.rgMale.setTag(null);
        this.tvCerHospital.setTag(null);
        this.tvCerKeShi.setTag(null);
        this.tvCerName.setTag(null);
        this.tvCerPhone.setTag(null);
        this.tvCerSex.setTag(null);
        this.tvCerZhiChen.setTag(null);
        // Ties the root view to this binding so it can be found again from the root later.
        setRootTag(root);
        // listeners
        mCallback39 = new com.ixlabex.yxsj.generated.callback.OnClickListener(this, 7);
        mCallback35 = new com.ixlabex.yxsj.generated.callback.OnClickListener(this, 3);
        mCallback36 = new com.ixlabex.yxsj.generated.callback.OnClickListener(this, 4);
        mCallback37 = new com.ixlabex.yxsj.generated.callback.OnClickListener(this, 5);
        mCallback33 = new com.ixlabex.yxsj.generated.callback.OnClickListener(this, 1);
        mCallback40 = new com.ixlabex.yxsj.generated.callback.OnClickListener(this, 8);
        mCallback38 = new com.ixlabex.yxsj.generated.callback.OnClickListener(this, 6);
        mCallback34 = new com.ixlabex.yxsj.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones start value of mDirtyFlags with 0x100 and schedules the first
        // executeBindings; until that pass runs, no view has a click listener, text watcher or
        // text from the view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x40 from setClick even though no view
            // depends on it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 1 and 4 are the same ones setClick and setViewmodel pass to notifyPropertyChanged;
        // any other id changes nothing and returns false, and an object of the wrong type fails
        // the cast with ClassCastException.
        boolean variableSet = true;
        if (1 == variableId) {
            setClick((com.ixlabex.yxsj.ui.mine.fragment.CertificationFragment.ProxyClick) variable);
        }
        else if (4 == variableId) {
            setViewmodel((com.ixlabex.yxsj.viewmodel.requets.mine.RequestCertificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.ixlabex.yxsj.ui.mine.fragment.CertificationFragment.ProxyClick Click) {
        // Only bit 0x40 is set, and executeBindings has no block for it alone: every click handler
        // reads mClick when the click arrives, so a new ProxyClick takes effect without attaching
        // listeners again.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.ixlabex.yxsj.viewmodel.requets.mine.RequestCertificationViewModel Viewmodel) {
        // Bit 0x80 is in every field mask (0x181 to 0x1a0), so the next pass re-reads all six
        // fields from the new view model and moves each registration to its field objects; a null
        // view model leaves every field null, which drops the registrations and sets each text to
        // null.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 department, 1 sex, 2 phoneNum,
        // 3 technical_post, 4 realName, 5 hospital; a true result makes the base class schedule a
        // rebind, and any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelDepartment((com.ixlabex.yxsj.app.mvvmbase.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewmodelSex((com.ixlabex.yxsj.app.mvvmbase.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeViewmodelPhoneNum((com.ixlabex.yxsj.app.mvvmbase.callback.databind.StringObservableField) object, fieldId);
            case 3 :
                return onChangeViewmodelTechnicalPost((com.ixlabex.yxsj.app.mvvmbase.callback.databind.StringObservableField) object, fieldId);
            case 4 :
                return onChangeViewmodelRealName((com.ixlabex.yxsj.app.mvvmbase.callback.databind.StringObservableField) object, fieldId);
            case 5 :
                return onChangeViewmodelHospital((com.ixlabex.yxsj.app.mvvmbase.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelDepartment(com.ixlabex.yxsj.app.mvvmbase.callback.databind.StringObservableField ViewmodelDepartment, int fieldId) {
        // Only property id 0, the whole-value notice an observable field sends from set, marks bit
        // 0x1; any other id returns false and queues no rebind, and the five handlers below follow
        // this pattern with bits 0x2 to 0x20.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSex(com.ixlabex.yxsj.app.mvvmbase.callback.databind.StringObservableField ViewmodelSex, int fieldId) {
        // Bit 0x2 is matched by mask 0x182 in executeBindings, so a sex change re-reads only that
        // field and resets only tvCerSex.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPhoneNum(com.ixlabex.yxsj.app.mvvmbase.callback.databind.StringObservableField ViewmodelPhoneNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTechnicalPost(com.ixlabex.yxsj.app.mvvmbase.callback.databind.StringObservableField ViewmodelTechnicalPost, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelRealName(com.ixlabex.yxsj.app.mvvmbase.callback.databind.StringObservableField ViewmodelRealName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelHospital(com.ixlabex.yxsj.app.mvvmbase.callback.databind.StringObservableField ViewmodelHospital, int fieldId) {
        // Bit 0x20 is matched by mask 0x1a0, which re-reads hospital and resets tvCerHospital
        // alone.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the same lock the setters use means a change arriving
        // while this method runs sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null; a block that is skipped leaves its string null, but the matching
        // setText below is guarded by the same mask, so such a null is never written to a view.
        java.lang.String viewmodelDepartmentGet = null;
        com.ixlabex.yxsj.ui.mine.fragment.CertificationFragment.ProxyClick click = mClick;
        com.ixlabex.yxsj.app.mvvmbase.callback.databind.StringObservableField viewmodelDepartment = null;
        java.lang.String viewmodelSexGet = null;
        java.lang.String viewmodelPhoneNumGet = null;
        com.ixlabex.yxsj.app.mvvmbase.callback.databind.StringObservableField viewmodelSex = null;
        // The view model is read once, so every field in this pass comes from the same object even
        // if setViewmodel runs meanwhile.
        com.ixlabex.yxsj.viewmodel.requets.mine.RequestCertificationViewModel viewmodel = mViewmodel;
        com.ixlabex.yxsj.app.mvvmbase.callback.databind.StringObservableField viewmodelPhoneNum = null;
        com.ixlabex.yxsj.app.mvvmbase.callback.databind.StringObservableField viewmodelTechnicalPost = null;
        java.lang.String viewmodelTechnicalPostGet = null;
        com.ixlabex.yxsj.app.mvvmbase.callback.databind.StringObservableField viewmodelRealName = null;
        java.lang.String viewmodelRealNameGet = null;
        com.ixlabex.yxsj.app.mvvmbase.callback.databind.StringObservableField viewmodelHospital = null;
        java.lang.String viewmodelHospitalGet = null;

        // 0x1bf is every bit except 0x40, so a pass caused only by setClick (0x40 & 0x1bf = 0)
        // reads no field.
        if ((dirtyFlags & 0x1bfL) != 0) {


            // Mask 0x181 is this field's bit 0x1 plus 0x80 for a new view model and 0x100 for a
            // full refresh; for example, dirty flags of 0x1 after a department edit run only this
            // block and the tvCerKeShi setText.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.department
                        viewmodelDepartment = viewmodel.getDepartment();
                    }
                    // Points registration slot 0 at the current department field, so its later
                    // changes reach onFieldChange as case 0; a null field clears the slot.
                    updateRegistration(0, viewmodelDepartment);


                    // A null field leaves the string null, which tvCerKeShi then shows as empty
                    // text.
                    if (viewmodelDepartment != null) {
                        // read viewmodel.department.get()
                        viewmodelDepartmentGet = viewmodelDepartment.get();
                    }
            }
            // Slot 1 and bit 0x2 feed tvCerSex; a field object replaced in the view model is
            // picked up only when bit 0x80 or 0x100 brings this block round again.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.sex
                        viewmodelSex = viewmodel.getSex();
                    }
                    updateRegistration(1, viewmodelSex);


                    if (viewmodelSex != null) {
                        // read viewmodel.sex.get()
                        viewmodelSexGet = viewmodelSex.get();
                    }
            }
            // Slot 2 and bit 0x4 feed tvCerPhone.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.phoneNum
                        viewmodelPhoneNum = viewmodel.getPhoneNum();
                    }
                    updateRegistration(2, viewmodelPhoneNum);


                    if (viewmodelPhoneNum != null) {
                        // read viewmodel.phoneNum.get()
                        viewmodelPhoneNumGet = viewmodelPhoneNum.get();
                    }
            }
            // Slot 3 and bit 0x8 feed tvCerZhiChen from technical_post.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.technical_post
                        viewmodelTechnicalPost = viewmodel.getTechnical_post();
                    }
                    updateRegistration(3, viewmodelTechnicalPost);


                    if (viewmodelTechnicalPost != null) {
                        // read viewmodel.technical_post.get()
                        viewmodelTechnicalPostGet = viewmodelTechnicalPost.get();
                    }
            }
            // Slot 4 and bit 0x10 feed tvCerName from realName.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.realName
                        viewmodelRealName = viewmodel.getRealName();
                    }
                    updateRegistration(4, viewmodelRealName);


                    if (viewmodelRealName != null) {
                        // read viewmodel.realName.get()
                        viewmodelRealNameGet = viewmodelRealName.get();
                    }
            }
            // Slot 5 and bit 0x20 feed tvCerHospital.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.hospital
                        viewmodelHospital = viewmodel.getHospital();
                    }
                    updateRegistration(5, viewmodelHospital);


                    if (viewmodelHospital != null) {
                        // read viewmodel.hospital.get()
                        viewmodelHospitalGet = viewmodelHospital.get();
                    }
            }
        }

        // Runs only on a full refresh, since listeners and watchers read mClick and mViewmodel at
        // event time; tvCerPhone gets a watcher but no click listener, while btnSubmit, rgFemale
        // and rgMale get click listeners but no watcher.
        if ((dirtyFlags & 0x100L) != 0) {
            this.btnSubmit.setOnClickListener(mCallback40);
            this.rgFemale.setOnClickListener(mCallback39);
            this.rgMale.setOnClickListener(mCallback38);
            this.tvCerHospital.setOnClickListener(mCallback35);
            // With null before, on and after callbacks, each text change on tvCerHospital only
            // calls the inverse listener, which copies the text into viewmodel.hospital.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCerHospital, null, null, null, tvCerHospitalandroidTextAttrChanged);
            this.tvCerKeShi.setOnClickListener(mCallback36);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCerKeShi, null, null, null, tvCerKeShiandroidTextAttrChanged);
            this.tvCerName.setOnClickListener(mCallback33);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCerName, null, null, null, tvCerNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCerPhone, null, null, null, tvCerPhoneandroidTextAttrChanged);
            this.tvCerSex.setOnClickListener(mCallback34);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCerSex, null, null, null, tvCerSexandroidTextAttrChanged);
            this.tvCerZhiChen.setOnClickListener(mCallback37);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCerZhiChen, null, null, null, tvCerZhiChenandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // setText does nothing when the text is already equal, which ends the loop from an
            // edit: typing sets viewmodel.hospital, the field notifies slot 5, bit 0x20 triggers a
            // rebind, and the same string is not applied again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCerHospital, viewmodelHospitalGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCerKeShi, viewmodelDepartmentGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCerName, viewmodelRealNameGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCerPhone, viewmodelPhoneNumGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCerSex, viewmodelSexGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCerZhiChen, viewmodelTechnicalPostGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.ixlabex.yxsj.ui.mine.fragment.CertificationFragment.ProxyClick click = mClick;
        // The handler is read once; when it is null the click is ignored, and a sourceId outside 1
        // to 8 matches no case and does nothing.
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {










            // sourceId is the id given in the constructor: 1 tvCerName, 2 tvCerSex, 3
            // tvCerHospital, 4 tvCerKeShi, 5 tvCerZhiChen, 6 rgMale, 7 rgFemale, 8 btnSubmit.
            switch(sourceId) {
                case 1: {
                    click.setReelName();
                    break;
                }
                case 2: {
                    click.setSex();
                    break;
                }
                case 3: {
                    click.sethospital();
                    break;
                }
                case 4: {
                    click.setdepartment();
                    break;
                }
                case 5: {
                    click.settechnicalpost();
                    break;
                }
                case 6: {
                    click.checkPicXP();
                    break;
                }
                case 7: {
                    click.checkPicYSZGZ();
                    break;
                }
                case 8: {
                    click.CertificationUpload();
                    break;
                }
            }
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener tvCerHospitalandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the current text of tvCerHospital into viewmodel.hospital; if the view model or
        // that field is null the edit is dropped, otherwise set notifies slot 5 and leads to a
        // rebind that finds the text unchanged.
        @Override
        public void onChange() {
            // Inverse of viewmodel.hospital.get()
                //         is viewmodel.hospital.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvCerHospital);
            // localize variables for thread safety
            // viewmodel
            com.ixlabex.yxsj.viewmodel.requets.mine.RequestCertificationViewModel viewmodel = mViewmodel;
            // viewmodel.hospital
            com.ixlabex.yxsj.app.mvvmbase.callback.databind.StringObservableField viewmodelHospital = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.hospital != null
            boolean viewmodelHospitalJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelHospital = viewmodel.getHospital();

                viewmodelHospitalJavaLangObjectNull = (viewmodelHospital) != (null);
                if (viewmodelHospitalJavaLangObjectNull) {




                    viewmodelHospital.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes tvCerKeShi text into viewmodel.department, which notifies slot 0 and marks bit 0x1;
     * nothing is stored when the view model or the field is null.
     */
    private InverseBindingListener tvCerKeShiandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.department.get()
                //         is viewmodel.department.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvCerKeShi);
            // localize variables for thread safety
            // viewmodel
            com.ixlabex.yxsj.viewmodel.requets.mine.RequestCertificationViewModel viewmodel = mViewmodel;
            // viewmodel.department
            com.ixlabex.yxsj.app.mvvmbase.callback.databind.StringObservableField viewmodelDepartment = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.department != null
            boolean viewmodelDepartmentJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelDepartment = viewmodel.getDepartment();

                viewmodelDepartmentJavaLangObjectNull = (viewmodelDepartment) != (null);
                if (viewmodelDepartmentJavaLangObjectNull) {




                    viewmodelDepartment.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes tvCerName text into viewmodel.realName (slot 4, bit 0x10), skipping the write when
     * either object is null.
     */
    private InverseBindingListener tvCerNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.realName.get()
                //         is viewmodel.realName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvCerName);
            // localize variables for thread safety
            // viewmodel
            com.ixlabex.yxsj.viewmodel.requets.mine.RequestCertificationViewModel viewmodel = mViewmodel;
            // viewmodel.realName
            com.ixlabex.yxsj.app.mvvmbase.callback.databind.StringObservableField viewmodelRealName = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.realName != null
            boolean viewmodelRealNameJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelRealName = viewmodel.getRealName();

                viewmodelRealNameJavaLangObjectNull = (viewmodelRealName) != (null);
                if (viewmodelRealNameJavaLangObjectNull) {




                    viewmodelRealName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * tvCerPhone has no click listener, so this watcher is its only route to the view model,
     * setting viewmodel.phoneNum (slot 2, bit 0x4).
     */
    private InverseBindingListener tvCerPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.phoneNum.get()
                //         is viewmodel.phoneNum.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvCerPhone);
            // localize variables for thread safety
            // viewmodel
            com.ixlabex.yxsj.viewmodel.requets.mine.RequestCertificationViewModel viewmodel = mViewmodel;
            // viewmodel.phoneNum
            com.ixlabex.yxsj.app.mvvmbase.callback.databind.StringObservableField viewmodelPhoneNum = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.phoneNum != null
            boolean viewmodelPhoneNumJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelPhoneNum = viewmodel.getPhoneNum();

                viewmodelPhoneNumJavaLangObjectNull = (viewmodelPhoneNum) != (null);
                if (viewmodelPhoneNumJavaLangObjectNull) {




                    viewmodelPhoneNum.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes tvCerSex text into viewmodel.sex (slot 1, bit 0x2), so a value placed in the view by
     * its click handler also reaches the field.
     */
    private InverseBindingListener tvCerSexandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.sex.get()
                //         is viewmodel.sex.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvCerSex);
            // localize variables for thread safety
            // viewmodel
            com.ixlabex.yxsj.viewmodel.requets.mine.RequestCertificationViewModel viewmodel = mViewmodel;
            // viewmodel.sex
            com.ixlabex.yxsj.app.mvvmbase.callback.databind.StringObservableField viewmodelSex = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.sex != null
            boolean viewmodelSexJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelSex = viewmodel.getSex();

                viewmodelSexJavaLangObjectNull = (viewmodelSex) != (null);
                if (viewmodelSexJavaLangObjectNull) {




                    viewmodelSex.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes tvCerZhiChen text into viewmodel.technical_post (slot 3, bit 0x8); as with the other
     * watchers, a null view model or field drops the edit.
     */
    private InverseBindingListener tvCerZhiChenandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.technical_post.get()
                //         is viewmodel.technical_post.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvCerZhiChen);
            // localize variables for thread safety
            // viewmodel
            com.ixlabex.yxsj.viewmodel.requets.mine.RequestCertificationViewModel viewmodel = mViewmodel;
            // viewmodel.technical_post
            com.ixlabex.yxsj.app.mvvmbase.callback.databind.StringObservableField viewmodelTechnicalPost = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.technical_post != null
            boolean viewmodelTechnicalPostJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelTechnicalPost = viewmodel.getTechnical_post();

                viewmodelTechnicalPostJavaLangObjectNull = (viewmodelTechnicalPost) != (null);
                if (viewmodelTechnicalPostJavaLangObjectNull) {




                    viewmodelTechnicalPost.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.department
        flag 1 (0x2L): viewmodel.sex
        flag 2 (0x4L): viewmodel.phoneNum
        flag 3 (0x8L): viewmodel.technical_post
        flag 4 (0x10L): viewmodel.realName
        flag 5 (0x20L): viewmodel.hospital
        flag 6 (0x40L): click
        flag 7 (0x80L): viewmodel
        flag 8 (0x100L): null
    flag mapping end*/
}
