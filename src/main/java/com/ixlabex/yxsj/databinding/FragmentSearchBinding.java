/*
 * Declares the typed view fields, the two bindable variables and the inflate and bind entry points
 * for the fragment_search layout. setViewmodel and setClick are left to a subclass, which also
 * writes the values into the views. The view fields are final and set only by the constructor.
 */
package com.ixlabex.yxsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlabex.yxsj.R;
import com.ixlabex.yxsj.ui.home.fragment.SearchFragment;
import com.ixlabex.yxsj.viewmodel.requets.home.RequestSearchViewModel;

public abstract class FragmentSearchBinding extends ViewDataBinding {

    /**
     * Stored by the subclass's setViewmodel, which also schedules a rebind; the getter only
     * returns the stored value.
     */
    @Bindable
    protected RequestSearchViewModel mViewmodel;

    /**
     * Stored by the subclass's setClick and returned as is by getClick.
     */
    @Bindable
    protected SearchFragment.ProxyClick mClick;

  @NonNull
  public final EditText etSearchContent;
  @NonNull
  public final IncludeSearchMorderBinding includeSearchMorder;
  @NonNull
  public final LinearLayout lySearch;
  @NonNull
  public final RelativeLayout rlSearchBack;
  @NonNull
  public final TextView tvSearch;

  /**
   * Called by the subclass after it has located each view; _localFieldCount is the number of
   * observable slots that the subclass registers.
   */
  protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  EditText etSearchContent, IncludeSearchMorderBinding includeSearchMorder,
                                  LinearLayout lySearch, RelativeLayout rlSearchBack, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchContent = etSearchContent;
    this.includeSearchMorder = includeSearchMorder;
    this.lySearch = lySearch;
    this.rlSearchBack = rlSearchBack;
    this.tvSearch = tvSearch;
  }

    public abstract void setViewmodel(@Nullable RequestSearchViewModel Viewmodel);

    @Nullable
    public RequestSearchViewModel getViewmodel() {
        return mViewmodel;
    }

   public abstract void setClick(@Nullable SearchFragment.ProxyClick Click);

    @Nullable
    public SearchFragment.ProxyClick getClick() {
        return mClick;
    }

  /**
   * Uses the default binding component; the view is attached to root only when attachToRoot is
   * true.
   */
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_search and builds its binding, typed as this
    // class.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the inflated view gets no layout params from a
    // parent.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, component);
  }

  public static FragmentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view of this layout that is already inflated instead of inflating a new one.
    return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
  }
}
