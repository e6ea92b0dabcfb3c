/*
 * Shows a paged, pull-to-refresh list of claim records for one room and the current user, with an
 * optional start/end time filter. initData reads roomId from the intent, sets up the list, the
 * refresh/load-more handlers and the filter button, then loads page 1. Refresh, load-more and
 * filter changes all set page and call getList. getList sends roomId, page, user id and the time
 * range as a GET request. The callback either replaces or appends the adapter's items, depending
 * on page. onPageFailed ends the running indicator and, on a failed load-more, steps page back.
 * The lifecycle overrides only add instrumentation calls around the superclass calls.
 */
package com.dalnevel.android.ui.live.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.BaseViewBindingActivity;
import com.dalnevel.android.databinding.ActivityFdjlBinding;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.ui.live.adapter.RedEnvelopeRecordAdapter;
import com.dalnevel.android.ui.live.bean.RedEnvelopeListBean;
import com.dalnevel.android.widget.dialog.ScreeningConditionsDialog;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;

import org.json.JSONException;

public class LuckyBagRecordActivity extends BaseViewBindingActivity {
  /**
   * 当前页
   */
  private int page = 1;
  /**
   * Created in initData and reused by all loads; page 1 results replace its data and later pages
   * append to it.
   */
  private RedEnvelopeRecordAdapter recordAdapter;
  private ActivityFdjlBinding binding;
  private String roomId;
  /**
   * startTime and endTime stay null until the filter dialog reports back. Clearing the filter sets
   * them to empty strings, and getList sends them as they stand.
   */
  private String startTime;
  private String endTime;


  /**
   * binding is assigned here, so any code that uses binding, initData included, relies on this
   * call having run first.
   */
  @Override
  protected View getLayoutId() {
    binding = ActivityFdjlBinding.inflate(getLayoutInflater());
    return binding.getRoot();
  }

