/*
 * Binds the activity_collecting_card layout under its LinearLayout root: an advert image, a back
 * image, three card images, three unread texts, an obtain row, an exchange text and a plain status
 * bar view. inflate creates the tree and hands it to bind, which requires every child by id before
 * the private constructor stores them. getRoot returns the root, and the instance holds no other
 * state.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;

public final class ActivityCollectingCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAdvert;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCard1;

  @NonNull
  public final ImageView ivCard2;

  @NonNull
  public final ImageView ivCard3;

  @NonNull
  public final RelativeLayout rlytObtain;

  /**
   * Typed only as View, so callers get no widget-specific methods, and bind accepts any view class
   * at status_bar_view.
   */
  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvUnread1;

  @NonNull
  public final TextView tvUnread2;

  @NonNull
  public final TextView tvUnread3;

  /**
   * Five ImageView parameters sit side by side, and so do four TextView parameters. The order must
   * match bind's call exactly, or a card image or text ends up in the wrong field.
   */
  private ActivityCollectingCardBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAdvert,
      @NonNull ImageView ivBack, @NonNull ImageView ivCard1, @NonNull ImageView ivCard2,
      @NonNull ImageView ivCard3, @NonNull RelativeLayout rlytObtain, @NonNull View statusBarView,
      @NonNull TextView tvExchange, @NonNull TextView tvUnread1, @NonNull TextView tvUnread2,
      @NonNull TextView tvUnread3) {
    this.rootView = rootView;
    this.ivAdvert = ivAdvert;
    this.ivBack = ivBack;
    this.ivCard1 = ivCard1;
    this.ivCard2 = ivCard2;
    this.ivCard3 = ivCard3;
    this.rlytObtain = rlytObtain;
    this.statusBarView = statusBarView;
    this.tvExchange = tvExchange;
    this.tvUnread1 = tvUnread1;
    this.tvUnread2 = tvUnread2;
    this.tvUnread3 = tvUnread3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCollectingCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root is returned on its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollectingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed whatever attachToParent says, so the returned view is the layout root that
    // bind expects and not parent.
    View root = inflater.inflate(R.layout.activity_collecting_card, parent, false);
    // parent must not be null here, because addView on null throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The checks run from iv_advert through tv_unread3. If iv_card2 is missing, ivAdvert, ivBack and
   * ivCard1 are found, and then id holds R.id.iv_card2 at the break.
   */
  @NonNull
  public static ActivityCollectingCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_advert;
      ImageView ivAdvert = ViewBindings.findChildViewById(rootView, id);
      if (ivAdvert == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_card1;
      ImageView ivCard1 = ViewBindings.findChildViewById(rootView, id);
      if (ivCard1 == null) {
        break missingId;
      }

      id = R.id.iv_card2;
      ImageView ivCard2 = ViewBindings.findChildViewById(rootView, id);
      if (ivCard2 == null) {
        break missingId;
      }

      id = R.id.iv_card3;
      ImageView ivCard3 = ViewBindings.findChildViewById(rootView, id);
      if (ivCard3 == null) {
        break missingId;
      }

      id = R.id.rlyt_obtain;
      RelativeLayout rlytObtain = ViewBindings.findChildViewById(rootView, id);
      if (rlytObtain == null) {
        break missingId;
      }

      // status_bar_view is checked like any other child and is required, so a layout without it
      // fails in bind.
      id = R.id.status_bar_view;
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.tv_exchange;
      TextView tvExchange = ViewBindings.findChildViewById(rootView, id);
      if (tvExchange == null) {
        break missingId;
      }

      id = R.id.tv_unread1;
      TextView tvUnread1 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnread1 == null) {
        break missingId;
      }

      id = R.id.tv_unread2;
      TextView tvUnread2 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnread2 == null) {
        break missingId;
      }

      id = R.id.tv_unread3;
      TextView tvUnread3 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnread3 == null) {
        break missingId;
      }

      // Casting to LinearLayout throws ClassCastException if the root element is of another type.
      return new ActivityCollectingCardBinding((LinearLayout) rootView, ivAdvert, ivBack, ivCard1,
          ivCard2, ivCard3, rlytObtain, statusBarView, tvExchange, tvUnread1, tvUnread2, tvUnread3);
    }
    // The resource name replaces the bare integer id, so the message gives the view's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
