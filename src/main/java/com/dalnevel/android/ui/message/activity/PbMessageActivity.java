/*
 * Shows a paged list of type-7 messages in a pull-to-refresh RecyclerView, and opens a shop web
 * page when any row is tapped. initData wires the title bar, adapter and refresh listeners, then
 * starts three independent requests: the first page of the list, a status change for the same
 * type, and a lookup of the link that row taps use. The page field is shared between the refresh
 * and load-more listeners and the list callback, which reads it to decide whether to replace or
 * append rows and which refresh indicator to finish. The lifecycle overrides wrap each superclass
 * call with qapmsdk tracing hooks.
 */
package com.dalnevel.android.ui.message.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.BaseViewBindingActivity;
import com.dalnevel.android.config.Constants;
import com.dalnevel.android.databinding.ActivityPbMessageBinding;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.ui.message.adapter.PbMessageAdapter;
import com.dalnevel.android.ui.message.bean.SystemBean;
import com.dalnevel.android.ui.mine.activity.WebViewActivity;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.StringUtils;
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

/**
 * 拼币省钱
 */
public class PbMessageActivity extends BaseViewBindingActivity {
    /**
     * Assigned only in getLayoutId; initData and every network callback reach the title bar, list
     * and refresh layout through it.
     */
    private ActivityPbMessageBinding binding;
    private PbMessageAdapter messageAdapter;
    /**
     * 1-based page number sent as pageNo. Refresh resets it to 1, load-more increments it, and
     * onListFailed rolls back an increment whose request failed.
     */
    private int page = 1;
    /**
     * Base address for the shop page. It stays null until getTuiKeLink succeeds, and row taps do
     * nothing while it is empty.
     */
    private String pincoinUrl;

    @Override
    protected View getLayoutId() {
        // The inflated binding is kept in the field before its root is returned, so initData can
        // use it afterwards.
        binding = ActivityPbMessageBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initData() {
        binding.titleBar.tvTitle.setText("拼币省钱助手");
        binding.titleBar.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The enter and exit calls bracket the back action so the click is recorded as one
                // event.
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                PbMessageActivity.this.onBackPressed();
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        messageAdapter = new PbMessageAdapter(R.layout.item_pb_msg_list);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvList.setLayoutManager(linearLayoutManager);
        binding.rvList.setAdapter(messageAdapter);

        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to 1 makes the list callback replace the adapter data instead of
                // appending to it.
                page = 1;
                getList();
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before the request. If the request fails, onListFailed decrements
                // it, so the next load-more asks for the same page again: page 3 fails, page goes
                // back to 2, and the next load-more requests 3 again.
                page += 1;
                getList();
            }
        });

        messageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Every row opens the same page; the tapped position and row data are not used.
                // The address is pincoinUrl plus a fragment route carrying the stored token and
                // from=news.
                if (!StringUtils.isEmpty(pincoinUrl)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("url", pincoinUrl + "#/integralShop?token=" + MyApplication.mPreferenceProvider.getToken() + "&from=news");
                    bundle.putString("title", "拼币商城");
                    MyApplication.openActivity(mContext, WebViewActivity.class, bundle);
                }
            }
        });
        // The three requests run independently, so a tap that arrives before getTuiKeLink has
        // answered finds pincoinUrl empty and is ignored.
        getList();
        read();
        getTuiKeLink();
    }

    /**
     * Requests the current page of type-7 messages with Constants.PAGE_SIZE rows per page. Page 1
     * either replaces the rows or shows the empty view; later pages either append rows or mark the
     * end of the list.
     */
    private void getList() {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.MESSAGE_TYPE_LIST)
                .addParam("type", "7")
                .addParam("pageNo", page + "")
                .addParam("pageSize", Constants.PAGE_SIZE + "")
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String result, String msg) {
                        // Only a non-empty result string is parsed; an empty one changes neither
                        // the adapter nor the refresh indicator.
                        if (!StringUtils.isEmpty(result)) {
                            // The rows are read from the records array inside the result.
                            List<SystemBean> list = JSONUtils.parserArray(result, "records", SystemBean.class);
                            if (page == 1) {
                                if (list.size() > 0) {
                                    messageAdapter.setNewData(list);
                                } else {
                                    // An empty first page leaves the adapter's rows unchanged and
                                    // installs empty_view as the list's empty placeholder.
                                    messageAdapter.setEmptyView(R.layout.empty_view, binding.rvList);
                                }
                                binding.refreshLayout.finishRefresh();
                            } else {
                                if (list.size() > 0) {
                                    messageAdapter.addData(list);
                                    binding.refreshLayout.finishLoadMore();
                                } else {
                                    // An empty later page finishes load-more and tells the layout
                                    // that no more pages exist, so it stops offering load-more.
                                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        onListFailed();
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        onListFailed();
                    }
                });
    }

    /**
     * Shared failure path for error responses and transport failures. For a later page it undoes
     * the increment and finishes load-more with success false; for page 1 it finishes the refresh
     * with success false.
     */
    private void onListFailed() {
        if (page > 1) {
            page -= 1;
            binding.refreshLayout.finishLoadMore(false);
        } else {
            binding.refreshLayout.finishRefresh(false);
        }
    }

    /**
     * Posts a status change for type-7 messages. All three callbacks are empty, so the outcome
     * never reaches the screen.
     */
    private void read() {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.MESSAGE_CHANGE_STATUE)
                .addParam("type", "7")
                .post()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String result, String msg) {

                    }

                    @Override
                    public void onError(int code, String msg) {

                    }

                    @Override
                    public void onFailure(Call call, IOException e) {

                    }
                });
    }

    /**
     * Fetches the link configuration and keeps its pincoin field in pincoinUrl. Errors and
     * failures leave the field unchanged.
     */
    private void getTuiKeLink() {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_TUIKE_LINK_URL)
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object response, String msg) throws JSONException {
                        if (null != response) {
                            // The raw callback value is turned into text with String.valueOf and
                            // parsed with fastjson; a missing pincoin key makes getString return
                            // null.
                            JSONObject jsonObject = JSONObject.parseObject(String.valueOf(response));
                            pincoinUrl = jsonObject.getString("pincoin");
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {

                    }

                    @Override
                    public void onFailure(Call call, IOException e) {

                    }
                });
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Tracing starts before super.onCreate, so the superclass's creation work falls inside the
        // traced span.
        QAPMTraceEngine.startTracing(getClass().getName());
        super.onCreate(bundle);
        QAPMAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The key press is reported before normal handling, and the superclass result is returned
        // unchanged.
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
        // The application-state monitor is told about the start before super.onStart, and in
        // onStop about the stop before super.onStop.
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
