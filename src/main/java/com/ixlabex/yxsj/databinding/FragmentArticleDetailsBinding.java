/*
 * Declares the data-binding type for fragment_article_details: a title bar, a swipe-refreshable
 * scroll area holding a web view, a like row, a comment list and two included layouts. It exposes
 * each view as a public final field and stores one bindable click handler of type
 * ArticleDetailsFragment.ProxyClick, whose setter the subclass implements. Static inflate and bind
 * factories delegate to ViewDataBinding with this layout's ID, using DataBindingUtil's default
 * component when none is given.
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
import com.ixlabex.yxsj.ui.home.fragment.ArticleDetailsFragment;

public abstract class FragmentArticleDetailsBinding extends ViewDataBinding {
  /**
   * Starts null, is written by the subclass's setClick, and is read through getClick.
   */
  @Bindable
  protected ArticleDetailsFragment.ProxyClick mClick;

  @NonNull
  public final View img;

  @NonNull
  public final ImageView imgDetailsLike;

  /**
   * includeBar and includeNoData are full data bindings of included layouts, so the subclass
   * forwards invalidation, lifecycle owner and pending-binding checks to them. includeTitle, by
   * contrast, is a plain view binding wrapped around a view.
   */
  @NonNull
  public final ItemCommentsBarBinding includeBar;

  @NonNull
  public final ItemNoDataBinding includeNoData;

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
   * The subclass passes 2 for _localFieldCount: one observed slot for each included data binding.
   */
  protected FragmentArticleDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View img, ImageView imgDetailsLike, ItemCommentsBarBinding includeBar,
      ItemNoDataBinding includeNoData, CommonTitleBinding includeTitle, LinearLayout lyDetailsLike,
      MyScrollview mScrollView, RecyclerView recyclerView, RelativeLayout rlView,
      SwipeRefreshLayout swipeRefresh, TextView tvDetailsCommentNum, TextView tvDetailsLikeNum,
      TextView tvcmtNum, LinearLayout webCaseHeight, LinearLayout webContent, MyWebView webView) {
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

  /**
   * Implementations decide whether setting the handler triggers a rebind;
   * FragmentArticleDetailsBindingImpl only stores it.
   */
  public abstract void setClick(@Nullable ArticleDetailsFragment.ProxyClick click);

  @Nullable
  public ArticleDetailsFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentArticleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /** {@code component} is expected to be a DataBindingComponent. */
  @Deprecated
  @NonNull
  public static FragmentArticleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes attachToRoot through, so with true the inflated tree is added to root. The returned
    // object is the concrete subclass chosen for this layout ID.
    return ViewDataBinding.<FragmentArticleDetailsBinding>inflateInternal(inflater, R.layout.fragment_article_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentArticleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /** {@code component} is expected to be a DataBindingComponent. */
  @Deprecated
  @NonNull
  public static FragmentArticleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout params from a container and stays detached.
    return ViewDataBinding.<FragmentArticleDetailsBinding>inflateInternal(inflater, R.layout.fragment_article_details, null, false, component);
  }

  @NonNull
  public static FragmentArticleDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /** {@code component} is expected to be a DataBindingComponent. */
  @Deprecated
  @NonNull
  public static FragmentArticleDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells ViewDataBinding which binding class to build over the existing view
    // tree; no inflation happens.
    return (FragmentArticleDetailsBinding)bind(component, view, R.layout.fragment_article_details);
  }
}
