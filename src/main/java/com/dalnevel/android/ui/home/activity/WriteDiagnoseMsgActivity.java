/*
 * Runs the consultation-form screen for buying a medicine: it fills the form from the launching
 * intent and server data, lets the user pick confirmed diseases, history flags, quantity and the
 * drug user, then submits. initData loads relationship labels, then either reloads goods and shop
 * data from an existing order before fetching disease options, or fetches them straight away, and
 * it pre-fills the drug user from the saved list. Pressing next checks the fields, posts the drug
 * user's data, keeps the returned id as patientId, and then either files a prescription sheet for
 * the existing order or places a new prescription order and opens the consultation web page. A
 * separate photo path uploads an ID card image, runs recognition and writes the recognized name
 * and number back into the form. The activity's fields are state shared by the click handler,
 * dialogs and asynchronous callbacks, and each callback overwrites them when it arrives.
 */
package com.dalnevel.android.ui.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.BaseActivity;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.ui.home.adapter.CombinedGoodsAdapter;
import com.dalnevel.android.ui.home.adapter.ConfirmedDiseaseAdapter;
import com.dalnevel.android.ui.home.adapter.UserInformationAdapter;
import com.dalnevel.android.ui.home.bean.ConfirmedDiseaseBean;
import com.dalnevel.android.ui.home.bean.GoodsDetailBean;
import com.dalnevel.android.ui.mine.activity.WebViewActivity;
import com.dalnevel.android.ui.mine.adapter.RelationshipLabelsAdapter;
import com.dalnevel.android.ui.mine.bean.DrugUserListBean;
import com.dalnevel.android.ui.mine.bean.OrderDetailBean;
import com.dalnevel.android.utils.FlowLayoutManager;
import com.dalnevel.android.utils.PhotoSelectSingleUtile;
import com.dalnevel.android.utils.StatusBarUtil;
import com.dalnevel.android.utils.cos.CosImageUploader;
import com.dalnevel.android.utils.cos.CosUploadType;
import com.dalnevel.android.widget.GridItemDecoration;
import com.dalnevel.android.widget.dialog.DialogEditSheetOther;
import com.dalnevel.android.widget.dialog.DialogNewDiseaseHistory;
import com.dalnevel.android.widget.dialog.DialogSelectTheUser;
import com.dalnevel.commoncore.utils.ImageUtils;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.StringUtils;
import com.dalnevel.commoncore.utils.StyledDialogUtils;
import com.dalnevel.commoncore.utils.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONException;

/**
 * Consultation-form activity; its fields hold the form state that the click handler, dialog
 * callbacks and network callbacks read and overwrite in turn.
 */
