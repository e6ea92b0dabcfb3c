package com.dalnevel.android.ui.mine.activity.profitdetail.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.adapter.AFinalRecyclerViewAdapter;
import com.dalnevel.android.adapter.BaseRecyclerViewHolder;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.ui.mine.activity.profitdetail.MedicineRefundDetailActivity;
import com.dalnevel.android.ui.mine.bean.RefounOrderBean;
import com.dalnevel.android.utils.ArithUtils;
import com.dalnevel.commoncore.utils.ImageUtils;

/**
 * 推广订单-退款: the refunds of the orders the user shared. The rows only show them; a tap on a
 * row or on 查看详情 opens the refund's details.
 */
public class MedicineRefounOrderAdapter extends AFinalRecyclerViewAdapter<RefounOrderBean> {

    public MedicineRefounOrderAdapter(Context ctx) {
        super(ctx);
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        return new MedicineRefounOrderViewHolder(m_Inflater.inflate(R.layout.item_medicine_refound_order, parent, false));
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, int position) {
        ((MedicineRefounOrderViewHolder) holder).setContent(getItem(position));
    }

    private void openDetail(RefounOrderBean mBean) {
        Bundle bundle = new Bundle();
        bundle.putString("id", "" + mBean.getOrderId());
        MyApplication.openActivity(m_Context, MedicineRefundDetailActivity.class, bundle);
    }

    protected class MedicineRefounOrderViewHolder extends BaseRecyclerViewHolder {
        View llAll;
        TextView tvShopName;
        TextView tvStatue;
        ImageView ivImg;
        TextView tvName;
        TextView tvSpec;
        TextView tvPrice;
        TextView tvNumber;
        TextView tvGoodsNumber;
        TextView tvTime;
        TextView tvDelete;
        TextView tvDetail;
        TextView tvPay;

        public MedicineRefounOrderViewHolder(View itemView) {
            super(itemView);
            llAll = itemView.findViewById(R.id.ll_all);
            tvShopName = itemView.findViewById(R.id.tv_shop_name);
            tvStatue = itemView.findViewById(R.id.tv_statue);
            ivImg = itemView.findViewById(R.id.iv_img);
            tvName = itemView.findViewById(R.id.tv_name);
            tvSpec = itemView.findViewById(R.id.tv_spec);
            tvPrice = itemView.findViewById(R.id.tv_price);
            tvNumber = itemView.findViewById(R.id.tv_number);
            tvGoodsNumber = itemView.findViewById(R.id.tv_goods_number);
            tvTime = itemView.findViewById(R.id.tv_time);
            tvDelete = itemView.findViewById(R.id.tv_delete);
            tvDetail = itemView.findViewById(R.id.tv_detail);
            tvPay = itemView.findViewById(R.id.tv_pay);
        }

        private void setContent(final RefounOrderBean mBean) {
            tvShopName.setText(mBean.getShopName() == null ? "" : mBean.getShopName());
            String refundStatus = mBean.getRefundStatus();
            if ("1".equals(refundStatus)) {
                tvStatue.setText("申请中");
            } else if ("2".equals(refundStatus)) {
                tvStatue.setText("拒绝退款");
            } else if ("3".equals(refundStatus)) {
                tvStatue.setText("退款成功");
            } else {
                tvStatue.setText("");
            }
            ImageUtils.getPic(NetUrlUtils.createPhotoUrl(mBean.getGoodsPicture()), ivImg, m_Context, R.mipmap.ic_default_wide);
            tvName.setText(mBean.getGoodsName() == null ? "" : mBean.getGoodsName());
            tvSpec.setText(mBean.getSkuName() == null ? "" : mBean.getSkuName());
            tvPrice.setText("¥" + ArithUtils.saveSecond(mBean.getRefundRequireMoney()));
            tvNumber.setText("×" + mBean.getNum());
            tvGoodsNumber.setText("收货人:" + (mBean.getReceiverName() == null ? "" : mBean.getReceiverName())
                    + "  |  订单编号:" + (mBean.getOrderNo() == null ? "" : mBean.getOrderNo()));
            tvTime.setText(mBean.getCreateTime() == null ? "" : mBean.getCreateTime());
            // The refund is the buyer's, so the sharer can neither withdraw nor apply here.
            tvDelete.setVisibility(View.GONE);
            tvPay.setVisibility(View.GONE);
            tvDetail.setText("查看详情");
            tvDetail.setVisibility(View.VISIBLE);
            View.OnClickListener open = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openDetail(mBean);
                }
            };
            tvDetail.setOnClickListener(open);
            llAll.setOnClickListener(open);
        }
    }
}
