/*
 * Collects a consultation form for one product and submits it. The form holds a medicine user,
 * disease names picked from a server list, medical-history details, whether the drug was used
 * before, a risk-notice agreement and a quantity. initData reads the Intent extras and wires up
 * the disease grid and the history dialog. It then loads order details through getDetail or
 * getCfDetails, each of which chains into getLotusSheetDiseaseList, or it loads the disease list
 * directly; it always calls getList to prefill the first drug user. Callbacks, onActivityResult
 * and the dialogs write shared fields such as goodsId, specId, mNumber, patientId and the history
 * strings, and textNext reads them on submit. With an orderId the form goes to prescribingSheet;
 * otherwise PrescriptionOrder creates an order and opens the returned ImUrl in WebViewActivity.
 */
package com.dalnevel.android.ui.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.BaseActivity;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.ui.home.adapter.ConfirmedDiseaseAdapter;
import com.dalnevel.android.ui.home.bean.ConfirmedDiseaseBean;
import com.dalnevel.android.ui.mine.activity.DrugUserActivity;
import com.dalnevel.android.ui.mine.activity.WebViewActivity;
import com.dalnevel.android.ui.mine.bean.DrugUserListBean;
import com.dalnevel.android.ui.mine.bean.OrderDetailBean;
import com.dalnevel.android.utils.StatusBarUtil;
import com.dalnevel.android.widget.GridItemDecoration;
import com.dalnevel.android.widget.dialog.DialogDiseaseHistory;
import com.dalnevel.android.widget.dialog.DialogEditSheetOther;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.StringUtils;
import com.dalnevel.commoncore.utils.StyledDialogUtils;
import com.dalnevel.commoncore.utils.ToastUtils;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONException;

/**
 * 填写问诊单页面
 **/
