/*
 * Renders a coupon-center card per shop from ReceiveCouponsCenterBean: the shop logo and name, up
 * to two coupon slots filled from the start of its coupon list, and a nested four-column grid of
 * at most four goods. Slot visibility is chosen first from the list size, then the texts for slot
 * one and, when present, slot two are set. The grid gets a fresh GoodsCouponChildAdapter on each
 * bind, and that adapter handles its own cell taps. The card's taps on textCkYh, imageEmptyCoupon
 * and the two action texts reach the host through child-click listeners.
 */
package com.dalnevel.android.ui.mine.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnevel.android.R;
import com.dalnevel.android.ui.home.bean.GoodsDetailBean;
import com.dalnevel.android.ui.mine.bean.DiscountBean;
import com.dalnevel.android.ui.mine.bean.ReceiveCouponsCenterBean;
import com.dalnevel.commoncore.utils.ImageUtils;

import java.util.List;

/**
 * @ClassName GoodsCouponAdapter
 * @Description 商品券Adapter
 */
public class GoodsCouponAdapter extends BaseQuickAdapter<ReceiveCouponsCenterBean, BaseViewHolder> {

    /**
     * 商品券Adapter
     * @param item_goods_coupon 布局
     */
    public GoodsCouponAdapter(int item_goods_coupon) {
        super(item_goods_coupon);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReceiveCouponsCenterBean item) {
        // 店铺头像
        ImageUtils.getPic(item.getShopLogo(),helper.getView(R.id.imageShopLogo),mContext);
        // 店铺名称
        helper.setText(R.id.textShopName,item.getShopName());
        // 优惠券布局 1或2张
        RelativeLayout layoutCouponOne = helper.getView(R.id.layoutCouponOne);
        ImageView imageEmptyCoupon = helper.getView(R.id.imageEmptyCoupon);
        RelativeLayout layoutCouponSecond = helper.getView(R.id.layoutCouponSecond);
        TextView textCouponValue = helper.getView(R.id.textCouponValue);
        // 第一张优惠券描述
        TextView textCouponValueDesc = helper.getView(R.id.textCouponValueDesc);
        TextView textCouponValueSecond = helper.getView(R.id.textCouponValueSecond);
        // 第二张优惠券描述
        TextView textCouponValueDescSecond = helper.getView(R.id.textCouponValueDescSecond);
        TextView textMsl = helper.getView(R.id.textMsl);
        TextView textMsl1 = helper.getView(R.id.textMsl1);
        // 隐藏倒计时
        TextView textKyDjs = helper.getView(R.id.textKyDjs);
        TextView textKyDjsSecond = helper.getView(R.id.textKyDjsSecond);
        // Both countdown texts are hidden on every bind, and nothing in this adapter shows them
        // again.
        textKyDjs.setVisibility(View.GONE);
        textKyDjsSecond.setVisibility(View.GONE);

        //优惠券，可能没有
        List<DiscountBean> couponList = item.getCouponList();
        // Visibility depends on the coupon count. With 0 coupons, slot one is removed, slot two
        // keeps its space as INVISIBLE and the empty image shows. With 1, slot one shows, slot two
        // is removed and the empty image still shows. With 2 or more, both slots show and the
        // image is hidden.
        if(couponList == null || couponList.size() == 0){
            layoutCouponOne.setVisibility(View.GONE);
            layoutCouponSecond.setVisibility(View.INVISIBLE);
            imageEmptyCoupon.setVisibility(View.VISIBLE);
        }
        if(couponList != null && couponList.size() == 1){
            layoutCouponOne.setVisibility(View.VISIBLE);
            layoutCouponSecond.setVisibility(View.GONE);
            imageEmptyCoupon.setVisibility(View.VISIBLE);
        } else if(couponList != null && couponList.size() > 1){
            layoutCouponOne.setVisibility(View.VISIBLE);
            layoutCouponSecond.setVisibility(View.VISIBLE);
            imageEmptyCoupon.setVisibility(View.GONE);
        }
        // Only the first two coupons are read. A list of five fills the slots from entries 0 and 1
        // and ignores the rest.
        if(couponList != null && couponList.size() > 0){
            DiscountBean discountBean = couponList.get(0);
            // couponType 为 0 或 2 时显示金额，其余显示折扣
            String couponType = discountBean.getCouponType();
            // Types "0" and "2" render as an amount, so 10 gives ¥10. Any other type, null
            // included, renders as a discount, so 8.5 gives 8.5折.
            if("0".equals(couponType) || "2".equals(couponType)){
                textCouponValue.setText("¥"+discountBean.getDiscountAmount());
            }else {
                textCouponValue.setText(discountBean.getDiscountAmount()+"折");
            }

            textCouponValueDesc.setText(discountBean.getCouponName());
            // isUse 是否已领取
            if(discountBean.isUse()){
                // A claimed coupon shows 去使用 and an unclaimed one 马上领. The tap reaches the host
                // under textMsl in both cases, so the two actions can only be told apart by isUse.
                textMsl.setText("去使用");
            }else {
                textMsl.setText("马上领");
            }
            // Slot two follows the same type and isUse rules and writes its action text to
            // textMsl1.
            if(couponList.size() > 1){
                DiscountBean discountBeanSecond = couponList.get(1);
                // couponType 为 0 或 2 时显示金额，其余显示折扣
                String couponTypeSecond = discountBeanSecond.getCouponType();
                if("0".equals(couponTypeSecond) || "2".equals(couponTypeSecond)){
                    textCouponValueSecond.setText("¥"+discountBeanSecond.getDiscountAmount());
                }else {
                    textCouponValueSecond.setText(discountBeanSecond.getDiscountAmount()+"折");
                }
                textCouponValueDescSecond.setText(discountBeanSecond.getCouponName());
                // isUse 是否已领取
                if(discountBeanSecond.isUse()){
                    textMsl1.setText("去使用");
                }else {
                    textMsl1.setText("马上领");
                }
            }
        }
        // 商品列表
        List<GoodsDetailBean> goodsList = item.getGoodsList();
        // 子列表
        // 商品Item
        RecyclerView rvChildList = helper.getView(R.id.rvChildList);
        //设置布局
        rvChildList.setLayoutManager(new GridLayoutManager(mContext,4));
        // A new layout manager and child adapter are created on each bind, so the nested grid
        // never keeps goods from the card that previously used this view.
        GoodsCouponChildAdapter goodsCouponChildAdapter = new GoodsCouponChildAdapter(R.layout.item_coupon_child_goods);
        rvChildList.setAdapter(goodsCouponChildAdapter);
        // 最多4个商品
        if(goodsList.size() > 4){
            // subList gives a view of the first four goods backed by the bean's list rather than a
            // copy. With six goods, items 0–3 are shown.
            goodsCouponChildAdapter.setNewData(goodsList.subList(0,4));
        }else {
            goodsCouponChildAdapter.setNewData(goodsList);
        }
        // Only these four views report child clicks. Taps inside the grid are handled by the child
        // adapter itself.
        helper.addOnClickListener(R.id.textCkYh,R.id.imageEmptyCoupon,R.id.textMsl,R.id.textMsl1);
    }
}
