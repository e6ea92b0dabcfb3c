/*
 * Binds each reservation row of a flash-sale list: goods image, name, sale start time and price,
 * then an action button whose label and visibility come from the nested snap-up record's
 * reservation status and order status. The host screen tells the two buttons apart through the
 * child click listeners registered at the end of each bind.
 */
package com.dalnevel.android.ui.mine.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnevel.android.R;
import com.dalnevel.android.ui.mine.bean.MineAppointmentBean;
import com.dalnevel.commoncore.utils.ImageUtils;

/**
 * 预约Adapter
 */
public class MineAppointmentAdapter extends BaseQuickAdapter<MineAppointmentBean, BaseViewHolder> {

    public MineAppointmentAdapter(int layoutId) {
        super(layoutId);
    }

    @Override
    protected void convert(BaseViewHolder helper, MineAppointmentBean item) {

        if (item != null) {
            ImageUtils.getCircularPic(item.getPicture(), helper.getView(R.id.iv_goods_img), mContext, 3, R.mipmap.icon_live_defult_bg);
            helper.setText(R.id.tv_goods_name, item.getGoodsName());
            helper.setText(R.id.tv_appointment_time, "开抢时间:" + item.getSnapUp().getSubscribeEndTime());
            helper.setText(R.id.tv_goods_price, "¥" + item.getPromotionPrice());

            // Status "1" shows both the wait button and the dismiss button; "2" and "3" hide the
            // dismiss button and leave a single action button.
            if ("1".equals(item.getSnapUp().getSubscribeStatus())) {//待抢购
                helper.setText(R.id.tv_wait_appointment, "等待抢购");
                helper.setVisible(R.id.tv_wait_appointment, true);
                helper.setVisible(R.id.tv_dismiss_appointment, true);
            } else if ("2".equals(item.getSnapUp().getSubscribeStatus())) {//进行中
                // During the sale, order status "1" or "2" labels the button 查看订单; any other order
                // status, null included, offers 立即抢购.
                if ("2".equals(item.getSnapUp().getOrderStatus()) ||
                        "1".equals(item.getSnapUp().getOrderStatus())) {
                    helper.setText(R.id.tv_wait_appointment, "查看订单");
                } else {
                    helper.setText(R.id.tv_wait_appointment, "立即抢购");
                }
                helper.setVisible(R.id.tv_wait_appointment, true);
                helper.setVisible(R.id.tv_dismiss_appointment, false);
            } else if ("3".equals(item.getSnapUp().getSubscribeStatus())) {//已结束
                helper.setVisible(R.id.tv_wait_appointment, true);
                helper.setVisible(R.id.tv_dismiss_appointment, false);

                // After the sale ends the same order-status test applies, falling back to 活动结束
                // when neither "1" nor "2" matches.
                if ("2".equals(item.getSnapUp().getOrderStatus()) ||
                        "1".equals(item.getSnapUp().getOrderStatus())) {
                    helper.setText(R.id.tv_wait_appointment, "查看订单");
                } else {
                    helper.setText(R.id.tv_wait_appointment, "活动结束");
                }
            }
        }

        // This sits outside the null check, so both buttons report clicks even when the bound item
        // is null.
        helper.addOnClickListener(R.id.tv_dismiss_appointment, R.id.tv_wait_appointment);
    }
}