public class WriteDiagnoseMsgActivity extends BaseActivity {
    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.iv_reduce)
    ImageView ivReduce;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.iv_add)
    ImageView ivAdd;
    @BindView(R.id.layoutSyg)
    LinearLayout layoutSyg;
    @BindView(R.id.layoutWsy)
    LinearLayout layoutWsy;
    @BindView(R.id.rv_bz)
    RecyclerView rvBz;
    @BindView(R.id.rvGxBq)
    RecyclerView rvGxBq;
    @BindView(R.id.rvCombinedGoods)
    RecyclerView rvCombinedGoods;
    @BindView(R.id.imageWsy)
    ImageView imageWsy;
    @BindView(R.id.imageSyg)
    ImageView imageSyg;
    @BindView(R.id.imageWbs)
    ImageView imageWbs;
    @BindView(R.id.imageYbs)
    ImageView imageYbs;
    @BindView(R.id.imageYdGg)
    ImageView imageYdGg;
    @BindView(R.id.editName)
    EditText editName;
    @BindView(R.id.editPutSfz)
    EditText editPutSfz;
    @BindView(R.id.editPzSfz)
    EditText editPzSfz;
    @BindView(R.id.editPhone)
    EditText editPhone;
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.textJbMs)
    TextView textJbMs;
    @BindView(R.id.layoutSingleDrugNum)
    RelativeLayout layoutSingleDrugNum;
    @BindView(R.id.layoutCombinedGoods)
    LinearLayout layoutCombinedGoods;


    /**
     * Purchase quantity kept as a decimal string; the minus and plus buttons parse it, change it
     * by one and write it back, and it is sent as count or medicineNum.
     */
    private String mNumber = "1";
    private String jbmc;
    private String sfzh;
    private String userName;
    private String phone;
    private String orderId;
    private String jbs = "";
    /**
     * Whether the drug was used before: "1" for yes, "0" for no. Submission stops unless it is
     * "1".
     */
    private String syg = "";
    /**
     * Set to "1" while the risk-notice box is ticked and back to empty when unticked; a blank
     * value blocks submission.
     */
    private String sfyd = "";
    private String goodsId;
    private String specId;
    private String shopId = "";
    private String shopName;//药店名称
    /**
     * Id of the drug user taken from the saved list or the select dialog; sent as id when the drug
     * user's data is posted.
     */
    private String historyOrderId;
    private String diseaseBeanName;
    private String bz;
    private String id;
    /**
     * Option lists parsed from the disease-list response; every one except relationshipList gets a
     * shared "其他" entry appended at its end.
     */
    private List<ConfirmedDiseaseBean> amhList;
    private List<ConfirmedDiseaseBean> nurseDescList;
    private List<ConfirmedDiseaseBean> relationshipList;
    private List<ConfirmedDiseaseBean> diseaseNameList;
    private List<ConfirmedDiseaseBean> fmhList;
    private List<ConfirmedDiseaseBean> pmhList;
    private RelationshipLabelsAdapter labelsAdapter;
    private ConfirmedDiseaseAdapter confirmedDiseaseAdapter;
    private UserInformationAdapter informationAdapter;

    /**
     * Custom disease names typed through the "其他" dialog. Typing a name that is already here
     * removes it, and at submit these names are joined with the tapped items.
     */
    private List<String> list = new ArrayList<>();
    @BindView(R.id.textSdSr)
    TextView textSdSr;
    @BindView(R.id.textPzSb)
    TextView textPzSb;
    @BindView(R.id.textFxGz)
    TextView textFxGz;
    @BindView(R.id.layoutPzSb)
    LinearLayout layoutPzSb;
    @BindView(R.id.layoutSFzFs)
    LinearLayout layoutSFzFs;
    @BindView(R.id.imagePz)
    ImageView imagePz;

    /**
     * Track which history choice is active; imageWbs sets the first false and the second true,
     * imageYbs does the reverse.
     */
    private boolean isSelectYbs = false;
    private boolean isSelectWbs = false;

    /**
     * Six history flags, "0" for none and "1" for present. The history dialog sets them, imageWbs
     * resets them, and both submission requests send them.
     */
    private String pmhType1 = "0";
    private String amhType1 = "0";
    private String fmhType1 = "0";
    private String nurseType1 = "0";
    private String liverType1 = "0";
    private String renalType1 = "0";
    /**
     * At submit, "1" reads the ID number from editPutSfz and "2" reads it from editPzSfz.
     */
    private String idType = "1";// 1：输入  2：拍照
    /**
     * Filled from the drug-user post response just before the order request, and also from a drug
     * user returned to onActivityResult.
     */
    private String patientId;//问诊人ID
    private String goodsType;
    /**
     * Media chosen in the picture selector; each item's compressed path is uploaded, and the first
     * item is previewed in imagePz.
     */
    private List<LocalMedia> mSelectList = new ArrayList<>();

    /**
     * These descriptions and tz are set only when onActivityResult receives a drug user, and only
     * prescribingSheet sends them; otherwise they stay null.
     */
    private String nurseDesc;//哺乳期异常
    private String renalFunction;//肾功能异常
    private String liverFunction;//肝功能异常
    private String fmh;//家族病史
    private String amh;//过敏史
    private String pmh;//过去病史
    private String tz;//体重
    private String gender;//性别


    /**
     * JSON array of combined-goods relations from the intent; when present it is parsed and shown
     * in the combined goods list.
     */
    private String groupGoods;//套餐商品


    private List<GoodsDetailBean.GoodsGroupRelationBean> relationBeans;
    private String giftId;

    /**
     * Reads the launch extras, builds the three lists, starts the label, disease and drug-user
     * loads, and preselects "no history" and "used before".
     */
    @Override
    protected void initData() {
        StatusBarUtil.setTransparent(this);
        // Two colored spans, black body text and a blue title for the risk notice, rendered
        // through Html.fromHtml; tapping textFxGz opens RiskInformActivity.
        String strText = "<font color='#000000'>我确认用药人已确诊此疾病井使用过该药，且无相关忌症和不良反应，并同意</font>"
                + "<font color='#3C5BEE'>《互联网诊疗凤险告知书》</font>";
        textFxGz.setText(Html.fromHtml(strText));
        // 获取传递过来的数据
        Intent intent = getIntent();
        goodsId = intent.getStringExtra("goodsId");//获取药品详情传来的货品id
        specId = intent.getStringExtra("specId");
        shopId = intent.getStringExtra("shopId");
        shopName = intent.getStringExtra("shopName");
        userName = intent.getStringExtra("nickName");
        orderId = intent.getStringExtra("orderId");
        String isLoad = intent.getStringExtra("isLoad");
        intent.getStringExtra("historyDisease");
        intent.getStringExtra("goodsImg");
        intent.getStringExtra("goodsName");
        intent.getStringExtra("spec");
        intent.getStringExtra("price");
        intent.getStringExtra("used");
        goodsType = intent.getStringExtra("goodsType");
        giftId = intent.getStringExtra("giftId");

        // Replaces the default "1"; a later order or gift-order response may replace it again.
        mNumber = intent.getStringExtra("number");


        groupGoods = intent.getStringExtra("groupGoods");
        // With groupGoods present, both the quantity row and the combined-goods list show;
        // otherwise only the quantity row does.
        if (!StringUtils.isEmpty(groupGoods)) {
            layoutSingleDrugNum.setVisibility(View.VISIBLE);
            layoutCombinedGoods.setVisibility(View.VISIBLE);
            // Each parsed relation becomes one row of the vertical combined-goods list.
            List<GoodsDetailBean.GoodsGroupRelationBean> goodsGroupRelationBeans = JSONUtils.jsonString2Beans(groupGoods, GoodsDetailBean.GoodsGroupRelationBean.class);
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            rvCombinedGoods.setLayoutManager(layoutManager);
            CombinedGoodsAdapter combinedGoodsAdapter = new CombinedGoodsAdapter(R.layout.item_combined_goods);
            rvCombinedGoods.setAdapter(combinedGoodsAdapter);
            combinedGoodsAdapter.setNewData(goodsGroupRelationBeans);
        } else {
            layoutSingleDrugNum.setVisibility(View.VISIBLE);
            layoutCombinedGoods.setVisibility(View.GONE);
        }


        tvNumber.setText(mNumber);
        centerTitle.setText("填写问诊单");

        // 已确诊疾病名称
        confirmedDiseaseAdapter = new ConfirmedDiseaseAdapter(R.layout.adapter_confirmed_disease);
        GridItemDecoration mDecoration = new GridItemDecoration.Builder(mContext)
                .setVerticalSpan(16) //垂直间隔
                .setHorizontalSpan(16) //水平间隔
                .setShowLastLine(false) //设置是否显示最后一行分割线
                .build();
        // Chips wrap across lines through FlowLayoutManager, with 16 units of spacing on both
        // axes.
        rvBz.addItemDecoration(mDecoration);
        FlowLayoutManager flowLayoutManager = new FlowLayoutManager();
        rvBz.setLayoutManager(flowLayoutManager);
        rvBz.setAdapter(confirmedDiseaseAdapter);
        confirmedDiseaseAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ConfirmedDiseaseBean confirmedDiseaseBean = (ConfirmedDiseaseBean) adapter.getItem(position);
                if (confirmedDiseaseBean == null) {
                    return;
                }
                // The "其他" chip is never toggled itself; it opens a text dialog, and non-empty
                // input becomes a new chip placed before "其他", which stays last.
                if ("其他".equals(confirmedDiseaseBean.getName())) {
                    DialogEditSheetOther sex = new DialogEditSheetOther(mContext);
                    sex.show();
                    sex.setOnClickListener(new DialogEditSheetOther.OnClickListener() {

                        @Override
                        public void onClick(String content) {
                            if (!StringUtils.isEmpty(content)) {
                                ConfirmedDiseaseBean diseaseBean = new ConfirmedDiseaseBean();
                                diseaseBean.setName(content);
                                // Inserting at size minus one puts the new item before the
                                // trailing "其他": for [A, 其他], adding B gives [A, B, 其他].
                                diseaseNameList.add(diseaseNameList.size() - 1, diseaseBean);
                                confirmedDiseaseAdapter.setNewData(diseaseNameList);
                                // The typed name is tracked in list, toggled by equality, and
                                // passed to the adapter through setRefresh; the inserted bean
                                // itself keeps its select flag unset.
                                if (list.contains(content)) {
                                    list.remove(content);
                                } else {
                                    list.add(content);
                                }
                                confirmedDiseaseAdapter.setRefresh(list);
                            }
                        }
                    });
                } else {
                    // Ordinary chips flip their own select flag; the submit handler later collects
                    // every item whose flag is set.
                    if (confirmedDiseaseBean.isSelect()) {
                        confirmedDiseaseBean.setSelect(false);
                    } else {
                        confirmedDiseaseBean.setSelect(true);
                    }
                    confirmedDiseaseAdapter.notifyDataSetChanged();
                }

            }
        });

        // 关系标签
        GridItemDecoration labelsDecoration = new GridItemDecoration.Builder(mContext)
                .setVerticalSpan(R.dimen.dp_10) //垂直间隔
                .setColorResource(R.color.white) //间隔颜色
                .setShowLastLine(false) //设置是否显示最后一行分割线
                .build();
        rvGxBq.addItemDecoration(labelsDecoration);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvGxBq.setLayoutManager(layoutManager);
        labelsAdapter = new RelationshipLabelsAdapter(R.layout.item_relationship_labels);
        rvGxBq.setAdapter(labelsAdapter);
        labelsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Records the tapped label's name and moves the adapter's single highlight to that
                // position.
                ConfirmedDiseaseBean data = labelsAdapter.getData().get(position);
                diseaseBeanName = data.getName();

                labelsAdapter.setSelectItem(position);
            }
        });
        // Relationship labels load whichever way the screen was opened.
        getLotusSheetDiseaseList1();
        // With isLoad "1" and an order id, goods, shop and quantity come from the server first and
        // the disease list loads from that response; goodsType "2" uses the gift-order detail
        // call. With isLoad "1" and no order id, neither branch runs and no disease list is
        // requested.
        if ("1".equals(isLoad)) {
            if (!StringUtils.isEmpty(orderId)) {
                if (!"2".equals(goodsType)) {
                    getDetail();
                } else {//采方单
                    getCfDetails();
                }
            }
        } else {
            getLotusSheetDiseaseList();
        }
        // 是否做过病史
        isSelectWbs = true;
        imageWbs.setSelected(true);

        syg = "1";
        imageSyg.setSelected(true);

        // 选择用药人
        getList();
    }

    /**
     * Fetches the order by orderId and giftId, replaces goodsId, shopId, shopName and quantity
     * from the response, then loads disease options for that goods id. specId keeps its intent
     * value.
     */
    private void getCfDetails() {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_CFORDER_DETAIL)
                .addParam("orderId", orderId)
                .addParam("giftId", giftId)
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack() {

                    @Override
                    public void onSuccess(Object result, String msg) throws JSONException {
                        JSONObject object = JSONObject.parseObject(String.valueOf(result));
                        goodsId = object.getString("goodsId");
                        shopId = object.getString("shopId");
                        shopName = object.getString("shopName");
                        // mNumber is overwritten even when num is empty, but only a non-empty
                        // value updates the shown quantity.
                        mNumber = object.getString("num");
                        if (!StringUtils.isEmpty(mNumber)) {
                            tvNumber.setText(mNumber);
                        }
                        getLotusSheetDiseaseList();
                    }

                    @Override
                    public void onError(int errorCode, String msg) {

                    }

                    @Override
                    public void onFailure(Call call, IOException ex) {

                    }
                });
    }


    /**
     * One ButterKnife click handler for the whole form; each case toggles form state, opens a
     * dialog or activity, or starts submission.
     */
    @OnClick({R.id.textSdSr, R.id.iv_reduce, R.id.iv_add, R.id.layoutSyg, R.id.layoutWsy,
            R.id.imageWbs, R.id.imageYbs, R.id.rl_back, R.id.textPzSb, R.id.textFxGz, R.id.imageYdGg,
            R.id.textGdYyr, R.id.textNext, R.id.imagePz})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // 拍照
            case R.id.imagePz:
                // The picker result comes back to onActivityResult under
                // PictureConfig.CHOOSE_REQUEST, which starts the upload and recognition.
                PhotoSelectSingleUtile.selectPhoto(mContext, mSelectList, PictureConfig.CHOOSE_REQUEST);
                break;
            // 选择用药人
            case R.id.textGdYyr:
                DialogSelectTheUser selectUser = new DialogSelectTheUser(mContext, "");
                selectUser.show();
                selectUser.setOnClickListener(new DialogSelectTheUser.OnClick() {
                    @Override
                    public void setOnClick(String bean) {
                        // The dialog hands back the chosen user as JSON; its ID fills both ID
                        // inputs, so either input mode reads the same number.
                        DrugUserListBean userListBean = JSONUtils.jsonString2Bean(bean, DrugUserListBean.class);
                        sfzh = userListBean.getIdCard();
                        userName = userListBean.getRealName();
                        phone = userListBean.getPhone();
                        historyOrderId = userListBean.getId();
                        editPutSfz.setText(sfzh);
                        editPzSfz.setText(sfzh);
                        editName.setText(userName);
                        editPhone.setText(phone);
                        selectUser.dismiss();
                    }
                });
                break;
            // 拍照识别
            case R.id.textPzSb:
                // Photo mode shows the photo area, hides the typed ID field and swaps the styles
                // of the two tabs.
                idType = "2";
                layoutPzSb.setVisibility(View.VISIBLE);
                editPutSfz.setVisibility(View.GONE);
                textSdSr.setBackground(mContext.getResources().getDrawable(R.drawable.shape_60radius_f4f4f4));
                textSdSr.setTextColor(mContext.getResources().getColor(R.color.color_1a1a1a));
                textPzSb.setTextColor(mContext.getResources().getColor(R.color.white));
                textPzSb.setBackground(mContext.getResources().getDrawable(R.drawable.shape_60radius_green));
                break;
            // 输入
            case R.id.textSdSr:
                // Typing mode restores the typed ID field, hides the photo area and swaps the tab
                // styles back.
                idType = "1";
                layoutPzSb.setVisibility(View.GONE);
                editPutSfz.setVisibility(View.VISIBLE);
                textSdSr.setBackground(mContext.getResources().getDrawable(R.drawable.shape_60radius_green));
                textSdSr.setTextColor(mContext.getResources().getColor(R.color.white));
                textPzSb.setTextColor(mContext.getResources().getColor(R.color.color_1a1a1a));
                textPzSb.setBackground(mContext.getResources().getDrawable(R.drawable.shape_60radius_f4f4f4));

                break;
            // 风险告知书
            case R.id.textFxGz:
                startActivity(new Intent(this, RiskInformActivity.class));
                break;
            // 订单下单
            case R.id.textNext:
                // Name and ID are read at submit time, so edits made after auto-fill or
                // recognition are what gets sent.
                userName = editName.getText().toString().trim();
                if ("1".equals(idType)) {
                    sfzh = editPutSfz.getText().toString().trim();
                } else {
                    sfzh = editPzSfz.getText().toString().trim();
                }
                // Names of preselected or tapped diseases are added to a copy of list, which holds
                // any custom names typed through "其他". jbmc is built from that combined copy.
                List<String> names = new ArrayList<>(list);
                List<ConfirmedDiseaseBean> data = confirmedDiseaseAdapter.getData();
                for (int i = 0; i < data.size(); i++) {
                    ConfirmedDiseaseBean confirmedDiseaseBean = data.get(i);
                    if (confirmedDiseaseBean.isSelect()) {
                        names.add(confirmedDiseaseBean.getName());
                    }
                }
                // jbmc is built before the checks; the blank check below stops submission when no
                // disease is chosen.
                jbmc = StringUtils.getRequestStr(names);
                phone = editPhone.getText().toString().trim();
                // Checks run in this order: name, ID, diseases, used-before, risk notice. The
                // first one that fails shows its toast and returns before any request.
                if (StringUtils.isBlank(userName)) {
                    ToastUtils.show(mContext, "请输入用药人");
                    return;
                }
                if (StringUtils.isBlank(sfzh)) {
                    ToastUtils.show(mContext, "请输入身份证号码");
                    return;
                }
                if (StringUtils.isBlank(jbmc)) {
                    ToastUtils.show(mContext, "请选择已确诊疾病");
                    return;
                }
                // 是否使用该药，为否时：中断流程并显示下述提示语：
                if (!"1".equals(syg)) {
                    ToastUtils.show(mContext, "若未使用过本药，请先到线下医院去就诊开药");
                    return;
                }
                // 已阅读风险告知
                if (StringUtils.isBlank(sfyd)) {
                    ToastUtils.show(mContext, "请阅读并同意风险告知书");
                    return;
                }
                // Starts the chain: the drug-user post, then prescribingSheet or PrescriptionOrder
                // depending on orderId.
                sendQueryDrugUserMsg();//提示使用及阅读风险告知后调用
                break;
            // 阅读并同意风险告知书
            case R.id.imageYdGg:
                // Toggles between "1" and empty, keeping the image's selected state in step.
                if (StringUtils.isBlank(sfyd)) {
                    imageYdGg.setSelected(true);
                    sfyd = "1";
                } else {
                    imageYdGg.setSelected(false);
                    sfyd = "";
                }
                break;

            case R.id.imageWbs:
                isSelectYbs = false;
                imageYbs.setSelected(false);
                isSelectWbs = true;
                imageWbs.setSelected(true);

                // 重置疾病描述
                pmhType1 = "0";
                amhType1 = "0";
                fmhType1 = "0";
                nurseType1 = "0";
                liverType1 = "0";
                renalType1 = "0";
                // Every flag is now "0", so the history summary is hidden.
                textJbMs.setVisibility(View.INVISIBLE);
                break;
            case R.id.imageYbs:
                isSelectYbs = true;
                imageYbs.setSelected(true);
                isSelectWbs = false;
                imageWbs.setSelected(false);
                // The dialog opens with the current flags, so earlier choices are shown again.
                DialogNewDiseaseHistory newDiseaseHistory = new DialogNewDiseaseHistory(mContext, pmhType1, amhType1, fmhType1, nurseType1, liverType1, renalType1);
                newDiseaseHistory.show();
                newDiseaseHistory.setOnClickListener(new DialogNewDiseaseHistory.OnClick() {
                    @Override
                    public void setOnClick(String pmhType, String amhType, String fmhType, String nurseType, String liverType, String renalType) {
                        pmhType1 = pmhType;
                        amhType1 = amhType;
                        fmhType1 = fmhType;
                        nurseType1 = nurseType;
                        liverType1 = liverType;
                        renalType1 = renalType;
                        newDiseaseHistory.dismiss();
                        // When all six are "0" the summary is hidden; otherwise one phrase per "1"
                        // flag is joined with two spaces, e.g. pmh and amh set gives "有过往病史  有过敏史
                        // ".
                        if ("0".equals(pmhType1) && "0".equals(amhType1) && "0".equals(fmhType1) && "0".equals(nurseType1) && "0".equals(liverType1) && "0".equals(renalType1)) {
                            textJbMs.setVisibility(View.INVISIBLE);
                        } else {
                            textJbMs.setVisibility(View.VISIBLE);
                            String strText = "";
                            if ("1".equals(pmhType1)) {
                                strText = strText + "有过往病史  ";
                            }
                            if ("1".equals(amhType1)) {
                                strText = strText + "有过敏史  ";
                            }
                            if ("1".equals(fmhType1)) {
                                strText = strText + "有家族病史  ";
                            }
                            if ("1".equals(nurseType1)) {
                                strText = strText + "哺乳期异常  ";
                            }
                            if ("1".equals(liverType1)) {
                                strText = strText + "肝功能异常  ";
                            }
                            if ("1".equals(renalType1)) {
                                strText = strText + "肾功能异常  ";
                            }
                            textJbMs.setText(strText);
                        }
                    }
                });
                break;
            case R.id.iv_reduce:
                // Floor of 1: with mNumber "1" the click returns unchanged; with "3" both the
                // display and the value become "2".
                int positionReduce = Integer.parseInt(mNumber);
                if (positionReduce==1){
                    return;
                }
                positionReduce -= 1;
                tvNumber.setText(positionReduce + "");
                mNumber = positionReduce + "";
                break;
            case R.id.iv_add:
                // No upper limit; "2" becomes "3".
                int position = Integer.parseInt(mNumber);
                position = position + 1;
                tvNumber.setText(position + "");
                mNumber = position + "";
                break;
            case R.id.layoutSyg:
                syg = "1";//默认使用了
                imageSyg.setSelected(true);
                imageWsy.setSelected(false);
                break;
            case R.id.rl_back:
                onBackPressed();
                break;
            case R.id.layoutWsy:
                // Choosing not used sets syg "0", so the next press of next stops with the
                // offline-hospital toast.
                syg = "0";
                imageSyg.setSelected(false);
                imageWsy.setSelected(true);
                break;
            default:
                break;
        }
    }

