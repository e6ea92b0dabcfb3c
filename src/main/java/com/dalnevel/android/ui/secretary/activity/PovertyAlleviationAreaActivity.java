/*
 * Shows a vertical list of FpListBean entries, fetched ten per page from the poverty alleviation
 * endpoint under a fixed title. Paging runs only through the adapter's load-more footer, so pageNo
 * goes up on each footer trigger and comes back down when that request fails. Tapping the go-shop
 * button asks a logged-out user to log in; otherwise it opens the shop screen with the entry's id.
 * The remaining overrides wrap the base class calls with QAPM monitoring hooks.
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
import com.dalnevel.android.ui.home.activity.shop.NewShopActivity;
import com.dalnevel.android.ui.secretary.adapter.FpListAdapter;
import com.dalnevel.android.ui.secretary.bean.FpListBean;
import com.dalnevel.android.utils.LoginCheckUtils;
import com.dalnevel.android.widget.GridItemDecoration;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.LogUtils;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;

public class PovertyAlleviationAreaActivity extends BaseActivity {

    @BindView(R.id.viewStatus)
    View viewStatus;
    @BindView(R.id.imageBack)
    ImageView imageBack;
    @BindView(R.id.textTitle)
    TextView textTitle;
    @BindView(R.id.rvFpgList)
    RecyclerView rvFpgList;

    private FpListAdapter fpListAdapter;
    /**
     * Only the load-more listener raises it and only a failed load-more lowers it. Nothing sets it
     * back to 1, so page 1 is asked for only by the call at the end of initData.
     */
    private int pageNo = 1;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_fpg;
    }

    @Override
    protected void initData() {
        initStatusBarWithTranslucentDrak();
        initStatusHeightWithLinearLayout(viewStatus);
        textTitle.setText("扶贫专馆-专区");
        // Calls onBackPressed instead of finish, so the button behaves the same as the system back
        // key.
        imageBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v,this);
                onBackPressed();
                QAPMActionInstrumentation.onClickEventExit();
            }
        });

        // Only a horizontal span, taken from a dimension resource, in a transparent colour. The
        // gap therefore shows as blank space between rows.
        GridItemDecoration verticalDividerItemDecoration = new GridItemDecoration.Builder(mContext)
                .setHorizontalSpan(R.dimen.dp10)
                .setColorResource(R.color.transparent)
                .setShowLastLine(false)
                .build();
        rvFpgList.addItemDecoration(verticalDividerItemDecoration);
        fpListAdapter = new FpListAdapter(R.layout.item_povertyalleviation_list);
        LinearLayoutManager visualLinearLayoutManager = new LinearLayoutManager(mContext);
        visualLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvFpgList.setLayoutManager(visualLinearLayoutManager);
        rvFpgList.setAdapter(fpListAdapter);
        fpListAdapter.setEnableLoadMore(true);
        // Raised before the request so the callback sees the requested page. The failure callbacks
        // lower it again so a retry asks for the same page.
        fpListAdapter.setOnLoadMoreListener(() -> {
            // Raised before the request so that the callbacks see the page that was asked for.
            pageNo++;
            getPovertyAlleviation();
        }, rvFpgList);
        fpListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // A true result from check() is treated as logged out: the login prompt is shown
                // and the click goes no further.
                if (LoginCheckUtils.check()) {
                    LoginCheckUtils.showLogin(mContext);
                    return;
                }
                FpListBean fpgBean = (FpListBean) adapter.getItem(position);
                if (fpgBean == null) {
                    return;
                }
                if (view.getId()==  R.id.btn_go_shop) {
                    Bundle bundle = new Bundle();
                    // The id is stored without conversion, so here getId already gives the String
                    // the shop screen receives.
                    bundle.putString("id",fpgBean.getId());
                    MyApplication.openActivity(mContext, NewShopActivity.class, bundle);
                }
            }
        });
        getPovertyAlleviation();
    }


    /**
     * GET with only pageNo and a page size of 10. Unlike the goods grid, this request sends no
     * activity id and has no refresh path.
     */
    private  void getPovertyAlleviation() {
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.GET_SECRETARY_POVERTY_ALLEVIATION)
                .addParam("pageNo", pageNo)
                .addParam("pageSize", "10")
                .get().build().enqueue(mContext, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String response, String message) {
                try {
                    List<FpListBean> secretaryHelpFarmerBeanList = JSONUtils.parserArray(response, "records", FpListBean.class);
                    // An empty or null first page leaves the list as it is, which after the first
                    // load is still empty. No setNewData call is made with an empty list.
                    if (pageNo == 1) {
                        if (secretaryHelpFarmerBeanList != null && secretaryHelpFarmerBeanList.size() > 0) {
                            fpListAdapter.setNewData(secretaryHelpFarmerBeanList);
                        }
                    } else {
                        // With ten per page, a page of 1 to 10 items is appended and the footer is
                        // re-armed. The next empty page calls loadMoreEnd.
                        if (secretaryHelpFarmerBeanList != null && secretaryHelpFarmerBeanList.size()> 0) {
                            fpListAdapter.addData(secretaryHelpFarmerBeanList);
                            fpListAdapter.loadMoreComplete();
                        } else {
                            fpListAdapter.loadMoreEnd();
                        }
                    }
                }catch (Exception e){
                    LogUtils.e("error",e.toString());
                }
            }
            @Override
            public void onError(int code, String message) {
                // Only a failed load-more is undone. For example, a failed request for page 3
                // drops pageNo to 2 and marks the footer as failed, so the retry asks for page 3
                // again. A first-page error changes nothing. These handlers have no try block,
                // unlike onSuccess.
                if (pageNo != 1) {
                    pageNo--;
                    fpListAdapter.loadMoreFail();
                }
            }

            @Override
            public void onFailure(Call call, IOException e) {
                // Transport failures get the same handling as server errors above.
                if (pageNo != 1) {
                    pageNo--;
                    fpListAdapter.loadMoreFail();
                }
            }
        });
    }


    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        // Tracing starts before super.onCreate and the end hook runs after it, so the span covers
        // the base class's creation work.
        QAPMTraceEngine.startTracing(PovertyAlleviationAreaActivity.this.getClass().getName());
        super.onCreate(savedInstanceState);
        QAPMAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(final int keyCode, final KeyEvent event) {
        QAPMActionInstrumentation.onKeyDownAction(keyCode, PovertyAlleviationAreaActivity.this.getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        QAPMAppInstrumentation.activityRestartBeginIns(PovertyAlleviationAreaActivity.this.getClass().getName());
        super.onRestart();
        QAPMAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        QAPMAppInstrumentation.activityResumeBeginIns(PovertyAlleviationAreaActivity.this.getClass().getName());
        super.onResume();
        QAPMAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        // The state monitor hears about the start before the base call. The end hook follows it.
        QAPMApplicationStateMonitor.getInstance().activityStarted(PovertyAlleviationAreaActivity.this.getClass().getName());
        super.onStart();
        QAPMAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        // Reports the stop before the base call. This override has no end hook.
        QAPMApplicationStateMonitor.getInstance().activityStopped(PovertyAlleviationAreaActivity.this.getClass().getName());
        super.onStop();
    }
}
