/*
 * Binds the settings screen's views to a RequestSettingViewModel and a click proxy. Setters and
 * observable-field change callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, pushes only the texts whose bits are set, and
 * registers on the view model's three StringObservableField values in slots 0 to 2. The six click
 * listeners are attached on the full-invalidate pass and route through _internalCallbackOnClick,
 * which looks up the current click proxy on each tap. Bit meanings: 0x1 appInfo, 0x2
 * isSetPassWrod, 0x4 phoneNum, 0x8 click, 0x10 viewmodel, 0x20 full invalidate.
 */
package com.ixlabex.yxsj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixlabex.yxsj.R;

public class FragmentSetBindingImpl extends FragmentSetBinding implements com.ixlabex.yxsj.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression are mapped by id into fixed slots 11 to
        // 13 of the bindings array; the other slots come from the layout's binding tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.includeSet, 11);
        sViewsWithIds.put(R.id.viewc, 12);
        sViewsWithIds.put(R.id.tvInfoRelName, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback27;
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback26;
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback29;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The flags field starts with every bit set, but the constructor's invalidateAll immediately
     * replaces it with 0x20, so the first pass runs every block.
     */
    public FragmentSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 14 view slots, indexes 0 to 13, from the view tree before the private
        // constructor assigns them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 reserves observable slots 0, 1 and 2 for appInfo, isSetPassWrod and
        // phoneNum. The include at slot 11 is bound only if its view exists, which is why
        // includeSet is nullable.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[10]
            , bindings[11] != null ? com.ixlabex.yxsj.databinding.CommonTitleBinding.bind((android.view.View) bindings[11]) : null
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[12]
            );
        // Clearing each tag after mapping removes the binding markers from the views; setRootTag
        // then ties the root view to this binding.
        this.btnOut.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvInfoPhone.setTag(null);
        this.tvInfoaccount.setTag(null);
        this.tvInfopwd.setTag(null);
        this.tvappinfo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.ixlabex.yxsj.generated.callback.OnClickListener(this, 4);
        // Each callback gets a source id from 1 to 6 that selects a case of
        // _internalCallbackOnClick; the field names do not follow the id order.
        mCallback28 = new com.ixlabex.yxsj.generated.callback.OnClickListener(this, 5);
        mCallback25 = new com.ixlabex.yxsj.generated.callback.OnClickListener(this, 2);
        mCallback26 = new com.ixlabex.yxsj.generated.callback.OnClickListener(this, 3);
        mCallback24 = new com.ixlabex.yxsj.generated.callback.OnClickListener(this, 1);
        mCallback29 = new com.ixlabex.yxsj.generated.callback.OnClickListener(this, 6);
        // Runs after the callback fields are assigned, because the pass it schedules attaches them
        // to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x20 on its own is part of every mask in
                // executeBindings, so all text blocks and the listener block run.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending, including the click bit 0x8, which changes no
            // view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 1 and 4 are the BR ids for click and viewmodel. Any other id changes nothing and is
        // reported as false.
        boolean variableSet = true;
        // 1 = click, 4 = viewmodel
        if (1 == variableId) {
            setClick((com.ixlabex.yxsj.ui.mine.fragment.SetFragment.ProxyClick) variable);
        }
        else if (4 == variableId) {
            setViewmodel((com.ixlabex.yxsj.viewmodel.requets.mine.RequestSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.ixlabex.yxsj.ui.mine.fragment.SetFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x8 forces a rebind but matches none of the masks in executeBindings, because the
            // click listeners read mClick only when tapped.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.ixlabex.yxsj.viewmodel.requets.mine.RequestSettingViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x10 is in the 0x31, 0x32 and 0x34 masks, so a new view model re-reads all three
            // fields and moves the registrations to its objects.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true marks the change as
        // needing a rebind; false ignores it.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelAppInfo((com.ixlabex.yxsj.app.mvvmbase.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewmodelIsSetPassWrod((com.ixlabex.yxsj.app.mvvmbase.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeViewmodelPhoneNum((com.ixlabex.yxsj.app.mvvmbase.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelAppInfo(com.ixlabex.yxsj.app.mvvmbase.callback.databind.StringObservableField ViewmodelAppInfo, int fieldId) {
        // fieldId 0 is the id data binding uses for a change of the whole observable, which a set
        // on the field reports. Other property ids are ignored here and in the two handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsSetPassWrod(com.ixlabex.yxsj.app.mvvmbase.callback.databind.StringObservableField ViewmodelIsSetPassWrod, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPhoneNum(com.ixlabex.yxsj.app.mvvmbase.callback.databind.StringObservableField ViewmodelPhoneNum, int fieldId) {
        // Example: phoneNum.set(...) lands here and sets 0x4. In executeBindings, 0x4 matches only
        // the 0x34 mask, so just tvInfoPhone and tvInfoaccount are refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a change arriving during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelPhoneNumGet = null;
        java.lang.String viewmodelAppInfoGet = null;
        com.ixlabex.yxsj.app.mvvmbase.callback.databind.StringObservableField viewmodelIsSetPassWrod = null;
        com.ixlabex.yxsj.ui.mine.fragment.SetFragment.ProxyClick click = mClick;
        com.ixlabex.yxsj.viewmodel.requets.mine.RequestSettingViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelIsSetPassWrodGet = null;
        com.ixlabex.yxsj.app.mvvmbase.callback.databind.StringObservableField viewmodelAppInfo = null;
        com.ixlabex.yxsj.app.mvvmbase.callback.databind.StringObservableField viewmodelPhoneNum = null;

        // 0x37 is the union of the three field masks. The click bit 0x8 lies outside it, so a
        // click-only change skips every read.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.appInfo
                        viewmodelAppInfo = viewmodel.getAppInfo();
                    }
                    // Called even when the view model or field is null, so any earlier
                    // registration in slot 0 is replaced or dropped. In that case the text stays
                    // null.
                    updateRegistration(0, viewmodelAppInfo);


                    if (viewmodelAppInfo != null) {
                        // read viewmodel.appInfo.get()
                        viewmodelAppInfoGet = viewmodelAppInfo.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isSetPassWrod
                        viewmodelIsSetPassWrod = viewmodel.getIsSetPassWrod();
                    }
                    updateRegistration(1, viewmodelIsSetPassWrod);


                    if (viewmodelIsSetPassWrod != null) {
                        // read viewmodel.isSetPassWrod.get()
                        viewmodelIsSetPassWrodGet = viewmodelIsSetPassWrod.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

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
        }
        // Only the full-invalidate bit attaches listeners, because the callback objects themselves
        // never change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnOut.setOnClickListener(mCallback29);
            this.mboundView1.setOnClickListener(mCallback24);
            this.mboundView3.setOnClickListener(mCallback25);
            this.mboundView5.setOnClickListener(mCallback26);
            this.mboundView7.setOnClickListener(mCallback27);
            this.mboundView9.setOnClickListener(mCallback28);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The phone and account rows both show the same phoneNum value.
            TextViewBindingAdapter.setText(this.tvInfoPhone, viewmodelPhoneNumGet);
            TextViewBindingAdapter.setText(this.tvInfoaccount, viewmodelPhoneNumGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // tvInfopwd shows the isSetPassWrod string.
            TextViewBindingAdapter.setText(this.tvInfopwd, viewmodelIsSetPassWrodGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.tvappinfo, viewmodelAppInfoGet);
        }
    }

    /**
     * Source ids map to views as follows: 1 mboundView1, 2 mboundView3, 3 mboundView5, 4
     * mboundView7, 5 mboundView9 and 6 btnOut. Each case copies mClick into a local, so a
     * concurrent setClick cannot null it between the check and the call. With no proxy set, a tap
     * does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.ixlabex.yxsj.ui.mine.fragment.SetFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.UpDataAccount();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.ixlabex.yxsj.ui.mine.fragment.SetFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.UpDataPhone();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.ixlabex.yxsj.ui.mine.fragment.SetFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.UpDataPwd();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click
                com.ixlabex.yxsj.ui.mine.fragment.SetFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.CheckUpLoad();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // click
                com.ixlabex.yxsj.ui.mine.fragment.SetFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.UserWriteOff();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // click
                com.ixlabex.yxsj.ui.mine.fragment.SetFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.ExitLogin();
                }
                break;
            }
            // Unknown source ids are ignored.
            default:
                break;
        }
    }

}
