/*
 * Supplies the concrete fragment_article_details binding. The public constructor maps the tree
 * into a 17-slot array using sViewsWithIds and sIncludes. The private constructor then hands the
 * slots to the base class, registers the two included data bindings, clears binding tags and
 * invalidates everything. Pending-binding checks, invalidation, lifecycle owner and execution are
 * each passed on to includeNoData and includeBar, and their change notices set dirty bits here.
 * executeBindings never reads the click handler, so rebinding only clears flags and runs the
 * includes.
 */
package com.ixlabex.yxsj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentArticleDetailsBindingImpl extends FragmentArticleDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Uses 17 slots. setIncludes(0, ...) says the root at slot 0 contains item_comments_bar,
        // bound into slot 4. setIncludes(1, ...) says the LinearLayout at slot 1 contains
        // item_no_data, bound into slot 3. Those two slots therefore hold ViewDataBinding objects
        // rather than views.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"item_comments_bar"},
            new int[] {4},
            new int[] {com.ixlabex.yxsj.R.layout.item_comments_bar});
        sIncludes.setIncludes(1, 
            new String[] {"item_no_data"},
            new int[] {3},
            new int[] {com.ixlabex.yxsj.R.layout.item_no_data});
        // Gives each ID'd view a fixed slot. includeTitle at slot 2 is a plain view and is wrapped
        // as a CommonTitleBinding in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixlabex.yxsj.R.id.includeTitle, 2);
        sViewsWithIds.put(com.ixlabex.yxsj.R.id.img, 5);
        sViewsWithIds.put(com.ixlabex.yxsj.R.id.swipeRefresh, 6);
        sViewsWithIds.put(com.ixlabex.yxsj.R.id.mScrollView, 7);
        sViewsWithIds.put(com.ixlabex.yxsj.R.id.web_content, 8);
        sViewsWithIds.put(com.ixlabex.yxsj.R.id.webView, 9);
        sViewsWithIds.put(com.ixlabex.yxsj.R.id.lyDetailsLike, 10);
        sViewsWithIds.put(com.ixlabex.yxsj.R.id.img_details_like, 11);
        sViewsWithIds.put(com.ixlabex.yxsj.R.id.tv_details_like_num, 12);
        sViewsWithIds.put(com.ixlabex.yxsj.R.id.tv_details_comment_num, 13);
        sViewsWithIds.put(com.ixlabex.yxsj.R.id.tvcmtNum, 14);
        sViewsWithIds.put(com.ixlabex.yxsj.R.id.rl_view, 15);
        sViewsWithIds.put(com.ixlabex.yxsj.R.id.recyclerView, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentArticleDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentArticleDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 matches the two include bindings, observed as fields 0 and 1 in
        // onFieldChange. Slot 1, the host of the item_no_data include, becomes webCaseHeight.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (com.ixlabex.yxsj.databinding.ItemCommentsBarBinding) bindings[4]
            , (com.ixlabex.yxsj.databinding.ItemNoDataBinding) bindings[3]
            , bindings[2] != null ? com.ixlabex.yxsj.databinding.CommonTitleBinding.bind((View) bindings[2]) : null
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
        // Registers this binding as the container of each include, so rebind requests from an
        // include are routed through this binding.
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
                // 0x8 lies above the include bits 0x1 and 0x2; any nonzero value means pending
                // work.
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
        // variable id of "click"
        if (1 == variableId) {
            // Variable ID 1 is the click handler; any other ID returns false so callers can tell
            // the variable was not accepted.
            setClick((com.ixlabex.yxsj.ui.home.fragment.ArticleDetailsFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.ixlabex.yxsj.ui.home.fragment.ArticleDetailsFragment.ProxyClick Click) {
        // Stores the handler without setting a dirty bit or requesting a rebind, since
        // executeBindings never reads it.
        this.mClick = Click;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so observers inside both includes follow the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        includeNoData.setLifecycleOwner(lifecycleOwner);
        includeBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is includeNoData and field 1 is includeBar, matching the two-field count passed
        // to the base constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeNoData((com.ixlabex.yxsj.databinding.ItemNoDataBinding) object, fieldId);
            case 1 :
                return onChangeIncludeBar((com.ixlabex.yxsj.databinding.ItemCommentsBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeNoData(com.ixlabex.yxsj.databinding.ItemNoDataBinding IncludeNoData, int fieldId) {
        // field id 0 means every field changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeBar(com.ixlabex.yxsj.databinding.ItemCommentsBarBinding IncludeBar, int fieldId) {
        // field id 0 means every field changed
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
            // Flags are cleared under the lock before the includes run, so a change arriving
            // during their execution sets fresh bits that are kept for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeNoData);
        executeBindingsOn(includeBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
