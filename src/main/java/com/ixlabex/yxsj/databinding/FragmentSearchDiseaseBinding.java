/*
 * Declares the typed views, the click and viewmodel bindable variables and the inflate and bind
 * entry points for the fragment_search_disease layout. The setters are abstract and left to a
 * subclass. The view model is a RequestDiseaseHomeModel and the handler a
 * SearchDiseaseFragment.ProxyClick, unlike the types used by the other search bindings.
 */
package com.ixlabex.yxsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlabex.yxsj.R;
import com.ixlabex.yxsj.ui.home.fragment.disease.SearchDiseaseFragment;
import com.ixlabex.yxsj.viewmodel.requets.home.disease.RequestDiseaseHomeModel;

public abstract class FragmentSearchDiseaseBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setClick; getClick returns it as is.
     */
    @Bindable
    protected SearchDiseaseFragment.ProxyClick mClick;

    /**
     * Written by the subclass's setViewmodel; getViewmodel returns it as is.
     */
    @Bindable
    protected RequestDiseaseHomeModel mViewmodel;

  /**
   * The two included layouts are exposed as their own bindings, so their views are reached through
   * these fields.
   */
  @NonNull
  public final IncludeSearchMorderBinding includeMorder;
  @NonNull
  public final ItemNoDataBinding includeTitleNoData;
  @NonNull
  public final LinearLayout lySearch;
  @NonNull
  public final RecyclerView searchDiseaseRv;
  @NonNull
  public final EditText tvSearch;
  @NonNull
  public final TextView tvSearch1;

  /**
   * The subclass passes in each view once it has found it; the fields are final and set only here.
   */
  protected FragmentSearchDiseaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         IncludeSearchMorderBinding includeMorder, ItemNoDataBinding includeTitleNoData,
                                         LinearLayout lySearch, RecyclerView searchDiseaseRv, EditText tvSearch,
                                         TextView tvSearch1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeMorder = includeMorder;
    this.includeTitleNoData = includeTitleNoData;
    this.lySearch = lySearch;
    this.searchDiseaseRv = searchDiseaseRv;
    this.tvSearch = tvSearch;
    this.tvSearch1 = tvSearch1;
  }

    public abstract void setClick(@Nullable SearchDiseaseFragment.ProxyClick Click);

    @Nullable
    public SearchDiseaseFragment.ProxyClick getClick() {
        return mClick;
    }

    public abstract void setViewmodel(@Nullable RequestDiseaseHomeModel Viewmodel);

    @Nullable
    public RequestDiseaseHomeModel getViewmodel() {
        return mViewmodel;
    }

  /**
   * Uses the default binding component; the view is attached to root only when attachToRoot is
   * true.
   */
  @NonNull
  public static FragmentSearchDiseaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchDiseaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_search_disease and builds its binding, typed as this class.
    return ViewDataBinding.<FragmentSearchDiseaseBinding>inflateInternal(inflater, R.layout.fragment_search_disease, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchDiseaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchDiseaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and attachToRoot false, for callers that add the view themselves.
    return ViewDataBinding.<FragmentSearchDiseaseBinding>inflateInternal(inflater, R.layout.fragment_search_disease, null, false, component);
  }

  public static FragmentSearchDiseaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchDiseaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view of this layout that is already inflated instead of inflating a new one.
    return (FragmentSearchDiseaseBinding)bind(component, view, R.layout.fragment_search_disease);
  }
}
