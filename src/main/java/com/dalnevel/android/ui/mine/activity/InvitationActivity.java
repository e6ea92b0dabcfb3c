/*
 * Shows a two-tab, paged list of friend records from the invitation endpoint, plus an amount in
 * tvInvitationMoney. initData sets up the RecyclerView and refresh listeners, then loads the first
 * page. Tab clicks, pull-to-refresh and load-more all set the shared fields mPage and mType and
 * then call getData, which sends both as query parameters. The callbacks check mPage to choose
 * between replacing and appending the adapter contents. The lifecycle overrides wrap the base
 * calls with QAPM tracing calls.
 */
package com.dalnevel.android.ui.mine.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.BaseActivity;
import com.dalnevel.android.config.Constants;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.ui.mine.adapter.MyFriendAdapter;
import com.dalnevel.android.ui.mine.bean.MyFriendBean;
import com.dalnevel.commoncore.utils.JSONUtils;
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

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 我的邀请
 */

public class InvitationActivity extends BaseActivity {

    /**
     * Filled by InvitationActivity_ViewBinding, so these fields must stay non-private; they are
     * null before binding and after unbind.
     */
    @BindView(R.id.tv_invitation_money)
    TextView tvInvitationMoney;

    @BindView(R.id.tv_myfriend)
    TextView tvMyfriend;
    @BindView(R.id.view_myfriend)
    View viewMyfriend;
    @BindView(R.id.llyt_myfriend)
    LinearLayout llytMyfriend;

    @BindView(R.id.tv_friend)
    TextView tvFriend;
    @BindView(R.id.view_friend)
    View viewFriend;
    @BindView(R.id.llyt_friend)
    LinearLayout llytFriend;

    @BindView(R.id.rv_friend)
    RecyclerView rvFriend;

    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    @BindView(R.id.llyt_no_data)
    LinearLayout llytNoData;

    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    /**
     * Holds the accumulated rows; the callbacks replace, append to or clear its contents.
     */
    private MyFriendAdapter mMyFriendAdapter;
    /**
     * Holds only the most recently parsed page, because onSuccess reassigns it on every reply; the
     * full list lives in the adapter.
     */
    private List<MyFriendBean> mMyFriendBeans = new ArrayList<>();
    /**
     * mPage is 1-based and sent as pageNo. mType is sent as type: 1 for the first tab and 2 for
     * the second.
     */
    private int mPage = 1, mType = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_invitation;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        QAPMTraceEngine.startTracing(this.getClass().getName());
        super.onCreate(savedInstanceState);
        QAPMAppInstrumentation.activityCreateEndIns();
    }

    /**
     * The adapter must exist before getData runs, because every callback path calls refreshList,
     * appendToList or clear on it. The first tab's underline is shown here to match the initial
     * mType of 1.
     */
    @Override
    protected void initData() {
        initTitle("我的团队");
        viewMyfriend.setVisibility(View.VISIBLE);
        viewFriend.setVisibility(View.INVISIBLE);

        rvFriend.setLayoutManager(new LinearLayoutManager(this));
        rvFriend.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        mMyFriendAdapter = new MyFriendAdapter(mContext);
        rvFriend.setAdapter(mMyFriendAdapter);

        initRefreshLayout();
        getData();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        QAPMActionInstrumentation.onKeyDownAction(keyCode, this.getClass().getName());
        return super.onKeyDown(keyCode, event);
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

    /**
     * Both tabs reset mPage to 1, so the reply takes the first-page branch, replaces the list and
     * updates the amount. The selected tab gets red text and a visible underline, and the other
     * tab is dimmed.
     */
    @OnClick({R.id.llyt_myfriend, R.id.llyt_friend})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.llyt_myfriend:
                mPage = 1;
                mType = 1;
                getData();
                tvMyfriend.setTextColor(Color.RED);
                tvFriend.setTextColor(Color.parseColor("#ffbfbfbf"));
                viewMyfriend.setVisibility(View.VISIBLE);
                viewFriend.setVisibility(View.INVISIBLE);
                break;
            case R.id.llyt_friend:
                mPage = 1;
                mType = 2;
                getData();
                tvFriend.setTextColor(Color.RED);
                tvMyfriend.setTextColor(Color.parseColor("#ffbfbfbf"));
                viewMyfriend.setVisibility(View.INVISIBLE);
                viewFriend.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Numbers become strings by concatenation with an empty string. For example, the second page
     * of the second tab sends type=2, pageNo=2 and pageSize=Constants.PAGE_SIZE.
     */
    private void getData() {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.MINE_MY_INVITATION)
                .addParam("type", "" + mType)
                .addParam("pageNo", "" + mPage)
                .addParam("pageSize", "" + Constants.PAGE_SIZE)
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String response, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        // Reads the "records" array into beans; the result may be null, which the
                        // checks below treat like an empty page.
                        mMyFriendBeans = JSONUtils.parserArray(response, "records", MyFriendBean.class);
                        // mPage is read when the reply arrives, not when the request was sent, so
                        // the branch follows the field's current value.
                        if (mPage == 1) {
                            try {
                                JSONObject jsonObject = new JSONObject(response);
                                // The amount is set only when "data" is present and non-null; for
                                // example, "12.50" is shown as "¥12.50". A parse error is only
                                // logged, so the list handling below still runs.
                                if (jsonObject.has("data") && !jsonObject.isNull("data")) {
                                    tvInvitationMoney.setText("¥" + jsonObject.getString("data"));
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                            refreshLayout.finishRefresh();
                            // A non-empty first page replaces the adapter contents and re-enables
                            // load-more. An empty first page shows the no-data view, clears the
                            // list and disables further loading.
                            if (mMyFriendBeans != null && mMyFriendBeans.size() > 0) {
                                refreshLayout.resetNoMoreData();
                                llytNoData.setVisibility(View.GONE);
                                mMyFriendAdapter.refreshList(mMyFriendBeans);
                            } else {
                                llytNoData.setVisibility(View.VISIBLE);
                                mMyFriendAdapter.clear();
                                refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        } else {
                            // Later pages are appended. An empty page marks the end of the data so
                            // load-more stops; mPage keeps its incremented value.
                            refreshLayout.finishLoadMore();
                            if (mMyFriendBeans != null && mMyFriendBeans.size() > 0) {
                                mMyFriendAdapter.appendToList(mMyFriendBeans);
                            } else {
                                refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        }
                    }

                    // A first-page error shows the no-data view and clears the list. A later-page
                    // error ends loading and marks no more data, so only a refresh or a tab switch
                    // loads again.
                    @Override
                    public void onError(int code, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        if (mPage == 1) {
                            llytNoData.setVisibility(View.VISIBLE);
                            refreshLayout.finishRefresh();
                            mMyFriendAdapter.clear();
                        } else {
                            refreshLayout.finishLoadMore();
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }

                    // Transport failures are handled exactly like onError.
                    @Override
                    public void onFailure(Call call, IOException e) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        if (mPage == 1) {
                            llytNoData.setVisibility(View.VISIBLE);
                            refreshLayout.finishRefresh();
                            mMyFriendAdapter.clear();
                        } else {
                            refreshLayout.finishLoadMore();
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }
                });
    }

    /**
     * The lambda parameters shadow the refreshLayout field. A refresh restarts at page 1.
     * Load-more increments mPage before fetching, so after page 1 it requests pageNo=2.
     */
    private void initRefreshLayout() {
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            mPage = 1;
            getData();
        });

        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            mPage++;
            getData();
        });
    }
}
