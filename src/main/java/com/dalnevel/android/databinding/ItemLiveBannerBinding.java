/*
 * Binds the item_live_banner layout, whose RelativeLayout root holds two GifImageViews, two
 * QMUIRadiusImageViews, three LinearLayouts and five text views, all exposed as public final
 * fields. Callers inflate it, optionally attaching it to a parent, or pass an existing root to
 * bind. bind looks up twelve children by id in a fixed order. layoutLivebannerItem is the root
 * itself, so it needs no lookup and is never reported missing. The first child not found is named
 * in a NullPointerException and no binding is built.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import pl.droidsonroids.gif.GifImageView;

@SuppressWarnings("unused")
public final class ItemLiveBannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * gifLiving and livegif are two separate GifImageViews with distinct ids, each found by its own
   * lookup.
   */
  @NonNull
  public final GifImageView gifLiving;

  @NonNull
  public final QMUIRadiusImageView imageAnchorAvatar;

  @NonNull
  public final QMUIRadiusImageView imageItemLivebg;

  @NonNull
  public final LinearLayout layoutLiveNotice;

  @NonNull
  public final LinearLayout layoutLiveReplay;

  /**
   * The same object as rootView, so this field and getRoot return one RelativeLayout, and changes
   * made through either are seen through both.
   */
  @NonNull
  public final RelativeLayout layoutLivebannerItem;

  @NonNull
  public final LinearLayout layoutLiving;

  @NonNull
  public final GifImageView livegif;

  @NonNull
  public final TextView textAnchorName;

  @NonNull
  public final TextView textAnchorTitle;

  @NonNull
  public final TextView textNoticeTime;

  @NonNull
  public final TextView textReplayNum;

  @NonNull
  public final TextView textWatcherCount;

  /**
   * Private, so bind is the only source of instances. Its fourteen arguments are the root followed
   * by the thirteen public fields in declaration order.
   */
  private ItemLiveBannerBinding(@NonNull RelativeLayout rootView, @NonNull GifImageView gifLiving,
      @NonNull QMUIRadiusImageView imageAnchorAvatar, @NonNull QMUIRadiusImageView imageItemLivebg,
      @NonNull LinearLayout layoutLiveNotice, @NonNull LinearLayout layoutLiveReplay,
      @NonNull RelativeLayout layoutLivebannerItem, @NonNull LinearLayout layoutLiving,
      @NonNull GifImageView livegif, @NonNull TextView textAnchorName,
      @NonNull TextView textAnchorTitle, @NonNull TextView textNoticeTime,
      @NonNull TextView textReplayNum, @NonNull TextView textWatcherCount) {
    this.rootView = rootView;
    this.gifLiving = gifLiving;
    this.imageAnchorAvatar = imageAnchorAvatar;
    this.imageItemLivebg = imageItemLivebg;
    this.layoutLiveNotice = layoutLiveNotice;
    this.layoutLiveReplay = layoutLiveReplay;
    this.layoutLivebannerItem = layoutLivebannerItem;
    this.layoutLiving = layoutLiving;
    this.livegif = livegif;
    this.textAnchorName = textAnchorName;
    this.textAnchorTitle = textAnchorTitle;
    this.textNoticeTime = textNoticeTime;
    this.textReplayNum = textReplayNum;
    this.textWatcherCount = textWatcherCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends the root its layout params but stays detached until the addView below; a
    // null parent is fine unless attachToParent is true.
    View root = inflater.inflate(R.layout.item_live_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Worked case: if layout_living is absent, the first five lookups succeed and the root cast for
   * layoutLivebannerItem runs. id then becomes R.id.layout_living and the break leaves the block,
   * so the message names layout_living. A root that is not a RelativeLayout throws
   * ClassCastException at that earlier cast, after five successful lookups, not at the return.
   */
  @NonNull
  public static ItemLiveBannerBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.gif_living;
      GifImageView gifLiving = ViewBindings.findChildViewById(rootView, id);
      if (gifLiving == null) {
        break missingId;
      }

      id = R.id.image_anchor_avatar;
      QMUIRadiusImageView imageAnchorAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageAnchorAvatar == null) {
        break missingId;
      }

      id = R.id.image_item_livebg;
      QMUIRadiusImageView imageItemLivebg = ViewBindings.findChildViewById(rootView, id);
      if (imageItemLivebg == null) {
        break missingId;
      }

      id = R.id.layout_live_notice;
      LinearLayout layoutLiveNotice = ViewBindings.findChildViewById(rootView, id);
      if (layoutLiveNotice == null) {
        break missingId;
      }

      id = R.id.layout_live_replay;
      LinearLayout layoutLiveReplay = ViewBindings.findChildViewById(rootView, id);
      if (layoutLiveReplay == null) {
        break missingId;
      }

      // The root is cast here rather than searched for, and id is left unchanged, so the next
      // assignment still decides what a later failure reports.
      RelativeLayout layoutLivebannerItem = (RelativeLayout) rootView;

      id = R.id.layout_living;
      LinearLayout layoutLiving = ViewBindings.findChildViewById(rootView, id);
      if (layoutLiving == null) {
        break missingId;
      }

      id = R.id.livegif;
      GifImageView livegif = ViewBindings.findChildViewById(rootView, id);
      if (livegif == null) {
        break missingId;
      }

      id = R.id.text_anchor_name;
      TextView textAnchorName = ViewBindings.findChildViewById(rootView, id);
      if (textAnchorName == null) {
        break missingId;
      }

      id = R.id.text_anchor_title;
      TextView textAnchorTitle = ViewBindings.findChildViewById(rootView, id);
      if (textAnchorTitle == null) {
        break missingId;
      }

      id = R.id.text_notice_time;
      TextView textNoticeTime = ViewBindings.findChildViewById(rootView, id);
      if (textNoticeTime == null) {
        break missingId;
      }

      id = R.id.text_replay_num;
      TextView textReplayNum = ViewBindings.findChildViewById(rootView, id);
      if (textReplayNum == null) {
        break missingId;
      }

      id = R.id.text_watcher_count;
      TextView textWatcherCount = ViewBindings.findChildViewById(rootView, id);
      if (textWatcherCount == null) {
        break missingId;
      }

      return new ItemLiveBannerBinding((RelativeLayout) rootView, gifLiving, imageAnchorAvatar,
          imageItemLivebg, layoutLiveNotice, layoutLiveReplay, layoutLivebannerItem, layoutLiving,
          livegif, textAnchorName, textAnchorTitle, textNoticeTime, textReplayNum,
          textWatcherCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
