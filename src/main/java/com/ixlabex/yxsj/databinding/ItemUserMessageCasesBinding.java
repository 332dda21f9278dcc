/*
 * Gives typed access to one item_user_message_cases row: a CardView, a ShapeImageView cover, a
 * circular-named image, and eight texts including title, content, label, favorites, user, name and
 * time. rlMessageCases is the root ConstraintLayout itself. inflate builds the tree and passes it
 * to bind. bind checks twelve descendants by id in order and either returns a holder of final
 * references or throws naming the first id it could not find. The binding keeps no state beyond
 * these references.
 */
package com.ixlabex.yxsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlabex.yxsj.R;
import com.ixlabex.yxsj.app.weight.imageutil.ShapeImageView;

public final class ItemUserMessageCasesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ShapeImageView imgCover;

  @NonNull
  public final ImageView ivCirimg;

  @NonNull
  public final TextView ringNews;

  @NonNull
  public final ConstraintLayout rlMessageCases;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFavorites;

  @NonNull
  public final TextView tvLable;

  @NonNull
  public final TextView tvMessageName;

  @NonNull
  public final TextView tvMessageTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUser;

  @NonNull
  public final TextView viewLinline;

  /**
   * The constructor is private, so every instance comes from bind with all thirteen child fields
   * non-null.
   */
  private ItemUserMessageCasesBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView, @NonNull ShapeImageView imgCover, @NonNull ImageView ivCirimg,
      @NonNull TextView ringNews, @NonNull ConstraintLayout rlMessageCases,
      @NonNull TextView tvContent, @NonNull TextView tvFavorites, @NonNull TextView tvLable,
      @NonNull TextView tvMessageName, @NonNull TextView tvMessageTime, @NonNull TextView tvTitle,
      @NonNull TextView tvUser, @NonNull TextView viewLinline) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imgCover = imgCover;
    this.ivCirimg = ivCirimg;
    this.ringNews = ringNews;
    this.rlMessageCases = rlMessageCases;
    this.tvContent = tvContent;
    this.tvFavorites = tvFavorites;
    this.tvLable = tvLable;
    this.tvMessageName = tvMessageName;
    this.tvMessageTime = tvMessageTime;
    this.tvTitle = tvTitle;
    this.tvUser = tvUser;
    this.viewLinline = viewLinline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserMessageCasesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserMessageCasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout parameters, and attaching happens in the
    // next step. Asking to attach with a null parent therefore throws at addView.
    View root = inflater.inflate(R.layout.item_user_message_cases, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserMessageCasesBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    // A null lookup jumps past the constructor to the error path, and id still names that lookup.
    // For example, with cardView, imgCover and iv_cirimg present but ring_news absent, the message
    // names ring_news and the found views are discarded.
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.imgCover;
      ShapeImageView imgCover = ViewBindings.findChildViewById(rootView, id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.iv_cirimg;
      ImageView ivCirimg = ViewBindings.findChildViewById(rootView, id);
      if (ivCirimg == null) {
        break missingId;
      }

      id = R.id.ring_news;
      TextView ringNews = ViewBindings.findChildViewById(rootView, id);
      if (ringNews == null) {
        break missingId;
      }

      // This step makes no lookup: the root is cast and reused as rlMessageCases. A root that is
      // not a ConstraintLayout throws ClassCastException before tv_content is checked.
      ConstraintLayout rlMessageCases = (ConstraintLayout) rootView;

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_favorites;
      TextView tvFavorites = ViewBindings.findChildViewById(rootView, id);
      if (tvFavorites == null) {
        break missingId;
      }

      id = R.id.tv_lable;
      TextView tvLable = ViewBindings.findChildViewById(rootView, id);
      if (tvLable == null) {
        break missingId;
      }

      id = R.id.tv_message_name;
      TextView tvMessageName = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageName == null) {
        break missingId;
      }

      id = R.id.tv_message_time;
      TextView tvMessageTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_user;
      TextView tvUser = ViewBindings.findChildViewById(rootView, id);
      if (tvUser == null) {
        break missingId;
      }

      id = R.id.view_linline;
      // The view with id view_linline is read as a TextView. If that id belongs to a view of
      // another type, the cast in findChildViewById throws ClassCastException rather than
      // reporting it as missing.
      TextView viewLinline = ViewBindings.findChildViewById(rootView, id);
      if (viewLinline == null) {
        break missingId;
      }

      // The root appears twice in this call, once as rootView and once as rlMessageCases, so both
      // fields refer to the same view.
      return new ItemUserMessageCasesBinding((ConstraintLayout) rootView, cardView, imgCover,
          ivCirimg, ringNews, rlMessageCases, tvContent, tvFavorites, tvLable, tvMessageName,
          tvMessageTime, tvTitle, tvUser, viewLinline);
    }
    // id is the first lookup that returned null. getResourceName turns it into the resource name
    // shown in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
