/*
 * Shows a vertical list of industry entries fetched from the server and returns the one the user
 * picks to the calling screen. initData builds the RecyclerView and its IndustryAdapter, starts
 * the asynchronous fetch in getList, and registers two listeners. Tapping a row's title toggles
 * that row's expanded flag. Choosing an entry inside a row puts its label and value into the
 * result and closes the screen. The lifecycle overrides wrap the superclass calls in QAPM tracing
 * hooks.
 */
package com.dalnevel.android.ui.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.BaseActivity;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.ui.mine.adapter.IndustryAdapter;
import com.dalnevel.android.ui.mine.bean.IndustryBean;
import com.dalnevel.android.utils.StatusBarUtil;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;

public class SelectIndustryTypeActivity extends BaseActivity {

    @BindView(R.id.rvList)
    RecyclerView rvList;

    /**
     * Created in initData and used by both listeners and by the network callback, which replaces
     * its data when the list arrives.
     */
    private IndustryAdapter industryAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_industrytype;
    }

    @Override
    protected void initData() {
        StatusBarUtil.setTransparent(this);
        initTitle("行业类型选择");
        // A vertical LinearLayoutManager stacks the rows top to bottom; a RecyclerView without a
        // layout manager lays out no items.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        rvList.setLayoutManager(layoutManager);
        industryAdapter = new IndustryAdapter(R.layout.item_industry_list);
        rvList.setAdapter(industryAdapter);
        getList();
        industryAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes the adapter's current data, so this bean is the same object
                // that the toggle below flips.
                IndustryBean bean = industryAdapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.layoutTitle:
                        // Flips the row's show flag, so a collapsed row expands and an expanded
                        // one collapses; notifyDataSetChanged then rebinds every row so the new
                        // state is drawn.
                        if (bean.isShow()) {
                            industryAdapter.getData().get(position).setShow(false);
                        } else {
                            industryAdapter.getData().get(position).setShow(true);
                        }
                        industryAdapter.notifyDataSetChanged();
                        break;
                }
            }
        });
        industryAdapter.setOnClickChild(new IndustryAdapter.OnClickChild() {
            @Override
            public void onSelect(String label, String value) {
                Intent intent = new Intent();
                intent.putExtra("id", value);
                intent.putExtra("name", label);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    private void getList() {
        // Sends a GET to the industry list endpoint; on success the response becomes IndustryBean
        // objects that replace the adapter data, while an error or network failure leaves the list
        // as it was.
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.GET_INDUSTRY_LIST).get().build().enqueue(mContext, new BaseCallBack() {
            @Override
            public void onSuccess(Object result, String msg) {
                // String.valueOf turns whatever object the callback delivers into text before it
                // is parsed as a list of beans.
                List<IndustryBean> list = JSONUtils.jsonString2Beans(String.valueOf(result), IndustryBean.class);
                industryAdapter.setNewData(list);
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
    protected void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate so the superclass setup falls inside the measured
        // creation span, and the end marker follows it.
        QAPMTraceEngine.startTracing(getClass().getName());
        super.onCreate(savedInstanceState);
        QAPMAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Reports the key press first; the superclass result is returned unchanged, so key
        // handling behaves as without the hook.
        QAPMActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        // Each of these lifecycle overrides records a begin event before the superclass call and
        // an end event after it, so the timing brackets exactly the superclass work.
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
        // The stop is reported before super.onStop, and unlike onStart there is no end marker
        // afterwards.
        QAPMApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }
}
