/*
 * Shows the user's daily sign-in state and point total, lets the user sign in, and routes several
 * buttons to other screens. Every onResume calls getSignInDate, which fetches the current state by
 * GET. A sign-in goes through setSignIn as a POST, started either from the today button or from
 * tapping a date item. Both responses are handled the same way: they store todaySignIn, swap the
 * button image, show the point total, and pass the continuous-sign-in count and the date list to
 * the adapter. onClick reads the shared todaySignIn so that the today button signs in only when
 * the server reported "0". The remaining overrides wrap lifecycle calls in QAPM instrumentation.
 */
package com.dalnevel.android.ui.mine.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.BaseActivity;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.ui.NormalWebViewActivity;
import com.dalnevel.android.ui.home.activity.SuperSpellingActivity;
import com.dalnevel.android.ui.live.activity.LookLiveNewActivity;
import com.dalnevel.android.ui.mine.adapter.SignDateAdapter;
import com.dalnevel.android.ui.mine.bean.SignDateBean;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.StringUtils;
import com.dalnevel.commoncore.utils.StyledDialogUtils;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;

/**
 * @description 我的签到页面
 */
public class MineSignInActivity extends BaseActivity {

  /**
   * These fields are filled by MineSignInActivity_ViewBinding and set back to null by its unbind.
   */
  @BindView(R.id.rv_sign_date)
  RecyclerView rv_sign_date;
  @BindView(R.id.tv_my_integral)
  TextView tv_my_integral;
  @BindView(R.id.tv_title)
  TextView tv_title;
  @BindView(R.id.tv_right)
  TextView tv_right;
  @BindView(R.id.iv_today_sign_btn)
  ImageView iv_today_sign_btn;

  /**
   * Created in initData; both network callbacks write into it.
   */
  private SignDateAdapter signDateAdapter;
  /**
   * Holds the "todaySignIn" value from the last response. It is null until the first response
   * arrives, so the today button has no effect before then.
   */
  private String todaySignIn; // 0：未签到 1：已签到


  @Override
  protected int getLayoutId() {
    return R.layout.activity_mine_sign_in;
  }

