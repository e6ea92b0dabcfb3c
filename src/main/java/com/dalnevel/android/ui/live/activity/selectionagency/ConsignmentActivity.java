/*
 * Shows a three-column grid of goods in one of two modes, chosen by the "addToShopList" intent
 * extra. When it is empty, the screen shows a paged consignment list fetched with pageNo and
 * pageSize. Otherwise it shows the anchor's live-room goods, fetched in one request with
 * pull-to-refresh and load-more turned off. The right-hand button opens an add/manage screen for
 * the current mode, and an OK result from it resets pageNo to 1 and reloads the same list. Both
 * loaders share pageNo, the adapter, the empty-state view and the refresh layout, and their
 * callbacks read pageNo to decide whether to replace or append.
 */
package com.dalnevel.android.ui.live.activity.selectionagency;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.BaseActivity;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.ui.live.activity.LivePusherSeleteShopActivity;
import com.dalnevel.android.ui.live.adapter.ConsignmentAdapter;
import com.dalnevel.android.ui.live.bean.ConsignmentAllBean;
import com.dalnevel.android.ui.live.bean.ConsignmentBean;
import com.dalnevel.android.widget.GridItemDecoration;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.StatusBarUtils;
import com.dalnevel.commoncore.utils.StringUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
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

public class ConsignmentActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_right)
    TextView tv_right;

    @BindView(R.id.smartrefresh)
    SmartRefreshLayout smartrefresh;
    @BindView(R.id.rv_consignment)
    RecyclerView rv_consignment;
    @BindView(R.id.llyt_no_data)
    LinearLayout llyt_no_data;

    /**
     * Adapter shared by both modes; the loaders replace its contents on page 1 and append to it on
     * later pages.
     */
    private ConsignmentAdapter consignmentAdapter;
    /**
     * Mode switch, read once in initData from the intent. An empty value selects the paged
     * consignment list and anything else selects the live-room goods list; the value is also
     * forwarded to the goods picker screen.
     */
    private String addToShopList = "";
    /**
     * 1-based page index. Load more increments it before fetching, while refresh and an OK
     * activity result reset it to 1. The callbacks read it when the response arrives, so its value
     * at that moment decides whether the list is replaced or extended.
     */
    private int pageNo = 1;
    /**
     * Nine items per page fill three rows of the three-column grid; only the consignment request
     * sends it.
     */
    private int pageSize = 9;
    /**
     * Goods count returned by the picker screen, passed back to this screen's caller.
     */
    private String liveGoodsNum;

    /**
     * The back icon closes the screen. In consignment mode the right-hand button opens the add
     * screen with request code 100; in live-room mode it opens the goods picker with code 101 and
     * passes the addToShopList value. onActivityResult handles both codes.
     */
    @OnClick({R.id.iv_back, R.id.tv_right})
    public void onClick(View v) {
        QAPMActionInstrumentation.onClickEventEnter(v, this);
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_right:
                if (StringUtils.isEmpty(addToShopList)) {
                    MyApplication.openActivityForResult(mContext, AddConsignmentGoodsActivity.class, 100);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("addToShopList", addToShopList);
                    MyApplication.openActivityForResult(mContext, LivePusherSeleteShopActivity.class, bundle, 101);
                }
                break;
        }
        QAPMActionInstrumentation.onClickEventExit();
    }

    @Override
    protected void initData() {
        StatusBarUtils.setStatusBarColor(mContext, R.color.transparent);
        // Read before the titles are set and a loader is chosen, since every mode branch in this
        // class tests it.
        addToShopList = getIntent().getStringExtra("addToShopList");
        // The right-hand button is visible in both modes; only its text differs between them.
        tv_right.setVisibility(View.VISIBLE);
        consignmentAdapter = new ConsignmentAdapter(mContext);
        // Three columns; with pageSize 9, each full page adds three rows.
        GridLayoutManager linearLayoutManager = new GridLayoutManager(mContext, 3);
        GridItemDecoration gridItemDecoration = new GridItemDecoration.Builder(mContext)
                .setHorizontalSpan(R.dimen.home_flash_sale)
                .setVerticalSpan(R.dimen.home_flash_sale)
                .setColorResource(R.color.color_line_f4f4f4)
                .setShowLastLine(false)
                .build();
        rv_consignment.setLayoutManager(linearLayoutManager);
        rv_consignment.addItemDecoration(gridItemDecoration);
        rv_consignment.setAdapter(consignmentAdapter);

        if (StringUtils.isEmpty(addToShopList)) {
            tv_title.setText("我的代销");
            tv_right.setText("添加/管理选品");

            loadConsignmentList();
        } else {
            tv_title.setText("直播间商品");
            tv_right.setText("添加/管理商品");

            // Live-room mode loads its whole list in one request, so pull-to-refresh and load-more
            // are switched off and pageNo stays at 1.
            smartrefresh.setEnableLoadMore(false);
            smartrefresh.setEnableRefresh(false);
            loadAnchorgoodsList();
        }

        // The listeners are attached in both modes, even though live-room mode has switched both
        // gestures off above.
        initListener();
    }

    private void initListener() {
        smartrefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The counter advances before the request, so the callbacks see pageNo > 1 and
                // append. A failed page does not roll it back.
                pageNo++;
                if (StringUtils.isEmpty(addToShopList)) {
                    loadConsignmentList();
                } else {
                    loadAnchorgoodsList();
                }
            }
        });

        smartrefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Going back to the first page makes the callbacks replace the list and reset the
                // no-more-data state once results arrive.
                pageNo = 1;
                if (StringUtils.isEmpty(addToShopList)) {
                    loadConsignmentList();
                } else {
                    loadAnchorgoodsList();
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only OK results reload; a cancelled return leaves the list as it is.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // The add screen returns no data to read here; returning OK just triggers the
                // reload below.
                case 100:
                    break;
                case 101:
                    if (data != null) {
                        // A non-empty goods count is forwarded to whoever started this screen.
                        // setResult only records it; the caller receives it when this activity
                        // finishes.
                        liveGoodsNum = data.getStringExtra("liveGoodsNum");
                        if (!StringUtils.isEmpty(liveGoodsNum)) {
                            Intent intent = new Intent();
                            intent.putExtra("liveGoodsNum", liveGoodsNum);
                            setResult(RESULT_OK, intent);
                        }
                    }
                    break;
                default:
                    // Unknown request codes return here and skip the reload.
                    return;
            }
            // Each handled request restarts from page 1, so the whole list is reloaded rather than
            // appended to.
            pageNo = 1;
            if (StringUtils.isEmpty(addToShopList)) {
                loadConsignmentList();
            } else {
                loadAnchorgoodsList();
            }
        }
    }

    /**
     * 我的代销列表
     */
    private void loadConsignmentList() {
        // GET request with pageNo and pageSize as string parameters, for example "2" and "9" for
        // the second page. The response maps to ConsignmentAllBean, whose records feed the
        // adapter.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.LIVE_ANCHOR_CONSIGNMENT)
                .addParam("pageNo", pageNo + "")
                .addParam("pageSize", pageSize + "")
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String data, String msg) {
                        ConsignmentAllBean consignmentAllBean = JSONUtils.jsonString2Bean(data, ConsignmentAllBean.class);
                        List<ConsignmentBean> mList = consignmentAllBean.getRecords();

                        // Page 1 replaces the list. A non-empty page clears the no-more-data flag
                        // and hides the empty view; an empty page clears the grid and shows the
                        // empty view.
                        if (pageNo == 1) {
                            smartrefresh.finishRefresh();
                            if (mList != null && mList.size() > 0) {
                                smartrefresh.resetNoMoreData();
                                consignmentAdapter.refreshList(mList);
                                llyt_no_data.setVisibility(View.GONE);
                            } else {
                                consignmentAdapter.clear();
                                llyt_no_data.setVisibility(View.VISIBLE);
                            }
                        } else {
                            // Later pages append. A short page leaves load-more enabled; only an
                            // empty page marks no more data. With 20 items, pages 1 and 2 add 9
                            // each, page 3 adds 2, and page 4 comes back empty and ends loading.
                            smartrefresh.finishLoadMore();
                            if (mList != null && mList.size() > 0) {
                                consignmentAdapter.appendToList(mList);
                            } else {
                                smartrefresh.finishLoadMoreWithNoMoreData();
                            }
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // Error responses show the server message. On page 1 the grid empties and
                        // the empty view appears; on later pages load-more stays stopped until a
                        // refresh succeeds with a non-empty first page.
                        Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
                        if (pageNo == 1) {
                            consignmentAdapter.clear();
                            llyt_no_data.setVisibility(View.VISIBLE);
                            smartrefresh.finishRefresh();
                        } else {
                            smartrefresh.finishLoadMore();
                            smartrefresh.finishLoadMoreWithNoMoreData();
                        }
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        // Transport failures take the same paths as onError, without a toast.
                        if (pageNo == 1) {
                            consignmentAdapter.clear();
                            llyt_no_data.setVisibility(View.VISIBLE);
                            smartrefresh.finishRefresh();
                        } else {
                            smartrefresh.finishLoadMore();
                            smartrefresh.finishLoadMoreWithNoMoreData();
                        }
                    }
                });

    }

    /**
     * 主播直播间商品列表
     */
    private void loadAnchorgoodsList() {
        // Sends only the user id, with no paging parameters, and parses the response as a plain
        // JSON array of ConsignmentBean.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.LIVE_ANCHOR_SHOP_GOODS_LIST)
                .addParam("userId", MyApplication.mPreferenceProvider.getUId())
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String data, String msg) {
                        List<ConsignmentBean> mList = JSONUtils.jsonString2Beans(data, ConsignmentBean.class);
                        // A null parse result skips every branch, leaving the list, the empty view
                        // and the refresh indicator as they were.
                        if (mList != null) {
                            // Same replace/append logic as the consignment callback. In live-room
                            // mode this class only starts loads with pageNo at 1, so in practice
                            // the first-page branch runs.
                            if (pageNo == 1) {
                                smartrefresh.finishRefresh();
                                if (mList.size() > 0) {
                                    smartrefresh.resetNoMoreData();
                                    consignmentAdapter.refreshList(mList);
                                    llyt_no_data.setVisibility(View.GONE);
                                } else {
                                    consignmentAdapter.clear();
                                    llyt_no_data.setVisibility(View.VISIBLE);
                                }
                            } else {
                                smartrefresh.finishLoadMore();
                                if (mList.size() > 0) {
                                    consignmentAdapter.appendToList(mList);
                                } else {
                                    smartrefresh.finishLoadMoreWithNoMoreData();
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // Error handling matches the consignment list: a toast, then either the
                        // page-1 reset or the load-more stop.
                        Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
                        if (pageNo == 1) {
                            consignmentAdapter.clear();
                            llyt_no_data.setVisibility(View.VISIBLE);
                            smartrefresh.finishRefresh();
                        } else {
                            smartrefresh.finishLoadMore();
                            smartrefresh.finishLoadMoreWithNoMoreData();
                        }
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        // Network failures reset or stop loading the same way, without a toast.
                        if (pageNo == 1) {
                            consignmentAdapter.clear();
                            llyt_no_data.setVisibility(View.VISIBLE);
                            smartrefresh.finishRefresh();
                        } else {
                            smartrefresh.finishLoadMore();
                            smartrefresh.finishLoadMoreWithNoMoreData();
                        }
                    }
                });
    }

    @Override
    protected void onDestroy() {
        // Adds nothing beyond the superclass teardown.
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_consignment;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate so the superclass's setup falls inside the measured
        // span; the end marker follows it.
        QAPMTraceEngine.startTracing(getClass().getName());
        super.onCreate(savedInstanceState);
        QAPMAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Each key press is reported to QAPM, and the default key handling and its return value
        // are kept.
        QAPMActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        // Begin and end markers bracket the superclass call so QAPM times the restart; onResume
        // follows the same pattern.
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
        // Start and stop notifications tell the QAPM state monitor when this activity becomes
        // visible or hidden.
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
