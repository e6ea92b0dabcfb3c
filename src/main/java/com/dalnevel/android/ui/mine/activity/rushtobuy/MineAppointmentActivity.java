/*
 * Displays a paged list of appointment records from the QUERY_MY_SNAP_LIST endpoint and lets each
 * row open an order or goods detail screen or cancel the appointment. initData sets up the title
 * bar, RecyclerView and adapter, then loads page 1. After that, the adapter's load-more callback
 * raises pageNo before each further request. pageNo is shared by the list request, its callbacks
 * and the cancel flow: a failure on a later page rolls it back, and a successful cancel resets it
 * to 1 and reloads from the start. The lifecycle overrides only wrap the superclass calls with
 * QAPM tracing calls.
 */
package com.dalnevel.android.ui.mine.activity.rushtobuy;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.BaseViewBindingActivity;
import com.dalnevel.android.config.Constants;
import com.dalnevel.android.databinding.ActivityMineAppointmentBinding;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.ui.home.activity.GoodsDetailActivity;
import com.dalnevel.android.ui.mine.activity.OrderDetailActivity;
import com.dalnevel.android.ui.mine.adapter.MineAppointmentAdapter;
import com.dalnevel.android.ui.mine.bean.MineAppointmentBean;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.StyledDialogUtils;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;

public class MineAppointmentActivity extends BaseViewBindingActivity {


    /**
     * Page to request next. Page 1 is a full reload that replaces the adapter's rows, while any
     * higher page appends to them.
     */
    private int pageNo = 1;
    private MineAppointmentAdapter mineAppointmentAdapter;
    private ActivityMineAppointmentBinding appointmentBinding;

    @Override
    protected View getLayoutId() {
        // Every view access below goes through this binding, so it is null until this method has
        // run.
        appointmentBinding = ActivityMineAppointmentBinding.inflate(getLayoutInflater());
        return appointmentBinding.getRoot();
    }