  @Override
  protected void initData() {
    tv_title.setText("积分签到");
    tv_right.setVisibility(View.VISIBLE);
    tv_right.setText("我的账单");

    // The dates scroll horizontally. A tap on any non-null item sends a sign-in request, and
    // todaySignIn is not consulted on this path.
    signDateAdapter = new SignDateAdapter(R.layout.adapter_sign_date);
    rv_sign_date.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
    rv_sign_date.setAdapter(signDateAdapter);
    signDateAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
      @Override
      public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        SignDateBean signDateBean = (SignDateBean) adapter.getData().get(position);
        if (signDateBean == null) return;
        setSignIn();
      }
    });
  }

  @OnClick({R.id.iv_back, R.id.tv_right, R.id.tv_invite_friends, R.id.tv_buy_share, R.id.tv_look_live, R.id.iv_today_sign_btn, R.id.iv_integral_luck_draw})
  public void onClick(View view) {
    QAPMActionInstrumentation.onClickEventEnter(view, this);
    // A new bundle is made per click; only the luck-draw, invite and live cases put extras in it.
    Bundle bundle = new Bundle();
    switch (view.getId()) {
      case R.id.iv_back:
        finish();
        break;
      case R.id.tv_right:
        MyApplication.openActivity(mContext, MyIntegralBillActivity.class);
        break;
      case R.id.iv_today_sign_btn:
        // Only the exact string "0" starts a sign-in; "1", null or any other value leaves the tap
        // without effect.
        if ("0".equals(todaySignIn)) {
          setSignIn();
        }
        break;
      case R.id.iv_integral_luck_draw:
        // The stored token is appended as-is to the end of the luck-draw base URL, with no
        // separator added here.
        bundle.putString("url", NetUrlUtils.INTERGRAL_LUCK_DRAW + MyApplication.mPreferenceProvider.getToken());
        bundle.putBoolean("isShowTitle", true);
        bundle.putString("title", "抽奖活动");
        MyApplication.openActivity(mContext, NormalWebViewActivity.class, bundle);
        break;
      case R.id.tv_invite_friends:
        // The fixed values here and the roomId "1" below are passed through unchanged for the
        // receiving activities to read.
        bundle.putString("type", "9");
        MyApplication.openActivity(mContext, QrCodeActivity.class, bundle);
        break;
      case R.id.tv_buy_share:
        MyApplication.openActivity(mContext, SuperSpellingActivity.class);
        break;
      case R.id.tv_look_live:
        bundle.putString("roomId", "1");
        MyApplication.openActivity(mContext, LookLiveNewActivity.class, bundle);
        break;
    }
    // The exit call runs after the switch for every id, including back, where finish() has already
    // been requested.
    QAPMActionInstrumentation.onClickEventExit();
  }

  @Override
  protected void onResume() {
    QAPMAppInstrumentation.activityResumeBeginIns(getClass().getName());
    super.onResume();
    // Fetching on every resume refreshes the points and the date strip after the user returns from
    // the bill page or any other screen opened from here.
    getSignInDate();
    QAPMAppInstrumentation.activityResumeEndIns();

  }

  /**
   * 获取签到天数
   */
  private void getSignInDate() {
    BaseOkHttpClient.newBuilder().url(NetUrlUtils.SIGN_IN_COUNT)
        .get().build().enqueue(mContext, new BaseCallBack<String>() {
      @Override
      public void onSuccess(String data, String message) {
        // The loading dialog is dismissed first; after that, an empty data string leaves every
        // view as it was.
        StyledDialogUtils.getInstance().dismissLoading();
        if (StringUtils.isEmpty(data)) return;
        todaySignIn = JSONUtils.getNoteJson(data, "todaySignIn");

        if ("1".equals(todaySignIn)) {
          // "1" shows the signed-in image; any other value, including null when the key is absent,
          // shows the not-yet-signed image.
          iv_today_sign_btn.setBackground(mContext.getResources().getDrawable(R.mipmap.icon_today_sign_in_btn));
        } else {
          iv_today_sign_btn.setBackground(mContext.getResources().getDrawable(R.mipmap.icon_today_sign_btn));
        }

        String totalIntegral = JSONUtils.getNoteJson(data, "totalIntegral");
        // An empty total keeps the previously shown text.
        if (!StringUtils.isEmpty(totalIntegral)) {
          tv_my_integral.setText(totalIntegral);
        }

        String continuousSignIn = JSONUtils.getNoteJson(data, "continuousSignIn");
        List<SignDateBean> signDateBeans = JSONUtils.parserArray(data, "signInEnums", SignDateBean.class);
        // The count is passed to the adapter before the list is replaced. A value that is not a
        // plain integer makes Integer.parseInt throw.
        if (!StringUtils.isEmpty(continuousSignIn)) {
          // Passes false here, whereas setSignIn passes true; that flag is the only difference
          // between the handling of the two responses.
          signDateAdapter.setSignCount(Integer.parseInt(continuousSignIn), false);
        }
        signDateAdapter.setNewData(signDateBeans);
      }

      @Override
      public void onFailure(Call call, IOException e) {
        // A network failure shows a generic service-error toast, while onError shows the server's
        // message unchanged.
        toast(getString(R.string.toast_service_error));
      }

      @Override
      public void onError(int code, String message) {
        toast(message);
      }

    });


  }

  /**
   * 签到
   */
  private void setSignIn() {
    // Parses the same fields as getSignInDate, but after a POST; because the response carries the
    // updated state, no follow-up fetch is made.
    BaseOkHttpClient.newBuilder().url(NetUrlUtils.SIGN_IN)
        .post().build().enqueue(mContext, new BaseCallBack<String>() {
      @Override
      public void onSuccess(String data, String message) {
        StyledDialogUtils.getInstance().dismissLoading();
        if (StringUtils.isEmpty(data)) return;
        todaySignIn = JSONUtils.getNoteJson(data, "todaySignIn");
        if ("1".equals(todaySignIn)) {
          iv_today_sign_btn.setBackground(mContext.getResources().getDrawable(R.mipmap.icon_today_sign_in_btn));
        } else {
          iv_today_sign_btn.setBackground(mContext.getResources().getDrawable(R.mipmap.icon_today_sign_btn));
        }

        String totalIntegral = JSONUtils.getNoteJson(data, "totalIntegral");
        if (!StringUtils.isEmpty(totalIntegral)) {
          tv_my_integral.setText(totalIntegral);
        }

        String continuousSignIn = JSONUtils.getNoteJson(data, "continuousSignIn");
        List<SignDateBean> signDateBeans = JSONUtils.parserArray(data, "signInEnums", SignDateBean.class);

        if (!StringUtils.isEmpty(continuousSignIn)) {
          signDateAdapter.setSignCount(Integer.parseInt(continuousSignIn), true);
        }
        signDateAdapter.setNewData(signDateBeans);
      }

      @Override
      public void onFailure(Call call, IOException e) {
        toast(getString(R.string.toast_service_error));
      }

      @Override
      public void onError(int code, String message) {
        toast(message);
      }
    });
  }

  @Override
  protected void onCreate(Bundle bundle) {
    // Tracing starts before super.onCreate so that the superclass's creation work falls inside the
    // traced span.
    QAPMTraceEngine.startTracing(getClass().getName());
    super.onCreate(bundle);
    QAPMAppInstrumentation.activityCreateEndIns();
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    // Records the key press, then leaves handling to the superclass.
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
  protected void onStart() {
    // Start and stop are reported to the QAPM state monitor before the superclass calls run.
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
