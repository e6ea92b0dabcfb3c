/*
 * Holds a smaller title bar, layout_item_new_home_title: a chat image view, search and unread text
 * views, and a plain View. All four sit under a RelativeLayout root that is also exposed as
 * rlNewHomeTitleAll. The inflate methods inflate the layout and pass the root to bind. bind finds
 * the four children in order and throws NullPointerException naming the first absent id.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class LayoutItemNewHomeTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivChatMsg;

  /**
   * The same object as rootView, because bind takes it from the root instead of searching for it.
   */
  @NonNull
  public final RelativeLayout rlNewHomeTitleAll;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvUnreadCar;

  /**
   * Typed as plain View, so any view class declared under view_title_bg binds without a cast
   * failure.
   */
  @NonNull
  public final View viewTitleBg;

  private LayoutItemNewHomeTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivChatMsg, @NonNull RelativeLayout rlNewHomeTitleAll,
      @NonNull TextView tvSearch, @NonNull TextView tvUnreadCar, @NonNull View viewTitleBg) {
    this.rootView = rootView;
    this.ivChatMsg = ivChatMsg;
    this.rlNewHomeTitleAll = rlNewHomeTitleAll;
    this.tvSearch = tvSearch;
    this.tvUnreadCar = tvUnreadCar;
    this.viewTitleBg = viewTitleBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemNewHomeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemNewHomeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so this returns the layout's root for bind. The parent only
    // supplies that root's layout params.
    View root = inflater.inflate(R.layout.layout_item_new_home_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemNewHomeTitleBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    // The order is iv_chat_msg, tv_search, tv_unread_car, then view_title_bg. With tv_search and
    // view_title_bg both absent, the message names tv_search.
    missingId: {
      id = R.id.iv_chat_msg;
      ImageView ivChatMsg = ViewBindings.findChildViewById(rootView, id);
      if (ivChatMsg == null) {
        break missingId;
      }

      // Taken from the root rather than looked up. If bind receives a view that is not a
      // RelativeLayout, this cast throws before tv_search is searched.
      RelativeLayout rlNewHomeTitleAll = (RelativeLayout) rootView;

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_unread_car;
      TextView tvUnreadCar = ViewBindings.findChildViewById(rootView, id);
      if (tvUnreadCar == null) {
        break missingId;
      }

      id = R.id.view_title_bg;
      View viewTitleBg = ViewBindings.findChildViewById(rootView, id);
      if (viewTitleBg == null) {
        break missingId;
      }

      return new LayoutItemNewHomeTitleBinding((RelativeLayout) rootView, ivChatMsg,
          rlNewHomeTitleAll, tvSearch, tvUnreadCar, viewTitleBg);
    }
    // id holds the failed lookup's id, which getResourceName turns into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
