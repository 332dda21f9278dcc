/*
 * Concrete binding for the subject details layout. It resolves every view and nested binding from
 * one indexed array, registers two included layouts as contained bindings, and keeps a dirty-flag
 * word that drives rebinding. Construction maps the view tree, hands the resolved entries to the
 * abstract parent, resets layout tags and ends with invalidateAll, which marks the binding dirty
 * and requests a rebind. A change in either child arrives through onFieldChange and sets that
 * child's bit. executeBindings evaluates nothing of its own; it clears the word and runs the two
 * nested bindings.
 */
package com.ixlabex.yxsj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixlabex.yxsj.R;

public class FragmentSubjectDetailsBindingImpl extends FragmentSubjectDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots, one per indexed view. Slot 0, the root, includes item_comments_bar,
        // whose binding lands in slot 4; slot 1, the webCaseHeight container, includes
        // item_no_data, whose binding lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"item_comments_bar"},
            new int[] {4},
            new int[] {R.layout.item_comments_bar});
        sIncludes.setIncludes(1, 
            new String[] {"item_no_data"},
            new int[] {3},
            new int[] {R.layout.item_no_data});
        // Maps view ids to slots for views with no expressions. includeTitle in slot 2 is listed
        // here as a plain view, so mapBindings stores the View and the constructor binds
        // CommonTitleBinding to it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.includeTitle, 2);
        sViewsWithIds.put(R.id.img, 5);
        sViewsWithIds.put(R.id.swipeRefresh, 6);
        sViewsWithIds.put(R.id.mScrollView, 7);
        sViewsWithIds.put(R.id.web_content, 8);
        sViewsWithIds.put(R.id.webView, 9);
        sViewsWithIds.put(R.id.lyDetailsLike, 10);
        sViewsWithIds.put(R.id.img_details_like, 11);
        sViewsWithIds.put(R.id.tv_details_like_num, 12);
        sViewsWithIds.put(R.id.tv_details_comment_num, 13);
        sViewsWithIds.put(R.id.tvcmtNum, 14);
        sViewsWithIds.put(R.id.rl_view, 15);
        sViewsWithIds.put(R.id.recyclerView, 16);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentSubjectDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentSubjectDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: field 0 is includeNoData and field 1 is includeBar,
        // matching the cases in onFieldChange. A missing title view yields null for includeTitle
        // instead of a failed bind.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (com.ixlabex.yxsj.databinding.ItemCommentsBarBinding) bindings[4]
            , (com.ixlabex.yxsj.databinding.ItemNoDataBinding) bindings[3]
            , (bindings[2] != null) ? com.ixlabex.yxsj.databinding.CommonTitleBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.LinearLayout) bindings[10]
            , (com.ixlabex.yxsj.app.weight.scrollerview.MyScrollview) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (com.ixlabex.yxsj.app.weight.scrollerview.MyWebView) bindings[9]
            );
        // Registers each nested binding as a child, so its changes reach onFieldChange and its
        // executeBindings can be run from here.
        setContainedBinding(this.includeBar);
        setContainedBinding(this.includeNoData);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.webCaseHeight.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 3 (0x8), the bit tied to neither child. It replaces the all-ones
                // initial value, because the field initializer has already run when the
                // constructor calls this.
                mDirtyFlags = 0x8L;
        }
        includeNoData.invalidateAll();
        includeBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeNoData.hasPendingBindings()) {
            return true;
        }
        if (includeBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the click proxy; any other id returns false, so the caller knows nothing was
        // stored.
        if (1 == variableId) {
            setClick((com.ixlabex.yxsj.ui.home.fragment.SubjectDetailsFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the proxy only; no dirty bit is set and no rebind is requested.
     */
    public void setClick(@Nullable com.ixlabex.yxsj.ui.home.fragment.SubjectDetailsFragment.ProxyClick Click) {
        this.mClick = Click;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeNoData.setLifecycleOwner(lifecycleOwner);
        includeBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeNoData((com.ixlabex.yxsj.databinding.ItemNoDataBinding) object, fieldId);
            case 1 :
                return onChangeIncludeBar((com.ixlabex.yxsj.databinding.ItemCommentsBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeNoData(com.ixlabex.yxsj.databinding.ItemNoDataBinding IncludeNoData, int fieldId) {
        // fieldId 0 marks a change of the whole child: bit 0 (0x1) is set and true is returned so
        // a rebind follows, while other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeBar(com.ixlabex.yxsj.databinding.ItemCommentsBarBinding IncludeBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change raised during their binding
            // sets a bit anew instead of being erased.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeNoData);
        executeBindingsOn(includeBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeNoData
        flag 1 (0x2L): includeBar
        flag 3 (0x8L): null
    flag mapping end*/
}
