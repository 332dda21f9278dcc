/*
 * Binds the cancellation fragment's layout and routes its button press to a ProxyClick. The
 * constructor maps the view tree into a five-slot array, passes the button, the password field and
 * the included title to the superclass, then marks everything dirty. The next executeBindings pass
 * reads and clears mDirtyFlags under the object lock and attaches one shared click listener to the
 * button. A press calls _internalCallbackOnClick, which forwards to whatever ProxyClick mClick
 * holds at that moment.
 */
package com.ixlabex.yxsj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixlabex.yxsj.R;

public class FragmentCancellationBindingImpl extends FragmentCancellationBinding implements com.ixlabex.yxsj.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no binding tag take slots after the tagged ones (0 root, 1
        // content layout, 2 button), so the title include gets 3 and the password field gets 4.
        // The 5 passed to mapBindings covers slots 0 to 4.
        sViewsWithIds.put(R.id.includeCancellation, 3);
        sViewsWithIds.put(R.id.etPass, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout contentLayout;

    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener clickCallback;

    public FragmentCancellationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCancellationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is tracked, which is why onFieldChange
        // returns false. If the include slot is null, no title binding is created.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[4]
            , bindings[3] != null ? com.ixlabex.yxsj.databinding.CommonTitleBinding.bind((android.view.View) bindings[3]) : null
            );
        this.btnCelation.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new com.ixlabex.yxsj.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 1 is the click variable and id 4 is the viewmodel. Any other id returns false, and a
        // value of the wrong type throws ClassCastException at the cast.
        if (1 == variableId) {
            setClick((com.ixlabex.yxsj.ui.mine.fragment.CancellationFragment.ProxyClick) variable);
        }
        else if (4 == variableId) {
            setViewmodel((com.ixlabex.yxsj.viewmodel.state.AccountDestructionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.ixlabex.yxsj.ui.mine.fragment.CancellationFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.ixlabex.yxsj.viewmodel.state.AccountDestructionViewModel Viewmodel) {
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
            mDirtyFlags = 0;
        }
        com.ixlabex.yxsj.ui.mine.fragment.CancellationFragment.ProxyClick click = mClick;
        // Only the 0x4 flag set by invalidateAll attaches the listener. A setClick alone (0x1)
        // needs no work here, because the listener reads mClick only when the button is pressed.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnCelation.setOnClickListener(clickCallback);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.ixlabex.yxsj.ui.mine.fragment.CancellationFragment.ProxyClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        // With no ProxyClick set, a press does nothing. The local copy keeps the value checked and
        // the value called the same.
        if (clickJavaLangObjectNull) {


            click.AccountDestruction();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
