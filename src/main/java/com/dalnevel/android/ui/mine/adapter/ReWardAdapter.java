/*
 * Shows a user's reward orders in a RecyclerView, one card per ReWardBean, with activity name,
 * goods picture, price, an optional paid amount and up to two action buttons. The base adapter
 * asks for a holder, which inflates adapter_reward_item, and then calls setContent with the item
 * at that position. setContent picks the status label and button texts from the order status, and
 * the button clicks go to the OnItemClick set through setItemClickListener. That listener is
 * shared by every row and must be set before any button is tapped.
 */
package com.dalnevel.android.ui.mine.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalnevel.android.R;
import com.dalnevel.android.adapter.AFinalRecyclerViewAdapter;
import com.dalnevel.android.adapter.BaseRecyclerViewHolder;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.ui.mine.bean.ReWardBean;
import com.dalnevel.android.utils.ArithUtils;
import com.dalnevel.commoncore.utils.ImageUtils;

/**
 * 我的奖励
 */
public class ReWardAdapter extends AFinalRecyclerViewAdapter<ReWardBean> {

    /**
     * Receiver for every button click in every row. The click lambdas call it without a null
     * check, so setItemClickListener must run before a button can be pressed.
     */
    public OnItemClick itemClick;

    public ReWardAdapter(Activity context) {
        super(context);
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup viewGroup, int viewType) {
        // Inflates with the parent so layout params resolve, but with attachToRoot false, because
        // the RecyclerView attaches the row itself.
        return new ReWardViewHolder(LayoutInflater.from(m_Context).inflate(R.layout.adapter_reward_item, viewGroup, false));
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder viewHolder, int position) {
        ((ReWardViewHolder) viewHolder).setContent(position, getItem(position));
    }

    /**
     * Caches the card's child views once per inflated row, so rebinding a recycled row only
     * updates their content.
     */
    public class ReWardViewHolder extends BaseRecyclerViewHolder {
        private TextView tv_reward_name, tv_reward_order_status;
        private ImageView iv_goods_img;
        private TextView tv_goods_name, tv_goods_money1;
        private TextView tv_goods_num, tv_goods_number;
        private TextView tv_goods_money, tv_btn_left, tv_btn_right;
        private LinearLayout ll_money;

        public ReWardViewHolder(View view) {
            super(view);

            tv_reward_name          = view.findViewById(R.id.tv_reward_name);          //活动名称
            tv_reward_order_status  = view.findViewById(R.id.tv_reward_order_status);  //订单状态
            iv_goods_img            = view.findViewById(R.id.iv_goods_img);            //商品图
            tv_goods_name           = view.findViewById(R.id.tv_goods_name);           //商品名称
            tv_goods_money1         = view.findViewById(R.id.tv_goods_money1);         //商品价格
            tv_goods_num            = view.findViewById(R.id.tv_goods_num);            //商品数量 x
            tv_goods_number         = view.findViewById(R.id.tv_goods_number);         //商品数
            tv_goods_money          = view.findViewById(R.id.tv_goods_money);          //认证金额
            tv_btn_left             = view.findViewById(R.id.tv_btn_left);             //左按钮
            tv_btn_right            = view.findViewById(R.id.tv_btn_right);            //右按钮
            ll_money                = view.findViewById(R.id.ll_money);
        }

