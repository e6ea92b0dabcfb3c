/*
 * Shows a paged list of consultation forms that can be filtered by patient, with pull-to-refresh
 * and load-more. getLayoutId inflates the view binding, and initData needs it, so it must run
 * first; initData then wires the title, the refresh listeners, the list and the patient popup, and
 * loads page 1. page and patientId are shared state: refresh and a patient choice reset page to 1,
 * load-more increments it, and getList sends both. The response replaces the list on page 1 and
 * appends on later pages, and a failed request rolls page back. Tapping a form opens a web view
 * chat for that inquiry.
 */
package com.dalnevel.android.ui.mine.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.BaseViewBindingActivity;
import com.dalnevel.android.databinding.ActivityWzformBinding;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.ui.mine.adapter.WzformAdapter;
import com.dalnevel.android.ui.mine.bean.WzdListBean;
import com.dalnevel.android.widget.GridItemDecoration;
import com.dalnevel.android.widget.popupwindow.WzrListPopu;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.luck.picture.lib.tools.ScreenUtils;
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
 * description : 问诊单
 */
public class MedicalConsultationFormActivity extends BaseViewBindingActivity {
    private ActivityWzformBinding binding;
    private WzformAdapter wzformAdapter;
    /**
     * 1-based page number; page 1 means the response replaces the list instead of being appended.
     */
    private int page = 1;
    /**
     * Sent as patientId with every request; it starts empty and is replaced by the id chosen in
     * the patient popup.
     */
    private String patientId = "";
    /**
     * Patient label handed to the popup and updated on each choice.
     */
    private String wzrName = "全部患者";

    @Override
    protected View getLayoutId() {
        // binding is assigned here, and initData reads it.
        binding = ActivityWzformBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initData() {
        binding.includeTitle.tvTitle.setText("问诊单");
        binding.includeTitle.ivBack.setOnClickListener(view ->
                finish());

        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh always restarts from the first page.
                page = 1;
                getList();
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page is raised before the request; handleListFailure lowers it again if the
                // request fails.
                page++;
                getList();
            }
        });
        // Adds 24 of transparent spacing between rows and none after the last one.
        GridItemDecoration gridItemDecoration = new GridItemDecoration.Builder
                (mContext)
                .setHorizontalSpan(24)
                .setColorResource(R.color.transparent)
                .setShowLastLine(false)
                .build();
        binding.rvList.addItemDecoration(gridItemDecoration);

        wzformAdapter = new WzformAdapter(R.layout.item_wzr_list);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(RecyclerView.VERTICAL);
        binding.rvList.setLayoutManager(manager);
        binding.rvList.setAdapter(wzformAdapter);

        binding.layoutWzr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                // The popup is given the current patient name and is as wide as the screen.
                WzrListPopu wzrListPopu = new WzrListPopu(mContext, wzrName);
                wzrListPopu.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
                wzrListPopu.setWidth(ScreenUtils.getScreenWidth(mContext));
                wzrListPopu.showAsDropDown(binding.layoutWzr, 0, 0);
                wzrListPopu.setFinishListener(new WzrListPopu.FinishListener() {
                    @Override
                    public void close(String name, String patientIdstr) {
                        // A choice closes the popup, updates the label, stores the patient id and
                        // reloads from page 1 with that filter.
                        wzrListPopu.dismiss();
                        binding.textWzr.setText(name);
                        wzrName = name;
                        patientId = patientIdstr;
                        page = 1;
                        getList();
                    }
                });
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        wzformAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                WzdListBean list = wzformAdapter.getData().get(i);
                Bundle bundle = new Bundle();
                bundle.putString("title", "问诊室");
                // The chat URL is the service base plus the chat path, with the form's inquiryId
                // and the stored login token as query parameters; it opens in WebViewActivity
                // titled 问诊室.
                bundle.putString("url", NetUrlUtils.SERVICE_FUYOU_URL + "TUIKit/components/TUIChat/index?inquiryId=" +
                        list.getInquiryId() + "&token=" + MyApplication.mPreferenceProvider.getToken());
                MyApplication.openActivity(mContext, WebViewActivity.class, bundle);
            }
        });
        // Initial load: page 1 with the empty patientId.
        getList();
    }

    private void getList() {
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.GET_INQUIRYORDER_LIST)
                .addParam("pageNo", page)
                .addParam("patientId", patientId)
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object t, String msg) throws JSONException {
                        // t is read as a JSON object whose "records" string is parsed into
                        // WzdListBean items.
                        JSONObject object = JSONObject.parseObject(String.valueOf(t));
                        String records = object.getString("records");
                        List<WzdListBean> list = JSONUtils.jsonString2Beans(records, WzdListBean.class);
                        // On page 1 an empty list is still set, which clears old rows before the
                        // empty view is shown.
                        if (page == 1) {
                            if (list.size() > 0) {
                                wzformAdapter.setNewData(list);
                            } else {
                                wzformAdapter.setNewData(list);
                                wzformAdapter.setEmptyView(R.layout.empty_view, binding.rvList);
                            }
                            binding.refreshLayout.finishRefresh();
                        } else {
                            // On later pages, items are appended; an empty page ends loading with
                            // no more data, which stops further load-more.
                            if (list.size() > 0) {
                                wzformAdapter.addData(list);
                                binding.refreshLayout.finishLoadMore();
                            } else {
                                binding.refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        handleListFailure();
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        handleListFailure();
                    }
                });
    }

    /**
     * Undoes the page increment of a failed load-more and ends the matching animation as failed.
     * For example, after page 2 has loaded, a failed request for page 3 sets page back to 2, so
     * the next load-more asks for 3 again; a failure on page 1 only ends the refresh.
     */
    private void handleListFailure() {
        if (page > 1) {
            page--;
            binding.refreshLayout.finishLoadMore(false);
        } else {
            binding.refreshLayout.finishRefresh(false);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The trace starts before super.onCreate and ends after it, so the monitor times the whole
        // creation.
        QAPMTraceEngine.startTracing(getClass().getName());
        super.onCreate(savedInstanceState);
        QAPMAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Reports the key press to the QAPM monitor before normal handling.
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
        // Tells the QAPM state monitor that this activity started, before the superclass call.
        QAPMApplicationStateMonitor.getInstance().activityStarted(this.getClass()
                .getName());
        super.onStart();
        QAPMAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        QAPMApplicationStateMonitor.getInstance().activityStopped(this.getClass()
                .getName());
        super.onStop();
    }
}
