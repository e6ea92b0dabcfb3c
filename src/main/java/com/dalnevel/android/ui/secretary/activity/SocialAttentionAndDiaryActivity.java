/*
 * Shows a paged, vertically scrolling list of social concern and log entries, and opens an entry's
 * detail page in a web view when it is tapped. initData builds the adapter, enables load-more and
 * requests page 1. Each scroll to the end raises pageNo and requests the next page.
 * getSocialConcernsAndLog's callbacks share pageNo with that listener: on page 1 they replace the
 * list, and on later pages they append or mark the end, with failures undoing the increment.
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
import com.dalnevel.android.ui.secretary.adapter.SocialLogAdapter;
import com.dalnevel.android.ui.secretary.bean.SocialLogBean;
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
 * 社会关注与日志Activity
 */
public class SocialAttentionAndDiaryActivity extends BaseActivity {

    @BindView(R.id.viewStatus)
    View viewStatus;
    @BindView(R.id.imageBack)
    ImageView imageBack;
    @BindView(R.id.textTitle)
    TextView textTitle;
    @BindView(R.id.rvRz)
    RecyclerView rvRz;

    /**
     * Created in initData and used by the load-more callbacks and the item click listener, with
     * item_shgz_list as each row's layout.
     */
    private SocialLogAdapter socialLogAdapter;

    //分页的第几页
    private int pageNo = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shgzyrz;
    }

    @Override
    protected void initData() {
        initStatusBarWithTranslucentDrak();
        initStatusHeightWithLinearLayout(viewStatus);
        textTitle.setText("社会关注与日志");

        // The back image is wired here because this activity's binder only looks up views and sets
        // no listeners.
        imageBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                onBackPressed();
                QAPMActionInstrumentation.onClickEventExit();
            }
        });

        //初始化适配器
        socialLogAdapter = new SocialLogAdapter(R.layout.item_shgz_list);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvRz.setLayoutManager(linearLayoutManager);
        rvRz.setAdapter(socialLogAdapter);
        //加载更多
        socialLogAdapter.setEnableLoadMore(true);
        //滚动到底部自动加载更多
        socialLogAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // pageNo goes up before the request, and the callbacks read it to decide whether
                // to replace or append. It is rolled back on error, so a retry asks for the same
                // page again.
                pageNo++;
                getSocialConcernsAndLog();
            }
        }, rvRz);
        // adapter 设置子项次点击监听事件
        socialLogAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // When check() returns true the login screen is offered and the detail page is not
                // opened.
                if (LoginCheckUtils.check()) {
                    LoginCheckUtils.showLogin(mContext);
                    return;
                }
                final SocialLogBean item = (SocialLogBean) adapter.getItem(position);
                // A null item from the adapter is ignored.
                if (item == null) {
                    return;
                }
                Bundle bundle = new Bundle();
                // The entry id is appended directly to the base URL and followed by type=2, so id
                // 42 gives H5_SECRETARY_INDEX + "42&type=2"; the base constant therefore has to
                // end where an id value can follow.
                bundle.putString("url", NetUrlUtils.H5_SECRETARY_INDEX + item.getId() + "&type=2");
                bundle.putBoolean("isShowTitle", true);
                bundle.putString("title", "详情");
                // The URL, the flag to show the title bar and the title 详情 reach
                // NormalWebViewActivity through the bundle under the keys url, isShowTitle and
                // title.
                MyApplication.openActivity(mContext, NormalWebViewActivity.class, bundle);
            }
        });

        // The first request goes out with pageNo still 1, so its result replaces the adapter's
        // contents.
        getSocialConcernsAndLog();

    }

    /**
     * 获取社会关注和日志列表
     */
    private void getSocialConcernsAndLog() {
        // Asks for ten records of the current page; pageNo is read when the request is built, and
        // the callbacks read it again when the response arrives.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_SECRETARY_SOCIAL_CONCERNS_AND_LOG)
                .addParam("pageNo", pageNo)
                .addParam("pageSize", "10")
                .get().build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String data, String msg) {
                        try {
                            // Entries are taken from the records array inside the response data.
                            List<SocialLogBean> socialLogBeans = JSONUtils.parserArray(data, "records", SocialLogBean.class);
                            // Page 1 replaces the list only when entries came back; an empty or
                            // missing first page leaves the adapter as it was and makes no
                            // load-more call.
                            if (pageNo == 1) {
                                if (socialLogBeans != null && socialLogBeans.size() > 0) {
                                    socialLogAdapter.setNewData(socialLogBeans);
                                }
                            } else {
                                if (socialLogBeans != null && socialLogBeans.size() > 0) {
                                    socialLogAdapter.addData(socialLogBeans);
                                    socialLogAdapter.loadMoreComplete();
                                } else {
                                    // An empty later page marks the end of the list: with 23
                                    // entries, pages 1 to 3 fill it, the request for page 4
                                    // returns nothing, load-more stops, and pageNo stays at 4.
                                    socialLogAdapter.loadMoreEnd();
                                }
                            }
                        } catch (Exception e) {
                            // A parse exception is only logged; no adapter method runs, so neither
                            // the list nor the load-more state changes.
                            LogUtils.e("error", e.toString());
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // A failed first page changes nothing, while for a later page the counter
                        // goes back, for example from 3 to 2, and the adapter shows its load-more
                        // failure state.
                        if (pageNo != 1) {
                            pageNo--;
                            socialLogAdapter.loadMoreFail();
                        }
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        if (pageNo != 1) {
                            pageNo--;
                            socialLogAdapter.loadMoreFail();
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
