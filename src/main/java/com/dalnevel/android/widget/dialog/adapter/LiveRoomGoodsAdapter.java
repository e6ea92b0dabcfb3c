/*
 * Binds live room goods rows in one of three styles, chosen per item. The coupon-goods style is
 * used when the bean asks for it, the lucky-bag style when getIsLuckyBag is TRUE, and the regular
 * purchasable style otherwise. convert first fills the shared fields (picture, name, prices,
 * member price) and looks up every view the styles toggle. It then passes those views to
 * bindCouponGoodsStyle or handles the other two styles inline. Holders are recycled, so each style
 * sets the visibility of every view it relies on. The explain tag is shared by all three styles
 * through bindExplainTag, and the coupon chips are drawn by a nested LiveRoomGoodsCouponAdapter.
 */
package com.dalnevel.android.widget.dialog.adapter;

import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnevel.android.R;
import com.dalnevel.android.widget.dialog.bean.LiveGoodsCouponInfoBean;
import com.dalnevel.android.widget.dialog.bean.LiveGoodsDetailBean;
import com.dalnevel.commoncore.utils.ImageUtils;
import com.dalnevel.commoncore.utils.StringUtils;

import java.util.List;

public class LiveRoomGoodsAdapter extends BaseQuickAdapter<LiveGoodsDetailBean, BaseViewHolder> {


