/*
 * Binds the view fields of a live-broadcast viewing fragment to views found by id in an inflated
 * layout, and later clears them. The constructor looks up each view in the given root view, checks
 * its class, and stores it on the fragment. unbind() sets the same fields back to null and drops
 * the fragment reference. A binding therefore goes through one construction and at most one
 * successful unbind(); a second call throws. The constructor assigns 67 fields and unbind() resets
 * the same 67 in the same order, so any field added to one list must be added to the other.
 */
package com.dalnevel.android.ui.live.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalnevel.android.R;
import com.dalnevel.android.widget.CircleCountDownView;
import com.dalnevel.android.widget.CircleCountDownViewNew;
import com.dalnevel.android.widget.CircleImageView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.tencent.liteav.demo.videoediter.common.videopreview.TCVideoView;
import com.tencent.qcloud.tuikit.tuiplayer.view.TUIPlayerView;

import pl.droidsonroids.gif.GifImageView;

/**
 * Holds the fragment whose fields were filled so that unbind() can reach them again; the views
 * themselves are stored only on the fragment.
 */
public class WatchingTheLiveBroadcastFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind(); null afterwards, and unbind() uses that
   * null to detect that the bindings were already cleared.
   */
  private WatchingTheLiveBroadcastFragment target;

  /**
   * Requires that source contain a view for every id listed below, each of the stated class or a
   * subclass. Utils.findRequiredViewAsType throws if an id is missing or the view has the wrong
   * class, using the quoted field description in its message. If one lookup fails, the fields
   * assigned before it remain set on the fragment.
   */
  public WatchingTheLiveBroadcastFragment_ViewBinding(WatchingTheLiveBroadcastFragment target,
      View source) {
    // This is the only reference unbind() uses, so it must be kept even though every view is
    // written straight onto the fragment.
    this.target = target;

    // The two player surfaces use library view classes, so the layout must declare these exact
    // types (or subclasses) under these ids or binding fails as soon as the fragment's view is
    // created.
    target.tuiPlayerView = Utils.findRequiredViewAsType(source, R.id.TUIPlayerView, "field 'TUIPlayerView'", TUIPlayerView.class);
    target.tcVideoView = Utils.findRequiredViewAsType(source, R.id.tcVideoView, "field 'tcVideoView'", TCVideoView.class);
    target.imageClose = Utils.findRequiredViewAsType(source, R.id.imageClose, "field 'imageClose'", ImageView.class);
    target.imageAvatar = Utils.findRequiredViewAsType(source, R.id.imageAvatar, "field 'imageAvatar'", ImageView.class);
    target.textName = Utils.findRequiredViewAsType(source, R.id.textName, "field 'textName'", TextView.class);
    target.layoutTop = Utils.findRequiredViewAsType(source, R.id.layoutTop, "field 'layoutTop'", RelativeLayout.class);
    target.rlGoodsShow = Utils.findRequiredViewAsType(source, R.id.rl_goods_show, "field 'rlGoodsShow'", RelativeLayout.class);
    target.ivLivePusherShop = Utils.findRequiredViewAsType(source, R.id.iv_live_pusher_shop, "field 'ivLivePusherShop'", ImageView.class);
    target.tvGoodsPrice = Utils.findRequiredViewAsType(source, R.id.tv_goods_price, "field 'tvGoodsPrice'", TextView.class);
    target.ivPushGoodsClose = Utils.findRequiredViewAsType(source, R.id.iv_push_goods_close, "field 'ivPushGoodsClose'", ImageView.class);
    target.layoutYcShow = Utils.findRequiredViewAsType(source, R.id.layoutYcShow, "field 'layoutYcShow'", RelativeLayout.class);
    target.layoutAnchorLeave = Utils.findRequiredViewAsType(source, R.id.layoutAnchorLeave, "field 'layoutAnchorLeave'", LinearLayout.class);
    target.layoutLiveFinish = Utils.findRequiredViewAsType(source, R.id.layoutLiveFinish, "field 'layoutLiveFinish'", LinearLayout.class);
    // The declared class here is CircleImageView, not ImageView, so the fragment field must be
    // typed to accept it; a plain ImageView in the layout would fail the class check.
    target.imageAnchorAvatar = Utils.findRequiredViewAsType(source, R.id.imageAnchorAvatar, "field 'imageAnchorAvatar'", CircleImageView.class);
    target.textLiveName = Utils.findRequiredViewAsType(source, R.id.textLiveName, "field 'textLiveName'", TextView.class);
    target.layoutTopMsg = Utils.findRequiredViewAsType(source, R.id.layoutTopMsg, "field 'layoutTopMsg'", LinearLayout.class);
    target.imageCloseLive = Utils.findRequiredViewAsType(source, R.id.imageCloseLive, "field 'imageCloseLive'", ImageView.class);
    target.layoutNetErr = Utils.findRequiredViewAsType(source, R.id.layoutNetErr, "field 'layoutNetErr'", LinearLayout.class);
    target.textWatchNum = Utils.findRequiredViewAsType(source, R.id.textWatchNum, "field 'textWatchNum'", TextView.class);
    target.textCs = Utils.findRequiredViewAsType(source, R.id.textCs, "field 'textCs'", TextView.class);
    target.textGzNum = Utils.findRequiredViewAsType(source, R.id.textGzNum, "field 'textGzNum'", TextView.class);
    // A RecyclerView is bound only as a view here; its adapter and layout manager are not set by
    // this binding.
    target.rvGzList = Utils.findRequiredViewAsType(source, R.id.rvGzList, "field 'rvGzList'", RecyclerView.class);
    target.layoutZz = Utils.findRequiredViewAsType(source, R.id.layoutZz, "field 'layoutZz'", LinearLayout.class);
    // Unlike the other fields this name uses an underscore; the quoted description repeats the
    // field name exactly so error messages point at the right field.
    target.layout_report = Utils.findRequiredViewAsType(source, R.id.layout_report, "field 'layout_report'", LinearLayout.class);
    target.layoutSqMsg = Utils.findRequiredViewAsType(source, R.id.layoutSqMsg, "field 'layoutSqMsg'", LinearLayout.class);
    target.textSqName = Utils.findRequiredViewAsType(source, R.id.textSqName, "field 'textSqName'", TextView.class);
    target.textSqMsg = Utils.findRequiredViewAsType(source, R.id.textSqMsg, "field 'textSqMsg'", TextView.class);
    target.imageRedpacket = Utils.findRequiredViewAsType(source, R.id.imageRedpacket, "field 'imageRedpacket'", ImageView.class);
    target.layoutRedPacket = Utils.findRequiredViewAsType(source, R.id.layoutRedPacket, "field 'layoutRedPacket'", RelativeLayout.class);
    target.textHbGs = Utils.findRequiredViewAsType(source, R.id.textHbGs, "field 'textHbGs'", TextView.class);
    target.layoutZjZz = Utils.findRequiredViewAsType(source, R.id.layoutZjZz, "field 'layoutZjZz'", LinearLayout.class);
    target.layoutTxZc = Utils.findRequiredViewAsType(source, R.id.layoutTxZc, "field 'layoutTxZc'", LinearLayout.class);
    // This lookup requires a QMUIRadiusImageView in the layout, while the nearby avatar views use
    // other image classes.
    target.imageZjAvatar = Utils.findRequiredViewAsType(source, R.id.imageZjAvatar, "field 'imageZjAvatar'", QMUIRadiusImageView.class);
    target.textZjZc = Utils.findRequiredViewAsType(source, R.id.textZjZc, "field 'textZjZc'", TextView.class);
    target.layoutZjQtXx = Utils.findRequiredViewAsType(source, R.id.layoutZjQtXx, "field 'layoutZjQtXx'", LinearLayout.class);
    target.textZjXm = Utils.findRequiredViewAsType(source, R.id.textZjXm, "field 'textZjXm'", TextView.class);
    target.textZjZc1 = Utils.findRequiredViewAsType(source, R.id.textZjZc1, "field 'textZjZc1'", TextView.class);
    target.textZjSsYy = Utils.findRequiredViewAsType(source, R.id.textZjSsYy, "field 'textZjSsYy'", TextView.class);
    target.textZsBh = Utils.findRequiredViewAsType(source, R.id.textZsBh, "field 'textZsBh'", TextView.class);
    target.layoutJf = Utils.findRequiredViewAsType(source, R.id.layoutJf, "field 'layoutJf'", LinearLayout.class);
    target.layoutGkLjf = Utils.findRequiredViewAsType(source, R.id.layoutGkLjf, "field 'layoutGkLjf'", LinearLayout.class);
    target.layoutQdLjf = Utils.findRequiredViewAsType(source, R.id.layoutQdLjf, "field 'layoutQdLjf'", LinearLayout.class);
    // Both countdown views share the CircleCountDownView class, and the one at countDownViewNewPb
    // requires the separate CircleCountDownViewNew class; swapping them in the layout breaks the
    // class check.
    target.circleCountDownGk = Utils.findRequiredViewAsType(source, R.id.circleCountDownGk, "field 'circleCountDownGk'", CircleCountDownView.class);
    target.circleCountDownQd = Utils.findRequiredViewAsType(source, R.id.circleCountDownQd, "field 'circleCountDownQd'", CircleCountDownView.class);
    target.layoutAqTs = Utils.findRequiredViewAsType(source, R.id.layoutAqTs, "field 'layoutAqTs'", LinearLayout.class);
    target.imageCloseAqTs = Utils.findRequiredViewAsType(source, R.id.imageCloseAqTs, "field 'imageCloseAqTs'", ImageView.class);
    target.imageLjLq = Utils.findRequiredViewAsType(source, R.id.imageLjLq, "field 'imageLjLq'", ImageView.class);
    target.textTsBj = Utils.findRequiredViewAsType(source, R.id.textTsBj, "field 'textTsBj'", TextView.class);
    target.textIdNum = Utils.findRequiredViewAsType(source, R.id.textIdNum, "field 'textIdNum'", TextView.class);
    target.layoutLxQd = Utils.findRequiredViewAsType(source, R.id.layoutLxQd, "field 'layoutLxQd'", LinearLayout.class);
    target.textLxQdCs = Utils.findRequiredViewAsType(source, R.id.textLxQdCs, "field 'textLxQdCs'", TextView.class);
    target.countDownViewNewPb = Utils.findRequiredViewAsType(source, R.id.countDownViewNewPb, "field 'countDownViewNewPb'", CircleCountDownViewNew.class);
    target.textNewPbDjs = Utils.findRequiredViewAsType(source, R.id.textNewPbDjs, "field 'textNewPbDjs'", TextView.class);
    target.layoutNewPbDjs = Utils.findRequiredViewAsType(source, R.id.layoutNewPbDjs, "field 'layoutNewPbDjs'", RelativeLayout.class);
    target.textNewZpb = Utils.findRequiredViewAsType(source, R.id.textNewZpb, "field 'textNewZpb'", TextView.class);
    target.layoutNewReceivePb = Utils.findRequiredViewAsType(source, R.id.layoutNewReceivePb, "field 'layoutNewReceivePb'", LinearLayout.class);
    target.layoutNewReceivePbTop = Utils.findRequiredViewAsType(source, R.id.layoutNewReceivePbTop, "field 'layoutNewReceivePbTop'", LinearLayout.class);
    target.layoutFd = Utils.findRequiredViewAsType(source, R.id.layoutFd, "field 'layoutFd'", RelativeLayout.class);
    target.layoutLiveYhq = Utils.findRequiredViewAsType(source, R.id.layoutLiveYhq, "field 'layoutLiveYhq'", RelativeLayout.class);
    target.textLiveYhqCount = Utils.findRequiredViewAsType(source, R.id.textLiveYhqCount, "field 'textLiveYhqCount'", TextView.class);
    target.imageFdGoodsPreview = Utils.findRequiredViewAsType(source, R.id.imageFdGoodsPreview, "field 'imageFdGoodsPreview'", ImageView.class);
    // The GIF preview must be a GifImageView from the GIF library, while the goods preview above
    // is a plain ImageView.
    target.imageFdGifPreview = Utils.findRequiredViewAsType(source, R.id.imageFdGifPreview, "field 'imageFdGifPreview'", GifImageView.class);
    target.textFdTime = Utils.findRequiredViewAsType(source, R.id.textFdTime, "field 'textFdTime'", TextView.class);
    target.textFdCount = Utils.findRequiredViewAsType(source, R.id.textFdCount, "field 'textFdCount'", TextView.class);
    target.layoutSsYy = Utils.findRequiredViewAsType(source, R.id.layoutSsYy, "field 'layoutSsYy'", LinearLayout.class);
    target.layoutZsBh = Utils.findRequiredViewAsType(source, R.id.layoutZsBh, "field 'layoutZsBh'", LinearLayout.class);
    // Final lookup; a view added to the layout and fragment needs a line here and a matching reset
    // in unbind().
    target.imageGz = Utils.findRequiredViewAsType(source, R.id.imageGz, "field 'imageGz'", ImageView.class);
  }

  /**
   * Releases every bound view so the fragment no longer holds references to the destroyed view
   * hierarchy. After this returns, any code in the fragment that reads these fields gets null and
   * must check before use.
   */
  @Override
  public void unbind() {
    // Copies the field into a local so the binding's own reference can be cleared before the views
    // are reset, while the reset lines still have a fragment to write to.
    WatchingTheLiveBroadcastFragment target = this.target;
    // A second unbind() finds null here and throws rather than silently doing nothing, which
    // exposes a double release in the caller's lifecycle handling.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference first also stops this binding object from keeping the fragment
    // reachable once unbind() completes.
    this.target = null;

    // Each line below resets one field set in the constructor, in the same order; leaving one out
    // would keep that view, and through it its hierarchy, reachable from the fragment.
    target.tuiPlayerView = null;
    target.tcVideoView = null;
    target.imageClose = null;
    target.imageAvatar = null;
    target.textName = null;
    target.layoutTop = null;
    target.rlGoodsShow = null;
    target.ivLivePusherShop = null;
    target.tvGoodsPrice = null;
    target.ivPushGoodsClose = null;
    target.layoutYcShow = null;
    target.layoutAnchorLeave = null;
    target.layoutLiveFinish = null;
    target.imageAnchorAvatar = null;
    target.textLiveName = null;
    target.layoutTopMsg = null;
    target.imageCloseLive = null;
    target.layoutNetErr = null;
    target.textWatchNum = null;
    target.textCs = null;
    target.textGzNum = null;
    target.rvGzList = null;
    target.layoutZz = null;
    target.layout_report = null;
    target.layoutSqMsg = null;
    target.textSqName = null;
    target.textSqMsg = null;
    target.imageRedpacket = null;
    target.layoutRedPacket = null;
    target.textHbGs = null;
    target.layoutZjZz = null;
    target.layoutTxZc = null;
    target.imageZjAvatar = null;
    target.textZjZc = null;
    target.layoutZjQtXx = null;
    target.textZjXm = null;
    target.textZjZc1 = null;
    target.textZjSsYy = null;
    target.textZsBh = null;
    target.layoutJf = null;
    target.layoutGkLjf = null;
    target.layoutQdLjf = null;
    target.circleCountDownGk = null;
    target.circleCountDownQd = null;
    target.layoutAqTs = null;
    target.imageCloseAqTs = null;
    target.imageLjLq = null;
    target.textTsBj = null;
    target.textIdNum = null;
    target.layoutLxQd = null;
    target.textLxQdCs = null;
    target.countDownViewNewPb = null;
    target.textNewPbDjs = null;
    target.layoutNewPbDjs = null;
    target.textNewZpb = null;
    target.layoutNewReceivePb = null;
    target.layoutNewReceivePbTop = null;
    target.layoutFd = null;
    target.layoutLiveYhq = null;
    target.textLiveYhqCount = null;
    target.imageFdGoodsPreview = null;
    target.imageFdGifPreview = null;
    target.textFdTime = null;
    target.textFdCount = null;
    target.layoutSsYy = null;
    target.layoutZsBh = null;
    // Last reset, matching the final lookup in the constructor; together the two lists cover all
    // 67 bound fields.
    target.imageGz = null;
  }
}
