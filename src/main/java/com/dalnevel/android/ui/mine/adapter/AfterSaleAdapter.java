/*
 * Binds order summaries into rows: a status label picked from the order status code, the shop
 * name, creation time and order number, and the first goods item of the order with its image,
 * name, spec and quantity. Only that first item is shown, even when an order holds several.
 */
package com.dalnevel.android.ui.mine.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnevel.android.R;
import com.dalnevel.android.ui.mine.bean.OrderGoodsBean;
import com.dalnevel.android.ui.mine.bean.OrderListBean;
import com.dalnevel.commoncore.utils.ImageUtils;

import java.util.List;

public class AfterSaleAdapter extends BaseQuickAdapter<OrderListBean, BaseViewHolder> {
    public AfterSaleAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderListBean orderListBean) {
        TextView stateTv = helper.getView(R.id.tv_statue);
        // Maps the status codes "0" to "7" to fixed labels. For example, "1" means awaiting
        // payment, "5" means completed and "0" means cancelled. Any other code leaves the view's
        // previous text, which on a recycled row belongs to another order.
        if ("1".equals(orderListBean.getOrderStatus())) {
            stateTv.setText("待付款");
        } else if ("2".equals(orderListBean.getOrderStatus())) {
            stateTv.setText("待发货");
        } else if ("3".equals(orderListBean.getOrderStatus())) {
            stateTv.setText("待收货");
        } else if ("4".equals(orderListBean.getOrderStatus())) {
            stateTv.setText("待评价");
        } else if ("5".equals(orderListBean.getOrderStatus())) {
            stateTv.setText("已完成");
        } else if ("6".equals(orderListBean.getOrderStatus())) {
            stateTv.setText("已关闭");
        } else if ("0".equals(orderListBean.getOrderStatus())) {
            stateTv.setText("已取消");
        } else if ("7".equals(orderListBean.getOrderStatus())) {
            stateTv.setText("已拒收");
        }
        helper.setText(R.id.tv_shop_name, orderListBean.getShopName());
        helper.setText(R.id.tv_time, orderListBean.getCreateTime());
        helper.setText(R.id.textOrderNo, "订单编号:  "+ orderListBean.getOrderNo());
        List<OrderGoodsBean> goodsListBeans = orderListBean.getGoodsList();
        // An empty goods list skips the whole product block, so those views keep whatever the
        // recycled row showed last.
        if (goodsListBeans.size() > 0) {
            OrderGoodsBean order = goodsListBeans.get(0);
            ImageUtils.getPic(order.getGoodsImg(), helper.getView(R.id.iv_img), mContext);
            helper.setText(R.id.tv_name, order.getGoodsName());
            helper.setText(R.id.tv_spec, order.getGoodsSkuName());
            // The quantity is shown after a multiplication sign, so a count of 3 displays as "×3".
            helper.setText(R.id.tv_goods_number, "×" + order.getGoodsNum());
        }
    }
}
