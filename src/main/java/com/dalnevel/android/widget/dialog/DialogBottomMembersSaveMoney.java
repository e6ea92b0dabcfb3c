/*
 * Shows a full-width bottom sheet where the user picks one of two payment modes, must tick an
 * agreement checkbox, and then creates a membership order on the server. onCreate pins the window
 * to the bottom, binds views in initView and wires clicks in initListener. The pay button does
 * nothing but show a toast until isSelectXy is 1. setVipOrder then posts configId, price and
 * orderType and hands the returned order id, order number and user id to AppPayUtils together with
 * payMode and paySign. When AppPayUtils reports success, the listener stored by setPayListener is
 * called, so it has to be set before a payment can complete.
 */
package com.dalnevel.android.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.ui.NormalWebViewActivity;
import com.dalnevel.android.utils.AppPayUtils;
import com.dalnevel.android.utils.ArithUtils;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.ScreenUtils;
import com.dalnevel.commoncore.utils.StyledDialogUtils;
import com.dalnevel.commoncore.utils.ToastUtils;

import java.io.IOException;

import okhttp3.Call;

public class DialogBottomMembersSaveMoney extends Dialog {

    private TextView tv_vip_pay_money, tv_supper_xy, tv_to_pay;

    //支付方式 0 支付宝支付，1 微信支付
    private int payMode = 0;
    /**
     * Agreement flag: 0 means not accepted and 1 means accepted; the agreement row toggles it and
     * the pay button checks it.
     */
    private int isSelectXy = 0;
    /**
     * Sent as-is in the order request; price is also shown raw on the pay button and formatted
     * through ArithUtils.saveSecond in the amount view.
     */
    private String price, configId, orderType;
    private Activity context;
    private LinearLayout ll_supper_xy;
    private ImageView iv_alipay_select, iv_wechat_select, iv_select_xy, iv_close;

    /**
     * Called only from the payment-success callback; it can be assigned directly or through
     * setPayListener.
     */
    public payListener payListener;
    /**
     * Always "0" here; nothing in this class changes it, and it is passed as the last argument of
     * payOrder.
     */
    private String paySign = "0";

    /**
     * Only stores the arguments; views are bound in onCreate, so the stored values are first read
     * there.
     */
    public DialogBottomMembersSaveMoney(Activity context, String configId, String price, String orderType) {
        super(context, R.style.BottomDialogStyle);
        this.context = context;
        this.configId = configId;
        this.price = price;

        this.orderType = orderType;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_bottom_pay_order_members);
        Window window = getWindow();
        WindowManager.LayoutParams wlp = null;
        // Bottom gravity, screen width and y of 0 together make the dialog span the full width
        // along the bottom edge.
        window.setGravity(Gravity.BOTTOM);
        wlp = window.getAttributes();
        wlp.width = ScreenUtils.getScreenWidth(context);
        wlp.y = 0;
        window.setAttributes(wlp);

