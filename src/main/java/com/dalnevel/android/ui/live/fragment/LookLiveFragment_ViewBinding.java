/*
 * Wires LookLiveFragment's view fields to the views of its screen and later releases them. The
 * constructor looks up each field by id under the source view and casts it to the class named on
 * that line, covering player, chat list, gift, goods, follow, offline, coupon, red packet and
 * banner views. unbind sets every one of those fields back to null. One binder object serves one
 * target: it keeps the fragment in its own field until unbind, and refuses a second unbind. Field
 * names and ids do not always match, and the class asked for must suit both the layout element and
 * the fragment field.
 */
package com.dalnevel.android.ui.live.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalnevel.android.R;
import com.dalnevel.android.widget.ChristmasView;
import com.dalnevel.android.widget.CircleImageView;
import com.dalnevel.android.widget.MyLiveRecycleView;
import com.dalnevel.android.widget.NoslidingGridView;
import com.github.mmin18.widget.RealtimeBlurView;
import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.to.aboomy.pager2banner.Banner;

import pl.droidsonroids.gif.GifImageView;

public class LookLiveFragment_ViewBinding implements Unbinder {
  /**
   * Bound fragment. It is non-null from construction until the first unbind, and its null value
   * marks that unbinding has already happened.
   */
  private LookLiveFragment target;

