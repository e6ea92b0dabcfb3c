/*
 * Runs a screen with two tabs: the user's orders, from which an offline refund can be started, and
 * the list of past return requests. The fields type, mPage and goodsName are shared state. Tab
 * switches, pull-to-refresh, load-more and the search box all change them and then call
 * getOrderList or getReturnOrderList, chosen by type. Each request's callback checks mPage to
 * decide whether to replace the adapter's rows or append to them. Cancelling a return goes through
 * a confirm popup, then cancelRefound, which removes the row once the server accepts.
 */
package com.dalnevel.android.ui.mine.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.androidkun.xtablayout.XTabLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.BaseViewBindingActivity;
import com.dalnevel.android.config.Constants;
import com.dalnevel.android.databinding.ActivitySqthBinding;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.pop.WornPopup;
import com.dalnevel.android.ui.mine.adapter.KfReturnListAdapter;
import com.dalnevel.android.ui.mine.adapter.ModifyOrderAddressListAdapter;
import com.dalnevel.android.ui.mine.bean.OrderListBean;
import com.dalnevel.android.ui.mine.bean.RefounOrderBean;
import com.dalnevel.android.widget.GridItemDecoration;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.StatusBarUtils;
import com.dalnevel.commoncore.utils.StringUtils;
import com.dalnevel.commoncore.utils.StyledDialogUtils;
import com.dalnevel.commoncore.utils.ToastUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;
import com.tencent.qcloud.tim.uikit.utils.SoftKeyBoardUtil;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;

/**
 * 申请退货及退货记录
 */
public class RequestARefundActivity extends BaseViewBindingActivity {
  private ActivitySqthBinding binding;
  private ModifyOrderAddressListAdapter orderAddressListAdapter;
  private KfReturnListAdapter returnListAdapter;
  /**
   * Sent as the orderStatus query parameter; nothing in this class assigns it, so every order
   * request sends it unchanged.
   */
  private String mOrderStatus = "";
  /**
   * One-based page number shared by both lists. It is reset to 1 by refresh, tab switch and
   * search, and raised by load-more. Both response handlers treat 1 as "replace" and anything
   * higher as "append".
   */
  private int mPage = 1;
  /**
   * Keyword sent as goodsName with both list requests. It is updated on every edit of the search
   * box, so even a later refresh or load-more uses whatever text is currently typed.
   */
  private String goodsName = "";
  /**
   * Read by the refresh, load-more and search handlers to pick which request to send; "1" at start
   * makes the first load the order list.
   */
  private String type = "1";//1申请退货 2退货记录

  /**
   * Inflates the view binding and keeps it in a field, because every view lookup in this class
   * goes through binding.
   */
  @Override
  protected View getLayoutId() {
    binding = ActivitySqthBinding.inflate(getLayoutInflater());
    return binding.getRoot();
  }