    public LiveRoomGoodsAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, LiveGoodsDetailBean liveGoodsDetailBean) {
        ImageUtils.getPic(liveGoodsDetailBean.getPicture(), baseViewHolder.getView(R.id.imageGoodsPicture), mContext);
        // Beans may carry camelCase or snake_case fields; the camelCase value wins unless it is
        // empty, and the promotion price on the next line uses the same fallback, while the
        // original price has a single getter.
        String goodsName = StringUtils.isEmpty(liveGoodsDetailBean.getGoodsName()) ? liveGoodsDetailBean.getGoods_name() : liveGoodsDetailBean.getGoodsName();
        baseViewHolder.setText(R.id.textGoodsName, goodsName);
        baseViewHolder.setText(R.id.textGoodsPrice, "¥" + (StringUtils.isEmpty(liveGoodsDetailBean.getPromotionPrice()) ? liveGoodsDetailBean.getPromotion_price() : liveGoodsDetailBean.getPromotionPrice()));
        baseViewHolder.setText(R.id.textGoodsYj, "¥" + liveGoodsDetailBean.getPrice());

        // 会员价：仅当有值且非 0 时显示 layoutVipPrice
        String memberVipMoney = liveGoodsDetailBean.getMember_vip_money();
        // Zero is matched as text, so exactly "0" and "0.00" hide the member price; any other
        // spelling is displayed.
        if (!StringUtils.isEmpty(memberVipMoney) && !"0".equals(memberVipMoney) && !"0.00".equals(memberVipMoney)) {
            baseViewHolder.setText(R.id.textVipPrice, "¥" + memberVipMoney);
            baseViewHolder.getView(R.id.layoutVipPrice).setVisibility(View.VISIBLE);
        } else {
            baseViewHolder.getView(R.id.layoutVipPrice).setVisibility(View.GONE);
        }
        TextView textYj = baseViewHolder.getView(R.id.textGoodsYj);
        // setFlags replaces the paint's flags, so anti-aliasing is turned back on right after.
        textYj.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        textYj.getPaint().setAntiAlias(true);

        Integer isSoldOut = liveGoodsDetailBean.getIsSoldOut();

        ImageView imageBuy = baseViewHolder.getView(R.id.imageBuy);
        RelativeLayout layoutSq = baseViewHolder.getView(R.id.layoutSq);
        TextView textLuckyTag = baseViewHolder.getView(R.id.textLuckyTag);
        TextView textExplainTag = baseViewHolder.getView(R.id.textExplainTag);
        TextView textLuckyStock = baseViewHolder.getView(R.id.textGoodsStock);
        TextView textLuckyAction = baseViewHolder.getView(R.id.textLuckyAction);
        TextView textLuckyStatus = baseViewHolder.getView(R.id.textLuckyStatus);

        View layoutJg = baseViewHolder.getView(R.id.layoutJg);
        TextView textGoodsName = baseViewHolder.getView(R.id.textGoodsName);
        RecyclerView rvGoodsCouponList = baseViewHolder.getView(R.id.rvGoodsCouponList);
        // Boolean.TRUE.equals treats a null flag as not a lucky bag.
        boolean isLuckyBag = Boolean.TRUE.equals(liveGoodsDetailBean.getIsLuckyBag());

        // The coupon style is checked before the lucky-bag flag and returns early, so everything
        // below runs only for non-coupon items.
        if (liveGoodsDetailBean.shouldShowCouponGoodsStyle()) {
            bindCouponGoodsStyle(baseViewHolder,
                    liveGoodsDetailBean,
                    goodsName,
                    textYj,
                    imageBuy,
                    layoutSq,
                    textLuckyTag,
                    textExplainTag,
                    textLuckyStock,
                    textLuckyAction,
                    textLuckyStatus,
                    layoutJg,
                    textGoodsName,
                    rvGoodsCouponList);
            return;
        }
        // The coupon style hides the original price and may show the chip list; these two lines
        // undo that for a row recycled from a coupon item.
        rvGoodsCouponList.setVisibility(View.GONE);
        textYj.setVisibility(View.VISIBLE);

        if (isLuckyBag) {
            // Passing true lets the lucky tag show whenever the item is not being explained.
            bindExplainTag(textExplainTag, textLuckyTag, liveGoodsDetailBean, true);
            textLuckyStock.setVisibility(View.VISIBLE);
            imageBuy.setVisibility(View.GONE);
            textLuckyStatus.setVisibility(View.VISIBLE);
            // Lucky bags never show the member price or the price row, and the name may wrap to
            // two lines instead of one.
            baseViewHolder.getView(R.id.layoutVipPrice).setVisibility(View.GONE);

            layoutJg.setVisibility(View.GONE);
            textGoodsName.setMaxLines(2);

            // Null counts become 0 through safeInt, so 10 portions with null participants reads
            // 共10份 | 0人参与 (10 portions, 0 participants).
            textLuckyStock.setText("共" + safeInt(liveGoodsDetailBean.getLuckyBagNum()) + "份 | "
                    + safeInt(liveGoodsDetailBean.getLuckyBagUserNum()) + "人参与");

            // A physical-prize win shows 已中奖 (won) and a 联系客服 (contact customer service) button
            // whose click is registered with the base adapter.
            if (liveGoodsDetailBean.isPhysicalLuckyBagWin()) {
                textLuckyAction.setVisibility(View.VISIBLE);
                textLuckyStatus.setText("已中奖");
                textLuckyStatus.setTextColor(mContext.getResources().getColor(R.color.color_FE4D00));
                textLuckyAction.setText("联系客服");
                textLuckyAction.setTextColor(mContext.getResources().getColor(R.color.white));
                textLuckyAction.setBackground(mContext.getResources().getDrawable(R.drawable.shape_4radius_theme));
                baseViewHolder.addOnClickListener(R.id.textLuckyAction);
            } else {
                // A null countdown is treated as 0 seconds and so falls into the not-won branch
                // below.
                long countdownSec = liveGoodsDetailBean.getLuckyBagCountdown() == null
                        ? 0L : liveGoodsDetailBean.getLuckyBagCountdown();
                // With zero or negative seconds left, the action button is hidden and the status
                // reads 未中奖 (not won).
                if (countdownSec <= 0) {
                    textLuckyAction.setVisibility(View.GONE);
                    textLuckyStatus.setText("未中奖");
                    textLuckyStatus.setTextColor(mContext.getResources().getColor(R.color.color_999999));
                } else {
                    textLuckyAction.setVisibility(View.VISIBLE);
                    // For 125 seconds, formatLuckyCountdown gives "02:05", so the status reads
                    // "02:05 后开奖" (draw after 02:05); the adapter does not tick this value and
                    // shows whatever countdown the bean holds at bind time.
                    textLuckyStatus.setText(formatLuckyCountdown(liveGoodsDetailBean.getLuckyBagCountdown()) + " 后开奖");
                    textLuckyStatus.setTextColor(mContext.getResources().getColor(R.color.color_FE4D00));
                    textLuckyAction.setText("等待开奖");
                    textLuckyAction.setTextColor(mContext.getResources().getColor(R.color.color_FE4D00));
                    textLuckyAction.setBackground(mContext.getResources().getDrawable(R.drawable.shape_4radius_pink));
                    baseViewHolder.addOnClickListener(R.id.textLuckyAction);
                }
            }
            // The sold-out overlay is hidden in every lucky-bag case.
            layoutSq.setVisibility(View.GONE);
        } else {
            bindExplainTag(textExplainTag, textLuckyTag, liveGoodsDetailBean, false);
            textLuckyTag.setVisibility(View.GONE);
            textLuckyStock.setVisibility(View.GONE);
            textLuckyAction.setVisibility(View.GONE);
            textLuckyStatus.setVisibility(View.GONE);
            imageBuy.setVisibility(View.VISIBLE);
            layoutJg.setVisibility(View.VISIBLE);
            textGoodsName.setMaxLines(1);
            // An isSoldOut of 0 shows the icon_qqg_js buy icon without the sold-out overlay; any
            // other value shows icon_qqg_hs together with the overlay.
            if (isSoldOut == 0) {
                imageBuy.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_qqg_js));
                layoutSq.setVisibility(View.GONE);
            } else {
                imageBuy.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_qqg_hs));
                layoutSq.setVisibility(View.VISIBLE);
            }
            // Registered whatever isSoldOut is, so clicks arrive for sold-out rows too.
            baseViewHolder.addOnClickListener(R.id.imageBuy);
        }
    }

    /**
     * Takes the views convert already looked up so this style can reset each of them. It shows the
     * price row without the original price, a single-line name, the coupon chip list and a fixed
     * 去抢购 (go buy) button whose click is registered. It hides stock, status, the buy icon, the
     * member price and the sold-out overlay.
     */
    private void bindCouponGoodsStyle(BaseViewHolder baseViewHolder,
                                      LiveGoodsDetailBean bean,
                                      String goodsName,
                                      TextView textYj,
                                      ImageView imageBuy,
                                      RelativeLayout layoutSq,
                                      TextView textLuckyTag,
                                      TextView textExplainTag,
                                      TextView textLuckyStock,
                                      TextView textLuckyAction,
                                      TextView textLuckyStatus,
                                      View layoutJg,
                                      TextView textGoodsName,
                                      RecyclerView rvGoodsCouponList) {
        // Passing false keeps the lucky tag hidden even when the item is not being explained.
        bindExplainTag(textExplainTag, textLuckyTag, bean, false);
        textLuckyStock.setVisibility(View.GONE);
        textLuckyStatus.setVisibility(View.GONE);
        imageBuy.setVisibility(View.GONE);
        baseViewHolder.getView(R.id.layoutVipPrice).setVisibility(View.GONE);

        layoutJg.setVisibility(View.VISIBLE);
        textYj.setVisibility(View.GONE);
        textGoodsName.setMaxLines(1);
        textGoodsName.setText(goodsName);
        bindGoodsCouponList(rvGoodsCouponList, bean);

        textLuckyAction.setVisibility(View.VISIBLE);
        textLuckyAction.setText("去抢购");
        textLuckyAction.setTextColor(mContext.getResources().getColor(R.color.white));
        textLuckyAction.setBackground(mContext.getResources().getDrawable(R.drawable.shape_4radius_theme));
        baseViewHolder.addOnClickListener(R.id.textLuckyAction);
        layoutSq.setVisibility(View.GONE);
    }

    /**
     * Hides the chip list when the effective coupon list is null or empty. Otherwise the layout
     * manager and adapter are created once per RecyclerView and reused on later binds of a
     * recycled row, and only the data is swapped through setNewData.
     */
    private void bindGoodsCouponList(RecyclerView rvGoodsCouponList, LiveGoodsDetailBean bean) {
        List<LiveGoodsCouponInfoBean> effectiveCouponInfoList = bean.getEffectiveCouponInfoList();
        if (effectiveCouponInfoList == null || effectiveCouponInfoList.isEmpty()) {
            rvGoodsCouponList.setVisibility(View.GONE);
            return;
        }

        rvGoodsCouponList.setVisibility(View.VISIBLE);
        if (rvGoodsCouponList.getLayoutManager() == null) {
            rvGoodsCouponList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
            // The inner horizontal list is kept out of nested scrolling with the outer list.
            rvGoodsCouponList.setNestedScrollingEnabled(false);
        }
        // The only adapter this class sets on the chip list is a LiveRoomGoodsCouponAdapter, so
        // the cast holds when a row is rebound.
        LiveRoomGoodsCouponAdapter couponAdapter = (LiveRoomGoodsCouponAdapter) rvGoodsCouponList.getAdapter();
        if (couponAdapter == null) {
            couponAdapter = new LiveRoomGoodsCouponAdapter();
            rvGoodsCouponList.setAdapter(couponAdapter);
        }
        couponAdapter.setNewData(effectiveCouponInfoList);
    }

    private void bindExplainTag(TextView textExplainTag,
                                TextView textLuckyTag,
                                LiveGoodsDetailBean bean,
                                boolean showLuckyTagWhenNotExplaining) {
        // Explaining takes precedence: while the bean is explaining, only the explain tag shows. A
        // null bean counts as not explaining.
        if (bean != null && bean.isExplaining()) {
            textExplainTag.setVisibility(View.VISIBLE);
            textLuckyTag.setVisibility(View.GONE);
            return;
        }
        textExplainTag.setVisibility(View.GONE);
        textLuckyTag.setVisibility(showLuckyTagWhenNotExplaining ? View.VISIBLE : View.GONE);
    }

    private int safeInt(Integer value) {
        return value == null ? 0 : value;
    }

    /**
     * Null and negative input become 0 and give "00:00"; minutes are not folded into hours, so
     * 3725 seconds gives "62:05".
     */
    private String formatLuckyCountdown(Long seconds) {
        long safeSeconds = seconds == null ? 0L : Math.max(seconds, 0L);
        long minutes = safeSeconds / 60;
        long remainSeconds = safeSeconds % 60;
        return String.format("%02d:%02d", minutes, remainSeconds);
    }
}
