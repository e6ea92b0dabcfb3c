/*
 * Collects a rating for a prescription sheet and submits it. initData reads the "sheetId" extra
 * and wires the back button, the submit button and two rating bars. Each rating bar listener
 * stores its latest value in a field, and setPrescribingEaval posts those values with the typed
 * text. A successful post shows a toast and closes the screen. The lifecycle overrides add QAPM
 * timing calls around the base behaviour.
 */
package com.dalnevel.android.ui.home.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.BaseViewBindingActivity;
import com.dalnevel.android.databinding.ActivityPrescriptionEvaluationBinding;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.widget.CustomRatingBar;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

import java.io.IOException;

import okhttp3.Call;

public class PrescriptionEvaluationActivity extends BaseViewBindingActivity {

  private ActivityPrescriptionEvaluationBinding inflate;
  /**
   * Defaults to 5 and is sent as 5 unless the satisfaction bar reports a change first.
   */
  private int satisficing = 5;
  private int score = 5;
  /**
   * Read once in initData and sent unchanged with every submit; a missing extra leaves it null.
   */
  private String sheetId; //药方id

  @Override
  protected View getLayoutId() {
    inflate = ActivityPrescriptionEvaluationBinding.inflate(getLayoutInflater());
    return inflate.getRoot();
  }

  @Override
  protected void initData() {
    sheetId = getIntent().getStringExtra("sheetId");
    inflate.viewNewTitleBar.tvTitle.setText("评价");

    inflate.viewNewTitleBar.ivBack.setOnClickListener(view -> {
      finish();
    });

    inflate.ivEvaluationSubmit.setOnClickListener(view -> {
      setPrescribingEaval();
    });

    inflate.ratingbarSatisfaction.setOnRatingChangeListener(new CustomRatingBar.OnRatingChangeListener() {
      @Override
      public void onRatingChange(float ratingCount) {
        // The float is truncated by the cast; for example, a rating of 3.5 is stored as 3.
        satisficing = (int) ratingCount;
      }
    });

    inflate.ratingbarScore.setOnRatingChangeListener(new CustomRatingBar.OnRatingChangeListener() {
      @Override
      public void onRatingChange(float ratingCount) {
        // Same truncation as above, applied to the score bar, so half-star values are rounded
        // down.
        score = (int) ratingCount;
      }
    });
  }

  private void setPrescribingEaval() {

    // Whitespace is trimmed, and an empty box is not rejected; it is sent as an empty string.
    String content = inflate.etEvaluationMsg.getText().toString().trim();

    // The request is sent on each tap of the submit button; nothing blocks a second tap while one
    // is pending.
    BaseOkHttpClient.newBuilder().url(NetUrlUtils.PRESCRIBING_EAVAL)
        .addParam("sheetId", sheetId)
        .addParam("satisficing", satisficing)
        .addParam("score", score)
        .addParam("content", content)
        .post().build().enqueue(mContext, new BaseCallBack<String>() {
      @Override
      public void onSuccess(String result, String msg) {
        toast("评价成功");
        // The screen closes only on success; after onError or onFailure the user stays and can
        // submit again.
        finish();
      }

      @Override
      public void onError(int code, String msg) {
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
    // The stop is reported before super and, unlike the other hooks, has no matching end call.
    QAPMApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
    super.onStop();
  }
}
