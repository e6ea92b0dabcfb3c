/*
 * Shows one goods cell of the coupon card's nested grid: the picture, the promotion price and the
 * struck-through original price. Both prices pass through ArithUtils.saveSecond and get a ¥
 * prefix. The cell handles its own tap instead of reporting it to the parent. Goods with isShow
 * "0" open the goods detail screen, passing the id in a Bundle, and any other value shows a long
 * toast.
 */
package com.dalnevel.android.ui.mine.adapter;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.ui.home.bean.GoodsDetailBean;
import com.dalnevel.android.ui.strictselection.activity.StrictSelectionGoodsDetailsActivity;
import com.dalnevel.android.utils.ArithUtils;
import com.dalnevel.commoncore.utils.ImageUtils;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qcloud.tuicore.util.ToastUtil;

/**
 * @ClassName GoodsCouponChildAdapter
 * @Description 商品券子Adapter
 */
public class GoodsCouponChildAdapter extends BaseQuickAdapter<GoodsDetailBean, BaseViewHolder> {

    /**
     * 商品券子Adapter
     * @param item_coupon_child_goods 布局
     */
    public GoodsCouponChildAdapter(int item_coupon_child_goods) {
        super(item_coupon_child_goods);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsDetailBean item) {
        // 商品图片
        ImageUtils.getPic(item.getPicture(),helper.getView(R.id.iv_goods_img),mContext);
        // 促销价
        helper.setText(R.id.textPrice,"¥"+ArithUtils.saveSecond(item.getPromotionPrice()));
        // 原价
        helper.setText(R.id.textOldPrice,"¥"+ArithUtils.saveSecond(item.getPrice()));
        // 画出删除线
        TextView oldPrice = helper.getView(R.id.textOldPrice);
        // setFlags replaces every paint flag with strike-through alone, which is why antialiasing
        // has to be switched back on right after.
        oldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        //设置抗锯齿
        oldPrice.getPaint().setAntiAlias(true);
        // 点击Item
        LinearLayout cl_goods_all = helper.getView(R.id.cl_goods_all);
        // A new listener is attached on each bind and captures this row's item, so a recycled cell
        // opens the goods it currently shows.
        cl_goods_all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The enter and exit calls bracket the handler for QAPM click instrumentation, and
                // exit follows either branch.
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                // Any isShow other than "0", null included, gets the toast and no navigation.
                if("0".equals(item.getIsShow())){
                    item.getShopType();
                    Bundle bundle = new Bundle();
                    // The detail screen receives the goods id under the key goodsId.
                    bundle.putString("goodsId",item.getId());
                    MyApplication.openActivity(mContext, StrictSelectionGoodsDetailsActivity.class,bundle);
                }else {
                    ToastUtil.toastLongMessage("当前商品需要推广人才可以购买");
                }
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
    }
}
