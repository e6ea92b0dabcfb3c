/*
 * Runs an identity upgrade purchase. It first requires an inviter code in a dialog and checks it
 * with the server. After that it loads prices and shows one or both upgrade tiers with the amount
 * to pay. The user picks a tier (isBoKe) and a payment mode (payMode), and must tick the agreement
 * before the pay button does anything. Balance payment asks for a password in a bottom sheet and
 * posts it. Alipay and WeChat payment first request an order from the server and pass its payload
 * to that SDK. Every success path stores the inviter id, sets RESULT_OK and finishes. Most
 * lifecycle overrides only wrap the superclass call with QAPM instrumentation.
 */
package com.dalnevel.android.ui.mine.activity.secondarydistribution;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.BaseActivity;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.pop.PayPasswordView;
import com.dalnevel.android.pop.WornPopup;
import com.dalnevel.android.ui.NormalWebViewActivity;
import com.dalnevel.android.ui.mine.activity.PayPwdActivity;
import com.dalnevel.android.ui.mine.bean.InviteCodeBean;
import com.dalnevel.android.ui.mine.bean.OrderPayBean;
import com.dalnevel.android.ui.mine.bean.UpgradeNewBean;
import com.dalnevel.android.ui.mine.bean.WxPayBean;
import com.dalnevel.android.utils.PayListenerUtils;
import com.dalnevel.android.utils.PayResultListener;
import com.dalnevel.android.utils.PriceUtils;
import com.dalnevel.android.widget.dialog.DialogCall;
import com.dalnevel.android.widget.dialog.DialogInputCodeSuccess;
import com.dalnevel.android.widget.dialog.DialogInputInviteNum;
import com.dalnevel.android.widget.dialog.DialogPayExplain;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.LogUtils;
import com.dalnevel.commoncore.utils.StatusBarUtils;
import com.dalnevel.commoncore.utils.StringUtils;
import com.dalnevel.commoncore.utils.StyledDialogUtils;
import com.dalnevel.commoncore.utils.ToastUtils;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;

/**
 * Implements PasswordFullListener so that the PayPasswordView built in openPayPasswordDialog calls
 * passwordFull here once the password is complete. That call is the only way balance payment
 * starts.
 */
public class IdentityUpgradeActivity extends BaseActivity implements PayPasswordView.PasswordFullListener {
    /**
     * One of three payment-mode icons with iv_alipay_select and iv_wechat_select. showSelectPay
     * switches their backgrounds so the icon for the current payMode shows as selected.
     */
    @BindView(R.id.iv_balance_select)
    ImageView iv_balance_select;
    @BindView(R.id.tv_paid_in_amount)
    TextView tv_paid_in_amount;
    @BindView(R.id.tv_amount_payable)
    TextView tv_amount_payable;
    @BindView(R.id.ll_mine_to_pay)
    LinearLayout ll_mine_to_pay;

    @BindView(R.id.ll_boke_bg)
    LinearLayout ll_boke_bg;
    @BindView(R.id.ll_boshang_bg)
    LinearLayout ll_boshang_bg;
    @BindView(R.id.icon_up_group_balance)
    ImageView icon_up_group_balance;
    @BindView(R.id.tv_boke_name)
    TextView tv_boke_name;
    @BindView(R.id.tv_boke_geti)
    TextView tv_boke_geti;
    @BindView(R.id.tv_boshang_name)
    TextView tv_boshang_name;
    @BindView(R.id.tv_boshang_qiye)
    TextView tv_boshang_qiye;
    @BindView(R.id.iv_alipay_select)
    ImageView iv_alipay_select;
    @BindView(R.id.iv_wechat_select)
    ImageView iv_wechat_select;
    @BindView(R.id.iv_select_xy)
    ImageView iv_select_xy;
    /**
     * Filled by getUpgradeNew with the bail amount, written as a negative figure.
     */
    @BindView(R.id.tv_bond)
    TextView tv_bond;
    /**
     * Label of the balance option. getUpgradeNew writes the same bail amount into it as the
     * remaining sum.
     */
    @BindView(R.id.tv_mine_balance_money)
    TextView tv_mine_balance_money;

    private WornPopup mWornPopup;

    /**
     * Created again on every balance-payment attempt. payWithBalance dismisses it on success,
     * which works because passwordFull can only come from the view inside this sheet.
     */
    private BottomSheetDialog mBottomSheetDialog;//支付密码
    private DialogInputInviteNum dialogInputInviteNum;//输入邀请编码
    private DialogPayExplain dialogPayExplain;//支付说明

