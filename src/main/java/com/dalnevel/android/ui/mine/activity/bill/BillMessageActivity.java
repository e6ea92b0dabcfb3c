/*
 * Collects invoice details for an order: the header (personal or enterprise, title, tax and bank
 * fields) and the recipient's name, phone and email. initData first fills the fields either from
 * an InvoicedBean extra or from the server's default header, then wires the listeners. Tapping the
 * title opens InvoiceTitleActivity with request code 100, and onActivityResult copies the chosen
 * header back into the fields and views. On confirm, the view text is read into the fields and
 * checked, then either posted to the server with orderId or handed back as a result intent plus an
 * EventBus MessageEvent.
 */
package com.dalnevel.android.ui.mine.activity.bill;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.BaseViewBindingActivity;
import com.dalnevel.android.databinding.ActivityBillMessageBinding;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.ui.mine.bean.BillHeadBean;
import com.dalnevel.android.ui.mine.bean.InvoicedBean;
import com.dalnevel.android.ui.strictselection.bean.MessageEvent;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.StringUtils;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

import java.io.IOException;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;

/**
 * The String fields are shared by the listeners, the network callbacks and onActivityResult; the
 * last writer wins, and the confirm handler overwrites most of them from the views.
 */
public class BillMessageActivity extends BaseViewBindingActivity {

    /**
     * Default header from the server; it is null until getDefault succeeds, and stays null when an
     * invoicedBean extra was supplied because getDefault is then skipped, yet it is still
     * forwarded to the title picker.
     */
    private BillHeadBean billHeadBean;
    //类型 0 个人 1 企业
    private String type = "1";
    //发票抬头 必填
    private String title;
    //纳税人识别号
    private String tidNum;
    //注册地址
    private String companyAddress;
    //注册电话
    private String companyPhone;
    //开户银行
    private String bankDeposit;
    //银行账号
    private String bankNo;
    //收件人名字
    private String receiveName;
    //收件人手机号
    private String receivePhone;
    //收件人邮箱 必填
    private String receiveEmail;
    //发票类型 默认0
    private String invoiceType = "0";
    //开票内容 商品明细
    private String invoiceContent = "商品明细";
    //默认抬头为企业时的抬头名称
    private String enterprise = "";
    /**
     * When non-empty, confirm submits to the server; when null or empty, confirm returns the data
     * to the caller instead.
     */
    private String orderId;
    // The invoice passed in by the caller; the confirm handler builds its own local one.
    private InvoicedBean invoicedBean;
    /**
     * Every view access in initData, the callbacks and setMsg goes through this binding, so
     * getLayoutId must have set it first.
     */
    private ActivityBillMessageBinding inflate;

    /**
     * Inflates the binding, keeps it in inflate and hands its root view to the base class as the
     * layout.
     */
    @Override
    protected View getLayoutId() {
        inflate = ActivityBillMessageBinding.inflate(getLayoutInflater());
        return inflate.getRoot();
    }

