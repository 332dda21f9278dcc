/*
 * Describes item_comments_bar for the AndroidX data binding library, a LinearLayout root holding a
 * tvWrite TextView and three LinearLayout groups with their TextViews and ImageViews. No bindable
 * variable is declared, so the class only exposes views. Every static factory resolves to
 * inflateInternal or the base bind with R.layout.item_comments_bar. The default component is used
 * unless the caller passes one.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlabex.yxsj.R;

/**
 * Abstract; the subclass fills all twelve view fields from the array the library builds while
 * mapping the layout.
 */
public abstract class ItemCommentsBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCollect;

  @NonNull
  public final ImageView imgCommentNum;

  @NonNull
  public final ImageView imgCommentlike;

  /**
   * inputComments is the layout's root view, which the subclass takes from index 0.
   */
  @NonNull
  public final LinearLayout inputComments;

  @NonNull
  public final LinearLayout inputCommentsChild;

  @NonNull
  public final LinearLayout rvCommentNum;

  @NonNull
  public final LinearLayout rvCommenttCollect;

  @NonNull
  public final LinearLayout rvCommenttlike;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvWrite;

  @NonNull
  public final TextView tvimgCollectnum;

  @NonNull
  public final TextView tvimgCommentlikenum;

  /**
   * Each argument goes to the field of the same name, so this parameter order must match the order
   * in which the subclass passes its casts.
   */
  protected ItemCommentsBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCollect, ImageView imgCommentNum, ImageView imgCommentlike,
      LinearLayout inputComments, LinearLayout inputCommentsChild, LinearLayout rvCommentNum,
      LinearLayout rvCommenttCollect, LinearLayout rvCommenttlike, TextView tvCommentNum,
      TextView tvWrite, TextView tvimgCollectnum, TextView tvimgCommentlikenum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCollect = imgCollect;
    this.imgCommentNum = imgCommentNum;
    this.imgCommentlike = imgCommentlike;
    this.inputComments = inputComments;
    this.inputCommentsChild = inputCommentsChild;
    this.rvCommentNum = rvCommentNum;
    this.rvCommenttCollect = rvCommenttCollect;
    this.rvCommenttlike = rvCommenttlike;
    this.tvCommentNum = tvCommentNum;
    this.tvWrite = tvWrite;
    this.tvimgCollectnum = tvimgCollectnum;
    this.tvimgCommentlikenum = tvimgCommentlikenum;
  }

  @NonNull
  public static ItemCommentsBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the component set through DataBindingUtil.setDefaultComponent, which may be null, so
    // the caller needs no component of its own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * 
   * @deprecated use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static ItemCommentsBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen in one call; with attachToRoot true, the returned binding's
    // root is already a child of root.
    return ViewDataBinding.<ItemCommentsBarBinding>inflateInternal(inflater, R.layout.item_comments_bar, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentsBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * 
   * @deprecated use
   * {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static ItemCommentsBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the caller to add the root view and give it layout params.
    return ViewDataBinding.<ItemCommentsBarBinding>inflateInternal(inflater, R.layout.item_comments_bar, null, false, component);
  }

  @NonNull
  public static ItemCommentsBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * 
   * @deprecated use
   * {@link #bind(View)}.
   */
  @NonNull
  @Deprecated
  public static ItemCommentsBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_comments_bar, because the base
    // bind picks the binding class by that layout id.
    return (ItemCommentsBarBinding)bind(component, view, R.layout.item_comments_bar);
  }
}
