/*
 * Gives typed access to the frag_money layout. inflate builds the tree and hands its root to bind,
 * which looks up twelve required child views in a fixed order, among them seven text views, a
 * pager, a tab layout and a marquee view. It passes them to the private constructor only when
 * every lookup has succeeded. The holder keeps final references, so it stays tied to the tree it
 * was bound from, and a new tree needs a new bind call.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.dalnevel.android.R;
import com.dalnevel.android.widget.CircleImageView;
import com.stx.xmarqueeview.XMarqueeView;

public final class FragMoneyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivHeader;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView tvCash;

  @NonNull
  public final TextView tvCollectingCard;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTodayMoney;

  @NonNull
  public final TextView tvTotalMoney;

  @NonNull
  public final ViewPager vpContent;

  @NonNull
  public final XTabLayout xTablayout;

  @NonNull
  public final XMarqueeView xmvUpview;

  /**
   * Private and unchecked; bind is the only caller, and it supplies arguments it has already
   * confirmed are non-null.
   */
  private FragMoneyBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView ivHeader,
      @NonNull View statusBarView, @NonNull TextView tvCash, @NonNull TextView tvCollectingCard,
      @NonNull TextView tvMoney, @NonNull TextView tvName, @NonNull TextView tvTitle,
      @NonNull TextView tvTodayMoney, @NonNull TextView tvTotalMoney,
      @NonNull ViewPager vpContent, @NonNull XTabLayout xTablayout,
      @NonNull XMarqueeView xmvUpview) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.statusBarView = statusBarView;
    this.tvCash = tvCash;
    this.tvCollectingCard = tvCollectingCard;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.tvTodayMoney = tvTodayMoney;
    this.tvTotalMoney = tvTotalMoney;
    this.vpContent = vpContent;
    this.xTablayout = xTablayout;
    this.xmvUpview = xmvUpview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root has no parent to turn its layout attributes into layout
    // parameters, and the result is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout parameters. Attach stays false here so that the explicit
    // addView below controls attaching, and that call needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.frag_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragMoneyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_header;
      // The generic lookup is cast to the declared local type, so a view with this id but a
      // different class throws ClassCastException instead of producing the missing-view message.
      CircleImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.status_bar_view;
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.tv_cash;
      TextView tvCash = ViewBindings.findChildViewById(rootView, id);
      if (tvCash == null) {
        break missingId;
      }

      id = R.id.tv_collecting_card;
      TextView tvCollectingCard = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectingCard == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_today_money;
      TextView tvTodayMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayMoney == null) {
        break missingId;
      }

      id = R.id.tv_total_money;
      TextView tvTotalMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalMoney == null) {
        break missingId;
      }

      id = R.id.vp_content;
      ViewPager vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      id = R.id.xTablayout;
      XTabLayout xTablayout = ViewBindings.findChildViewById(rootView, id);
      if (xTablayout == null) {
        break missingId;
      }

      id = R.id.xmv_upview;
      XMarqueeView xmvUpview = ViewBindings.findChildViewById(rootView, id);
      if (xmvUpview == null) {
        break missingId;
      }

      // Casting the root requires the layout's top view to be a LinearLayout; any other type
      // throws ClassCastException here, even after all twelve lookups have succeeded.
      return new FragMoneyBinding((LinearLayout) rootView, ivHeader, statusBarView, tvCash,
          tvCollectingCard, tvMoney, tvName, tvTitle, tvTodayMoney, tvTotalMoney, vpContent,
          xTablayout, xmvUpview);
    }
    // Example: if tv_money and xmv_upview are both absent, the lookup for tv_money runs first.
    // Only tv_money is reported, and the later ids are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
