package com.ixlabex.yxsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.ixlabex.yxsj.R;
import com.ixlabex.yxsj.app.weight.pdfview.pdfviewer.PDFView;
import com.ixlabex.yxsj.ui.home.fragment.clinical.PDFShowFragment;
import com.ixlabex.yxsj.viewmodel.requets.home.clinical.RequestClinicalListModel;

/**
 * Abstract binding for R.layout.fragment_pdf_show. It carries two variables: viewmodel and click.
 */
public abstract class FragmentPdfShowBinding extends ViewDataBinding {
  /**
   * View fields are final and are set only by the constructor.
   */
  @NonNull
  public final ConstraintLayout constraintview;

  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * includePdfShow and includebottom are nested bindings, not views.
   */
  @NonNull
  public final CommonTitleBinding includePdfShow;

  @NonNull
  public final BottomViewLoadBinding includebottom;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final NavigationView navigationView;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final RecyclerView rvTree;

  @NonNull
  public final TextView tvContenttitle;

  @NonNull
  public final TextView tvPdftitle;

  /**
   * This is the request model for the clinical list. It may be null.
   */
  @Bindable
  protected RequestClinicalListModel mViewmodel;

  /**
   * This is the click handler. It may be null.
   */
  @Bindable
  protected PDFShowFragment.ProxyClick mClick;

  /**
   * The argument order must match the order in which the subclass passes resolved views and nested
   * bindings.
   */
  protected FragmentPdfShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintview, DrawerLayout drawerLayout, CommonTitleBinding includePdfShow,
      BottomViewLoadBinding includebottom, LinearLayout linearLayout2,
      NavigationView navigationView, PDFView pdfView, RecyclerView rvTree,
      TextView tvContenttitle, TextView tvPdftitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintview = constraintview;
    this.drawerLayout = drawerLayout;
    this.includePdfShow = includePdfShow;
    this.includebottom = includebottom;
    this.linearLayout2 = linearLayout2;
    this.navigationView = navigationView;
    this.pdfView = pdfView;
    this.rvTree = rvTree;
    this.tvContenttitle = tvContenttitle;
    this.tvPdftitle = tvPdftitle;
  }

  /**
   * The concrete subclass stores the model and requests a rebind.
   */
  public abstract void setViewmodel(@Nullable RequestClinicalListModel viewmodel);

  @Nullable
  public RequestClinicalListModel getViewmodel() {
    // Returns the last value passed to setViewmodel, or null.
    return mViewmodel;
  }

  /**
   * The concrete subclass stores the handler and requests a rebind.
   */
  public abstract void setClick(@Nullable PDFShowFragment.ProxyClick click);

  @Nullable
  public PDFShowFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentPdfShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to Data Binding
   * library when the app does not include data binding. As a result, when the
   * app does not have data binding enabled, passing in non-null value here will
   * cause the app to fail to compile. When data binding is enabled, this
   * method should receive only instances of DataBindingComponent or null.
   */
  @Deprecated
  @NonNull
  public static FragmentPdfShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params.
    return ViewDataBinding.<FragmentPdfShowBinding>inflateInternal(inflater, R.layout.fragment_pdf_show, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPdfShowBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to Data Binding
   * library when the app does not include data binding. As a result, when the
   * app does not have data binding enabled, passing in non-null value here will
   * cause the app to fail to compile. When data binding is enabled, this
   * method should receive only instances of DataBindingComponent or null.
   */
  @Deprecated
  @NonNull
  public static FragmentPdfShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the XML root's layout_ attributes get no parent to resolve them against.
    return ViewDataBinding.<FragmentPdfShowBinding>inflateInternal(inflater, R.layout.fragment_pdf_show, null, false, component);
  }

  public static FragmentPdfShowBinding bind(@NonNull View view) {
    // The returned binding is attached to the given view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to Data Binding
   * library when the app does not include data binding. As a result, when the
   * app does not have data binding enabled, passing in non-null value here will
   * cause the app to fail to compile. When data binding is enabled, this
   * method should receive only instances of DataBindingComponent or null.
   */
  @Deprecated
  public static FragmentPdfShowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_pdf_show.
    return (FragmentPdfShowBinding)bind(component, view, R.layout.fragment_pdf_show);
  }
}
