/*
 * Declares the binding contract for the release-article layout: the views it exposes as final
 * fields, two bindable variables, and static factories that inflate or bind
 * R.layout.fragment_release_article. The setters are abstract, so the real behaviour lives in a
 * subclass. A caller gets an instance from inflate or bind, then sets the click proxy and the view
 * model. The getters only return whatever was stored last.
 */
package com.ixlabex.yxsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlabex.yxsj.R;
import com.ixlabex.yxsj.app.weight.edittext.MyEditText;
import com.ixlabex.yxsj.ui.team.fragment.ReleasecArticleFragment;
import com.ixlabex.yxsj.viewmodel.requets.RequestCasesViewModel;

/**
 *  团队的建立文章
 */
public abstract class FragmentReleaseArticleBinding extends ViewDataBinding {
  /**
   * The view fields are assigned once in the constructor and hold the views found in the inflated
   * layout.
   */
  @NonNull
  public final EditText etReleaseContent;

  @NonNull
  public final MyEditText etReleaseTitle;

  /**
   * Binding for the included title area, built from its mapped view.
   */
  @NonNull
  public final CommonTitleBinding includeArtLy;

  @NonNull
  public final ImageView ivReleaseImg;

  @NonNull
  public final RecyclerView rvUpImg;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final View viewc;

  @Bindable
  protected ReleasecArticleFragment.ProxyClick mClick;

  @Bindable
  protected RequestCasesViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The view arguments
   * are stored exactly as given.
   */
  protected FragmentReleaseArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etReleaseContent, MyEditText etReleaseTitle, CommonTitleBinding includeArtLy,
      ImageView ivReleaseImg, RecyclerView rvUpImg, TextView tvSelect, View viewc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etReleaseContent = etReleaseContent;
    this.etReleaseTitle = etReleaseTitle;
    this.includeArtLy = includeArtLy;
    this.ivReleaseImg = ivReleaseImg;
    this.rvUpImg = rvUpImg;
    this.tvSelect = tvSelect;
    this.viewc = viewc;
  }

  /**
   * The implementation in this document stores the proxy, marks it dirty and schedules a rebind.
   */
  public abstract void setClick(@Nullable ReleasecArticleFragment.ProxyClick Click);

  @Nullable
  public ReleasecArticleFragment.ProxyClick getClick() {
    return mClick;
  }

  public abstract void setViewmodel(@Nullable RequestCasesViewModel Viewmodel);

  @Nullable
  public RequestCasesViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated view is added to
   * root.
   */
  @NonNull
  public static FragmentReleaseArticleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload that takes an explicit component; the other inflate methods delegate here or to the
   * parentless variant.
   */
  @NonNull
  @Deprecated
  public static FragmentReleaseArticleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReleaseArticleBinding>inflateInternal(inflater, R.layout.fragment_release_article, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new view is not attached anywhere.
   */
  @NonNull
  public static FragmentReleaseArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReleaseArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReleaseArticleBinding>inflateInternal(inflater, R.layout.fragment_release_article, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static FragmentReleaseArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReleaseArticleBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class's bind result is cast to this type.
    return (FragmentReleaseArticleBinding)bind(component, view, R.layout.fragment_release_article);
  }
}
