/*
 * Connects the release-article form to a RequestCasesViewModel in both directions, and to a click
 * proxy. Text typed into the content, title and select views flows back through three inverse
 * listeners into the model's string fields. Changes to those fields arrive through onFieldChange
 * as dirty bits, and executeBindings pushes the current strings back into the views. Setters and
 * field callbacks only set bits in mDirtyFlags and request a rebind, so every view update happens
 * in executeBindings, which takes and clears the bits under the lock.
 */
package com.ixlabex.yxsj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 *  团队的建立文章
 */
public class FragmentReleaseArticleBindingImpl extends FragmentReleaseArticleBinding implements com.ixlabex.yxsj.generated.callback.OnClickListener.Listener {

    /**
     * There is no included-layout table; the title area is bound from its mapped view in the
     * constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with ids but no expressions go to slots 5 to 8 of the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixlabex.yxsj.R.id.includeArtLy, 5);
        sViewsWithIds.put(com.ixlabex.yxsj.R.id.viewc, 6);
        sViewsWithIds.put(com.ixlabex.yxsj.R.id.iv_release_img, 7);
        sViewsWithIds.put(com.ixlabex.yxsj.R.id.rv_upImg, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback97;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etReleaseContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.articleContent.get()
            //         is viewmodel.articleContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etReleaseContent);
            // localize variables for thread safety
            // viewmodel.articleContent
            com.ixlabex.yxsj.app.mvvmbase.callback.databind.StringObservableField viewmodelArticleContent = null;
            // viewmodel.articleContent != null
            boolean viewmodelArticleContentJavaLangObjectNull = false;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.ixlabex.yxsj.viewmodel.requets.RequestCasesViewModel viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {




                viewmodelArticleContent = viewmodel.getArticleContent();


                viewmodelArticleContentJavaLangObjectNull = (viewmodelArticleContent) != (null);
                if (viewmodelArticleContentJavaLangObjectNull) {



                    // A notification from this field comes back as local field 1 and sets bit 0x2,
                    // so a later pass writes the stored text back into the EditText.
                    viewmodelArticleContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Follows the same path for the title EditText into viewmodel.caseTitle, which is watched as
     * local field 2.
     */
    private androidx.databinding.InverseBindingListener etReleaseTitleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.caseTitle.get()
            //         is viewmodel.caseTitle.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etReleaseTitle);
            // localize variables for thread safety
            // viewmodel
            com.ixlabex.yxsj.viewmodel.requets.RequestCasesViewModel viewmodel = mViewmodel;
            // viewmodel.caseTitle != null
            boolean viewmodelCaseTitleJavaLangObjectNull = false;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.caseTitle
            com.ixlabex.yxsj.app.mvvmbase.callback.databind.StringObservableField viewmodelCaseTitle = null;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {




                viewmodelCaseTitle = viewmodel.getCaseTitle();


                viewmodelCaseTitleJavaLangObjectNull = (viewmodelCaseTitle) != (null);
                if (viewmodelCaseTitleJavaLangObjectNull) {



                    viewmodelCaseTitle.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Follows the same path for tvSelect into viewmodel.stringSelect, local field 0. Because it
     * listens for text changes, it also fires when a pass puts new text into tvSelect.
     */
    private androidx.databinding.InverseBindingListener tvSelectandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.stringSelect.get()
            //         is viewmodel.stringSelect.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvSelect);
            // localize variables for thread safety
            // viewmodel.stringSelect != null
            boolean viewmodelStringSelectJavaLangObjectNull = false;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.stringSelect
            com.ixlabex.yxsj.app.mvvmbase.callback.databind.StringObservableField viewmodelStringSelect = null;
            // viewmodel
            com.ixlabex.yxsj.viewmodel.requets.RequestCasesViewModel viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {




                viewmodelStringSelect = viewmodel.getStringSelect();


                viewmodelStringSelectJavaLangObjectNull = (viewmodelStringSelect) != (null);
                if (viewmodelStringSelectJavaLangObjectNull) {



                    viewmodelStringSelect.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentReleaseArticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-entry array, which the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentReleaseArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields: 0 is stringSelect, 1 is articleContent and 2 is caseTitle,
        // matching onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[4]
            , (com.ixlabex.yxsj.app.weight.edittext.MyEditText) bindings[2]
            , bindings[5] != null ? com.ixlabex.yxsj.databinding.CommonTitleBinding.bind((android.view.View) bindings[5]) : null
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[6]
            );
        // Clears the tags on the views found by mapping.
        this.etReleaseContent.setTag(null);
        this.etReleaseTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvSelect.setTag(null);
        setRootTag(root);
        // listeners
        mCallback97 = new com.ixlabex.yxsj.generated.callback.OnClickListener(this, 1);
        // Runs after every view field is assigned, and queues a full pass.
        invalidateAll();
    }

    /**
     * Bit 0x20 belongs to every mask in executeBindings. The next pass therefore reads all three
     * fields, sets all three texts, and installs the watchers and the click listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * There is no included binding here, so only this binding's bits count.
     */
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
     * Id 1 is the click proxy and id 4 is the view model; any other id changes nothing and returns
     * false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setClick((com.ixlabex.yxsj.ui.team.fragment.ReleasecArticleFragment.ProxyClick) variable);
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
     * Bit 0x8 appears in no mask in executeBindings. The click handler reads mClick at click time,
     * so a new proxy needs no view update; the bit only keeps the binding pending until the next
     * pass.
     */
    @Override
    public void setClick(@Nullable com.ixlabex.yxsj.ui.team.fragment.ReleasecArticleFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is in masks 0x31, 0x32 and 0x34. The next pass reads all three fields from the new
     * model, moves each registration to them and resets all three texts.
     */
    @Override
    public void setViewmodel(@Nullable com.ixlabex.yxsj.viewmodel.requets.RequestCasesViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot that was passed to updateRegistration. Returning true means the
     * change matters and a rebind is requested; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelStringSelect((com.ixlabex.yxsj.app.mvvmbase.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewmodelArticleContent((com.ixlabex.yxsj.app.mvvmbase.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeViewmodelCaseTitle((com.ixlabex.yxsj.app.mvvmbase.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole field, counts. Bit 0x1 leads the next pass to re-read
     * stringSelect and reset tvSelect.
     */
    private boolean onChangeViewmodelStringSelect(com.ixlabex.yxsj.app.mvvmbase.callback.databind.StringObservableField ViewmodelStringSelect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 leads the next pass to re-read articleContent and reset the content EditText.
     */
    private boolean onChangeViewmodelArticleContent(com.ixlabex.yxsj.app.mvvmbase.callback.databind.StringObservableField ViewmodelArticleContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 leads the next pass to re-read caseTitle and reset the title EditText.
     */
    private boolean onChangeViewmodelCaseTitle(com.ixlabex.yxsj.app.mvvmbase.callback.databind.StringObservableField ViewmodelCaseTitle, int fieldId) {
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
        // Taking and zeroing the flags under the lock keeps any bits set during this pass for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewmodelStringSelectGet = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewmodelArticleContentGet = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewmodelCaseTitleGet = null;
        com.ixlabex.yxsj.ui.team.fragment.ReleasecArticleFragment.ProxyClick click = mClick;
        com.ixlabex.yxsj.viewmodel.requets.RequestCasesViewModel viewmodel = mViewmodel;
        com.ixlabex.yxsj.app.mvvmbase.callback.databind.StringObservableField viewmodelStringSelect = null;
        com.ixlabex.yxsj.app.mvvmbase.callback.databind.StringObservableField viewmodelArticleContent = null;
        com.ixlabex.yxsj.app.mvvmbase.callback.databind.StringObservableField viewmodelCaseTitle = null;

        // For example, a caseTitle change leaves dirtyFlags at 0x4. Since 0x4 & 0x37 is non-zero,
        // the code enters here; 0x4 & 0x31 and 0x4 & 0x32 are zero, so only the 0x34 branch reads
        // the title.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.stringSelect
                        viewmodelStringSelect = viewmodel.getStringSelect();
                    }
                    // Runs even when the field is null, so the observer is removed from the field
                    // of an earlier view model; later changes arrive as local field 0.
                    updateRegistration(0, viewmodelStringSelect);


                    if (viewmodelStringSelect != null) {
                        // read viewmodel.stringSelect.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewmodelStringSelectGet = viewmodelStringSelect.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.articleContent
                        viewmodelArticleContent = viewmodel.getArticleContent();
                    }
                    updateRegistration(1, viewmodelArticleContent);


                    if (viewmodelArticleContent != null) {
                        // read viewmodel.articleContent.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewmodelArticleContentGet = viewmodelArticleContent.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.caseTitle
                        viewmodelCaseTitle = viewmodel.getCaseTitle();
                    }
                    updateRegistration(2, viewmodelCaseTitle);


                    if (viewmodelCaseTitle != null) {
                        // read viewmodel.caseTitle.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewmodelCaseTitleGet = viewmodelCaseTitle.get();
                    }
            }
        }
        // The string is null here when the view model or articleContent is null.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etReleaseContent, androidxDatabindingViewDataBindingSafeUnboxViewmodelArticleContentGet);
        }
        // Watchers and the click listener are attached only on a full pass. Only the last argument
        // of each watcher call is non-null, so a text change just runs the matching inverse
        // listener.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etReleaseContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etReleaseContentandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etReleaseTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etReleaseTitleandroidTextAttrChanged);
            this.tvSelect.setOnClickListener(mCallback97);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvSelect, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvSelectandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etReleaseTitle, androidxDatabindingViewDataBindingSafeUnboxViewmodelCaseTitleGet);
        }
        // tvSelect both shows viewmodel.stringSelect and sends clicks to the proxy's selectGroup.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelect, androidxDatabindingViewDataBindingSafeUnboxViewmodelStringSelectGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.ixlabex.yxsj.ui.team.fragment.ReleasecArticleFragment.ProxyClick click = mClick;



        // sourceId is not checked, since 1 is the only source. If mClick is null the click does
        // nothing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {





            click.selectGroup();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.stringSelect
        flag 1 (0x2L): viewmodel.articleContent
        flag 2 (0x4L): viewmodel.caseTitle
        flag 3 (0x8L): Click
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): null
    flag mapping end*/
}
