package com.dalnevel.android.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.alipay.sdk.app.PayTask;
import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.pop.PayPasswordView;
import com.dalnevel.android.pop.adapter.GoodsSpecAdapter;
import com.dalnevel.android.pop.bean.GoodsSpecBean;
import com.dalnevel.android.pop.bean.SubClassSpecBean;
import com.dalnevel.android.ui.home.bean.GoodsDetailBean;
import com.dalnevel.android.ui.mine.activity.HotVideoActivity;
import com.dalnevel.android.ui.mine.activity.OpenShopActivity;
import com.dalnevel.android.ui.mine.activity.PaySuccessActivity;
import com.dalnevel.android.ui.mine.activity.StoreActivity;
import com.dalnevel.android.ui.mine.activity.SubmitActivity;
import com.dalnevel.android.ui.mine.activity.SubmitOrderActivity;
import com.dalnevel.android.ui.mine.activity.WorksActivity;
import com.dalnevel.android.ui.mine.activity.ZeroPaySuccessActivity;
import com.dalnevel.android.ui.mine.bean.GenerateOrderBean;
import com.dalnevel.android.ui.mine.bean.InvoicedBean;
import com.dalnevel.android.ui.mine.bean.WxPayBean;
import com.dalnevel.android.widget.HorizontalScrollTextView;
import com.dalnevel.commoncore.utils.AppManager;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.LogUtils;
import com.dalnevel.commoncore.utils.MapNavigationUtils;
import com.dalnevel.commoncore.utils.StringUtils;
import com.dalnevel.commoncore.utils.StyledDialogUtils;
import com.dalnevel.commoncore.utils.ToastUtils;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.luck.picture.lib.thread.PictureThreadUtils;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Order-confirmation dialog that pays for a generated order by balance, cash on delivery, WeChat
 * or Alipay, then decides which screens to close and open. mJumpType "1" selects the hot-video
 * flow; any other value selects the regular order flow. context must be an Activity, because every
 * request and the Alipay task cast it.
 */
public class NewDialogConfirmOrder extends Dialog implements PayPasswordView.PasswordFullListener {