        /**
         * Rebinds every view and both click listeners for the given bean. A recycled holder
         * therefore never keeps the previous row's handlers. A null bean returns early and leaves
         * the views showing whatever they held before.
         */
        @SuppressLint("SetTextI18n")
        public void setContent(final int position, final ReWardBean reWardBean) {
            if (reWardBean != null) {
                tv_reward_name.setText(reWardBean.getActivityName());
                tv_goods_name.setText(reWardBean.getGoodsName());
                // The promotion price passes through ArithUtils.saveSecond and gets a ¥ prefix.
                // The same is done for the paid amount below.
                tv_goods_money1.setText("¥" + ArithUtils.saveSecond(reWardBean.getPromotionPrice()));
                String photoUrl = NetUrlUtils.createPhotoUrl(reWardBean.getPicture());
                ImageUtils.getCircularPic(photoUrl, iv_goods_img, m_Context, 5, R.mipmap.icon_live_defult_bg);

                // Only paymentType "0" hides the amount row. Any other value, including null
                // (since "0".equals(null) is false), shows it.
                if (!"0".equals(reWardBean.getPaymentType())) {
                    String payMoney = ArithUtils.saveSecond(reWardBean.getPayMoney());
                    tv_goods_money.setText("认证金额" + "¥" + payMoney);
                    ll_money.setVisibility(View.VISIBLE);
                    tv_goods_money.setVisibility(View.VISIBLE);
                } else {
                    ll_money.setVisibility(View.GONE);
                    tv_goods_money.setVisibility(View.GONE);
                }

                // (0已取消、1待付款、2待发货、3已发货、4已兑换、5已完成、6已关闭)
                String orderStatus = reWardBean.getOrderStatus();

                // A switch on a String throws NullPointerException when orderStatus is null, so
                // the bean must carry a status. Each case sets both buttons' visibility, because a
                // reused row may still show buttons from its earlier item.
                switch (orderStatus) {
                    case "0":
                        tv_btn_left.setVisibility(View.GONE);
                        tv_btn_right.setVisibility(View.GONE);
                        tv_reward_order_status.setText("已取消");
                        break;
                    case "1":
                        tv_reward_order_status.setText("待付款");
                        tv_btn_left.setVisibility(View.VISIBLE);
                        tv_btn_right.setVisibility(View.VISIBLE);
                        tv_btn_left.setText("兑换现金");
                        tv_btn_right.setText("去付款");
                        break;
                    case "2":
                        tv_reward_order_status.setText("待发货");
                        tv_btn_left.setVisibility(View.VISIBLE);
                        // In status "2" the left button appears only when paymentType and
                        // isAddress are both "0". Otherwise only the right button is shown.
                        if ("0".equals(reWardBean.getPaymentType()) && "0".equals(reWardBean.getIsAddress())) {
                            tv_btn_left.setText("确认订单");
                        } else {
                            tv_btn_left.setVisibility(View.GONE);
                        }
                        tv_btn_right.setVisibility(View.VISIBLE);
                        tv_btn_right.setText("兑换现金");
                        break;
                    case "3":
                        tv_reward_order_status.setText("已发货");
                        tv_btn_left.setVisibility(View.VISIBLE);
                        tv_btn_right.setVisibility(View.GONE);
                        tv_btn_left.setText("查看物流");
                        break;
                    case "4":
                        tv_reward_order_status.setText("已兑换");
                        tv_btn_left.setVisibility(View.VISIBLE);
                        tv_btn_right.setVisibility(View.GONE);
                        tv_btn_left.setText("去查看");
                        break;
                    case "5":
                        tv_btn_left.setVisibility(View.GONE);
                        tv_btn_right.setVisibility(View.GONE);
                        tv_reward_order_status.setText("已完成");
                        break;
                    case "6":
                        tv_btn_left.setVisibility(View.GONE);
                        tv_btn_right.setVisibility(View.GONE);
                        tv_reward_order_status.setText("已关闭");
                        break;
                    // Unknown statuses hide both buttons but leave the status label text
                    // unchanged.
                    default:
                        tv_btn_left.setVisibility(View.GONE);
                        tv_btn_right.setVisibility(View.GONE);
                        break;
                }
                // Reads the status again at click time instead of capturing the bound value. The
                // left button maps status 1 to clickExchange, 2 to clickPayMoney, 3 to
                // clickSeeLogistics and 4 to clickToSee. Statuses 0, 5 and 6 do nothing.
                tv_btn_left.setOnClickListener(v -> {
                    String orderStatus1 = reWardBean.getOrderStatus();
                    switch (orderStatus1) {
                        case "1":
                            itemClick.clickExchange(reWardBean);
                            break;
                        case "2":
                            itemClick.clickPayMoney(reWardBean);
                            break;
                        case "3":
                            itemClick.clickSeeLogistics(reWardBean);
                            break;
                        case "4":
                            itemClick.clickToSee(reWardBean);
                            break;
                        default:
                            break;
                    }
                });
                // The right button maps status 1 to clickPayMoney and 2 to clickExchange. Every
                // other status does nothing, which matches the states where this button is hidden.
                tv_btn_right.setOnClickListener(v -> {
                    String orderStatus2 = reWardBean.getOrderStatus();
                    switch (orderStatus2) {
                        case "1":
                            itemClick.clickPayMoney(reWardBean);
                            break;
                        case "2":
                            itemClick.clickExchange(reWardBean);
                            break;
                        default:
                            break;
                    }
                });
            }
        }
    }

    /**
     * Replaces the single shared listener. Rows bound earlier pick up the new one on their next
     * click, because the lambdas read the field when they run.
     */
    public void setItemClickListener(OnItemClick itemClick) {
        this.itemClick = itemClick;
    }

    /**
     * Callbacks for the four button actions. Each receives the row's bean as it was at click time.
     */
    public interface OnItemClick {
        void clickPayMoney(ReWardBean reWardBean);
        void clickExchange(ReWardBean reWardBean);
        void clickSeeLogistics(ReWardBean reWardBean);
        void clickToSee(ReWardBean reWardBean);
    }
}