/**
 * Used when an order id exists: posts the form with patientId and the per-category flags and
 * descriptions, then opens DiagnosisTreatmentActivity and finishes this screen. The loading dialog
 * opens first and is dismissed on every outcome, including an empty goodsId, which skips the
 * request.
 */
private void prescribingSheet() {
        StyledDialogUtils.getInstance().loading(mContext);
        if (StringUtils.isEmpty(goodsId)){
        StyledDialogUtils.getInstance().dismissLoading();
        return;
        }
        BaseOkHttpClient.newBuilder()
        .url(NetUrlUtils.PRESCRIBING_SHEET_NEW)
        .addParam("description", "")
        .addParam("orderId", orderId)//订单id
        .addParam("goodsId", goodsId)//货品id
        .addParam("count", mNumber)//购买数量
        .addParam("skuId", specId)//货品skuid
        .addParam("companyId", shopId)//药店id
        .addParam("companyName", shopName)//药店名称
        .addParam("weight", tz)//体重
        .addParam("diseaseName", jbmc)//病状
        .addParam("nurseType", nurseType1)//哺乳期异常
        .addParam("renalType", renalType1)//肾功能异常
        .addParam("liverType", liverType1)//肝功能异常
        .addParam("fmhType", fmhType1)//家族病史
        .addParam("amhType", amhType1)//过敏史
        .addParam("pmhType", pmhType1)//过往病史
        .addParam("patientId", patientId)//问诊人id
        .addParam("nurseDesc", nurseDesc)//哺乳期异常描述
        .addParam("renalDesc", renalFunction)//肾功能异常描述
        .addParam("liverDesc", liverFunction)//肝功能异常描述
        .addParam("fmh", fmh)//家族病史描述
        .addParam("amh", amh)//过敏史描述
        .addParam("pmh", pmh)//过往病史描述
        .addParam("isUsed", syg)//是否使用过
        .addParam("id", patientId)//问诊人id
        .post()
        .build()
        .enqueue(mContext, new BaseCallBack<String>() {
@Override
public void onSuccess(String result, String msg) {
        StyledDialogUtils.getInstance().dismissLoading();
        // Finishing after opening the next screen removes this form from the back stack.
        MyApplication.openActivity(mContext, DiagnosisTreatmentActivity.class);
        finish();
        }

@Override
public void onError(int errorCode, String msg) {
        StyledDialogUtils.getInstance().dismissLoading();
        ToastUtils.show(mContext, msg);
        }

@Override
public void onFailure(Call call, IOException ex) {
        StyledDialogUtils.getInstance().dismissLoading();
        ToastUtils.show(mContext, getString(R.string.toast_service_error));
        }
        });
        }

