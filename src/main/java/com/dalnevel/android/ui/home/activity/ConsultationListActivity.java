/*
 * Lists the user's consultation sheets with paged loading and opens the evaluation or prescription
 * detail screen for a tapped entry. getLayoutId inflates the view binding, which initData then
 * uses to set the title, the list and its listeners. onResume resets to page 1 and reloads, so
 * returning from a detail screen refreshes the list. The load-more listener raises pageNo and
 * fetches the next page. The request callbacks read the same pageNo to decide whether to replace
 * or append, and step it back when a later page fails.
 */
package com.dalnevel.android.ui.home.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.BaseViewBindingActivity;
import com.dalnevel.android.databinding.ActivityConsultationListBinding;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.ui.home.adapter.ConsultationListAdapter;
import com.dalnevel.android.ui.home.bean.ConsultationListBean;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.StringUtils;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;

/**
 * 问诊单列表
 **/
public class ConsultationListActivity extends BaseViewBindingActivity {
  private ConsultationListAdapter consultationListAdapter;
  private ActivityConsultationListBinding binding;
  /**
   * One-based page counter shared by onResume, the load-more listener and the request callbacks.
   */
  private int pageNo = 1;
  /**
   * Number of records requested per page; it is sent unchanged with every request.
   */
  private int pageSize = 10;

  @Override
  protected View getLayoutId() {
    binding = ActivityConsultationListBinding.inflate(getLayoutInflater());
    return binding.getRoot();
  }

  @Override
  protected void initData() {
    binding.titleBar.tvTitle.setText("问诊单列表");
    binding.titleBar.ivBack.setOnClickListener(view -> finish());
    consultationListAdapter = new ConsultationListAdapter(R.layout.adapter_consultation_list);
    binding.rvConsultationList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
    binding.rvConsultationList.setAdapter(consultationListAdapter);
    consultationListAdapter.setEnableLoadMore(true);
    consultationListAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
      @Override
      public void onLoadMoreRequested() {
        // The page is advanced before the fetch; onError and onFailure step it back if that page
        // does not arrive.
        pageNo++;
        getPrescribingList();
      }
    }, binding.rvConsultationList);
    consultationListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
      @Override
      public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        ConsultationListBean bean = (ConsultationListBean) adapter.getItem(position);
        Bundle bundle = new Bundle();
        // Returns without action when the adapter has no item at this position.
        if (bean == null) return;
        switch (view.getId()) {
          // The evaluate button only acts on status "5"; for any other status the tap does
          // nothing.
          case R.id.tv_evaluate:
            if ("5".equals(bean.getStatus())) {
              bundle.putString("sheetId", bean.getId());
              MyApplication.openActivity(mContext, PrescriptionEvaluationActivity.class, bundle);
            }
            break;
          default:
            // For any other child view: status "99" means the complaint and the pre-ordered drugs
            // did not match and the sheet must be resubmitted. An empty status or "0" means no
            // prescription yet, and every other status opens the detail screen with the sheet id.
            if (!StringUtils.isEmpty(bean.getStatus()) && "99".equals(bean.getStatus())) {
              toast("主诉和预购药品不符，请重新提交问诊单!");
            } else {
              // 0=待开方
              if (!StringUtils.isEmpty(bean.getStatus()) && !"0".equals(bean.getStatus())) {
                bundle.putString("sheetId", bean.getId());
                MyApplication.openActivity(mContext, PrescriptionDetailMsgActivity.class, bundle);
              } else {
                toast("医师尚未开方！");
              }
            }
            break;
        }
      }
    });
  }

  @Override
  protected void onResume() {
    QAPMAppInstrumentation.activityResumeBeginIns(getClass().getName());
    super.onResume();
    // Resets to the first page so the success callback replaces the list instead of appending. For
    // example, after scrolling to page 3, resuming requests page 1 and setNewData drops the items
    // of pages 2 and 3.
    pageNo = 1;
    getPrescribingList();
    QAPMAppInstrumentation.activityResumeEndIns();
  }

  /**
   * 获取问诊单列表
   **/
  private void getPrescribingList() {
    // Fetches one page with pageNo and pageSize as query parameters and reads the "records" array
    // from the result.
    BaseOkHttpClient.newBuilder().url(NetUrlUtils.PRESCRIBING_LIST)
        .addParam("pageNo", pageNo)
        .addParam("pageSize", pageSize)
        .get().build().enqueue(mContext, new BaseCallBack<String>() {
      @Override
      public void onSuccess(String result, String msg) {
        List<ConsultationListBean> data = JSONUtils.parserArray(result, "records", ConsultationListBean.class);
        // Page 1 replaces the adapter data and hides the no-data view; an empty or unparseable
        // first page shows the no-data view instead.
        if (pageNo == 1) {
          if (data != null && data.size() > 0) {
            consultationListAdapter.setNewData(data);
            binding.llytNoData.getRoot().setVisibility(View.GONE);
          } else {
            binding.llytNoData.getRoot().setVisibility(View.VISIBLE);
          }
        } else {
          // A later page appends its items and reports completion; an empty page ends load-more so
          // no further page requests are triggered.
          if (data != null && data.size() > 0) {
            consultationListAdapter.addData(data);
            consultationListAdapter.loadMoreComplete();
          } else {
            consultationListAdapter.loadMoreEnd();
          }
        }
      }

      @Override
      public void onError(int code, String msg) {
        // A failed later page steps pageNo back so the next load-more retries the same page.
        // Failing on page 3 resets it to 2, and the next scroll asks for 3 again; a failed first
        // page only shows the no-data view.
        if (pageNo != 1) {
          pageNo--;
          consultationListAdapter.loadMoreFail();
        } else {
          binding.llytNoData.getRoot().setVisibility(View.VISIBLE);
        }
      }

      @Override
      public void onFailure(Call call, IOException e) {
        if (pageNo != 1) {
          pageNo--;
          consultationListAdapter.loadMoreFail();
        } else {
          binding.llytNoData.getRoot().setVisibility(View.VISIBLE);
        }
      }
    });
  }

  @Override
  protected void onCreate(Bundle bundle) {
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
  protected void onStart() {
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
