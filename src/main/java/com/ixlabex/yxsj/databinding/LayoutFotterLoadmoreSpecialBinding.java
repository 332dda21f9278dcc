/*
 * Binds the special load-more footer by inflating its layout directly into a required parent and
 * using that parent as the root. bind then looks up, in order, a LinearLayout, an ImageView, a
 * ProgressBar and a TextView under the parent's children. It builds the holder only when all four
 * are found.
 */
package com.ixlabex.yxsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlabex.yxsj.R;

public final class LayoutFotterLoadmoreSpecialBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout llMessage;

  @NonNull
  public final ImageView loadingEmptyimg;

  @NonNull
  public final ProgressBar loadingView;

  @NonNull
  public final TextView tvMessage;

  /**
   * The constructor is private, and bind calls it only after confirming that all four child views
   * exist.
   */
  private LayoutFotterLoadmoreSpecialBinding(@NonNull View rootView,
      @NonNull LinearLayout llMessage, @NonNull ImageView loadingEmptyimg,
      @NonNull ProgressBar loadingView, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.llMessage = llMessage;
    this.loadingEmptyimg = loadingEmptyimg;
    this.loadingView = loadingView;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFotterLoadmoreSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected up front with NullPointerException carrying the message "parent".
    // There is no overload that works without a parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, inflate adds the layout's views to parent, so
    // parent may afterwards hold both old and new children.
    inflater.inflate(R.layout.layout_fotter_loadmore_special, parent);
    // Binding parent makes getRoot() return the caller's ViewGroup, and every lookup searches all
    // of parent's children, not only those just inflated.
    return bind(parent);
  }

  @NonNull
  public static LayoutFotterLoadmoreSpecialBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in the order ll_message, loading_emptyimg, loading_view, tv_message, and id
      // follows each one. For example, if the first two are found but loading_view is missing, the
      // exception names loading_view even when tv_message is also absent.
      id = R.id.ll_message;
      LinearLayout llMessage = ViewBindings.findChildViewById(rootView, id);
      if (llMessage == null) {
        break missingId;
      }

      id = R.id.loading_emptyimg;
      ImageView loadingEmptyimg = ViewBindings.findChildViewById(rootView, id);
      if (loadingEmptyimg == null) {
        break missingId;
      }

      id = R.id.loading_view;
      ProgressBar loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      return new LayoutFotterLoadmoreSpecialBinding(rootView, llMessage, loadingEmptyimg,
          loadingView, tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