/**
 * Used when no order id exists: posts drug user id, quantity, diseases, goods and sku with
 * sourceType "3", then opens WebViewActivity titled 在线问诊 with a URL chosen by the returned
 * hospitalId. Any other hospitalId opens nothing.
 */
private void PrescriptionOrder() {
        BaseOkHttpClient.newBuilder()
        .url(NetUrlUtils.SEND_NEW_KFXD)
        .addParam("drugRecipientsId", patientId)//用药人id是问诊人表的id
        .addParam("medicineNum", mNumber)//购买数量
        .addParam("diseaseName", jbmc)//已确诊疾病名称
        .addParam("goodsId", goodsId)//商品id
        .addParam("skuId", specId)//货品id
        .addParam("sourceType", "3")
        .addParam("isUsed", syg)
        .post()
        .build()
        .enqueue(mContext, new BaseCallBack() {
@Override
public void onSuccess(Object result, String msg) {
        JSONObject object = JSONObject.parseObject(String.valueOf(result));
        String hospitalId = object.getString("hospitalId");
        Bundle bundle = new Bundle();
        // One hospitalId value uses the returned ImUrl as is; the other builds the URL from a
        // fixed prefix, redirectUri and a user_sign_token query taken from userSignTokenUri.
        if ("28251".equals(hospitalId)) {
        bundle.putString("url", object.getString("ImUrl"));
        bundle.putString("title", "在线问诊");
        MyApplication.openActivity(mContext, WebViewActivity.class, bundle);
        } else if ("28252".equals(hospitalId)) {
        bundle.putString("url", "https://hospital.example" + object.getString("redirectUri") + "?user_sign_token=" + object.getString("userSignTokenUri"));
        bundle.putString("title", "在线问诊");
        MyApplication.openActivity(mContext, WebViewActivity.class, bundle);
        }
        }

@Override
public void onError(int errorCode, String msg) {
        toast(msg);
        }

@Override
public void onFailure(Call call, IOException ex) {
        }
        });
        }

