/*
 * Lists profit detail rows, one per person, in one of two layouts chosen by clickType. "3" is an
 * order view: order status, name with mobile, order time, and the rebate, amount and quantity
 * values. Every other type is a settlement view: nickname, mobile, and counts of pending, settled
 * and after-sale orders. The view holder caches its views once. setContent rewrites the three
 * column headers on each bind so they match the chosen layout. setType only stores the value, so
 * the host must refresh the list for it to apply.
 */
package com.dalnevel.android.ui.mine.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalnevel.android.R;
import com.dalnevel.android.adapter.AFinalRecyclerViewAdapter;
import com.dalnevel.android.adapter.BaseRecyclerViewHolder;
import com.dalnevel.android.ui.mine.bean.ProfitOrderDetailBean;
import com.dalnevel.android.utils.ArithUtils;
import com.dalnevel.android.widget.CircleImageView;
import com.dalnevel.commoncore.utils.ImageUtils;

/*
收益明细
 */
public class ProfitOrderDetailAdapter extends AFinalRecyclerViewAdapter<ProfitOrderDetailBean> {
    /**
     * Starts as "0", which selects the settlement layout. Only "3" switches to the order layout.
     */
    private String clickType = "0";

    public ProfitOrderDetailAdapter(Activity ctx) {
        super(ctx);
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        return new ProfitOrderDetailViewHolder(LayoutInflater.from(m_Context).inflate(R.layout.adapter_profit_order_detail, parent, false));
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, int position) {
        ProfitOrderDetailViewHolder detailViewHolder = (ProfitOrderDetailViewHolder) holder;
        // getItem may supply null; setContent skips the content but still attaches the click
        // listener.
        detailViewHolder.setContent(position, getItem(position));
    }

    public void setType(String clickType) {
        this.clickType = clickType;
    }

    public class ProfitOrderDetailViewHolder extends BaseRecyclerViewHolder {
        private CircleImageView iv_user_icon;
        private ImageView iv_user_icon_bg;
        private TextView tv_user_name;
        private TextView tv_user_phone;
        private TextView tv_order_settlement;
        private TextView tv_withdrawn;
        private TextView tv_to_be_settled;
        private final TextView textOrderStatus;
        private final TextView textDdFl;
        private final TextView textJe;
        private final TextView textSl;
        private View view;

        public ProfitOrderDetailViewHolder(View view) {
            super(view);
            this.view = view;
            iv_user_icon = view.findViewById(R.id.iv_user_icon);
            iv_user_icon_bg = view.findViewById(R.id.iv_user_icon_bg);
            tv_user_name = view.findViewById(R.id.tv_user_name);
            tv_user_phone = view.findViewById(R.id.tv_user_phone);
            tv_order_settlement = view.findViewById(R.id.tv_order_settlement);
            tv_withdrawn = view.findViewById(R.id.tv_withdrawn);
            tv_to_be_settled = view.findViewById(R.id.tv_to_be_settled);
            textOrderStatus = view.findViewById(R.id.textOrderStatus);
            textDdFl = view.findViewById(R.id.textDdFl);
            textJe = view.findViewById(R.id.textJe);
            textSl = view.findViewById(R.id.textSl);
        }

        /**
         * Every view that differs between the two layouts is set in both branches, so a reused
         * holder does not keep the other layout's headers or visibility.
         */
        public void setContent(int position, ProfitOrderDetailBean profitOrderDetailBean) {
            if (profitOrderDetailBean != null) {
                // Only type "1" shows the background ring around the avatar; any other value, null
                // included, hides it.
                if ("1".equals(profitOrderDetailBean.getType())) {
                    iv_user_icon_bg.setVisibility(View.VISIBLE);
                } else {
                    iv_user_icon_bg.setVisibility(View.GONE);
                }

                if ("3".equals(clickType)) {
                    textOrderStatus.setVisibility(View.VISIBLE);
                    String status = profitOrderDetailBean.getOrderStatus();
                    // Statuses "0" to "6" each map to a label. Any other value sets no text, so
                    // the view keeps whatever it showed before.
                    if (status.equals("0")) {
                        textOrderStatus.setText("已取消");
                    } else if (status.equals("1")) {
                        textOrderStatus.setText("待付款");
                    } else if (status.equals("2")) {
                        textOrderStatus.setText("待发货");
                    } else if (status.equals("3")) {
                        textOrderStatus.setText("待签收");
                    } else if (status.equals("4")) {
                        textOrderStatus.setText("已签收");
                    } else if (status.equals("5")) {
                        textOrderStatus.setText("已完成");
                    } else if (status.equals("6")) {
                        textOrderStatus.setText("已关闭");
                    }
                    // Nickname and mobile are joined with no separator into the single name line.
                    // The phone line then carries the order time instead.
                    tv_user_name.setText(profitOrderDetailBean.getNickname() + profitOrderDetailBean.getMobile());
                    tv_user_phone.setText("下单时间:" + profitOrderDetailBean.getCreateTime());
                    textDdFl.setText("订单返利(元)");
                    textJe.setText("金额(元)");
                    textSl.setText("数量");
                    // In this layout the three value views hold the superior money, order money
                    // and quantity, under headers rewritten to "订单返利(元)", "金额(元)" and "数量".
                    tv_order_settlement.setText(profitOrderDetailBean.getSuperiorMoney());
                    tv_withdrawn.setText(profitOrderDetailBean.getOrderMoney());
                    tv_to_be_settled.setText(profitOrderDetailBean.getNum());
                } else {
                    textOrderStatus.setVisibility(View.GONE);
                    tv_user_name.setText(profitOrderDetailBean.getNickname());//用户昵称
                    tv_user_phone.setText(profitOrderDetailBean.getMobile());
                    // The three counts are passed through ArithUtils.showNumber, unlike the order
                    // layout, which shows its strings as they arrive.
                    tv_order_settlement.setText(ArithUtils.showNumber(profitOrderDetailBean.getDjsorder()));
                    tv_withdrawn.setText(ArithUtils.showNumber(profitOrderDetailBean.getYjsorder()));
                    tv_to_be_settled.setText(ArithUtils.showNumber(profitOrderDetailBean.getShorder()));
                    textDdFl.setText("待结算订单(笔)");
                    textJe.setText("已结算(笔)");
                    textSl.setText("售后订单(笔)");
                }
                // Loads the avatar with R.mipmap.ic_default_header passed as the fallback image.
                ImageUtils.getPic(profitOrderDetailBean.getAvatar(), iv_user_icon, m_Context, R.mipmap.ic_default_header);
            }
            // The listener is set even when the bean is null. It reports the position and bean
            // captured at this bind, not the holder's current position.
            view.setOnClickListener(v -> mOnItemClickListener.onItemClick(v, position, profitOrderDetailBean));
        }
    }
}
