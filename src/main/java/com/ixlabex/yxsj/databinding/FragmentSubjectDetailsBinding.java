/*
 * Declares typed handles for the subject details layout, plus factories that inflate the layout or
 * attach to a view already inflated from it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_subject_details, and every bind overload
 * ends in ViewDataBinding.bind with the same id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The constructor only stores what a concrete subclass
 * resolves, and the single bindable variable, the click proxy, is written by the subclass's
 * setClick and read by getClick.
 */
package com.ixlabex.yxsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixlabex.yxsj.R;
import com.ixlabex.yxsj.app.weight.scrollerview.MyScrollview;
import com.ixlabex.yxsj.app.weight.scrollerview.MyWebView;
import com.ixlabex.yxsj.ui.home.fragment.SubjectDetailsFragment;

public abstract class FragmentSubjectDetailsBinding extends ViewDataBinding {
  @NonNull
  public final View img;

  @NonNull
  public final ImageView imgDetailsLike;

  /**
   * Nested binding of the included comments bar; the subclass registers it as a child, so its
   * invalidation, pending state and lifecycle owner follow this binding.
   */
  @NonNull
  public final ItemCommentsBarBinding includeBar;

  @NonNull
  public final ItemNoDataBinding includeNoData;

  /**
   * Built from the title view itself rather than registered as a child, so unlike includeBar and
   * includeNoData it is not invalidated or rebound with this binding.
   */
  @NonNull
  public final CommonTitleBinding includeTitle;

  @NonNull
  public final LinearLayout lyDetailsLike;

  @NonNull
  public final MyScrollview mScrollView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvDetailsCommentNum;

  @NonNull
  public final TextView tvDetailsLikeNum;

  @NonNull
  public final TextView tvcmtNum;

  @NonNull
  public final LinearLayout webCaseHeight;

  @NonNull
  public final LinearLayout webContent;

  @NonNull
  public final MyWebView webView;

  /**
   * Null until setClick stores a value; getClick returns it unchanged.
   */
  @Bindable
  protected SubjectDetailsFragment.ProxyClick mClick;

  /**
   * The subclass passes 2 as _localFieldCount, one observed field for each registered nested
   * binding.
   */
  protected FragmentSubjectDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View img, ImageView imgDetailsLike, ItemCommentsBarBinding includeBar,
      ItemNoDataBinding includeNoData, CommonTitleBinding includeTitle,
      LinearLayout lyDetailsLike, MyScrollview mScrollView, RecyclerView recyclerView,
      RelativeLayout rlView, SwipeRefreshLayout swipeRefresh, TextView tvDetailsCommentNum,
      TextView tvDetailsLikeNum, TextView tvcmtNum, LinearLayout webCaseHeight,
      LinearLayout webContent, MyWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.imgDetailsLike = imgDetailsLike;
    this.includeBar = includeBar;
    this.includeNoData = includeNoData;
    this.includeTitle = includeTitle;
    this.lyDetailsLike = lyDetailsLike;
    this.mScrollView = mScrollView;
    this.recyclerView = recyclerView;
    this.rlView = rlView;
    this.swipeRefresh = swipeRefresh;
    this.tvDetailsCommentNum = tvDetailsCommentNum;
    this.tvDetailsLikeNum = tvDetailsLikeNum;
    this.tvcmtNum = tvcmtNum;
    this.webCaseHeight = webCaseHeight;
    this.webContent = webContent;
    this.webView = webView;
  }

  public abstract void setClick(@Nullable SubjectDetailsFragment.ProxyClick Click);

  @Nullable
  public SubjectDetailsFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentSubjectDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only supplies layout parameters
    // and the returned root is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubjectDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSubjectDetailsBinding>inflateInternal(inflater, R.layout.fragment_subject_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubjectDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubjectDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentSubjectDetailsBinding>inflateInternal(inflater, R.layout.fragment_subject_details, null, false, component);
  }

  public static FragmentSubjectDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubjectDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding the base class finds or creates for a view already inflated from this
    // layout, cast to this type.
    return (FragmentSubjectDetailsBinding)bind(component, view, R.layout.fragment_subject_details);
  }
}
