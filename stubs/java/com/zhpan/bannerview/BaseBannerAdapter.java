package com.zhpan.bannerview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in of BannerViewPager's BaseBannerAdapter for this build (the library is not served): the
 * pages of a BannerViewPager. A subclass names the page layout, makes its holder and binds an item;
 * the adapter inflates the layout and hands each page its item and position.
 */
public abstract class BaseBannerAdapter<T, VH extends BaseViewHolder<T>> extends RecyclerView.Adapter<VH> {

  private final List<T> data = new ArrayList<>();
  private BannerViewPager.OnPageClickListener pageClickListener;

  public abstract int getLayoutId(int viewType);

  public abstract VH createViewHolder(View itemView, int viewType);

  protected abstract void onBind(VH holder, T data, int position, int pageSize);

  @NonNull
  @Override
  public final VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    View itemView = LayoutInflater.from(parent.getContext()).inflate(getLayoutId(viewType), parent, false);
    return createViewHolder(itemView, viewType);
  }

  @Override
  public final void onBindViewHolder(@NonNull VH holder, int position) {
    onBind(holder, data.get(position), position, data.size());
    holder.itemView.setOnClickListener(v -> {
      int at = holder.getBindingAdapterPosition();
      if (pageClickListener != null && at != RecyclerView.NO_POSITION) {
        pageClickListener.onPageClick(at);
      }
    });
  }

  @Override
  public int getItemCount() {
    // Gives exactly the number of items, unlike the library's adapter, which reports a far larger
    // count so that paging can loop when there are two or more items.
    return data.size();
  }

  public List<T> getData() {
    return data;
  }

  void setData(List<? extends T> list) {
    data.clear();
    if (list != null) {
      data.addAll(list);
    }
    notifyDataSetChanged();
  }

  void setPageClickListener(BannerViewPager.OnPageClickListener listener) {
    pageClickListener = listener;
  }
}
