/*
 * Binds a mixed home feed in which each HomeRecommenBottomBean is drawn as a goods card, a
 * live-room card, a video card or an advert banner, chosen by the item type the bean reports. The
 * constructor maps each type code to a layout, and convert switches on the holder's view type to
 * fill the matching sub-object (goods, live room, video or banner list). The goods, live and video
 * cards only register their root view as a child-click target, so the host screen handles those
 * taps through the adapter's child-click listener. The advert banner handles its own taps: it
 * checks login first, then routes through HomeTypeGoPageHelper.
 */
package com.dalnevel.android.ui.home.adapter;

import android.app.Activity;
import android.graphics.Outline;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnevel.android.R;
import com.dalnevel.android.adapter.AFinalRecyclerViewAdapter;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.ui.home.bean.HomeAdvertBannerBean;
import com.dalnevel.android.ui.home.bean.HomeItemGoodsBean;
import com.dalnevel.android.ui.home.bean.HomeItemLiveRoomBean;
import com.dalnevel.android.ui.home.bean.HomeItemVideoBean;
import com.dalnevel.android.ui.home.bean.HomeRecommenBottomBean;
import com.dalnevel.android.ui.home.bean.HomeTypeBean;
import com.dalnevel.android.utils.ArithUtils;
import com.dalnevel.android.utils.GoodsCategoryMarkHelper;
import com.dalnevel.android.utils.HomeTypeGoPageHelper;
import com.dalnevel.android.utils.LoginCheckUtils;
import com.dalnevel.android.widget.CircleImageView;
import com.dalnevel.commoncore.utils.ImageUtils;
import com.dalnevel.commoncore.utils.StringUtils;
import com.to.aboomy.pager2banner.Banner;
import com.to.aboomy.pager2banner.IndicatorView;

import java.util.List;

public class HomeMainRecommendAdapter extends BaseMultiItemQuickAdapter<HomeRecommenBottomBean, BaseViewHolder> {

    /**
     * Type codes registered in the constructor; convert switches on the literal values 3, 2, 1 and
     * 0, so changing a field here without changing the matching case label leaves that card
     * unbound.
     */
    private int goodsItem = 3;
    private int videoItem = 1;
    private int liveItem = 2;
    private int advertItem = 0;

