/*
 * Concrete binding for item_classcase_main that copies three fields of a ClassicalCases into three
 * TextViews: getTitle, getContent_detail and getAdmin_name. setModeldata stores the model, sets
 * dirty flag 0x1 and requests a rebind, while invalidateAll sets flag 0x2. executeBindings later
 * reads and clears both flags under the same lock and pushes the text when either flag was set.
 * The static sViewsWithIds table tells mapBindings where the id-only views go in the bindings
 * array.
 */
package com.ixlabex.yxsj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixlabex.yxsj.R;

public class ItemClasscaseMainBindingImpl extends ItemClasscaseMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 7 hold views found by id alone, and slots 0 to 3 come from the layout's
        // binding tags, which is why mapBindings is asked for 8 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_linline, 4);
        sViewsWithIds.put(R.id.tv_lable, 5);
        sViewsWithIds.put(R.id.tv_favorites, 6);
        sViewsWithIds.put(R.id.iv_cirimg, 7);
    }

    public ItemClasscaseMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the array that the private constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemClasscaseMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index order matters: 0 is the root card, 1 the title, 2 the content, 3 the user and 4 to
        // 7 the id-only views, so reordering these casts hands views to the wrong fields.
        super(bindingComponent, root, 0
            , (com.ixlabex.yxsj.app.weight.cardview.CardView) bindings[0]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags mapBindings used to locate these views, then tags the root so later bind
        // calls on it find this binding.
        this.cardView.setTag(null);
        this.tvContent.setTag(null);
        this.tvTitle.setTag(null);
        this.tvUser.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all flag; 0x2 & 0x3 is nonzero, so the next
                // executeBindings rewrites all three texts even if no model was ever set.
                mDirtyFlags = 0x2L;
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
        // Only id 3 is handled, the same id setModeldata sends to notifyPropertyChanged; any other
        // id returns false and changes nothing.
        if (3 == variableId) {
            setModeldata((com.ixlabex.yxsj.data.model.bean.home.ClassicalCases) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModeldata(@Nullable com.ixlabex.yxsj.data.model.bean.home.ClassicalCases Modeldata) {
        this.mModeldata = Modeldata;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told first and a rebind is then scheduled; the text views change only when
        // executeBindings runs.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count is 0, so nothing here ever
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing happen together under the lock, so a flag that setModeldata
            // sets after this point survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modeldataAdminName = null;
        com.ixlabex.yxsj.data.model.bean.home.ClassicalCases modeldata = mModeldata;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxModeldataTitle = null;
        java.lang.String modeldataContentDetail = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the three strings stay null, so the text views are cleared
                // rather than left showing old values.
                if (modeldata != null) {
                    // read modeldata.admin_name
                    modeldataAdminName = modeldata.getAdmin_name();
                    // read modeldata.title
                    androidxDatabindingViewDataBindingSafeUnboxModeldataTitle = modeldata.getTitle();
                    // read modeldata.content_detail
                    modeldataContentDetail = modeldata.getContent_detail();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs when either bit is set: after setModeldata (0x1) or invalidateAll (0x2), 0x1 &
            // 0x3 and 0x2 & 0x3 are both nonzero.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, modeldataContentDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, androidxDatabindingViewDataBindingSafeUnboxModeldataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUser, modeldataAdminName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): modeldata
        flag 1 (0x2L): null
    flag mapping end*/
}
