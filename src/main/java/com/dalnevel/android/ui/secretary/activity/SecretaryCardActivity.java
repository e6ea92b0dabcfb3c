/*
 * Lists secretaries filtered either by an address picked from a horizontal tab list or by a typed
 * name, with paging and a web detail page for each entry. getAddressList runs first, and its reply
 * fills the tabs, takes the first address as current and loads page 1 for it. Tapping a tab or the
 * search button resets pageNo to 1 and reloads through getSecretaryInfoList, while load-more
 * advances pageNo and reuses the current filter. The fields pageNo, addressId and
 * currentSearchName are shared by these handlers and the request callbacks, and a non-empty
 * currentSearchName makes the name filter win over the address.
 */
package com.dalnevel.android.ui.secretary.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.dalnevel.android.ui.NormalWebViewActivity;
import com.dalnevel.android.ui.secretary.adapter.AddressSortAdapter;
import com.dalnevel.android.ui.secretary.adapter.SecretaryListAdapter;
import com.dalnevel.android.ui.secretary.bean.AddressSortBean;
import com.dalnevel.android.ui.secretary.bean.SecretaryListBean;
import com.dalnevel.android.utils.LoginCheckUtils;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.LogUtils;
import com.dalnevel.commoncore.utils.StringUtils;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;

/**
 * 书记名片
 */