  @Override
  protected void initData() {
    // roomId is null if the starting intent lacks the extra, and it is sent in every request as it
    // is.
    roomId = getIntent().getStringExtra("roomId");
    binding.titleBar.tvTitle.setText("福袋记录");
    binding.titleBar.ivBack.setOnClickListener(view -> finish());
    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
    linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
    binding.rvList.setLayoutManager(linearLayoutManager);
    recordAdapter = new RedEnvelopeRecordAdapter(R.layout.item_hbjl_list, "match");
    binding.rvList.setAdapter(recordAdapter);
    // Pull-to-refresh restarts from page 1, so onSuccess replaces the list instead of appending.
    binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
      @Override
      public void onRefresh(RefreshLayout refreshlayout) {
        page = 1;
        getList();
      }
    });
    binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
      @Override
      public void onLoadMore(RefreshLayout refreshlayout) {
        // page is incremented before the request. If the load fails, onPageFailed steps it back,
        // so the next pull asks for the same page again.
        page++;
        getList();
      }
    });
    binding.imageSx.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        QAPMActionInstrumentation.onClickEventEnter(v, this);
        // A new dialog is built on each tap, and its callback captures it so it can dismiss it.
        ScreeningConditionsDialog screeningConditionsDialog = new ScreeningConditionsDialog(mContext, "");
        screeningConditionsDialog.show();
        screeningConditionsDialog.setOnClickListener(new ScreeningConditionsDialog.OnClick() {
          @Override
          public void setOnClick(String startTi, String endTI) {
            screeningConditionsDialog.dismiss();
            startTime = startTi;
            endTime = endTI;
            // A new time range always restarts at page 1. The adapter is emptied before the
            // request so rows from the old range do not stay visible.
            page = 1;
            recordAdapter.setNewData(null);
            getList();
          }

          @Override
          public void setOnClickDismiss() {
            screeningConditionsDialog.dismiss();
            // This callback resets the range to empty strings and reloads page 1 without any time
            // filter.
            startTime = "";
            endTime = "";
            page = 1;
            recordAdapter.setNewData(null);
            getList();
          }
        });
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    // Initial load of page 1, sent before any filter is chosen.
    getList();
  }

  /**
   * The callback reads the shared page field when the response arrives, not the value it had when
   * the request was sent. So a refresh or filter change made while a load is pending changes how
   * that response is applied.
   */
  private void getList() {
    BaseOkHttpClient.newBuilder()
            .url(NetUrlUtils.GET_CLAIM_REDPACKAGE_LIST)
            .addParam("roomId", roomId)
            .addParam("pageNo", page)
            .addParam("receiveUserId", MyApplication.mPreferenceProvider.getUId())
            .addParam("endTime", endTime)
            .addParam("startTime", startTime)
            .get()
            .build()
            .enqueue(mContext, new BaseCallBack() {
              @Override
              public void onSuccess(Object data, String msg) throws JSONException {
                if (data != null) {
                  // data is parsed as a JSON object whose records field holds the array that is
                  // turned into beans.
                  JSONObject rs = JSONObject.parseObject(String.valueOf(data));
                  List<RedEnvelopeListBean> dataList = JSONUtils.jsonString2Beans(rs.getString("records"), RedEnvelopeListBean.class);
                  // Page 1 either replaces the list or, with no records, shows the empty view, and
                  // the refresh ends in both cases. A later page with records is appended. A later
                  // page with none ends load-more with no more data, and page is left as it is.
                  // Example: page 3 returns 0 records, so finishLoadMoreWithNoMoreData runs and
                  // page stays 3.
                  if (page == 1) {
                    if (dataList.size() > 0) {
                      recordAdapter.setNewData(dataList);
                    } else {
                      recordAdapter.setEmptyView(R.layout.empty_view, binding.rvList);
                    }
                    binding.refreshLayout.finishRefresh();
                  } else {
                    if (dataList.size() > 0) {
                      recordAdapter.addData(dataList);
                      binding.refreshLayout.finishLoadMore();
                    } else {
                      binding.refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                  }
                }
              }

              // Errors reported by the server pass their own message on, while network failures
              // use a fixed string resource.
              @Override
              public void onError(int code, String msg) {
                onPageFailed(msg);
              }

              @Override
              public void onFailure(Call call, IOException e) {
                onPageFailed(getString(R.string.toast_service_error));
              }
            });

  }

  /**
   * Undoes the page++ of a failed load-more, so page again names the last page that loaded.
   * Example: page 3 fails, so page goes back to 2. A failed page 1 only ends the refresh.
   */
  private void onPageFailed(String msg) {
    if (page == 1) {
      binding.refreshLayout.finishRefresh();
    } else {
      page--;
      binding.refreshLayout.finishLoadMore();
    }
    // A null or empty message still ends the indicator but shows no toast.
    if (msg != null && !msg.isEmpty()) {
      toast(msg);
    }
  }

  /**
   * The tracing start comes before super.onCreate and the end marker after it, so the traced span
   * covers the superclass creation work.
   */
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    QAPMTraceEngine.startTracing(this.getClass().getName());
    super.onCreate(savedInstanceState);
    QAPMAppInstrumentation.activityCreateEndIns();
  }

  @Override
  public boolean onKeyDown(int i, KeyEvent keyEvent) {
    // Reports the key code, then leaves key handling to the superclass unchanged.
    QAPMActionInstrumentation.onKeyDownAction(i,this.getClass().getName());
    return super.onKeyDown(i, keyEvent);
  }

  @Override
  protected void onStart() {
    // Each lifecycle hook from here on calls its begin or start instrumentation before the
    // superclass call and its end call after it. onStop only reports the stop before calling
    // super.
    QAPMApplicationStateMonitor.getInstance().activityStarted(this.getClass().getName());
    super.onStart();
    QAPMAppInstrumentation.activityStartEndIns();
  }

  @Override
  protected void onStop() {
    QAPMApplicationStateMonitor.getInstance().activityStopped(this.getClass().getName());
    super.onStop();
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
}