public class MedicinesharingWriteDiagnoseMsgActivity extends BaseActivity {
    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.rv_bz)
    RecyclerView rvBz;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    /**
     * Shows diseaseNameList after getLotusSheetDiseaseList succeeds; setRefresh(list) tells it
     * which names are currently selected.
     */
    private ConfirmedDiseaseAdapter confirmedDiseaseAdapter;

    /**
     * Quantity kept as a decimal string: parsed with Integer.parseInt on each plus or minus click
     * and sent as medicineNum or count. It is replaced by the "number" extra in initData and again
     * by the order-detail responses.
     */
    private String mNumber = "1";

    /**
     * The history strings come from a picked or prefilled drug user, or from DialogDiseaseHistory;
     * prescribingSheet sends each text together with a "0"/"1" flag derived from whether it is
     * empty.
     */
    private String patientId, pmh, jbmc, amh, fmh, tz, nurseDesc, renalFunction, liverFunction, gender;
    private String userName, sfzh, orderId, giftId, goodsType;
    /**
     * Sent as isDisease. It is set to "0" or "1" by the layoutWbs/layoutYbs rows, overwritten by
     * getList from the first user, and reset to "0" when the history dialog returns only empty
     * text.
     */
    private String jbs = "0";
    /**
     * Filled by getLotusSheetDiseaseList; every list except relationshipList gets a trailing "其他"
     * entry appended.
     */
    private List<ConfirmedDiseaseBean> amhList, diseaseNameList, relationshipList, nurseDescList, fmhList, pmhList;
    /**
     * Created in initData, so it already exists when layoutYbs or layoutWbs is clicked.
     */
    private DialogDiseaseHistory dialogDiseaseHistory;
    /**
     * Seeded from Intent extras and possibly replaced by an order-detail response; shopId and
     * shopName go out as companyId and companyName.
     */
    private String shopName, goodsId, specId, shopId = "";
    /**
     * Names of the disease chips currently selected, toggled by grid clicks and joined by
     * StringUtils.getRequestStr into jbmc when textNext is pressed.
     */
    private List<String> list = new ArrayList<>();
    /**
     * Both start empty and must be non-blank to pass textNext validation; sfyd toggles between "1"
     * and "" through imageYdGg.
     */
    private String syg = "", sfyd="";//是否使用过该药品


    @BindView(R.id.imageSyg)
    ImageView imageSyg;
    @BindView(R.id.imageWsy)
    ImageView imageWsy;
    @BindView(R.id.imageWbs)
    ImageView imageWbs;
    @BindView(R.id.imageYbs)
    ImageView imageYbs;
    @BindView(R.id.editName)
    EditText editName;
    @BindView(R.id.editIdCardNum)
    EditText editIdCardNum;
    @BindView(R.id.textName)
    TextView textName;
    @BindView(R.id.textGenderAgeWeight)
    TextView textGenderAgeWeight;
    @BindView(R.id.textJzBs)
    TextView textJzBs;
    @BindView(R.id.textRcBr)
    TextView textRcBr;
    @BindView(R.id.textGwBs)
    TextView textGwBs;
    @BindView(R.id.textGms)
    TextView textGms;
    @BindView(R.id.layoutHzXx)
    LinearLayout layoutHzXx;
    @BindView(R.id.layoutSyg)
    LinearLayout layoutSyg;
    @BindView(R.id.layoutWsy)
    LinearLayout layoutWsy;
    @BindView(R.id.layoutYbs)
    LinearLayout layoutYbs;
    @BindView(R.id.layoutWbs)
    LinearLayout layoutWbs;
    @BindView(R.id.iv_reduce)
    ImageView ivReduce;
    @BindView(R.id.iv_add)
    ImageView ivAdd;
    @BindView(R.id.imageYdGg)
    ImageView imageYdGg;

    /**
     * Butter Knife routes clicks on the listed view ids here, and the switch on the view id picks
     * the action.
     */
    @OnClick({R.id.textXzHz, R.id.layoutSyg, R.id.layoutWsy, R.id.imageYdGg, R.id.layoutYbs,
            R.id.layoutWbs, R.id.imageEdit, R.id.textFxgz, R.id.iv_reduce, R.id.iv_add, R.id.textNext, R.id.rl_back})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            // Both the edit icon and the choose-user text open DrugUserActivity with request code
            // 0; the chosen user comes back through onActivityResult.
            case R.id.imageEdit:
            case R.id.textXzHz:
                Bundle bundle = new Bundle();
                bundle.putString("data", "txwzd");
                MyApplication.openActivityForResult(mContext, DrugUserActivity.class, bundle, 0);
                break;
            case R.id.tv_consultation_list:
                MyApplication.openActivity(mContext, ConsultationListActivity.class);
                break;
            // The used and not-used rows act as a radio pair: selecting one clears the other's
            // image and sets syg to "1" or "0", which is sent as isUsed.
            case R.id.layoutSyg:
                imageSyg.setSelected(true);
                imageWsy.setSelected(false);
                syg = "1";
                break;
            case R.id.layoutWsy:
                imageSyg.setSelected(false);
                imageWsy.setSelected(true);
                syg = "0";
                break;
            // Toggles agreement to the risk notice: a blank sfyd becomes "1" with the image
            // selected, and "1" goes back to "" with the image cleared.
            case R.id.imageYdGg:
                if(StringUtils.isBlank(sfyd)){
                    imageYdGg.setSelected(true);
                    sfyd="1";
                }else{
                    imageYdGg.setSelected(false);
                    sfyd="";
                }
                break;
            // Marks has-history, then opens the dialog with the four lists; those lists are only
            // populated after getLotusSheetDiseaseList has succeeded.
            case R.id.layoutYbs:
                imageWbs.setSelected(false);
                imageYbs.setSelected(true);
                jbs = "1";
                dialogDiseaseHistory.show();
                dialogDiseaseHistory.setData(amhList, nurseDescList, fmhList, pmhList);
                break;
            // Marks no-history, sets jbs to "0" and closes the history dialog if it is open.
            case R.id.layoutWbs:
                imageWbs.setSelected(true);
                imageYbs.setSelected(false);
                jbs = "0";
                dialogDiseaseHistory.dismiss();
                break;
            case R.id.textFxgz:
                startActivity(new Intent(this, RiskInformActivity.class));
                break;
            // The lower bound is 1: "2" becomes 1 and is shown and stored as "1", while at "1" the
            // method returns with nothing changed.
            case R.id.iv_reduce:
                int i = Integer.parseInt(mNumber);
                if (i == 1) {
                    return;
                }
                i = i - 1;
                tvNumber.setText(i + "");
                mNumber = i + "";
                break;
            // No upper bound is applied; for example "3" becomes 4 and is shown and stored as "4".
            case R.id.iv_add:
                int j = Integer.parseInt(mNumber);
                j = j + 1;
                tvNumber.setText(j + "");
                mNumber = j + "";

                break;
            // Reads name and ID number from the edit texts, so a user filled in by getList or
            // onActivityResult counts. Validation runs in order (user, used-before, agreement) and
            // the first failure shows a toast and returns before any request.
            case R.id.textNext:
                userName = editName.getText().toString().trim();
                sfzh = editIdCardNum.getText().toString().trim();
                jbmc = StringUtils.getRequestStr(list);
                if (StringUtils.isBlank(userName)) {
                    ToastUtils.show(mContext, "请选择用药人");
                    return;
                }
                if (StringUtils.isBlank(syg)) {
                    ToastUtils.show(mContext, "请选择是否使用过该药品");
                    return;
                }
                if (StringUtils.isBlank(sfyd)) {
                    ToastUtils.show(mContext, "请阅读并同意风险告知书");
                    return;
                }
                // An existing orderId sends the form to the prescription-sheet endpoint; without
                // one a new prescription order is created instead.
                if (!StringUtils.isEmpty(orderId)) {
                    prescribingSheet();
                } else {
                    PrescriptionOrder();
                }

                break;
            case R.id.rl_back:
                onBackPressed();
                break;
        }
    }

    /**
     * 新建处方订单
     */
    private void PrescriptionOrder() {
        // Posts patient id, quantity, joined disease names, goods id, sku and a fixed sourceType
        // "3". On success the ImUrl field of the response opens in WebViewActivity under the title
        // "在线问诊"; errors only show a toast, and no loading dialog is used.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.WRITE_PRESCRIPTION_ORDER)
                .addParam("drugRecipientsId", patientId)
                .addParam("medicineNum", mNumber)
                .addParam("diseaseName", jbmc)
                .addParam("goodsId", goodsId)
                .addParam("skuId", specId)
                .addParam("sourceType", "3")
                .post()
                .build()
                .enqueue(mContext, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object result, String message) {

                        // The untyped callback result is turned into a string and parsed with
                        // fastjson to read ImUrl.
                        String ImUrl = JSONObject.parseObject(String.valueOf(result)).getString("ImUrl");
                        Bundle bundle = new Bundle();
                        bundle.putString("url", ImUrl);
                        bundle.putString("title", "在线问诊");
                        MyApplication.openActivity(mContext, WebViewActivity.class, bundle);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        toast(msg);
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                    }
                });
    }

    /**
     * 开处方
     */
    private void prescribingSheet() {
        // Without a goodsId the method returns before any dialog or request, so the submit tap has
        // no visible effect.
        if (StringUtils.isEmpty(goodsId)) {
            return;
        }
        // The loading dialog opened here is dismissed in each of the three callbacks below.
        StyledDialogUtils.getInstance().loading(mContext);

        // Each history flag is "1" when its text is non-empty and "0" otherwise; for example an
        // empty nurseDesc gives nurseType "0". name and realName both carry userName, and
        // description is always empty.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.YYFX_PRESCRIBING_SHEET)
                .addParam("description", "")
                .addParam("idCard", sfzh)
                .addParam("name", userName)
                .addParam("realName", userName)
                .addParam("orderId", orderId)
                .addParam("goodsId", goodsId)
                .addParam("count", mNumber)
                .addParam("skuId", specId)
                .addParam("companyId", shopId)
                .addParam("companyName", shopName)
                .addParam("weight", tz)
                .addParam("diseaseName", jbmc)
                .addParam("isDisease", jbs)
                .addParam("nurseType", StringUtils.isEmpty(nurseDesc) ? "0" : "1")
                .addParam("renalType", StringUtils.isEmpty(renalFunction) ? "0" : "1")
                .addParam("liverType", StringUtils.isEmpty(liverFunction) ? "0" : "1")
                .addParam("fmhType", StringUtils.isEmpty(fmh) ? "0" : "1")
                .addParam("amhType", StringUtils.isEmpty(amh) ? "0" : "1")
                .addParam("pmhType", StringUtils.isEmpty(pmh) ? "0" : "1")
                .addParam("patientId", patientId)
                .addParam("nurseDesc", nurseDesc)
                .addParam("renalDesc", renalFunction)
                .addParam("liverDesc", liverFunction)
                .addParam("fmh", fmh)
                .addParam("amh", amh)
                .addParam("pmh", pmh)
                .addParam("isUsed", syg)
                .addParam("goodsType", goodsType)
                .post()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String result, String message) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        // Opens DiagnosisTreatmentActivity and finishes this screen, so Back does
                        // not return to the form that was just submitted.
                        MyApplication.openActivity(mContext, DiagnosisTreatmentActivity.class);
                        finish();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        ToastUtils.show(mContext, msg);
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        ToastUtils.show(mContext, getString(R.string.toast_service_error));
                    }
                });
    }

    //获取问诊单疾病信息
    private void getLotusSheetDiseaseList() {
        // Requests the disease options for the current goodsId and specId; this is called after
        // the order-detail loads so that their values are used.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_LOTUS_SHEET_DISEASE_LIST)
                .addParam("goodsId", goodsId)
                .addParam("skuId", specId)
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String result, String message) {
                        amhList = JSONUtils.parserArray(result, "amhList", ConfirmedDiseaseBean.class);
                        nurseDescList = JSONUtils.parserArray(result, "nurseDescList", ConfirmedDiseaseBean.class);
                        relationshipList = JSONUtils.parserArray(result, "relationshipList", ConfirmedDiseaseBean.class);
                        diseaseNameList = JSONUtils.parserArray(result, "diseaseNameList", ConfirmedDiseaseBean.class);
                        fmhList = JSONUtils.parserArray(result, "fmhList", ConfirmedDiseaseBean.class);
                        pmhList = JSONUtils.parserArray(result, "pmhList", ConfirmedDiseaseBean.class);
                        // One "其他" bean is appended as the last item of five lists. The grid click
                        // handler treats that name as the trigger for free-text entry and inserts
                        // new names at size() - 1, so the entry must stay last.
                        ConfirmedDiseaseBean bean = new ConfirmedDiseaseBean();
                        bean.setName("其他");
                        amhList.add(bean);
                        nurseDescList.add(bean);
                        diseaseNameList.add(bean);
                        fmhList.add(bean);
                        pmhList.add(bean);
                        // Only the disease-name list feeds the grid; the other lists are handed to
                        // DialogDiseaseHistory when it is opened.
                        confirmedDiseaseAdapter.setNewData(diseaseNameList);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        ToastUtils.show(mContext, msg);
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        ToastUtils.show(mContext, getString(R.string.toast_service_error));
                    }
                });
    }

    //订单详情
    private void getDetail() {
        // Loads the order, takes sku, goods id and count from its first goods line and the shop
        // from the shop details, then requests the disease list with those values.
        StyledDialogUtils.getInstance().loading(mContext);
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.ORDER_DETAIL)
                .addParam("id", orderId + "")
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String result, String message) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        OrderDetailBean bean = JSONUtils.jsonString2Bean(result, OrderDetailBean.class);
                        // Continues only for a non-null bean with at least one goods line;
                        // otherwise the disease list is never requested on this path. Lines after
                        // the first are ignored.
                        if (bean != null && bean.getOrderGoodsDetailsVOList().size() > 0) {
                            specId = bean.getOrderGoodsDetailsVOList().get(0).getSkuId();
                            goodsId = bean.getOrderGoodsDetailsVOList().get(0).getGoodsId();
                            shopId = bean.getShopDetailsVO().getId();
                            shopName = bean.getShopDetailsVO().getShopName();
                            // The count is turned into a string by concatenation, for example 2
                            // becomes "2", and later requests send it.
                            mNumber = bean.getOrderGoodsDetailsVOList().get(0).getNum() + "";
                            if (!StringUtils.isEmpty(mNumber)) {
                                tvNumber.setText(mNumber);
                            }

                            getLotusSheetDiseaseList();
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        ToastUtils.show(mContext, msg);
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        ToastUtils.show(mContext, getString(R.string.toast_service_error));
                    }
                });
    }


    //获取订单详情（goodsType 为 2 时）
    private void getCfDetails() {
        // Used when goodsType is "2". It reads goodsId, shopId, shopName and num from the top
        // level of the response while specId keeps its Intent value, then loads the disease list.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_CFORDER_DETAIL)
                .addParam("orderId", orderId)
                .addParam("giftId", giftId)
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack() {

                    @Override
                    public void onSuccess(Object result, String message) throws JSONException {
                        JSONObject jsonObject = JSONObject.parseObject(String.valueOf(result));
                        goodsId = jsonObject.getString("goodsId");
                        shopId = jsonObject.getString("shopId");
                        shopName = jsonObject.getString("shopName");
                        // The quantity label changes only when num is non-empty; mNumber takes the
                        // response value either way.
                        mNumber = jsonObject.getString("num");
                        if (!StringUtils.isEmpty(mNumber)) {
                            tvNumber.setText(mNumber);
                        }

                        getLotusSheetDiseaseList();
                    }

                    @Override
                    public void onError(int code, String msg) {

                    }

                    @Override
                    public void onFailure(Call call, IOException e) {

                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only the request started by the choose-user click (code 0) when the result code
        // is also 0 and an Intent is present.
        if (requestCode == 0 && resultCode == 0) {
            if (data != null) {
                // The "data" extra carries the chosen user as JSON; its fields are copied into the
                // shared form state and the patient panel is made visible.
                String hzxx = data.getStringExtra("data");
                layoutHzXx.setVisibility(View.VISIBLE);
                DrugUserListBean bean = JSONUtils.jsonString2Bean(hzxx, DrugUserListBean.class);
                userName = bean.getRealName();
                editName.setText(userName);
                sfzh = bean.getIdCard();
                editIdCardNum.setText(sfzh);
                tz = bean.getWeight();
                patientId = bean.getId();
                nurseDesc = bean.getNurseTypeDesc();
                renalFunction = bean.getRenalTypeDesc();
                liverFunction = bean.getLiverTypeDesc();
                fmh = bean.getFhmTypeDesc();
                amh = bean.getAhmTypeDesc();
                pmh = bean.getPhmTypeDesc();
                String sex = bean.getSex();
                String age = bean.getAge();
                // Sex "1" shows "男"; any other value shows "女".
                if (sex.equals("1")) {
                    gender = "男";
                } else {
                    gender = "女";
                }
                // For sex "1", age "30" and weight "60" this shows "男  |  30岁   |   60kg".
                textGenderAgeWeight.setText(gender + "  |  " + age + "岁   |   " + tz + "kg");
                // Each displayed history falls back to "无" when empty; renal and liver text are
                // not displayed but are kept for submission.
                if (StringUtils.isEmpty(amh)) {
                    textGms.setText("无");
                } else {
                    textGms.setText(amh);
                }
                if (StringUtils.isEmpty(pmh)) {
                    textGwBs.setText("无");
                } else {
                    textGwBs.setText(pmh);
                }
                if (StringUtils.isEmpty(fmh)) {
                    textJzBs.setText("无");
                } else {
                    textJzBs.setText(fmh);
                }
                if (StringUtils.isEmpty(nurseDesc)) {
                    textRcBr.setText("无");
                } else {
                    textRcBr.setText(nurseDesc);
                }
            }
        }

    }

    /**
     * Fetches page 1 of drug users and prefills the form from the first record, as if it had been
     * chosen, including the history radio pair and jbs.
     */
    private void getList() {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_DRUG_LIST)
                .addParam("pageNo", "1")
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack() {

                    @Override
                    public void onSuccess(Object result, String message) {
                        List<DrugUserListBean> beanList = JSONUtils.jsonString2Beans(JSONObject.parseObject(String.valueOf(result)).getString("records"), DrugUserListBean.class);
                        if (beanList.size() > 0) {
                            DrugUserListBean bean = beanList.get(0);
                            // isDisease "0" selects the no-history image; any other value, null
                            // included, selects has-history.
                            jbs = bean.getIsDisease();
                            if ("0".equals(jbs)) {
                                imageWbs.setSelected(true);
                                imageYbs.setSelected(false);
                            } else {
                                imageWbs.setSelected(false);
                                imageYbs.setSelected(true);
                            }
                            userName = bean.getRealName();
                            editName.setText(userName);
                            sfzh = bean.getIdCard();
                            editIdCardNum.setText(sfzh);
                            tz = bean.getWeight();
                            patientId = bean.getId();
                            nurseDesc = bean.getNurseTypeDesc();
                            renalFunction = bean.getRenalTypeDesc();
                            liverFunction = bean.getLiverTypeDesc();
                            fmh = bean.getFhmTypeDesc();
                            amh = bean.getAhmTypeDesc();
                            pmh = bean.getPhmTypeDesc();
                            String sex = bean.getSex();
                            String age = bean.getAge();
                            if (sex.equals("1")) {
                                gender = "男";
                            } else {
                                gender = "女";
                            }
                            textGenderAgeWeight.setText(gender + "  |  " + age + "岁   |   " + tz + "kg");
                            if (StringUtils.isEmpty(amh)) {
                                textGms.setText("无");
                            } else {
                                textGms.setText(amh);
                            }
                            if (StringUtils.isEmpty(pmh)) {
                                textGwBs.setText("无");
                            } else {
                                textGwBs.setText(pmh);
                            }
                            if (StringUtils.isEmpty(fmh)) {
                                textJzBs.setText("无");
                            } else {
                                textJzBs.setText(fmh);
                            }
                            if (StringUtils.isEmpty(nurseDesc)) {
                                textRcBr.setText("无");
                            } else {
                                textRcBr.setText(nurseDesc);
                            }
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

    @Override
    protected int getLayoutId() {
        // Layout inflated by BaseActivity for this screen.
        return R.layout.activity_new_writediagnosemsg_medicine_sharing;
    }

    @Override
    protected void initData() {
        // Reads all Intent extras before any request, because the requests below use goodsId,
        // specId, orderId, giftId and goodsType.
        StatusBarUtil.setTransparent(this);
        Intent intent = getIntent();
        goodsId = intent.getStringExtra("goodsId");
        specId = intent.getStringExtra("specId");
        shopId = intent.getStringExtra("shopId");
        shopName = intent.getStringExtra("shopName");
        userName = intent.getStringExtra("nickName");
        orderId = intent.getStringExtra("orderId");
        giftId = intent.getStringExtra("giftId");
        goodsType = intent.getStringExtra("goodsType");
        String isLoad = intent.getStringExtra("isLoad");
        intent.getStringExtra("historyDisease");
        intent.getStringExtra("used");
        // Replaces the default "1" with the "number" extra and shows it right away.
        mNumber = intent.getStringExtra("number");
        tvNumber.setText(mNumber);
        centerTitle.setText("填写问诊单");
        confirmedDiseaseAdapter = new ConfirmedDiseaseAdapter(R.layout.adapter_confirmed_disease);
        GridItemDecoration decoration = new GridItemDecoration.Builder(mContext)
                .setVerticalSpan(12f)
                .setHorizontalSpan(12f)
                .setShowLastLine(false)
                .build();
        // Four-column grid with 12-unit spacing both ways and no divider after the last row.
        rvBz.setLayoutManager(new GridLayoutManager(mContext, 4));
        rvBz.addItemDecoration(decoration);
        rvBz.setAdapter(confirmedDiseaseAdapter);
        // A chip click toggles its name in list, except "其他", which opens a free-text dialog
        // instead.
        confirmedDiseaseAdapter.setOnItemClickListener((adapter, view, position) -> {
            ConfirmedDiseaseBean item = (ConfirmedDiseaseBean) adapter.getItem(position);
            if (item == null) return;
            if ("其他".equals(item.getName())) {
                DialogEditSheetOther dialogEditSheetOther = new DialogEditSheetOther(mContext);
                dialogEditSheetOther.show();
                dialogEditSheetOther.setOnClickListener(new DialogEditSheetOther.OnClickListener() {


                    @Override
                    public void onClick(String otherMsg) {
                        // Non-empty text is inserted just ahead of "其他": [A, B, 其他] becomes [A, B,
                        // X, 其他], and X is then toggled in the selection.
                        if (!StringUtils.isEmpty(otherMsg)) {
                            ConfirmedDiseaseBean bean = new ConfirmedDiseaseBean();
                            bean.setName(otherMsg);
                            diseaseNameList.add(diseaseNameList.size() - 1, bean);
                            confirmedDiseaseAdapter.setNewData(diseaseNameList);
                            if (list.contains(otherMsg)) {
                                list.remove(otherMsg);
                            } else {
                                list.add(otherMsg);
                            }
                            confirmedDiseaseAdapter.setRefresh(list);
                        }
                    }
                });
            } else {
                // Selection is keyed by name: a present name is removed, an absent one added, and
                // setRefresh redraws the highlights from list.
                if (list.contains(item.getName())) {
                    list.remove(item.getName());
                } else {
                    list.add(item.getName());
                }
                confirmedDiseaseAdapter.setRefresh(list);
            }
        });

        // Starts on no-history, matching the initial jbs of "0".
        imageWbs.setSelected(true);

        dialogDiseaseHistory = new DialogDiseaseHistory(mContext);
        // Stores the six strings returned by the dialog; when all of them join to an empty string,
        // jbs drops back to "0".
        dialogDiseaseHistory.setOnClickListener(new DialogDiseaseHistory.OnClickListener() {
            @Override
            public void onClick(String pmhh, String amhh, String fmhh, String nurseDesce, String liverFunctionn, String renalFunctionn) {
                pmh = pmhh;
                amh = amhh;
                fmh = fmhh;
                nurseDesc = nurseDesce;
                liverFunction = liverFunctionn;
                renalFunction = renalFunctionn;
                if (StringUtils.isEmpty(pmh + amh + fmh + nurseDesc + liverFunction + renalFunction)) {
                    jbs = "0";
                }
            }
        });
        // When isLoad is "1" and an orderId is present, goodsType "2" loads via getCfDetails and
        // any other value via getDetail; each then loads the disease list. Any other isLoad loads
        // the disease list straight from the extras' goodsId and specId.
        if ("1".equals(isLoad)) {
            if (!StringUtils.isEmpty(orderId)) {

                if (!"2".equals(goodsType)) {
                    getDetail();
                } else {

                    getCfDetails();
                }
            }
        } else {
            getLotusSheetDiseaseList();
        }
        // Runs on every branch alongside the requests above; the callbacks are asynchronous, so
        // their order is not fixed.
        getList();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate so that the base class's creation work falls inside
        // the trace.
        QAPMTraceEngine.startTracing(getClass().getName());
        super.onCreate(savedInstanceState);

        QAPMAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Reports the key press to QAPM, then keeps the default key handling and its return value.
        QAPMActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        // Restart is bracketed by QAPM begin and end calls around the super call.
        QAPMAppInstrumentation.activityRestartBeginIns(getClass().getName());
        super.onRestart();
        QAPMAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        // Resume is bracketed by QAPM begin and end calls around the super call.
        QAPMAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        QAPMAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        // QAPM's state monitor is told about the start before super.onStart, and the end hook runs
        // after it.
        QAPMApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
        QAPMAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        // QAPM's state monitor is told about the stop before super.onStop runs.
        QAPMApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }
}
