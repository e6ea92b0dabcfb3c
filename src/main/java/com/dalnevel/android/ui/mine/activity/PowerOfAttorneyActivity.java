/*
 * Shows a fixed authorization notice screen. The layout is inflated into a view binding, and
 * initData then sets the title, wires the back and next buttons, and fills the description with
 * text that has two red ranges. Tapping next opens AuthorizedPaymentActivity and closes this
 * screen. Each lifecycle override wraps its super call in QAPM instrumentation calls.
 */
package com.dalnevel.android.ui.mine.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.View;

import com.dalnevel.android.MyApplication;
import com.dalnevel.android.base.BaseViewBindingActivity;
import com.dalnevel.android.databinding.ActivityPowerOfAttorneyBinding;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

/**
 * 授权书申请
 */
public class PowerOfAttorneyActivity extends BaseViewBindingActivity {
  /**
   * Assigned in getLayoutId; initData dereferences it, so inflation has to happen before initData
   * runs.
   */
  private ActivityPowerOfAttorneyBinding binding;

  @Override
  protected View getLayoutId() {
    binding = ActivityPowerOfAttorneyBinding.inflate(getLayoutInflater());
    return binding.getRoot();
  }

  @Override
  protected void initData() {
    binding.titleBar.tvTitle.setText("授权书");
    // Back only finishes this activity and sets no result.
    binding.titleBar.ivBack.setOnClickListener(v -> finish());
    binding.textNext.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            // The enter and exit calls bracket the click work so the instrumentation can time it.
            QAPMActionInstrumentation.onClickEventEnter(v, this);
            MyApplication.openActivity(mContext, AuthorizedPaymentActivity.class);
            // Finishing after starting the next screen removes this one from the back stack, so
            // back from the payment screen does not return here.
            finish();
            QAPMActionInstrumentation.onClickEventExit();
          }
        });
    // Plain text with \n line breaks, not HTML. Every character, newlines included, counts toward
    // the span offsets below.
    String htmlStr =
        "尊敬的用户:\n"
            + "为您更好的了解授权书申请及使用相关事宜，请您务必仔细阅读以下内容：\n"
            + "本授权具备法律效力。\n"
            + "本授权自愿申请。\n"
            + "本授权有助于您在服务顾客的操作中合法合规，最大程度保护您的合法权益。\n"
            + "本授权首次签订时，对您所在店铺的所有商品有效，后续店铺每次增加新商品时候，需重新签订（如您不对新增加商品进行相应操作），则可不用重新签订。\n"
            + "本授权由第三方电子签章服务机构进行技术支持，并进行数字身份管理和数据存证。\n"
            + "本授权需使用用户真实信息，包括并不限于个人真实姓名，身份证号，手机号等。\n"
            + "本授权仅对被授权人有效，授权不得外借或供任何第三者使用。\n"
            + "本授权有效期为自授权生效之日起一年。\n"
            + "本授权首次授权技术服务费为3元/次，续签或更新授权技术服务费为3元/次。\n"
            + "本授权由店铺运营主体（或相关机构）授权，与示例网无关，示例网仅提供技术支持。";
    SpannableString spannableString = new SpannableString(htmlStr);
    // Start is inclusive and end exclusive, so each span colours four characters: 302 to 305 and
    // 320 to 323. The offsets are fixed, so editing earlier text shifts which characters turn red,
    // and an end past the text length makes setSpan throw.
    spannableString.setSpan(
        new ForegroundColorSpan(Color.RED), 302, 306, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    spannableString.setSpan(
        new ForegroundColorSpan(Color.RED), 320, 324, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    binding.textDesc.setText(spannableString);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Tracing starts before super.onCreate so the base class setup falls inside the measured span.
    QAPMTraceEngine.startTracing(getClass().getName());
    super.onCreate(savedInstanceState);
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
    // The start is reported before the super call and its end after it, while onStop only reports
    // before its super call.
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