  /**
   * Wires the title bar, the two tabs, both RecyclerViews, refresh and load-more, item clicks and
   * the search box, then requests the first page of orders.
   */
  @Override
  protected void initData() {
    StatusBarUtils.setStatusBarColor(mContext, R.color.transparent);
    binding.includeTitle.tvTitle.setText("申请退货");
    binding.includeTitle.ivBack.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        QAPMActionInstrumentation.onClickEventEnter(v, this);
        onBackPressed();
        QAPMActionInstrumentation.onClickEventExit();
      }
    });
    binding.xTabLayout.addTab(binding.xTabLayout.newTab().setText("申请退货"));
    binding.xTabLayout.addTab(binding.xTabLayout.newTab().setText("退货记录"));
    binding.xTabLayout.addOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
      @Override
      public void onTabSelected(XTabLayout.Tab tab) {
        // Tabs are told apart by their label text, so the case strings must match the texts given
        // to newTab above. For example, picking "退货记录" sets type to "2", shows rvThRecordList,
        // hides rvList and fetches page 1 of return records.
        String text = tab.getText().toString().trim();
        switch (text) {
          case "申请退货":
            type = "1";
            mPage = 1;
            orderAddressListAdapter.setNewData(null);
            orderAddressListAdapter.notifyDataSetChanged();
            binding.rvList.setVisibility(View.VISIBLE);
            binding.rvThRecordList.setVisibility(View.GONE);
            getOrderList();
            break;
          case "退货记录":
            type = "2";
            mPage = 1;
            orderAddressListAdapter.setNewData(null);
            orderAddressListAdapter.notifyDataSetChanged();
            binding.rvList.setVisibility(View.GONE);
            binding.rvThRecordList.setVisibility(View.VISIBLE);
            getReturnOrderList();
            break;
        }
      }

      @Override
      public void onTabUnselected(XTabLayout.Tab tab) {

      }

      @Override
      public void onTabReselected(XTabLayout.Tab tab) {

      }
    });

    // A single decoration instance is shared by both lists: 32 of horizontal span in a transparent
    // color, with no line drawn after the last item.
    GridItemDecoration itemDecoration = new GridItemDecoration.Builder(mContext)
        .setHorizontalSpan(32)
        .setColorResource(R.color.transparent)
        .setShowLastLine(false)
        .build();
    binding.rvList.addItemDecoration(itemDecoration);
    binding.rvThRecordList.addItemDecoration(itemDecoration);

    // Each RecyclerView gets its own LinearLayoutManager, because a layout manager can be attached
    // to only one RecyclerView at a time.
    LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
    binding.rvList.setLayoutManager(layoutManager);
    orderAddressListAdapter = new ModifyOrderAddressListAdapter(R.layout.item_modify_order_address, "");
    binding.rvList.setAdapter(orderAddressListAdapter);
    LinearLayoutManager layoutManager2 = new LinearLayoutManager(mContext);
    binding.rvThRecordList.setLayoutManager(layoutManager2);
    returnListAdapter = new KfReturnListAdapter(R.layout.item_kf_return_list);
    binding.rvThRecordList.setAdapter(returnListAdapter);

    // Pull-to-refresh restarts the active tab's list at page 1.
    binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
      @Override
      public void onRefresh(RefreshLayout refreshlayout) {
        mPage = 1;
        if ("1".equals(type)) {
          getOrderList();
        } else {
          getReturnOrderList();
        }
      }
    });
    // mPage is raised before the request, so the first load-more after page 1 sends pageNo=2.
    binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
      @Override
      public void onLoadMore(RefreshLayout refreshlayout) {
        mPage++;
        if ("1".equals(type)) {
          getOrderList();
        } else {
          getReturnOrderList();
        }
      }
    });
    // textSqSh opens the order detail for the row's id. textTdSq opens the refund web page
    // instead.
    orderAddressListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
      OrderListBean bean = orderAddressListAdapter.getData().get(position);
      Bundle bundle = new Bundle();
      switch (view.getId()) {
        case R.id.textSqSh:
          bundle.putString("id", bean.getId());
          MyApplication.openActivity(mContext, OrderDetailActivity.class, bundle);
          break;
        case R.id.textTdSq:
          // A refundAppStatus of "0" leads to the refundOrder page and any other value to the
          // successStatus page. Both URLs carry the order id and the stored login token as query
          // parameters.
          if ("0".equals(bean.getRefundAppStatus())) {
            bundle.putString("url", NetUrlUtils.REFUND_H5_URL + "refundOrder?orderId=" + bean.getId() + "&token=" + MyApplication.mPreferenceProvider.getToken());
            bundle.putString("title", "线下退款");
            MyApplication.openActivity(mContext, WebViewActivity.class, bundle);
          } else {
            bundle.putString("url", NetUrlUtils.REFUND_H5_URL + "successStatus?orderId=" + bean.getId() + "&token=" + MyApplication.mPreferenceProvider.getToken());
            bundle.putString("title", "线下退款");
            MyApplication.openActivity(mContext, WebViewActivity.class, bundle);
          }
          break;
      }
    });
    // Tapping anywhere else on an order row opens the same order detail as textSqSh.
    orderAddressListAdapter.setOnItemClickListener((adapter, view, position) -> {
      OrderListBean bean = orderAddressListAdapter.getData().get(position);
      Bundle bundle = new Bundle();
      bundle.putString("id", bean.getId());
      MyApplication.openActivity(mContext, OrderDetailActivity.class, bundle);
    });
    returnListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
      RefounOrderBean refounOrderBean = returnListAdapter.getData().get(position);
      switch (view.getId()) {
        case R.id.textQxTh:
          // Confirming the popup calls cancelRefound with the record's own id and the row position
          // captured when the row was tapped.
          WornPopup wornPopup = new WornPopup(mContext, new WornPopup.OnWornCallback() {
            @Override
            public void submit() {
              cancelRefound(refounOrderBean.getId(), position);
            }

            @Override
            public void cancel() {
            }
          });
          wornPopup.setTitle("确定取消退货吗？");
          // The popup is anchored to the search box's window and centered on screen.
          wornPopup.showAtLocation(binding.editSearch, Gravity.CENTER, 0, 0);
          break;
        case R.id.textCkXq: {
          Bundle bundle = new Bundle();
          // A refundStatus of "0" or "4" opens the plain order detail, and any other value opens
          // the refund detail. Both pass getOrderId, turned into a String by prefixing "".
          if ("0".equals(refounOrderBean.getRefundStatus()) || "4".equals(refounOrderBean.getRefundStatus())) {
            bundle.putString("id", "" + refounOrderBean.getOrderId());
            MyApplication.openActivity(mContext, OrderDetailActivity.class, bundle);
          } else {
            bundle.putString("id", "" + refounOrderBean.getOrderId());
            MyApplication.openActivity(mContext, RefundDetailActivity.class, bundle);
          }
        }
        break;
        case R.id.textYyTh: {
          Bundle bundle = new Bundle();
          // Chooses between the same two web pages as the order tab, here keyed on
          // completeRefundStatus. It uses the record's order id rather than the record id.
          if ("0".equals(refounOrderBean.getCompleteRefundStatus())) {
            bundle.putString("url", NetUrlUtils.REFUND_H5_URL + "refundOrder?orderId=" + refounOrderBean.getOrderId() + "&token=" + MyApplication.mPreferenceProvider.getToken());
            bundle.putString("title", "线下退款");
            MyApplication.openActivity(mContext, WebViewActivity.class, bundle);
          } else {
            bundle.putString("url", NetUrlUtils.REFUND_H5_URL + "successStatus?orderId=" + refounOrderBean.getOrderId() + "&token=" + MyApplication.mPreferenceProvider.getToken());
            bundle.putString("title", "线下退款");
            MyApplication.openActivity(mContext, WebViewActivity.class, bundle);
          }
        }
        break;
      }
    });
    // A whole-row tap follows the same refundStatus rule as the textCkXq button.
    returnListAdapter.setOnItemClickListener((adapter, view, position) -> {
      RefounOrderBean bean = returnListAdapter.getData().get(position);
      Bundle bundle = new Bundle();
      if ("0".equals(bean.getRefundStatus()) || "4".equals(bean.getRefundStatus())) {
        bundle.putString("id", "" + bean.getOrderId());
        MyApplication.openActivity(mContext, OrderDetailActivity.class, bundle);
      } else {
        bundle.putString("id", "" + bean.getOrderId());
        MyApplication.openActivity(mContext, RefundDetailActivity.class, bundle);
      }
    });

    // type starts at "1", so the first load is page 1 of the order list.
    getOrderList();

    binding.editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // For the search action, an empty box shows a toast and consumes the event with no
        // request. Otherwise it stores the keyword, resets to page 1, reloads the active list and
        // hides the keyboard. Other action ids return false so the default handling still runs.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
          if (TextUtils.isEmpty(v.getText().toString().trim())) {
            Toast.makeText(mContext, "请输入搜索内容", Toast.LENGTH_SHORT).show();
            return true;
          }
          goodsName = v.getText().toString().trim();
          mPage = 1;
          orderAddressListAdapter.setNewData(null);
          orderAddressListAdapter.notifyDataSetChanged();
          if ("1".equals(type)) {
            getOrderList();
          } else {
            getReturnOrderList();
          }
          SoftKeyBoardUtil.hideKeyBoard(binding.editSearch);
          return true;
        }
        return false;
      }
    });
    binding.editSearch.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {

      }

      @Override
      public void afterTextChanged(Editable s) {
        // A reload fires only when the box becomes empty, which restores the unfiltered list.
        // Non-empty text is only stored here and takes effect on the next search action, refresh
        // or load-more.
        goodsName = binding.editSearch.getText().toString().trim();
        if (StringUtils.isEmpty(goodsName)) {
          mPage = 1;
          orderAddressListAdapter.setNewData(null);
          orderAddressListAdapter.notifyDataSetChanged();
          if ("1".equals(type)) {
            getOrderList();
          } else {
            getReturnOrderList();
          }
        }
      }
    });
  }

  /**
   * Sends a GET with pageNo and goodsName but no pageSize, and reads the row list from the
   * response's "records" array.
   */
  private void getReturnOrderList() {
    BaseOkHttpClient.newBuilder()
        .url(NetUrlUtils.GET_RETURN_ORDER_RECORD)
        .addParam("pageNo", mPage + "")
        .addParam("goodsName", goodsName)
        .get()
        .build()
        .enqueue(mContext, new BaseCallBack<String>() {
          @Override
          public void onSuccess(String result, String msg) {
            List<RefounOrderBean> list = JSONUtils.parserArray(result, "records", RefounOrderBean.class);
            // On page 1, a non-empty result replaces the rows, while an empty result clears them
            // and sets the empty layout. On later pages, rows are appended, or load-more is marked
            // as having no more data when the page is empty.
            if (mPage == 1) {
              if (list.size() > 0) {
                returnListAdapter.setNewData(list);
              } else {
                returnListAdapter.setNewData(null);
                returnListAdapter.setEmptyView(R.layout.empty_view, binding.rvList);
              }
              binding.refreshLayout.finishRefresh();
            } else {
              if (list.size() > 0) {
                returnListAdapter.addData(list);
                binding.refreshLayout.finishLoadMore();
              } else {
                binding.refreshLayout.finishLoadMoreWithNoMoreData();
              }
            }
          }

          // All three finish calls are made because the failed request may have come from either
          // the refresh or the load-more gesture. finishLoadMoreWithNoMoreData also marks the list
          // as having no more data.
          @Override
          public void onError(int code, String msg) {
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.finishLoadMore();
            binding.refreshLayout.finishLoadMoreWithNoMoreData();
          }

          @Override
          public void onFailure(Call call, IOException e) {
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.finishLoadMore();
            binding.refreshLayout.finishLoadMoreWithNoMoreData();
          }
        });
  }

  /**
   * Shows a loading dialog, which each of the three callbacks dismisses. The type parameter is
   * always "1" here, whatever the type field holds, and pageSize comes from Constants.PAGE_SIZE.
   */
  private void getOrderList() {
    StyledDialogUtils.getInstance().loading(mContext);
    BaseOkHttpClient.newBuilder()
        .url(NetUrlUtils.ORDER_MY_LIST)
        .addParam("orderStatus", mOrderStatus + "")
        .addParam("pageNo", mPage + "")
        .addParam("pageSize", Constants.PAGE_SIZE + "")
        .addParam("type", "1")
        .addParam("goodsName", goodsName)
        .get()
        .build().enqueue(mContext, new BaseCallBack<String>() {
          @Override
          public void onSuccess(String result, String msg) {
            StyledDialogUtils.getInstance().dismissLoading();
            List<OrderListBean> list = JSONUtils.parserArray(result, "records", OrderListBean.class);
            // An empty first page sets the empty layout without clearing the adapter itself. The
            // tab and search handlers clear the adapter before calling this, so they start from a
            // blank list.
            if (mPage == 1) {
              if (list.size() > 0) {
                orderAddressListAdapter.setNewData(list);
              } else {
                orderAddressListAdapter.setEmptyView(R.layout.empty_view, binding.rvList);
              }
              binding.refreshLayout.finishRefresh();
            } else {
              if (list.size() > 0) {
                orderAddressListAdapter.addData(list);
                binding.refreshLayout.finishLoadMore();
              } else {
                binding.refreshLayout.finishLoadMoreWithNoMoreData();
              }
            }
          }

          // Error and failure both dismiss the dialog and stop every refresh and load-more
          // indicator, marking load-more as having no more data.
          @Override
          public void onError(int code, String msg) {
            StyledDialogUtils.getInstance().dismissLoading();
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.finishLoadMore();
            binding.refreshLayout.finishLoadMoreWithNoMoreData();
          }

          @Override
          public void onFailure(Call call, IOException e) {
            StyledDialogUtils.getInstance().dismissLoading();
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.finishLoadMore();
            binding.refreshLayout.finishLoadMoreWithNoMoreData();
          }
        });
  }

  /**
   * Asks the server to cancel the return with the given id. On success it shows the server's
   * message and removes the row at position. On an error it shows the server's message, and on a
   * network failure the generic service-error string.
   */
  private void cancelRefound(String id, int position) {
    StyledDialogUtils.getInstance().loading(mContext);
    BaseOkHttpClient.newBuilder()
        .url(NetUrlUtils.ORDER_CANCEL_REFOUND)
        .addParam("id", id + "")
        .get()
        .build().enqueue(mContext, new BaseCallBack<String>() {
      @Override
      public void onSuccess(String result, String msg) {
        StyledDialogUtils.getInstance().dismissLoading();
        ToastUtils.show(mContext, msg);
        returnListAdapter.remove(position);
        returnListAdapter.notifyDataSetChanged();
      }

      @Override
      public void onError(int code, String msg) {
        StyledDialogUtils.getInstance().dismissLoading();
        ToastUtils.show(mContext, msg);
      }

      @Override
      public void onFailure(Call call, IOException e) {
        StyledDialogUtils.getInstance().dismissLoading();
        ToastUtils.show(mContext, mContext.getResources().getString(R.string.toast_service_error));
      }
    });
  }

  /**
   * QAPM tracing starts before super.onCreate and ends after it, so the measured span covers the
   * base class's creation work.
   */
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    QAPMTraceEngine.startTracing(getClass().getName());
    super.onCreate(savedInstanceState);
    QAPMAppInstrumentation.activityCreateEndIns();
  }

  /**
   * Records the key press for QAPM, then leaves normal key handling to the superclass.
   */
  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    QAPMActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
    return super.onKeyDown(keyCode, event);
  }

  /**
   * Brackets the superclass restart with QAPM begin and end calls; it adds no other behaviour.
   */
  @Override
  protected void onRestart() {
    QAPMAppInstrumentation.activityRestartBeginIns(getClass().getName());
    super.onRestart();
    QAPMAppInstrumentation.activityRestartEndIns();
  }

  /**
   * Brackets the superclass resume with QAPM begin and end calls.
   */
  @Override
  protected void onResume() {
    QAPMAppInstrumentation.activityResumeBeginIns(getClass().getName());
    super.onResume();
    QAPMAppInstrumentation.activityResumeEndIns();
  }

  /**
   * Reports the start to QAPM's application state monitor before the superclass runs, then marks
   * the end of the start.
   */
  @Override
  protected void onStart() {
    QAPMApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
    super.onStart();
    QAPMAppInstrumentation.activityStartEndIns();
  }

  /**
   * Reports the stop to QAPM's state monitor before the superclass stop runs.
   */
  @Override
  protected void onStop() {
    QAPMApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
    super.onStop();
  }

}
