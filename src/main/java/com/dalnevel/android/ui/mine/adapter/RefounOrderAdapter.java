package com.dalnevel.android.ui.mine.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.adapter.AFinalRecyclerViewAdapter;
import com.dalnevel.android.adapter.BaseRecyclerViewHolder;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.pop.WornPopup;
import com.dalnevel.android.ui.mine.activity.OrderDetailActivity;
import com.dalnevel.android.ui.mine.activity.RefundDetailActivity;
import com.dalnevel.android.ui.mine.activity.WebViewActivity;
import com.dalnevel.android.ui.mine.bean.RefounOrderBean;
import com.dalnevel.android.utils.ArithUtils;
import com.dalnevel.commoncore.utils.ImageUtils;
import com.dalnevel.commoncore.utils.StyledDialogUtils;
import com.dalnevel.commoncore.utils.ToastUtils;

import java.io.IOException;

import okhttp3.Call;

/**
 * 我的订单-退款/售后: one refund record per row. The row and its 查看详情 button open the record's
 * details, 取消退款 withdraws a refund still being applied for, and a medical promotion order
 * offers its offline refund form.
 */
public class RefounOrderAdapter extends AFinalRecyclerViewAdapter<RefounOrderBean> {

    /**
     * ctx must be an Activity: the rows open popups and send requests through it.
     */
    public RefounOrderAdapter(Context ctx) {
        super(ctx);
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        return new RefounOrderViewHolder(m_Inflater.inflate(R.layout.item_refound_order, parent, false));
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, int position) {
        ((RefounOrderViewHolder) holder).setContent(getItem(position));
    }

    /**
     * refundStatus "0" or "4" (no refund under way) shows the order; any other value shows the
     * refund. Both take the order id.
     */
    private void openDetail(RefounOrderBean mBean) {
        Bundle bundle = new Bundle();
        bundle.putString("id", "" + mBean.getOrderId());
        if ("0".equals(mBean.getRefundStatus()) || "4".equals(mBean.getRefundStatus())) {
            MyApplication.openActivity(m_Context, OrderDetailActivity.class, bundle);
        } else {
            MyApplication.openActivity(m_Context, RefundDetailActivity.class, bundle);
        }
    }

    /**
     * The offline refund form of a medical promotion order: the application form while none was
     * made (completeRefundStatus "0"), else its progress.
     */
    private void openOfflineRefund(RefounOrderBean mBean) {
        Bundle bundle = new Bundle();
        String page = "0".equals(mBean.getCompleteRefundStatus()) ? "refundOrder" : "successStatus";
        bundle.putString("url", NetUrlUtils.REFUND_H5_URL + page + "?orderId=" + mBean.getOrderId()
                + "&token=" + MyApplication.mPreferenceProvider.getToken());
        bundle.putString("title", "线下退款");
        MyApplication.openActivity(m_Context, WebViewActivity.class, bundle);
    }

