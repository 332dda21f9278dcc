/*
 * Gives typed access to the views of the include_banner layout. inflate builds the tree from
 * R.layout.include_banner and hands its root to bind. bind finds fifteen child views by id and
 * passes them, with the root cast to LinearLayout, to the private constructor. A built object only
 * holds these references, and getRoot returns the root. Callers either inflate a fresh tree or
 * call bind on a tree already inflated from this layout; either way, one absent id stops the build
 * with an exception.
 */
package com.ixlabex.yxsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlabex.yxsj.R;
import com.ixlabex.yxsj.app.weight.banner.CustomBananer.DrawableIndicator;
import com.ixlabex.yxsj.app.weight.listView.ScrollBarListView;
import com.ixlabex.yxsj.app.weight.viewpager.MyViewPage;
import com.ixlabex.yxsj.app.weight.viewpager.MyViewPage2;
import com.zhpan.bannerview.BannerViewPager;

public final class IncludeBannerBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind casts whatever view it receives to LinearLayout, and only after
   * all lookups have succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BannerViewPager bannerView;

  @NonNull
  public final BannerViewPager bannerView2;

  @NonNull
  public final LinearLayout headerBtmview;

  @NonNull
  public final DrawableIndicator indicatorView;

  @NonNull
  public final LinearLayout llClasscase;

  @NonNull
  public final LinearLayout llFouseview;

  @NonNull
  public final LinearLayout llProjectview;

  @NonNull
  public final MyViewPage2 recyBounce;

  @NonNull
  public final MyViewPage2 recyViewBounce;

  @NonNull
  public final MyViewPage recyViewCase;

  @NonNull
  public final MyViewPage2 recyViewFouse;

  @NonNull
  public final MyViewPage2 recyViewPolling;

  @NonNull
  public final ScrollBarListView recyViewPolling2;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvShowNoData;

  /**
   * Private, so instances come only from bind, after each of the fifteen views was found non-null;
   * the references are stored as given, with no further checks.
   */
  private IncludeBannerBinding(@NonNull LinearLayout rootView, @NonNull BannerViewPager bannerView,
      @NonNull BannerViewPager bannerView2, @NonNull LinearLayout headerBtmview,
      @NonNull DrawableIndicator indicatorView, @NonNull LinearLayout llClasscase,
      @NonNull LinearLayout llFouseview, @NonNull LinearLayout llProjectview,
      @NonNull MyViewPage2 recyBounce, @NonNull MyViewPage2 recyViewBounce,
      @NonNull MyViewPage recyViewCase, @NonNull MyViewPage2 recyViewFouse,
      @NonNull MyViewPage2 recyViewPolling, @NonNull ScrollBarListView recyViewPolling2,
      @NonNull TextView tvMore, @NonNull TextView tvShowNoData) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.bannerView2 = bannerView2;
    this.headerBtmview = headerBtmview;
    this.indicatorView = indicatorView;
    this.llClasscase = llClasscase;
    this.llFouseview = llFouseview;
    this.llProjectview = llProjectview;
    this.recyBounce = recyBounce;
    this.recyViewBounce = recyViewBounce;
    this.recyViewCase = recyViewCase;
    this.recyViewFouse = recyViewFouse;
    this.recyViewPolling = recyViewPolling;
    this.recyViewPolling2 = recyViewPolling2;
    this.tvMore = tvMore;
    this.tvShowNoData = tvShowNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout_ attributes on the root are not resolved into layout
    // params and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching: parent then only supplies layout
    // params, and inflate returns the layout's own root rather than the parent, which is what bind
    // needs.
    View root = inflater.inflate(R.layout.include_banner, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeBannerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // A break from this labeled block skips the return and falls through to the exception with id
    // still holding the failed lookup; for example, if tv_more is absent, id holds R.id.tv_more
    // and the views already found are dropped.
    missingId: {
      id = R.id.banner_view;
      // findChildViewById searches the views below rootView, so the root's own id never matches; a
      // found view of another class fails the cast on assignment.
      BannerViewPager bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.banner_view2;
      BannerViewPager bannerView2 = ViewBindings.findChildViewById(rootView, id);
      if (bannerView2 == null) {
        break missingId;
      }

      id = R.id.header_btmview;
      LinearLayout headerBtmview = ViewBindings.findChildViewById(rootView, id);
      if (headerBtmview == null) {
        break missingId;
      }

      id = R.id.indicator_view;
      DrawableIndicator indicatorView = ViewBindings.findChildViewById(rootView, id);
      if (indicatorView == null) {
        break missingId;
      }

      id = R.id.ll_classcase;
      LinearLayout llClasscase = ViewBindings.findChildViewById(rootView, id);
      if (llClasscase == null) {
        break missingId;
      }

      id = R.id.ll_fouseview;
      LinearLayout llFouseview = ViewBindings.findChildViewById(rootView, id);
      if (llFouseview == null) {
        break missingId;
      }

      id = R.id.ll_projectview;
      LinearLayout llProjectview = ViewBindings.findChildViewById(rootView, id);
      if (llProjectview == null) {
        break missingId;
      }

      id = R.id.recy_bounce;
      MyViewPage2 recyBounce = ViewBindings.findChildViewById(rootView, id);
      if (recyBounce == null) {
        break missingId;
      }

      id = R.id.recy_view_bounce;
      MyViewPage2 recyViewBounce = ViewBindings.findChildViewById(rootView, id);
      if (recyViewBounce == null) {
        break missingId;
      }

      id = R.id.recy_view_case;
      MyViewPage recyViewCase = ViewBindings.findChildViewById(rootView, id);
      if (recyViewCase == null) {
        break missingId;
      }

      id = R.id.recy_view_fouse;
      MyViewPage2 recyViewFouse = ViewBindings.findChildViewById(rootView, id);
      if (recyViewFouse == null) {
        break missingId;
      }

      id = R.id.recy_view_polling;
      MyViewPage2 recyViewPolling = ViewBindings.findChildViewById(rootView, id);
      if (recyViewPolling == null) {
        break missingId;
      }

      id = R.id.recy_view_polling2;
      ScrollBarListView recyViewPolling2 = ViewBindings.findChildViewById(rootView, id);
      if (recyViewPolling2 == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_showNoData;
      TextView tvShowNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvShowNoData == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null; the cast needs the root to be a
      // LinearLayout, else it throws ClassCastException.
      return new IncludeBannerBinding((LinearLayout) rootView, bannerView, bannerView2,
          headerBtmview, indicatorView, llClasscase, llFouseview, llProjectview, recyBounce,
          recyViewBounce, recyViewCase, recyViewFouse, recyViewPolling, recyViewPolling2, tvMore,
          tvShowNoData);
    }
    // getResourceName turns the int id into its package:type/entry name for the message, and
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here instead of returning null means callers never get a binding with an unset
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
