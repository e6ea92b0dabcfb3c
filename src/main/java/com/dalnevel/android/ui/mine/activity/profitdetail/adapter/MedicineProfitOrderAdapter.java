/*
 * Binds the rows of a medicine order commission list. Each row shows the shop, the commission
 * taken from the first goods item, the creation time, the item count with the amount paid and the
 * shipping note, a status label worked out from orderStatus and a few other fields, and a nested
 * goods list. The click handlers read the button labels that binding wrote to decide what to do:
 * open the order detail, the logistics web page, payment, review or the diagnosis form, or show a
 * confirmation popup. Confirmed actions call one of four POST helpers. Each helper shows a loading
 * dialog, shows the server message as a toast, and on success updates or removes the row at the
 * index it had when bound, then refreshes the whole list.
 */
package com.dalnevel.android.ui.mine.activity.profitdetail.adapter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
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
import com.dalnevel.android.ui.mine.activity.PlayMoenyActivity;
import com.dalnevel.android.ui.mine.activity.PublicEvaluateActivity;
import com.dalnevel.android.ui.mine.activity.ShoppingCartActivity;
import com.dalnevel.android.ui.mine.activity.profitdetail.MedicineOrderDetailActivity;
import com.dalnevel.android.ui.mine.adapter.OrderListAdapter;
import com.dalnevel.android.ui.mine.bean.DetailGoodsBean;
import com.dalnevel.android.ui.mine.bean.OrderGoodsBean;
import com.dalnevel.android.ui.mine.bean.OrderListBean;
import com.dalnevel.android.utils.ArithUtils;
import com.dalnevel.android.widget.CustomRecyclerView;
import com.dalnevel.commoncore.utils.DateUtils;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.StringUtils;
import com.dalnevel.commoncore.utils.StyledDialogUtils;
import com.dalnevel.commoncore.utils.ToastUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * Row data comes from the base adapter through getItem and getList, and m_Activity, m_Context and
 * m_Inflater also come from the base class. The two click paths that open the detail screen use
 * startActivityForResult, so the results arrive in the hosting activity.
 */
public class MedicineProfitOrderAdapter extends AFinalRecyclerViewAdapter<OrderListBean> {
    /**
     * One popup reference is shared by all rows. Each delete or confirm click builds a new popup
     * and overwrites it, so only the most recent one is held.
     */
    private WornPopup mWornPopup;
    /**
     * List-level status set at construction. It is read in one place only: when an order is
     * completed ("5") and this value is "4", the row shows the pending-review label instead of the
     * completed one.
     */
    private String status;

    public MedicineProfitOrderAdapter(Activity context, String status) {
        super(context);
        this.status = status;
    }

