/*
 * Shows a mixed list of two row kinds: goods cards and advertisement banners. The base multi-item
 * adapter picks a row's layout from the item's type value, using the pairs registered in the
 * constructor, and then calls convert, which switches on the same constants to fill the row. Goods
 * rows get a title, an image, prices and category marks, and report taps on the whole card as a
 * child click. Advert rows get a freshly built banner whose page taps go through a login check and
 * then to the shared page-routing helper.
 */
package com.dalnevel.android.ui.mine.adapter;

import android.app.Activity;
import android.graphics.Outline;
import android.os.Build;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnevel.android.R;
import com.dalnevel.android.adapter.AFinalRecyclerViewAdapter;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.ui.home.adapter.HomeBannerAdvertAdapter;
import com.dalnevel.android.ui.home.bean.HomeAdvertBannerBean;
import com.dalnevel.android.ui.home.bean.HomeTypeBean;
import com.dalnevel.android.ui.mine.bean.MineLikeBean;
import com.dalnevel.android.utils.ArithUtils;
import com.dalnevel.android.utils.GoodsCategoryMarkHelper;
import com.dalnevel.android.utils.HomeTypeGoPageHelper;
import com.dalnevel.android.utils.ImageStringUtils;
import com.dalnevel.android.utils.LoginCheckUtils;
import com.dalnevel.android.utils.PriceUtils;
import com.dalnevel.android.widget.CustomImageView;
import com.dalnevel.commoncore.utils.ImageUtils;
import com.dalnevel.commoncore.utils.StringUtils;
import com.to.aboomy.pager2banner.Banner;
import com.to.aboomy.pager2banner.IndicatorView;

import java.util.List;

public class NewMineLikeAdapter extends BaseMultiItemQuickAdapter<MineLikeBean, BaseViewHolder> {

    /*** 商品 */
    private final int goodsItem = 0;
    /*** 广告 */
    private final int advertItem = 1;

