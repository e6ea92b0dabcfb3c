/*
 * Lists the blacklist entries for the stored user id page by page, and removes an entry when it is
 * tapped. initData wires the RecyclerView and pull-to-refresh, then loads page 1. Refresh resets
 * page to 1 and load-more increments it before calling getBlackList, whose callback either
 * replaces or appends to both listBeans and the adapter. A tap stores the row's id and position in
 * blackId and deleteItem; setDeleteBlack sends the id and, on success, drops that position
 * locally. The lifecycle overrides only wrap the superclass calls with QAPM monitoring calls.
 */
package com.dalnevel.android.ui.live.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.adapter.AFinalRecyclerViewAdapter;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.BaseActivity;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient1;
import com.dalnevel.android.ui.live.adapter.BlackListAdapter;
import com.dalnevel.android.ui.live.bean.BlackListBean;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.StatusBarUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class BlackListActivity extends BaseActivity {
  @BindView(R.id.tv_title)
  TextView tv_title;
  @BindView(R.id.rv_black_list)
  RecyclerView rv_black_list;
  @BindView(R.id.refresh_layout)
  SmartRefreshLayout refresh_layout;
  @BindView(R.id.llyt_no_data)
  LinearLayout llyt_no_data;
  private BlackListAdapter blackListAdapter;
  private String userId;
  /**
   * Every row loaded so far, across pages. setDeleteBlack removes from it by position and pushes
   * it back to the adapter, so its order must match the adapter's.
   */
  private List<BlackListBean> listBeans;
  /**
   * Page size, sent as a string. Load-more ends only when a page returns no rows, not when it
   * returns fewer than this.
   */
  private String limit = "10";
  /**
   * 1-based page number shared by the request and its callback. The callback reads the current
   * value, not the one that was sent, to choose between replacing and appending.
   */
  private int page = 1;

  /**
   * Set by the item click just before setDeleteBlack runs. blackId goes to the server, and
   * deleteItem is the position removed from listBeans on success.
   */
  private String blackId;
  private int deleteItem;
  @Override
  protected int getLayoutId() {
    return R.layout.activity_black_list;
  }


  @Override
  protected void initData() {
    tv_title.setText("主播黑名单管理");
    StatusBarUtils.setStatusBarColor(mContext, R.color.transparent);
    // The user id is read once here and reused by every page request.
    userId=MyApplication.mPreferenceProvider.getUId();
    blackListAdapter=new BlackListAdapter(mContext);
    LinearLayoutManager tagLayoutManager = new LinearLayoutManager(mContext,
        LinearLayoutManager.VERTICAL, false);
    rv_black_list.setAdapter(blackListAdapter);
    rv_black_list.setLayoutManager(tagLayoutManager);
    getBlackList();
    refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
      @Override
      public void onLoadMore(RefreshLayout refreshLayout) {
        // Incremented before the request, so after page 1 a pull-up asks for page 2 with limit 10.
        // The value is not decreased after an error or failure.
        page++;
        getBlackList();
      }
    });
    refresh_layout.setOnRefreshListener(new OnRefreshListener() {
      @Override
      public void onRefresh(RefreshLayout refreshLayout) {
        // Returning to page 1 makes the callback rebuild listBeans and replace the adapter
        // contents instead of appending.
        page = 1;
        getBlackList();
      }
    });

    blackListAdapter.setOnItemClickListener(new AFinalRecyclerViewAdapter.OnItemClickListener<BlackListBean>() {

      @Override
      public void onItemClick(View view, int position, BlackListBean model) {
        blackId = model.getId();
        deleteItem = position;
        // The delete request is sent as soon as the row is tapped, with no confirmation step.
        setDeleteBlack();
      }

      @Override
      public void onItemLongClick(View view, int position, BlackListBean model) {

      }
    });
  }


  @OnClick({R.id.iv_back})
  public void onClick(View view) {
    QAPMActionInstrumentation.onClickEventEnter(view, this);
    // Only the back view is bound to this handler, so any other id falls straight through to the
    // exit call.
    if (view.getId() == R.id.iv_back) {
      finish();
    }
    QAPMActionInstrumentation.onClickEventExit();
  }

  //黑名单查询
  private void getBlackList() {
    BaseOkHttpClient1.newBuilder()
            .url(NetUrlUtils.LIVE_BLACK_LIST)
            .addParam("userId",userId)
            .addParam("page",page+"")
            .addParam("limit",limit)
            .get()
            .build()
            .enqueue(mContext, new BaseCallBack<String>() {
              @Override
              public void onSuccess(String result, String msg) {
                // Parses the result string into a list of BlackListBean. A null list is treated
                // like an empty page below.
                List<BlackListBean> beans=JSONUtils.jsonString2Beans(result,BlackListBean.class);
                // Starts a new list on page 1, or when nothing has been loaded yet, so a refresh
                // discards rows from earlier pages.
                if(page==1 || listBeans==null){
                  listBeans=new ArrayList<>();
                }
                if(beans!=null){
                  listBeans.addAll(beans);
                }
                if(page==1){
                  refresh_layout.finishRefresh();
                  // On page 1 with rows, the no-more-data flag left by an earlier empty load-more
                  // is reset so that pulling up works again. With no rows, the adapter is cleared
                  // and the empty-state layout is shown.
                  if(beans!=null && beans.size() > 0){
                    refresh_layout.resetNoMoreData();
                    blackListAdapter.refreshList(beans);
                    llyt_no_data.setVisibility(View.GONE);
                  }else{
                    blackListAdapter.clear();
                    llyt_no_data.setVisibility(View.VISIBLE);
                  }

                }else{
                  refresh_layout.finishLoadMore();
                  if(beans!=null && beans.size() > 0){
                    blackListAdapter.appendToList(beans);
                  }else{
                    // An empty later page ends loading. For example, page 3 after 20 rows at limit
                    // 10 returns nothing, so the layout stops triggering load-more.
                    refresh_layout.finishLoadMoreWithNoMoreData();
                  }
                }
              }

              @Override
              public void onError(int code, String msg) {
                toast(msg);
                if(page==1){
                  refresh_layout.finishRefresh();
                  blackListAdapter.clear();
                }else{
                  refresh_layout.finishLoadMore();
                  refresh_layout.finishLoadMoreWithNoMoreData();
                }
              }

              @Override
              public void onFailure(Call call, IOException e) {
                if(page==1){
                  refresh_layout.finishRefresh();
                  blackListAdapter.clear();
                }else{
                  refresh_layout.finishLoadMore();
                  refresh_layout.finishLoadMoreWithNoMoreData();
                }
              }
            });
  }


  //删除黑名单
  private void setDeleteBlack() {
    BaseOkHttpClient1.newBuilder()
            .url(NetUrlUtils.LIVE_DELETE_BLACK)
            .addParam("id",blackId)
            .get()
            .build()
            .enqueue(mContext, new BaseCallBack<String>() {
              @Override
              public void onSuccess(String result, String msg) {
                toast("成功移出黑名单！");
                // Removes the row at the tapped position and resends the whole list, so the
                // adapter shows listBeans minus that row.
                listBeans.remove(deleteItem);
                blackListAdapter.refreshList(listBeans);
              }

              @Override
              public void onError(int code, String msg) {
                toast(msg);
              }

              @Override
              public void onFailure(Call call, IOException e) {
              }
            });
  }

  @Override
  protected void onCreate(Bundle bundle) {
    // Tracing starts before super.onCreate so that the QAPM trace covers the superclass's creation
    // work.
    QAPMTraceEngine.startTracing(getClass().getName());
    super.onCreate(bundle);
    QAPMAppInstrumentation.activityCreateEndIns();
  }

  @Override
  public boolean onKeyDown(int i, KeyEvent event) {
    QAPMActionInstrumentation.onKeyDownAction(i, getClass().getName());
    return super.onKeyDown(i, event);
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
    QAPMApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
    super.onStop();
  }
}