/**
 * Loads the option lists for goodsId and specId, appends the shared "其他" entry, shows the disease
 * list and preselects entries at random. It runs either directly from initData or after an order
 * detail response has set goodsId and specId.
 */
private void getLotusSheetDiseaseList() {
        BaseOkHttpClient.newBuilder()
        .url(NetUrlUtils.GET_LOTUS_SHEET_DISEASE_LIST)
        .addParam("goodsId", goodsId)
        .addParam("skuId", specId)
        .get()
        .build()
        .enqueue(mContext, new BaseCallBack<String>() {
@Override
public void onSuccess(String result, String msg) {
        amhList = JSONUtils.parserArray(result, "amhList", ConfirmedDiseaseBean.class);
        nurseDescList = JSONUtils.parserArray(result, "nurseDescList", ConfirmedDiseaseBean.class);
        relationshipList = JSONUtils.parserArray(result, "relationshipList", ConfirmedDiseaseBean.class);
        diseaseNameList = JSONUtils.parserArray(result, "diseaseNameList", ConfirmedDiseaseBean.class);
        fmhList = JSONUtils.parserArray(result, "fmhList", ConfirmedDiseaseBean.class);
        pmhList = JSONUtils.parserArray(result, "pmhList", ConfirmedDiseaseBean.class);

        // One ConfirmedDiseaseBean instance is appended to five lists, so a change to its select
        // flag shows in all of them.
        ConfirmedDiseaseBean diseaseBean = new ConfirmedDiseaseBean();
        diseaseBean.setName("其他");
        amhList.add(diseaseBean);
        nurseDescList.add(diseaseBean);
        diseaseNameList.add(diseaseBean);
        fmhList.add(diseaseBean);
        pmhList.add(diseaseBean);

        confirmedDiseaseAdapter.setNewData(diseaseNameList);

        // 随机预选已确诊疾病，“其他”不选
        if (diseaseNameList.size() == 1) {
        diseaseNameList.get(0).setSelect(true);
        confirmedDiseaseAdapter.notifyDataSetChanged();
        } else if (diseaseNameList.size() > 1 && diseaseNameList.size() < 3) {
        // Size 2 draws one index from 0 to 1; a draw of 1 lands on "其他", which is reset, leaving
        // nothing selected.
        int[] ints = generateRandomNumbers(0, 1, 1);
        for (int i = 0; i < ints.length; i++) {
        diseaseNameList.get(ints[i]).setSelect(true);
        if ("其他".equals(diseaseNameList.get(ints[i]).getName())) {
        diseaseNameList.get(ints[i]).setSelect(false);
        }
        confirmedDiseaseAdapter.notifyDataSetChanged();
        }
        } else if (diseaseNameList.size() >= 3) {
        // Three draws over the whole range; draws can repeat, so one to three items end up
        // selected, and a draw on the last item "其他" is undone. With size 5, draws 1, 4, 1 select
        // only index 1.
        int[] ints = generateRandomNumbers(0, diseaseNameList.size() - 1, 3);
        for (int i = 0; i < ints.length; i++) {
        diseaseNameList.get(ints[i]).setSelect(true);
        if ("其他".equals(diseaseNameList.get(ints[i]).getName())) {
        diseaseNameList.get(ints[i]).setSelect(false);
        }
        confirmedDiseaseAdapter.notifyDataSetChanged();
        }
        }
        }

@Override
public void onError(int errorCode, String msg) {
        ToastUtils.show(mContext, msg);
        }

@Override
public void onFailure(Call call, IOException ex) {
        ToastUtils.show(mContext, getString(R.string.toast_service_error));
        }
        });
        }