    /**
     * Each addItemType call pairs a type constant with a layout. An item whose type value is 0
     * inflates the goods card, and one whose value is 1 inflates the advert banner, so the
     * constants below must match what the beans report.
     */
    public NewMineLikeAdapter(List<MineLikeBean> data) {
        super(data);
        addItemType(goodsItem, R.layout.item_mine_like);
        addItemType(advertItem, R.layout.item_home_advert);
    }
    @Override
    protected void convert(BaseViewHolder helper, MineLikeBean item) {
        // A null item leaves the recycled row showing whatever it was last bound to.
        if(item == null){
            return;
        }
        switch (helper.getItemViewType()){
            case goodsItem:
                TextView tv_title = helper.getView(R.id.tv_title);
                // Only shop type "2" gets its title built through ImageStringUtils. Every other
                // value, including null, shows the plain goods name.
                if("2".equals(item.getShopType())){
                    tv_title.setText(ImageStringUtils.getImageStringUtils().getImageString(item.getGoodsName(), mContext));
                }else {
                    tv_title.setText(item.getGoodsName());
                }
                CustomImageView iv_img = helper.getView(R.id.iv_img);
                RelativeLayout layoutPrice = helper.getView(R.id.layoutPrice);
                RelativeLayout layoutVipPrice = helper.getView(R.id.layoutVipPrice);
                // The picture is loaded with 10 as the corner argument and a placeholder resource.
                // The URL is first passed through NetUrlUtils.createPhotoUrl.
                ImageUtils.getCircularPic2(NetUrlUtils.createPhotoUrl(item.getPicture()), iv_img, mContext, 10, R.mipmap.icon_live_defult_bg);
                // The sales count is formatted by ArithUtils.showNumber and then the fixed label
                // text is appended to it.
                helper.setText(R.id.tv_sale_number, ArithUtils.showNumber(item.getRealSales()) + "人在围观");
                // The rebate price wins only when it is non-empty and parses above zero. For
                // example, "12.5" shows ¥12.50 if goodsPrice_two keeps two decimals, while "0" or
                // an empty value falls back to the promotion price. A non-numeric rebate string
                // makes parseDouble throw.
                if(!StringUtils.isEmpty(item.getRebatePrice()) && Double.parseDouble(item.getRebatePrice()) > 0){
                    helper.setText(R.id.tv_price, "¥" + PriceUtils.goodsPrice_two(item.getRebatePrice()+""));
                }else {
                    helper.setText(R.id.tv_price, "¥" + PriceUtils.goodsPrice_two(item.getPromotionPrice()+""));
                }
                // A member flag of "0" hides the VIP price block but still writes the promotion
                // price into its text. Any other value shows the block with the member price
                // formatted by goodsPrice_two.
                if ("0".equals(item.getIsMemberVip())) {
                    layoutVipPrice.setVisibility(View.GONE);
                    if ("0".equals(item.getIsMemberVipCoupon())) {
                        helper.setText(R.id.textVipPrice, "¥" + item.getPromotionPrice());
                    } else {
                        helper.setText(R.id.textVipPrice, "¥" + item.getPromotionPrice());
                    }
                } else {
                    layoutVipPrice.setVisibility(View.VISIBLE);
                    if ("0".equals(item.getIsMemberVipCoupon())) {
                        helper.setText(R.id.textVipPrice, "¥" + PriceUtils.goodsPrice_two(item.getMemberVipMoney() + ""));
                    } else {
                        helper.setText(R.id.textVipPrice, "¥" + PriceUtils.goodsPrice_two(item.getMemberVipMoney() + ""));
                    }
                }
                // Taps on the whole card are not handled here. They are delivered to the adapter's
                // child-click listener, which the owning screen registers.
                helper.addOnClickListener(R.id.rl_all);

                ImageView imageCfyMark = helper.getView(R.id.imageCfyMark);
                ImageView imageOtcSign = helper.getView(R.id.imageOtcSign);
                // The helper receives both mark views and the raw category, and it decides which
                // of them to show.
                GoodsCategoryMarkHelper.bind(imageCfyMark, imageOtcSign, item.getGoodsCategory());

                break;
            case advertItem:
                // The banner list comes straight from the bean and is not checked, so it may be
                // null or empty when passed to refreshList below.
                List<HomeAdvertBannerBean> bannerList = item.getBannerList();
                Banner banner_advert = helper.getView(R.id.banner_advert);
                // A new banner adapter, indicator and outline provider are created on every bind,
                // so a recycled advert row drops its previous banner state. The cast requires the
                // adapter's context to be an Activity.
                HomeBannerAdvertAdapter homeBannerAdvertAdapter = new HomeBannerAdvertAdapter((Activity) mContext);
                // The indicator is centred horizontally and pinned to the banner's bottom, with a
                // 3dp margin. The banner turns pages every 3000 ms.
                RelativeLayout.LayoutParams paramsIcon1 = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                paramsIcon1.addRule(RelativeLayout.CENTER_HORIZONTAL);
                paramsIcon1.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                paramsIcon1.bottomMargin = ImageUtils.dp2px(mContext, 3);
                banner_advert.setIndicator(
                        new IndicatorView(mContext).setIndicatorRadius(1.2f)
                                .setIndicatorRatio(2.5f)
                                .setIndicatorSpacing(1.8f)
                                .setParams(paramsIcon1)
                                .setIndicatorColor(mContext.getResources().getColor(R.color.color_60FFFFFF))
                                .setIndicatorSelectorColor(mContext.getResources().getColor(R.color.color_FFFFFF)))
                        .setAutoTurningTime(3000);
                // Outline clipping needs API 21 or later. On older devices the banner keeps square
                // corners.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    banner_advert.setOutlineProvider(new ViewOutlineProvider() {
                        @Override
                        public void getOutline(View view, Outline outline) {
                            // The outline is recomputed from the view's current size, so the 10dp
                            // corner radius follows any later resize.
                            outline.setRoundRect(0, 0, view.getWidth(),
                                    view.getHeight(), ImageUtils.dp2px(mContext, 10));
                        }
                    });
                    banner_advert.setClipToOutline(true);
                }
                banner_advert.setAdapter(homeBannerAdvertAdapter);
                // The list is loaded only after the adapter is attached to the banner.
                homeBannerAdvertAdapter.refreshList(bannerList);
                homeBannerAdvertAdapter.setOnItemClickListener(new AFinalRecyclerViewAdapter.OnItemClickListener<HomeAdvertBannerBean>() {
                    @Override
                    public void onItemClick(View v, int position, HomeAdvertBannerBean model) {
                        // When LoginCheckUtils.check() returns true, the login prompt is shown and
                        // the tap goes no further.
                        if (LoginCheckUtils.check()) {
                            LoginCheckUtils.showLogin((Activity) mContext);
                            return;
                        }
                        if (model != null) {
                            // The banner fields are copied one by one into a HomeTypeBean, because
                            // HomeTypeGoPageHelper routes from that type. A field that this copy
                            // leaves out never reaches the routing.
                            HomeTypeBean homeTypeBean = new HomeTypeBean();
                            homeTypeBean.setActivityId(model.getActivityId());
                            homeTypeBean.setBidId(model.getBidId());
                            homeTypeBean.setLink(model.getLink());
                            homeTypeBean.setLinkType(model.getLinkType());
                            homeTypeBean.setLiveNoticeId(model.getLiveNoticeId());
                            homeTypeBean.setShopId(model.getShopId());
                            homeTypeBean.setTitle(model.getTitle());
                            homeTypeBean.setLiveRoomId(model.getLiveRoomId());
                            homeTypeBean.setUrl(model.getUrl());
                            HomeTypeGoPageHelper.getHomeTypeGoPageHelper().homeTypeGopage(mContext, homeTypeBean);
                        }

                    }

                    @Override
                    public void onItemLongClick(View v, int position, HomeAdvertBannerBean model) {

                    }
                });
                break;
            default:
                break;
        }
    }
}