        // initListener sets listeners on views found by initView, so swapping these calls would
        // dereference unbound fields.
        initView();
        initData();
        initListener();
    }

    private void initView() {
        tv_vip_pay_money = findViewById(R.id.tv_vip_pay_money);
        tv_supper_xy = findViewById(R.id.tv_supper_xy);
        tv_to_pay = findViewById(R.id.tv_to_pay);
        iv_alipay_select = findViewById(R.id.iv_alipay_select);
        iv_wechat_select = findViewById(R.id.iv_wechat_select);
        iv_select_xy = findViewById(R.id.iv_select_xy);
        iv_close = findViewById(R.id.iv_close);
        ll_supper_xy = findViewById(R.id.ll_supper_xy);

        // For a price of "199", the amount view shows "¥" plus the saveSecond result, while the
        // button text uses the raw string, giving "立即支付¥199/年".
        tv_vip_pay_money.setText("¥" + ArithUtils.saveSecond(price));
        tv_to_pay.setText("立即支付¥" + price + "/年");
    }

    private void initListener() {
        tv_to_pay.setOnClickListener(v -> {
            // Without acceptance no request is made and no loading indicator is shown.
            if (isSelectXy == 0) {
                ToastUtils.show(context, "请先阅读并同意超拼网super会员服务协议！");
                return;
            }

            setVipOrder();
        });

        ll_supper_xy.setOnClickListener(v -> {
            // Flips the flag between 0 and 1 and swaps the checkbox icon to match, reusing the
            // same selected and unselected icons as the payment options.
            if (isSelectXy == 0) {
                isSelectXy = 1;
                iv_select_xy.setBackground(context.getResources().getDrawable(R.mipmap.icon_members_pay_type));
            } else {
                isSelectXy = 0;
                iv_select_xy.setBackground(context.getResources().getDrawable(R.mipmap.icon_members_pay_type_none));
            }
        });

        // Opens the agreement page in a web view activity, passing url and title in a Bundle; the
        // dialog stays open underneath.
        tv_supper_xy.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("url", NetUrlUtils.MEMBER_SERVICE_AGREEMENT);
            bundle.putString("title", "超拼网super会员服务协议");
            MyApplication.openActivity(context, NormalWebViewActivity.class, bundle);
        });

        // Each payment option sets payMode and gives itself the selected icon and the other the
        // unselected one, so at most one looks selected after a tap.
        iv_alipay_select.setOnClickListener(v -> {
            payMode = 0;
            iv_alipay_select.setBackground(context.getResources().getDrawable(R.mipmap.icon_members_pay_type));
            iv_wechat_select.setBackground(context.getResources().getDrawable(R.mipmap.icon_members_pay_type_none));
        });

        iv_wechat_select.setOnClickListener(v -> {
            payMode = 1;
            iv_alipay_select.setBackground(context.getResources().getDrawable(R.mipmap.icon_members_pay_type_none));
            iv_wechat_select.setBackground(context.getResources().getDrawable(R.mipmap.icon_members_pay_type));
        });

        iv_close.setOnClickListener(v -> {
            dismiss();
        });
    }


    public interface payListener {
        void payVipMoney();
    }

    public void setPayListener(payListener payListener) {
        this.payListener = payListener;
    }


    private void initData() {

    }


    /*支付生成接口*/
    private void setVipOrder() {

        // This loading indicator is dismissed in each of the three callbacks below, whichever one
        // runs.
        StyledDialogUtils.getInstance().loading(context);
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.ADD_USER_VIP_ORDER)
                .addParam("configId", configId + "")
                .addParam("price", price + "")
                .addParam("orderType", orderType + "")
                .post().build().enqueue(context, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String result, String msg) {
                StyledDialogUtils.getInstance().dismissLoading();
                // An empty result means no order was created, so the server message is shown and
                // payment is not started.
                if (TextUtils.isEmpty(result)) {
                    ToastUtils.show(context, msg);
                } else {

                    // All three values are read from the result JSON and passed through as
                    // strings.
                    String appPayOrderId = JSONUtils.getNoteJson(result, "id");
                    String appPayOrderNo = JSONUtils.getNoteJson(result, "orderNo");
                    String userId = JSONUtils.getNoteJson(result, "userId");
                    // payMode is sent as a string, so option 0 becomes "0" and option 1 becomes
                    // "1".
                    AppPayUtils appPayUtils = new AppPayUtils();
                    //所用支付方式
                    appPayUtils.payOrder(context, appPayOrderId, appPayOrderNo, payMode + "", userId, paySign);

                    // The callback is registered after payOrder is called, and only success is
                    // forwarded; any other outcome leaves the dialog as it is.
                    appPayUtils.setOnPayCallBack(new AppPayUtils.OnPayCallBack() {
                        @Override
                        public void paySuccess() {
                            payListener.payVipMoney();
                        }
                    });
                }
            }

            @Override
            public void onError(int code, String msg) {
                // Server-side errors show the server's message, while transport failures below
                // show a generic error string instead.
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
}
