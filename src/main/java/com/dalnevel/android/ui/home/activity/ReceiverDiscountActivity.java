/*
 * Lists one shop's coupons and lets the user claim one by tapping it. initData reads the shop id
 * from the "id" extra, sets up the refresh listeners, the title and the RecyclerView with its
 * adapter, then calls getDiscountList. The callbacks of that GET dismiss the loading dialog and
 * end both refresh states, then either fill the adapter or show the empty view. Tapping a row
 * calls receiverDiscount with that coupon's id. A successful claim calls getDiscountList again, so
 * the list shows the server's new state.
 */
package com.dalnevel.android.ui.home.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dalnevel.android.R;
import com.dalnevel.android.adapter.AFinalRecyclerViewAdapter;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.BaseActivity;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.ui.home.adapter.ReceiverDiscountAdapter;
import com.dalnevel.android.ui.home.bean.ReceiverDiscountBean;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.StyledDialogUtils;
import com.dalnevel.commoncore.utils.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class ReceiverDiscountActivity extends BaseActivity {

  @BindView(R.id.rv_discount) RecyclerView rvDiscount;
  @BindView(R.id.llyt_no_data) LinearLayout llytNoData;
  @BindView(R.id.tv_no_data) TextView tvNoData;
  @BindView(R.id.refresh_layout) SmartRefreshLayout refreshLayout;

  /**
   * Replaced, not appended to, by each successful list response, and null when the result parses
   * to nothing.
   */
  private List<ReceiverDiscountBean> mDiscountBeans = new ArrayList<>();
  private ReceiverDiscountAdapter mDiscountAdapter;
  /**
   * Shop id sent with both the list request and the claim request.
   */
  private String mId = "";

  @Override protected int getLayoutId() {
    return R.layout.activity_receiver_discount;
  }

  @Override protected void initData() {
    mId = getIntent().getStringExtra("id");
    // The listeners are set before the first load, and both of them only call getDiscountList.
    initRefreshLayout();
    initTitle("领取优惠券");
    LinearLayoutManager manager = new LinearLayoutManager(mContext);
    rvDiscount.setLayoutManager(manager);
    mDiscountAdapter = new ReceiverDiscountAdapter(mContext);
    rvDiscount.setAdapter(mDiscountAdapter);
    mDiscountAdapter.setOnItemClickListener(
      new AFinalRecyclerViewAdapter.OnItemClickListener<ReceiverDiscountBean>() {
        @Override
        public void onItemClick(View view, int position, ReceiverDiscountBean model) {
          // The coupon id is made into a string for the couponId request parameter.
          receiverDiscount(position, "" + model.getId());
        }

        @Override
        public void onItemLongClick(View view, int position, ReceiverDiscountBean model) {

        }
      });
    getDiscountList();
  }

  /**
   * 获取优惠券列表
   */
  private void getDiscountList() {
    // The dialog opens on every load, pull refresh included, and each of the three callbacks
    // dismisses it.
    StyledDialogUtils.getInstance().loading(mContext);
    BaseOkHttpClient.newBuilder()
      .url(NetUrlUtils.SHOP_DISCOUNT_LIST)
      .addParam("shopId", "" + mId)
      .get()
      .build()
      .enqueue(mContext, new BaseCallBack<String>() {
        @Override public void onSuccess(String result, String msg) {
          StyledDialogUtils.getInstance().dismissLoading();
          mDiscountBeans = JSONUtils.jsonString2Beans(result, ReceiverDiscountBean.class);
          // Both finish calls are made because either gesture may have started this reload.
          refreshLayout.finishRefresh();
          refreshLayout.finishLoadMore();
          // With rows, resetNoMoreData re-enables load-more and refreshList hands the list to the
          // adapter. With null or an empty list, only the empty view is shown, and this branch
          // leaves the adapter untouched.
          if (mDiscountBeans != null && mDiscountBeans.size() > 0) {
            refreshLayout.resetNoMoreData();
            mDiscountAdapter.refreshList(mDiscountBeans);
            llytNoData.setVisibility(View.GONE);
          } else {
            llytNoData.setVisibility(View.VISIBLE);
          }
        }

        @Override public void onError(int code, String msg) {
          StyledDialogUtils.getInstance().dismissLoading();
          llytNoData.setVisibility(View.VISIBLE);
          refreshLayout.finishRefresh();
          refreshLayout.finishLoadMore();
          // On error or failure the adapter is also cleared, so the empty view is the only content
          // left.
          mDiscountAdapter.clear();
        }

        @Override public void onFailure(Call call, IOException e) {
          StyledDialogUtils.getInstance().dismissLoading();
          llytNoData.setVisibility(View.VISIBLE);
          refreshLayout.finishRefresh();
          refreshLayout.finishLoadMore();
          mDiscountAdapter.clear();
        }
      });
  }

  /**
   * 领取优惠券
   */
  private void receiverDiscount(int position, String discountId) {
    StyledDialogUtils.getInstance().loading(mContext);
    // POSTs the shop and coupon ids. Only a success reloads the list; an error or failure leaves
    // the rows as they were.
    BaseOkHttpClient.newBuilder()
      .url(NetUrlUtils.SHOP_RECEIVER_DISCOUNT)
      .addParam("shopId", "" + mId)
      .addParam("couponId", "" + discountId)
      .post()
      .build()
      .enqueue(mContext, new BaseCallBack<String>() {
        @Override public void onSuccess(String result, String msg) {
          StyledDialogUtils.getInstance().dismissLoading();
          ToastUtils.show(mContext, msg);
          // The reload opens the loading dialog again right after this one closes.
          getDiscountList();
        }

        @Override public void onError(int code, String msg) {
          ToastUtils.show(mContext, msg);
          StyledDialogUtils.getInstance().dismissLoading();
        }

        @Override public void onFailure(Call call, IOException e) {
          StyledDialogUtils.getInstance().dismissLoading();
          ToastUtils.show(mContext, getString(R.string.toast_service_error));
        }
      });
  }

  /**
   * 初始化刷新
   */
  private void initRefreshLayout() {
    // Load-more does not page. It reloads the same full list as a refresh does.
    refreshLayout.setOnRefreshListener(layout -> {
      getDiscountList();
    });
    refreshLayout.setOnLoadMoreListener(layout -> {
      getDiscountList();
    });
  }

  @Override protected void onCreate(Bundle bundle) {
    // Tracing starts before super.onCreate, so the span covers the base class's creation work.
    QAPMTraceEngine.startTracing(getClass().getName());
    super.onCreate(bundle);
    QAPMAppInstrumentation.activityCreateEndIns();
  }

  @Override public boolean onKeyDown(int keyCode, KeyEvent event) {
    QAPMActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
    return super.onKeyDown(keyCode, event);
  }

  @Override protected void onRestart() {
    QAPMAppInstrumentation.activityRestartBeginIns(getClass().getName());
    super.onRestart();
    QAPMAppInstrumentation.activityRestartEndIns();
  }

  @Override protected void onResume() {
    QAPMAppInstrumentation.activityResumeBeginIns(getClass().getName());
    super.onResume();
    QAPMAppInstrumentation.activityResumeEndIns();
  }

  @Override protected void onStart() {
    QAPMApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
    super.onStart();
    QAPMAppInstrumentation.activityStartEndIns();
  }

  @Override protected void onStop() {
    QAPMApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
    super.onStop();
  }
}