/**
 * Loads the order by id and copies sku, goods id and quantity from its first goods line and the
 * shop from its shop details, then loads disease options. A response with no goods lines stops
 * there without loading the disease list.
 */
private void getDetail() {
        //获取订单详情
        StyledDialogUtils.getInstance().loading(mContext);
        BaseOkHttpClient.newBuilder()
        .url(NetUrlUtils.ORDER_DETAIL)
        .addParam("id", "" + orderId)
        .get()
        .build()
        .enqueue(mContext, new BaseCallBack<String>() {
@Override
public void onSuccess(String result, String msg) {
        StyledDialogUtils.getInstance().dismissLoading();
        OrderDetailBean orderDetailBean = JSONUtils.jsonString2Bean(result, OrderDetailBean.class);
        if (orderDetailBean != null) {
        if (orderDetailBean.getOrderGoodsDetailsVOList().size() > 0) {
        specId = orderDetailBean.getOrderGoodsDetailsVOList().get(0).getSkuId();
        goodsId = orderDetailBean.getOrderGoodsDetailsVOList().get(0).getGoodsId();
        shopId = orderDetailBean.getShopDetailsVO().getId();
        shopName = orderDetailBean.getShopDetailsVO().getShopName();
        // Appending getNum() to "" never yields an empty string, so the quantity display always
        // updates on this path.
        mNumber = orderDetailBean.getOrderGoodsDetailsVOList().get(0).getNum() + "";
        if (!StringUtils.isEmpty(mNumber)) {
        tvNumber.setText(mNumber);
        }
        getLotusSheetDiseaseList();
        }
        }
        }

@Override
public void onError(int errorCode, String msg) {
        StyledDialogUtils.getInstance().dismissLoading();
        ToastUtils.show(mContext, msg);
        }

@Override
public void onFailure(Call call, IOException ex) {
        StyledDialogUtils.getInstance().dismissLoading();
        ToastUtils.show(mContext, getString(R.string.toast_service_error));
        }
        });
        }


