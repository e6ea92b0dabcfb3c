/*
 * Shows the result of a consultation sheet and lets the user turn it into a prescription request
 * followed by a pharmacist chat. initData reads the "sheetId" extra and loads the sheet details,
 * which setPrescribingDetailMsg writes into the views and into the patient and goods fields.
 * Tapping tvGetOrder runs sendKY, which posts those cached fields. On success it chains to
 * getPharmacistMsg, which opens NewChatActivity through EaseMobHelper. The request can only carry
 * real values once the detail response has arrived. Before that, only jbs and syg hold their
 * defaults. The lifecycle overrides wrap the base behaviour with QAPM timing calls.
 */
package com.dalnevel.android.ui.home.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.BaseViewBindingActivity;
import com.dalnevel.android.databinding.ActivityPrescriptionDetailMsgBinding;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.ui.home.bean.ConsultationCallBackBean;
import com.dalnevel.android.ui.message.activity.NewChatActivity;
import com.dalnevel.android.utils.EaseMobHelper;
import com.dalnevel.commoncore.utils.ImageUtils;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.StyledDialogUtils;
import com.dalnevel.commoncore.utils.ToastUtils;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

import java.io.IOException;

import okhttp3.Call;

public class PrescriptionDetailMsgActivity extends BaseViewBindingActivity {

  /**
   * Created in getLayoutId; initData and every network callback read views through it, so it must
   * exist before they run.
   */
  private ActivityPrescriptionDetailMsgBinding inflate;
  private String sheetId; //药方id
  /**
   * Starts as "0" and is replaced by the response's getpMHType; sendKY sends it raw, and the chat
   * shows "有" only when it equals "1".
   */
  private String jbs = "0"; //0无患病，1有患病
  /**
   * Same pattern as jbs: the default "0" is overwritten by getIsUsed, sent raw as isUse, and shown
   * as "有" only for "1".
   */
  private String syg = "0";//0无使用，1有使用
  /**
   * Filled from the sheet's description and reused both as the request's disease parameter and as
   * the chat's symptom text.
   */
  private String disease;//患病描述
  private String goodsName;
  private String goodsId;
  private String specId;
  private String specName;
  /**
   * Holds the count string from the response; it is sent as num and shown after "×" in the goods
   * card.
   */
  private String mNumber;
  /**
   * Stored as the full URL built by createPhotoUrl, not the raw picture path from the response.
   */
  private String goodsImg;
  /**
   * Built by string concatenation, so the promotion price is passed on as its text form.
   */
  private String goodsPrice;

  /**
   * Filled from getDiseaseName in the detail response and forwarded to the chat as the diagnosis.
   */
  private String diseasename;
  private String dosage;
  private String dosagenum;
  private String eattime;
  private String usages;
  private String recipenote;
  private String usagenum;
  /**
   * Filled from getDescriptionCallBack, the same text shown in tvMedicalAdvice, and forwarded as
   * the last chat argument.
   */
  private String doctornote;
  /**
   * Both come from the detail response and are sent twice: in the prescription request and again
   * in the chat call.
   */
  private String idCard;
  private String patientName;

  @Override
  protected View getLayoutId() {
    inflate = ActivityPrescriptionDetailMsgBinding.inflate(getLayoutInflater());
    return inflate.getRoot();
  }

  @Override
  protected void initData() {
    inflate.viewNewTitleBar.tvTitle.setText("诊疗结果");

    inflate.viewNewTitleBar.ivBack.setOnClickListener(view -> {
      finish();
    });
    // Read before setPrescribingDetailMsg, which sends it as the only query parameter; a missing
    // extra gives null here.
    sheetId = getIntent().getStringExtra("sheetId");
    // Sends whatever the cached fields hold when tapped; no check that the detail request has
    // finished.
    inflate.tvGetOrder.setOnClickListener(view -> {
      sendKY();
    });
    setPrescribingDetailMsg();
  }

