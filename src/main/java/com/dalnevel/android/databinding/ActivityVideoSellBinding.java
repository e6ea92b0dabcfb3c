/*
 * Binds the activity_video_sell layout, whose root is a LinearLayout. inflate builds the tree and
 * passes its root to bind, which looks up nineteen child views by id in a fixed order and hands
 * them with the root to the private constructor. bind reaches the constructor only after every
 * lookup has returned a view, so every public field of an instance is non-null. The first id that
 * finds nothing ends the search and is named in the thrown exception, and the ids after it are
 * never looked up.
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
import com.dalnevel.android.widget.CircleImageView;
import com.tencent.liteav.demo.videoediter.common.videopreview.TCVideoView;

public final class ActivityVideoSellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivGoodsImg;

  /**
   * This is the com.dalnevel.commoncore.widget CircleImageView. The layout must declare that class,
   * or the cast in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView ivHeader;

  @NonNull
  public final ImageView ivReport;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final ImageView ivVideoBg;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final RelativeLayout rlytGoods;

  @NonNull
  public final TextView textTime;

  /**
   * Typed ImageView, not TextView: the element with id tv_concern must be an ImageView or a
   * subclass, or bind throws ClassCastException at its lookup.
   */
  @NonNull
  public final ImageView tvConcern;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceName;

  @NonNull
  public final TextView tvVideoMsg;

  /**
   * The TCVideoView type comes from an imported package outside this app's own. Its lookup runs
   * last, so it is reached only after all eighteen earlier ids have resolved.
   */
  @NonNull
  public final TCVideoView videoView;

  /**
   * Private, so bind is the only way to create an instance, and the non-null promise on every
   * field rests on bind's checks. The parameters share types, so arguments passed in the wrong
   * order would still compile but put views in the wrong fields.
   */
  private ActivityVideoSellBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivGoodsImg, @NonNull CircleImageView ivHeader, @NonNull ImageView ivReport,
      @NonNull ImageView ivShare, @NonNull ImageView ivStart, @NonNull ImageView ivVideoBg,
      @NonNull LinearLayout layout, @NonNull RelativeLayout rlytGoods,
      @NonNull TextView textTime, @NonNull ImageView tvConcern, @NonNull TextView tvGoodsName,
      @NonNull TextView tvLike, @NonNull TextView tvMessage, @NonNull TextView tvName,
      @NonNull TextView tvPrice, @NonNull TextView tvPriceName, @NonNull TextView tvVideoMsg,
      @NonNull TCVideoView videoView) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivGoodsImg = ivGoodsImg;
    this.ivHeader = ivHeader;
    this.ivReport = ivReport;
    this.ivShare = ivShare;
    this.ivStart = ivStart;
    this.ivVideoBg = ivVideoBg;
    this.layout = layout;
    this.rlytGoods = rlytGoods;
    this.textTime = textTime;
    this.tvConcern = tvConcern;
    this.tvGoodsName = tvGoodsName;
    this.tvLike = tvLike;
    this.tvMessage = tvMessage;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvPriceName = tvPriceName;
    this.tvVideoMsg = tvVideoMsg;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoSellBinding inflate(@NonNull LayoutInflater inflater) {
    // Neither attaches nor gives the root a parent. The caller places getRoot() itself, for
    // example as an activity's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false so the returned view is the layout root. Attaching happens
    // only through addView, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_video_sell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoSellBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    // Lookups run in the order of the field declarations. For example, if both tv_like and
    // video_view are absent, the block breaks at tv_like and the message names only that id.
    missingId: {
      id = R.id.iv_back;
      // findChildViewById is generic and its return type is inferred from the variable. A view
      // with this id but of a different class therefore throws ClassCastException on assignment
      // rather than coming back null.
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_goods_img;
      ImageView ivGoodsImg = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsImg == null) {
        break missingId;
      }

      id = R.id.iv_header;
      CircleImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_report;
      ImageView ivReport = ViewBindings.findChildViewById(rootView, id);
      if (ivReport == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_start;
      ImageView ivStart = ViewBindings.findChildViewById(rootView, id);
      if (ivStart == null) {
        break missingId;
      }

      id = R.id.iv_video_bg;
      ImageView ivVideoBg = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoBg == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.rlyt_goods;
      RelativeLayout rlytGoods = ViewBindings.findChildViewById(rootView, id);
      if (rlytGoods == null) {
        break missingId;
      }

      id = R.id.textTime;
      TextView textTime = ViewBindings.findChildViewById(rootView, id);
      if (textTime == null) {
        break missingId;
      }

      id = R.id.tv_concern;
      ImageView tvConcern = ViewBindings.findChildViewById(rootView, id);
      if (tvConcern == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_like;
      TextView tvLike = ViewBindings.findChildViewById(rootView, id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_name;
      TextView tvPriceName = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceName == null) {
        break missingId;
      }

      id = R.id.tv_video_msg;
      TextView tvVideoMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoMsg == null) {
        break missingId;
      }

      id = R.id.video_view;
      TCVideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // Requires the layout's root element to be a LinearLayout; any other root class throws
      // ClassCastException here even though every child was found.
      return new ActivityVideoSellBinding((LinearLayout) rootView, ivBack, ivGoodsImg, ivHeader,
          ivReport, ivShare, ivStart, ivVideoBg, layout, rlytGoods, textTime, tvConcern,
          tvGoodsName, tvLike, tvMessage, tvName, tvPrice, tvPriceName, tvVideoMsg, videoView);
    }
    // Turns the numeric id left in id by the failed lookup into its full resource name, so the
    // message shows a readable name rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get a NullPointerException naming the resource, e.g. "Missing required view with ID:
    // com.dalnevel.android:id/iv_back" when the first lookup fails.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
