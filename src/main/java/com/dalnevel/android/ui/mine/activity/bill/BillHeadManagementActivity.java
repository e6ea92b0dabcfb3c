/*
 * Lists the user's invoice titles page by page, and has a delete mode for picking and removing
 * several titles at once. Titles are added or edited in InvoiceTitleActivity under request code
 * 100, and a successful return reloads from page 1. addUserInvoice fills billHeadAdapter and the
 * accumulated billHeadBeansAll. The tick handlers keep deleteBillHeadBeans in step with each
 * item's "1"/"0" select flag, and deleteUserInvoice sends the ids of those items, then reloads.
 * pageNo is shared by the load-more listener, the request callbacks and every reload, so each path
 * that restarts the list resets it to 1 first.
 */
package com.dalnevel.android.ui.mine.activity.bill;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.BaseViewBindingActivity;
import com.dalnevel.android.databinding.ActivityBillHeadManagementBinding;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.ui.mine.adapter.BillHeadAdapter;
import com.dalnevel.android.ui.mine.bean.BillHeadBean;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.StringUtils;
import com.dalnevel.commoncore.utils.StyledDialogUtils;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class BillHeadManagementActivity extends BaseViewBindingActivity {

    private ActivityBillHeadManagementBinding inflate;
    /**
     * Page size sent with every list request; pageNo is the page being requested, 1-based.
     */
    private int pageSize = 10;
    private int pageNo = 1;
    /**
     * Holds whichever list was last used: the latest fetched page, or the adapter's data while
     * ticking items.
     */
    private List<BillHeadBean> billHeadBeans;
    private BillHeadAdapter billHeadAdapter;
    /**
     * Every title loaded so far across pages, rebuilt on each page-1 load; delete mode shows this
     * list.
     */
    private List<BillHeadBean> billHeadBeansAll = new ArrayList<>();
    /**
     * Items currently ticked for deletion; entries are the same objects whose select flag is "1".
     */
    private List<BillHeadBean> deleteBillHeadBeans = new ArrayList<>();

    @Override
    protected View getLayoutId() {
        inflate = ActivityBillHeadManagementBinding.inflate(getLayoutInflater());
        return inflate.getRoot();
    }

    @Override
    protected void initData() {
        inflate.includeTitle.tvTitle.setText("抬头管理");
        inflate.includeTitle.ivBack.setOnClickListener(view -> finish());


        // The right title button enters delete mode: it shows the bottom delete bar, hides the add
        // button and itself, and shows every loaded title with tick boxes.
        inflate.includeTitle.tvRight.setText("删除");
        inflate.includeTitle.tvRight.setVisibility(View.VISIBLE);
        inflate.includeTitle.tvRight.setOnClickListener(view -> {
            inflate.rlBottomDelete.setVisibility(View.VISIBLE);
            inflate.addBillHead.setVisibility(View.GONE);
            inflate.includeTitle.tvRight.setVisibility(View.GONE);
            billHeadAdapter.setDeleteRefresh(true);
            billHeadAdapter.setNewData(billHeadBeansAll);
        });

        // The adapter and its listeners exist before the first request in initData, because the
        // request callbacks write into billHeadAdapter.
        billHeadAdapter = new BillHeadAdapter(R.layout.adapter_bill_head);
        inflate.rvBillHeadList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        inflate.rvBillHeadList.setAdapter(billHeadAdapter);
        billHeadAdapter.setEnableLoadMore(true);
        billHeadAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // pageNo is raised before the request, so after page 1 the first scroll to the end
                // asks for page 2; the error callbacks lower it again so a retry asks for the same
                // page.
                pageNo++;
                addUserInvoice();
            }
        }, inflate.rvBillHeadList);

        inflate.addBillHead.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            // A new title opens with type "1"; an edit instead passes the bean and its own type.
            // Both use request code 100, which onActivityResult checks.
            bundle.putString("type", "1");
            bundle.putString("billMessage", "billMessage");
            MyApplication.openActivityForResult(mContext, InvoiceTitleActivity.class, bundle, 100);
        });

        billHeadAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                BillHeadBean billHeadBean = (BillHeadBean) adapter.getItem(position);
                // Taken from the adapter so that position indexes the same list the user tapped.
                billHeadBeans = adapter.getData();
                if (null != billHeadBean) {
                    switch (view.getId()) {
                        case R.id.iv_bill_title_edilt:
                            Bundle bundle = new Bundle();
                            bundle.putString("billMessage", "edit");
                            bundle.putSerializable("billHeadBean", billHeadBean);
                            bundle.putString("type", billHeadBean.getType());
                            MyApplication.openActivityForResult(mContext, InvoiceTitleActivity.class, bundle, 100);
                            break;
                        case R.id.iv_select:
                            // Toggles the item's flag and adds it to or removes it from
                            // deleteBillHeadBeans. Resetting the adapter data with delete mode on
                            // redraws the tick state.
                            if ("1".equals(billHeadBeans.get(position).getSelect())) {
                                billHeadBeans.get(position).setSelect("0");
                                deleteBillHeadBeans.remove(billHeadBeans.get(position));
                            } else {
                                deleteBillHeadBeans.add(billHeadBeans.get(position));
                                billHeadBeans.get(position).setSelect("1");
                            }
                            billHeadAdapter.setDeleteRefresh(true);
                            billHeadAdapter.setNewData(billHeadBeans);
                            break;
                        default:
                            break;
                    }
                }
            }
        });
        inflate.ivSelectAll.setOnClickListener(view -> {
            // If every loaded title is ticked, for example 3 of 3, the tap clears all ticks;
            // otherwise, for example 2 of 3, it ticks all 3. The list is rebuilt from
            // billHeadBeansAll so the two stay in step.
            if (deleteBillHeadBeans.size() > 0 && deleteBillHeadBeans.size() == billHeadBeansAll.size()) {  //点击取消全选
                deleteBillHeadBeans.clear();
                for (int i = 0; i < billHeadBeansAll.size(); i++) {
                    billHeadBeansAll.get(i).setSelect("0");
                }
                billHeadAdapter.setDeleteRefresh(true);
                billHeadAdapter.setNewData(billHeadBeansAll);
                inflate.ivSelectAll.setBackground(getResources().getDrawable(R.mipmap.icon_mine_upgroup_select_no));
            } else {//点击全选
                deleteBillHeadBeans.clear();
                for (int i = 0; i < billHeadBeansAll.size(); i++) {
                    BillHeadBean billheadBeanTemp = billHeadBeansAll.get(i);
                    billheadBeanTemp.setSelect("1");
                    deleteBillHeadBeans.add(billheadBeanTemp);
                }
                billHeadAdapter.setDeleteRefresh(true);
                billHeadAdapter.setNewData(billHeadBeansAll);
                inflate.ivSelectAll.setBackground(getResources().getDrawable(R.mipmap.icon_mine_upgroup_select));
            }
        });

        inflate.tvDelete.setOnClickListener(view -> {
            deleteUserInvoice();
        });


        addUserInvoice();
    }

    /**
     * 获取抬头列表
     */
    private void addUserInvoice() {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_USER_INVOICE_LIST)
                .addParam("pageNo", pageNo + "")
                .addParam("pageSize", pageSize + "")
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String result, String msg) {
                        // The page is parsed from the "records" array of the response.
                        billHeadBeans = JSONUtils.parserArray(result, "records", BillHeadBean.class);
                        // Page 1 replaces everything and turns delete mode off in the adapter; the
                        // right button appears only if the page has titles.
                        if (pageNo == 1) {
                            billHeadBeansAll.clear();
                            billHeadBeansAll.addAll(billHeadBeans);
                            if (null != billHeadBeans && billHeadBeans.size() > 0) {
                                billHeadAdapter.setDeleteRefresh(false);
                                billHeadAdapter.setNewData(billHeadBeans);
                                inflate.includeTitle.tvRight.setVisibility(View.VISIBLE);
                            } else {
                                inflate.includeTitle.tvRight.setVisibility(View.GONE);
                                billHeadAdapter.setDeleteRefresh(false);
                                billHeadAdapter.setNewData(billHeadBeans);
                            }
                        } else {
                            // In BaseQuickAdapter, setNewData keeps the list it is given, so after
                            // delete mode the adapter is backed by billHeadBeansAll itself.
                            // addData below then already appends there, and appending here too
                            // would add the page twice.
                            if (billHeadAdapter.getData() != billHeadBeansAll) billHeadBeansAll.addAll(billHeadBeans);
                            // An empty page means no more data, so loadMoreEnd stops further
                            // load-more calls.
                            if (null != billHeadBeans && billHeadBeans.size() > 0) {
                                billHeadAdapter.addData(billHeadBeans);
                                billHeadAdapter.loadMoreComplete();
                            } else {
                                billHeadAdapter.loadMoreEnd();
                            }
                        }
                    }

                    @Override
                    public void onError(int code, String message) {
                        // A failed first page hides the delete button since nothing is listed; a
                        // failed later page rolls pageNo back and marks the load as failed.
                        if (pageNo == 1) inflate.includeTitle.tvRight.setVisibility(View.GONE);
                        else { pageNo--; billHeadAdapter.loadMoreFail(); }
                        toast(message);
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        if (pageNo == 1) inflate.includeTitle.tvRight.setVisibility(View.GONE);
                        else { pageNo--; billHeadAdapter.loadMoreFail(); }
                        toast(getString(R.string.toast_service_error));
                    }
                });
    }

    /**
     * 删除抬头
     */
    private void deleteUserInvoice() {
        // Collects the ids of the ticked titles, which StringUtils.getStringFromList turns into
        // one string for the "id" parameter.
        List<String> strs = new ArrayList<>();
        for (int i = 0; i < deleteBillHeadBeans.size(); i++) {
            strs.add(deleteBillHeadBeans.get(i).getId());
        }
        String ids = StringUtils.getStringFromList(strs);
        // The loading dialog is dismissed in every callback below.
        StyledDialogUtils.getInstance().loading(mContext);
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.USER_INVOICE_DELETE)
                .addParam("id", ids + "")
                .post()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String result, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        // Success leaves delete mode, clears the selection and reloads from page
                        // 1, whose callback also turns delete mode off in the adapter.
                        inflate.rlBottomDelete.setVisibility(View.GONE);
                        inflate.includeTitle.tvRight.setVisibility(View.VISIBLE);
                        inflate.addBillHead.setVisibility(View.VISIBLE);
                        deleteBillHeadBeans.clear();
                        pageNo = 1;
                        addUserInvoice();
                    }

                    @Override
                    public void onError(int code, String message) {
                        // On error, delete mode and the ticked items remain, so the delete can be
                        // tried again.
                        StyledDialogUtils.getInstance().dismissLoading();
                        toast(message);
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        toast(getString(R.string.toast_service_error));
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 100 covers both add and edit, so any saved change reloads the list from page 1.
        if (Activity.RESULT_OK == resultCode && 100 == requestCode) {
            pageNo = 1;
            addUserInvoice();
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // These lifecycle overrides only add QAPM markers around the super calls; activity
        // behaviour comes from the base class.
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
