/*
 * Shows the red envelopes the current user received in one room and broadcast session: a summary
 * header with nickname, avatar, total amount and count, followed by a paged list of the individual
 * claims. roomId and seedingId come from the launching intent. Together with the stored user id,
 * both getDetails and getList send them. initData fires both requests back to back, so the header
 * and the list fill independently and in either order. The page field is shared by the refresh and
 * load-more listeners, the list callback and onListFailed.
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
import com.dalnevel.android.databinding.ActivityBchangHbrecordBinding;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.ui.live.adapter.RedEnvelopeRecordAdapter;
import com.dalnevel.android.ui.live.bean.RedEnvelopeListBean;
import com.dalnevel.commoncore.utils.ImageUtils;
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

/**
 * 本场发红包(领取红包列表)
 */
public class ThisMatchHbRecordActivity extends BaseViewBindingActivity {

    private ActivityBchangHbrecordBinding binding;
    /**
     * One-based page for the claim list. Load-more raises it and onListFailed lowers it again
     * after a failed load-more.
     */
    private int page = 1;
    private RedEnvelopeRecordAdapter recordAdapter;
    private String roomId;
    private String seedingId;

    @Override
    protected View getLayoutId() {
        binding = ActivityBchangHbrecordBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initData() {
        // Both ids are read once and reused for every request. A missing extra stays null and is
        // passed on as-is.
        roomId = getIntent().getStringExtra("roomId");
        seedingId = getIntent().getStringExtra("seedingId");

        binding.titleBar.tvTitle.setText("发红包");
        binding.titleBar.ivBack.setOnClickListener(v -> finish());
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(mContext);
        layoutManager1.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvList.setLayoutManager(layoutManager1);

        // The second argument selects the adapter's match mode for the shared item layout.
        recordAdapter = new RedEnvelopeRecordAdapter(R.layout.item_hbjl_list,"match");
        binding.rvList.setAdapter(recordAdapter);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                getList();
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page = page + 1;
                getList();
            }
        });
        // The header request runs only here and is never repeated by a refresh.
        getDetails();
        getList();
    }

    /**
     * Pages through the claims filtered by room, session and receiving user. The records array
     * inside data is parsed into RedEnvelopeListBean rows. Page 1 replaces the rows, or shows the
     * empty view when nothing came back, and later pages are appended.
     */
    private void getList() {
        BaseOkHttpClient.newBuilder()
            .url(NetUrlUtils.GET_CLAIM_REDPACKAGE_LIST)
            .addParam("roomId", roomId)
            .addParam("seedingId", seedingId)
            .addParam("pageNo", page)
            .addParam("receiveUserId", MyApplication.mPreferenceProvider.getUId())
            .get()
            .build()
            .enqueue(mContext, new BaseCallBack() {
                @Override
                public void onSuccess(Object data, String msg) throws JSONException {
                    if (null != data) {
                        List<RedEnvelopeListBean> redlistdata = JSONUtils.jsonString2Beans(JSONObject.parseObject(String.valueOf(data)).getString("records"), RedEnvelopeListBean.class);
                        if (page == 1) {
                            if (redlistdata.size() > 0) {
                                recordAdapter.setNewData(redlistdata);
                            } else {
                                recordAdapter.setEmptyView(R.layout.empty_view, binding.rvList);
                            }
                            binding.refreshLayout.finishRefresh();
                        } else {
                            if (redlistdata.size() > 0) {
                                recordAdapter.addData(redlistdata);
                                binding.refreshLayout.finishLoadMore();
                            } else {
                                // An empty later page tells the footer there is no more data.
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
     * A page-1 failure just closes the refresh header. A failed later page undoes the load-more
     * increment before closing the footer, for example from 3 back to 2, so the next load-more
     * asks for 3 again.
     */
    private void onListFailed() {
        if (page == 1) {
            binding.refreshLayout.finishRefresh();
        } else {
            page = page - 1;
            binding.refreshLayout.finishLoadMore();
        }
    }

    /**
     * Fetches the totals for the same room, session and user and fills the header fields directly
     * from the keys of the response object. A null data payload leaves the header as laid out.
     */
    private void getDetails() {
        BaseOkHttpClient.newBuilder()
            .url(NetUrlUtils.GET_CLAIM_REDPACKAGE_DETAILS)
            .addParam("roomId", roomId)
            .addParam("seedingId", seedingId)
            .addParam("receiveUserId", MyApplication.mPreferenceProvider.getUId())
            .get()
            .build()
            .enqueue(mContext, new BaseCallBack() {
                @Override
                public void onSuccess(Object data, String msg) throws JSONException {
                    if (null != data) {
                        JSONObject jsonObject = JSONObject.parseObject(String.valueOf(data));
                        String receiveUserNickName = jsonObject.getString("receiveUserNickName");
                        String receiveUserAvatar = jsonObject.getString("receiveUserAvatar");
                        String receiveAmount = jsonObject.getString("receiveAmount");
                        // The nickname, amount and count strings are shown with fixed suffixes
                        // appended, and the avatar URL is loaded through ImageUtils.
                        binding.textNickname.setText(receiveUserNickName + "共收到");
                        ImageUtils.getPic(receiveUserAvatar, binding.imageAvatar, mContext);
                        binding.textMoney.setText(receiveAmount + "元");
                        String receiveNum = jsonObject.getString("receiveNum");
                        binding.textHbGs.setText(receiveNum + "个");
                    }
                }

                // Errors and network failures are ignored, so the header keeps its layout defaults
                // while the list can still load.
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
        // Tracing starts before super.onCreate so that the base activity's setup, which fires both
        // requests from initData, is included in the trace.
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
    protected void onResume() {
        QAPMAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        QAPMAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        // Lifecycle hooks report start and stop to QAPM's state monitor and bracket resume and
        // restart, and the superclass behaviour is otherwise unchanged.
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