  private void setPrescribingDetailMsg() {
    // The loading dialog opened here is dismissed at the start of each of the three callbacks, so
    // every outcome closes it.
    StyledDialogUtils.getInstance().loading(mContext);
    BaseOkHttpClient.newBuilder()
        .url(NetUrlUtils.PRESCRIBING_SHEET_MSG)
        .addParam("sheetId", sheetId)
        .get().build().enqueue(mContext, new BaseCallBack<String>() {
      @Override
      public void onSuccess(String result, String msg) {
        StyledDialogUtils.getInstance().dismissLoading();
        // If parsing returns null, the dialog is already gone and all views keep their layout
        // defaults.
        ConsultationCallBackBean consultationCallBackBean = JSONUtils.jsonString2Bean(result,
            ConsultationCallBackBean.class);
        if (consultationCallBackBean != null) {
          inflate.tvPrescriptionNum.setText("就诊编号：" + consultationCallBackBean.getInquiryId());
          inflate.tvUserName.setText("用药人：" + consultationCallBackBean.getName());

          // Only the string "1" maps to "男"; any other value, null included, shows "女".
          String sex = "1".equals(consultationCallBackBean.getSex()) ? "男" : "女";
          inflate.tvUserSexAge.setText("性别/年龄：" + sex + "，" + consultationCallBackBean.getAge() + "岁");
          inflate.tvUserWeight.setText("体重：" + consultationCallBackBean.getWeight());
          inflate.tvChiefComplaint.setText("主诉症状：" + consultationCallBackBean.getDescription());
          inflate.tvDiagnosis.setText("诊断结果：" + consultationCallBackBean.getDiseaseName());
          inflate.tvMedicalAdvice.setText(consultationCallBackBean.getDescriptionCallBack());
          inflate.tvTime.setText("日期:  " + consultationCallBackBean.getCreateTime());

          disease = consultationCallBackBean.getDescription();
          idCard = consultationCallBackBean.getiDCard();
          patientName = consultationCallBackBean.getName();
          diseasename = consultationCallBackBean.getDiseaseName();
          doctornote = consultationCallBackBean.getDescriptionCallBack();
          // These setters overwrite the defaults even with null; for example, a null getpMHType
          // later gives "1".equals(null) false, so the chat shows "无".
          jbs = consultationCallBackBean.getpMHType();
          syg = consultationCallBackBean.getIsUsed();
          goodsId = consultationCallBackBean.getGoodsId();
          specId = consultationCallBackBean.getSkuId();
          mNumber = consultationCallBackBean.getCount();
          // The goods part is optional; without it goodsName, goodsImg and goodsPrice stay null
          // and the goods card is not filled.
          if (consultationCallBackBean.getGoods() != null) {
            goodsName = consultationCallBackBean.getGoods().getGoodsName();
            goodsImg = NetUrlUtils
                .createPhotoUrl(consultationCallBackBean.getGoods().getPicture());
            goodsPrice = "" + consultationCallBackBean.getGoods().getPromotionPrice();
            inflate.layoutGoods.tvGoodsName.setText(consultationCallBackBean.getGoods().getGoodsName());
            inflate.layoutGoods.tvGoodsPrice.setText("¥" + consultationCallBackBean.getGoods().getPromotionPrice());
            inflate.layoutGoods.tvGoodsNum.setText("×" + consultationCallBackBean.getCount());
            // The mipmap resource is passed as the placeholder image for the goods picture.
            ImageUtils.getPic(
                NetUrlUtils.createPhotoUrl(consultationCallBackBean.getGoods().getPicture()),
                inflate.layoutGoods.ivGoodsImg,
                mContext,
                R.mipmap.icon_live_defult_bg);
          }
        }
      }

      @Override
      public void onError(int code, String msg) {
        StyledDialogUtils.getInstance().dismissLoading();
        toast(msg);
      }

      @Override
      public void onFailure(Call call, IOException e) {
        StyledDialogUtils.getInstance().dismissLoading();
        toast(getString(R.string.toast_service_error));
      }
    });

  }


  /**
   * 开处方请求
   */
  private void sendKY() {
    //调用生成开处方单请求
    BaseOkHttpClient.newBuilder().url(NetUrlUtils.SEND_KCFY_REQUEST).addParam("goodsId", "" + goodsId)
        .addParam("num", "" + mNumber)
        .addParam("disease", disease)
        .addParam("isUse", syg)
        .addParam("skuId", specId)
        .addParam("isDisease", jbs)
        .addParam("idCard", idCard)
        .addParam("realName", patientName)
        .addParam("retreatmentImage", "")
        .post().build().enqueue(mContext, new BaseCallBack<String>() {
      @Override
      public void onSuccess(String result, String msg) {
        // Sex, age and the new record id are read from the request's response; here "0" maps to
        // "男" and anything else to "女".
        String sex = JSONUtils.getNoteJson(result, "sex");
        String age = JSONUtils.getNoteJson(result, "age");
        String medicineId = JSONUtils.getNoteJson(result, "id");
        String mSex = "0".equals(sex) ? "男" : "女";
        // The pharmacist lookup starts only after the prescription request succeeds, so medicineId
        // is always the id just returned.
        getPharmacistMsg(mSex, age, medicineId);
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

  /**
   * 获取药剂师信息
   */
  private void getPharmacistMsg(final String sex, String age, final String medicineId) {
    BaseOkHttpClient.newBuilder().url(NetUrlUtils.GET_PHARMACIST).get().build()
        .enqueue(mContext, new BaseCallBack<String>() {
          @Override
          public void onSuccess(String result, String msg) {
            // The pharmacist's id doubles as the chat account the conversation is opened with.
            String hxaccount = JSONUtils.getNoteJson(result, "id"); //药剂师id，用于环信账号
            String trueName = JSONUtils.getNoteJson(result, "realname"); //药剂师姓名
            JSONUtils.getNoteJson(result, "isOnline");

            // The arguments are positional Strings, so any reordering still compiles but sends
            // values into the wrong slots; the inline comments mark each slot.
            EaseMobHelper.callNetDrugChatIM(mContext, NewChatActivity.class,
                trueName, //药剂师姓名
                hxaccount, //药剂师id
                patientName,  //患者姓名
                sex, //性别
                age,  //年龄
                idCard,    //身份证号
                disease, //病状描述
                "1".equals(jbs) ? "有" : "无",  //是否有既病史
                "1".equals(syg) ? "有" : "无",  //是否长期使用过药物
                mNumber + "",    //购买数量
                goodsId,   //商品id
                specId,  //规格id
                goodsName,   //商品名称
                specName,  //商品规格
                medicineId,   //处方id
                "", //处方内容
                goodsImg,    //图片
                goodsPrice,  //销售价
                diseasename,    //诊疗结论
                dosage,      //剂型
                dosagenum,    //剂量
                eattime,    //用药次数
                usages,     //用法
                recipenote,   //处方备注
                usagenum,  //用量
                doctornote);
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

  @Override
  protected void onCreate(Bundle bundle) {
    // Tracing starts before super.onCreate so that the measured creation time includes the base
    // class setup.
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
    QAPMApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
    super.onStart();
    QAPMAppInstrumentation.activityStartEndIns();
  }

  @Override
  protected void onStop() {
    // Unlike the other hooks, this one reports the state change before super and has no end call.
    QAPMApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
    super.onStop();
  }
}