public class SecretaryCardActivity extends BaseActivity {
    @BindView(R.id.viewStatus)
    View viewStatus;
    @BindView(R.id.imageBack)
    ImageView imageBack;
    @BindView(R.id.textTitle)
    TextView textTitle;
    @BindView(R.id.rvAddressSort)
    RecyclerView rvAddressSort;
    @BindView(R.id.rvSjList)
    RecyclerView rvSjList;
    @BindView(R.id.editSjSearch)
    EditText editSjSearch;
    private AddressSortAdapter addressSortAdapter;
    /**
     * 1-based page last requested; stepped back by one when a later page fails.
     */
    private int pageNo = 1;
    /**
     * Kept while a name search is active, but load-more sends it only when currentSearchName is
     * empty.
     */
    private String addressId;
    /**
     * Name of the active search; empty means the list is filtered by address. A tab tap clears it.
     */
    private String currentSearchName = "";
    private SecretaryListAdapter secretaryListAdapter;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_secretary_card;
    }

    @Override
    protected void initData() {
        initStatusBarWithTranslucentDrak();
        initStatusHeightWithLinearLayout(viewStatus);
        textTitle.setText("书记名片");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        rvAddressSort.setLayoutManager(linearLayoutManager);
        addressSortAdapter = new AddressSortAdapter(R.layout.item_address_sort);
        rvAddressSort.setAdapter(addressSortAdapter);

        addressSortAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Every bean records the tapped index, and setNewData then redraws the tabs from
                // the same list.
                List<AddressSortBean> data = adapter.getData();
                for (int i = 0; i < data.size(); i++) {
                    data.get(i).setSelectPosition(position);
                }
                AddressSortBean addressSortBean = data.get(position);
                // A null bean leaves the previous addressId in place, and the reload still runs
                // with it.
                if (addressSortBean != null) {
                    addressId = addressSortBean.getId();
                }
                addressSortAdapter.setNewData(data);
                // A tab switch drops any name search and starts again at page 1 for the chosen
                // address.
                pageNo = 1;
                currentSearchName = "";
                getSecretaryInfoList(addressId, "");
            }
        });

        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(mContext);
        linearLayoutManager1.setOrientation(RecyclerView.VERTICAL);
        rvSjList.setLayoutManager(linearLayoutManager1);
        secretaryListAdapter = new SecretaryListAdapter(R.layout.item_secretary_list);
        rvSjList.setAdapter(secretaryListAdapter);
        secretaryListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                /**
                 * 未登录先进行登录验证
                 */
                if (LoginCheckUtils.check()) {
                    LoginCheckUtils.showLogin(mContext);
                } else {
                    // getItem can be null for a position outside the data, and nothing opens then.
                    SecretaryListBean secretaryListBean = (SecretaryListBean)adapter.getItem(position);
                    if (secretaryListBean == null) {
                        return;
                    }
                    Bundle data = new Bundle();
                    // The detail URL is the fixed H5 base with the secretary id appended, opened
                    // with the title bar shown.
                    data.putString("url", NetUrlUtils.H5_SECRETARY_DETAIL+ secretaryListBean.getId());
                    data.putBoolean("isShowTitle", true);
                    data.putString("title", "书记名片");
                    MyApplication.openActivity(mContext, NormalWebViewActivity.class, data);
                }
            }
        });
        secretaryListAdapter.setEnableLoadMore(true);
        secretaryListAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Advance before requesting so the call carries the next page number and the
                // current address or name filter.
                pageNo++;
                // Example: after a name search, currentSearchName is non-empty, so the address is
                // sent as "" and only the name filter applies.
                getSecretaryInfoList(StringUtils.isEmpty(currentSearchName) ? addressId : "", currentSearchName);
            }
        }, rvSjList);
        imageBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                onBackPressed();
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        // The secretary list is first requested from the address reply, and only when it has at
        // least one address.
        getAddressList();
    }

    @OnClick( R.id.tv_search)
    public void onClick(View view) {
        QAPMActionInstrumentation.onClickEventEnter(view, this);
        // Only the search button is bound to this handler.
        switch (view.getId()) {
            case R.id.tv_search:
                String searchName = editSjSearch.getText().toString().trim();
                // Empty input shows a prompt; the exit hook is called before the early return so
                // each enter call still has a matching exit.
                if (StringUtils.isEmpty(searchName)) {
                    toast("请输入书记名称");
                    QAPMActionInstrumentation.onClickEventExit();
                    return;
                }
                // A search replaces the address filter: the request sends an empty addressId, and
                // the name is stored for later pages.
                pageNo = 1;
                currentSearchName = searchName;
                getSecretaryInfoList("", searchName);
                break;
        }
        QAPMActionInstrumentation.onClickEventExit();
    }

    /**
     * 获取地点住址列表
     */
    private void getAddressList() {
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.GET_SECRETARY_ADDRESS)
                .get().build().enqueue(mContext, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String data, String msg) {
             List<AddressSortBean> list = JSONUtils.jsonString2Beans(data, AddressSortBean.class);
             // A null or empty address reply loads neither tabs nor secretaries; errors and
             // failures of this request do nothing.
             if (list != null && list.size() > 0) {
                 addressSortAdapter.setNewData(list);
                 addressId = list.get(0).getId();
                 getSecretaryInfoList(list.get(0).getId(), "");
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

    /**
     * 获取书记列表
     */
    private void getSecretaryInfoList(String addressId, String searchName) {
        // Empty filters are left out of the query. Example: a tab tap sends addressId, pageNo=1
        // and pageSize=10 with no name, while a search sends name, pageNo and pageSize with no
        // addressId.
        BaseOkHttpClient.Builder builder = BaseOkHttpClient.newBuilder().url(NetUrlUtils.GET_SECRETARY_INFO_LIST);
        if (!StringUtils.isEmpty(addressId)) {
            builder.addParam("addressId", addressId);
        }
        if (!StringUtils.isEmpty(searchName)) {
            builder.addParam("name", searchName);
        }
        builder.addParam("pageNo", pageNo)
         .addParam("pageSize", "10")
               .get().build().enqueue(mContext, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String data, String msg) {
                try {
                    List<SecretaryListBean> list  = JSONUtils.parserArray(data, "records", SecretaryListBean.class);
                    // Page 1 replaces the list and shows the no-data view when the reply has no
                    // rows. Later pages append and complete the load-more, or report the end when
                    // empty.
                    if (pageNo == 1) {
                        secretaryListAdapter.setNewData(list);
                        if (list == null || list.size() == 0) {
                            View emptyView = View.inflate(mContext, R.layout.view_no_data_new, null);
                            secretaryListAdapter.setEmptyView(emptyView);
                        }
                    } else {
                        if (list != null && list.size() > 0) {
                            secretaryListAdapter.addData(list);
                            //成功获取更多数据
                            secretaryListAdapter.loadMoreComplete();
                        } else {
                            secretaryListAdapter.loadMoreEnd();
                        }
                    }
                } catch (Exception e) {
                    LogUtils.e("error", e.toString());
                }
            }

            @Override
            public void onError(int code, String msg) {
                try {
                    // Only a failed later page is undone: the load-more is marked failed and
                    // pageNo steps back, so the next load-more asks for the same page again.
                    if (pageNo != 1) {
                        //获取更多数据失败
                        secretaryListAdapter.loadMoreFail();
                        pageNo--;
                    }
                } catch (Exception e) {
                    LogUtils.e("error", e.toString());
                }
            }

            @Override
            public void onFailure(Call call, IOException e) {
                try {
                    // Transport failures get the same rollback as server errors.
                    if (pageNo != 1) {
                        //获取更多数据失败
                        secretaryListAdapter.loadMoreFail();
                        pageNo--;
                    }
                } catch (Exception e1) {
                    LogUtils.e("error", e1.toString());
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The trace starts before super.onCreate and the end hook runs after it, so the traced
        // span includes the base class's creation work.
        QAPMTraceEngine.startTracing(this.getClass().getName());
        super.onCreate(savedInstanceState);
        QAPMAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Key presses are reported to QAPM, then passed to the base class unchanged.
        QAPMActionInstrumentation.onKeyDownAction(keyCode, this.getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        // Begin and end hooks bracket super for the restart timing, and resume below is bracketed
        // the same way.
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
        // Start is reported before super and its end hook after it, while stop below is reported
        // before super only.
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