  /**
   * source must be the inflated root that holds all the ids below, because each lookup searches
   * under it. Lookups run in order, and the first id that is absent, or present with a different
   * view class, throws. That leaves earlier fields assigned and later ones untouched. The quoted
   * string names the fragment field, so the failure message points at the field rather than the
   * id.
   */
  public LookLiveFragment_ViewBinding(LookLiveFragment target, View source) {
    this.target = target;

    target.iv_close = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'iv_close'", ImageView.class);
    target.iv_user_photo = Utils.findRequiredViewAsType(source, R.id.iv_user_photo, "field 'iv_user_photo'", ImageView.class);
    target.tv_live_room_info = Utils.findRequiredViewAsType(source, R.id.tv_live_room_info, "field 'tv_live_room_info'", TextView.class);
    target.tv_viewer_num = Utils.findRequiredViewAsType(source, R.id.tv_viewer_num, "field 'tv_viewer_num'", TextView.class);
    target.tv_anchor_id = Utils.findRequiredViewAsType(source, R.id.tv_anchor_id, "field 'tv_anchor_id'", TextView.class);
    // tv_empty is fetched as an ImageView, not a TextView, so the fragment must treat it as an
    // image. A TextView under this id in the layout would make this cast fail at bind time.
    target.tv_empty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tv_empty'", ImageView.class);
    target.tv_live_follow = Utils.findRequiredViewAsType(source, R.id.tv_live_follow, "field 'tv_live_follow'", TextView.class);
    // et_msg is requested only as a TextView. An EditText in the layout also passes, because it
    // extends TextView, but through this field the fragment sees only TextView methods.
    target.et_msg = Utils.findRequiredViewAsType(source, R.id.et_msg, "field 'et_msg'", TextView.class);
    target.iv_shop = Utils.findRequiredViewAsType(source, R.id.iv_shop, "field 'iv_shop'", ImageView.class);
    target.iv_gift = Utils.findRequiredViewAsType(source, R.id.iv_gift, "field 'iv_gift'", ImageView.class);
    target.svga_iv = Utils.findRequiredViewAsType(source, R.id.svga_iv, "field 'svga_iv'", SVGAImageView.class);
    target.rv_live_barrage = Utils.findRequiredViewAsType(source, R.id.rv_live_barrage, "field 'rv_live_barrage'", MyLiveRecycleView.class);
    // The field name differs from the id here: mPlayerView comes from player_tx_cloud_view, so
    // renaming either side means changing this line too. The view must be the Tencent
    // TXCloudVideoView class or a subclass of it.
    target.mPlayerView = Utils.findRequiredViewAsType(source, R.id.player_tx_cloud_view, "field 'mPlayerView'", TXCloudVideoView.class);
    // mGiftContainer is bound from ll_gift_container, another field whose name does not follow its
    // id.
    target.mGiftContainer = Utils.findRequiredViewAsType(source, R.id.ll_gift_container, "field 'mGiftContainer'", LinearLayout.class);
    target.iv_share = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'iv_share'", ImageView.class);
    target.ll_come = Utils.findRequiredViewAsType(source, R.id.ll_come, "field 'll_come'", LinearLayout.class);
    target.iv_is_new_people = Utils.findRequiredViewAsType(source, R.id.iv_is_new_people, "field 'iv_is_new_people'", ImageView.class);
    target.tv_live_go_come_msg = Utils.findRequiredViewAsType(source, R.id.tv_live_go_come_msg, "field 'tv_live_go_come_msg'", TextView.class);
    target.tv_goods_price = Utils.findRequiredViewAsType(source, R.id.tv_goods_price, "field 'tv_goods_price'", TextView.class);
    target.rl_goods_show = Utils.findRequiredViewAsType(source, R.id.rl_goods_show, "field 'rl_goods_show'", RelativeLayout.class);
    target.rl_pusher_offline = Utils.findRequiredViewAsType(source, R.id.rl_pusher_offline, "field 'rl_pusher_offline'", RelativeLayout.class);
    // Three avatar fields here (this one, iv_anchor_icon and iv_pusher_icon_not_living) require
    // the app's CircleImageView, so a plain ImageView under these ids fails the cast.
    target.iv_pusher_icon = Utils.findRequiredViewAsType(source, R.id.iv_pusher_icon, "field 'iv_pusher_icon'", CircleImageView.class);
    target.tv_pusher_name = Utils.findRequiredViewAsType(source, R.id.tv_pusher_name, "field 'tv_pusher_name'", TextView.class);
    target.tv_live_people_num = Utils.findRequiredViewAsType(source, R.id.tv_live_people_num, "field 'tv_live_people_num'", TextView.class);
    // tv_go_out is an ImageView despite its prefix, while tv_anchor_go_out and
    // tv_go_out_not_living further down are TextViews.
    target.tv_go_out = Utils.findRequiredViewAsType(source, R.id.tv_go_out, "field 'tv_go_out'", ImageView.class);
    target.iv_live_pusher_shop = Utils.findRequiredViewAsType(source, R.id.iv_live_pusher_shop, "field 'iv_live_pusher_shop'", ImageView.class);
    target.iv_live_red = Utils.findRequiredViewAsType(source, R.id.iv_live_red, "field 'iv_live_red'", ImageView.class);
    // iv_click_follow is bound as a RelativeLayout, so the fragment can use only layout and View
    // methods on it, not ImageView ones.
    target.iv_click_follow = Utils.findRequiredViewAsType(source, R.id.iv_click_follow, "field 'iv_click_follow'", RelativeLayout.class);
    // ChristmasView is one of the app's own widgets, and the layout must use exactly that class or
    // a subclass under this id.
    target.christmasview = Utils.findRequiredViewAsType(source, R.id.christmasview, "field 'christmasview'", ChristmasView.class);
    target.tv_click_follow_num = Utils.findRequiredViewAsType(source, R.id.tv_click_follow_num, "field 'tv_click_follow_num'", TextView.class);
    // llAllView takes the short id ll, so when changing this view, search the layout for ll rather
    // than for the field name.
    target.llAllView = Utils.findRequiredViewAsType(source, R.id.ll, "field 'llAllView'", LinearLayout.class);
    target.iv_is_new_people_show = Utils.findRequiredViewAsType(source, R.id.iv_is_new_people_show, "field 'iv_is_new_people_show'", ImageView.class);
    target.iv_report_block = Utils.findRequiredViewAsType(source, R.id.iv_report_block, "field 'iv_report_block'", ImageView.class);
    // Binding only stores the RealtimeBlurView reference; nothing here configures or starts the
    // blur.
    target.rbv_video_bg = Utils.findRequiredViewAsType(source, R.id.rbv_video_bg, "field 'rbv_video_bg'", RealtimeBlurView.class);
    target.rl_go_out_room = Utils.findRequiredViewAsType(source, R.id.rl_go_out_room, "field 'rl_go_out_room'", RelativeLayout.class);
    target.iv_anchor_icon = Utils.findRequiredViewAsType(source, R.id.iv_anchor_icon, "field 'iv_anchor_icon'", CircleImageView.class);
    target.tv_anchor_name = Utils.findRequiredViewAsType(source, R.id.tv_anchor_name, "field 'tv_anchor_name'", TextView.class);
    target.tv_anchor_ID = Utils.findRequiredViewAsType(source, R.id.tv_anchor_ID, "field 'tv_anchor_ID'", TextView.class);
    target.tv_anchor_go_out = Utils.findRequiredViewAsType(source, R.id.tv_anchor_go_out, "field 'tv_anchor_go_out'", TextView.class);
    target.tv_report = Utils.findRequiredViewAsType(source, R.id.tv_report, "field 'tv_report'", TextView.class);
    target.tv_goods_num = Utils.findRequiredViewAsType(source, R.id.tv_goods_num, "field 'tv_goods_num'", TextView.class);
    target.rl_pusher_not_living = Utils.findRequiredViewAsType(source, R.id.rl_pusher_not_living, "field 'rl_pusher_not_living'", RelativeLayout.class);
    target.iv_pusher_icon_not_living = Utils.findRequiredViewAsType(source, R.id.iv_pusher_icon_not_living, "field 'iv_pusher_icon_not_living'", CircleImageView.class);
    target.tv_pusher_name_not_living = Utils.findRequiredViewAsType(source, R.id.tv_pusher_name_not_living, "field 'tv_pusher_name_not_living'", TextView.class);
    target.iv_follow_img = Utils.findRequiredViewAsType(source, R.id.iv_follow_img, "field 'iv_follow_img'", ImageView.class);
    target.tv_follow_text = Utils.findRequiredViewAsType(source, R.id.tv_follow_text, "field 'tv_follow_text'", TextView.class);
    target.ll_follow_anchor = Utils.findRequiredViewAsType(source, R.id.ll_follow_anchor, "field 'll_follow_anchor'", LinearLayout.class);
    target.tv_go_out_not_living = Utils.findRequiredViewAsType(source, R.id.tv_go_out_not_living, "field 'tv_go_out_not_living'", TextView.class);
    target.tv_live_time = Utils.findRequiredViewAsType(source, R.id.tv_live_time, "field 'tv_live_time'", TextView.class);
    target.rl_live_follow_anchor = Utils.findRequiredViewAsType(source, R.id.rl_live_follow_anchor, "field 'rl_live_follow_anchor'", RelativeLayout.class);
    target.iv_follow_anchor_hand = Utils.findRequiredViewAsType(source, R.id.iv_follow_anchor_hand, "field 'iv_follow_anchor_hand'", ImageView.class);
    target.iv_push_goods_close = Utils.findRequiredViewAsType(source, R.id.iv_push_goods_close, "field 'iv_push_goods_close'", ImageView.class);
    // This field and iv_live_red_packet below use GifImageView from the droidsonroids gif library,
    // so these ids must hold that class.
    target.iv_live_red_gif = Utils.findRequiredViewAsType(source, R.id.iv_live_red_gif, "field 'iv_live_red_gif'", GifImageView.class);
    target.tv_live_room_popularity = Utils.findRequiredViewAsType(source, R.id.tv_live_room_popularity, "field 'tv_live_room_popularity'", TextView.class);
    target.layoutContributionList = Utils.findRequiredViewAsType(source, R.id.layout_contribution_list, "field 'layoutContributionList'", LinearLayout.class);
    // rvContribution, though prefixed rv, is the app's NoslidingGridView, not a RecyclerView.
    target.rvContribution = Utils.findRequiredViewAsType(source, R.id.rv_contribution, "field 'rvContribution'", NoslidingGridView.class);
    target.iv_live_room_say_things = Utils.findRequiredViewAsType(source, R.id.iv_live_room_say_things, "field 'iv_live_room_say_things'", ImageView.class);
    target.rv_live_room_say_things = Utils.findRequiredViewAsType(source, R.id.rv_live_room_say_things, "field 'rv_live_room_say_things'", RecyclerView.class);
    target.tv_look_live_find = Utils.findRequiredViewAsType(source, R.id.tv_look_live_find, "field 'tv_look_live_find'", TextView.class);
    // Two fields use the pager2banner Banner: bannerLiveFinish here and banner_live_adv at the
    // end.
    target.bannerLiveFinish = Utils.findRequiredViewAsType(source, R.id.banner_live_finish, "field 'bannerLiveFinish'", Banner.class);
    target.rvLiveFinish = Utils.findRequiredViewAsType(source, R.id.rv_live_finish, "field 'rvLiveFinish'", RecyclerView.class);
    target.textAttentionAnchor = Utils.findRequiredViewAsType(source, R.id.text_attention_anchor, "field 'textAttentionAnchor'", TextView.class);
    // The coupon views run from cl_coupon, a ConstraintLayout, through the coupon image and text
    // views down to rl_coupon_money.
    target.cl_coupon = Utils.findRequiredViewAsType(source, R.id.cl_coupon, "field 'cl_coupon'", ConstraintLayout.class);
    target.iv_live_coupon_close = Utils.findRequiredViewAsType(source, R.id.iv_live_coupon_close, "field 'iv_live_coupon_close'", ImageView.class);
    target.iv_live_get_coupon = Utils.findRequiredViewAsType(source, R.id.iv_live_get_coupon, "field 'iv_live_get_coupon'", ImageView.class);
    target.iv_live_get_coupon_ok = Utils.findRequiredViewAsType(source, R.id.iv_live_get_coupon_ok, "field 'iv_live_get_coupon_ok'", ImageView.class);
    target.iv_live_get_coupon_use = Utils.findRequiredViewAsType(source, R.id.iv_live_get_coupon_use, "field 'iv_live_get_coupon_use'", ImageView.class);
    target.tv_coupon_detail_msg = Utils.findRequiredViewAsType(source, R.id.tv_coupon_detail_msg, "field 'tv_coupon_detail_msg'", TextView.class);
    target.tv_see_live_title = Utils.findRequiredViewAsType(source, R.id.tv_see_live_title, "field 'tv_see_live_title'", TextView.class);
    target.tv_coupon_msg = Utils.findRequiredViewAsType(source, R.id.tv_coupon_msg, "field 'tv_coupon_msg'", TextView.class);
    target.tv_you_get_coupon = Utils.findRequiredViewAsType(source, R.id.tv_you_get_coupon, "field 'tv_you_get_coupon'", TextView.class);
    target.tv_end_time = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tv_end_time'", TextView.class);
    target.tv_coupon_money = Utils.findRequiredViewAsType(source, R.id.tv_coupon_money, "field 'tv_coupon_money'", TextView.class);
    target.tv_coupon_full_reduction = Utils.findRequiredViewAsType(source, R.id.tv_coupon_full_reduction, "field 'tv_coupon_full_reduction'", TextView.class);
    target.rl_coupon_money = Utils.findRequiredViewAsType(source, R.id.rl_coupon_money, "field 'rl_coupon_money'", RelativeLayout.class);
    // cl_live_red is a second ConstraintLayout, separate from iv_live_red and iv_live_red_gif
    // bound earlier.
    target.cl_live_red = Utils.findRequiredViewAsType(source, R.id.cl_live_red, "field 'cl_live_red'", ConstraintLayout.class);
    target.iv_live_red_packet = Utils.findRequiredViewAsType(source, R.id.iv_live_red_packet, "field 'iv_live_red_packet'", GifImageView.class);
    target.iv_live_red_close = Utils.findRequiredViewAsType(source, R.id.iv_live_red_close, "field 'iv_live_red_close'", ImageView.class);
    // Last lookup; once it succeeds, every field cleared in unbind holds a view.
    target.banner_live_adv = Utils.findRequiredViewAsType(source, R.id.banner_live_adv, "field 'banner_live_adv'", Banner.class);
  }

