/*
 * Abstract binding for fragment_video_detail. It gives typed fields for a video player, a
 * coordinator and app bar layout, a swipe-refresh layout around a SwipeRecyclerView, several text
 * and image views, and three sub-bindings. It declares no variables, so it serves for view access
 * and for passing lifecycle and rebind calls down to two of the includes, which the subclass
 * handles. The static factories pass R.layout.fragment_video_detail to inflateInternal or bind,
 * and the library returns FragmentVideoDetailBindingImpl.
 */
package com.ixlabex.yxsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.ixlabex.yxsj.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class FragmentVideoDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView groupNames;

  @NonNull
  public final ImageView imgprojectFocus;

  /**
   * Sub-binding of the item_comments_bar include. The subclass tracks it as a child so that its
   * pending work is rebound along with this binding.
   */
  @NonNull
  public final ItemCommentsBarBinding includeBar;

  /**
   * Sub-binding of the item_no_data include, tracked as a child in the same way as includeBar.
   */
  @NonNull
  public final ItemNoDataBinding includeNoData;

  /**
   * Unlike the other two includes, this one is built from a plain view with
   * CommonTitleBinding.bind. It is not made a child, so its rebinds are not driven from here.
   */
  @NonNull
  public final CommonTitleBinding includeTitle;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final AppBarLayout mainAppbarLayout;

  @NonNull
  public final CoordinatorLayout mainCoordinatorLayout;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvReccolumnName;

  @NonNull
  public final TextView tvcmtNum;

  @NonNull
  public final StandardGSYVideoPlayer videoPlayer;

  /**
   * Only subclasses call this. The order of the view arguments must match the slot order that the
   * subclass passes.
   */
  protected FragmentVideoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView groupNames, ImageView imgprojectFocus, ItemCommentsBarBinding includeBar,
      ItemNoDataBinding includeNoData, CommonTitleBinding includeTitle, LinearLayout linearLayout,
      AppBarLayout mainAppbarLayout, CoordinatorLayout mainCoordinatorLayout,
      SwipeRecyclerView recyclerView, SwipeRefreshLayout swipeRefresh, TextView tvReccolumnName,
      TextView tvcmtNum, StandardGSYVideoPlayer videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupNames = groupNames;
    this.imgprojectFocus = imgprojectFocus;
    this.includeBar = includeBar;
    this.includeNoData = includeNoData;
    this.includeTitle = includeTitle;
    this.linearLayout = linearLayout;
    this.mainAppbarLayout = mainAppbarLayout;
    this.mainCoordinatorLayout = mainCoordinatorLayout;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.tvReccolumnName = tvReccolumnName;
    this.tvcmtNum = tvcmtNum;
    this.videoPlayer = videoPlayer;
  }

  @NonNull
  public static FragmentVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component for callers that do not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and the view is added to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentVideoDetailBinding>inflateInternal(inflater, R.layout.fragment_video_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as above, with no parent view and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params are not resolved against a container.
    return ViewDataBinding.<FragmentVideoDetailBinding>inflateInternal(inflater, R.layout.fragment_video_detail, null, false, component);
  }

  public static FragmentVideoDetailBinding bind(@NonNull View view) {
    // Wraps an already inflated view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_video_detail, because the layout id chooses the binding
    // class that is cast to.
    return (FragmentVideoDetailBinding)bind(component, view, R.layout.fragment_video_detail);
  }
}
