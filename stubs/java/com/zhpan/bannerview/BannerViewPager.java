package com.zhpan.bannerview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in of com.zhpan.bannerview.BannerViewPager for this build (the library is not served): a
 * view holding a ViewPager2 that pages through the items given to create(), shows them through
 * a BaseBannerAdapter, reports page clicks and keeps an indicator view on the page on show.
 * It does not turn pages by itself.
 */
public class BannerViewPager<T, VH extends BaseViewHolder<T>> extends FrameLayout {

  /** Told the position of a page that was clicked. */
  public interface OnPageClickListener {
    void onPageClick(int position);
  }

  private final ViewPager2 viewPager;
  private final List<ViewPager2.OnPageChangeCallback> callbacks = new ArrayList<>();
  private BaseBannerAdapter<T, VH> adapter;
  private OnPageClickListener pageClickListener;
  private IIndicator indicator;

  public BannerViewPager(@NonNull Context context) {
    this(context, null);
  }

  public BannerViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public BannerViewPager(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    viewPager = new ViewPager2(context);
    addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
      @Override
      public void onPageSelected(int position) {
        if (indicator != null) {
          indicator.onPageSelected(position);
        }
      }
    });
  }

  public BannerViewPager<T, VH> setAdapter(BaseBannerAdapter<T, VH> adapter) {
    this.adapter = adapter;
    adapter.setPageClickListener(pageClickListener);
    return this;
  }

  public BaseBannerAdapter<T, VH> getAdapter() {
    return adapter;
  }

  /** Drops the page callbacks when the lifecycle that shows the banner ends. */
  public BannerViewPager<T, VH> setLifecycleRegistry(Lifecycle lifecycle) {
    // Only page callbacks are dropped, on destroy, unlike the library, which also stops and
    // restarts its automatic paging on pause and resume.
    lifecycle.addObserver(new DefaultLifecycleObserver() {
      @Override
      public void onDestroy(@NonNull LifecycleOwner owner) {
        for (ViewPager2.OnPageChangeCallback c : callbacks) {
          viewPager.unregisterOnPageChangeCallback(c);
        }
        callbacks.clear();
      }
    });
    return this;
  }

  public BannerViewPager<T, VH> setOnPageClickListener(OnPageClickListener listener) {
    pageClickListener = listener;
    if (adapter != null) {
      adapter.setPageClickListener(listener);
    }
    return this;
  }

  public BannerViewPager<T, VH> setIndicatorView(IIndicator indicatorView) {
    indicator = indicatorView;
    return this;
  }

  public BannerViewPager<T, VH> registerOnPageChangeCallback(ViewPager2.OnPageChangeCallback callback) {
    callbacks.add(callback);
    viewPager.registerOnPageChangeCallback(callback);
    return this;
  }

  /** Shows the items, starting at the first page. setAdapter must come first. */
  public void create(List<? extends T> data) {
    if (adapter == null) {
      throw new IllegalStateException("BannerViewPager: setAdapter must be called before create");
    }
    // Pages run from the first item to the last with no wrap-around, unlike the library, which
    // loops by default.
    if (viewPager.getAdapter() != adapter) {
      viewPager.setAdapter(adapter);
    }
    refreshData(data);
  }

  /** Replaces the items shown. */
  public void refreshData(List<? extends T> data) {
    if (adapter == null) {
      return;
    }
    adapter.setData(data);
    int size = adapter.getItemCount();
    if (indicator != null) {
      indicator.setPageSize(size);
      indicator.onPageSelected(Math.min(viewPager.getCurrentItem(), Math.max(size - 1, 0)));
    }
  }

  public List<T> getData() {
    return adapter == null ? new ArrayList<>() : adapter.getData();
  }

  public int getCurrentItem() {
    return viewPager.getCurrentItem();
  }

  public void setCurrentItem(int item) {
    viewPager.setCurrentItem(item);
  }
}