  /**
   * Drops the fragment's references into the view tree, and the binder itself keeps no reference
   * to the fragment afterwards.
   */
  @Override
  public void unbind() {
    LookLiveFragment target = this.target;
    // this.target is null once any earlier unbind has run, so a repeated call ends here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so a repeated call is rejected even though the
    // fragment is still reachable through the local variable.
    this.target = null;

    // Clears the same 79 fields the constructor assigns, in the same order. A binding added above
    // without a matching line here leaves that view referenced after unbind.
    target.iv_close = null;
    target.iv_user_photo = null;
    target.tv_live_room_info = null;
    target.tv_viewer_num = null;
    target.tv_anchor_id = null;
    target.tv_empty = null;
    target.tv_live_follow = null;
    target.et_msg = null;
    target.iv_shop = null;
    target.iv_gift = null;
    target.svga_iv = null;
    target.rv_live_barrage = null;
    target.mPlayerView = null;
    target.mGiftContainer = null;
    target.iv_share = null;
    target.ll_come = null;
    target.iv_is_new_people = null;
    target.tv_live_go_come_msg = null;
    target.tv_goods_price = null;
    target.rl_goods_show = null;
    target.rl_pusher_offline = null;
    target.iv_pusher_icon = null;
    target.tv_pusher_name = null;
    target.tv_live_people_num = null;
    target.tv_go_out = null;
    target.iv_live_pusher_shop = null;
    target.iv_live_red = null;
    target.iv_click_follow = null;
    target.christmasview = null;
    target.tv_click_follow_num = null;
    target.llAllView = null;
    target.iv_is_new_people_show = null;
    target.iv_report_block = null;
    target.rbv_video_bg = null;
    target.rl_go_out_room = null;
    target.iv_anchor_icon = null;
    target.tv_anchor_name = null;
    target.tv_anchor_ID = null;
    target.tv_anchor_go_out = null;
    target.tv_report = null;
    target.tv_goods_num = null;
    target.rl_pusher_not_living = null;
    target.iv_pusher_icon_not_living = null;
    target.tv_pusher_name_not_living = null;
    target.iv_follow_img = null;
    target.tv_follow_text = null;
    target.ll_follow_anchor = null;
    target.tv_go_out_not_living = null;
    target.tv_live_time = null;
    target.rl_live_follow_anchor = null;
    target.iv_follow_anchor_hand = null;
    target.iv_push_goods_close = null;
    target.iv_live_red_gif = null;
    target.tv_live_room_popularity = null;
    target.layoutContributionList = null;
    target.rvContribution = null;
    target.iv_live_room_say_things = null;
    target.rv_live_room_say_things = null;
    target.tv_look_live_find = null;
    target.bannerLiveFinish = null;
    target.rvLiveFinish = null;
    target.textAttentionAnchor = null;
    target.cl_coupon = null;
    target.iv_live_coupon_close = null;
    target.iv_live_get_coupon = null;
    target.iv_live_get_coupon_ok = null;
    target.iv_live_get_coupon_use = null;
    target.tv_coupon_detail_msg = null;
    target.tv_see_live_title = null;
    target.tv_coupon_msg = null;
    target.tv_you_get_coupon = null;
    target.tv_end_time = null;
    target.tv_coupon_money = null;
    target.tv_coupon_full_reduction = null;
    target.rl_coupon_money = null;
    target.cl_live_red = null;
    target.iv_live_red_packet = null;
    target.iv_live_red_close = null;
    // From here on, reading any of these fields on the fragment yields null until a new binder
    // assigns them.
    target.banner_live_adv = null;
  }
}
