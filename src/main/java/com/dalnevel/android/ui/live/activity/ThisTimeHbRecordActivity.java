/*
 * Shows one red packet's details and a paged list of its claim records. initData reads roomId,
 * packageId and seedingId from the launching Intent, wires the title bar, the list and
 * pull-to-refresh, and then starts getDetails and getList; both requests carry those three ids.
 * The page field is shared state between the listeners and the list callback: refresh resets it to
 * 1, load-more increments it before requesting, and onListFailed steps a failed later page back.
 * The lifecycle overrides only wrap the superclass calls with QAPM tracing hooks.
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
import com.dalnevel.android.databinding.ActivityBchbRecordBinding;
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
 * 发红包记录
 */
public class ThisTimeHbRecordActivity extends BaseViewBindingActivity {

    /**
     * Assigned only in getLayoutId, so it is null until the base class has asked for the layout.
     */
    private ActivityBchbRecordBinding binding;

    /**
     * One-based page number sent as pageNo. Load-more advances it before the request, so inside
     * the callback it already names the page that was just requested.
     */
    private int page = 1;

    /**
     * Read once from the launching Intent; getStringExtra gives null for a missing extra, and the
     * values are passed to both requests as they are.
     */
    private String roomId, packageId,seedingId;

    //列表适配器
    private RedEnvelopeRecordAdapter recordAdapter;

    /**
     * Inflating here sets the binding field as a side effect of the base class asking for the root
     * view.
     */
    @Override
    protected View getLayoutId() {
        binding = ActivityBchbRecordBinding.inflate(getLayoutInflater());

        return binding.getRoot();
    }

