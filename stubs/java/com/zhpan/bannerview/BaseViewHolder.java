package com.zhpan.bannerview;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in of BannerViewPager's BaseViewHolder for this build (the library is not served): a
 * RecyclerView holder of one banner page that binds its item and finds views in it.
 */
public abstract class BaseViewHolder<T> extends RecyclerView.ViewHolder {

  public BaseViewHolder(@NonNull View itemView) {
    super(itemView);
  }

  /** Fills the page with its item; pageSize is the number of items in the banner. */
  public abstract void bindData(T data, int position, int pageSize);

  @SuppressWarnings("unchecked")
  public <V extends View> V findView(int id) {
    return (V) itemView.findViewById(id);
  }
}
