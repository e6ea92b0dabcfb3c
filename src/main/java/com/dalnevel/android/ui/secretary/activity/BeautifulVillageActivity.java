/*
 * Shows a paged, vertically scrolling list of MlxcListBean records loaded ten at a time from the
 * secretary beautiful-village endpoint, and opens a tapped record's detail page in
 * NormalWebViewActivity. initData sets up the header, the adapter and its load-more and item-click
 * listeners, then requests the first page. Each load-more increments the shared pageNo field and
 * sends a new request. The response callbacks read pageNo again to decide whether to replace the
 * data, append to it, end the list or roll the page back. The lifecycle overrides wrap each
 * superclass call in QAPM instrumentation calls.
 */
package com.dalnevel.android.ui.secretary.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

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
import com.dalnevel.android.ui.NormalWebViewActivity;
import com.dalnevel.android.ui.secretary.adapter.MlXcListAdapter;
import com.dalnevel.android.ui.secretary.bean.MlxcListBean;
import com.dalnevel.android.utils.LoginCheckUtils;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.LogUtils;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;

/**
 * 美丽乡村
 */
public class BeautifulVillageActivity extends BaseActivity {
    @BindView(R.id.viewStatus)
    View viewStatus;
    @BindView(R.id.imageBack)
    ImageView imageBack;
    @BindView(R.id.textTitle)
    TextView textTitle;
    @BindView(R.id.rvMlXc)
    RecyclerView rvMlXc;

    /**
     * Created in initData before any request is sent, so every response callback can reach it.
     */
    private MlXcListAdapter mlXcListAdapter;
    /**
     * 1-based page index shared by the request and its callbacks. It is incremented before each
     * load-more request and decremented again if that request fails.
     */
    private int pageNo = 1;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_mlxc;
    }

    @Override
    protected void initData() {
        initStatusBarWithTranslucentDrak();
        initStatusHeightWithLinearLayout(viewStatus);

        textTitle.setText("美丽乡村");
        // The back arrow behaves like the system back button. The QAPM enter and exit calls
        // bracket the handler so the click is recorded.
        imageBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                QAPMActionInstrumentation.onClickEventEnter(view, this);
                onBackPressed();
                QAPMActionInstrumentation.onClickEventExit();
            }
        });

        mlXcListAdapter = new MlXcListAdapter(R.layout.item_mlxc_list);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvMlXc.setLayoutManager(layoutManager);
        rvMlXc.setAdapter(mlXcListAdapter);
        // The adapter fires load-more when rvMlXc scrolls to its end. The listener bumps pageNo
        // first because getBeautifulVillage reads it while building the query.
        mlXcListAdapter.setEnableLoadMore(true);
        mlXcListAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                pageNo++;
                getBeautifulVillage();
            }
        },rvMlXc);

        mlXcListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // When LoginCheckUtils.check() returns true, the login prompt is shown and the
                // detail page is not opened.
                if (LoginCheckUtils.check()) {
                    LoginCheckUtils.showLogin(mContext);
                    return;
                }
                MlxcListBean item = (MlxcListBean) adapter.getItem(position);
                // Guards against a null item for the clicked position.
                if (item == null) {
                    return;
                }
                Bundle extras = new Bundle();
                // The detail URL is H5_SECRETARY_INDEX with the record id and then "&type=1"
                // appended; for an id of 42 it ends in "42&type=1".
                extras.putString("url",
                        NetUrlUtils.H5_SECRETARY_INDEX + item.getId() + "&type=1");
                extras.putBoolean("isShowTitle", true);
                extras.putString("title", "详情");
                MyApplication.openActivity(mContext, NormalWebViewActivity.class, extras);
            }
        });
        // Loads page 1, since pageNo still holds its initial value here.
        getBeautifulVillage();
    }

    /**
     * Requests page pageNo with a page size of 10 and parses the "records" array of the response
     * into MlxcListBean objects.
     */
    private void getBeautifulVillage() {
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.GET_SECRETARY_BEAUTIFUL_VILLAGE)
                .addParam("pageNo", pageNo)
                .addParam("pageSize", "10")
                .get().build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String response, String reqId) {
                        try{
                            List<MlxcListBean> beans = JSONUtils.parserArray(response, "records",
                                    MlxcListBean.class);

                            // Page 1 replaces the adapter data only when it has items, so an empty
                            // or null first page leaves the list as it was.
                            if (pageNo == 1) {
                                if (beans != null && beans.size() > 0) {
                                    mlXcListAdapter.setNewData(beans);
                                }
                            } else {
                                // A non-empty later page is appended and the load-more footer is
                                // reset for the next page. An empty or null page marks the end, so
                                // no further load-more requests fire. With 23 records, pages 1 to
                                // 3 return 10, 10 and 3 items, and page 4 returns none and ends
                                // the list.
                                if (beans != null && beans.size() > 0) {
                                    mlXcListAdapter.addData(beans);
                                    mlXcListAdapter.loadMoreComplete();
                                } else {
                                    mlXcListAdapter.loadMoreEnd();
                                }
                            }
                        } catch (Exception e) {
                            // Parse errors are logged and otherwise ignored.
                            LogUtils.e("error", e.toString());
                        }

                    }

                    @Override
                    public void onError(int errCode, String errMsg) {
                        // A failed later page rolls pageNo back so the retry asks for the same
                        // page: a failed page 3 sets pageNo to 2, and the next load-more requests
                        // 3 again. A failed first page changes nothing.
                        if (pageNo != 1) {
                            pageNo--;
                            mlXcListAdapter.loadMoreFail();
                        }
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        // Transport failures are handled the same way as server errors.
                        if (pageNo != 1) {
                            pageNo--;
                            mlXcListAdapter.loadMoreFail();
                        }
                    }
                });
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Tracing starts before super.onCreate, so the superclass's creation work falls inside the
        // span that activityCreateEndIns closes.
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
        // The begin and end calls bracket the superclass restart so its duration is measured.
        QAPMAppInstrumentation.activityRestartBeginIns(getClass().getName());
        super.onRestart();
        QAPMAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        // The same begin/end bracketing is used for the resume phase.
        QAPMAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        QAPMAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        // The state monitor is told about the start before the superclass runs.
        QAPMApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
        QAPMAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        // Paired with the activityStarted call in onStart, so the monitor can track whether this
        // screen is visible.
        QAPMApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }
}
