/*
 * Renders the user's order list: each row shows an order's shop, receiver, number, creation time
 * and totals, then picks a status label and which action buttons appear from the order status code
 * and several order flags. Every button's click handler checks the text that setContent gave it,
 * so the labels also act as action keys and must stay in step between the two places. Cancel,
 * refund, delete, confirm-receipt and repurchase each show a loading dialog, post the order id,
 * and on success update or remove the row. A base address for the logistics page is fetched into a
 * field that all rows share. A countdown on the status label is kept in that view's tag so a
 * recycled row can stop it.
 */
package com.dalnevel.android.ui.mine.adapter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.adapter.AFinalRecyclerViewAdapter;
import com.dalnevel.android.adapter.BaseRecyclerViewHolder;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.pop.WornPopup;
import com.dalnevel.android.ui.NormalWebViewActivity;
import com.dalnevel.android.ui.home.activity.WriteDiagnoseMsgActivity;
import com.dalnevel.android.ui.mine.activity.OrderDetailActivity;
import com.dalnevel.android.ui.mine.activity.PlayMoenyActivity;
import com.dalnevel.android.ui.mine.activity.PublicEvaluateActivity;
import com.dalnevel.android.ui.mine.activity.ShoppingCartActivity;
import com.dalnevel.android.ui.mine.activity.WebViewActivity;
import com.dalnevel.android.ui.mine.bean.DetailGoodsBean;
import com.dalnevel.android.ui.mine.bean.OrderGoodsBean;
import com.dalnevel.android.ui.mine.bean.OrderListBean;
import com.dalnevel.android.utils.ArithUtils;
import com.dalnevel.android.utils.TimerUtil;
import com.dalnevel.android.widget.CustomRecyclerView;
import com.dalnevel.android.widget.dialog.DialogConfirmTheReceipt;
import com.dalnevel.android.widget.dialog.DialogHint;
import com.dalnevel.commoncore.utils.DateUtils;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.StringUtils;
import com.dalnevel.commoncore.utils.StyledDialogUtils;
import com.dalnevel.commoncore.utils.ToastUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONException;

/**
 * Each row comes from R.layout.item_order_list and is filled by OrderListViewHolder.setContent;
 * the private request methods below are called only from that holder's click handlers.
 */
public class OrderListAdapter extends AFinalRecyclerViewAdapter<OrderListBean> {
    /**
     * Holds the most recent delete-confirmation popup; each delete click builds a new one and
     * overwrites this field.
     */
    private WornPopup mWornPopup;
    /**
     * Receives taps on a goods item's evaluate view; it is assigned only through setOnGoodsClick
     * and must be set before such a tap, since the handler calls it with no null check.
     */
    public OnGoodsClick onGoodsClick;
    /**
     * The status code the adapter was built with; setContent reads it only for orders with status
     * "5", where "4" switches the row to the awaiting-review layout.
     */
    private String status;
    /**
     * Keeps only the last countdown created during binding; each row's own timer is also stored in
     * that row's status-label tag, which is what recycling uses to cancel it.
     */
    private TimerUtil timerUtil;
    /**
     * Base address of the logistics H5 page, filled in asynchronously by getTuiKeLink; it stays
     * empty if that request fails, and then the logistics button does nothing.
     */
    private String tuikeUrl;

    /**
     * The Activity is passed to the base adapter, and it is needed as m_Activity for dialogs,
     * toasts and startActivityForResult.
     */
    public OrderListAdapter(Activity context,String status) {
        super(context);
        this.status = status;
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same layout, whatever viewType is.
        return new OrderListViewHolder(m_Inflater.inflate(R.layout.item_order_list, parent, false));
    }