/**
 * Handles two results: request 0 with result code 0 carries a drug user JSON under "data" and
 * fills the profile fields, and the picture selector result starts the ID upload and previews the
 * first image.
 */
@Override
protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 0 && resultCode == 0) {
        if (data != null) {
        // 接收查询用药人信息
        String bean = data.getStringExtra("data");
        DrugUserListBean drugUserListBean = JSONUtils.jsonString2Bean(bean, DrugUserListBean.class);
        userName = drugUserListBean.getRealName();
        sfzh = drugUserListBean.getIdCard();
        tz = drugUserListBean.getWeight();//体重
        patientId = drugUserListBean.getId();//问诊人id
        nurseDesc = drugUserListBean.getNurseTypeDesc();//哺乳期异常描述
        renalFunction = drugUserListBean.getRenalTypeDesc();//肾功能异常描述
        liverFunction = drugUserListBean.getLiverTypeDesc();//肝功能异常描述

        fmh = drugUserListBean.getFhmTypeDesc();//家族病史描述
        amh = drugUserListBean.getAhmTypeDesc();//过敏史描述
        pmh = drugUserListBean.getPhmTypeDesc();//既往病史描述
        String sex = drugUserListBean.getSex();//1：男；0：女
        drugUserListBean.getAge();

        // Any sex value other than "1" maps to 女.
        if (sex.equals("1")) {
        gender = "男";
        } else {
        gender = "女";
        }


        }
        }
        if (requestCode == PictureConfig.CHOOSE_REQUEST && resultCode == RESULT_OK) {
        // Replaces the whole selection; uploadImg reads mSelectList, so it has to be assigned
        // first.
        mSelectList = PictureSelector.obtainMultipleResult(data);
        uploadImg();
        if (mSelectList.size() > 0) {
        ImageUtils.getPic(mSelectList.get(0).getCompressPath(), imagePz, mContext);
        }

        }
        }

/**
 * Loads only the relationship labels, then selects each label named 本人 and scrolls the horizontal
 * list to it.
 */
private void getLotusSheetDiseaseList1() {
        BaseOkHttpClient.newBuilder()
        .url(NetUrlUtils.QUERY_DISEASE_HISTORY)
        .get()
        .build()
        .enqueue(mContext, new BaseCallBack<String>() {
@Override
public void onSuccess(String result, String msg) {
        relationshipList = JSONUtils.parserArray(result, "relationshipList", ConfirmedDiseaseBean.class);
        labelsAdapter.setNewData(relationshipList);


        for (int i = 0; i < relationshipList.size(); i++) {
        if ("本人".equals(relationshipList.get(i).getName())) {
        relationshipList.get(i).setSelect(true);
        rvGxBq.scrollToPosition(i);
        labelsAdapter.notifyDataSetChanged();
        }
        }
        }

@Override
public void onError(int errorCode, String msg) {
        ToastUtils.show(mContext, msg);
        }

@Override
public void onFailure(Call call, IOException ex) {
        ToastUtils.show(mContext, getString(R.string.toast_service_error));
        }
        });
        }


// 提示使用及阅读风险告知后调用
private void sendQueryDrugUserMsg() {
        // Posts the drug user's ID, name, phone, the six history flags and syg, with
        // historyOrderId as id; the response body is the patient id that the order step needs.
        BaseOkHttpClient.newBuilder()
        .url(NetUrlUtils.QUERY_DRUGUSER_MSG)
        .addParam("idCard", sfzh)//身份证
        .addParam("realName", userName)//姓名
        .addParam("phone", phone)//电话号
                .addParam("nurseType", nurseType1)//哺乳期异常(0正常 1异常)
                .addParam("renalType", renalType1)//肾功能异常(0正常 1异常)
                .addParam("liverType", liverType1)//肝功能异常(0正常 1异常)
                .addParam("fmhType", fmhType1)//家族病史(0无 1有)
                .addParam("amhType", amhType1)//过敏史(0无 1有)
                .addParam("pmhType", pmhType1)//既往病史(0无 1有)
                .addParam("isUSed", syg)//是否使用过本药(0未使用 1已使用)
                .addParam("id", historyOrderId)
        .post()
        .build()
        .enqueue(mContext, new BaseCallBack<String>() {
@Override
public void onSuccess(String result, String msg) {
        // patientId has to be set before either follow-up request, because both send it.
        patientId = result;
        // An order id from the intent or the loaded order leads to prescribingSheet; without one a
        // new prescription order is placed.
        if (!StringUtils.isEmpty(orderId)) {
        prescribingSheet();
        } else {
        PrescriptionOrder();
        }
        }

@Override
public void onError(int errorCode, String msg) {

        }

@Override
public void onFailure(Call call, IOException ex) {

        }
        });
        }


