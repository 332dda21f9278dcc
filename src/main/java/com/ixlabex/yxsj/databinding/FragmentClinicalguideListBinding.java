/*
 * Declares the typed binding for the fragment_clinicalguide_list layout: public final view fields,
 * bindable view model and click fields, abstract setters, and static inflate and bind factories. A
 * concrete subclass such as FragmentClinicalguideListBindingImpl fills the fields from its mapped
 * view array through the protected constructor and implements the setters.
 */
package com.ixlabex.yxsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixlabex.yxsj.R;
import com.ixlabex.yxsj.ui.home.fragment.clinicalguide.ClinicalguideListFragment;
import com.ixlabex.yxsj.viewmodel.requets.home.clinical.RequestGuideClinicalListModel;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class FragmentClinicalguideListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView clinicalRv;

  @NonNull
  public final EditText etSearchContent;

  /**
   * This is a sub-binding for the included title layout, not a raw view. The subclass passes null
   * here when the mapped view is absent, despite the annotation.
   */
  @NonNull
  public final CommonTitleBinding includeTitle;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final ImageView loadingEmptyimg;

  @NonNull
  public final LinearLayout lySearch;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final RecyclerView searchClinicalRv;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView tvSearch;

  /**
   * Written only through the subclass setters, which also notify property id 4 and schedule a
   * rebind; the getter just returns the field.
   */
  @Bindable
  protected RequestGuideClinicalListModel mViewmodel;

  @Bindable
  protected ClinicalguideListFragment.ProxyClick mClick;

  /**
   * _localFieldCount is how many observable values the subclass tracks;
   * FragmentClinicalguideListBindingImpl passes 1, for viewmodel.keyData.
   */
  protected FragmentClinicalguideListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView clinicalRv, EditText etSearchContent,
      CommonTitleBinding includeTitle, LinearLayout llEmpty, LinearLayout llView,
      ImageView loadingEmptyimg, LinearLayout lySearch, SwipeRecyclerView recyclerView,
      RecyclerView searchClinicalRv, SwipeRefreshLayout swipeRefresh, TextView textView4,
      TextView textView5, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clinicalRv = clinicalRv;
    this.etSearchContent = etSearchContent;
    this.includeTitle = includeTitle;
    this.llEmpty = llEmpty;
    this.llView = llView;
    this.loadingEmptyimg = loadingEmptyimg;
    this.lySearch = lySearch;
    this.recyclerView = recyclerView;
    this.searchClinicalRv = searchClinicalRv;
    this.swipeRefresh = swipeRefresh;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.tvSearch = tvSearch;
  }

  public abstract void setViewmodel(@Nullable RequestGuideClinicalListModel Viewmodel);

  @Nullable
  public RequestGuideClinicalListModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Setting click changes nothing on screen; the subclass's click callbacks read it when a click
   * arrives.
   */
  public abstract void setClick(@Nullable ClinicalguideListFragment.ProxyClick Click);

  @Nullable
  public ClinicalguideListFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentClinicalguideListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClinicalguideListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id lets the library pick the matching concrete binding class for the inflated
    // view.
    return ViewDataBinding.<FragmentClinicalguideListBinding>inflateInternal(inflater, R.layout.fragment_clinicalguide_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClinicalguideListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClinicalguideListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root's layout params from the XML are not
    // applied to any container.
    return ViewDataBinding.<FragmentClinicalguideListBinding>inflateInternal(inflater, R.layout.fragment_clinicalguide_list, null, false, component);
  }

  public static FragmentClinicalguideListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClinicalguideListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast relies on that view belonging to
    // fragment_clinicalguide_list.
    return (FragmentClinicalguideListBinding)bind(component, view, R.layout.fragment_clinicalguide_list);
  }
}
