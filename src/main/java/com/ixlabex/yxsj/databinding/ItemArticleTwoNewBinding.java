/*
 * Abstract data-binding class for the item_article_two_new layout, holding ten typed view fields
 * that a subclass fills through the protected constructor. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id. Every bind overload ends in
 * ViewDataBinding.bind, and its result is cast to this type. Overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent(), while the deprecated ones take the
 * component directly.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlabex.yxsj.R;
import com.ixlabex.yxsj.app.weight.imageutil.ShapeImageView;

public abstract class ItemArticleTwoNewBinding extends ViewDataBinding {
  @NonNull
  public final ShapeImageView imgCover;

  @NonNull
  public final ImageView imgRecOneColumn;

  @NonNull
  public final LinearLayout lyRecColumn;

  @NonNull
  public final RelativeLayout lyRecOne;

  @NonNull
  public final TextView tvPostExcerpt;

  @NonNull
  public final TextView tvRecOneColumn;

  @NonNull
  public final TextView tvRecOneContent;

  @NonNull
  public final TextView tvRecOneName;

  @NonNull
  public final TextView tvRecOneRecord;

  @NonNull
  public final TextView tvRecOneTime;

  /**
   * _localFieldCount goes to the superclass as the number of observed fields; the view arguments
   * are stored as given, with no null check here.
   */
  protected ItemArticleTwoNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeImageView imgCover, ImageView imgRecOneColumn, LinearLayout lyRecColumn,
      RelativeLayout lyRecOne, TextView tvPostExcerpt, TextView tvRecOneColumn,
      TextView tvRecOneContent, TextView tvRecOneName, TextView tvRecOneRecord, TextView tvRecOneTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCover = imgCover;
    this.imgRecOneColumn = imgRecOneColumn;
    this.lyRecColumn = lyRecColumn;
    this.lyRecOne = lyRecOne;
    this.tvPostExcerpt = tvPostExcerpt;
    this.tvRecOneColumn = tvRecOneColumn;
    this.tvRecOneContent = tvRecOneContent;
    this.tvRecOneName = tvRecOneName;
    this.tvRecOneRecord = tvRecOneRecord;
    this.tvRecOneTime = tvRecOneTime;
  }

  @NonNull
  public static ItemArticleTwoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, keeping the caller's root and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArticleTwoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemArticleTwoNewBinding>inflateInternal(inflater, R.layout.item_article_two_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemArticleTwoNewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent given, so the deprecated overload below inflates with a null root and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArticleTwoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemArticleTwoNewBinding>inflateInternal(inflater, R.layout.item_article_two_new, null, false, component);
  }

  @NonNull
  public static ItemArticleTwoNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArticleTwoNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed along with the view. The cast succeeds only when the binding built
    // for this layout is a subclass of this type, as ItemArticleTwoNewBindingImpl is.
    return (ItemArticleTwoNewBinding)bind(component, view, R.layout.item_article_two_new);
  }
}
