/*
 * Collects an invoice header (发票抬头) for either a person or an enterprise and then submits it to
 * the server or hands it back to the calling screen. initData reads the "type", "billMessage" and
 * "billHeadBean" extras, picks the layout mode, pre-fills fields, and wires the mode toggles and
 * the commit button. The commit handler validates the input, copies it into the fields, and then
 * chooses one of three paths: the edit request, the add request, or setResult followed by finish.
 * The field type is shared by the toggles, the commit check and both requests, with "0" for a
 * person and "1" for an enterprise.
 */
package com.dalnevel.android.ui.mine.activity.bill;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.BaseViewBindingActivity;
import com.dalnevel.android.databinding.ActivityInvoiceTitleBinding;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.ui.mine.bean.BillHeadBean;
import com.dalnevel.commoncore.utils.StringUtils;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

import java.io.IOException;

import okhttp3.Call;

/**
 * desc 发票抬头
 */
public class InvoiceTitleActivity extends BaseViewBindingActivity {
    /**
     * Assigned in getLayoutId; every view access in initData and the request methods goes through
     * it, so it stays null until getLayoutId has run.
     */
    private ActivityInvoiceTitleBinding inflate;

    /**
     * These six fields are filled only by the commit handler and read by setResult and both
     * request methods. The four enterprise-only fields, and tidNum, are reassigned only when type
     * is "1". In person mode they keep their earlier values, which are null until an enterprise
     * commit has run.
     */
    private String title;
    private String tidNum;
    private String companyAddress;
    private String companyPhone;
    private String bankDeposit;
    private String bankNo;
    /**
     * initData replaces this default with the "type" extra, and sets it back to "1" when that
     * extra is anything but "0", a missing extra included.
     */
    private String type = "1";
    /**
     * Record being edited, taken from the "billHeadBean" extra; its id is sent by the edit
     * request, and it is null when the extra is absent.
     */
    private BillHeadBean billHeadBean;
    /**
     * Chooses the commit path: "edit" sends the edit request, any other non-empty value sends the
     * add request, and null or empty returns the fields to the caller without a request.
     */
    private String billMessage;

    @Override
    protected View getLayoutId() {
        inflate=ActivityInvoiceTitleBinding.inflate(getLayoutInflater());
        return inflate.getRoot();
    }

    @Override
    protected void initData() {
        inflate.includeTitle.tvTitle.setText("发票抬头");

        inflate.includeTitle.ivBack.setOnClickListener(v -> finish());

        // Returns null when the extra is missing; the else branch below then resets it to "1".
        type = getIntent().getStringExtra("type");
        billMessage = getIntent().getStringExtra("billMessage");
        billHeadBean = (BillHeadBean) getIntent().getSerializableExtra("billHeadBean");


        // Only the exact value "0" selects person mode; for example "2" or null falls through to
        // enterprise mode and is stored as "1".
        if (!StringUtils.isEmpty(type) && "0".equals(type)) {
            inflate.llEnterpriseDetail.setVisibility(View.GONE);
            inflate.rlIdentification.setVisibility(View.GONE);
            inflate.etRiseName.setHint("请填写开具发票姓名");

            inflate.ivEnterprise.setBackground(getResources().getDrawable(R.mipmap.icon_mine_upgroup_select_no));
            inflate.ivPeople.setBackground(getResources().getDrawable(R.mipmap.icon_mine_upgroup_select));
        } else {
            inflate.llEnterpriseDetail.setVisibility(View.VISIBLE);
            inflate.rlIdentification.setVisibility(View.VISIBLE);
            inflate.etRiseName.setHint("请填写公司名称或全称");

            inflate.ivEnterprise.setBackground(getResources().getDrawable(R.mipmap.icon_mine_upgroup_select));
            inflate.ivPeople.setBackground(getResources().getDrawable(R.mipmap.icon_mine_upgroup_select_no));
            type = "1";
        }

        //修改设置数据
        if (billHeadBean != null) {
            // The title is always pre-filled, but the enterprise fields are pre-filled only when
            // the record's own type is "1". The visible mode still comes from the "type" extra,
            // not from the record.
            inflate.etRiseName.setText(billHeadBean.getTitle());
            if ("1".equals(billHeadBean.getType())) {
                inflate.etIdentificationNumber.setText(billHeadBean.getTidNum());
                inflate.etAddress.setText(billHeadBean.getCompanyAddress());
                inflate.etBankOfDeposit.setText(billHeadBean.getBankDeposit());
                inflate.etBankOfDepositNumber.setText(billHeadBean.getBankNo());
                inflate.etPhoneNumber.setText(billHeadBean.getCompanyPhone());
            }
        }

        inflate.tvCommit.setOnClickListener(v -> {

            title = inflate.etRiseName.getText().toString().trim();
            if (StringUtils.isEmpty(title)) {
                toast("请填写开具发票姓名");
                return;
            }
            // In enterprise mode the taxpayer number is required, while address, bank, account and
            // phone may be empty strings.
            if ("1".equals(type)) {
                tidNum = inflate.etIdentificationNumber.getText().toString().trim();
                if (StringUtils.isEmpty(tidNum)) {
                    toast("请填写纳税人识别号");
                    return;
                }
                companyAddress = inflate.etAddress.getText().toString().trim();
                bankDeposit = inflate.etBankOfDeposit.getText().toString().trim();
                bankNo = inflate.etBankOfDepositNumber.getText().toString().trim();
                companyPhone = inflate.etPhoneNumber.getText().toString().trim();
            }

            // The edit branch reads the id from billHeadBean.
            if (!StringUtils.isEmpty(billMessage) && "edit".equals(billMessage)){
                //编辑
                editInvoiceTitle(billHeadBean.getId());
            }else if (!StringUtils.isEmpty(billMessage)) {
                //新增
                addInvoiceTitle();
            }else {
                //返回上级
                setResult();
                // setResult must run before finish so the caller receives RESULT_OK and these
                // extras.
                finish();
            }



        });

        // Switching to enterprise mode updates type, so the next commit validates the taxpayer
        // number and sends type "1".
        inflate.llEnterprise.setOnClickListener(v -> {
            inflate.llEnterpriseDetail.setVisibility(View.VISIBLE);
            inflate.rlIdentification.setVisibility(View.VISIBLE);

            inflate.ivEnterprise.setBackground(getResources().getDrawable(R.mipmap.icon_mine_upgroup_select));
            inflate.ivPeople.setBackground(getResources().getDrawable(R.mipmap.icon_mine_upgroup_select_no));
            inflate.etRiseName.setHint("请填写公司名称或全称");

            type = "1";
        });

        // Switching to person mode hides the enterprise fields and sets type to "0", so the commit
        // skips those fields.
        inflate.llPeople.setOnClickListener(v -> {
            inflate.llEnterpriseDetail.setVisibility(View.GONE);
            inflate.rlIdentification.setVisibility(View.GONE);

            inflate.ivEnterprise.setBackground(getResources().getDrawable(R.mipmap.icon_mine_upgroup_select_no));
            inflate.ivPeople.setBackground(getResources().getDrawable(R.mipmap.icon_mine_upgroup_select));
            inflate.etRiseName.setHint("请填写开具发票姓名");

            type = "0";
        });
    }
    /**
     * Packs the current field values under the same keys the requests use. In person mode the
     * enterprise extras may be null or left over from an earlier enterprise commit.
     */
    private void setResult(){
        Intent intent = new Intent();
        intent.putExtra("title", title);
        intent.putExtra("type", type);
        intent.putExtra("tidNum", tidNum);
        intent.putExtra("companyAddress", companyAddress);
        intent.putExtra("bankDeposit", bankDeposit);
        intent.putExtra("bankNo", bankNo);
        intent.putExtra("companyPhone", companyPhone);
        setResult(Activity.RESULT_OK, intent);
    }

