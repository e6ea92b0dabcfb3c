/*
 * Shows a paged vertical list of goods fetched from the secretary goods-list endpoint, under a
 * collapsing top bar with a back button. initData sets up the list, its load-more and item-click
 * listeners, then requests page 1. Each later page is requested when the adapter signals
 * load-more, which raises pageNo before the request. The response callbacks read and adjust that
 * same pageNo: page 1 replaces the list, later pages append, and a failed later page undoes the
 * increment so it is retried. The lifecycle overrides only wrap the base calls with QAPM
 * performance tracing.
 */
package com.dalnevel.android.ui.secretary.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.BaseActivity;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.ui.secretary.adapter.SxSpecialtyListdapter;
import com.dalnevel.android.ui.secretary.bean.SecretaryHelpFarmerBean;
import com.dalnevel.android.ui.strictselection.activity.StrictSelectionGoodsDetailsActivity;
import com.dalnevel.android.widget.GridItemDecoration;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.LogUtils;
import com.dalnevel.commoncore.utils.StatusBarUtils;
import com.qmuiteam.qmui.widget.QMUICollapsingTopBarLayout;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;

public class SxSpecialtyActivity extends BaseActivity {
  @BindView(R.id.cl_all) CoordinatorLayout clAll;
  @BindView(R.id.rvSxTc) RecyclerView rvSxTc;
  @BindView(R.id.topbar)  QMUITopBar mTopBar;
  @BindView(R.id.collapsing_topbar_layout)  QMUICollapsingTopBarLayout mCollapsingTopBarLayout;
  private SxSpecialtyListdapter sxSpecialtyListdapter;
  /**
   * Page being requested or last loaded, starting at 1. It is raised by the load-more listener and
   * lowered again only when a page above 1 fails.
   */
  private int pageNo = 1;

  @Override protected int getLayoutId() {
    return R.layout.activity_sxtc;
  }

  @Override protected void initData() {
    StatusBarUtils.setStatusBarColor(mContext,R.color.transparent);
    initTopBar();
    GridItemDecoration itemDecoration = new GridItemDecoration.Builder(mContext)
        .setHorizontalSpan(R.dimen.dp10)
        .setColorResource(R.color.transparent)
        .setShowLastLine(false).build();
    rvSxTc.addItemDecoration(itemDecoration);
    LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
    layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
    sxSpecialtyListdapter = new SxSpecialtyListdapter(R.layout.item_sxtc_list);
    rvSxTc.setLayoutManager(layoutManager);
    rvSxTc.setAdapter(sxSpecialtyListdapter);

    // Load-more is enabled before the listener is attached, and the adapter calls
    // onLoadMoreRequested when the list scrolls near its end.
    sxSpecialtyListdapter.setEnableLoadMore(true);
    sxSpecialtyListdapter
        .setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
          @Override public void onLoadMoreRequested() {
            // The page is advanced before the request because getBottomList sends whatever pageNo
            // holds at that moment. For example, after page 1 has loaded, the first load-more asks
            // for page 2.
            pageNo++;
            getBottomList();
          }
        }, rvSxTc);
    sxSpecialtyListdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
      @Override public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // getItem returns null for a position outside the data, and the click is then dropped.
        SecretaryHelpFarmerBean bean = (SecretaryHelpFarmerBean) adapter.getItem(position);
        if(bean == null){
          return;
        }
        if(view.getId() == R.id.btn_go_buy){
          Bundle bundle = new Bundle();
          // The id is passed under the key goodsId as text, built by string concatenation.
          bundle.putString("goodsId",""+bean.getId());
          MyApplication.openActivity(mContext, StrictSelectionGoodsDetailsActivity.class, bundle);
        }
      }
    });
    // The first fetch runs with pageNo 1, so its result replaces the list rather than appending.
    getBottomList();
  }

  private void initTopBar(){
    mTopBar.addLeftBackImageButton().setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        // QAPM click tracing brackets the back action, so the enter and exit calls must stay
        // paired around onBackPressed.
        QAPMActionInstrumentation.onClickEventEnter(v, this);
        onBackPressed();
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    mCollapsingTopBarLayout.setTitle("陕西特产");
  }

  /**
   * 分页获取特产商品列表
   */
  private void getBottomList() {
    // The query sends a fixed activityId, the current pageNo and a page size of 10. The callbacks
    // read pageNo when the response arrives, not the value held when the request was sent.
    BaseOkHttpClient.newBuilder().url(NetUrlUtils.GET_SECRETARY_GOODS_LIST).addParam("activityId", "107").addParam("pageNo", pageNo).addParam("pageSize", "10").get().build().enqueue(mContext, new BaseCallBack<String>() {
      @Override public void onSuccess(String data, String msg) {
        //解析数据
        try {
          // The array under the records key is parsed into beans. Any exception is only logged,
          // which leaves both the list and the load-more state unchanged.
          List<SecretaryHelpFarmerBean> results = JSONUtils.parserArray(data, "records", SecretaryHelpFarmerBean.class);
          // Page 1 replaces all data, but a null result leaves the old list in place.
          if(pageNo == 1){
            if(results!=null) {
              sxSpecialtyListdapter.setNewData(results);
            }
          }else{
            // A later page with items is appended and the load-more state is completed. An empty
            // or null page marks the end, so no further load-more requests follow.
            if(results!=null&&results.size()>0) {
              sxSpecialtyListdapter.addData(results);
              sxSpecialtyListdapter.loadMoreComplete();
            }else{
              sxSpecialtyListdapter.loadMoreEnd();
            }
          }
        } catch (Exception e) {
          LogUtils.e("error", e.toString());
        }
      }

      @Override public void onError(int code, String msg) {
        try{
          // A failed later page undoes the increment. For example, if page 3 fails, pageNo drops
          // back to 2, and loadMoreFail lets the next load-more request page 3 again. A failed
          // first page changes nothing.
          if(pageNo != 1){
            pageNo--;
            sxSpecialtyListdapter.loadMoreFail();
          }
        } catch (Exception e) {
          LogUtils.e("error", e.toString());
        }
      }

      @Override public void onFailure(Call call, IOException e) {
        try{
          // A network failure is handled the same way as a server error code above.
          if(pageNo != 1){
            pageNo--;
            sxSpecialtyListdapter.loadMoreFail();
          }
        } catch (Exception e2) {
          LogUtils.e("error", e2.toString());
        }
      }
    });
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    // Tracing starts before super.onCreate so that the base activity's creation work falls inside
    // the measured span.
    QAPMTraceEngine.startTracing(getClass().getName());
    super.onCreate(savedInstanceState);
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