//加载用药人
private void getList() {
        // Fetches the first page of up to 20 saved drug users and fills the form from the one
        // flagged default, else from the first record.
        BaseOkHttpClient.newBuilder()
        .url(NetUrlUtils.GET_DRUG_LIST)
        .addParam("pageNo", 1)
        .addParam("pageSize", 20)
        .get()
        .build()
        .enqueue(mContext, new BaseCallBack() {
@Override
public void onSuccess(Object result, String msg) {
        JSONObject object = JSONObject.parseObject(String.valueOf(result));
        String records = object.getString("records");
        List<DrugUserListBean> drugUserListBeans = JSONUtils.jsonString2Beans(records, DrugUserListBean.class);
        if (drugUserListBeans != null && drugUserListBeans.size() > 0) {

        // This pass writes each default user into the fields; the pass below writes the chosen
        // bean again, so its values are the ones left showing.
        for (int i = 0; i < drugUserListBeans.size(); i++) {
        if (drugUserListBeans.get(i).isDefaultFlag()) {
        DrugUserListBean bean = drugUserListBeans.get(i);
        editName.setText(bean.getRealName());
        editPhone.setText(bean.getPhone());
        editPutSfz.setText(bean.getIdCard());
        editPzSfz.setText(bean.getIdCard());
        }
        }
        // Starts from the first record and switches to any default one; with two defaults the
        // later one wins.
        DrugUserListBean bean = drugUserListBeans.get(0);
        for (DrugUserListBean item : drugUserListBeans) {
        if (item.isDefaultFlag()) {
        bean = item;
        }
        }
        editName.setText(bean.getRealName());
        editPhone.setText(bean.getPhone());
        editPutSfz.setText(bean.getIdCard());
        editPzSfz.setText(bean.getIdCard());
        // historyOrderId comes from the chosen user and is sent as id by sendQueryDrugUserMsg.
        historyOrderId = bean.getId();

        // With a saved user the ID-mode switcher is hidden and the four fields become read-only;
        // with none they stay editable and the switcher shows.
        layoutSFzFs.setVisibility(View.GONE);

        editName.setEnabled(false);
        editPhone.setEnabled(false);
        editPutSfz.setEnabled(false);
        editPzSfz.setEnabled(false);
        } else {
        layoutSFzFs.setVisibility(View.VISIBLE);
        editName.setEnabled(true);
        editPhone.setEnabled(true);
        editPutSfz.setEnabled(true);
        editPzSfz.setEnabled(true);
        }
        }

@Override
public void onError(int errorCode, String msg) {

        }

@Override
public void onFailure(Call call, IOException ex) {

        }
        });
        }

// 拍照上传
private void uploadImg() {
        // Each selected item's compressed file is uploaded with the OCR upload type; the returned
        // string is passed to sendQueryIDCardMsg as the image URL.
        List<File> files = new ArrayList<>();
        for (int i = 0; i < mSelectList.size(); i++) {
        files.add(new File(mSelectList.get(i).getCompressPath()));
        }
        CosImageUploader.upload(this, files, CosUploadType.OCR, new BaseCallBack<String>() {
@Override
public void onSuccess(String result, String msg) {
        sendQueryIDCardMsg(result);
        }

@Override
public void onError(int errorCode, String msg) {
        toast(msg);
        }

@Override
public void onFailure(Call call, IOException ex) {
        StyledDialogUtils.getInstance().dismissLoading();
        }
        });
        }

/**
 * Asks the server to recognize the uploaded ID card and reads idCardEntity.face.data for idNumber
 * and name, writing them into the name field and both ID fields. A missing idCardEntity or a
 * server error shows the retry toast; a missing face part changes nothing.
 */
private void sendQueryIDCardMsg(String result) {
        BaseOkHttpClient.newBuilder()
        .url(NetUrlUtils.IDCARD_QUERY_MSG)//身份证查详情
        .addParam("type", "02")//身份证识别
        .addParam("idCardUrl", result)
        .post()
        .build()
        .enqueue(mContext, new BaseCallBack() {

@Override
public void onSuccess(Object result, String msg) throws JSONException {
        // A null result is skipped without any message.
        if (result != null) {
        JSONObject object = JSONObject.parseObject(String.valueOf(result));
        JSONObject idCardEntity = object.getJSONObject("idCardEntity");
        if (idCardEntity != null) {
        JSONObject face = idCardEntity.getJSONObject("face");
        if (face != null) {
        JSONObject data = face.getJSONObject("data");
        sfzh = data.getString("idNumber");
        userName = data.getString("name");
        editName.setText(userName);
        editPzSfz.setText(sfzh);
        editPutSfz.setText(sfzh);
        }
        } else {
        toast("识别失败，请重新拍照或手动填写");
        }
        }

        }


@Override
public void onError(int errorCode, String msg) {
        toast("识别失败，请重新拍照或手动填写");
        }

@Override
public void onFailure(Call call, IOException ex) {

        }
        });
        }

    /**
     * Returns count independent draws, each uniform over min to max inclusive: Math.random() times
     * (max - min + 1) is truncated and shifted by min. For min 0 and max 4, a random value of 0.83
     * gives 4. Draws may repeat.
     */
    public static int[] generateRandomNumbers(int min, int max, int count) {
        int[] result = new int[count];
        for (int i = 0; i < count; i++) {
            result[i] = (int) (Math.random() * (max - min + 1)) + min;
        }
        return result;
    }

    @Override
    protected int getLayoutId() {
        // Layout resource handed to the base class for this screen; the BindView ids above refer
        // to views in it.
        return R.layout.activity_writediagnosemsg_new;
    }

    /**
     * The lifecycle overrides below wrap each super call in QAPM trace hooks, with begin calls
     * before super and end calls after, so the measured span covers the framework work.
     */
    @Override
    protected void onCreate(Bundle bundle) {
        QAPMTraceEngine.startTracing(getClass().getName());
        super.onCreate(bundle);
        QAPMAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Reports the key press to QAPM, then leaves handling to the default implementation.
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
        QAPMApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
        QAPMAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        // On stop only the QAPM state monitor is notified, before super; there is no end hook.
        QAPMApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }
}
