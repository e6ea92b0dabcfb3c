/*
 * Holds typed references to the views of the fragment_watch_live layout, so callers reach each
 * view through a field instead of searching by id again. Both inflate overloads inflate
 * R.layout.fragment_watch_live, optionally attach the result to a parent, and pass the root to
 * bind. bind looks up each required id beneath the root in a fixed order. When every lookup
 * succeeds it builds the binding through the private constructor; otherwise it throws a
 * NullPointerException that names the first id not found. All fields are final, so a binding stays
 * tied to the one view tree it was bound to.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;
import com.dalnevel.android.widget.CircleCountDownView;
import com.dalnevel.android.widget.CircleCountDownViewNew;
import com.dalnevel.android.widget.CircleImageView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.tencent.liteav.demo.videoediter.common.videopreview.TCVideoView;
import com.tencent.qcloud.tuikit.tuiplayer.view.TUIPlayerView;

import pl.droidsonroids.gif.GifImageView;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private;
 * getRoot satisfies the ViewBinding contract.
 */
public final class FragmentWatchLiveBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same view object that was passed to bind,
   * cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This field has the same simple name as its type; Java tells them apart by position, so a type
   * name written here or in bind means the class, while a bare expression means the field or local
   * variable.
   */
  @NonNull
  public final TUIPlayerView TUIPlayerView;

  /**
   * circleCountDownGk and circleCountDownQd share the CircleCountDownView type but come from two
   * separate ids, so swapping them compiles but wires the wrong view.
   */
  @NonNull
  public final CircleCountDownView circleCountDownGk;

  @NonNull
  public final CircleCountDownView circleCountDownQd;

  /**
   * Typed as CircleCountDownViewNew, a different class from the two CircleCountDownView fields
   * above, so it cannot be used interchangeably with them.
   */
  @NonNull
  public final CircleCountDownViewNew countDownViewNewPb;

  @NonNull
  public final CircleImageView imageAnchorAvatar;

  @NonNull
  public final CircleImageView imageAvatar;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final ImageView imageCloseAqTs;

  @NonNull
  public final ImageView imageCloseLive;

  @NonNull
  public final ImageView imageFdEntranceIcon;

  /**
   * Declared as GifImageView rather than ImageView, so callers get the GIF-capable type without a
   * cast; bind fails with a ClassCastException if the layout gives this id a different class.
   */
  @NonNull
  public final GifImageView imageFdGifPreview;

  @NonNull
  public final ImageView imageFdGoodsPreview;

  @NonNull
  public final ImageView imageGz;

  @NonNull
  public final ImageView imageLiveYhq;

  @NonNull
  public final ImageView imageLjLq;

  @NonNull
  public final ImageView imageRedpacket;

  /**
   * Unlike the other avatar fields, which are CircleImageView, this one is a QMUIRadiusImageView
   * and must stay that type in the layout for the binding to succeed.
   */
  @NonNull
  public final QMUIRadiusImageView imageZjAvatar;

  @NonNull
  public final ImageView ivLivePusherShop;

  @NonNull
  public final ImageView ivPushGoodsClose;

  /**
   * Field and id are both named plainly "layout"; it is a child found beneath the root, not the
   * root itself, which is held in rootView.
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final LinearLayout layoutAnchorLeave;

  @NonNull
  public final LinearLayout layoutAqTs;

  @NonNull
  public final RelativeLayout layoutFd;

  @NonNull
  public final LinearLayout layoutGkLjf;

  @NonNull
  public final LinearLayout layoutJf;

  @NonNull
  public final LinearLayout layoutLiveFinish;

  @NonNull
  public final LinearLayout layoutLiveSideEntries;

  @NonNull
  public final RelativeLayout layoutLiveYhq;

  @NonNull
  public final LinearLayout layoutLxQd;

  @NonNull
  public final LinearLayout layoutNetErr;

  @NonNull
  public final RelativeLayout layoutNewPbDjs;

  @NonNull
  public final LinearLayout layoutNewReceivePb;

  @NonNull
  public final LinearLayout layoutNewReceivePbTop;

  @NonNull
  public final LinearLayout layoutQdLjf;

  @NonNull
  public final RelativeLayout layoutRedPacket;

  @NonNull
  public final LinearLayout layoutReport;

  @NonNull
  public final LinearLayout layoutSqMsg;

  @NonNull
  public final LinearLayout layoutSsYy;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final LinearLayout layoutTopMsg;

  @NonNull
  public final LinearLayout layoutTxZc;

  @NonNull
  public final RelativeLayout layoutYcShow;

  @NonNull
  public final LinearLayout layoutZjQtXx;

  @NonNull
  public final LinearLayout layoutZjZz;

  @NonNull
  public final LinearLayout layoutZsBh;

  @NonNull
  public final LinearLayout layoutZz;

  @NonNull
  public final RelativeLayout rlGoodsShow;

  /**
   * A RecyclerView shows nothing until the caller gives it an adapter and a layout manager; the
   * binding only locates it.
   */
  @NonNull
  public final RecyclerView rvGzList;

  /**
   * tcVideoView and the TUIPlayerView field are two separate player views bound from two ids; both
   * are always present once bind returns.
   */
  @NonNull
  public final TCVideoView tcVideoView;

  @NonNull
  public final TextView textCs;

  @NonNull
  public final TextView textFdCount;

  @NonNull
  public final TextView textFdTime;

  @NonNull
  public final TextView textGzNum;

  @NonNull
  public final TextView textHbGs;

  @NonNull
  public final TextView textIdNum;

  @NonNull
  public final TextView textLiveName;

  @NonNull
  public final TextView textLiveYhqCount;

  @NonNull
  public final TextView textLxQdCs;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textNewPbDjs;

  @NonNull
  public final TextView textNewZpb;

  @NonNull
  public final TextView textSqMsg;

  @NonNull
  public final TextView textSqName;

  @NonNull
  public final TextView textTsBj;

  @NonNull
  public final TextView textWatchNum;

  @NonNull
  public final TextView textZjSsYy;

  @NonNull
  public final TextView textZjXm;

  @NonNull
  public final TextView textZjZc;

  /**
   * textZjZc1 is bound from its own id, distinct from textZjZc, so both views exist at the same
   * time.
   */
  @NonNull
  public final TextView textZjZc1;

  @NonNull
  public final TextView textZsBh;

  @NonNull
  public final TextView tvAnchorPushing;

  @NonNull
  public final TextView tvGoodsPrice;

  /**
   * Arguments are positional and in the same order as the fields. Many share a type; there are
   * more than twenty TextView parameters alone. A swapped pair therefore compiles silently and
   * attaches, for example, textName to the view meant for textSqName. Adding a view means adding
   * the field, the parameter, the assignment, the lookup in bind and the argument in the return
   * call, all in matching positions.
   */
  private FragmentWatchLiveBinding(@NonNull RelativeLayout rootView,
      @NonNull TUIPlayerView TUIPlayerView, @NonNull CircleCountDownView circleCountDownGk,
      @NonNull CircleCountDownView circleCountDownQd,
      @NonNull CircleCountDownViewNew countDownViewNewPb,
      @NonNull CircleImageView imageAnchorAvatar, @NonNull CircleImageView imageAvatar,
      @NonNull ImageView imageClose, @NonNull ImageView imageCloseAqTs,
      @NonNull ImageView imageCloseLive, @NonNull ImageView imageFdEntranceIcon,
      @NonNull GifImageView imageFdGifPreview, @NonNull ImageView imageFdGoodsPreview,
      @NonNull ImageView imageGz, @NonNull ImageView imageLiveYhq, @NonNull ImageView imageLjLq,
      @NonNull ImageView imageRedpacket, @NonNull QMUIRadiusImageView imageZjAvatar,
      @NonNull ImageView ivLivePusherShop, @NonNull ImageView ivPushGoodsClose,
      @NonNull RelativeLayout layout, @NonNull LinearLayout layoutAnchorLeave,
      @NonNull LinearLayout layoutAqTs, @NonNull RelativeLayout layoutFd,
      @NonNull LinearLayout layoutGkLjf, @NonNull LinearLayout layoutJf,
      @NonNull LinearLayout layoutLiveFinish, @NonNull LinearLayout layoutLiveSideEntries,
      @NonNull RelativeLayout layoutLiveYhq, @NonNull LinearLayout layoutLxQd,
      @NonNull LinearLayout layoutNetErr, @NonNull RelativeLayout layoutNewPbDjs,
      @NonNull LinearLayout layoutNewReceivePb, @NonNull LinearLayout layoutNewReceivePbTop,
      @NonNull LinearLayout layoutQdLjf, @NonNull RelativeLayout layoutRedPacket,
      @NonNull LinearLayout layoutReport, @NonNull LinearLayout layoutSqMsg,
      @NonNull LinearLayout layoutSsYy, @NonNull RelativeLayout layoutTop,
      @NonNull LinearLayout layoutTopMsg, @NonNull LinearLayout layoutTxZc,
      @NonNull RelativeLayout layoutYcShow, @NonNull LinearLayout layoutZjQtXx,
      @NonNull LinearLayout layoutZjZz, @NonNull LinearLayout layoutZsBh,
      @NonNull LinearLayout layoutZz, @NonNull RelativeLayout rlGoodsShow,
      @NonNull RecyclerView rvGzList, @NonNull TCVideoView tcVideoView, @NonNull TextView textCs,
      @NonNull TextView textFdCount, @NonNull TextView textFdTime, @NonNull TextView textGzNum,
      @NonNull TextView textHbGs, @NonNull TextView textIdNum, @NonNull TextView textLiveName,
      @NonNull TextView textLiveYhqCount, @NonNull TextView textLxQdCs, @NonNull TextView textName,
      @NonNull TextView textNewPbDjs, @NonNull TextView textNewZpb, @NonNull TextView textSqMsg,
      @NonNull TextView textSqName, @NonNull TextView textTsBj, @NonNull TextView textWatchNum,
      @NonNull TextView textZjSsYy, @NonNull TextView textZjXm, @NonNull TextView textZjZc,
      @NonNull TextView textZjZc1, @NonNull TextView textZsBh, @NonNull TextView tvAnchorPushing,
      @NonNull TextView tvGoodsPrice) {
    // There is no null check here; the non-null contract holds because bind returns early on every
    // failed lookup before calling this constructor.
    this.rootView = rootView;
    this.TUIPlayerView = TUIPlayerView;
    this.circleCountDownGk = circleCountDownGk;
    this.circleCountDownQd = circleCountDownQd;
    this.countDownViewNewPb = countDownViewNewPb;
    this.imageAnchorAvatar = imageAnchorAvatar;
    this.imageAvatar = imageAvatar;
    this.imageClose = imageClose;
    this.imageCloseAqTs = imageCloseAqTs;
    this.imageCloseLive = imageCloseLive;
    this.imageFdEntranceIcon = imageFdEntranceIcon;
    this.imageFdGifPreview = imageFdGifPreview;
    this.imageFdGoodsPreview = imageFdGoodsPreview;
    this.imageGz = imageGz;
    this.imageLiveYhq = imageLiveYhq;
    this.imageLjLq = imageLjLq;
    this.imageRedpacket = imageRedpacket;
    this.imageZjAvatar = imageZjAvatar;
    this.ivLivePusherShop = ivLivePusherShop;
    this.ivPushGoodsClose = ivPushGoodsClose;
    this.layout = layout;
    this.layoutAnchorLeave = layoutAnchorLeave;
    this.layoutAqTs = layoutAqTs;
    this.layoutFd = layoutFd;
    this.layoutGkLjf = layoutGkLjf;
    this.layoutJf = layoutJf;
    this.layoutLiveFinish = layoutLiveFinish;
    this.layoutLiveSideEntries = layoutLiveSideEntries;
    this.layoutLiveYhq = layoutLiveYhq;
    this.layoutLxQd = layoutLxQd;
    this.layoutNetErr = layoutNetErr;
    this.layoutNewPbDjs = layoutNewPbDjs;
    this.layoutNewReceivePb = layoutNewReceivePb;
    this.layoutNewReceivePbTop = layoutNewReceivePbTop;
    this.layoutQdLjf = layoutQdLjf;
    this.layoutRedPacket = layoutRedPacket;
    this.layoutReport = layoutReport;
    this.layoutSqMsg = layoutSqMsg;
    this.layoutSsYy = layoutSsYy;
    this.layoutTop = layoutTop;
    this.layoutTopMsg = layoutTopMsg;
    this.layoutTxZc = layoutTxZc;
    this.layoutYcShow = layoutYcShow;
    this.layoutZjQtXx = layoutZjQtXx;
    this.layoutZjZz = layoutZjZz;
    this.layoutZsBh = layoutZsBh;
    this.layoutZz = layoutZz;
    this.rlGoodsShow = rlGoodsShow;
    this.rvGzList = rvGzList;
    this.tcVideoView = tcVideoView;
    this.textCs = textCs;
    this.textFdCount = textFdCount;
    this.textFdTime = textFdTime;
    this.textGzNum = textGzNum;
    this.textHbGs = textHbGs;
    this.textIdNum = textIdNum;
    this.textLiveName = textLiveName;
    this.textLiveYhqCount = textLiveYhqCount;
    this.textLxQdCs = textLxQdCs;
    this.textName = textName;
    this.textNewPbDjs = textNewPbDjs;
    this.textNewZpb = textNewZpb;
    this.textSqMsg = textSqMsg;
    this.textSqName = textSqName;
    this.textTsBj = textTsBj;
    this.textWatchNum = textWatchNum;
    this.textZjSsYy = textZjSsYy;
    this.textZjXm = textZjXm;
    this.textZjZc = textZjZc;
    this.textZjZc1 = textZjZc1;
    this.textZsBh = textZsBh;
    this.tvAnchorPushing = tvAnchorPushing;
    this.tvGoodsPrice = tvGoodsPrice;
  }

  /**
   * The return type narrows the interface's View to RelativeLayout, so callers can use
   * RelativeLayout methods on the root without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passing a null parent means the root's layout_ parameters from the XML are not turned into
   * LayoutParams at this point; they are applied only later, when the caller adds the root to a
   * container.
   */
  @NonNull
  public static FragmentWatchLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is needed whenever attachToParent is true. With a null parent and true, the addView
   * call below throws a NullPointerException after inflation has already happened.
   */
  @NonNull
  public static FragmentWatchLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build LayoutParams that fit it, but attachment is
    // always refused here. The inflater then returns the layout's own root rather than the parent,
    // and bind can receive that root.
    View root = inflater.inflate(R.layout.fragment_watch_live, parent, false);
    // Attachment is done by hand after inflating, so the root is added to the parent exactly once
    // and only when asked.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView. A missing view therefore throws only after the root is already
    // attached to the parent, and the root stays there.
    return bind(root);
  }

  /**
   * Works with any view whose tree holds the ids, for example one inflated elsewhere; the root
   * must be a RelativeLayout or the cast at the end fails.
   */
  @NonNull
  public static FragmentWatchLiveBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the lookup with its id.
    int id;
    // The labeled block gives a single exit path. A successful run returns from inside the block,
    // and any break falls through to the error code below with id still holding the id that
    // failed. If imageGz were missing, the fourteen lookups before it would succeed, id would
    // equal R.id.imageGz, and nothing after it would be searched.
    missingId: {
      // id is updated before each lookup so that it always names the view being searched for when
      // a break happens.
      id = R.id.TUIPlayerView;
      // findChildViewById is generic, and its result is cast to the declared local type on
      // assignment. A view that exists under this id but has another class throws
      // ClassCastException here instead of being reported as missing.
      TUIPlayerView TUIPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (TUIPlayerView == null) {
        break missingId;
      }

      id = R.id.circleCountDownGk;
      CircleCountDownView circleCountDownGk = ViewBindings.findChildViewById(rootView, id);
      if (circleCountDownGk == null) {
        break missingId;
      }

      id = R.id.circleCountDownQd;
      CircleCountDownView circleCountDownQd = ViewBindings.findChildViewById(rootView, id);
      if (circleCountDownQd == null) {
        break missingId;
      }

      id = R.id.countDownViewNewPb;
      CircleCountDownViewNew countDownViewNewPb = ViewBindings.findChildViewById(rootView, id);
      if (countDownViewNewPb == null) {
        break missingId;
      }

      id = R.id.imageAnchorAvatar;
      CircleImageView imageAnchorAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageAnchorAvatar == null) {
        break missingId;
      }

      id = R.id.imageAvatar;
      CircleImageView imageAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageAvatar == null) {
        break missingId;
      }

      id = R.id.imageClose;
      ImageView imageClose = ViewBindings.findChildViewById(rootView, id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.imageCloseAqTs;
      ImageView imageCloseAqTs = ViewBindings.findChildViewById(rootView, id);
      if (imageCloseAqTs == null) {
        break missingId;
      }

      id = R.id.imageCloseLive;
      ImageView imageCloseLive = ViewBindings.findChildViewById(rootView, id);
      if (imageCloseLive == null) {
        break missingId;
      }

      id = R.id.imageFdEntranceIcon;
      ImageView imageFdEntranceIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageFdEntranceIcon == null) {
        break missingId;
      }

      // This lookup checks the class as well as the presence of the view; a plain ImageView under
      // imageFdGifPreview would pass the null check but fail the assignment cast.
      id = R.id.imageFdGifPreview;
      GifImageView imageFdGifPreview = ViewBindings.findChildViewById(rootView, id);
      if (imageFdGifPreview == null) {
        break missingId;
      }

      id = R.id.imageFdGoodsPreview;
      ImageView imageFdGoodsPreview = ViewBindings.findChildViewById(rootView, id);
      if (imageFdGoodsPreview == null) {
        break missingId;
      }

      id = R.id.imageGz;
      ImageView imageGz = ViewBindings.findChildViewById(rootView, id);
      if (imageGz == null) {
        break missingId;
      }

      id = R.id.imageLiveYhq;
      ImageView imageLiveYhq = ViewBindings.findChildViewById(rootView, id);
      if (imageLiveYhq == null) {
        break missingId;
      }

      id = R.id.imageLjLq;
      ImageView imageLjLq = ViewBindings.findChildViewById(rootView, id);
      if (imageLjLq == null) {
        break missingId;
      }

      id = R.id.imageRedpacket;
      ImageView imageRedpacket = ViewBindings.findChildViewById(rootView, id);
      if (imageRedpacket == null) {
        break missingId;
      }

      id = R.id.imageZjAvatar;
      QMUIRadiusImageView imageZjAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageZjAvatar == null) {
        break missingId;
      }

      // The resource id uses snake_case (iv_live_pusher_shop) while the field is camelCase; the
      // error message reports the resource name, so search the layout for the snake_case form.
      id = R.id.iv_live_pusher_shop;
      ImageView ivLivePusherShop = ViewBindings.findChildViewById(rootView, id);
      if (ivLivePusherShop == null) {
        break missingId;
      }

      id = R.id.iv_push_goods_close;
      ImageView ivPushGoodsClose = ViewBindings.findChildViewById(rootView, id);
      if (ivPushGoodsClose == null) {
        break missingId;
      }

      // The id named layout is searched only beneath rootView; the root view itself is not
      // returned for this id.
      id = R.id.layout;
      RelativeLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.layoutAnchorLeave;
      LinearLayout layoutAnchorLeave = ViewBindings.findChildViewById(rootView, id);
      if (layoutAnchorLeave == null) {
        break missingId;
      }

      id = R.id.layoutAqTs;
      LinearLayout layoutAqTs = ViewBindings.findChildViewById(rootView, id);
      if (layoutAqTs == null) {
        break missingId;
      }

      id = R.id.layoutFd;
      RelativeLayout layoutFd = ViewBindings.findChildViewById(rootView, id);
      if (layoutFd == null) {
        break missingId;
      }

      id = R.id.layoutGkLjf;
      LinearLayout layoutGkLjf = ViewBindings.findChildViewById(rootView, id);
      if (layoutGkLjf == null) {
        break missingId;
      }

      id = R.id.layoutJf;
      LinearLayout layoutJf = ViewBindings.findChildViewById(rootView, id);
      if (layoutJf == null) {
        break missingId;
      }

      id = R.id.layoutLiveFinish;
      LinearLayout layoutLiveFinish = ViewBindings.findChildViewById(rootView, id);
      if (layoutLiveFinish == null) {
        break missingId;
      }

      id = R.id.layoutLiveSideEntries;
      LinearLayout layoutLiveSideEntries = ViewBindings.findChildViewById(rootView, id);
      if (layoutLiveSideEntries == null) {
        break missingId;
      }

      id = R.id.layoutLiveYhq;
      RelativeLayout layoutLiveYhq = ViewBindings.findChildViewById(rootView, id);
      if (layoutLiveYhq == null) {
        break missingId;
      }

      id = R.id.layoutLxQd;
      LinearLayout layoutLxQd = ViewBindings.findChildViewById(rootView, id);
      if (layoutLxQd == null) {
        break missingId;
      }

      id = R.id.layoutNetErr;
      LinearLayout layoutNetErr = ViewBindings.findChildViewById(rootView, id);
      if (layoutNetErr == null) {
        break missingId;
      }

      id = R.id.layoutNewPbDjs;
      RelativeLayout layoutNewPbDjs = ViewBindings.findChildViewById(rootView, id);
      if (layoutNewPbDjs == null) {
        break missingId;
      }

      id = R.id.layoutNewReceivePb;
      LinearLayout layoutNewReceivePb = ViewBindings.findChildViewById(rootView, id);
      if (layoutNewReceivePb == null) {
        break missingId;
      }

      id = R.id.layoutNewReceivePbTop;
      LinearLayout layoutNewReceivePbTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutNewReceivePbTop == null) {
        break missingId;
      }

      id = R.id.layoutQdLjf;
      LinearLayout layoutQdLjf = ViewBindings.findChildViewById(rootView, id);
      if (layoutQdLjf == null) {
        break missingId;
      }

      id = R.id.layoutRedPacket;
      RelativeLayout layoutRedPacket = ViewBindings.findChildViewById(rootView, id);
      if (layoutRedPacket == null) {
        break missingId;
      }

      // Another snake_case id, layout_report, bound to the camelCase field layoutReport.
      id = R.id.layout_report;
      LinearLayout layoutReport = ViewBindings.findChildViewById(rootView, id);
      if (layoutReport == null) {
        break missingId;
      }

      id = R.id.layoutSqMsg;
      LinearLayout layoutSqMsg = ViewBindings.findChildViewById(rootView, id);
      if (layoutSqMsg == null) {
        break missingId;
      }

      id = R.id.layoutSsYy;
      LinearLayout layoutSsYy = ViewBindings.findChildViewById(rootView, id);
      if (layoutSsYy == null) {
        break missingId;
      }

      id = R.id.layoutTop;
      RelativeLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.layoutTopMsg;
      LinearLayout layoutTopMsg = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopMsg == null) {
        break missingId;
      }

      id = R.id.layoutTxZc;
      LinearLayout layoutTxZc = ViewBindings.findChildViewById(rootView, id);
      if (layoutTxZc == null) {
        break missingId;
      }

      id = R.id.layoutYcShow;
      RelativeLayout layoutYcShow = ViewBindings.findChildViewById(rootView, id);
      if (layoutYcShow == null) {
        break missingId;
      }

      id = R.id.layoutZjQtXx;
      LinearLayout layoutZjQtXx = ViewBindings.findChildViewById(rootView, id);
      if (layoutZjQtXx == null) {
        break missingId;
      }

      id = R.id.layoutZjZz;
      LinearLayout layoutZjZz = ViewBindings.findChildViewById(rootView, id);
      if (layoutZjZz == null) {
        break missingId;
      }

      id = R.id.layoutZsBh;
      LinearLayout layoutZsBh = ViewBindings.findChildViewById(rootView, id);
      if (layoutZsBh == null) {
        break missingId;
      }

      // Lookups run in the same order as the fields, so when several views are missing only the
      // earliest one in this order is reported. With layoutZz and textCs both absent, the message
      // names layoutZz.
      id = R.id.layoutZz;
      LinearLayout layoutZz = ViewBindings.findChildViewById(rootView, id);
      if (layoutZz == null) {
        break missingId;
      }

      // The resource name rl_goods_show differs in form from the field rlGoodsShow; a missing view
      // is reported under rl_goods_show.
      id = R.id.rl_goods_show;
      RelativeLayout rlGoodsShow = ViewBindings.findChildViewById(rootView, id);
      if (rlGoodsShow == null) {
        break missingId;
      }

      // Only the presence and type of the RecyclerView are checked; its adapter and contents are
      // left to the caller.
      id = R.id.rvGzList;
      RecyclerView rvGzList = ViewBindings.findChildViewById(rootView, id);
      if (rvGzList == null) {
        break missingId;
      }

      // TCVideoView comes from a separate library package and must appear in the layout under
      // exactly this class for the cast to succeed.
      id = R.id.tcVideoView;
      TCVideoView tcVideoView = ViewBindings.findChildViewById(rootView, id);
      if (tcVideoView == null) {
        break missingId;
      }

      id = R.id.textCs;
      TextView textCs = ViewBindings.findChildViewById(rootView, id);
      if (textCs == null) {
        break missingId;
      }

      id = R.id.textFdCount;
      TextView textFdCount = ViewBindings.findChildViewById(rootView, id);
      if (textFdCount == null) {
        break missingId;
      }

      id = R.id.textFdTime;
      TextView textFdTime = ViewBindings.findChildViewById(rootView, id);
      if (textFdTime == null) {
        break missingId;
      }

      id = R.id.textGzNum;
      TextView textGzNum = ViewBindings.findChildViewById(rootView, id);
      if (textGzNum == null) {
        break missingId;
      }

      id = R.id.textHbGs;
      TextView textHbGs = ViewBindings.findChildViewById(rootView, id);
      if (textHbGs == null) {
        break missingId;
      }

      id = R.id.textIdNum;
      TextView textIdNum = ViewBindings.findChildViewById(rootView, id);
      if (textIdNum == null) {
        break missingId;
      }

      id = R.id.textLiveName;
      TextView textLiveName = ViewBindings.findChildViewById(rootView, id);
      if (textLiveName == null) {
        break missingId;
      }

      id = R.id.textLiveYhqCount;
      TextView textLiveYhqCount = ViewBindings.findChildViewById(rootView, id);
      if (textLiveYhqCount == null) {
        break missingId;
      }

      id = R.id.textLxQdCs;
      TextView textLxQdCs = ViewBindings.findChildViewById(rootView, id);
      if (textLxQdCs == null) {
        break missingId;
      }

      id = R.id.textName;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.textNewPbDjs;
      TextView textNewPbDjs = ViewBindings.findChildViewById(rootView, id);
      if (textNewPbDjs == null) {
        break missingId;
      }

      id = R.id.textNewZpb;
      TextView textNewZpb = ViewBindings.findChildViewById(rootView, id);
      if (textNewZpb == null) {
        break missingId;
      }

      id = R.id.textSqMsg;
      TextView textSqMsg = ViewBindings.findChildViewById(rootView, id);
      if (textSqMsg == null) {
        break missingId;
      }

      id = R.id.textSqName;
      TextView textSqName = ViewBindings.findChildViewById(rootView, id);
      if (textSqName == null) {
        break missingId;
      }

      id = R.id.textTsBj;
      TextView textTsBj = ViewBindings.findChildViewById(rootView, id);
      if (textTsBj == null) {
        break missingId;
      }

      id = R.id.textWatchNum;
      TextView textWatchNum = ViewBindings.findChildViewById(rootView, id);
      if (textWatchNum == null) {
        break missingId;
      }

      id = R.id.textZjSsYy;
      TextView textZjSsYy = ViewBindings.findChildViewById(rootView, id);
      if (textZjSsYy == null) {
        break missingId;
      }

      id = R.id.textZjXm;
      TextView textZjXm = ViewBindings.findChildViewById(rootView, id);
      if (textZjXm == null) {
        break missingId;
      }

      id = R.id.textZjZc;
      TextView textZjZc = ViewBindings.findChildViewById(rootView, id);
      if (textZjZc == null) {
        break missingId;
      }

      // textZjZc1 needs its own id in the layout; an id shared with textZjZc would resolve both
      // fields to one view.
      id = R.id.textZjZc1;
      TextView textZjZc1 = ViewBindings.findChildViewById(rootView, id);
      if (textZjZc1 == null) {
        break missingId;
      }

      id = R.id.textZsBh;
      TextView textZsBh = ViewBindings.findChildViewById(rootView, id);
      if (textZsBh == null) {
        break missingId;
      }

      // The last two lookups use snake_case ids, tv_anchor_pushing and tv_goods_price, bound to
      // camelCase fields.
      id = R.id.tv_anchor_pushing;
      TextView tvAnchorPushing = ViewBindings.findChildViewById(rootView, id);
      if (tvAnchorPushing == null) {
        break missingId;
      }

      id = R.id.tv_goods_price;
      TextView tvGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. The cast of rootView happens here,
      // after the searches, so a root that is not a RelativeLayout throws ClassCastException
      // rather than the missing-view error.
      return new FragmentWatchLiveBinding((RelativeLayout) rootView, TUIPlayerView,
          circleCountDownGk, circleCountDownQd, countDownViewNewPb, imageAnchorAvatar, imageAvatar,
          imageClose, imageCloseAqTs, imageCloseLive, imageFdEntranceIcon, imageFdGifPreview,
          imageFdGoodsPreview, imageGz, imageLiveYhq, imageLjLq, imageRedpacket, imageZjAvatar,
          ivLivePusherShop, ivPushGoodsClose, layout, layoutAnchorLeave, layoutAqTs, layoutFd,
          layoutGkLjf, layoutJf, layoutLiveFinish, layoutLiveSideEntries, layoutLiveYhq, layoutLxQd,
          layoutNetErr, layoutNewPbDjs, layoutNewReceivePb, layoutNewReceivePbTop, layoutQdLjf,
          layoutRedPacket, layoutReport, layoutSqMsg, layoutSsYy, layoutTop, layoutTopMsg,
          layoutTxZc, layoutYcShow, layoutZjQtXx, layoutZjZz, layoutZsBh, layoutZz, rlGoodsShow,
          rvGzList, tcVideoView, textCs, textFdCount, textFdTime, textGzNum, textHbGs, textIdNum,
          textLiveName, textLiveYhqCount, textLxQdCs, textName, textNewPbDjs, textNewZpb, textSqMsg,
          textSqName, textTsBj, textWatchNum, textZjSsYy, textZjXm, textZjZc, textZjZc1, textZsBh,
          tvAnchorPushing, tvGoodsPrice);
    }
    // getResourceName gives the full package:type/entry name of the failed id, so a missing textCs
    // shows up with id/textCs at the end. This makes the message readable where the raw int would
    // not be.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException signals that a required view was absent. No partial binding is ever
    // returned, so callers never see a binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