    @Override
    protected void initData() {

      inflate.includeTitle.tvTitle.setText("发票信息");
      inflate.includeTitle.ivBack.setOnClickListener(view -> finish());
      // Null when the extra is missing, which selects the return-to-caller path on confirm.
      orderId = getIntent().getStringExtra("orderId");

      invoicedBean = (InvoicedBean) getIntent().getSerializableExtra("invoicedBean");

      // A passed-in invoice takes priority over the server default: its values fill the fields and
      // views, and no default-title request is made.
      if (invoicedBean != null){
          type = invoicedBean.getType();
          title = invoicedBean.getTitle();
          tidNum = invoicedBean.getTidNum();
          companyAddress = invoicedBean.getCompanyAddress();
          companyPhone = invoicedBean.getCompanyPhone();
          bankDeposit = invoicedBean.getBankDeposit();
          bankNo = invoicedBean.getBankNo();
          receiveEmail = invoicedBean.getReceiveEmail();
          receiveName = invoicedBean.getReceiveName();
          receivePhone = invoicedBean.getReceivePhone();

          // setMsg covers only the header views, so the recipient inputs are filled separately
          // just below.
          setMsg();

          inflate.etEmailNumber.setText(receiveEmail);
          inflate.etGetPeopleName.setText(receiveName);
          inflate.etPhomeNumber.setText(receivePhone);

      }else{
          // Asynchronous; the views keep their inflated state until the response arrives, and an
          // error or failure leaves them that way.
          getDefault();
      }

    //填写发票抬头
    inflate.tvRiseName.setOnClickListener(view -> {

        // The current type and default header go to the picker; its answer comes back through
        // onActivityResult under request code 100.
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putSerializable("billHeadBean", billHeadBean);
        MyApplication.openActivityForResult(mContext, InvoiceTitleActivity.class,bundle, 100);
    });

    //确定
    inflate.tvCommit.setOnClickListener(view -> {

        // At commit the views are the source of truth: all header and recipient fields are re-read
        // here, so text edited in the views overrides values from the bean, the server default or
        // the picker, while type, invoiceType and invoiceContent keep their field values.
        receiveEmail = inflate.etEmailNumber.getText().toString().trim();
        receiveName = inflate.etGetPeopleName.getText().toString().trim();
        receivePhone = inflate.etPhomeNumber.getText().toString().trim();

        title = inflate.tvRiseName.getText().toString().trim();
        tidNum = inflate.tvIdentificationNumber.getText().toString().trim();
        companyAddress = inflate.tvAddress.getText().toString().trim();
        companyPhone = inflate.tvPhoneNumber.getText().toString().trim();
        bankDeposit = inflate.tvBankOfDeposit.getText().toString().trim();
        bankNo = inflate.tvBankOfDepositNumber.getText().toString().trim();

        // Only email and title are required; the email is checked first, so with both empty the
        // user sees the email prompt, and either toast leaves the form open.
        if (StringUtils.isEmpty(receiveEmail)){
            toast("请输入收件邮箱");
            return;
        }
        if (StringUtils.isEmpty(title)){
            toast("请选择发票抬头");
            return;
        }

            // For example, orderId "123" posts to the server via addUserInvoice, while a null
            // orderId builds the result intent and event below.
            if (!StringUtils.isEmpty(orderId)){
                addUserInvoice();
            }else{

                // The result extras use the same keys that addUserInvoice posts, apart from
                // orderId.
                Intent intent = new Intent();
                intent.putExtra("type", type);
                intent.putExtra("title", title);
                intent.putExtra("tidNum", tidNum);
                intent.putExtra("companyAddress", companyAddress);
                intent.putExtra("companyPhone", companyPhone);
                intent.putExtra("bankDeposit", bankDeposit);
                intent.putExtra("bankNo", bankNo);
                intent.putExtra("receiveName", receiveName);
                intent.putExtra("receivePhone", receivePhone);
                intent.putExtra("receiveEmail", receiveEmail);
                intent.putExtra("invoiceType", invoiceType);
                intent.putExtra("invoiceContent", invoiceContent);
                // finish only schedules the activity's end, so the bean and event below are still
                // built and posted in this listener.
                setResult(RESULT_OK, intent);
                finish();


                // A fresh local bean that shadows the field, filled with the values just read.
                InvoicedBean invoicedBean = new InvoicedBean();
                invoicedBean.setType(type);
                invoicedBean.setTitle(title);
                invoicedBean.setTidNum(tidNum);
                invoicedBean.setCompanyAddress(companyAddress);
                invoicedBean.setCompanyPhone(companyPhone);
                invoicedBean.setBankDeposit(bankDeposit);
                invoicedBean.setBankNo(bankNo);
                invoicedBean.setReceiveName(receiveName);
                invoicedBean.setReceivePhone(receivePhone);
                invoicedBean.setReceiveEmail(receiveEmail);
                invoicedBean.setInvoiceType(invoiceType);
                invoicedBean.setInvoiceContent(invoiceContent);

                // Sent on the default bus so MessageEvent subscribers get the invoice as well as
                // the caller receiving the result intent.
                EventBus.getDefault().post(new MessageEvent(invoicedBean));


            }


        });

        //企业
        inflate.llEnterprise.setOnClickListener(view -> {
            // Switching type changes only the field and the views; the other header fields keep
            // their values, and the title stays shown when non-empty, otherwise the hint gets the
            // enterprise wording.
            type = "1";
            inflate.ivEnterprise.setBackground(getResources().getDrawable(R.mipmap.icon_mine_upgroup_select));
            inflate.ivPeople.setBackground(getResources().getDrawable(R.mipmap.icon_mine_upgroup_select_no));

            inflate.llEnterpriseDetail.setVisibility(View.VISIBLE);
            inflate.rlIdentification.setVisibility(View.VISIBLE);

            if (!StringUtils.isEmpty(title)){
                inflate.tvRiseName.setText(title);
            }else{
                inflate.tvRiseName.setHint("填写需要开具发票的企业名称");
            }

        });

        //个人
        inflate.llPeople.setOnClickListener(view -> {
            // Hides the enterprise rows, but their fields keep their values and the commit still
            // reads their views.
            type = "0";
            inflate.ivEnterprise.setBackground(getResources().getDrawable(R.mipmap.icon_mine_upgroup_select_no));
            inflate.ivPeople.setBackground(getResources().getDrawable(R.mipmap.icon_mine_upgroup_select));

            inflate.llEnterpriseDetail.setVisibility(View.GONE);
            inflate.rlIdentification.setVisibility(View.GONE);
            if (!StringUtils.isEmpty(title)){
                inflate.tvRiseName.setText(title);
            }else{
                inflate.tvRiseName.setHint("填写需要开具发票的个人名称");
            }

        });

    }



