package com.dalnevel.android.ui.mine.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalnevel.android.R;
import com.dalnevel.android.adapter.AFinalRecyclerViewAdapter;
import com.dalnevel.android.adapter.BaseRecyclerViewHolder;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.ui.mine.activity.ApplyRefundActivity;
import com.dalnevel.android.ui.mine.bean.DetailGoodsBean;
import com.dalnevel.android.utils.ArithUtils;
import com.dalnevel.commoncore.utils.ImageUtils;

/**
 * 订单详情: the goods of the order. A tap on a goods (R.id.rl_goods_msg) or on its 评价 button
 * (R.id.tv_pay) goes to the item click listener with the tapped view; the 申请退款 button opens the
 * refund form for that goods.
 */
public class DetailGoodsAdapter extends AFinalRecyclerViewAdapter<DetailGoodsBean> {
    /**
     * Order status: 0 cancelled, 1 to pay, 2 to ship, 3 to receive, 4 to evaluate, 5 completed,
     * 6 closed.
     */
    private String mOrderStatue;
    /**
     * "1" once the order's last refund time has passed.
     */
    private String mOverdue;
    private String mShopId;
    /**
     * The order's isMedicalPromotionOrder flag, handed on to the refund form.
     */
    private String mYyFxOrder;
    /**
     * The delivery area of the order; kept with the order's other flags, the rows do not depend on
     * it.
     */
    private String mFreightAddressId;
    /**
     * "1" for a prescription-drug order, which is refunded as a whole from the order list, so its
     * rows offer no per-goods refund whatever the prescription review state (isSheetApprove).
     */
    private String mIsMedicineOrder;
    private String mIsSheetApprove;

    public DetailGoodsAdapter(Context ctx) {
        super(ctx);
    }

    public void setmOrderStatue(String orderStatue) {
        this.mOrderStatue = orderStatue;
    }

    public void setmOverdue(String overdue) {
        this.mOverdue = overdue;
    }

    public void setShopId(String shopId) {
        this.mShopId = shopId;
    }

    public void setYyFxOrder(String yyFxOrder) {
        this.mYyFxOrder = yyFxOrder;
    }

    public void setFreightAddressId(String freightAddressId) {
        this.mFreightAddressId = freightAddressId;
    }

    public void setIsMedicineOrder(String isMedicineOrder, String isSheetApprove) {
        this.mIsMedicineOrder = isMedicineOrder;
        this.mIsSheetApprove = isSheetApprove;
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        return new DetailGoodsViewHolder(m_Inflater.inflate(R.layout.item_detail_goods, parent, false));
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, int position) {
        ((DetailGoodsViewHolder) holder).setContent(getItem(position), position);
    }

    /**
     * A paid order (to ship, to receive, to evaluate or completed) can be refunded goods by goods
     * until its last refund time, except a prescription-drug order, which is refunded as a whole
     * from the order list.
     */
    private boolean canRefund() {
        boolean paid = "2".equals(mOrderStatue) || "3".equals(mOrderStatue)
                || "4".equals(mOrderStatue) || "5".equals(mOrderStatue);
        return paid && !"1".equals(mOverdue) && !"1".equals(mIsMedicineOrder);
    }

    protected class DetailGoodsViewHolder extends BaseRecyclerViewHolder {
        RelativeLayout rlGoodsMsg;
        ImageView ivImg;
        TextView tvName;
        TextView tvStyle;
        TextView tvPrice;
        TextView tvNumber;
        TextView tvPay;
        TextView tvRefund;

        public DetailGoodsViewHolder(View itemView) {
            super(itemView);
            rlGoodsMsg = itemView.findViewById(R.id.rl_goods_msg);
            ivImg = itemView.findViewById(R.id.iv_img);
            tvName = itemView.findViewById(R.id.tv_name);
            tvStyle = itemView.findViewById(R.id.tv_style);
            tvPrice = itemView.findViewById(R.id.tv_price);
            tvNumber = itemView.findViewById(R.id.tv_number);
            tvPay = itemView.findViewById(R.id.tv_pay);
            tvRefund = itemView.findViewById(R.id.tv_refund);
        }

        private void setContent(final DetailGoodsBean mBean, final int position) {
            ImageUtils.getPic(NetUrlUtils.createPhotoUrl(mBean.getGoodsPicture()), ivImg, m_Context, R.mipmap.ic_default_wide);
            tvName.setText(mBean.getGoodsName() == null ? "" : mBean.getGoodsName());
            tvStyle.setText(mBean.getSkuName() == null ? "" : mBean.getSkuName());
            // A member's goods bought at the member price show that price.
            String price = "1".equals(mBean.getIsVip()) ? mBean.getVipPrice() : mBean.getPrice();
            tvPrice.setText("¥" + ArithUtils.saveSecond(price));
            tvNumber.setText("×" + (mBean.getNum() == null ? "" : mBean.getNum()));
            rlGoodsMsg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(v, position, mBean);
                    }
                }
            });
            if ("4".equals(mOrderStatue)) {
                tvPay.setVisibility(View.VISIBLE);
                tvPay.setText("评价");
                tvPay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mOnItemClickListener != null) {
                            mOnItemClickListener.onItemClick(v, position, mBean);
                        }
                    }
                });
            } else {
                tvPay.setVisibility(View.GONE);
                tvPay.setOnClickListener(null);
            }
            if (canRefund()) {
                tvRefund.setVisibility(View.VISIBLE);
                tvRefund.setText("申请退款");
                tvRefund.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(m_Context, ApplyRefundActivity.class);
                        intent.putExtra("bean", mBean);
                        intent.putExtra("isMedicalPromotionOrder", mYyFxOrder);
                        intent.putExtra("shopId", mShopId);
                        m_Context.startActivity(intent);
                    }
                });
            } else {
                tvRefund.setVisibility(View.GONE);
                tvRefund.setOnClickListener(null);
            }
        }
    }
}