    private BottomSheetDialog mBottomSheetDialog;
    private Context context;
    private GenerateOrderBean generateOrderBean;
    private boolean isDeposit = false;
    private String mJumpType = "0";
    private String mRedMoney="0";
    private String mRedId="";
    private String goodsId;//商品Id
    private GoodsDetailBean mDetailBean;
    private GoodsSpecAdapter mSpecAdapter;
    private String mSpecId="";
    List<GoodsDetailBean.SkuListBean> mSkuList=new ArrayList<>();
    List<GoodsDetailBean.SkuListBean> mNoSkuList=new ArrayList<>();
    private InvoicedBean invoicedBean;
    private String mOrderType;//活动类型
    private LinearLayout layoutDpGg;
    private HorizontalScrollTextView textGg;
    /**
     * Balance payment. The hot-video flow sends only the password and order number; the regular
     * flow also sends activityId and the joined order ids.
     */
    private void payBalanceOrder(String payPassWord) {
        BaseOkHttpClient.Builder builder = BaseOkHttpClient.newBuilder().post();

        if ("1".equals(mJumpType)) {//待探店
            builder.url(NetUrlUtils.HOT_VIDEO_BALANCE_PAY)
                    .addParam("payPassWord", "" + payPassWord)
                    .addParam("orderNo", "" + generateOrderBean.getOrderNo());
        } else {//其他
            builder.url(NetUrlUtils.ORDER_BALANCE_PAY)
                    .addParam("payPassWord", "" + payPassWord)
                    .addParam("orderNo", "" + generateOrderBean.getOrderNo())
                    .addParam("activityId", mOrderType==null?"":mOrderType)
                    .addParam("orderId", StringUtils.getStringFromList(generateOrderBean.getOrderIds())!=null?StringUtils.getStringFromList(generateOrderBean.getOrderIds()):"");
        }

        builder.build().enqueue((Activity) context, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String data, String msg) {
                StyledDialogUtils.getInstance().dismissLoading();
                ToastUtils.show(context, msg);

                // The red-envelope fields overwrite the defaults ("" and "0") only when the key is
                // present and not JSON null. A parse error keeps the earlier values and the flow
                // continues.
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    if(jsonObject.has("redEnvelopesId")&&!jsonObject.isNull("redEnvelopesId")){
                        mRedId = jsonObject.getString("redEnvelopesId");
                    }
                    if(jsonObject.has("redMoney")&&!jsonObject.isNull("redMoney")){
                        mRedMoney = jsonObject.getString("redMoney");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // The bottom sheet is dismissed on success, error and network failure alike.
                mBottomSheetDialog.dismiss();
                if ("1".equals(mJumpType)) {
                    AppManager.getInstance().finishActivity(WorksActivity.class);
                    AppManager.getInstance().finishActivity(HotVideoActivity.class);
                } else {
                    // The invoice is only submitted when there are order ids and invoice data. Its
                    // request runs on its own, and this flow does not wait for it.
                    if(!StringUtils.isEmpty(StringUtils.getStringFromList(generateOrderBean.getOrderIds()))&&invoicedBean!=null){
                        addUserInvoice();
                    }
                    Bundle bundle = new Bundle();
                    bundle.putString("id",""+mRedId);
                    bundle.putString("money",""+mRedMoney);
                    bundle.putString("isMedicineOrder",""+generateOrderBean.getIsMedicineOrder());
                    bundle.putString("orderId",StringUtils.getStringFromList(generateOrderBean.getOrderIds()));
                    bundle.putString("skuId",mSpecId);
                    bundle.putString("goodsId",goodsId);
                    // The submit screen is finished before the success screen opens, so going back
                    // does not return to the paid order.
                    AppManager.getInstance().finishActivity(SubmitOrderActivity.class);
                    // mRedMoney must parse as a number. For example, the default "0" or a returned
                    // "0.00" opens ZeroPaySuccessActivity, and "5.5" opens PaySuccessActivity.
                    if(Double.parseDouble(mRedMoney)>0){
                        MyApplication.openActivity(context, PaySuccessActivity.class, bundle);
                    }else {
                        MyApplication.openActivity(context, ZeroPaySuccessActivity.class, bundle);
                    }
                }
            }

            @Override
            public void onError(int code, String msg) {
                StyledDialogUtils.getInstance().dismissLoading();
                mBottomSheetDialog.dismiss();
                ToastUtils.show(context, msg);
            }

            @Override
            public void onFailure(Call call, IOException e) {
                ToastUtils.show(context, context.getString(R.string.toast_service_error));
                mBottomSheetDialog.dismiss();
                StyledDialogUtils.getInstance().dismissLoading();
            }
        });
    }

    /**
     * 货到付款
     */
    private void cashOnDeliveryPay() {
        // Cash on delivery keeps the red-envelope values as they are and always leads to
        // ZeroPaySuccessActivity, whatever mRedMoney holds.
        StyledDialogUtils.getInstance().loading((Activity) context);
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.CASH_ONDELIVERY_PAY)
                .addParam("orderIds", StringUtils.getStringFromList(generateOrderBean.getOrderIds()))
                .post()
                .build()
                .enqueue((Activity) context, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String result, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        Bundle bundle = new Bundle();
                        bundle.putString("id",""+mRedId);
                        bundle.putString("money",""+mRedMoney);
                        bundle.putString("isMedicineOrder",""+generateOrderBean.getIsMedicineOrder());
                        bundle.putString("orderId",StringUtils.getStringFromList(generateOrderBean.getOrderIds()));
                        bundle.putString("skuId",mSpecId);
                        bundle.putString("goodsId",goodsId);
                        AppManager.getInstance().finishActivity(SubmitOrderActivity.class);
                        MyApplication.openActivity(context, ZeroPaySuccessActivity.class, bundle);
                        // Here the invoice request is sent after the success screen has been
                        // opened.
                        if(!StringUtils.isEmpty(StringUtils.getStringFromList(generateOrderBean.getOrderIds()))&&invoicedBean!=null){
                            addUserInvoice();
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        ToastUtils.show(context, msg);
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        ToastUtils.show(context, context.getString(R.string.toast_service_error));
                    }
                });
    }
    /**
     * 添加用户发票信息
     */
    private void addUserInvoice() {
        // Precondition: invoicedBean is not null, which every caller checks first. A successful
        // response is ignored; errors only show a toast.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.ADD_USER_INVOICE)
                .addParam("type", invoicedBean.getType())
                .addParam("title", invoicedBean.getTitle())
                .addParam("tidNum", invoicedBean.getTidNum())
                .addParam("companyAddress", invoicedBean.getCompanyAddress())
                .addParam("companyPhone", invoicedBean.getCompanyPhone())
                .addParam("bankDeposit", invoicedBean.getBankDeposit())
                .addParam("bankNo", invoicedBean.getBankNo())
                .addParam("receiveName", invoicedBean.getReceiveName())
                .addParam("receivePhone", invoicedBean.getReceivePhone())
                .addParam("receiveEmail", invoicedBean.getReceiveEmail())
                .addParam("invoiceType", invoicedBean.getInvoiceType())
                .addParam("invoiceContent", invoicedBean.getInvoiceContent())
                .addParam("orderId", StringUtils.getStringFromList(generateOrderBean.getOrderIds()))
                .post()
                .build()
                .enqueue((Activity) context, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String result, String msg) {

                    }

                    @Override
                    public void onError(int code, String msg) {
                        ToastUtils.show(context, msg);
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        ToastUtils.show(context, context.getString(R.string.toast_service_error));
                    }
                });
    }

    IWXAPI api;

    /**
     * 微信
     *
     *
     * @param wxPayBean
     */
    private void wxPay(WxPayBean wxPayBean) {
        LogUtils.e("TAG", "WxPayBean=" + JSONUtils.toJsonString(wxPayBean));
        // The API is created without an app id and registered right after; the instance is kept in
        // the api field.
        api = WXAPIFactory.createWXAPI(context, null);
        api.registerApp("YOUR_WECHAT_APP_ID");

        PayReq request = new PayReq();
        request.appId = wxPayBean.getAppid();
        request.partnerId = wxPayBean.getPartnerid();
        request.prepayId = wxPayBean.getPrepayid();
        // This fixed package value is the one the WeChat SDK expects for app payment requests.
        request.packageValue = "Sign=WXPay";
        request.nonceStr = wxPayBean.getNoncestr();
        request.timeStamp = wxPayBean.getTimestamp();
        request.sign = wxPayBean.getSign();

        // The return value of sendReq is ignored.
        api.sendReq(request);
    }

    /**
     * 支付宝
     *
     * @param orderInfo
     */
    private void alipay(final String orderInfo) {
        // PayTask.payV2 blocks until the Alipay flow ends, so it runs on a new thread and all UI
        // work is posted back to the main thread.
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask((Activity) context);
                Map<String, String> result = alipay.payV2(orderInfo, true);

                PictureThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Only the status "9000" counts as success; every other status, including
                        // failures, shows the cancel toast.
                        if (result.get("resultStatus").equals("9000")) {
                            ToastUtils.show(context, "支付成功！");
                            // This closes the dialog itself, whereas the balance path closes
                            // mBottomSheetDialog.
                            dismiss();
                            // When isDeposit is true, this finishes OpenShopActivity and
                            // StoreActivity and opens SubmitActivity, with no invoice and no
                            // success screen.
                            if (!isDeposit) {
                                if ("1".equals(mJumpType)) {
                                    AppManager.getInstance().finishActivity(WorksActivity.class);
                                    AppManager.getInstance().finishActivity(HotVideoActivity.class);
                                } else {
                                    if(!StringUtils.isEmpty(StringUtils.getStringFromList(generateOrderBean.getOrderIds()))&&invoicedBean!=null){
                                        addUserInvoice();
                                    }
                                    Bundle bundle = new Bundle();
                                    bundle.putString("id",""+mRedId);
                                    bundle.putString("money",""+mRedMoney);
                                    bundle.putString("isMedicineOrder",""+generateOrderBean.getIsMedicineOrder());
                                    bundle.putString("orderId",StringUtils.getStringFromList(generateOrderBean.getOrderIds()));
                                    bundle.putString("skuId",mSpecId);
                                    bundle.putString("goodsId",goodsId);
                                    // Only the Alipay path passes price; realMoney stays null
                                    // unless it was assigned earlier.
                                    bundle.putString("price",realMoney);
                                    AppManager.getInstance().finishActivity(SubmitOrderActivity.class);
                                    if(Double.parseDouble(mRedMoney)>0){
                                        MyApplication.openActivity(context, PaySuccessActivity.class, bundle);
                                    }else {
                                        MyApplication.openActivity(context, ZeroPaySuccessActivity.class, bundle);
                                    }
                                }
                            } else {
                                AppManager.getInstance().finishActivity(OpenShopActivity.class);
                                AppManager.getInstance().finishActivity(StoreActivity.class);
                                MyApplication.openActivity(context, SubmitActivity.class);
                            }

                        } else {
                            ToastUtils.show(context, "支付取消！");
                        }
                    }
                });
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    String realMoney;

    private OnClickListener onClickListener;


    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }


    /**
     * Callback for cancelling the dialog.
     */
    public interface OnClickListener {
        void onClickCancel();
    }


    /**
     * 初始化库存
     */
    private void initRepertoryData() {
        // Splits the SKUs into out-of-stock (stock exactly 0) and in-stock lists. Entries are
        // appended, so a second call adds every SKU again. getSkuList() must not be null here.
        for(int i=0;i<mDetailBean.getSkuList().size();i++){
            if(mDetailBean.getSkuList().get(i).getStock()==0){
                mNoSkuList.add(mDetailBean.getSkuList().get(i));
            }else {
                mSkuList.add(mDetailBean.getSkuList().get(i));
            }
        }
    }

    /**
     * 根据库存展示
     */
    private void initShowRepertoryData() {
        /**
         * 判断根据选择的库存展示
         */
        List<GoodsSpecBean> goodsSkuList = mDetailBean.getGoodsSkuList();

        // The first selected SKU wins; null entries are skipped.
        GoodsDetailBean.SkuListBean prodItem = null;

        if (mDetailBean.getSkuList() != null) {
            for(GoodsDetailBean.SkuListBean item : mDetailBean.getSkuList()){
                if (item != null && item.isSelect()) {
                    prodItem = item;
                    break;
                }
            }
        }
        String [] selectList=null;
        // attrValueItems holds comma-separated spec value ids, for example "12,34", which yields
        // {"12","34"}.
        if (prodItem != null && !StringUtils.isEmpty(prodItem.getAttrValueItems())) {
            selectList=prodItem.getAttrValueItems().split(",");
        }
        for (int j = 0; j < goodsSkuList.size(); j++) {
            /**一级*/
            List<SubClassSpecBean> value = goodsSkuList.get(j).getValue();
            for (int k = 0; k < value.size(); k++) {
                // Both flags are cleared before selection and stock are applied again, so no
                // earlier state survives.
                value.get(k).setStock(false);
                    value.get(k).setSelect(false);//所有全部设为false

                if(selectList!=null){
                    String sku = value.get(k).getSpec_value_id();
                    for(String item : selectList){
                        if(!StringUtils.isEmpty(sku) && sku.equals(item)){//有相同的就设为true
                            value.get(k).setSelect(true);
                            break;
                        }
                    }
                }

            }
            // With no selected SKU, the first value of the first group is preselected.
            if (selectList==null && !value.isEmpty() && j==0) {
                value.get(0).setSelect(true);
            }
        }

        /**
         * 默认显示规格参数里前两个勾选
         * */
        if(selectList==null && goodsSkuList.size()>1 && goodsSkuList.get(1).getValue().size()>0){
            // The same default applies to the second group, so the first value of the first two
            // groups ends up checked.
            goodsSkuList.get(1).getValue().get(0).setSelect(true);
        }
        // Only SKUs from the in-stock list mark spec values as having stock.
        for (int i = 0; i < mSkuList.size(); i++) {
            String attrValueItems = mSkuList.get(i).getAttrValueItems();
            for (int j = 0; j < goodsSkuList.size(); j++) {
                /**一级*/
                List<SubClassSpecBean> value = goodsSkuList.get(j).getValue();
                for (int k = 0; k < value.size(); k++) {
                    //库存的标签、spcelist的商品id比较，相同的打标签
                    if (attrValueItems.indexOf(value.get(k).getSpec_value_id())!=-1) {
                        value.get(k).setStock(true);
                    }
                }
            }
        }
        // The adapter is refreshed once, after all flags are set.
        mSpecAdapter.notifyDataSetChanged();

    }

    /**
     * 新人订单
     * checkBuy
     */
    private void sendQueryBuy() {
        // Checks for an unpaid new-user order. A non-empty response is taken as that order's id.
        // The hint then offers to pay it in the WeChat mini program or to cancel it. Errors and
        // failures are ignored silently.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.SEND_QUERY_BUY_GOODS)
                .get()
                .build()
                .enqueue((Activity) context, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object data, String msg) throws JSONException {
                        // The response is turned into a string, so the literal "null" is treated
                        // as no order.
                        if (data != null && !StringUtils.isEmpty(""+data) && !"null".equals(data)) {
                            final DialogHint dialogHint = new DialogHint(context,"checkBuy", "您有一笔未支付新人订单占用了新人福利");
                            dialogHint.show();
                            dialogHint.setOnClickListener(new DialogHint.OnClick() {
                                @Override
                                public void setOnClick() {
                                    dialogHint.dismiss();
                                    // WeChat is detected by its package name; without it, only a
                                    // toast is shown.
                                    if (!MapNavigationUtils.isAvilible(context, "com.tencent.mm")) {
                                        ToastUtils.show(context, "请先安装微信!");
                                        return  ;
                                    }else {

                                        IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID");
                                        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                                        req.userName = "YOUR_MINI_PROGRAM_ID"; // 填小程序原始id
                                        // The mini-program path carries the order id and the
                                        // current login token.
                                        req.path = "/pages/shopOrderPay/shopOrderPayTz?orderId=" + data + "&token=" + MyApplication.mPreferenceProvider.getToken(); // 拉起小程序页面的可带参路径,不填默认拉起小程序首页
                                        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版

                                        api.sendReq(req);
                                    }
                                }

                                @Override
                                public void setDismiss() {
                                    dialogHint.dismiss();
                                    // Closing the hint cancels the pending order.
                                    cancelOrder(String.valueOf(data));
                                }
                            });
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                    }
                });
    }

    /**
     * 取消订单
     */
    private void cancelOrder(String  id) {
        // Cancels an unpaid order by id, always sending code "2". The result only shows a toast.
        StyledDialogUtils.getInstance().loading((Activity) context);
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.ORDER_CANCEL_NO_PAY)
                .addParam("id", ""+id)
                .addParam("code", "2")
                .post()
                .build()
                .enqueue((Activity) context, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String data, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();

                        ToastUtils.show(context, msg);

                    }

                    @Override
                    public void onError(int code, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        ToastUtils.show(context, msg);
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        ToastUtils.show(context, context.getString(R.string.toast_service_error));
                    }
                });

    }

    /**
     * 获取店铺公告
     */
    private void getShopNotice(String id) {
        // Shows the shop notice as a scrolling banner when the text is non-empty and hides the
        // banner otherwise. On error or failure, the visibility stays as it was.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_SHOP_NOTICE)
                .addParam("shopId", id)
                .get()
                .build()
                .enqueue((Activity) context, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object data, String msg) throws JSONException {

                        if(data!=null&&!StringUtils.isEmpty(String.valueOf(data))){
                            layoutDpGg.setVisibility(View.VISIBLE);
                            textGg.setText(String.valueOf(data));
                            textGg.setScrollDirection(0);
                            textGg.setScrollSpeed(2);
                            // Scrolling is posted so that it starts after the new text has been
                            // laid out.
                            textGg.post(new Runnable() {
                                public void run() {
                                    textGg.startScroll();
                                }
                            });
                        }else{
                            layoutDpGg.setVisibility(View.GONE);
                        }

                    }

                    @Override
                    public void onError(int code, String msg) {

                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                    }
                });

    }
}