    /**
     * Written by the invite dialog callback just before getInviter reads it as the inviteId
     * request parameter.
     */
    private String inviteCode;//上级邀请码
    /**
     * Non-null only after the server accepts the code. Its getInviteId is sent with both payment
     * requests and saved to preferences on every success path.
     */
    private InviteCodeBean inviteCodeBean;//填写编码成功后返回的实体类
    private DialogInputCodeSuccess dialogInputCodeSuccess;//填写编码成功后的弹窗


    /**
     * Besides choosing the flow on the pay button, this value is posted unchanged as paymentType
     * in payWithWechatOrAlipay. Only 2 and 3 reach that request.
     */
    private int payMode = 1;//支付方式 1:余额支付;2:支付宝;3:微信
    private UpgradeNewBean upgradeNewBean;//进入页面时候请求的接口，存储的钱等信息
    /**
     * Posted as upType in both payment requests. getUpgradeNew overwrites it with the server's
     * upType. When that is "0" the field stays 0 until the user taps a tier card, which sets 1 or
     * 2.
     */
    private int isBoKe = 2;//进入优惠情况判断  1：升级播商 2：升级播客 0：播客播商均升级 默认显示是播客
    /**
     * reallyPay is the amount posted as payMoney in the Alipay/WeChat order request. payMoney only
     * decides what is displayed. Both are always assigned together from the same bean getter.
     */
    private float reallyPay;//实际要支付的价格
    private float payMoney;//支付得钱

    /**
     * Used for both the call dialog title and the tel: URI, so the number shown and the number
     * dialled match.
     */
    private String phoneNum = "4000000000";

    /**
     * Replaced with a new instance on each wxPay call.
     */
    IWXAPI api;
    /**
     * Kept so onDestroy can unregister exactly the instance added in initData.
     */
    private PayResultListener payResultListener;
    private DialogCall dialogCall;//拨打电话弹窗

    /**
     * Both red-envelope fields are filled from the order response on either external payment path.
     */
    private String mRedId;
    private String mRedMoney;//红包的钱

    /**
     * Toggled by the agreement row. The pay button returns early while it is 0.
     */
    private int isSelectXy = 0;//选择是否阅读并同意 0:没有同意 1:同意

    @Override
    protected int getLayoutId() {
        return R.layout.activity_identity_upgrade;
    }