    /**
     * Each addItemType pairs a type code with the layout that the base adapter inflates for rows
     * reporting that type.
     */
    public HomeMainRecommendAdapter(List<HomeRecommenBottomBean> data) {
        super(data);
        addItemType(goodsItem, R.layout.item_home_goods);
        addItemType(liveItem, R.layout.item_live);
        addItemType(videoItem, R.layout.item_home_video);
        addItemType(advertItem, R.layout.item_home_advert);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeRecommenBottomBean mBean) {
        // The view type comes from the layout registration above, so each case only looks up views
        // that exist in its own layout.
        switch (helper.getItemViewType()) {
            //商品
            case 3:
                LinearLayout layoutVipPrice = helper.getView(R.id.layoutVipPrice);
                HomeItemGoodsBean goods = mBean.getGoods();
                // When the bean has no goods object, no text or image is rebound, but the card
                // root is still made clickable below.
                if (goods != null) {
                    // An isMemberVip of "0" hides the VIP price row and writes the promotion price
                    // into it; any other value shows the row with the member VIP money.
                    if ("0".equals(goods.getIsMemberVip())) {
                        layoutVipPrice.setVisibility(View.GONE);
                        if ("0".equals(goods.getIsMemberVipCoupon())) {
                            helper.setText(R.id.textVipPrice, "¥" + goods.getPromotionPrice());
                        } else {
                            helper.setText(R.id.textVipPrice, "¥" + goods.getPromotionPrice());
                        }
                    } else {
                        layoutVipPrice.setVisibility(View.VISIBLE);
                        if ("0".equals(goods.getIsMemberVipCoupon())) {
                            helper.setText(R.id.textVipPrice, "¥" + goods.getMemberVipMoney());
                        } else {
                            helper.setText(R.id.textVipPrice, "¥" + goods.getMemberVipMoney());
                        }
                    }

                    helper.setText(R.id.tv_goods_name, goods.getGoodsName());

                    ImageView adImg = helper.itemView.findViewById(R.id.iv_goods_img);
                    // The picture path is turned into a full URL by NetUrlUtils and loaded with
                    // corner value 10, with a placeholder used until it loads.
                    ImageUtils.getCircularPic(NetUrlUtils.createPhotoUrl(goods.getPicture()), adImg, mContext, 10, R.mipmap.icon_live_defult_bg);

                    // A rebate price is preferred when it is non-empty and parses above zero:
                    // "12.5" is shown as is, while "0" or "" falls back to the promotion price. A
                    // non-empty value that is not numeric makes parseDouble throw
                    // NumberFormatException.
                    if (!StringUtils.isEmpty(goods.getRebatePrice()) && Double.parseDouble(goods.getRebatePrice()) > 0) {
                        helper.setText(R.id.tv_goods_price, goods.getRebatePrice());
                    } else {
                        helper.setText(R.id.tv_goods_price, goods.getPromotionPrice());
                    }
                    // The sales count is formatted by ArithUtils.showNumber and then followed by
                    // the fixed suffix text.
                    helper.setText(R.id.tv_goods_see_people, ArithUtils.showNumber(goods.getRealSales()) + "人在围观");

                    LinearLayout ll_return_money = helper.itemView.findViewById(R.id.ll_return_money);
                    if (StringUtils.isEmpty(goods.getReturnMoney()) || "0.00".equals(ArithUtils.saveSecond(goods.getReturnMoney()))) {
                        ll_return_money.setVisibility(View.GONE);
                    } else {
                        ll_return_money.setVisibility(View.GONE);
                        helper.setText(R.id.tv_return_money, "返现" + goods.getReturnMoney() + "元");
                    }

                    ImageView ivSupper = helper.getView(R.id.iv_supper);
                    TextView tv_goods_price = helper.getView(R.id.tv_goods_price);
                    TextView tvPriceName = helper.getView(R.id.tv_price_name);
                    TextView tvGoodsVipPrice = helper.getView(R.id.tv_goods_vip_price);

                    LinearLayout llVipPrice = helper.getView(R.id.ll_vip_price);

                    // The category mark and OTC sign images are both driven by the goods category
                    // through the shared helper.
                    GoodsCategoryMarkHelper.bind(helper.getView(R.id.imageCfyMark), helper.getView(R.id.imageOtcSign), goods.getGoodsCategory());

                    ivSupper.setVisibility(View.GONE);

                    //店铺商品满减显示
                    TextView tv_shop_reduction = helper.itemView.findViewById(R.id.tv_shop_reduction);
                    LinearLayout ll_shop_reduction = helper.itemView.findViewById(R.id.ll_shop_reduction);
                    // The reduction row is hidden when promotion funding and VIP discount are both
                    // "1" and a reduction list exists. Otherwise, a non-empty list shows only its
                    // first tier, so atLeast 100 with reductionMoney 20 gives "满100减20". A null or
                    // empty list makes the row INVISIBLE, which, unlike GONE, still reserves its
                    // space.
                    if ("1".equals(goods.getHavePromotionFunding()) && goods.getShopReduction() != null && "1".equals(goods.getIsVipDiscount())) {
                        ll_shop_reduction.setVisibility(View.GONE);
                    } else if (goods.getShopReduction() != null && goods.getShopReduction().size() > 0) {
                        ll_shop_reduction.setVisibility(View.VISIBLE);
                        tv_shop_reduction.setText("满" + goods.getShopReduction().get(0).getAtLeast() + "减" + goods.getShopReduction().get(0).getReductionMoney());
                    } else {
                        ll_shop_reduction.setVisibility(View.INVISIBLE);
                    }
                }
                // Registers the whole card as a child-click view; the tap reaches the adapter's
                // item-child-click listener with this row's position.
                helper.addOnClickListener(R.id.cl_goods_all);
                break;
            //直播
            case 2:
                HomeItemLiveRoomBean liveRoom = mBean.getLiveRoom();
                if (liveRoom != null) {
                    ImageView iv_live_bg = helper.itemView.findViewById(R.id.iv_live_cover);
                    // The cover is built from the room's video URL passed through createPhotoUrl
                    // and loaded with the same corner value and placeholder as goods cards.
                    ImageUtils.getCircularPic(NetUrlUtils.createPhotoUrl(liveRoom.getVideoUrl()), iv_live_bg, mContext, 10, R.mipmap.icon_live_defult_bg);
                    helper.setText(R.id.tv_room_title, liveRoom.getRoomTitle());
                    // Falls back to the room title when the shop name is empty, so this line
                    // always shows some text.
                    helper.setText(R.id.tv_live_shop_name, StringUtils.isEmpty(liveRoom.getShopName()) ? liveRoom.getRoomTitle() : liveRoom.getShopName());
                    helper.setText(R.id.tv_living, "" + ArithUtils.showNumber(liveRoom.getNumber()));

                    CircleImageView civ_anchor_header = helper.getView(R.id.civ_anchor_header);
                    // The anchor avatar uses the shop logo, or the room's video URL when no logo
                    // is set, with the default header image as placeholder.
                    ImageUtils.getPic(StringUtils.isEmpty(liveRoom.getShopLogo()) ? liveRoom.getVideoUrl() : liveRoom.getShopLogo(),
                            civ_anchor_header, mContext, R.mipmap.ic_default_header);
                }
                helper.addOnClickListener(R.id.rl_live_all);
                break;
            //视频
            case 1:
                HomeItemVideoBean video = mBean.getVideo();
                if (video != null) {
                    ImageView iv_video_bg = helper.itemView.findViewById(R.id.iv_video_bg);
                    ImageUtils.getCircularPic2(NetUrlUtils.createPhotoUrl(video.getVideoPic()), iv_video_bg, mContext, 10, R.mipmap.icon_live_defult_bg);

                    // Goods name, price and shop are only filled when the video carries a goods
                    // object.
                    if (video.getGoods() != null) {

                        ImageView adImg = helper.itemView.findViewById(R.id.iv_goods_img);
                        // The small goods thumbnail uses corner value 3, rounder than nothing but
                        // tighter than the cover's 10.
                        ImageUtils.getCircularPic(NetUrlUtils.createPhotoUrl(video.getGoods().getPicture()), adImg, mContext, 3, R.mipmap.icon_live_defult_bg);

                        helper.setText(R.id.tv_video_goods_name, video.getGoods().getGoodsName());
                        helper.setText(R.id.tv_video_goods_price, video.getGoods().getPromotionPrice());
                        helper.setText(R.id.tv_shop_name, video.getGoods().getShopName());
                    }
                    // The play count is formatted by ArithUtils.showNumber, then followed by the
                    // fixed suffix text.
                    helper.setText(R.id.tv_living, ArithUtils.showNumber(video.getPlayNum()) + "人观看");

                }
                helper.addOnClickListener(R.id.cl_all);
                break;
            //广告
            case 0:
                List<HomeAdvertBannerBean> banner = mBean.getBanner();

                Banner myBanner = helper.getView(R.id.banner_advert);
                // A new banner adapter is created on every bind, and mContext is cast to Activity,
                // so this adapter must be created with an Activity context or this line throws
                // ClassCastException.
                final HomeBannerAdvertAdapter adapter = new HomeBannerAdvertAdapter((Activity) mContext);
                // Places the indicator centered horizontally at the bottom of the banner, 3dp
                // above its lower edge.
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.addRule(RelativeLayout.CENTER_HORIZONTAL);
                params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                params.bottomMargin = ImageUtils.dp2px(mContext, 3);
                // Indicator dots use semi-transparent white for unselected pages and solid white
                // for the current one.
                IndicatorView indicatorView = new IndicatorView(mContext)
                        .setIndicatorRadius(1.2F)
                        .setIndicatorRatio(2.5F)
                        .setIndicatorSpacing(1.8F)
                        .setParams(params)
                        .setIndicatorColor(mContext.getResources().getColor(R.color.color_60FFFFFF))
                        .setIndicatorSelectorColor(mContext.getResources().getColor(R.color.color_FFFFFF));
                // Attaches the indicator and sets the auto-turn interval to 3000.
                myBanner.setIndicator(indicatorView).setAutoTurningTime(3000);

                // View outlines exist only from Lollipop on; on older devices the banner keeps
                // square corners.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    myBanner.setOutlineProvider(new ViewOutlineProvider() {
                        @Override
                        public void getOutline(View view, Outline outline) {
                            // The outline is computed from the view's current size each time it is
                            // requested, so the 10dp rounding follows any resize.
                            outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(),  ImageUtils.dp2px(mContext, 10));
                        }
                    });
                    // Without clipping to the outline, the pages would draw past the rounded
                    // corners.
                    myBanner.setClipToOutline(true);
                }

                // The adapter is attached before its data is loaded through refreshList.
                myBanner.setAdapter(adapter);
                adapter.refreshList(banner);

                adapter.setOnItemClickListener(new AFinalRecyclerViewAdapter.OnItemClickListener<HomeAdvertBannerBean>() {
                    @Override
                    public void onItemClick(View view, int position, HomeAdvertBannerBean homeAdvertBannerBean) {
                        // When the login check returns true, the login screen is shown and the tap
                        // goes no further.
                        if (LoginCheckUtils.check()) {
                            LoginCheckUtils.showLogin((Activity) mContext);
                            return;
                        }
                        if (homeAdvertBannerBean != null) {
                            // Copies the banner's routing fields into a HomeTypeBean so that the
                            // shared page helper can open it the same way as other home entries.
                            HomeTypeBean bean = new HomeTypeBean();
                            bean.setActivityId(homeAdvertBannerBean.getActivityId());
                            bean.setBidId(homeAdvertBannerBean.getBidId());
                            bean.setLink(homeAdvertBannerBean.getLink());
                            bean.setLinkType(homeAdvertBannerBean.getLinkType());
                            bean.setLiveNoticeId(homeAdvertBannerBean.getLiveNoticeId());
                            bean.setShopId(homeAdvertBannerBean.getShopId());
                            bean.setTitle(homeAdvertBannerBean.getTitle());
                            bean.setLiveRoomId(homeAdvertBannerBean.getLiveRoomId());
                            bean.setUrl(homeAdvertBannerBean.getUrl());
                            bean.setAppletName(homeAdvertBannerBean.getAppletName());
                            bean.setAppletPath(homeAdvertBannerBean.getAppletPath());
                            HomeTypeGoPageHelper.getHomeTypeGoPageHelper().homeTypeGopage(mContext, bean);
                        }
                    }

                    @Override
                    public void onItemLongClick(View view, int position, HomeAdvertBannerBean model) {

                    }
                });


                break;
        }
    }
}