    /**
     * Posts the new header with all fields. isDefault is "1" when the stOpen switch is checked and
     * "0" otherwise.
     */
    private void addInvoiceTitle() {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.ADD_INVOICE_TITLE)
                .addParam("type", type)
                .addParam("title", title)
                .addParam("tidNum", tidNum)
                .addParam("companyAddress", companyAddress)
                .addParam("companyPhone", companyPhone)
                .addParam("bankDeposit", bankDeposit)
                .addParam("bankNo", bankNo)
                .addParam("isDefault",inflate.stOpen.isChecked()?"1":"0")
                .post()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String response, String msg) {
                        // This path is reached only when billMessage is non-empty, so the check
                        // passes and the caller gets the submitted fields before the screen
                        // closes.
                        if (!StringUtils.isEmpty(billMessage)){
                            setResult();
                        }
                        finish();
                    }

                    @Override
                    public void onError(int errerCode, String msg) {
                        // A server-side error shows its message and leaves the screen open with
                        // the input intact, so the user can retry.
                        toast(msg);
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        // On a network or IO failure a generic service-error toast is shown, and
                        // the screen stays open.
                        toast(getString(R.string.toast_service_error));
                    }
                });
    }

    /**
     * Same parameters as addInvoiceTitle plus the record id, which tells the server which header
     * to update.
     */
    private void editInvoiceTitle(String id) {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.EDIT_INVOICE_TITLE)
                .addParam("type", type)
                .addParam("title", title)
                .addParam("tidNum", tidNum)
                .addParam("companyAddress", companyAddress)
                .addParam("companyPhone", companyPhone)
                .addParam("bankDeposit", bankDeposit)
                .addParam("bankNo", bankNo)
                .addParam("id",id)
                .addParam("isDefault",inflate.stOpen.isChecked()?"1":"0")
                .post()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String response, String msg) {
                        // billMessage is "edit" on this path, so the result is always set before
                        // finishing.
                        if (!StringUtils.isEmpty(billMessage)){
                            setResult();
                        }
                        finish();
                    }

                    @Override
                    public void onError(int errerCode, String msg) {
                        toast(msg);
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        toast(getString(R.string.toast_service_error));
                    }
                });
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Tracing starts before super.onCreate so that the creation work is included in the trace.
        QAPMTraceEngine.startTracing(getClass().getName());
        super.onCreate(bundle);
        QAPMAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        QAPMActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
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
        // The start is reported to QAPMApplicationStateMonitor before super.onStart, and onStop
        // reports the stop in the same order.
        QAPMApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
        QAPMAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        QAPMApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }
}
