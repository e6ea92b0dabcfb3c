/*
 * Binds the home title layout layout_item_home_title to a holder. The holder has a RelativeLayout
 * root holding a CircleImageView, five image views, a RecyclerView, three text views and an
 * XTabLayout. Both inflate paths funnel into bind, which looks up eleven children by id and then
 * builds the holder. The root is stored twice, as rootView and as rlNewHomeTitleAll. A null lookup
 * ends the scan with a NullPointerException naming that id, so the holder is never half filled.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.androidkun.xtablayout.XTabLayout;
import com.dalnevel.android.R;
import com.dalnevel.android.widget.CircleImageView;

public final class LayoutItemHomeTitleBinding implements ViewBinding {
  /**
   * Returned by getRoot, and the same object as rlNewHomeTitleAll.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView civHomeAddress;

  @NonNull
  public final ImageView ivChatMsg;

  @NonNull
  public final ImageView ivHomeTopBg1;

  @NonNull
  public final ImageView ivHomeTopBg2;

  @NonNull
  public final ImageView ivHomeTopBg3;

  @NonNull
  public final ImageView ivHomeTopBgDefult;

  /**
   * Not looked up: bind assigns it from the root view itself, so it refers to the same object
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout rlNewHomeTitleAll;

  @NonNull
  public final RecyclerView rvTab;

  @NonNull
  public final TextView tvAddressName;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvUnreadMessage;

  @NonNull
  public final XTabLayout xTablayout;

  /**
   * Private, so only bind creates instances. The call in bind must keep this parameter order,
   * because several ImageView and TextView arguments sit side by side and a swap would still
   * compile.
   */
  private LayoutItemHomeTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView civHomeAddress, @NonNull ImageView ivChatMsg,
      @NonNull ImageView ivHomeTopBg1, @NonNull ImageView ivHomeTopBg2,
      @NonNull ImageView ivHomeTopBg3, @NonNull ImageView ivHomeTopBgDefult,
      @NonNull RelativeLayout rlNewHomeTitleAll, @NonNull RecyclerView rvTab,
      @NonNull TextView tvAddressName, @NonNull TextView tvSearch,
      @NonNull TextView tvUnreadMessage, @NonNull XTabLayout xTablayout) {
    this.rootView = rootView;
    this.civHomeAddress = civHomeAddress;
    this.ivChatMsg = ivChatMsg;
    this.ivHomeTopBg1 = ivHomeTopBg1;
    this.ivHomeTopBg2 = ivHomeTopBg2;
    this.ivHomeTopBg3 = ivHomeTopBg3;
    this.ivHomeTopBgDefult = ivHomeTopBgDefult;
    this.rlNewHomeTitleAll = rlNewHomeTitleAll;
    this.rvTab = rvTab;
    this.tvAddressName = tvAddressName;
    this.tvSearch = tvSearch;
    this.tvUnreadMessage = tvUnreadMessage;
    this.xTablayout = xTablayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemHomeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemHomeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is done separately so that bind receives
    // the inflated root, not the parent.
    View root = inflater.inflate(R.layout.layout_item_home_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemHomeTitleBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    // Lookups run from civ_home_address to xTablayout. For example, with iv_home_top_bg2 and
    // tv_search both absent, the message names iv_home_top_bg2.
    missingId: {
      // These ids use underscores, so each field name is their camel-case form: civ_home_address
      // becomes civHomeAddress.
      id = R.id.civ_home_address;
      CircleImageView civHomeAddress = ViewBindings.findChildViewById(rootView, id);
      if (civHomeAddress == null) {
        break missingId;
      }

      id = R.id.iv_chat_msg;
      ImageView ivChatMsg = ViewBindings.findChildViewById(rootView, id);
      if (ivChatMsg == null) {
        break missingId;
      }

      id = R.id.iv_home_top_bg1;
      ImageView ivHomeTopBg1 = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeTopBg1 == null) {
        break missingId;
      }

      id = R.id.iv_home_top_bg2;
      ImageView ivHomeTopBg2 = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeTopBg2 == null) {
        break missingId;
      }

      id = R.id.iv_home_top_bg3;
      ImageView ivHomeTopBg3 = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeTopBg3 == null) {
        break missingId;
      }

      id = R.id.iv_home_top_bg_defult;
      ImageView ivHomeTopBgDefult = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeTopBgDefult == null) {
        break missingId;
      }

      // The root itself serves as this view, with no lookup and no null check. If the root is not
      // a RelativeLayout, the cast throws ClassCastException here, before rv_tab and the later
      // children are searched.
      RelativeLayout rlNewHomeTitleAll = (RelativeLayout) rootView;

      id = R.id.rv_tab;
      RecyclerView rvTab = ViewBindings.findChildViewById(rootView, id);
      if (rvTab == null) {
        break missingId;
      }

      id = R.id.tv_address_name;
      TextView tvAddressName = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressName == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_unread_message;
      TextView tvUnreadMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvUnreadMessage == null) {
        break missingId;
      }

      // Unlike the other ids in this layout, this one keeps the field's mixed-case spelling,
      // xTablayout.
      id = R.id.xTablayout;
      XTabLayout xTablayout = ViewBindings.findChildViewById(rootView, id);
      if (xTablayout == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed. rlNewHomeTitleAll and the cast root are the
      // same view.
      return new LayoutItemHomeTitleBinding((RelativeLayout) rootView, civHomeAddress, ivChatMsg,
          ivHomeTopBg1, ivHomeTopBg2, ivHomeTopBg3, ivHomeTopBgDefult, rlNewHomeTitleAll, rvTab,
          tvAddressName, tvSearch, tvUnreadMessage, xTablayout);
    }
    // Reached only through a break, with id set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