    /**
     * Forwards the item at this position together with the position itself, which the click
     * handlers capture to remove or update that row later.
     */
    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, int position) {
        ((OrderListViewHolder) holder).setContent(getItem(position), position);
    }

    // 取消订单
    private void cancelOrder(final int position, String id) {
        // Cancels a cash-on-delivery order, sending the id as "orderId". If the call succeeds, the
        // row at the position captured at bind time is dropped and the whole list is redrawn. An
        // error shows the server message; a transport failure shows the generic service-error
        // string. In every case the loading dialog is dismissed first.
        StyledDialogUtils.getInstance().loading(m_Activity);
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.HDFK_CANCEL_ORDER)
                .addParam("orderId", id + "")
                .post()
                .build()
                .enqueue(m_Activity, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String t, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        ToastUtils.show(m_Activity, msg);
                        // The server accepted the cancellation, so the order leaves this list
                        // locally with no reload.
                        getList().remove(position);
                        notifyDataSetChanged();
                    }

                    @Override
                    public void onError(int errorCode, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        ToastUtils.show(m_Activity, msg);
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        ToastUtils.show(m_Activity, m_Activity.getResources().getString(R.string.toast_service_error));
                    }
                });
    }

    // 再次购买
    private void rePurchase(final int position, String id) {
        // Asks the server to put this order's goods back into the cart, sending the id as "id";
        // the list itself is not changed.
        StyledDialogUtils.getInstance().loading(m_Activity);
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.ORDER_REPURCHASE)
                .addParam("id", id + "")
                .post()
                .build()
                .enqueue(m_Activity, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String t, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        ToastUtils.show(m_Activity, msg);
                        // The response body is parsed as a JSON array of strings. A non-empty
                        // array opens the shopping cart. Null or empty shows the message again
                        // instead of navigating.
                        List<String> list = JSONUtils.jsonString2Beans(t, String.class);
                        if (list != null && list.size() > 0) {
                            MyApplication.openActivity(m_Context, ShoppingCartActivity.class);
                        }else{
                            ToastUtils.show(m_Context, msg);
                        }
                    }

                    @Override
                    public void onError(int errorCode, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        ToastUtils.show(m_Activity, msg);
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        ToastUtils.show(m_Activity, m_Activity.getResources().getString(R.string.toast_service_error));
                    }
                });
    }

    //确认收货
    private void confirmOrder(int position, String id, OrderListBean mBean) {
        // Confirms receipt. On success the row's status is set to "5" locally so the rebind shows
        // it as finished, and for non-promotion orders the evaluation screen opens straight away.
        StyledDialogUtils.getInstance().loading(m_Activity);
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.ORDER_CONFRIM_RECEIPT)
                .addParam("id", id + "")
                .post()
                .build()
                .enqueue(m_Activity, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String t, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        ToastUtils.show(m_Activity, msg);
                        // Writing the status into the list item, rather than reloading, means the
                        // next notifyDataSetChanged rebinds this row through the "5" branch of
                        // setContent.
                        getList().get(position).setOrderStatus("5");
                        notifyDataSetChanged();
                        // Only orders whose promotion flag is exactly "0" go to evaluation; "1"
                        // and any other value stop after the status update.
                        if ("0".equals(mBean.getIsMedicalPromotionOrder())) {
                            // Each goods entry is copied into a DetailGoodsBean carrying picture,
                            // name, SKU name, id and goods id. An empty goods list gives "[]" as
                            // goodsList.
                            List<OrderGoodsBean> orderGoodsDetailsVOList = mBean.getOrderGoodsDetailsVOList();
                            List<DetailGoodsBean> list = new ArrayList<>();
                            for (int i = 0; i < orderGoodsDetailsVOList.size(); i++) {
                                DetailGoodsBean detailGoodsBean = new DetailGoodsBean();
                                detailGoodsBean.setGoodsPicture(orderGoodsDetailsVOList.get(i).getGoodsPicture());
                                detailGoodsBean.setGoodsName(orderGoodsDetailsVOList.get(i).getGoodsName());
                                detailGoodsBean.setSkuName(orderGoodsDetailsVOList.get(i).getSkuName());
                                detailGoodsBean.setId(orderGoodsDetailsVOList.get(i).getId());
                                detailGoodsBean.setGoodsId(orderGoodsDetailsVOList.get(i).getGoodsId());
                                list.add(detailGoodsBean);
                            }
                            Bundle bundle = new Bundle();
                            bundle.putString("id", mBean.getId() + "");
                            // Shop id and logo come from the nested shop details object, so that
                            // object must be present on the order for this step.
                            bundle.putString("shopId", mBean.getShopDetailsVO().getId() + "");
                            bundle.putString("shopLogo", mBean.getShopDetailsVO().getShopLogo());
                            // The goods list travels to the evaluation screen as one fastjson
                            // string under "goodsList".
                            bundle.putString("goodsList", JSON.toJSONString(list));
                            MyApplication.openActivity(m_Context, PublicEvaluateActivity.class, bundle);
                        }
                    }

                    @Override
                    public void onError(int errorCode, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        ToastUtils.show(m_Activity, msg);
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        ToastUtils.show(m_Activity, m_Activity.getResources().getString(R.string.toast_service_error));
                    }
                });
    }

    // 删除订单
    private void deleteOrder(final int position, String id) {
        // Deletes a finished, closed, cancelled or rejected order after the user confirms in the
        // popup. On success its row is removed at the captured position and the list is redrawn.
        StyledDialogUtils.getInstance().loading(m_Activity);
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.ORDER_DELETE)
                .addParam("id", id + "")
                .post()
                .build()
                .enqueue(m_Activity, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String t, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        ToastUtils.show(m_Activity, msg);
                        getList().remove(position);
                        notifyDataSetChanged();
                    }

                    @Override
                    public void onError(int errorCode, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        ToastUtils.show(m_Activity, msg);
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        ToastUtils.show(m_Activity, m_Activity.getResources().getString(R.string.toast_service_error));
                    }
                });
    }

    // 订单退款
    private void refundOrder(final int position, String id) {
        // Used when "cancel order" is tapped on an order not paid in cash (payment type other than
        // 4). It posts the id as "orderId" to the refund endpoint and removes the row on success.
        StyledDialogUtils.getInstance().loading(m_Activity);
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.SET_MEDICINE_ORDER_REFUND)
                .addParam("orderId", id + "")
                .post()
                .build()
                .enqueue(m_Activity, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String t, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        ToastUtils.show(m_Activity, msg);
                        getList().remove(position);
                        notifyDataSetChanged();
                    }

                    @Override
                    public void onError(int errorCode, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        ToastUtils.show(m_Activity, msg);
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        ToastUtils.show(m_Activity, m_Activity.getResources().getString(R.string.toast_service_error));
                    }
                });
    }

    /**
     * View fields are bound by ButterKnife in the constructor. setContent must reset the
     * visibility and text of every button for each status it handles, because a recycled row keeps
     * what the previous order left on it.
     */
    protected class OrderListViewHolder extends BaseRecyclerViewHolder {
        @BindView(R.id.textName)
        TextView textName;
        @BindView(R.id.textOrderNo)
        TextView textOrderNo;
        @BindView(R.id.textToPj)
        TextView textToPj;
        @BindView(R.id.rlv_goods)
        CustomRecyclerView rlvGoods;
        @BindView(R.id.tv_delete)
        TextView tvDelete;
        @BindView(R.id.tv_detail)
        TextView tvDetail;
        @BindView(R.id.tv_pay)
        TextView tvPay;
        @BindView(R.id.textTdSq)
        TextView textTdSq;
        @BindView(R.id.tv_number)
        TextView tvNumber;
        @BindView(R.id.tv_shop_name)
        TextView tvShopName;
        @BindView(R.id.tv_statue)
        TextView tvStatue;
        @BindView(R.id.tv_time)
        TextView tvTime;

        public OrderListViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Each newly created holder fires its own request for the logistics address; every
            // response writes the same adapter-level field, so one success is enough for all rows.
            getTuiKeLink();
        }

        /**
         * Binds one order. It first clears any leftover countdown, then fills the common text,
         * then runs one branch per status code to set the label and button states. It rebuilds the
         * nested goods list and finally sets fresh click listeners that capture this order and
         * position. A status code outside the handled set leaves the label and buttons exactly as
         * the previous binding left them.
         */
        private void setContent(final OrderListBean mBean, final int position) {
            // A recycled row first stops the countdown its status label ran for the order shown
            // before.
            Object oldTimer = tvStatue.getTag(R.id.tv_statue);
            if (oldTimer instanceof CountDownTimer) {
                ((CountDownTimer) oldTimer).cancel();
            }
            // Clearing the tag makes sure a later rebind cannot cancel a timer that belongs to
            // another row.
            tvStatue.setTag(R.id.tv_statue, null);

            // Concatenating with an empty string turns a null shop name into the text "null"
            // rather than throwing.
            tvShopName.setText(""+mBean.getShopName());
            textName.setText(mBean.getReceiverName());
            textOrderNo.setText("订单编号:" + mBean.getOrderNo());
            // Dashes become dots, and everything from the last colon onward is cut, so "yyyy-MM-dd
            // HH:mm:ss" is shown as "yyyy.MM.dd HH:mm". The index comes from the unmodified
            // string, which is safe because each "-" becomes a single ".", keeping the length. A
            // time with no colon is shown whole; a null createTime throws.
            tvTime.setText("" + mBean.getCreateTime().replaceAll("-", ".").
                    substring(0, mBean.getCreateTime().lastIndexOf(":") == -1 ? mBean.getCreateTime().length() : mBean.getCreateTime().lastIndexOf(":")));
           // A shipping fee exactly equal to zero shows the free-shipping note; otherwise the raw
           // double is printed, so 8.5 shows as "（运费：8.5）".
           String ye =  (mBean.getShippingMoney()==0.00)?"（免运费）" :   "（运费："+mBean.getShippingMoney()+"）";
            // The item count and the paid amount are shown darker through inline font tags; the
            // amount goes through ArithUtils.saveSecond before display.
            tvNumber.setText(Html.fromHtml("共<font color='#333333'>"+mBean.getOrderNum()+"</font> 件商品  "+" <font color='#333333'> 实付金额¥"+ ArithUtils.saveSecond(mBean.getPayMoney())+"</font>"+ ye));
            String isMedicalPromotionOrder = mBean.getIsMedicalPromotionOrder();//是否核推订单 1 是    0
            // Status "1" is awaiting payment: only the pay button shows, and its "去付款" text routes
            // the click to the payment screen.
            if ("1".equals(mBean.getOrderStatus())) {
                tvStatue.setText("待付款");
                tvDelete.setVisibility(View.GONE);
                tvPay.setText("去付款");
                tvPay.setVisibility(View.VISIBLE);
                textToPj.setVisibility(View.GONE);
                tvDetail.setText("查看详情");
                tvDetail.setVisibility(View.GONE);
                textTdSq.setVisibility(View.GONE);
            } else if ("2".equals(mBean.getOrderStatus())) {
                textTdSq.setVisibility(View.GONE);
                textToPj.setVisibility(View.GONE);
                // Payment type 4 offers "取消订单" on the detail button; that text sends a click to
                // the cash-cancel checks instead of the detail screen.
                if(mBean.getPaymentType()==4){
                    tvStatue.setText("待发货");
                    tvDelete.setVisibility(View.GONE);
                    tvPay.setVisibility(View.GONE);
                    tvDetail.setText("取消订单");
                    tvDetail.setVisibility(View.VISIBLE);
                }else{
                    tvStatue.setText("待发货");
                    tvDelete.setVisibility(View.GONE);
                    tvPay.setVisibility(View.GONE);
                    tvDetail.setText("查看详情");
                    tvDetail.setVisibility(View.VISIBLE);
                }
                    // Prescription-medicine orders replace the pay button with "填写问诊单" (fill in
                    // the consultation form) and always offer cancellation. The label then depends
                    // on the sheet time and the sheet approval flag.
                    if ("1".equals(mBean.getIsMedicineOrder())) {
                        tvDelete.setVisibility(View.GONE);
                        tvPay.setText("填写问诊单");
                        tvPay.setVisibility(View.VISIBLE);
                        tvDetail.setText("取消订单");
                        tvDetail.setVisibility(View.VISIBLE);
                        // With a sheet time set and approval "0", the remaining time is the parsed
                        // sheet time minus now. For example, a deadline 90000 ms ahead gives time
                        // = 90000, so a countdown starts; zero or a negative value shows "待付款"
                        // instead.
                        if (!StringUtils.isEmpty(mBean.getSheetTime())&&"0".equals(mBean.getIsSheetApprove())) {
                            final long time = DateUtils.getTime(DateUtils.YmdHmsToDate(mBean.getSheetTime())) - System.currentTimeMillis();
                            if (time > 0) {
                                tvStatue.setVisibility(View.VISIBLE);
                                // millisInFuture is a static shared by every TimerUtil, so it is
                                // written immediately before this row's timer is built and
                                // started; moving the assignment would let another row's value
                                // leak in.
                                TimerUtil.millisInFuture = time;
                                timerUtil = new TimerUtil(tvStatue, "isMedicineOrder");
                                timerUtil.halfHourTimers();
                                // Storing the started timer in the label's tag is what lets the
                                // start of setContent cancel it when this view is rebound to
                                // another order.
                                tvStatue.setTag(R.id.tv_statue, timerUtil.halfHourTimer);
                                timerUtil.setTimeEndListener(new TimerUtil.TimeEnd() {
                                    @Override
                                    public void setTimeEnd() {
                                        // When the countdown ends, the whole list is rebound so
                                        // each row can recompute its label from the current time.
                                        notifyDataSetChanged();
                                    }
                                });
                            } else {
                                tvStatue.setText("待付款");
                            }
                        }else if(!StringUtils.isEmpty(mBean.getSheetTime())&&"1".equals(mBean.getIsSheetApprove())){
                            tvStatue.setText("正在审核中");
                            tvPay.setVisibility(View.GONE);
                        }else if(!StringUtils.isEmpty(mBean.getSheetTime())&&"3".equals(mBean.getIsSheetApprove())){
                            tvStatue.setText("已拒绝，重新填写");
                        }else {
                            tvStatue.setText("待发货");
                            tvDelete.setVisibility(View.GONE);
                            tvPay.setVisibility(View.GONE);
                            tvDetail.setText("查看详情");
                            tvDetail.setVisibility(View.GONE);
                        }
                    } else {
                        tvStatue.setText("待发货");
                        tvDelete.setVisibility(View.GONE);
                        tvPay.setVisibility(View.GONE);
                        tvDetail.setText("查看详情");
                        tvDetail.setVisibility(View.VISIBLE);
                    }
                    // Order type 31 overrides everything set above. The detail button reads
                    // "查看核销码" (view verification code); since that is not the cancel text, a tap
                    // opens the order detail screen.
                    if ("31".equals(mBean.getOrderType()+"")){
                        tvDelete.setVisibility(View.GONE);
                        tvDetail.setText("查看核销码");
                        tvDetail.setVisibility(View.VISIBLE);
                        tvPay.setVisibility(View.GONE);
                        textTdSq.setVisibility(View.GONE);
                        textToPj.setVisibility(View.GONE);
                    }
            } else if ("3".equals(mBean.getOrderStatus())) {
                textTdSq.setVisibility(View.GONE);
                tvStatue.setText("待收货");
                textToPj.setVisibility(View.GONE);
                tvDelete.setVisibility(View.VISIBLE);
                tvDelete.setText("查看物流");
                // The "确认收货" text makes a pay-button tap open the receipt-confirmation dialog.
                tvPay.setText("确认收货");
                tvPay.setVisibility(View.VISIBLE);
                tvDetail.setText("查看详情");
                tvDetail.setVisibility(View.GONE);
            } else if ("4".equals(mBean.getOrderStatus())) {
                textToPj.setVisibility(View.VISIBLE);
                tvStatue.setText("待评价");
                tvDelete.setVisibility(View.GONE);
                if ("1".equals(mBean.getIsMedicalPromotionOrder())) {
                    tvPay.setText("重新购买");
                    tvPay.setVisibility(View.GONE);
                }else{
                    tvPay.setText("重新购买");
                    tvPay.setVisibility(View.VISIBLE);
                }
                tvDetail.setText("查看详情");
                tvDetail.setVisibility(View.GONE);
                textTdSq.setVisibility(View.GONE);
            } else if ("5".equals(mBean.getOrderStatus())) {
                if("4".equals(status)){
                    tvStatue.setText("待评价");
                    textToPj.setVisibility(View.VISIBLE);
                    textTdSq.setVisibility(View.GONE);
                    tvDelete.setVisibility(View.GONE);
                    if ("1".equals(mBean.getIsMedicalPromotionOrder())) {
                        tvPay.setText("重新购买");
                        tvPay.setVisibility(View.GONE);
                    }else{
                        tvPay.setText("重新购买");
                        tvPay.setVisibility(View.VISIBLE);
                    }
                    tvDetail.setText("查看详情");
                    tvDetail.setVisibility(View.GONE);
                }else{
                    tvStatue.setText("已完成");
                    textToPj.setVisibility(View.GONE);
                    if ("1".equals(mBean.getIsMedicalPromotionOrder())) {
                        tvPay.setText("重新购买");
                        tvPay.setVisibility(View.GONE);
                    }else{
                        tvPay.setText("重新购买");
                        tvPay.setVisibility(View.VISIBLE);
                    }
                    tvDetail.setText("查看详情");
                    tvDetail.setVisibility(View.GONE);
                    tvDelete.setText("删除订单");
                    tvDelete.setVisibility(View.VISIBLE);
                    String refundAppStatus = mBean.getRefundAppStatus();
                    String splitType = mBean.getSplitType();
                    if ("1".equals(isMedicalPromotionOrder)) {
                        // The refund button appears only when the split type is "0", "1", "2" or
                        // "7"; any other value, including null, hides it.
                        if("0".equals(splitType)||"1".equals(splitType)||"2".equals(splitType)||"7".equals(splitType)){
                            textTdSq.setVisibility(View.VISIBLE);
                            // The refund status picks the label: "0" apply, "1" under review, "2"
                            // rejected, "7" or "9" refunded, and anything else, null included,
                            // approved.
                            if ("0".equals(refundAppStatus)) {
                                textTdSq.setText("退单申请");
                            }else if ("1".equals(refundAppStatus)) {
                                textTdSq.setText("审核中");
                            }else if ("2".equals(refundAppStatus)) {
                                textTdSq.setText("已拒绝");
                            }else if ("7".equals(refundAppStatus)||"9".equals(refundAppStatus)) {
                                textTdSq.setText("已退款");
                            }else{
                                textTdSq.setText("审核通过");
                            }
                        }else{
                            textTdSq.setVisibility(View.GONE);
                        }
                    }else{
                        textTdSq.setVisibility(View.GONE);
                    }
                }
            } else if ("6".equals(mBean.getOrderStatus())) {
                textTdSq.setVisibility(View.GONE);
                tvStatue.setText("已关闭");
                textToPj.setVisibility(View.GONE);
                tvDelete.setText("删除订单");
                tvDelete.setVisibility(View.VISIBLE);
                tvDetail.setText("查看详情");
                tvDetail.setVisibility(View.GONE);
                if ("1".equals(mBean.getIsMedicalPromotionOrder())) {
                    tvPay.setText("重新购买");
                    tvPay.setVisibility(View.GONE);
                }else{
                    tvPay.setText("重新购买");
                    tvPay.setVisibility(View.VISIBLE);
                }
                tvPay.setVisibility(View.VISIBLE);
            } else if ("0".equals(mBean.getOrderStatus())) {
                textTdSq.setVisibility(View.GONE);
                tvStatue.setText("已取消");
                textToPj.setVisibility(View.GONE);
                tvDelete.setText("删除订单");
                tvDelete.setVisibility(View.VISIBLE);
                tvDetail.setText("查看详情");
                tvDetail.setVisibility(View.GONE);
                if ("1".equals(mBean.getIsMedicalPromotionOrder())) {
                    tvPay.setText("重新购买");
                    tvPay.setVisibility(View.GONE);
                }else{
                    tvPay.setText("重新购买");
                    tvPay.setVisibility(View.VISIBLE);
                }
            } else if ("7".equals(mBean.getOrderStatus())) {
                textToPj.setVisibility(View.GONE);
                textTdSq.setVisibility(View.GONE);
                tvPay.setVisibility(View.GONE);
                tvStatue.setText("已拒收");
                tvDelete.setText("删除订单");
                tvDelete.setVisibility(View.VISIBLE);
                tvDetail.setText("查看详情");
                tvDetail.setVisibility(View.VISIBLE);
            }

            // A new layout manager and a new goods adapter are created on every bind, so the
            // nested list always reflects this order, with no state left from the previous one.
            LinearLayoutManager layoutManager = new LinearLayoutManager(m_Activity);
            rlvGoods.setLayoutManager(layoutManager);
            // The goods adapter receives the order status and the order type as strings, for its
            // own per-item display.
            OrderGoodsAdapter adapter = new OrderGoodsAdapter(m_Activity, mBean.getOrderStatus(),mBean.getOrderType()+"");
            rlvGoods.setAdapter(adapter);
            final List<OrderGoodsBean> list = mBean.getOrderGoodsDetailsVOList();
            adapter.refreshList(list);

            // Listeners are reset on every bind so they capture the current order and position
            // rather than those of a recycled row.
            tvDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Status "3" makes this button open logistics. While the logistics address has
                    // not arrived yet, the tap is silently ignored.
                    if("3".equals(""+mBean.getOrderStatus())){
                        if(StringUtils.isEmpty(tuikeUrl)){
                            return;
                        }
                        Bundle bundle = new Bundle();
                        bundle.putString("title","物流详情");
                        // The page address is the fetched base plus a hash route carrying the
                        // order id and the stored login token.
                        bundle.putString("url", tuikeUrl +"#/viewLogisticsH5?orderId="+mBean.getId()+ "&token=" + MyApplication.mPreferenceProvider.getToken());
                        MyApplication.openActivity(m_Context, NormalWebViewActivity.class, bundle);
                        return;
                    }
                    // Any other status treats this button as delete and asks for confirmation
                    // first; cancelling the popup does nothing.
                    mWornPopup = new WornPopup(m_Activity, new WornPopup.OnWornCallback() {
                        @Override
                        public void submit() {
                            deleteOrder(position, mBean.getId() + "");
                        }

                        @Override
                        public void cancel() {

                        }
                    });
                    mWornPopup.setTitle("确定删除订单吗？");
                    mWornPopup.showAtLocation(tvDelete, Gravity.CENTER, 0, 0);
                }
            });
            tvDetail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The action is chosen by the button's visible text, so the label set earlier
                    // for status "2" decides between cancelling and opening details.
                    if ("取消订单".equals(tvDetail.getText().toString().trim())){
                        if(mBean.getPaymentType()==4) {
                            String cashCancelStatus = mBean.getCashCancelStatus();
                            // For payment type 4, the cash-cancel status decides: "0" sends the
                            // cancel request, "1" reports it is under review, and "3" shows the
                            // rejection reason in a dialog. Empty or any other value does nothing.
                            if (!StringUtils.isEmpty(cashCancelStatus)) {
                                if ("0".equals(cashCancelStatus)) {
                                    cancelOrder(position, mBean.getId() + "");
                                }else if ("1".equals(cashCancelStatus)) {
                                    ToastUtils.show(m_Context,"订单正在审核中");
                                }else if ("3".equals(cashCancelStatus)) {
                                    String cashCancelCheckReason = mBean.getCashCancelCheckReason();
                                    final DialogHint dialogHint = new DialogHint(m_Context, "hdfk", cashCancelCheckReason);
                                    dialogHint.show();
                                    dialogHint.setOnClickListener(new DialogHint.OnClick() {
                                        @Override
                                        public void setOnClick() {
                                            dialogHint.dismiss();
                                        }

                                        @Override
                                        public void setDismiss() {
                                            dialogHint.dismiss();
                                        }
                                    });
                                }
                            }
                        }else{
                            // Other payment types go through the refund endpoint instead of the
                            // cash-cancel one.
                            refundOrder(position,mBean.getId()+"");
                        }
                    }else{
                        // Details open with request code 101, so the hosting Activity can handle
                        // the result, for example to refresh the list.
                        Intent intent = new Intent(m_Activity, OrderDetailActivity.class);
                        intent.putExtra("id", mBean.getId() + "");
                        intent.putExtra("isMedicalPromotionOrder", mBean.getIsMedicalPromotionOrder());
                        m_Activity.startActivityForResult(intent, 101);
                    }
                }
            });
            // Inside the goods list, taps on the evaluate view go to onGoodsClick; every other tap
            // on a goods item opens the same order detail screen as the row.
            adapter.setOnItemClickListener(new AFinalRecyclerViewAdapter.OnItemClickListener<OrderGoodsBean>() {
                @Override
                public void onItemClick(View v, int position, OrderGoodsBean model) {
                    if (v.getId() != R.id.tv_evaluate) {
                        Intent intent = new Intent(m_Activity, OrderDetailActivity.class);
                        intent.putExtra("id", mBean.getId() + "");
                        intent.putExtra("isMedicalPromotionOrder", mBean.getIsMedicalPromotionOrder());
                        m_Activity.startActivityForResult(intent, 101);
                    } else {
                        onGoodsClick.onEvaluate(model, mBean);
                    }
                }

                @Override
                public void onItemLongClick(View v, int position, OrderGoodsBean model) {

                }
            });
            // Tapping anywhere else on the row opens the order detail screen with the same extras
            // and request code as the detail button.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(m_Activity, OrderDetailActivity.class);
                    intent.putExtra("id", mBean.getId() + "");
                    intent.putExtra("isMedicalPromotionOrder", mBean.getIsMedicalPromotionOrder());
                    m_Activity.startActivityForResult(intent, 101);
                }
            });
            // Like the detail button, the pay button branches on its current text. The supported
            // labels are pay, confirm receipt, repurchase, evaluate, delete and fill in
            // consultation form.
            tvPay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if ("去付款".equals(tvPay.getText().toString().trim())) {
                        Bundle bundle = new Bundle();
                        // The payment screen gets the order number as "orderId" and the numeric id
                        // as "orderPayId"; every value is sent as a string.
                        bundle.putString("orderId", mBean.getOrderNo() + "");
                        bundle.putString("orderMoney", mBean.getPayMoney() + "");
                        bundle.putString("isBalance", "1");
                        bundle.putString("endTime", mBean.getEndTime() + "");
                        bundle.putString("orderPayId", mBean.getId() + "");
                        bundle.putString("isMedicineOrder", mBean.getIsMedicineOrder());//是否为处方药订单（1-是
                        bundle.putString("isMedicalPromotionOrder", mBean.getIsMedicalPromotionOrder());//是否推订单（1是
                        bundle.putString("orderType", mBean.getOrderType()+"");
                        MyApplication.openActivity(m_Activity, PlayMoenyActivity.class, bundle);
                    }else if ("确认收货".equals(tvPay.getText().toString().trim())) {
                        List<String> hideGoods =new ArrayList<>();
                        for (int i = 0; i <mBean.getOrderGoodsDetailsVOList().size() ; i++) {
                            hideGoods.add(mBean.getOrderGoodsDetailsVOList().get(i).getGoodsPicture());
                        }
                        final DialogConfirmTheReceipt confirmTheReceipt = new DialogConfirmTheReceipt(m_Context, hideGoods);
                        confirmTheReceipt.show();
                        confirmTheReceipt.setSubChanged(new DialogConfirmTheReceipt.TextClick() {
                            @Override
                            public void setConfirm() {
                                confirmOrder(position, mBean.getId() + "", mBean);
                                confirmTheReceipt.dismiss();
                            }
                        });
                    } else if ("重新购买".equals(tvPay.getText().toString().trim())) {
                        rePurchase(position, mBean.getId() + "");
                    } else if ("去评价".equals(tvPay.getText().toString().trim())) {
                        List<OrderGoodsBean> orderGoodsDetailsVOList = mBean.getOrderGoodsDetailsVOList();
                        List<DetailGoodsBean> list = new ArrayList<>();
                        for (int i = 0; i < orderGoodsDetailsVOList.size(); i++) {
                            DetailGoodsBean detailGoodsBean = new DetailGoodsBean();
                            detailGoodsBean.setGoodsPicture(orderGoodsDetailsVOList.get(i).getGoodsPicture());
                            detailGoodsBean.setGoodsName(orderGoodsDetailsVOList.get(i).getGoodsName());
                            detailGoodsBean.setSkuName(orderGoodsDetailsVOList.get(i).getSkuName());
                            detailGoodsBean.setId(orderGoodsDetailsVOList.get(i).getId());
                            detailGoodsBean.setGoodsId(orderGoodsDetailsVOList.get(i).getGoodsId());
                            list.add(detailGoodsBean);
                        }
                        Bundle bundle = new Bundle();
                        bundle.putString("id", mBean.getOrderGoodsDetailsVOList().get(0).getId() + "");
                        bundle.putString("shopId", mBean.getShopId() + "");
                        bundle.putString("goodsId", mBean.getOrderGoodsDetailsVOList().get(0).getGoodsId() + "");
                        bundle.putString("goodsList", JSON.toJSONString(list));
                        MyApplication.openActivity(m_Activity, PublicEvaluateActivity.class, bundle);
                    } else if ("删除订单".equals(tvPay.getText().toString().trim())) {
                        mWornPopup = new WornPopup(m_Activity, new WornPopup.OnWornCallback() {
                            @Override
                            public void submit() {
                                deleteOrder(position, mBean.getId() + "");
                            }

                            @Override
                            public void cancel() {

                            }
                        });
                        mWornPopup.setTitle("确定删除订单吗？");
                        mWornPopup.showAtLocation(tvDelete, Gravity.CENTER, 0, 0);
                    } else if ("填写问诊单".equals(tvPay.getText().toString().trim())) {
                        Intent intent = new Intent(m_Context, WriteDiagnoseMsgActivity.class);
                        // The order id is passed as its own type here, not as a string, unlike
                        // most other extras in this file.
                        intent.putExtra("orderId", mBean.getId());
                        intent.putExtra("giftId", mBean.getGiftId());
                        intent.putExtra("goodsType", mBean.getGoodsType());
                        intent.putExtra("isLoad", "1");
                        m_Context.startActivity(intent);
                    }
                }
            });

            // The refund button opens the refund web page. With refund status "0" it opens the
            // application form; every other status opens the status page, which is also where a
            // null status goes.
            textTdSq.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String refundAppStatus = mBean.getRefundAppStatus();
                    Bundle mBundle = new Bundle();
                    if ("0".equals(refundAppStatus)) {
                        mBundle.putString("url", NetUrlUtils.REFUND_H5_URL + "refundOrder?orderId=" + mBean.getId() + "&token=" + MyApplication.mPreferenceProvider.getToken());
                        mBundle.putString("title", "线下退款");
                        MyApplication.openActivity(m_Activity, WebViewActivity.class, mBundle);
                    } else {
                        mBundle.putString("url", NetUrlUtils.REFUND_H5_URL + "successStatus?orderId=" + mBean.getId() + "&token=" + MyApplication.mPreferenceProvider.getToken());
                        mBundle.putString("title", "线下退款");
                        MyApplication.openActivity(m_Activity, WebViewActivity.class, mBundle);
                    }
                }
            });

            // Opens the evaluation screen for the whole order; the shop logo is read from the
            // nested shop details object, so that object must be present.
            textToPj.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    List<OrderGoodsBean> orderGoodsDetailsVOList = mBean.getOrderGoodsDetailsVOList();
                    List<DetailGoodsBean> list = new ArrayList<>();
                    for (int i = 0; i < orderGoodsDetailsVOList.size(); i++) {
                        DetailGoodsBean detailGoodsBean = new DetailGoodsBean();
                        detailGoodsBean.setGoodsPicture(orderGoodsDetailsVOList.get(i).getGoodsPicture());
                        detailGoodsBean.setGoodsName(orderGoodsDetailsVOList.get(i).getGoodsName());
                        detailGoodsBean.setSkuName(orderGoodsDetailsVOList.get(i).getSkuName());
                        detailGoodsBean.setId(orderGoodsDetailsVOList.get(i).getId());
                        detailGoodsBean.setGoodsId(orderGoodsDetailsVOList.get(i).getGoodsId());
                        list.add(detailGoodsBean);
                    }
                    Bundle bundle = new Bundle();
                    bundle.putString("id", mBean.getId() + "");
                    bundle.putString("shopId", mBean.getShopId() + "");
                    bundle.putString("shopLogo", mBean.getShopDetailsVO().getShopLogo());
                    bundle.putString("goodsList", JSON.toJSONString(list));
                    MyApplication.openActivity(m_Context, PublicEvaluateActivity.class, bundle);
                }
            });
        }
    }

    /**
     * Lets the hosting screen handle the evaluate tap on a single goods item; both the goods item
     * and its order are passed in.
     */
    public interface OnGoodsClick {
        void onEvaluate(OrderGoodsBean model, OrderListBean mBean);
    }

    /**
     * Must be called before a goods item's evaluate view can be tapped, because the item click
     * handler calls this listener directly.
     */
    public void setOnGoodsClick(OnGoodsClick onGoodsClick) {
        this.onGoodsClick = onGoodsClick;
    }

    // 获取物流详情页所用的 H5 地址
    private void getTuiKeLink(){
        // Fetches the base address for the logistics page with a GET request. The response is read
        // as a JSON object, and its "tuike" string is stored in tuikeUrl for all rows.
        BaseOkHttpClient.newBuilder().
                url(NetUrlUtils.GET_TUIKE_LINK_URL)
                .get()
                .build().enqueue(m_Activity, new BaseCallBack() {
            @Override
            public void onSuccess(Object o, String msg) throws JSONException {
                // A null body leaves tuikeUrl unchanged.
                if(o != null) {
                    JSONObject object = JSONObject.parseObject(String.valueOf(o));
                    tuikeUrl = object.getString("tuike");
                }
            }

            // Errors and transport failures are ignored without a message, so the logistics button
            // stays inert until a later holder's request succeeds.
            @Override
            public void onError(int errorCode, String msg) {

            }

            @Override
            public void onFailure(Call call, IOException e) {

            }
        });

    }
}
