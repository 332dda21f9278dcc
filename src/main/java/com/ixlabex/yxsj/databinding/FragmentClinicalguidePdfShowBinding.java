/*
 * Declares the typed binding for fragment_clinicalguide_pdf_show. It has view fields that include
 * a PDFView, a RecyclerView and two included sub-bindings, plus bindable view model and click
 * fields, abstract setters, and static inflate and bind factories. Its view model type is the same
 * RequestGuideClinicalListModel used by the guide list binding, and a concrete subclass supplies
 * the setters and fills the fields.
 */
package com.ixlabex.yxsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlabex.yxsj.R;
import com.ixlabex.yxsj.app.weight.pdfview.pdfviewer.PDFView;
import com.ixlabex.yxsj.ui.home.fragment.clinicalguide.ClinicalGuideListPDFShowFragment;
import com.ixlabex.yxsj.viewmodel.requets.home.clinical.RequestGuideClinicalListModel;

public abstract class FragmentClinicalguidePdfShowBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintview;

  /**
   * These are sub-bindings for two included layouts, exposed as binding objects rather than raw
   * views.
   */
  @NonNull
  public final ItemCommentsBarBinding includeBar;

  @NonNull
  public final CommonTitleBinding includeTitle;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlView;

  @NonNull
  public final TextView tvContenttitle;

  /**
   * Shares the model type RequestGuideClinicalListModel with the guide list binding and is written
   * only through the subclass's setViewmodel.
   */
  @Bindable
  protected RequestGuideClinicalListModel mViewmodel;

  @Bindable
  protected ClinicalGuideListPDFShowFragment.ProxyClick mClick;

  /**
   * _localFieldCount tells the base class how many observable values the subclass will track; each
   * view reference is stored once in a final field.
   */
  protected FragmentClinicalguidePdfShowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintview, ItemCommentsBarBinding includeBar,
      CommonTitleBinding includeTitle, LinearLayout linearLayout2, PDFView pdfView,
      RecyclerView recyclerView, RelativeLayout rlView, TextView tvContenttitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintview = constraintview;
    this.includeBar = includeBar;
    this.includeTitle = includeTitle;
    this.linearLayout2 = linearLayout2;
    this.pdfView = pdfView;
    this.recyclerView = recyclerView;
    this.rlView = rlView;
    this.tvContenttitle = tvContenttitle;
  }

  /**
   * Subclasses implement the setters; the getters below only return the stored field and start no
   * rebind.
   */
  public abstract void setViewmodel(@Nullable RequestGuideClinicalListModel Viewmodel);

  @Nullable
  public RequestGuideClinicalListModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setClick(@Nullable ClinicalGuideListPDFShowFragment.ProxyClick Click);

  @Nullable
  public ClinicalGuideListPDFShowFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentClinicalguidePdfShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClinicalguidePdfShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the concrete binding class for fragment_clinicalguide_pdf_show.
    return ViewDataBinding.<FragmentClinicalguidePdfShowBinding>inflateInternal(inflater, R.layout.fragment_clinicalguide_pdf_show, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClinicalguidePdfShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClinicalguidePdfShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's XML layout params are not applied.
    return ViewDataBinding.<FragmentClinicalguidePdfShowBinding>inflateInternal(inflater, R.layout.fragment_clinicalguide_pdf_show, null, false, component);
  }

  public static FragmentClinicalguidePdfShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClinicalguidePdfShowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (FragmentClinicalguidePdfShowBinding)bind(component, view, R.layout.fragment_clinicalguide_pdf_show);
  }
}