    /**
     * Fetches the user's default header with a GET and shapes the form from it.
     */
    private void getDefault() {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_DEFAULT_TITLE)
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String result, String msg) {
                        // A null parse result selects the empty enterprise form in the else branch
                        // below.
                        billHeadBean = JSONUtils.jsonString2Bean(result, BillHeadBean.class);

                        if (billHeadBean != null) {
                            // Records the title only when the default header is enterprise ("1").
                            if ("1".equals(billHeadBean.getType())){
                                enterprise = billHeadBean.getTitle();
                            }
                            type = billHeadBean.getType();
                            title = billHeadBean.getTitle();
                            tidNum = billHeadBean.getTidNum();
                            companyAddress = billHeadBean.getCompanyAddress();
                            companyPhone = billHeadBean.getCompanyPhone();
                            bankDeposit = billHeadBean.getBankDeposit();
                            bankNo = billHeadBean.getBankNo();

                            // Only type "0" gives the personal layout, which fills just the title
                            // view; "1", null or any other value takes the enterprise branch, for
                            // example "2" shows the enterprise rows and fills every header view
                            // through setMsg.
                            if (billHeadBean.getType() != null && "0".equals(billHeadBean.getType())){
                                inflate.ivEnterprise.setBackground(getResources().getDrawable(R.mipmap.icon_mine_upgroup_select_no));
                                inflate.ivPeople.setBackground(getResources().getDrawable(R.mipmap.icon_mine_upgroup_select));

                                inflate.llEnterpriseDetail.setVisibility(View.GONE);
                                inflate.rlIdentification.setVisibility(View.GONE);

                                inflate.tvRiseName.setText(billHeadBean.getTitle());

                            }else{
                                inflate.ivEnterprise.setBackground(getResources().getDrawable(R.mipmap.icon_mine_upgroup_select));
                                inflate.ivPeople.setBackground(getResources().getDrawable(R.mipmap.icon_mine_upgroup_select_no));

                                inflate.llEnterpriseDetail.setVisibility(View.VISIBLE);
                                inflate.rlIdentification.setVisibility(View.VISIBLE);
                                setMsg();

                            }


                        }else{
                            // No default header: the enterprise layout with hints, while type
                            // keeps its initial "1".
                            inflate.ivEnterprise.setBackground(getResources().getDrawable(R.mipmap.icon_mine_upgroup_select));
                            inflate.ivPeople.setBackground(getResources().getDrawable(R.mipmap.icon_mine_upgroup_select_no));

                            inflate.llEnterpriseDetail.setVisibility(View.VISIBLE);
                            inflate.rlIdentification.setVisibility(View.VISIBLE);
                            inflate.tvRiseName.setHint("填写需要开具发票的企业名称");
                            inflate.tvIdentificationNumber.setHint("纳税人识别号");
                            inflate.tvAddress.setHint("选填");
                            inflate.tvPhoneNumber.setHint("选填");
                            inflate.tvBankOfDeposit.setHint("选填");
                            inflate.tvBankOfDepositNumber.setHint("选填");

                        }

                    }

                    @Override
                    public void onError(int errorCode, String msg) {

                    }

                    @Override
                    public void onFailure(Call call, IOException e) {

                    }
                });
    }


    /**
     * Posts every form field plus orderId; success toasts, sets RESULT_OK with no data and closes,
     * an error shows the server's message, and a transport failure shows a generic string.
     */
    private void addUserInvoice() {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.ADD_USER_INVOICE)
                .addParam("type", type)
                .addParam("title", title)
                .addParam("tidNum", tidNum)
                .addParam("companyAddress", companyAddress)
                .addParam("companyPhone", companyPhone)
                .addParam("bankDeposit", bankDeposit)
                .addParam("bankNo", bankNo)
                .addParam("receiveName", receiveName)
                .addParam("receivePhone", receivePhone)
                .addParam("receiveEmail", receiveEmail)
                .addParam("invoiceType", invoiceType)
                .addParam("invoiceContent", invoiceContent)
                .addParam("orderId", orderId)
                .post()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String result, String msg) {

                        toast("开票成功");
                        setResult(RESULT_OK);
                        finish();
                    }

                    @Override
                    public void onError(int errorCode, String msg) {
                        toast(msg);

                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        toast(getString(R.string.toast_service_error));

                    }
                });
    }



    /**
     * Writes the six header fields into their views; recipient views are untouched, and a null
     * field shows as empty text.
     */
    private void setMsg(){
            inflate.tvRiseName.setText(title);
            inflate.tvIdentificationNumber.setText(tidNum);
            inflate.tvAddress.setText(companyAddress);
            inflate.tvPhoneNumber.setText(companyPhone);
            inflate.tvBankOfDeposit.setText(bankDeposit);
            inflate.tvBankOfDepositNumber.setText(bankNo);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Continues only when the picker returned RESULT_OK or supplied data.
        if (RESULT_OK != resultCode && data == null) {
            return;
        }

        // 100 matches the code used when opening InvoiceTitleActivity from the title view.
        if (requestCode == 100) {
            type = data.getStringExtra("type");
            title = data.getStringExtra("title");
            tidNum = data.getStringExtra("tidNum");
            companyAddress = data.getStringExtra("companyAddress");
            companyPhone = data.getStringExtra("companyPhone");
            bankDeposit = data.getStringExtra("bankDeposit");
            bankNo = data.getStringExtra("bankNo");
            // "1" shows the enterprise layout; any other value, null included, shows the personal
            // one, whereas in getDefault a null type is treated as enterprise.
            if ("1".equals(type)){
                inflate.ivEnterprise.setBackground(getResources().getDrawable(R.mipmap.icon_mine_upgroup_select));
                inflate.ivPeople.setBackground(getResources().getDrawable(R.mipmap.icon_mine_upgroup_select_no));

                inflate.llEnterpriseDetail.setVisibility(View.VISIBLE);
                inflate.rlIdentification.setVisibility(View.VISIBLE);

            }else{
                inflate.ivEnterprise.setBackground(getResources().getDrawable(R.mipmap.icon_mine_upgroup_select_no));
                inflate.ivPeople.setBackground(getResources().getDrawable(R.mipmap.icon_mine_upgroup_select));

                inflate.llEnterpriseDetail.setVisibility(View.GONE);
                inflate.rlIdentification.setVisibility(View.GONE);
            }



            // Runs after the layout switch so the header views show the picker's values; the
            // recipient inputs are kept as typed.
            setMsg();

        }
    }

    /**
     * Tracing starts before super.onCreate so the base class setup falls inside the measured span,
     * and the end marker follows it.
     */
    @Override
    protected void onCreate(Bundle bundle) {
        QAPMTraceEngine.startTracing(getClass().getName());
        super.onCreate(bundle);
        QAPMAppInstrumentation.activityCreateEndIns();
    }

    /**
     * Reports each key press with the class name, then leaves handling and the return value to the
     * default behaviour.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        QAPMActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Begin and end markers bracket the super call so the restart time is measured.
     */
    @Override
    protected void onRestart() {
        QAPMAppInstrumentation.activityRestartBeginIns(getClass().getName());
        super.onRestart();
        QAPMAppInstrumentation.activityRestartEndIns();
    }

    /**
     * Same bracketing as onRestart, here around the resume step.
     */
    @Override
    protected void onResume() {
        QAPMAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        QAPMAppInstrumentation.activityResumeEndIns();
    }

    /**
     * The state monitor is told before super.onStart, and the end marker follows it.
     */
    @Override
    protected void onStart() {
        QAPMApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
        QAPMAppInstrumentation.activityStartEndIns();
    }

    /**
     * The state monitor is told of the stop before the default handling runs.
     */
    @Override
    protected void onStop() {
        QAPMApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }
}
