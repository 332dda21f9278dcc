/*
 * Binds a profile-info screen where six text views show string fields of MyUserInfoViewModel and
 * seven row layouts forward taps to a ProxyClick handler. Setting a variable, or a change in an
 * observed field, ORs a bit into mDirtyFlags and schedules a rebind. executeBindings then
 * snapshots and clears the flags under the lock and updates only the views whose masks overlap the
 * snapshot. Each field is registered under a local id from 0 to 5 so its changes return through
 * onFieldChange. Taps reach _internalCallbackOnClick with a source id that selects the handler
 * method.
 */
package com.ixlabex.yxsj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixlabex.yxsj.R;
import com.ixlabex.yxsj.app.mvvmbase.callback.databind.StringObservableField;

public class FragmentMyUserinfoBindingImpl extends FragmentMyUserinfoBinding implements com.ixlabex.yxsj.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the title include and the head image are found by id. Slots 0 to 14 are filled from
        // the layout's binding tags.
        sViewsWithIds.put(R.id.includeMyUserinfo, 15);
        sViewsWithIds.put(R.id.imgMineHead, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 2 is a tappable layout with no text. Slots 3, 5, 7, 9, 11 and 13 are tappable rows,
     * each paired with the text view in the next slot: 4 nickname, 6 sex, 8 real name, 10
     * hospital, 12 department, 14 professional name.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback16;
    /**
     * Each listener holds the source id given at construction. That id is 12 lower than the number
     * in the field name, so mCallback17 carries id 5.
     */
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback18;
    private final android.view.View.OnClickListener mCallback19;

    public FragmentMyUserinfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 covers slots 0 through 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentMyUserinfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the local field count, matching ids 0 to 5 used with updateRegistration in
        // executeBindings.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[16]
            , (bindings[15] != null) ? com.ixlabex.yxsj.databinding.CommonTitleBinding.bind((android.view.View) bindings[15]) : null
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each captured view's binding tag is cleared once the view is stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Associates this binding with the root view so the library can find it from that view.
        setRootTag(root);
        // listeners
        mCallback16 = new com.ixlabex.yxsj.generated.callback.OnClickListener(this, 4);
        // The listeners are created before invalidateAll. The first executeBindings sees bit 0x100
        // and attaches them, so none may be null at that point.
        mCallback17 = new com.ixlabex.yxsj.generated.callback.OnClickListener(this, 5);
        mCallback14 = new com.ixlabex.yxsj.generated.callback.OnClickListener(this, 2);
        mCallback15 = new com.ixlabex.yxsj.generated.callback.OnClickListener(this, 3);
        mCallback13 = new com.ixlabex.yxsj.generated.callback.OnClickListener(this, 1);
        mCallback18 = new com.ixlabex.yxsj.generated.callback.OnClickListener(this, 6);
        mCallback19 = new com.ixlabex.yxsj.generated.callback.OnClickListener(this, 7);
        // Called last, after the listeners exist. It also overwrites the all-ones starting value
        // of mDirtyFlags with 0x100.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 on its own forces every view update: each text mask includes 0x100,
                // and the listener block tests only that bit. The field and variable bits
                // therefore do not need to be set.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change is waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id other than 1 or 4 leaves variableSet false, which tells the caller that no
        // variable matched.
        boolean variableSet = true;
        // 1 = click, 4 = viewmodel
        if (1 == variableId) {
            setClick((com.ixlabex.yxsj.ui.mine.fragment.MyUserInfoFragment.ProxyClick) variable);
        }
        else if (4 == variableId) {
            setViewmodel((com.ixlabex.yxsj.viewmodel.state.MyUserInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 is in none of the masks in executeBindings, so a new handler triggers no view
     * reads. The new handler takes effect because each tap reads mClick at that moment.
     */
    public void setClick(@Nullable com.ixlabex.yxsj.ui.mine.fragment.MyUserInfoFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Property id 1 matches the click id in setVariable. It tells observers of this binding
        // that the handler changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x80 is in every field mask. A new view model therefore makes executeBindings re-read
     * and re-register all six fields, replacing the registrations made for the old one.
     */
    public void setViewmodel(@Nullable com.ixlabex.yxsj.viewmodel.state.MyUserInfoViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Property id 4 matches the viewmodel id in setVariable.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument given to updateRegistration, so ids 0 to 5 map to the
        // six fields. Any other id returns false, and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelDepartment((com.ixlabex.yxsj.app.mvvmbase.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewmodelProfessionalName((com.ixlabex.yxsj.app.mvvmbase.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeViewmodelHospital((com.ixlabex.yxsj.app.mvvmbase.callback.databind.StringObservableField) object, fieldId);
            case 3 :
                return onChangeViewmodelSex((com.ixlabex.yxsj.app.mvvmbase.callback.databind.StringObservableField) object, fieldId);
            case 4 :
                return onChangeViewmodelNickName((com.ixlabex.yxsj.app.mvvmbase.callback.databind.StringObservableField) object, fieldId);
            case 5 :
                return onChangeViewmodelRealname((com.ixlabex.yxsj.app.mvvmbase.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the id an observable field sends for a whole-value change. It marks bit 0x1 and
     * returns true, which makes the base class schedule a rebind. Other ids return false and are
     * ignored.
     */
    private boolean onChangeViewmodelDepartment(StringObservableField ViewmodelDepartment, int fieldId) {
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
    /**
     * This follows the same pattern with bit 0x2, so only the professional-name text is refreshed.
     */
    private boolean onChangeViewmodelProfessionalName(StringObservableField ViewmodelProfessionalName, int fieldId) {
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
    /**
     * Bit 0x4 refreshes only the hospital text.
     */
    private boolean onChangeViewmodelHospital(StringObservableField ViewmodelHospital, int fieldId) {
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
    /**
     * Bit 0x8 refreshes only the sex text.
     */
    private boolean onChangeViewmodelSex(StringObservableField ViewmodelSex, int fieldId) {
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
    /**
     * Bit 0x10 refreshes only the nickname text.
     */
    private boolean onChangeViewmodelNickName(StringObservableField ViewmodelNickName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes only the real-name text.
     */
    private boolean onChangeViewmodelRealname(StringObservableField ViewmodelRealname, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The view updates below work from this local snapshot, not from the shared field.
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the same lock keeps changes from being lost. A change
            // flagged while the views are being updated sets a fresh bit and triggers another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so the whole pass uses a single view model
        // even if setViewmodel runs meanwhile.
        com.ixlabex.yxsj.viewmodel.state.MyUserInfoViewModel viewmodel = mViewmodel;
        // A local stays null when its mask is not hit. Each one is used only under that same mask,
        // so a skipped read never blanks a text view.
        java.lang.String viewmodelDepartmentGet = null;
        java.lang.String viewmodelSexGet = null;
        java.lang.String viewmodelProfessionalNameGet = null;
        java.lang.String viewmodelHospitalGet = null;
        java.lang.String viewmodelRealnameGet = null;
        java.lang.String viewmodelNickNameGet = null;

        // 0x1bf is every bit except 0x40, so a click-handler change alone skips all view-model
        // reads.
        if ((dirtyFlags & 0x1bfL) != 0) {


            // For example, after a department change the snapshot is 0x1. Since 0x1 & 0x181 is
            // nonzero, the department field is re-read here and its text is set to slot 12 below;
            // every other mask yields 0, so those views are untouched.
            if ((dirtyFlags & 0x181L) != 0) {
                    // read viewmodel.department
                    com.ixlabex.yxsj.app.mvvmbase.callback.databind.StringObservableField viewmodelDepartment = null;
                if (viewmodel != null) {
                    // read viewmodel.department
                    viewmodelDepartment = viewmodel.getDepartment();
                }
                // Registers under local id 0 even when the field is null. Passing null drops the
                // listener on any previously registered field, so an old view model stops
                // triggering updates.
                updateRegistration(0, viewmodelDepartment);


                if (viewmodelDepartment != null) {
                    // read viewmodel.department.get()
                    viewmodelDepartmentGet = viewmodelDepartment.get();
                }
            }
            // 0x182 combines the professional-name bit with the view-model and full-refresh bits.
            if ((dirtyFlags & 0x182L) != 0) {
                    // read viewmodel.professional_name
                    com.ixlabex.yxsj.app.mvvmbase.callback.databind.StringObservableField viewmodelProfessionalName = null;
                if (viewmodel != null) {
                    // read viewmodel.professional_name
                    viewmodelProfessionalName = viewmodel.getProfessional_name();
                }
                // Local id 1 routes this field's changes to onChangeViewmodelProfessionalName.
                updateRegistration(1, viewmodelProfessionalName);


                if (viewmodelProfessionalName != null) {
                    // read viewmodel.professional_name.get()
                    viewmodelProfessionalNameGet = viewmodelProfessionalName.get();
                }
            }
            // 0x184 combines the hospital bit with the view-model and full-refresh bits.
            if ((dirtyFlags & 0x184L) != 0) {
                    // read viewmodel.hospital
                    com.ixlabex.yxsj.app.mvvmbase.callback.databind.StringObservableField viewmodelHospital = null;
                if (viewmodel != null) {
                    // read viewmodel.hospital
                    viewmodelHospital = viewmodel.getHospital();
                }
                updateRegistration(2, viewmodelHospital);


                if (viewmodelHospital != null) {
                    // read viewmodel.hospital.get()
                    viewmodelHospitalGet = viewmodelHospital.get();
                }
            }
            // 0x188 combines the sex bit with the view-model and full-refresh bits.
            if ((dirtyFlags & 0x188L) != 0) {
                    // read viewmodel.sex
                    com.ixlabex.yxsj.app.mvvmbase.callback.databind.StringObservableField viewmodelSex = null;
                if (viewmodel != null) {
                    // read viewmodel.sex
                    viewmodelSex = viewmodel.getSex();
                }
                updateRegistration(3, viewmodelSex);


                if (viewmodelSex != null) {
                    // read viewmodel.sex.get()
                    viewmodelSexGet = viewmodelSex.get();
                }
            }
            // 0x190 combines the nickname bit with the view-model and full-refresh bits.
            if ((dirtyFlags & 0x190L) != 0) {
                    // read viewmodel.nickName
                    com.ixlabex.yxsj.app.mvvmbase.callback.databind.StringObservableField viewmodelNickName = null;
                if (viewmodel != null) {
                    // read viewmodel.nickName
                    viewmodelNickName = viewmodel.getNickName();
                }
                updateRegistration(4, viewmodelNickName);


                if (viewmodelNickName != null) {
                    // read viewmodel.nickName.get()
                    viewmodelNickNameGet = viewmodelNickName.get();
                }
            }
            // 0x1a0 combines the real-name bit with the view-model and full-refresh bits.
            if ((dirtyFlags & 0x1a0L) != 0) {
                    // read viewmodel.realname
                    com.ixlabex.yxsj.app.mvvmbase.callback.databind.StringObservableField viewmodelRealname = null;
                if (viewmodel != null) {
                    // read viewmodel.realname
                    viewmodelRealname = viewmodel.getRealname();
                }
                // Local id 5 routes this field's changes to onChangeViewmodelRealname.
                updateRegistration(5, viewmodelRealname);


                if (viewmodelRealname != null) {
                    // read viewmodel.realname.get()
                    viewmodelRealnameGet = viewmodelRealname.get();
                }
            }
        }
        // The hospital text goes to slot 10. A null view model or a null field sets null text.
        if ((dirtyFlags & 0x184L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewmodelHospitalGet);
        }
        // Listeners are attached only on a full refresh. They look up mClick when tapped, so later
        // setClick calls need no reattachment.
        if ((dirtyFlags & 0x100L) != 0) {
            this.mboundView11.setOnClickListener(mCallback18);
            this.mboundView13.setOnClickListener(mCallback19);
            // Slot 2 gets source id 1, which maps to UpLoadPic. Rows 3, 5, 7, 9, 11 and 13 get ids
            // 2 to 7, matching the text views beside them.
            this.mboundView2.setOnClickListener(mCallback13);
            this.mboundView3.setOnClickListener(mCallback14);
            this.mboundView5.setOnClickListener(mCallback15);
            this.mboundView7.setOnClickListener(mCallback16);
            this.mboundView9.setOnClickListener(mCallback17);
        }
        // The department text goes to slot 12.
        if ((dirtyFlags & 0x181L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewmodelDepartmentGet);
        }
        // The professional-name text goes to slot 14.
        if ((dirtyFlags & 0x182L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewmodelProfessionalNameGet);
        }
        // The nickname text goes to slot 4.
        if ((dirtyFlags & 0x190L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelNickNameGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewmodelSexGet);
        }
        // The real-name text goes to slot 8.
        if ((dirtyFlags & 0x1a0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewmodelRealnameGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the tapped listener: 1 UpLoadPic, 2 UpDataNick, 3 UpDataSex, 4
        // UpDataRealname, 5 UpDataHospital, 6 UpDataDepartment, 7 UpDataProfessional. Any other id
        // does nothing.
        switch(sourceId) {
            case 1: {
                // mClick is copied to a local so the null check and the call see the same handler.
                // A null handler makes the tap a no-op.
                com.ixlabex.yxsj.ui.mine.fragment.MyUserInfoFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.UpLoadPic();
                }
                break;
            }
            case 2: {
                com.ixlabex.yxsj.ui.mine.fragment.MyUserInfoFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.UpDataNick();
                }
                break;
            }
            case 3: {
                com.ixlabex.yxsj.ui.mine.fragment.MyUserInfoFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.UpDataSex();
                }
                break;
            }
            case 4: {
                com.ixlabex.yxsj.ui.mine.fragment.MyUserInfoFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.UpDataRealname();
                }
                break;
            }
            case 5: {
                com.ixlabex.yxsj.ui.mine.fragment.MyUserInfoFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.UpDataHospital();
                }
                break;
            }
            case 6: {
                com.ixlabex.yxsj.ui.mine.fragment.MyUserInfoFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.UpDataDepartment();
                }
                break;
            }
            case 7: {
                com.ixlabex.yxsj.ui.mine.fragment.MyUserInfoFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.UpDataProfessional();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.department
        flag 1 (0x2L): viewmodel.professional_name
        flag 2 (0x4L): viewmodel.hospital
        flag 3 (0x8L): viewmodel.sex
        flag 4 (0x10L): viewmodel.nickName
        flag 5 (0x20L): viewmodel.realname
        flag 6 (0x40L): click
        flag 7 (0x80L): viewmodel
        flag 8 (0x100L): null
    flag mapping end*/
}
