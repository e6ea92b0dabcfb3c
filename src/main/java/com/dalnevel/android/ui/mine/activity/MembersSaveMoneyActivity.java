/*
 * Shows the member's total savings and current membership period from intent extras, then fills a
 * paged list of savings records fetched from the server. initData sets the header, wires the
 * RecyclerView and its load-more listener, and requests page one. Every page goes through
 * getSaveMoneyList, whose callbacks share the pageNo field with the load-more listener. A tap on a
 * record opens OrderDetailActivity with that record's order id. The lifecycle overrides only wrap
 * the superclass calls with QAPM performance-tracing hooks.
 */
package com.dalnevel.android.ui.mine.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.BaseActivity;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.ui.mine.adapter.MembersSaveMoneyAdapter;
import com.dalnevel.android.ui.mine.bean.MemberSaveMoneyBean;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.ToastUtils;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;

public class MembersSaveMoneyActivity extends BaseActivity {


    @BindView(R.id.rv_members_save_money_list)
    RecyclerView rv_members_save_money_list;
    private MembersSaveMoneyAdapter membersSaveMoneyAdapter;

    /**
     * Page size is sent as a string query parameter. pageNo starts at 1, is advanced by load-more
     * and is stepped back when a later page fails.
     */
    private String pageSize = "10";
    private int pageNo = 1;
    private String saveAllMoney;
    private String crateTime;
    private String endTime;

    @BindView(R.id.tv_vip_save_money)
    TextView tv_vip_save_money;
    @BindView(R.id.tv_vip_term_of_validity)
    TextView tv_vip_term_of_validity;
    @BindView(R.id.tv_title)
    TextView tv_title;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_members_save_money;
    }

    @Override
    protected void initData() {
        tv_title.setText("会员权益 省钱明细");
        // The caller must supply these extras: createTime and vipExpireDate are dereferenced just
        // below, with no null check.
        saveAllMoney = getIntent().getStringExtra("vipMoney");
        crateTime = getIntent().getStringExtra("createTime");
        endTime = getIntent().getStringExtra("vipExpireDate");
        // Every hyphen becomes a dot, so a value shaped yyyy-MM-dd is shown as yyyy.MM.dd in the
        // period line.
        crateTime=crateTime.replace("-",".");
        endTime=endTime.replace("-",".");
        tv_vip_save_money.setText("¥" + saveAllMoney);
        tv_vip_term_of_validity.setText("当前会员周期：" + crateTime + " - " + endTime);
        membersSaveMoneyAdapter = new MembersSaveMoneyAdapter(R.layout.adapter_members_save_money);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        rv_members_save_money_list.setLayoutManager(layoutManager);
        rv_members_save_money_list.setAdapter(membersSaveMoneyAdapter);
        // Load-more is enabled and its listener attached before the first request, so the adapter
        // can ask for page 2 when the user scrolls to the end of a full page.
        membersSaveMoneyAdapter.setEnableLoadMore(true);
        membersSaveMoneyAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Incremented before the request so getSaveMoneyList sends the next page number;
                // its failure callbacks step it back.
                pageNo++;
                getSaveMoneyList();
            }
        }, rv_members_save_money_list);
        // Loads page one. pageNo is still 1 here, so the success handler replaces the data rather
        // than appending.
        getSaveMoneyList();
        membersSaveMoneyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MemberSaveMoneyBean memberSaveMoneyBean = (MemberSaveMoneyBean) adapter.getData().get(position);
                if (memberSaveMoneyBean != null) {
                    Bundle bundle = new Bundle();
                    // The order id is concatenated with an empty string, so it is passed on as
                    // text whatever its type.
                    bundle.putString("id", memberSaveMoneyBean.getOrderId() + "");
                    MyApplication.openActivity(mContext, OrderDetailActivity.class, bundle);
                }
            }
        });
    }

    /**
     * Requests one page of savings records (type 0) for the current pageNo and merges the parsed
     * array into the adapter. It then settles the adapter's load-more state to match the outcome.
     */
    private void getSaveMoneyList() {
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.QUERY_VIP_ORDER)
                .addParam("type", "0")
                .addParam("pageNo", pageNo)
                .addParam("pageSize", pageSize)
                .get().build().enqueue(mContext, new BaseCallBack<String>() {

            @Override
            public void onSuccess(String result, String msg) {
                List<MemberSaveMoneyBean> memberFlowBeans = JSONUtils.parserArray(result, "", MemberSaveMoneyBean.class);
                if (memberFlowBeans != null && memberFlowBeans.size() > 0) {
                    // Page one replaces the list and turns load-more off if the rows do not fill
                    // the screen, so it is not triggered at once. Later pages are appended and
                    // release the load-more spinner.
                    if (pageNo == 1) {
                        membersSaveMoneyAdapter.setNewData(memberFlowBeans);
                        membersSaveMoneyAdapter.disableLoadMoreIfNotFullPage(rv_members_save_money_list);
                    } else {
                        membersSaveMoneyAdapter.addData(memberFlowBeans);
                        membersSaveMoneyAdapter.loadMoreComplete();
                    }
                } else {
                    // A null or empty result ends load-more for good. This also happens on page
                    // one, where the list then stays empty.
                    membersSaveMoneyAdapter.loadMoreEnd();
                }
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(mContext, msg);
                // A failed page one only shows the toast. A failed later page steps pageNo back,
                // e.g. 3 back to 2, so the retry that loadMoreFail offers asks for page 3 again.
                if (pageNo != 1) {
                    pageNo--;
                    membersSaveMoneyAdapter.loadMoreFail();
                }
            }

            @Override
            public void onFailure(Call call, IOException e) {
                ToastUtils.show(mContext, getString(R.string.toast_service_error));
                // Transport failures get the same rollback as onError, with a generic
                // service-error message instead of the server's.
                if (pageNo != 1) {
                    pageNo--;
                    membersSaveMoneyAdapter.loadMoreFail();
                }
            }
        });
    }

    @OnClick({
            R.id.iv_back
    })
    public void setOnClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate and the end hook runs after it, so the measured
        // span covers the base class setup and initData.
        QAPMTraceEngine.startTracing(getClass().getName());
        super.onCreate(savedInstanceState);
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