    /**
     * Withdraws the refund; the row goes once the server agrees.
     */
    private void cancelRefound(final RefounOrderBean mBean) {
        StyledDialogUtils.getInstance().loading(m_Context);
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.ORDER_CANCEL_REFOUND)
                .addParam("id", mBean.getId() + "")
                .get()
                .build()
                .enqueue(m_Activity, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String result, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        ToastUtils.show(m_Context, msg);
                        getList().remove(mBean);
                        notifyDataSetChanged();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        ToastUtils.show(m_Context, msg);
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        ToastUtils.show(m_Context, m_Context.getResources().getString(R.string.toast_service_error));
                    }
                });
    }

    protected class RefounOrderViewHolder extends BaseRecyclerViewHolder {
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

        public RefounOrderViewHolder(View itemView) {
            super(itemView);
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
            tvStatue.setText(statusText(mBean));
            ImageUtils.getPic(NetUrlUtils.createPhotoUrl(mBean.getGoodsPicture()), ivImg, m_Context, R.mipmap.ic_default_wide);
            tvName.setText(mBean.getGoodsName() == null ? "" : mBean.getGoodsName());
            tvSpec.setText(mBean.getSkuName() == null ? "" : mBean.getSkuName());
            tvPrice.setText("¥" + ArithUtils.saveSecond(mBean.getRefundRequireMoney()));
            tvNumber.setText("×" + mBean.getNum());
            String shipping = mBean.getShippingMoney() == 0 ? "（免运费）" : "（运费：" + mBean.getShippingMoney() + "）";
            tvGoodsNumber.setText("共" + mBean.getNum() + "件商品,退款金额:¥"
                    + ArithUtils.saveSecond(mBean.getRefundRequireMoney()) + shipping);
            tvTime.setText(mBean.getCreateTime() == null ? "" : mBean.getCreateTime());

            tvDetail.setText("查看详情");
            tvDetail.setVisibility(View.VISIBLE);
            tvDetail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openDetail(mBean);
                }
            });
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openDetail(mBean);
                }
            });

            // Only a refund still being applied for can be withdrawn.
            if ("1".equals(mBean.getRefundStatus())) {
                tvDelete.setText("取消退款");
                tvDelete.setVisibility(View.VISIBLE);
                tvDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        WornPopup wornPopup = new WornPopup(m_Activity, new WornPopup.OnWornCallback() {
                            @Override
                            public void submit() {
                                cancelRefound(mBean);
                            }

                            @Override
                            public void cancel() {
                            }
                        });
                        wornPopup.setTitle("确定取消退款吗？");
                        wornPopup.showAtLocation(tvDelete, Gravity.CENTER, 0, 0);
                    }
                });
            } else {
                tvDelete.setVisibility(View.GONE);
                tvDelete.setOnClickListener(null);
            }

            // A medical promotion order not yet refunded is refunded offline through a form; the
            // button names where that stands. It is not offered while a refund is being applied
            // for or a cash-on-delivery cancellation is under way.
            boolean cashCancelling = mBean.getCashCancelStatus() != null && !"0".equals(mBean.getCashCancelStatus());
            if ("1".equals(mBean.getIsMedicalPromotionOrder()) && !"1".equals(mBean.getRefundStatus())
                    && !"3".equals(mBean.getRefundStatus()) && !cashCancelling) {
                tvPay.setText(offlineRefundText(mBean.getCompleteRefundStatus()));
                tvPay.setVisibility(View.VISIBLE);
                tvPay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        openOfflineRefund(mBean);
                    }
                });
            } else {
                tvPay.setVisibility(View.GONE);
                tvPay.setOnClickListener(null);
            }
        }

        private String statusText(RefounOrderBean mBean) {
            // A cash-on-delivery cancellation under way names its own state.
            String cashCancelStatus = mBean.getCashCancelStatus();
            if ("1".equals(cashCancelStatus)) {
                return "申请中";
            } else if ("2".equals(cashCancelStatus)) {
                return "已同意";
            } else if ("3".equals(cashCancelStatus)) {
                return "已拒绝";
            }
            String refundStatus = mBean.getRefundStatus();
            if ("1".equals(refundStatus)) {
                return "申请中";
            } else if ("2".equals(refundStatus)) {
                return "拒绝退款";
            } else if ("3".equals(refundStatus)) {
                return "退款成功";
            }
            if ("1".equals(mBean.getIsMedicalPromotionOrder())) {
                return offlineRefundText(mBean.getCompleteRefundStatus());
            }
            return "";
        }

        private String offlineRefundText(String completeRefundStatus) {
            if ("0".equals(completeRefundStatus)) {
                return "退单申请";
            } else if ("1".equals(completeRefundStatus)) {
                return "审核中";
            } else if ("2".equals(completeRefundStatus)) {
                return "已拒绝";
            } else if ("7".equals(completeRefundStatus) || "9".equals(completeRefundStatus)) {
                return "已退款";
            }
            return "审核通过";
        }
    }
}
