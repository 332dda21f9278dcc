/*
 * Holds typed view handles for the fragment_mine_fllower layout and provides static factories that
 * inflate or bind it. It declares no bindable variables, so a caller only reads the view fields,
 * such as the two pager views and the data, no-data and more-text views, and shows or fills them
 * itself. The concrete instance comes from the data binding runtime through inflateInternal or
 * bind with this layout's resource id.
 */
package com.ixlabex.yxsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlabex.yxsj.R;
import com.ixlabex.yxsj.app.weight.viewpager.MyViewPage2;

public abstract class FragmentMineFllowerBinding extends ViewDataBinding {
  /**
   * The included title layout gets its own nested binding object, not a plain view, so its views
   * are reached through this field.
   */
  @NonNull
  public final CommonTitleBinding includeMineFllower;

  @NonNull
  public final LinearLayout llDataView;

  @NonNull
  public final LinearLayout llLookView;

  @NonNull
  public final LinearLayout llNodataView;

  @NonNull
  public final LinearLayout llProjectview;

  /**
   * The two pager fields hold the custom MyViewPage2 type, so the layout must declare that exact
   * class at these positions or the cast on binding fails.
   */
  @NonNull
  public final MyViewPage2 recyViewBounce;

  @NonNull
  public final MyViewPage2 recyViewBouncelook;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvProjectShowNoData;

  @NonNull
  public final TextView tvShowlookNoData;

  protected FragmentMineFllowerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBinding includeMineFllower, LinearLayout llDataView, LinearLayout llLookView,
      LinearLayout llNodataView, LinearLayout llProjectview, MyViewPage2 recyViewBounce,
      MyViewPage2 recyViewBouncelook, TextView tvMore, TextView tvProjectShowNoData,
      TextView tvShowlookNoData) {
    // The subclass decides the local field count; no observable fields are declared here.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeMineFllower = includeMineFllower;
    this.llDataView = llDataView;
    this.llLookView = llLookView;
    this.llNodataView = llNodataView;
    this.llProjectview = llProjectview;
    this.recyViewBounce = recyViewBounce;
    this.recyViewBouncelook = recyViewBouncelook;
    this.tvMore = tvMore;
    this.tvProjectShowNoData = tvProjectShowNoData;
    this.tvShowlookNoData = tvShowlookNoData;
  }

  @NonNull
  public static FragmentMineFllowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineFllowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the caller adds the
    // view itself.
    return ViewDataBinding.<FragmentMineFllowerBinding>inflateInternal(inflater, R.layout.fragment_mine_fllower, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineFllowerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineFllowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view has no parent layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<FragmentMineFllowerBinding>inflateInternal(inflater, R.layout.fragment_mine_fllower, null, false, component);
  }

  public static FragmentMineFllowerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineFllowerBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the runtime's binding for the view and this layout id to the concrete type.
    return (FragmentMineFllowerBinding)bind(component, view, R.layout.fragment_mine_fllower);
  }
}