    @Override
    protected void initData() {
        appointmentBinding.includeTitle.ivBack.setOnClickListener(v -> finish());
        appointmentBinding.includeTitle.tvTitle.setText("我的预约");
        mineAppointmentAdapter = new MineAppointmentAdapter(R.layout.adapter_mine_appointment);
        appointmentBinding.rvMineAppointment.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        appointmentBinding.rvMineAppointment.setAdapter(mineAppointmentAdapter);
        mineAppointmentAdapter.setEnableLoadMore(true);
        mineAppointmentAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The null check keeps both click handlers from reading getSnapUp() on a missing
                // row.
                MineAppointmentBean mineAppointmentBean = (MineAppointmentBean) adapter.getItem(position);

                if (mineAppointmentBean == null) {
                    return;
                }
                switch (view.getId()) {
                    // 等待预约
                    case R.id.tv_wait_appointment:
                        // With subscribe status "3", the row opens OrderDetailActivity only for
                        // order status "1" or "2" and otherwise does nothing. For any other
                        // subscribe status, order status "1" or "2" also opens the order, and
                        // anything else opens GoodsDetailActivity by activityId. Example:
                        // subscribe "3" with order "0" returns with no navigation, while subscribe
                        // "1" with order "0" opens goods detail.
                        if ("3".equals(mineAppointmentBean.getSnapUp().getSubscribeStatus())) {
                            if (!"2".equals(mineAppointmentBean.getSnapUp().getOrderStatus()) && !"1".equals(mineAppointmentBean.getSnapUp().getOrderStatus())) {

                                return;
                            }
                            Bundle bundle = new Bundle();
                            // Concatenating with an empty string turns the order id into a String
                            // whatever its declared type.
                            bundle.putString("id", "" + mineAppointmentBean.getSnapUp().getOrderId());
                            MyApplication.openActivity(mContext, OrderDetailActivity.class, bundle);
                            return;
                        }
                        if ("2".equals(mineAppointmentBean.getSnapUp().getOrderStatus()) || "1".equals(mineAppointmentBean.getSnapUp().getOrderStatus())) {
                            Bundle bundle = new Bundle();
                            bundle.putString("id", "" + mineAppointmentBean.getSnapUp().getOrderId());
                            MyApplication.openActivity(mContext, OrderDetailActivity.class, bundle);
                        } else {
                            Bundle bundle = new Bundle();
                            bundle.putString("activityId", mineAppointmentBean.getActivityId());
                            MyApplication.openActivity(mContext, GoodsDetailActivity.class, bundle);
                        }

                        break;
                    // 取消预约
                    case R.id.tv_dismiss_appointment:
                        // Cancelling uses the row's own id, not the activityId passed to goods
                        // detail.
                        disMissMySnap(mineAppointmentBean.getId());
                        break;
                    default:
                }

            }
        });
        mineAppointmentAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // pageNo is raised before the request, and onError and onFailure undo it so the
                // next load-more asks for the same page again. Example: pages 1 and 2 are shown,
                // pageNo becomes 3, the request fails, pageNo goes back to 2, and the retry
                // requests 3 again.
                pageNo++;
                getMySnapList();
            }
        }, appointmentBinding.rvMineAppointment);
        // First load, with pageNo still 1.
        getMySnapList();
    }

    /**
     * 获取预约列表
     */
    private void getMySnapList() {
        // Requests one page of Constants.PAGE_SIZE records, keyed by the current pageNo.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.QUERY_MY_SNAP_LIST)
                .addParam("pageNo", pageNo + "")
                .addParam("pageSize", Constants.PAGE_SIZE + "")
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String String, String message) {
                        // Both a null result and an empty list count as no rows in the checks
                        // below.
                        List<MineAppointmentBean> mineAppointmentBeans = JSONUtils.parserArray(String, "records", MineAppointmentBean.class);
                        // On the first page an empty result clears the rows already in the adapter
                        // and shows the no-data view.
                        if (pageNo == 1) {
                            if (mineAppointmentBeans != null && mineAppointmentBeans.size() > 0) {
                                mineAppointmentAdapter.setNewData(mineAppointmentBeans);
                                appointmentBinding.rlNoData.setVisibility(View.GONE);
                            } else {
                                mineAppointmentAdapter.setNewData(null);
                                appointmentBinding.rlNoData.setVisibility(View.VISIBLE);
                            }
                        } else {
                            // Later pages always hide the no-data view. An empty page calls
                            // loadMoreEnd, which stops paging instead of reporting a failure, and
                            // pageNo keeps its raised value.
                            appointmentBinding.rlNoData.setVisibility(View.GONE);
                            if (mineAppointmentBeans != null && mineAppointmentBeans.size() > 0) {
                                mineAppointmentAdapter.addData(mineAppointmentBeans);
                                mineAppointmentAdapter.loadMoreComplete();
                            } else {
                                mineAppointmentAdapter.loadMoreEnd();
                            }
                        }
                    }

                    @Override
                    public void onError(int i, String s) {
                        // A failed first page leaves pageNo at 1 and does not touch the load-more
                        // state, so the list keeps whatever it already showed.
                        if (pageNo > 1) {
                            pageNo--;
                            mineAppointmentAdapter.loadMoreFail();
                        }
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        // A network failure gets the same rollback as onError.
                        if (pageNo > 1) {
                            pageNo--;
                            mineAppointmentAdapter.loadMoreFail();
                        }
                    }
                });
    }

    /**
     * 取消预约
     */
    private void disMissMySnap(String id) {
        // The loading dialog is dismissed in each of the three callbacks, so every outcome closes
        // it.
        StyledDialogUtils.getInstance().loading(mContext);
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.DISMISS_MY_SNAP)
                .addParam("id", id)
                .post()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String str, String message) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        // Resetting to page 1 makes the reload replace all rows instead of
                        // appending, so rows from later pages are dropped until load-more fetches
                        // them again.
                        pageNo = 1;
                        getMySnapList();
                        toast(message);

                    }

                    @Override
                    public void onError(int i, String s) {
                        // This callback only closes the dialog; it shows no message and does not
                        // reload the list.
                        StyledDialogUtils.getInstance().dismissLoading();
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        StyledDialogUtils.getInstance().dismissLoading();
                    }
                });

    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Tracing starts before super.onCreate and the end marker follows it, so the measured span
        // covers the superclass's creation work; the other hooks below follow the same
        // begin/super/end order.
        QAPMTraceEngine.startTracing(this.getClass().getName());
        super.onCreate(bundle);
        QAPMAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int n, KeyEvent keyEvent) {
        QAPMActionInstrumentation.onKeyDownAction(n, getClass().getName());
        return super.onKeyDown(n, keyEvent);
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
        // The stop is reported before super.onStop, and unlike the other hooks there is no end
        // marker afterwards.
        QAPMApplicationStateMonitor.getInstance().activityStopped(this.getClass().getName());
        super.onStop();
    }

}