    @Override
    protected void initData() {
        roomId = getIntent().getStringExtra("roomId");
        packageId = getIntent().getStringExtra("packageId");
        seedingId = getIntent().getStringExtra("seedingId");

        binding.titleBar.tvTitle.setText("发红包");

        binding.titleBar.ivBack.setOnClickListener(view -> finish());

        // Opens ThisMatchHbRecordActivity with only roomId and seedingId; packageId is not passed
        // on.
        binding.textHbJl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The QAPM enter and exit calls bracket the handler body, so the exit must stay
                // after the navigation call.
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                Bundle bundle=new Bundle();
                bundle.putString("roomId",roomId);
                bundle.putString("seedingId",seedingId);
                MyApplication.openActivity(mContext, ThisMatchHbRecordActivity.class,bundle);
                QAPMActionInstrumentation.onClickEventExit();
            }
        });

        //设置适配器
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvList.setLayoutManager(mLayoutManager);
        // Each row uses the item_hbjl_list layout; the list starts empty until getList succeeds.
        recordAdapter = new RedEnvelopeRecordAdapter(R.layout.item_hbjl_list, "");
        binding.rvList.setAdapter(recordAdapter);


        // Resetting to page 1 makes the success callback replace the adapter data instead of
        // appending to it.
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                getList();
            }
        });

        // Example: with pages 1 to 3 shown, load-more sets page to 4. A non-empty result is
        // appended; an empty one ends load-more with no more data; a failure puts page back to 3
        // so the next pull requests 4 again.
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                getList();
            }
        });


        binding.textBackLive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                // Uses the default back handling rather than calling finish directly.
                onBackPressed();
                QAPMActionInstrumentation.onClickEventExit();
            }
        });


        // Both requests are enqueued independently, so their callbacks may arrive in either order;
        // they update separate views.
        getDetails();
        getList();


    }

    /**
     * 获取红包列表
     */
    private void getList() {

        // The current page goes out as pageNo along with the three ids; the response body is read
        // as a JSON object whose "records" field holds the rows.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_CLAIM_REDPACKAGE_LIST)
                .addParam("roomId", roomId)
                .addParam("seedingId", seedingId)
                .addParam("packageId", packageId)
                .addParam("pageNo", page)
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object response, String msg) throws JSONException {

                        if (response != null) {

                            // The response is turned back into text with String.valueOf so that
                            // fastjson can parse it into a JSONObject.
                            JSONObject jsDate = JSONObject.parseObject(String.valueOf(response));

                            List<RedEnvelopeListBean> redEnvelopeListBeanList = JSONUtils.jsonString2Beans(jsDate.getString("records"), RedEnvelopeListBean.class);



                            // Page 1 replaces the list, or shows empty_view inside rvList when no
                            // rows come back, and then always ends the refresh animation. Later
                            // pages append the rows and end load-more, or mark no more data so the
                            // footer stops offering to load.
                            if (page == 1) {

                                if (redEnvelopeListBeanList.size() > 0) {
                                    recordAdapter.setNewData(redEnvelopeListBeanList);
                                } else {
                                    recordAdapter.setEmptyView(R.layout.empty_view, binding.rvList);
                                }

                                binding.refreshLayout.finishRefresh();
                            } else {
                                if (redEnvelopeListBeanList.size() > 0) {
                                    recordAdapter.addData(redEnvelopeListBeanList);
                                    binding.refreshLayout.finishLoadMore();
                                } else {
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
     * Ends the pending refresh or load-more after a failed list request; a failed later page is
     * stepped back so the next load-more asks for it again.
     */
    private void onListFailed() {
        // page above 1 can only mean a load-more failed, since refresh always sets page to 1
        // before requesting.
        if (page > 1) {
            page--;
            binding.refreshLayout.finishLoadMore();
        } else {
            binding.refreshLayout.finishRefresh();
        }
    }

    /**
     * 获取详情
     */
    private void getDetails() {

        // Adds receiveUserId from the stored user id to the three ids. On success it fills the
        // header with the sender's nickname and avatar, the amount and the claimed count. Errors
        // and failures change nothing, so the header keeps whatever the layout showed.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_CLAIM_REDPACKAGE_DETAILS)
                .addParam("roomId", roomId)
                .addParam("seedingId", seedingId)
                .addParam("packageId", packageId)
                .addParam("receiveUserId", MyApplication.mPreferenceProvider.getUId())
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object response, String msg) throws JSONException {


                        if (response != null) {

                            JSONObject jsonObject = JSONObject.parseObject(String.valueOf(response));

                            String grantUserNickName = jsonObject.getString("grantUserNickName");
                            String grantUserAvatar = jsonObject.getString("grantUserAvatar");
                            String receiveAmount = jsonObject.getString("receiveAmount");

                            binding.textName.setText(grantUserNickName);
                            ImageUtils.getPic(grantUserAvatar, binding.imageAvatar, mContext);
                            // The amount string is shown with a ¥ prefix, exactly as the server
                            // sent it.
                            binding.textMoney.setText("¥" + receiveAmount);


                            String receiveTotalNum = jsonObject.getString("receiveTotalNum");
                            String totalNum = jsonObject.getString("totalNum");
                            // Example: receiveTotalNum "3" and totalNum "10" produce "已领取3/10".
                            binding.textLqSl.setText("已领取" + receiveTotalNum + "/" + totalNum);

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
    protected void onCreate(Bundle savedInstanceState) {

        // Tracing starts before super.onCreate so the base class setup falls inside the traced
        // span; the end hook runs after it.
        QAPMTraceEngine.startTracing(this.getClass().getName());
        super.onCreate(savedInstanceState);
        QAPMAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Reports the key code to QAPM, then leaves the handling to the superclass.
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
        // Start and stop are reported to the QAPM state monitor before the superclass call;
        // onStart adds an end hook after it.
        QAPMApplicationStateMonitor.getInstance().activityStarted(this.getClass().getName());
        super.onStart();
        QAPMAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        QAPMApplicationStateMonitor.getInstance().activityStopped(this.getClass().getName());
        super.onStop();
    }
}
