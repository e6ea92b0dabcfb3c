/*
 * Shows one of two paged message lists, chosen by the "data" intent extra: with no extra it lists
 * type-1 messages titled as system messages, otherwise type-10 messages titled as live messages.
 * initData sets the title, builds the adapter, posts status changes for both types, and loads page
 * 1 of the chosen list; pull-to-refresh and load-more repeat the same choice based on data. mPage
 * is shared between the listeners and the list callbacks, which use it to replace or append rows
 * and to finish the matching indicator. Tapping a row opens its content as HTML text, or for
 * subtype-2 rows in live mode a customer-service page. Long-pressing a row asks for confirmation
 * and then deletes it on the server.
 */
package com.dalnevel.android.ui.message.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSONObject;
import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.adapter.AFinalRecyclerViewAdapter;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.BaseActivity;
import com.dalnevel.android.config.Constants;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.pop.WornPopup;
import com.dalnevel.android.ui.NormalWebViewActivity;
import com.dalnevel.android.ui.message.adapter.SystemAdapter;
import com.dalnevel.android.ui.message.bean.SystemBean;
import com.dalnevel.android.ui.mine.activity.WebViewActivity;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.StringUtils;
import com.dalnevel.commoncore.utils.StyledDialogUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class SystemActivity extends BaseActivity {

    @BindView(R.id.rv_system)
    RecyclerView rvSystem;
    /**
     * Besides the layout, this view serves as the anchor for the delete confirmation popup.
     */
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    /**
     * Placeholder container. It is shown when page 1 comes back empty, when page 1 fails, and when
     * a delete leaves the list empty.
     */
    @BindView(R.id.llyt_no_data)
    LinearLayout llytNoData;


    /**
     * Holds only the rows of the most recent page parsed by a list callback; the adapter keeps the
     * full list. Callers check it for null before use.
     */
    private List<SystemBean> mSystemBeans = new ArrayList<>();
    /**
     * 1-based page number sent as pageNo. Refresh sets it to 1 and load-more increments it before
     * the request.
     */
    private int mPage = 1;
    private SystemAdapter mSystemAdapter;
    /**
     * The "data" intent extra. When StringUtils.isEmpty reports it empty the screen runs in system
     * mode; any other value selects live mode and is also handed to the adapter.
     */
    private String data;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_system;
    }

    @Override
    protected void initData() {
        data = getIntent().getStringExtra("data");
        if (StringUtils.isEmpty(data)) {
            initTitle("系统消息");
        } else {
            initTitle("直播消息");
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        rvSystem.setLayoutManager(linearLayoutManager);
        // The adapter receives the same mode value that drives the title and the request choice.
        mSystemAdapter = new SystemAdapter(mContext, data);
        rvSystem.setAdapter(mSystemAdapter);

        mSystemAdapter.setOnItemClickListener(new AFinalRecyclerViewAdapter.OnItemClickListener<SystemBean>() {
            @Override
            public void onItemClick(View view, int i, SystemBean systemBean) {

                // Subtype-2 rows never open the HTML page. They act only in live mode and only
                // when the tapped child view is textLast; every other tap on them is ignored.
                if ("2".equals(systemBean.getSubtype())) {
                    if (StringUtils.isEmpty(data) || view.getId() != R.id.textLast) {
                        return;
                    } else {
                        handleLiveMessageAction(systemBean);
                    }
                    return;
                }

                // For every other row, the content field is sent under the url key with isHtmlText
                // set to true, together with the row title.
                Bundle bundle = new Bundle();
                bundle.putString("url", systemBean.getContent());
                bundle.putString("title", systemBean.getTitle());
                bundle.putBoolean("isHtmlText", true);
                MyApplication.openActivity(mContext, NormalWebViewActivity.class, bundle);
            }

            @Override
            public void onItemLongClick(View view, int position, SystemBean solution) {
                // Deleting needs confirmation. Only the popup's submit callback calls delete,
                // passing the id as text and the position captured at the time of the long press;
                // cancel does nothing.
                WornPopup wornPopup = new WornPopup(mContext, new WornPopup.OnWornCallback() {
                    @Override
                    public void submit() {
                        delete(solution.getId() + "", position);
                    }

                    @Override
                    public void cancel() {

                    }
                });
                // The title is set after the popup is shown; tvNoData supplies the window anchor
                // for centering it.
                wornPopup.showAtLocation(tvNoData, Gravity.CENTER, 0, 0);
                wornPopup.setTitle("确定删除吗？");
            }
        });
        initRefreshLayout();
        // Both status-change posts run in either mode. Each one shows and dismisses the shared
        // loading dialog alongside the list request.
        read();
        readLive();
        if (StringUtils.isEmpty(data)) {
            getDataList();
        } else {
            getLiveList();
        }
    }

    /**
     * Posts a status change for type-10 messages. Each of the three callbacks only dismisses the
     * loading dialog; the result is otherwise ignored.
     */
    private void readLive() {
        StyledDialogUtils.getInstance().loading(mContext);
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.MESSAGE_CHANGE_STATUE)
                .addParam("type", "10")
                .post()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String result, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        StyledDialogUtils.getInstance().dismissLoading();
                    }
                });
    }

    /**
     * Loads page mPage of type-10 messages with Constants.PAGE_SIZE rows. It differs from
     * getDataList only in the type parameter.
     */
    private void getLiveList() {
        StyledDialogUtils.getInstance().loading(mContext);
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.MESSAGE_TYPE_LIST)
                .addParam("type", "10")
                .addParam("pageNo", mPage + "")
                .addParam("pageSize", Constants.PAGE_SIZE + "")
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String result, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        // mSystemBeans is replaced by this page's rows from the records array.
                        mSystemBeans = JSONUtils.parserArray(result, "records", SystemBean.class);

                        // The refresh indicator is finished first, whether or not the page has
                        // rows.
                        if (mPage == 1) {
                            refreshLayout.finishRefresh();
                            if (mSystemBeans != null && mSystemBeans.size() > 0) {
                                // resetNoMoreData re-enables load-more after an earlier end of
                                // list; then the adapter list is replaced and the placeholder is
                                // hidden.
                                refreshLayout.resetNoMoreData();
                                mSystemAdapter.refreshList(mSystemBeans);
                                llytNoData.setVisibility(View.GONE);
                            } else {
                                // An empty first page clears the adapter, shows the placeholder
                                // and marks that no more pages exist.
                                mSystemAdapter.clear();
                                llytNoData.setVisibility(View.VISIBLE);
                                refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        } else {
                            // For later pages load-more is finished first; the rows are then
                            // appended, or an empty page marks the end of the list.
                            refreshLayout.finishLoadMore();
                            if (mSystemBeans != null && mSystemBeans.size() > 0) {
                                mSystemAdapter.appendToList(mSystemBeans);
                            } else {
                                refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        }
                    }

                    // An error on page 1 shows the placeholder and empties the list. On a later
                    // page, load-more is finished and marked as having no more data, while mPage
                    // keeps its incremented value.
                    @Override
                    public void onError(int code, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        if (mPage == 1) {
                            llytNoData.setVisibility(View.VISIBLE);
                            refreshLayout.finishRefresh();
                            mSystemAdapter.clear();
                        } else {
                            refreshLayout.finishLoadMore();
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        // A transport failure is handled exactly like an error response.
                        StyledDialogUtils.getInstance().dismissLoading();
                        if (mPage == 1) {
                            llytNoData.setVisibility(View.VISIBLE);
                            refreshLayout.finishRefresh();
                            mSystemAdapter.clear();
                        } else {
                            refreshLayout.finishLoadMore();
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }
                });
    }

    /**
     * Loads page mPage of type-1 messages with Constants.PAGE_SIZE rows. Success, error and
     * failure are handled exactly as in getLiveList.
     */
    private void getDataList() {
        StyledDialogUtils.getInstance().loading(mContext);
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.MESSAGE_TYPE_LIST)
                .addParam("type", "1")
                .addParam("pageNo", mPage + "")
                .addParam("pageSize", Constants.PAGE_SIZE + "")
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String result, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        mSystemBeans = JSONUtils.parserArray(result, "records", SystemBean.class);

                        // Page 1 replaces the rows or shows the placeholder; later pages append
                        // rows or mark the end of the list.
                        if (mPage == 1) {
                            refreshLayout.finishRefresh();
                            if (mSystemBeans != null && mSystemBeans.size() > 0) {
                                refreshLayout.resetNoMoreData();
                                mSystemAdapter.refreshList(mSystemBeans);
                                llytNoData.setVisibility(View.GONE);
                            } else {
                                mSystemAdapter.clear();
                                llytNoData.setVisibility(View.VISIBLE);
                                refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        } else {
                            refreshLayout.finishLoadMore();
                            if (mSystemBeans != null && mSystemBeans.size() > 0) {
                                mSystemAdapter.appendToList(mSystemBeans);
                            } else {
                                refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // Same handling as the error branch of getLiveList: page 1 clears the list
                        // and shows the placeholder, and a later page stops load-more.
                        StyledDialogUtils.getInstance().dismissLoading();
                        if (mPage == 1) {
                            llytNoData.setVisibility(View.VISIBLE);
                            refreshLayout.finishRefresh();
                            mSystemAdapter.clear();
                        } else {
                            refreshLayout.finishLoadMore();
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        if (mPage == 1) {
                            llytNoData.setVisibility(View.VISIBLE);
                            refreshLayout.finishRefresh();
                            mSystemAdapter.clear();
                        } else {
                            refreshLayout.finishLoadMore();
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }
                });
    }

    /**
     * Posts a status change for type-1 messages. Each callback only dismisses the loading dialog.
     */
    private void read() {
        StyledDialogUtils.getInstance().loading(mContext);
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.MESSAGE_CHANGE_STATUE)
                .addParam("type", "1")
                .post()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String result, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        StyledDialogUtils.getInstance().dismissLoading();
                    }
                });
    }

    /**
     * Deletes message `id` on the server. On success, the row at `position` is removed from the
     * adapter's list and from mSystemBeans, and the placeholder shows once the adapter's list is
     * empty. The server's message is toasted on both success and error.
     */
    private void delete(String id, int position) {
        StyledDialogUtils.getInstance().loading(mContext);
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.MESSAGE_DELETE_ID)
                .addParam("id", "" + id)
                .post()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String result, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        toast(msg);

                        // The row is removed from the adapter's list by position; the returned
                        // object is then removed from mSystemBeans by equality. Because that list
                        // holds only the last loaded page, the object may not be in it.
                        Object removed = mSystemAdapter.getList().remove(position);
                        if (mSystemBeans != null) {
                            mSystemBeans.remove(removed);
                        }
                        // The whole list is redrawn rather than sending a single-row removal
                        // notice.
                        mSystemAdapter.notifyDataSetChanged();
                        if (mSystemAdapter.getList().size() == 0) {
                            llytNoData.setVisibility(View.VISIBLE);
                            mSystemAdapter.clear();
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        toast(msg);
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        // A transport failure carries no server message, so a fixed string
                        // resource is shown instead.
                        toast(getString(R.string.toast_service_error));
                    }
                });
    }

    /**
     * 初始化SmartRefreshLayout
     */
    private void initRefreshLayout() {
        // Refresh resets mPage to 1 and reloads whichever list the data test in initData selected.
        refreshLayout.setOnRefreshListener(refreshlayout -> {
            mPage = 1;
            if (StringUtils.isEmpty(data)) {
                getDataList();
            } else {
                getLiveList();
            }
        });
        refreshLayout.setOnLoadMoreListener(refreshlayout -> {
            // Load-more asks for the next page: after page 1, the request sends pageNo=2.
            mPage++;
            if (StringUtils.isEmpty(data)) {
                getDataList();
            } else {
                getLiveList();
            }
        });
    }

    /**
     * 直播消息
     */
    private void handleLiveMessageAction(SystemBean s) {
        // A live row's content is itself JSON text. A null row or empty content does nothing.
        if (s == null || StringUtils.isEmpty(s.getContent())) {
            return;
        }
        try {
            // Parse errors and any other exception raised in this block end the action silently in
            // the catch.
            JSONObject jsonObject = JSONObject.parseObject(s.getContent());
            String content = jsonObject.getString("content");
            // A row whose inner content contains the text checked here opens nothing.
            if (!StringUtils.isEmpty(content) && content.contains("未中奖")) {
                return;
            }
            String roomId = jsonObject.getString("roomId");
            String anchorNo = jsonObject.getString("anchorNo");
            Bundle bundle = new Bundle();
            // The address joins SERVICE_FUYOU_URL, the kefu route, the stored token, and roomId
            // and anchorNo from the row. A missing key makes getString return null, which string
            // concatenation appends as the text null.
            bundle.putString("url", NetUrlUtils.SERVICE_FUYOU_URL + "pages/kefu/kefu?token=" + MyApplication.mPreferenceProvider.getToken()
                    + "&type=live&roomId=" + roomId + "&anchorNo=" + anchorNo);
            bundle.putString("title", "客服中心");
            MyApplication.openActivity(mContext, WebViewActivity.class, bundle);
        } catch (Exception e) {
            return;
        }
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
        QAPMActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        // The restart and resume overrides place begin and end hooks around their superclass
        // calls.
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
