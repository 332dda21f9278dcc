package com.zhpan.bannerview;

/**
 * Stand-in of the indicator contract of BannerViewPager for this build (the library is not
 * served): what the banner tells its indicator view, the number of pages and the page on show.
 */
public interface IIndicator {
  void setPageSize(int pageSize);

  void onPageSelected(int position);
}
