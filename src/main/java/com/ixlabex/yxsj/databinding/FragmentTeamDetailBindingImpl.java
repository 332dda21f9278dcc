/*
 * Fills FragmentTeamDetailBinding from R.layout.fragment_team_detail and wires the focus image to
 * the click variable. The static table puts ten views in slots 2 to 11. Slot 1, imgFocus, is left
 * out of the table and found by mapBindings through its layout tag, which is why 12 slots are
 * used. Dirty bits are 0x1 for click, 0x2 for viewmodel and 0x4 for a full pass. executeBindings
 * attaches mCallback1 to imgFocus only under 0x4, and a tap reaches _internalCallbackOnClick with
 * source id 1.
 */
package com.ixlabex.yxsj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixlabex.yxsj.BR;
import com.ixlabex.yxsj.R;

/**
 * The follow image calls click.ClickSetFouse(); the view model has no expression here.
 */
public class FragmentTeamDetailBindingImpl extends FragmentTeamDetailBinding implements com.ixlabex.yxsj.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and slot 1 is imgFocus, so numbering in this table starts at 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.includeTeamDetailTitle, 2);
        sViewsWithIds.put(R.id.main_appbar_layout, 3);
        sViewsWithIds.put(R.id.iv_view, 4);
        sViewsWithIds.put(R.id.tvColumnTitle, 5);
        sViewsWithIds.put(R.id.tv_groupname, 6);
        sViewsWithIds.put(R.id.tvColumnIn, 7);
        sViewsWithIds.put(R.id.tv_casecontents, 8);
        sViewsWithIds.put(R.id.imgRelease, 9);
        sViewsWithIds.put(R.id.magic_indicator, 10);
        sViewsWithIds.put(R.id.view_pager, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentTeamDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentTeamDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in superclass order: imgFocus (1), imgRelease (9), the title (2),
        // ivView (4), and so on. The included title is wrapped by CommonTitleBinding.bind only
        // when its view was found; otherwise null is passed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (bindings[2] != null) ? com.ixlabex.yxsj.databinding.CommonTitleBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.ImageView) bindings[4]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[10]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the layout tag through which mapBindings located imgFocus.
        this.imgFocus.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ixlabex.yxsj.generated.callback.OnClickListener(this, 1);
        // mCallback1 is built before invalidateAll, so the first executeBindings has a listener to
        // attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, the bit executeBindings tests before attaching the listener; the
                // click and viewmodel bits stay clear.
                mDirtyFlags = 0x4L;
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
        // Routes by BR id: click and viewmodel go to their setters, and any other id leaves
        // variableSet false.
        if (BR.click == variableId) {
            setClick((com.ixlabex.yxsj.ui.team.fragment.TeamDetailFragment.ProxyClick) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((com.ixlabex.yxsj.viewmodel.state.TeamViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.ixlabex.yxsj.ui.team.fragment.TeamDetailFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Sets bit 0x1. executeBindings tests only 0x4, so nothing on screen is redrawn for a
            // new click; the callback instead picks up the new value by reading mClick at tap
            // time.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of this binding that BR.click changed, then schedules a
        // rebind.
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.ixlabex.yxsj.viewmodel.state.TeamViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copied and zeroed under the lock the setters use, so bits set during this pass are
            // kept for the next one. Only 0x4 attaches the listener below; because the listener
            // reads mClick itself, one attachment serves every later click value.
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.imgFocus.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id the constructor gave the OnClickListener; 1 is the only one.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.ixlabex.yxsj.ui.team.fragment.TeamDetailFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // A tap before setClick, or after setClick(null), does nothing.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    // Runs on each tap of imgFocus while a click handler is set.
                    click.ClickSetFouse();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