    /**
     * Shows the invite dialog at once, so no prices load and no payment can work until a code is
     * verified. It also registers a result listener with PayListenerUtils. That listener is
     * separate from the Alipay result, which alipay handles inline.
     */
    @Override
    protected void initData() {
        StatusBarUtils.setStatusBarColor(mContext, R.color.transparent);

        dialogInputInviteNum = new DialogInputInviteNum(mContext);
        dialogPayExplain = new DialogPayExplain(mContext, "");
        dialogCall = new DialogCall(mContext, "拨打客服电话" + phoneNum);

        dialogInputInviteNum.show();
        dialogInputInviteNum.setSubChanged(new DialogInputInviteNum.SubChanged() {
            @Override
            public void setSubChanged(String code) {
                // The field must be set before getInviter runs, because the request reads
                // inviteCode rather than taking a parameter.
                inviteCode = code;
                getInviter();//判断填写邀请码是否正确
            }

            //取消填写时销毁当前页
            @Override
            public void setCancleFinish() {
                IdentityUpgradeActivity.this.finish();
            }

            // The support route opens a second dialog. Confirming opens the dialer with phoneNum,
            // and declining closes the whole activity, not just the dialog.
            @Override
            public void setCancleCall(View view) {
                dialogCall.show();
                dialogCall.setSubChanged(new DialogCall.SubChanged() {
                    @Override
                    public void setSubChanged() {
                        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNum));
                        // Starts the dialer in its own task.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        IdentityUpgradeActivity.this.startActivity(intent);
                    }

                    @Override
                    public void cancel() {
                        IdentityUpgradeActivity.this.finish();
                    }
                });
            }
        });
        // Registered with a shared PayListenerUtils instance, so it has to be removed in
        // onDestroy. Its success branch does the same store, RESULT_OK and finish steps as the
        // balance and Alipay success paths.
        PayListenerUtils.getInstance(this).addListener(payResultListener = new PayResultListener() {
            @Override
            public void onPaySuccess() {
                toast("支付成功");
                // The inviter id is saved to preferences before RESULT_OK is returned, so the
                // caller sees it stored.
                MyApplication.mPreferenceProvider.setInviteCode(inviteCodeBean.getInviteId());
                setResult(Activity.RESULT_OK);
                IdentityUpgradeActivity.this.finish();
            }

            @Override
            public void onPayError() {
                toast("支付失败");
            }

            @Override
            public void onPayCancel() {
                toast("取消支付");
            }
        });

    }


    /**
     * ButterKnife routes clicks on all listed ids here. QAPM enter and exit calls bracket the
     * switch, so any early return must call onClickEventExit first, as the pay-button agreement
     * check does.
     */
    @OnClick({R.id.iv_back, R.id.iv_balance_select, R.id.iv_alipay_select, R.id.iv_wechat_select,
            R.id.tv_mine_upgroup_btn, R.id.tv_payment_instructions, R.id.ll_boshang_bg, R.id.ll_boke_bg, R.id.tv_supper_xy, R.id.ll_supper_xy})
    public void onClick(View view) {
        QAPMActionInstrumentation.onClickEventEnter(view, this);
        switch (view.getId()) {
            case R.id.iv_back:
                //后退 返回
                setResult(Activity.RESULT_OK);
                finish();
                break;
            // Picking a mode only updates payMode and the icons. Nothing is sent until the pay
            // button is pressed.
            case R.id.iv_balance_select:
                payMode = 1;
                showSelectPay();
                break;
            case R.id.iv_alipay_select:
                payMode = 2;
                showSelectPay();
                break;
            case R.id.iv_wechat_select:
                payMode = 3;
                showSelectPay();
                break;
            // Tier cards set isBoKe (1 for the boshang card, 2 for the boke card). showSelectBg
            // then redraws the highlight and prices from upgradeNewBean.
            case R.id.ll_boshang_bg:
                isBoKe = 1;
                showSelectBg();
                break;
            case R.id.ll_boke_bg:
                isBoKe = 2;
                showSelectBg();
                break;

            case R.id.tv_supper_xy:
                // NormalWebViewActivity gets the agreement page through the "url" and "title"
                // bundle keys.
                Bundle b = new Bundle();
                b.putString("url", NetUrlUtils.LIVE_OPEN_AGREEMENT);
                b.putString("title", "示例网技术服务费协议");
                MyApplication.openActivity(mContext, NormalWebViewActivity.class, b);
                break;
            case R.id.ll_supper_xy:
                // Flips between 0 and 1 and swaps the tick icon to match.
                if (isSelectXy == 0) {
                    isSelectXy = 1;
                    iv_select_xy.setBackground(mContext.getResources().getDrawable(R.mipmap.icon_mine_upgroup_select));
                } else {
                    isSelectXy = 0;
                    iv_select_xy.setBackground(mContext.getResources().getDrawable(R.mipmap.icon_mine_upgroup_select_no));
                }
                break;
            //立即支付
            case R.id.tv_mine_upgroup_btn:
                // Returns before the switch ends, so onClickEventExit is called here to keep the
                // QAPM bracket balanced.
                if (isSelectXy == 0) {
                    toast("请先阅读并同意示例网播商播客开通协议！");
                    QAPMActionInstrumentation.onClickEventExit();
                    return;
                }
                // Balance payment needs a pay password marked "1" in preferences. Otherwise the
                // user is sent to PayPwdActivity. Alipay and WeChat share one request, and the
                // payMode it posts tells the server which order to build.
                if (payMode == 1) {
                    //设置过支付密码
                    if ("1".equals(MyApplication.mPreferenceProvider.getIsPayPwd())) {
                        openPayPasswordDialog();
                    } else {
                        MyApplication.openActivity(mContext, PayPwdActivity.class);
                        ToastUtils.show(mContext, "未设置支付密码");
                    }
                } else if (payMode == 3) {
                    payWithWechatOrAlipay();
                } else if (payMode == 2) {
                    payWithWechatOrAlipay();
                }
                break;
            case R.id.tv_payment_instructions:
                dialogPayExplain.show();
                break;
        }
        QAPMActionInstrumentation.onClickEventExit();
    }

    /**
     * 余额支付
     */
    private void openPayPasswordDialog() {
        // Each call builds a new password view and sheet. Touching outside does not close the
        // sheet, so a partly typed password is not lost by accident.
        PayPasswordView payPasswordView = new PayPasswordView(this);
        mBottomSheetDialog = new BottomSheetDialog(this);
        mBottomSheetDialog.setContentView(payPasswordView);
        //点击外部不关闭
        mBottomSheetDialog.setCanceledOnTouchOutside(false);
        payPasswordView.setPasswordFullListener(this);
        mBottomSheetDialog.show();

    }

    /**
     * 设置支付方式勾选
     */
    private void showSelectPay() {
        // For each of modes 1 to 3, exactly one icon gets the selected drawable and the other two
        // get the unselected one. Any other payMode value leaves all icons unchanged.
        switch (payMode) {
            case 1:
                iv_balance_select.setBackgroundResource(R.mipmap.icon_mine_upgroup_select);
                iv_wechat_select.setBackgroundResource(R.mipmap.icon_mine_upgroup_select_no);
                iv_alipay_select.setBackgroundResource(R.mipmap.icon_mine_upgroup_select_no);
                break;
            case 2:
                iv_alipay_select.setBackgroundResource(R.mipmap.icon_mine_upgroup_select);
                iv_balance_select.setBackgroundResource(R.mipmap.icon_mine_upgroup_select_no);
                iv_wechat_select.setBackgroundResource(R.mipmap.icon_mine_upgroup_select_no);
                break;
            case 3:
                iv_alipay_select.setBackgroundResource(R.mipmap.icon_mine_upgroup_select_no);
                iv_balance_select.setBackgroundResource(R.mipmap.icon_mine_upgroup_select_no);
                iv_wechat_select.setBackgroundResource(R.mipmap.icon_mine_upgroup_select);
                break;
        }
    }


    /**
     * 设置身份升级播客 播商 的选择
     */
    private void showSelectBg() {
        // A value of 2 highlights the boke card. Any other value, 1 or 0, takes the else branch
        // and highlights the boshang card.
        if (isBoKe == 2) {
            ll_boke_bg.setBackgroundResource(R.drawable.shape_boke_bg);
            ll_boshang_bg.setBackgroundResource(R.drawable.shape_mine_boshang_none);

            tv_boke_name.setTextColor(getResources().getColor(R.color.color_FF2059));
            tv_boke_geti.setTextColor(getResources().getColor(R.color.color_FF2059));

            tv_boshang_name.setTextColor(getResources().getColor(R.color.color_333333));
            tv_boshang_qiye.setTextColor(getResources().getColor(R.color.color_999999));

            // The list price from getRealBoke is put in a strikethrough-styled span and rendered
            // through Html.fromHtml above the discounted price.
            String a = "播客技术服务费¥<span style='text-decoration: line-through'>" + PriceUtils.goodsPrice_two(upgradeNewBean.getRealBoke() + "") + "/年</span>,优惠期";
            tv_amount_payable.setText(Html.fromHtml(a));

            // Both amounts take the discounted price. For example, 99.5f becomes the string "99.5"
            // through string concatenation before PriceUtils formats it.
            reallyPay = upgradeNewBean.getBoke();
            payMoney = upgradeNewBean.getBoke();
            // A price of zero or below shows a formatted "0" and gives the WeChat and Alipay icons
            // the "none" drawable. payMode itself is not changed.
            if (payMoney > 0) {
                tv_paid_in_amount.setText(PriceUtils.goodsPrice_two(payMoney + ""));
            } else {
                tv_paid_in_amount.setText(PriceUtils.goodsPrice_two("0"));
                iv_wechat_select.setBackgroundResource(R.mipmap.icon_mine_upgroup_select_none);
                iv_alipay_select.setBackgroundResource(R.mipmap.icon_mine_upgroup_select_none);
            }

        } else {
            // Boshang branch: mirrors the boke branch using getRealBoshang for the struck price
            // and getBoshang for the amount to pay.
            ll_boke_bg.setBackgroundResource(R.drawable.shape_boke_bg_none);
            ll_boshang_bg.setBackgroundResource(R.drawable.shape_mine_boshang);

            tv_boke_name.setTextColor(getResources().getColor(R.color.color_333333));
            tv_boke_geti.setTextColor(getResources().getColor(R.color.color_999999));

            tv_boshang_name.setTextColor(getResources().getColor(R.color.color_FF2059));
            tv_boshang_qiye.setTextColor(getResources().getColor(R.color.color_FF2059));

            String a = "播商技术服务费¥<span style='text-decoration: line-through'>" + PriceUtils.goodsPrice_two(upgradeNewBean.getRealBoshang() + "") + "/年</span>,优惠期";
            tv_amount_payable.setText(Html.fromHtml(a));

            reallyPay = upgradeNewBean.getBoshang();
            payMoney = upgradeNewBean.getBoshang();
            if (payMoney > 0) {
                tv_paid_in_amount.setText(PriceUtils.goodsPrice_two(payMoney + ""));
            } else {
                tv_paid_in_amount.setText(PriceUtils.goodsPrice_two("0"));
                iv_wechat_select.setBackgroundResource(R.mipmap.icon_mine_upgroup_select_none);
                iv_alipay_select.setBackgroundResource(R.mipmap.icon_mine_upgroup_select_none);
            }
        }

    }

    /**
     * 接口核对邀请码
     */
    private void getInviter() {
        // Posts the entered code. A response that parses to a bean closes the input dialog, shows
        // the success dialog and then chains getUpgradeNew, so prices load only after
        // verification. Each callback dismisses the loading indicator.
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.MINE_INVITE_CODE)
                .addParam("inviteId", inviteCode)
                .post()
                .build().enqueue(mContext, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String response, String msg) {
                StyledDialogUtils.getInstance().dismissLoading();
                inviteCodeBean = JSONUtils.jsonString2Bean(response, InviteCodeBean.class);
                if (inviteCodeBean != null) {
                    dialogInputInviteNum.dismiss();
                    dialogInputCodeSuccess = new DialogInputCodeSuccess(mContext, inviteCodeBean);
                    dialogInputCodeSuccess.show();
                    /**
                     * 填写邀请码成功后再请求获取保证金+技术服务费全部数据
                     */
                    getUpgradeNew();

                } else {
                    // The input dialog stays open so the user can try another code.
                    ToastUtils.show(mContext, msg);
                }
            }

            @Override
            public void onError(int code, String msg) {
                // Server-side errors show the server's message. Network failures show a generic
                // string resource instead.
                toast(msg);
                StyledDialogUtils.getInstance().dismissLoading();
            }

            @Override
            public void onFailure(Call call, IOException e) {
                toast(mContext.getResources().getString(R.string.toast_service_error));
                StyledDialogUtils.getInstance().dismissLoading();
            }
        });
    }

    /**
     * 余额支付
     */
    private void payWithBalance(String payPassWord) {
        // Sends the inviter id, the tier as upType and the password, but no amount. On success it
        // closes the sheet, stores the inviter id, sets RESULT_OK and finishes. On error it only
        // shows the message, and the sheet stays open for another try.
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.MINE_BZJ_PAY)
                .addParam("inviteId", inviteCodeBean.getInviteId())
                .addParam("upType", isBoKe)
                .addParam("payPassWord", payPassWord)
                .post()
                .build().enqueue(mContext, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String response, String msg) {
                StyledDialogUtils.getInstance().dismissLoading();
                mBottomSheetDialog.dismiss();
                MyApplication.mPreferenceProvider.setInviteCode(inviteCodeBean.getInviteId());
                setResult(Activity.RESULT_OK);
                IdentityUpgradeActivity.this.finish();
            }

            @Override
            public void onError(int code, String msg) {
                toast(msg);
                StyledDialogUtils.getInstance().dismissLoading();

            }

            @Override
            public void onFailure(Call call, IOException e) {
                // A network failure only removes the loading indicator and shows no message.
                StyledDialogUtils.getInstance().dismissLoading();
            }
        });
    }


    /**
     * 微信、支付宝支付
     */
    private void payWithWechatOrAlipay() {
        // Requests an order for the current tier, reallyPay and payMode. An empty response shows
        // the server message. Otherwise the response is parsed as OrderPayBean either way, the
        // red-envelope fields are kept, and the SDK payload goes to alipay (a string) or wxPay (a
        // WxPayBean).
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.MINE_WACHAT_ALIPAY_PAY)
                .addParam("inviteId", inviteCodeBean.getInviteId())
                .addParam("upType", isBoKe)
                .addParam("payMoney", reallyPay)
                .addParam("paymentType", payMode)
                .post()
                .build().enqueue(mContext, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String response, String msg) {
                StyledDialogUtils.getInstance().dismissLoading();
                if (TextUtils.isEmpty(response)) {
                    ToastUtils.show(mContext, msg);
                } else {
                    // payMode is read when the response arrives, not when the request was sent.
                    if (2 == payMode) {//支付宝支付
                        OrderPayBean alipayBean = JSONUtils.jsonString2Bean(response, OrderPayBean.class);
                        mRedMoney = alipayBean.getRedMoney();
                        mRedId = alipayBean.getRedEnvelopesId();
                        alipay(alipayBean.getAliMsg());
                    } else if (3 == payMode) {//微信支付
                        OrderPayBean wxBean = JSONUtils.jsonString2Bean(response, OrderPayBean.class);
                        mRedMoney = wxBean.getRedMoney();
                        mRedId = wxBean.getRedEnvelopesId();
                        wxPay(wxBean.getWechatMsg());
                    }
                }
            }

            @Override
            public void onError(int code, String msg) {
                // Neither error callback shows a message. They only dismiss the loading indicator.
                StyledDialogUtils.getInstance().dismissLoading();
            }

            @Override
            public void onFailure(Call call, IOException e) {
                StyledDialogUtils.getInstance().dismissLoading();
            }
        });
    }


    /**
     * 请求接口得到保证金+技术服务费
     */
    private void getUpgradeNew() {
        // Loads prices with no parameters. A non-blank upType sets isBoKe and picks the branch.
        // "2" shows only the boke card, "1" only the boshang card, and "0" both cards with the
        // boke price shown first. With a blank upType, isBoKe stays 2 and no price is set, but the
        // bail lines are still filled.
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.MINE_UPGRADE_NOW).post().build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String response, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        upgradeNewBean = JSONUtils.jsonString2Bean(response, UpgradeNewBean.class);
                        if (upgradeNewBean != null) {
                            //区分升级播客 播商 播客播商均升级  0：播客播商均升级
                            if (!StringUtils.isBlank(upgradeNewBean.getUpType())) {
                                isBoKe = Integer.valueOf(upgradeNewBean.getUpType());
                                if (upgradeNewBean.getUpType().equals("2")) {
                                    ll_boke_bg.setVisibility(View.VISIBLE);
                                    ll_boshang_bg.setVisibility(View.GONE);
                                    reallyPay = upgradeNewBean.getBoke();
                                    payMoney = upgradeNewBean.getBoke();
                                    if (payMoney > 0) {
                                        tv_paid_in_amount.setText(PriceUtils.goodsPrice_two(payMoney + ""));
                                    } else {
                                        tv_paid_in_amount.setText(PriceUtils.goodsPrice_two("0"));
                                    }
                                    String a = "播客技术服务费¥<span style='text-decoration: line-through'>" + PriceUtils.goodsPrice_two(upgradeNewBean.getRealBoke() + "") + "/年</span>,优惠期";
                                    tv_amount_payable.setText(Html.fromHtml(a));
                                } else if (upgradeNewBean.getUpType().equals("1")) {
                                    ll_boke_bg.setVisibility(View.GONE);
                                    ll_boshang_bg.setVisibility(View.VISIBLE);

                                    // showSelectBg is not called here, so the only visible card,
                                    // boshang, gets its highlight colour directly.
                                    tv_boshang_name.setTextColor(getResources().getColor(R.color.color_FF2059));
                                    tv_boshang_qiye.setTextColor(getResources().getColor(R.color.color_FF2059));

                                    reallyPay = upgradeNewBean.getBoshang();
                                    payMoney = upgradeNewBean.getBoshang();
                                    if (payMoney > 0) {
                                        tv_paid_in_amount.setText(PriceUtils.goodsPrice_two(payMoney + ""));
                                    } else {
                                        tv_paid_in_amount.setText(PriceUtils.goodsPrice_two("0"));
                                    }
                                    String a = "播商技术服务费¥<span style='text-decoration: line-through'>" + PriceUtils.goodsPrice_two(upgradeNewBean.getRealBoshang() + "") + "/年</span>,优惠期";
                                    tv_amount_payable.setText(Html.fromHtml(a));
                                } else if (upgradeNewBean.getUpType().equals("0")) {
                                    // Both cards are shown and the boke price is loaded, but
                                    // isBoKe is 0 here. That value is what gets posted unless the
                                    // user taps a card.
                                    ll_boke_bg.setVisibility(View.VISIBLE);
                                    ll_boshang_bg.setVisibility(View.VISIBLE);
                                    reallyPay = upgradeNewBean.getBoke();
                                    payMoney = upgradeNewBean.getBoke();
                                    if (payMoney > 0) {
                                        tv_paid_in_amount.setText(PriceUtils.goodsPrice_two(payMoney + ""));
                                    } else {
                                        tv_paid_in_amount.setText(PriceUtils.goodsPrice_two("0"));
                                    }
                                    String a = "播客技术服务费¥<span style='text-decoration: line-through'>" + PriceUtils.goodsPrice_two(upgradeNewBean.getRealBoke() + "") + "/年</span>,优惠期";
                                    tv_amount_payable.setText(Html.fromHtml(a));
                                }
                            }

                            // Filled whenever the bean parsed, whatever the upType.
                            tv_bond.setText("保证金:-¥" + PriceUtils.goodsPrice_two(upgradeNewBean.getBail() + ""));

                            tv_mine_balance_money.setText("保证金支付(剩余:¥" + PriceUtils.goodsPrice_two(upgradeNewBean.getBail() + "") + ")");
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        StyledDialogUtils.getInstance().dismissLoading();
                    }
                });
    }


    /**
     * 密码输入完成回调监听
     */
    @Override
    public void passwordFull(String password) {
        // PayPasswordView calls this once the password is complete. Balance payment starts only
        // from here.
        payWithBalance(password);
    }

    /**
     * 支付宝支付
     */
    private void alipay(final String orderInfo) {
        // PayTask.payV2 blocks until the Alipay flow returns, so it runs on a new thread. The
        // result map is then handled on the UI thread, where views and finish can be used.
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(mContext);
                final Map<String, String> result = alipay.payV2(orderInfo, true);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Only resultStatus "9000" counts as success. Every other status, failures
                        // included, shows the cancel toast.
                        if (result.get("resultStatus").equals("9000")) {
                            toast("支付成功！");
                            MyApplication.mPreferenceProvider.setInviteCode(inviteCodeBean.getInviteId());
                            setResult(Activity.RESULT_OK);
                            IdentityUpgradeActivity.this.finish();
                        } else {
                            toast("支付取消！");
                        }
                    }
                });
            }
        };

        // 在子线程中发起支付
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * 微信支付
     */
    private void wxPay(WxPayBean wxPayBean) {
        // Logs the whole WeChat payment bean as JSON before sending.
        LogUtils.e("TAG", "WxPayBean=" + JSONUtils.toJsonString(wxPayBean));
        // The API object is created with a null app id and then registered under a fixed id before
        // the request goes out.
        api = WXAPIFactory.createWXAPI(mContext, null);
        api.registerApp("YOUR_WECHAT_APP_ID");
        PayReq request = new PayReq();
        // Every field except packageValue is copied unchanged from the server bean, because the
        // server's sign covers these values. packageValue is the fixed "Sign=WXPay". The result is
        // not read here.
        request.appId = wxPayBean.getAppid();
        request.partnerId = wxPayBean.getPartnerid();
        request.prepayId = wxPayBean.getPrepayid();
        request.packageValue = "Sign=WXPay";
        request.nonceStr = wxPayBean.getNoncestr();
        request.timeStamp = wxPayBean.getTimestamp();
        request.sign = wxPayBean.getSign();
        api.sendReq(request);
    }

    public void callPhone(String phoneNum) {
        // Unlike the dial intent in initData, this sets the URI through setData and adds no
        // new-task flag.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phoneNum);
        intent.setData(data);
        startActivity(intent);

    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Tracing starts before super.onCreate so it also covers the base activity's setup.
        QAPMTraceEngine.startTracing(getClass().getName());
        super.onCreate(bundle);
        QAPMAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Records the key press with QAPM, then keeps the default handling.
        QAPMActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        // Restart, resume and start are each bracketed by QAPM begin/end calls around the
        // superclass method.
        QAPMAppInstrumentation.activityRestartBeginIns(getClass().getName());
        super.onRestart();
        QAPMAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        QAPMAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        QAPMAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        QAPMApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
        QAPMAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        // Reports the stop to QAPM's state monitor before the superclass handles it.
        QAPMApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // getInstance holds on to the context it is given, so the application is passed here
        // rather than this closing screen.
        PayListenerUtils.getInstance(getApplicationContext()).removeListener(payResultListener);
        super.onDestroy();
    }
}
