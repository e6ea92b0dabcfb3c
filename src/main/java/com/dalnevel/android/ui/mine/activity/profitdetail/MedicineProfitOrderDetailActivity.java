/*
 * Shows one user's medicine orders for a time range. It reads the user's details and the range
 * from the launching Intent, fills a header with the avatar, name and phone, and builds seven
 * tabbed order-list fragments in a ViewPager, one per tab index from 0 to 6. Each fragment
 * receives its index, the user id and the range as arguments. The activity itself also posts one
 * request for the same user and range, and uses the response only to fill the two summary text
 * views. The lifecycle and key overrides just wrap the base calls with QAPM instrumentation.
 */
package com.dalnevel.android.ui.mine.activity.profitdetail;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.BaseActivity;
import com.dalnevel.android.base.LazyBaseFragments;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.ui.home.adapter.HomeTabViewPagerAdapter;
import com.dalnevel.android.ui.mine.bean.MyProfitOrderBean;
import com.dalnevel.android.widget.CircleImageView;
import com.dalnevel.commoncore.utils.ImageUtils;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.StatusBarUtils;
import com.dalnevel.commoncore.utils.StyledDialogUtils;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class MedicineProfitOrderDetailActivity extends BaseActivity {
  @BindView(R.id.tv_title)
  TextView tv_title;
  @BindView(R.id.iv_user_icon)
  CircleImageView iv_user_icon;
  @BindView(R.id.tv_user_name)
  TextView tv_user_name;
  @BindView(R.id.tv_phone)
  TextView tv_phone;
  @BindView(R.id.xTablayout)
  XTabLayout xTablayout;
  @BindView(R.id.vp_content)
  ViewPager vpContent;
  @BindView(R.id.tv_deductible_money)
  TextView tvDeductibleMoney;
  @BindView(R.id.tv_deductible_order_num)
  TextView tvDeductibleOrderNum;

  /**
   * Sent with the summary request. Nothing in this class changes them, so the request always asks
   * for page 1 with 10 items.
   */
  private int pageNo = 1;
  private int pageSize = 10;
  /**
   * All filled from Intent extras in initData. Any extra the caller did not supply is null here.
   */
  private String userType;
  private String userId;
  private String userName;
  private String userPhone;
  private String userIcon;
  private String startTime;
  private String endTime;

  /**
   * Filled in step with the fragment list, so title i belongs to fragment i.
   */
  private List<String> mTabNames = new ArrayList<>();

  @Override
  protected int getLayoutId() {
    return R.layout.activity_medicine_profit_order_detail;
  }

  @Override
  protected void initData() {
    StatusBarUtils.setStatusBarColor(mContext,R.color.transparent);
    tv_title.setText("订单明细");

    // Read before anything else so that the header, the fragment arguments and the request all see
    // the same values.
    userType = getIntent().getStringExtra("userType");
    userId = getIntent().getStringExtra("userId");
    userName = getIntent().getStringExtra("userName");
    userPhone = getIntent().getStringExtra("userPhone");
    userIcon = getIntent().getStringExtra("userIcon");
    startTime = getIntent().getStringExtra("startTime");
    endTime = getIntent().getStringExtra("endTime");

    ImageUtils.getPic(userIcon, iv_user_icon, mContext, R.mipmap.ic_default_header);
    tv_user_name.setText(userName);
    tv_phone.setText(userPhone);

    ArrayList<LazyBaseFragments> list = new ArrayList<>();
    // i picks the title: 0 is the all-orders tab, 1 through 5 are named stages, and every larger
    // value falls to the last branch, the cancelled tab. Raising the loop bound without adding
    // branches would produce extra cancelled tabs.
    for (int i = 0; i < 7; i++) {
      if (i == 0) {
        mTabNames.add("全部");
      } else if (i == 1) {
        mTabNames.add("待付款");
      } else if (i == 2) {
        mTabNames.add("待配送");
      } else if (i == 3) {
        mTabNames.add("待收货");
      } else if (i == 4) {
        mTabNames.add("退款");
      } else if (i == 5) {
        mTabNames.add("已完成");
      } else {
        mTabNames.add("已取消");
      }
      // A fresh Bundle per fragment carries its own index plus the shared user id and range.
      // userType, name, phone and icon are not passed on.
      Bundle bundle = new Bundle();
      bundle.putInt("index", i);
      bundle.putString("userId", userId);
      bundle.putString("startTime", startTime);
      bundle.putString("endTime", endTime);

      MedicineProfitOrderListFragment fragment = new MedicineProfitOrderListFragment();
      fragment.setArguments(bundle);
      list.add(fragment);
    }
    vpContent.setAdapter(new HomeTabViewPagerAdapter(getSupportFragmentManager(), mTabNames,
        list));
    // Called after setAdapter, so the tabs are built from the titles just added.
    xTablayout.setupWithViewPager(vpContent);
    vpContent.setCurrentItem(0);

    // Fired once, after the pager is ready. Its response only affects the two summary fields.
    getUserProfitOrderDetail();
  }

  /**
   * Only iv_back is handled, and it closes the screen. The QAPM calls bracket the switch.
   */
  @OnClick({R.id.iv_back})
  public void onClick(View view) {
    QAPMActionInstrumentation.onClickEventEnter(view, this);
    switch (view.getId()) {
      case R.id.iv_back:
        finish();
        break;
    }
    QAPMActionInstrumentation.onClickEventExit();
  }

  /**
   * Posts the user id, the Intent's userType as type, the time range and the fixed paging values.
   * The summary totals come back in the same response.
   */
  private void getUserProfitOrderDetail() {
    BaseOkHttpClient.newBuilder()
        .url(NetUrlUtils.GET_MY_ORDER_MESSAGE)
        .addParam("userId", userId)
        .addParam("type", userType)
        .addParam("startTime", startTime)
        .addParam("endTime", endTime)
        .addParam("pageNo", pageNo)
        .addParam("pageSize", pageSize)
        .addParam("orderStatus", "")
        .post()
        .build()
        .enqueue(mContext, new BaseCallBack<String>() {
          @Override
          public void onSuccess(String t, String msg) {
            // pageList is parsed only as a check that the response has one. The totals shown are
            // read from the top-level orderSumMoney and orderSumCount keys of t, so a null bean
            // leaves both fields unchanged.
            MyProfitOrderBean bean =
                JSONUtils.parserObject(t, "pageList", MyProfitOrderBean.class);
            if (bean != null) {
              tvDeductibleMoney.setText(JSONUtils.getNoteJson(t, "orderSumMoney"));
              tvDeductibleOrderNum.setText(JSONUtils.getNoteJson(t, "orderSumCount"));
            }
          }

          @Override
          public void onError(int code, String msg) {
            // Error and failure paths only dismiss the loading dialog. The summary fields keep
            // whatever text they had.
            StyledDialogUtils.getInstance().dismissLoading();
          }

          @Override
          public void onFailure(Call call, IOException e) {
            StyledDialogUtils.getInstance().dismissLoading();
          }
        });
  }

  /**
   * Reports the key to QAPM, then returns the default handling's result, so the back key behaves
   * as usual.
   */
  @Override
  public boolean onKeyDown(int p_keyCode, KeyEvent p_keyEvent) {
    QAPMActionInstrumentation.onKeyDownAction(p_keyCode,  getClass().getName());
    return super.onKeyDown(p_keyCode, p_keyEvent);
  }

  /**
   * Tracing starts before super.onCreate, so everything the base class does during creation falls
   * inside the traced span.
   */
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    QAPMTraceEngine.startTracing(this.getClass().getName());
    super.onCreate(savedInstanceState);
    QAPMAppInstrumentation.activityCreateEndIns();
  }

  @Override
  protected void onRestart() {
    QAPMAppInstrumentation.activityRestartBeginIns(this.getClass().getName());
    super.onRestart();
    QAPMAppInstrumentation.activityRestartEndIns();
  }
  @Override
  protected void onResume() {
    QAPMAppInstrumentation.activityResumeBeginIns(this.getClass().getName());
    super.onResume();
    QAPMAppInstrumentation.activityResumeEndIns();
  }

  /**
   * Start and stop are reported to QAPM's state monitor, which tracks when the activity enters and
   * leaves the foreground.
   */
  @Override
  protected void onStart() {
    QAPMApplicationStateMonitor.getInstance().activityStarted(this.getClass().getName());
    super.onStart();
    QAPMAppInstrumentation.activityStartEndIns();
  }

  @Override
  protected void onStop() {
    QAPMApplicationStateMonitor.getInstance().activityStopped(this.getClass().getName());
    super.onStop();
  }
}