    /**
     * Every view type inflates the same row layout into an OrderListViewHolder, with attach set to
     * false so the RecyclerView adds the view itself.
     */
    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        return new OrderListViewHolder(m_Inflater.inflate(R.layout.item_medicine_order_list, parent, false));
    }

    /**
     * The cast is sound because onCreateCustomerViewHolder only ever returns OrderListViewHolder.
     */
    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, int position) {
        ((OrderListViewHolder) holder).setContent(getItem(position), position);
    }

    protected class OrderListViewHolder extends BaseRecyclerViewHolder {
        @BindView(R.id.rlv_goods)
        CustomRecyclerView rlvGoods;
        @BindView(R.id.tv_detail)
        TextView tvDetail;
        @BindView(R.id.tv_statue)
        TextView tvStatue;
        @BindView(R.id.tv_number)
        TextView tvNumber;
        @BindView(R.id.tv_shop_name)
        TextView tvShopName;
        @BindView(R.id.tv_pay)
        TextView tvPay;
        @BindView(R.id.tv_delete)
        TextView tvDelete;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_back_money)
        TextView tvBackMoney;

        public OrderListViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Runs on every bind, so each call resets the texts and visibility and attaches new
         * listeners and a new goods adapter. The listeners capture mBean and the position at bind
         * time.
         */
        private void setContent(OrderListBean mBean, int position) {
            tvShopName.setText(mBean.getShopName() + "");
            // Reads item 0 of the goods list, so it expects at least one item; an empty list
            // throws IndexOutOfBoundsException. The same value is passed as an extra to the detail
            // screen.
            String superiorMoney = mBean.getOrderGoodsDetailsVOList().get(0).getSuperiorMoney();
            tvBackMoney.setText("订单返佣 ¥" + superiorMoney);
            // Replacing "-" with "." keeps the string length, so the index of the last ':' found
            // in the raw string still lines up. A value shaped "yyyy-MM-dd HH:mm:ss" becomes
            // "yyyy.MM.dd HH:mm", which drops the seconds. A value with no ':' is kept whole.
            tvTime.setText("" + mBean.getCreateTime()
                    .replaceAll("-", ".")
                    .substring(0, mBean.getCreateTime().lastIndexOf(":") == -1 ? mBean.getCreateTime().length() : mBean.getCreateTime().lastIndexOf(":")));
            // A shipping amount of exactly 0 shows the free-shipping note; any other value is
            // shown as a shipping amount in brackets.
            String shippingMoney = mBean.getShippingMoney() == 0 ? "（免运费）" : "（运费：" + mBean.getShippingMoney() + "）";


            // Html.fromHtml renders the count and the paid amount in #333333 and leaves the
            // shipping note in the default color. The amount is formatted by
            // ArithUtils.saveSecond.
            tvNumber.setText(Html.fromHtml("共<font color='#333333'>" + mBean.getOrderNum() + "</font> 件商品   <font color='#333333'> 实付金额¥" + ArithUtils.saveSecond(mBean.getPayMoney()) + "</font>" + shippingMoney));

            // Status codes follow the mapping in the comment below. In every branch here the
            // delete, pay and detail buttons end up GONE. Their texts are still set because the
            // click handlers choose an action by comparing those texts. If orderStatus matches
            // none of these codes, the views keep whatever a previously bound row left in them.
            if ("1".equals(mBean.getOrderStatus())) {
                tvStatue.setText("待付款");
                tvDelete.setVisibility(View.GONE);
                tvPay.setText("去付款");
                tvPay.setVisibility(View.GONE);
                tvDetail.setText("查看详情");
                tvDetail.setVisibility(View.GONE);
            } else if ("2".equals(mBean.getOrderStatus())) {
                // For a medicine order in status 2, the label depends on the diagnosis sheet
                // fields. Only this path sets tvDetail to the cancel-order text, which makes a
                // tvDetail click request a refund.
                if ("1".equals(mBean.getIsMedicineOrder())) {
                    tvDelete.setVisibility(View.GONE);
                    tvPay.setText("填写问诊单");
                    tvPay.setVisibility(View.GONE);
                    tvDetail.setText("取消订单");
                    tvDetail.setVisibility(View.GONE);
                    // maxTime is the sheet time in milliseconds minus the current time.
                    if (!StringUtils.isEmpty(mBean.getSheetTime()) && "0".equals(mBean.getIsSheetApprove())) {
                        //提交问诊单开始计时
                        long maxTime = DateUtils.getTime(DateUtils.YmdHmsToDate(mBean.getSheetTime())) - System.currentTimeMillis();
                        // For example, if the sheet time is 5 seconds in the past, maxTime is
                        // about -5000 and the pending-payment label is shown. With time still
                        // remaining, this block sets no label.
                        if (maxTime <= 0) {
                            tvStatue.setText("待付款");

                        }
                    } else if (!StringUtils.isEmpty(mBean.getSheetTime()) && "1".equals(mBean.getIsSheetApprove())) {
                        // An approval flag of "1" with a sheet time present shows the under-review
                        // label.
                        tvStatue.setText("正在审核中");
                        tvPay.setVisibility(View.GONE);
                    } else if (!StringUtils.isEmpty(mBean.getSheetTime()) && "3".equals(mBean.getIsSheetApprove())) {
                        // An approval flag of "3" shows the rejected, fill-in-again label. The pay
                        // text stays as the diagnosis-form action set above.
                        tvStatue.setText("已拒绝，重新填写");
                    } else {
                        // With no sheet time, or an approval flag outside 0, 1 and 3, the medicine
                        // order shows the awaiting-shipment label like a normal paid order.
                        tvStatue.setText("待发货");
                        tvDelete.setVisibility(View.GONE);
                        tvPay.setVisibility(View.GONE);
                        tvDetail.setText("查看详情");
                        tvDetail.setVisibility(View.GONE);
                    }
                } else {
                    // A non-medicine order in status 2 always shows awaiting shipment.
                    tvStatue.setText("待发货");
                    tvDelete.setVisibility(View.GONE);
                    tvPay.setVisibility(View.GONE);
                    tvDetail.setText("查看详情");
                    tvDetail.setVisibility(View.GONE);
                }
            } else if ("3".equals(mBean.getOrderStatus())) {
                tvStatue.setText("待收货");
                tvDelete.setVisibility(View.GONE);
                // The logistics text is only a label. The tvDelete handler checks orderStatus "3",
                // not this text, before it opens the logistics page.
                tvDelete.setText("查看物流");
                tvPay.setText("确认收货");
                tvPay.setVisibility(View.GONE);
                tvDetail.setText("查看详情");
                tvDetail.setVisibility(View.GONE);
            } else if ("4".equals(mBean.getOrderStatus())) {
                tvStatue.setText("待评价");
                tvDelete.setVisibility(View.GONE);
                tvPay.setText("重新购买");
                tvPay.setVisibility(View.GONE);
                tvDetail.setText("查看详情");
                tvDetail.setVisibility(View.GONE);
            } else if ("5".equals(mBean.getOrderStatus())) {
                // An adapter built with status "4" shows completed orders with the pending-review
                // label and texts.
                if ("4".equals(status)) {
                    tvStatue.setText("待评价");
                    tvDelete.setVisibility(View.GONE);
                    tvPay.setText("重新购买");
                    tvPay.setVisibility(View.GONE);
                    tvDetail.setText("查看详情");
                    tvDetail.setVisibility(View.GONE);
                } else {
                    tvStatue.setText("已完成");
                    tvPay.setText("重新购买");
                    tvPay.setVisibility(View.GONE);
                    tvDetail.setText("查看详情");
                    tvDetail.setVisibility(View.GONE);
                    tvDelete.setText("删除订单");
                    tvDelete.setVisibility(View.GONE);
                }

            } else if ("6".equals(mBean.getOrderStatus())) {
                tvStatue.setText("已关闭");
                tvDelete.setText("删除订单");
                tvDelete.setVisibility(View.GONE);
                tvDetail.setText("查看详情");
                tvDetail.setVisibility(View.GONE);
                tvPay.setText("重新购买");
                tvPay.setVisibility(View.GONE);
            } else if ("0".equals(mBean.getOrderStatus())) {
                tvStatue.setText("已取消");
                tvDelete.setText("删除订单");
                tvDelete.setVisibility(View.GONE);
                tvDetail.setText("查看详情");
                tvDetail.setVisibility(View.GONE);
                tvPay.setText("重新购买");
                tvPay.setVisibility(View.GONE);
            }

            // A new layout manager is set on every bind, replacing the one from an earlier row
            // that used this holder.
            LinearLayoutManager layoutManager = new LinearLayoutManager(m_Activity);
            rlvGoods.setLayoutManager(layoutManager);
            //状态 0、已取消，1、待付款，2、待发货，3、待收货，4、待评价，5、已完成，6、已关闭',
            MedicineOrderGoodsAdapter orderDetailsGoodsAdapter = new MedicineOrderGoodsAdapter(m_Activity, mBean.getOrderStatus(), "" + mBean.getOrderType());
            // A new goods adapter is built per bind. It receives the order status and the order
            // type converted to a string.
            rlvGoods.setAdapter(orderDetailsGoodsAdapter);
            orderDetailsGoodsAdapter.refreshList(mBean.getOrderGoodsDetailsVOList());
            // Depending on the order status, the delete button either opens the logistics page or
            // asks for confirmation before deleting.
            tvDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if ("3".equals(mBean.getOrderStatus())) {
                        Bundle bundle = new Bundle();
                        bundle.putString("title", "物流详情");
                        // The URL carries the order id and the stored login token as query
                        // parameters.
                        bundle.putString("url", NetUrlUtils.REFUND_H5_URL + "viewLogisticsH5?orderId=" + mBean.getId() + "&token=" + MyApplication.mPreferenceProvider.getToken());
                        MyApplication.openActivity(m_Context, NormalWebViewActivity.class, bundle);
                    } else {
                        mWornPopup = new WornPopup(m_Activity, new WornPopup.OnWornCallback() {
                            @Override
                            public void submit() {
                                // The bind-time position is sent along so that, on success,
                                // deleteOrder removes that index.
                                deleteOrder(position, mBean.getId() + "");
                            }

                            @Override
                            public void cancel() {

                            }
                        });
                        mWornPopup.setTitle("确定删除订单吗？");
                        // The popup is centered on the screen, using tvDelete only as the anchor
                        // view.
                        mWornPopup.showAtLocation(tvDelete, Gravity.CENTER, 0, 0);
                    }
                }
            });

            tvDetail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Compares the displayed text, so changing the cancel-order string in the bind
                    // code also changes which action runs.
                    if ("取消订单".equals(tvDetail.getText().toString().trim())) {
                        refundOrder(position, mBean.getId() + "");
                    } else {
                        Intent mIntent = new Intent(m_Activity, MedicineOrderDetailActivity.class);
                        mIntent.putExtra("id", "" + mBean.getId());
                        mIntent.putExtra("superiorMoney", superiorMoney);
                        // Request code 101 is shared by all three ways into the detail screen.
                        m_Activity.startActivityForResult(mIntent, 101);
                    }
                }
            });

            // Tapping any goods item opens the same order detail as the row click. The item's own
            // position and model are ignored.
            orderDetailsGoodsAdapter.setOnItemClickListener(new OnItemClickListener<OrderGoodsBean>() {
                @Override
                public void onItemClick(View view, int position, OrderGoodsBean model) {

                    Intent mIntent = new Intent(m_Activity, MedicineOrderDetailActivity.class);
                    mIntent.putExtra("id", "" + mBean.getId());
                    mIntent.putExtra("superiorMoney", superiorMoney);
                    m_Activity.startActivityForResult(mIntent, 101);
                }

                @Override
                public void onItemLongClick(View view, int position, OrderGoodsBean model) {

                }
            });

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent mIntent = new Intent(m_Activity, MedicineOrderDetailActivity.class);
                    mIntent.putExtra("id", "" + mBean.getId());
                    mIntent.putExtra("superiorMoney", superiorMoney);
                    m_Activity.startActivityForResult(mIntent, 101);
                }
            });

            tvPay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Picks the action by the trimmed button text, so each string here must match
                    // the one set during binding exactly.
                    if ("去付款".equals(tvPay.getText().toString().trim())) {
                        Bundle bundle = new Bundle();
                        bundle.putString("orderId", mBean.getOrderNo() + "");
                        bundle.putString("orderMoney", mBean.getPayMoney() + "");
                        // The balance flag is always "1" for payments started from this list.
                        bundle.putString("isBalance", "1");
                        bundle.putString("endTime", mBean.getEndTime() + "");
                        bundle.putString("orderPayId", mBean.getId() + "");
                        bundle.putString("isMedicineOrder", mBean.getIsMedicineOrder());
                        MyApplication.openActivity(m_Activity, PlayMoenyActivity.class, bundle);
                    } else if ("确认收货".equals(tvPay.getText().toString().trim())) {
                        mWornPopup = new WornPopup(m_Activity, new WornPopup.OnWornCallback() {
                            @Override
                            public void submit() {

                                confirmOrder(position, mBean.getId() + "", mBean);
                            }

                            @Override
                            public void cancel() {

                            }
                        });
                        mWornPopup.setTitle("确定收货吗？");
                        // The confirm-receipt popup is anchored on tvDelete, the same as the
                        // delete popups.
                        mWornPopup.showAtLocation(tvDelete, Gravity.CENTER, 0, 0);

                    } else if ("重新购买".equals(tvPay.getText().toString().trim())) {
                        rePurchase(position, mBean.getId() + "");

                    } else if ("去评价".equals(tvPay.getText().toString().trim())) {
                        Bundle bundle = new Bundle();
                        // The review screen receives the first goods item's id and goods id,
                        // together with the whole goods list as JSON.
                        bundle.putString("id", mBean.getOrderGoodsDetailsVOList().get(0).getId() + "");
                        bundle.putString("shopId", mBean.getShopId() + "");
                        bundle.putString("goodsId", mBean.getOrderGoodsDetailsVOList().get(0).getGoodsId() + "");
                        bundle.putString("goodsList", JSON.toJSONString(mBean.getOrderGoodsDetailsVOList()));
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
                        // The diagnosis form is filled from the first goods item and is started
                        // with startActivity, so no result comes back to this list.
                        Intent intent = new Intent(m_Context, WriteDiagnoseMsgActivity.class);
                        intent.putExtra("specId", mBean.getOrderGoodsDetailsVOList().get(0).getSkuId());
                        intent.putExtra("goodsId", mBean.getOrderGoodsDetailsVOList().get(0).getGoodsId());
                        intent.putExtra("shopId", mBean.getShopId());
                        intent.putExtra("shopName", mBean.getShopName());
                        intent.putExtra("number", mBean.getOrderNum());
                        intent.putExtra("specName", mBean.getOrderGoodsDetailsVOList().get(0).getSkuName());

                        intent.putExtra("goodsName", mBean.getOrderGoodsDetailsVOList().get(0).getGoodsName());
                        intent.putExtra("goodsImg", mBean.getOrderGoodsDetailsVOList().get(0).getGoodsPicture());
                        // The price passed is the order's total paid amount, not a per-item price.
                        intent.putExtra("goodsPrice", mBean.getPayMoney());
                        intent.putExtra("orderId", mBean.getId());
                        m_Context.startActivity(intent);
                    }
                }
            });
        }

    }

    /**
     * Posts the order id to the repurchase endpoint. The response content is parsed as a JSON
     * array of strings, and a non-empty result opens the shopping cart. The position parameter is
     * not read.
     */
    private void rePurchase(final int position, String orderId) {
        StyledDialogUtils.getInstance().loading(m_Activity);
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.ORDER_REPURCHASE)
                .addParam("id", orderId + "")
                .post()
                .build()
                .enqueue(m_Activity, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String content, String msg) {
                StyledDialogUtils.getInstance().dismissLoading();
                ToastUtils.show(m_Activity, msg);
                // JSONUtils turns the content into a list of strings. A null or empty result falls
                // through to the toast branch.
                List<String> result = JSONUtils.jsonString2Beans(content, String.class);
                if (result != null && result.size() > 0) {
                    MyApplication.openActivity(m_Context, ShoppingCartActivity.class);
                } else {
                    ToastUtils.show(m_Context, msg);
                }
            }

            @Override
            public void onError(int code, String msg) {
                StyledDialogUtils.getInstance().dismissLoading();
                ToastUtils.show(m_Activity, msg);
            }

            @Override
            public void onFailure(Call call, IOException e) {
                StyledDialogUtils.getInstance().dismissLoading();
                // Network or IO failures show the generic service-error string instead of a server
                // message. The loading dialog is closed in all three callbacks so it never stays
                // on screen.
                ToastUtils.show(m_Activity, m_Activity.getResources().getString(R.string.toast_service_error));
            }
        });
    }

    /**
     * Posts the order id to confirm receipt. On success it marks the row as completed and opens
     * the review screen for that order's goods.
     */
    private void confirmOrder(final int position, String orderId, final OrderListBean mBean) {
        StyledDialogUtils.getInstance().loading(m_Activity);
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.ORDER_CONFRIM_RECEIPT)
                .addParam("id", orderId + "")
                .post()
                .build()
                .enqueue(m_Activity, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String content, String msg) {
                StyledDialogUtils.getInstance().dismissLoading();
                ToastUtils.show(m_Activity, msg);
                // Sets status "5" locally and does not reload the data. The full refresh rebinds
                // the row with the completed labels, or with the pending-review labels when the
                // adapter status is "4".
                getList().get(position).setOrderStatus("5");
                notifyDataSetChanged();
                List<OrderGoodsBean> orderGoodsBeanList = mBean.getOrderGoodsDetailsVOList();
                List<DetailGoodsBean> list = new ArrayList<>();
                // Copies only the picture, name and SKU name of each goods item into
                // DetailGoodsBean for the review screen.
                for (int i = 0; i < orderGoodsBeanList.size(); i++) {
                    DetailGoodsBean detailGoodsBean = new DetailGoodsBean();
                    detailGoodsBean.setGoodsPicture(orderGoodsBeanList.get(i).getGoodsPicture());
                    detailGoodsBean.setGoodsName(orderGoodsBeanList.get(i).getGoodsName());
                    detailGoodsBean.setSkuName(orderGoodsBeanList.get(i).getSkuName());
                    list.add(detailGoodsBean);
                }
                Bundle mBundle = new Bundle();
                mBundle.putString("id", mBean.getId() + "");
                // The shop id and logo come from the nested shop details object, not from
                // getShopId as in the tvPay review path.
                mBundle.putString("shopId", mBean.getShopDetailsVO().getId() + "");
                mBundle.putString("shopLogo", mBean.getShopDetailsVO().getShopLogo());
                mBundle.putString("goodsList", JSON.toJSONString(list));
                MyApplication.openActivity(m_Context, PublicEvaluateActivity.class, mBundle);
            }

            @Override
            public void onError(int code, String msg) {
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
     * Posts the order id to the delete endpoint and, on success, removes the row at the bind-time
     * index.
     */
    private void deleteOrder(final int position, String orderId) {
        StyledDialogUtils.getInstance().loading(m_Activity);
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.ORDER_DELETE)
                .addParam("id", orderId + "")
                .post()
                .build()
                .enqueue(m_Activity, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String content, String msg) {
                StyledDialogUtils.getInstance().dismissLoading();
                ToastUtils.show(m_Activity, msg);
                // notifyDataSetChanged rebinds every visible row. This refreshes the positions
                // captured by the listeners after the removal shifts later rows up by one.
                getList().remove(position);
                notifyDataSetChanged();
            }

            @Override
            public void onError(int code, String msg) {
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
     * Posts the order id under the key "orderId" to the medicine refund endpoint. On success the
     * row is removed just like a deletion.
     */
    private void refundOrder(final int position, String orderId) {
        StyledDialogUtils.getInstance().loading(m_Activity);
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.SET_MEDICINE_ORDER_REFUND)
                .addParam("orderId", orderId + "")
                .post()
                .build()
                .enqueue(m_Activity, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String content, String msg) {
                StyledDialogUtils.getInstance().dismissLoading();
                ToastUtils.show(m_Activity, msg);
                getList().remove(position);
                notifyDataSetChanged();
            }

            @Override
            public void onError(int code, String msg) {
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
     * The field type is the OnGoodsClick interface from OrderListAdapter, not the nested interface
     * of the same name declared below.
     */
    public OrderListAdapter.OnGoodsClick onGoodsClick;

    /**
     * Stores the listener in the public field.
     */
    public void setOnGoodsClick(OrderListAdapter.OnGoodsClick onGoodsClick) {
        this.onGoodsClick = onGoodsClick;
    }

    /**
     * Callback with one method that receives the goods item and the order it belongs to.
     */
    public interface OnGoodsClick {
        void onEvaluate(OrderGoodsBean mBean, OrderListBean mOrderListBean);
    }
}
