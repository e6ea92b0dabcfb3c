/*
 * Drives a screen that shows the stored user name and mobile number, a block of sales and customer
 * totals, a pending refund count, a last-share notice, and three paged lists that a tab bar
 * switches between. initData wires the views and listeners and then starts the first requests.
 * Every request runs asynchronously through BaseOkHttpClient and writes into the binding from its
 * callback. The status field decides which list is visible and which loader the refresh and
 * load-more gestures call. The page field is shared by all three loaders, so it is reset to 1 on
 * every tab change and rolled back by finishRefreshOnError when a later page fails.
 */
package com.dalnevel.android.ui.mine.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.androidkun.xtablayout.XTabLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.BaseViewBindingActivity;
import com.dalnevel.android.config.Constants;
import com.dalnevel.android.databinding.ActivityKfzxBinding;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.ui.home.activity.GoodsDetailActivity;
import com.dalnevel.android.ui.home.bean.ShopBean;
import com.dalnevel.android.ui.mine.adapter.GmJlDetailAdapter;
import com.dalnevel.android.ui.mine.adapter.MyTeamServiceListAdapter;
import com.dalnevel.android.ui.mine.adapter.ServiceShareListAdapter;
import com.dalnevel.android.ui.mine.bean.CommissionDetailBean;
import com.dalnevel.android.ui.mine.bean.MyTeamListBean;
import com.dalnevel.android.utils.StatusBarUtil;
import com.dalnevel.android.widget.GridItemDecoration;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.StringUtils;
import com.dalnevel.commoncore.utils.ToastUtils;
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

/**
 * 客服中心
 */
public class CustomerServiceCenterActivity extends BaseViewBindingActivity {

    /**
     * Set in getLayoutId; every view access below, including those inside request callbacks, goes
     * through it.
     */
    private ActivityKfzxBinding binding;
    /**
     * Compared as a string in the refresh listener, the load-more listener and changeStatus; with
     * any value other than "1", "2" or "3" the gestures call no loader.
     */
    private String status = "1";  //1:推荐商品   2:我的团队     3:购买记录
    /**
     * Holds only the most recently parsed page from getGoodsList, not the whole list; the adapter
     * keeps the accumulated rows.
     */
    private List<ShopBean> mShopBeans;
    /**
     * One-based page number shared by all three list loaders. Example: on page 3 a load-more makes
     * it 4; if that request errors, finishRefreshOnError returns it to 3, so the next load-more
     * asks for page 4 again.
     */
    private int page = 1;
    /**
     * Read once from the "id" intent extra in initData and sent as the shopId parameter with every
     * goods page request.
     */
    private String shopId;
    /**
     * Each adapter is bound to one RecyclerView in initData: drugShareListAdapter to rvTjSp,
     * myTeamListAdapter to rvWdTd, and commissionDetailAdapter to rvGmJl.
     */
    private ServiceShareListAdapter drugShareListAdapter;
    private MyTeamServiceListAdapter myTeamListAdapter;
    private GmJlDetailAdapter commissionDetailAdapter;
    private String isBankCard = "0";

    /**
     * Inflates the view binding, stores it in the binding field and returns its root view to the
     * base class.
     */
    @Override
    protected View getLayoutId() {
        binding = ActivityKfzxBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initData() {
        StatusBarUtil.setTranslucentForImageView(this, 0, binding.layoutTop);
        binding.imageBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The QAPM enter and exit calls wrap the real handler body so the click is
                // reported to the QAPM SDK; the same pattern repeats in the other click listeners.
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                onBackPressed();
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        shopId = getIntent().getStringExtra("id");
        String phone = MyApplication.mPreferenceProvider.getMobile();
        String name = MyApplication.mPreferenceProvider.getUserName();
        binding.textName.setText("客服姓名:  " + name);
        binding.textPhone.setText("客服电话:  " + phone);
        // Separators use a horizontal span value of 20, the color_line_f4f4f4 color and no line
        // after the last item; only the goods list gets this decoration.
        RecyclerView.ItemDecoration itemDecoration = new GridItemDecoration.Builder(mContext)
                .setHorizontalSpan(20)
                .setColor(mContext.getResources().getColor(R.color.color_line_f4f4f4))
                .setShowLastLine(false)
                .build();
        binding.rvTjSp.addItemDecoration(itemDecoration);
        // Each list gets its own vertical LinearLayoutManager because a RecyclerView refuses a
        // layout manager that is already attached to another one.
        LinearLayoutManager drugShareLayoutManager = new LinearLayoutManager(mContext);
        drugShareLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.rvTjSp.setLayoutManager(drugShareLayoutManager);
        drugShareListAdapter = new ServiceShareListAdapter(R.layout.item_service_goods);
        binding.rvTjSp.setAdapter(drugShareListAdapter);

        LinearLayoutManager layoutManager2 = new LinearLayoutManager(mContext);
        layoutManager2.setOrientation(RecyclerView.VERTICAL);
        binding.rvWdTd.setLayoutManager(layoutManager2);
        myTeamListAdapter = new MyTeamServiceListAdapter(R.layout.item_service_myteam_list);
        binding.rvWdTd.setAdapter(myTeamListAdapter);

        LinearLayoutManager layoutManager3 = new LinearLayoutManager(mContext);
        layoutManager3.setOrientation(RecyclerView.VERTICAL);
        binding.rvGmJl.setLayoutManager(layoutManager3);
        commissionDetailAdapter = new GmJlDetailAdapter(R.layout.item_gmjl_detail);
        binding.rvGmJl.setAdapter(commissionDetailAdapter);

        // Pull-to-refresh restarts the visible tab at page 1, so its loader replaces the adapter
        // data with setNewData instead of appending.
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                page = 1;
                if (status.equals("1")) {
                    getGoodsList();
                } else if (status.equals("2")) {
                    getMyTeamList();
                } else if (status.equals("3")) {
                    getYjMxList();
                }
            }
        });
        // page is raised before the request and can only be 2 or more here, so the loader always
        // takes its append branch.
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                page += 1;
                if (status.equals("1")) {
                    getGoodsList();
                } else if (status.equals("2")) {
                    getMyTeamList();
                } else if (status.equals("3")) {
                    getYjMxList();
                }
            }
        });

        // A row tap opens GoodsDetailActivity with the row's goods id and the source "tz".
        drugShareListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ShopBean shopBean = drugShareListAdapter.getItem(position);
                Bundle bundle = new Bundle();
                bundle.putString("id", shopBean.getId());
                bundle.putString("source", "tz");
                MyApplication.openActivity(mContext, GoodsDetailActivity.class, bundle);
            }
        });

        // textCopyLink requests a share link from the server and copies it; textShare opens the
        // same detail screen as a row tap, with identical extras.
        drugShareListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.textCopyLink:
                        ShopBean shopBean = drugShareListAdapter.getItem(position);
                        sendCreateLink(shopBean.getId());
                        break;
                    case R.id.textShare:
                        ShopBean shopBean2 = drugShareListAdapter.getItem(position);
                        Bundle bundle = new Bundle();
                        bundle.putString("id", shopBean2.getId());
                        bundle.putString("source", "tz");
                        MyApplication.openActivity(mContext, GoodsDetailActivity.class, bundle);
                        break;
                }
            }
        });
        // Opens DxdOrderActivity without any extras.
        binding.layoutDxd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                MyApplication.openActivity(mContext, DxdOrderActivity.class);
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        // Opens WebViewActivity on a fixed page, with the stored token appended as the token query
        // parameter and with the title bar turned on.
        binding.layoutZhSp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                Bundle bundle = new Bundle();
                bundle.putString("url", "https://modify.store.example/#/goodsList?token=" + MyApplication.mPreferenceProvider.getToken());
                bundle.putString("title", "组合商品");
                bundle.putBoolean("isShowTitle", true);
                MyApplication.openActivity(mContext, WebViewActivity.class, bundle);
                QAPMActionInstrumentation.onClickEventExit();
            }
        });

        // Same WebViewActivity pattern, but the address is NetUrlUtils.REFUND_H5_URL followed by
        // refundList and the token; isShowTitle is not put in the bundle.
        binding.layoutRefund.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                Bundle bundle = new Bundle();
                bundle.putString("url", NetUrlUtils.REFUND_H5_URL + "refundList?token=" + MyApplication.mPreferenceProvider.getToken());
                bundle.putString("title", "线下退款列表");
                MyApplication.openActivity(mContext, WebViewActivity.class, bundle);
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        // Starts the four initial loads. They run concurrently and each one fills its own views,
        // so the order of the calls does not matter. getGoodsList runs with page 1 and status "1",
        // which matches the first tab.
        getGoodsList();
        initTab();
        getData();
        getRefundNum();
    }

    /**
     * Copies the text to the system clipboard as plain text with the label "Label" and shows a
     * toast; the copy-link success callback calls it.
     */
    public void CopyText(String text_search) {//获取剪贴板管理器：
        ClipboardManager cm = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);   // 创建普通字符型ClipData
        ClipData mClipData = ClipData.newPlainText("Label", text_search);   // 将ClipData内容放到系统剪贴板里。
        cm.setPrimaryClip(mClipData);
        ToastUtils.show(this, "复制成功");
    }


    /**
     * Asks CREATE_URLLINK for a release link to the goods detail path. For goods id 42 and user id
     * 7, the query parameter is goods_id=42&shareUserId=7. On success the returned data is turned
     * into a string and copied. Errors and failures are ignored, so the user gets no message when
     * the link cannot be made.
     */
    private void sendCreateLink(String id) {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.CREATE_URLLINK)
                .form()
                .addParam("path", "/homePages/goodDetails/details")
                .addParam("env_version", "release")
                .addParam("query", "goods_id=" + id + "&shareUserId=" + MyApplication.mPreferenceProvider.getUId())
                .json()
                .post()
                .build()
                .enqueue(mContext, new BaseCallBack() {

                    @Override
                    public void onSuccess(Object data, String msg) {
                        String url = String.valueOf(data);
                        CopyText(url);
                    }

                    @Override
                    public void onError(int code, String errorMsg) {

                    }

                    @Override
                    public void onFailure(Call call, IOException e) {

                    }
                });
    }

    /**
     * Shows the refund count in parentheses, so data 5 becomes "(5)"; any error or failure shows
     * "(0)".
     */
    private void getRefundNum() {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_REFUND_NUM)
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object data, String msg) {
                        binding.textRefundNum.setText("(" + data + ")");
                    }

                    @Override
                    public void onError(int code, String errorMsg) {
                        binding.textRefundNum.setText("(0)");
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        binding.textRefundNum.setText("(0)");
                    }
                });

    }

    /**
     * Loads the service-center totals for the current user id and writes seven values from the
     * returned JSON object into their labels. Null data leaves the labels unchanged, and errors
     * are ignored.
     */
    private void getData() {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_SERVICE_CENTER_DATA)
                .addParam("userId", MyApplication.mPreferenceProvider.getUId())
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object data, String msg) {
                        if (data != null) {
                            JSONObject jsonObject = JSONObject.parseObject(String.valueOf(data));
                            // getString returns null for a missing key, and TextView shows a null
                            // text as empty.
                            String allXse = jsonObject.getString("customerOrderSumMoney");
                            binding.textLjXse.setText(allXse);
                            String djsXse = jsonObject.getString("customerOrderWaitMoney");
                            binding.textDjsXse.setText(djsXse);
                            String yjsXse = jsonObject.getString("customerOrderConfirmedMoney");
                            binding.textYjsXse.setText(yjsXse);
                            String jrKh = jsonObject.getString("customerUserTodayNum");
                            binding.textJrXzKh.setText(jrKh);
                            String khZs = jsonObject.getString("customerUserNum");
                            binding.textKhZs.setText(khZs);
                            String jrDds = jsonObject.getString("customerOrderTodayNum");
                            binding.textJrDds.setText(jrDds);
                            String zjyDds = jsonObject.getString("customerOrderSumNum");
                            binding.textZjyDds.setText(zjyDds);
                        }
                    }

                    @Override
                    public void onError(int code, String errorMsg) {

                    }

                    @Override
                    public void onFailure(Call call, IOException e) {

                    }
                });
    }

    /**
     * Adds the three tabs and then dispatches on the selected tab's text, so each case label must
     * match the text given to setText exactly.
     */
    private void initTab() {
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("推荐商品"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("我的团队"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("购买记录"));
        // The listener is attached after the tabs are added, so adding them does not fire a second
        // goods load on top of the one initData starts.
        binding.tabLayout.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                // Returns early on a null tab or empty text, which leaves status and page as they
                // were.
                if (tab == null) return;
                if (!StringUtils.isEmpty(tab.getText())) {
                    switch (tab.getText().toString()) {
                        case "推荐商品":
                            // status is set before changeStatus because changeStatus reads it, and
                            // page is reset before the loader so the loader asks for page 1 and
                            // replaces the old rows.
                            status = "1";
                            changeStatus();
                            page = 1;
                            getGoodsList();
                            break;
                        case "我的团队":
                            status = "2";
                            changeStatus();
                            page = 1;
                            getMyTeamList();
                            break;
                        case "购买记录":
                            status = "3";
                            changeStatus();
                            page = 1;
                            getYjMxList();
                            break;
                    }
                }
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });
    }

    /**
     * Loads one page of records from GET_COMMISSION_DETAIL into commissionDetailAdapter, using the
     * same page rules as the other two loaders.
     */
    private void getYjMxList() {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_COMMISSION_DETAIL)
                .addParam("pageNo", page)
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack() {

                    @Override
                    public void onSuccess(Object data, String errMessage) {
                        JSONObject jsonObject = JSONObject.parseObject(String.valueOf(data));
                        // The records array inside the response object is parsed into
                        // CommissionDetailBean rows.
                        List<CommissionDetailBean> commissionDetailBeans = JSONUtils.jsonString2Beans(jsonObject.getString("records"), CommissionDetailBean.class);
                        // On page 1, rows replace the adapter data or, when there are none, the
                        // empty view is shown; either way the refresh indicator is stopped.
                        if (page == 1) {
                            if (commissionDetailBeans.size() > 0) {
                                commissionDetailAdapter.setNewData(commissionDetailBeans);
                            } else {
                                commissionDetailAdapter.setEmptyView(R.layout.empty_view, binding.rvGmJl);
                            }
                            binding.refreshLayout.finishRefresh();
                        } else {
                            if (commissionDetailBeans.size() > 0) {
                                commissionDetailAdapter.addData(commissionDetailBeans);
                                binding.refreshLayout.finishLoadMore();
                            } else {
                                // An empty later page marks the list as having no more data, so
                                // SmartRefreshLayout stops offering load-more.
                                binding.refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        }
                    }

                    @Override
                    public void onError(int code, String errorMsg) {
                        finishRefreshOnError();
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        finishRefreshOnError();
                    }
                });
    }

    /**
     * Shows exactly one of the three lists for status "1", "2" or "3"; any other value leaves
     * visibility unchanged.
     */
    private void changeStatus() {
        switch (status) {
            case "1":
                binding.rvTjSp.setVisibility(View.VISIBLE);
                binding.rvWdTd.setVisibility(View.GONE);
                binding.rvGmJl.setVisibility(View.GONE);
                break;
            case "2":
                binding.rvTjSp.setVisibility(View.GONE);
                binding.rvWdTd.setVisibility(View.VISIBLE);
                binding.rvGmJl.setVisibility(View.GONE);
                break;
            case "3":
                binding.rvTjSp.setVisibility(View.GONE);
                binding.rvWdTd.setVisibility(View.GONE);
                binding.rvGmJl.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Requests one page of recommended goods, sorted with sortType "1", with an empty category and
     * Constants.PAGE_SIZE rows per page. All parameters are sent as strings.
     */
    private void getGoodsList() {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_RECOMMEND_GOODS)
                .addParam("sortType", "1")
                .addParam("shopId", shopId + "")
                .addParam("pageNo", page + "")
                .addParam("shopGoodsCategoryId", "")
                .addParam("pageSize", Constants.PAGE_SIZE + "")
                .get().build().enqueue(mContext, new BaseCallBack<String>() {
            // The callback is typed to String, so the body arrives as text and is parsed here.
            @Override
            public void onSuccess(String string, String errMessage) {
                // Parses the records array into ShopBean rows and keeps them in mShopBeans.
                mShopBeans = JSONUtils.parserArray(string, "records", ShopBean.class);
                if (page == 1) {
                    // On page 1 both a null and an empty result show the empty view instead of
                    // rows.
                    if (mShopBeans != null && mShopBeans.size() > 0) {
                        drugShareListAdapter.setNewData(mShopBeans);
                    } else {
                        drugShareListAdapter.setEmptyView(R.layout.empty_view, binding.rvTjSp);
                    }
                    binding.refreshLayout.finishRefresh();
                } else {
                    // On later pages an empty body or the literal text null only ends the
                    // load-more and leaves paging enabled. A parsed empty page marks the list as
                    // having no more data.
                    if (StringUtils.isEmpty(string) || string.equals("null") || string == null) {
                        binding.refreshLayout.finishLoadMore();
                    } else {
                        if (mShopBeans.size() > 0) {
                            drugShareListAdapter.addData(mShopBeans);
                            binding.refreshLayout.finishLoadMore();
                        } else {
                            binding.refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }
                }
            }

            @Override
            public void onError(int code, String errorMsg) {
                finishRefreshOnError();
            }

            @Override
            public void onFailure(Call call, IOException e) {
                finishRefreshOnError();
            }
        });
    }

    /**
     * Stops the indicator that the failed request started: the refresh indicator on page 1,
     * otherwise the load-more indicator. On later pages page is also stepped back so the same page
     * is asked for again.
     */
    private void finishRefreshOnError() {
        if (page == 1) {
            binding.refreshLayout.finishRefresh();
        } else {
            page -= 1;
            binding.refreshLayout.finishLoadMore();
        }
    }

    /**
     * Loads one page from GET_MYTEAM_LIST into myTeamListAdapter. The data is turned into a string
     * and its records array is parsed into MyTeamListBean rows, with the same page-1 and
     * later-page branches as the other loaders.
     */
    private void getMyTeamList() {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_MYTEAM_LIST)
                .addParam("pageNo", page)
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object data, String msg) {
                        List<MyTeamListBean> myTeamList = JSONUtils.parserArray(String.valueOf(data), "records", MyTeamListBean.class);
                        if (page == 1) {
                            if (myTeamList.size() > 0) {
                                myTeamListAdapter.setNewData(myTeamList);
                            } else {
                                myTeamListAdapter.setEmptyView(R.layout.empty_view, binding.rvWdTd);
                            }
                            binding.refreshLayout.finishRefresh();
                        } else {
                            if (myTeamList.size() > 0) {
                                myTeamListAdapter.addData(myTeamList);
                                binding.refreshLayout.finishLoadMore();
                            } else {
                                binding.refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        }
                    }

                    @Override
                    public void onError(int code, String errorMsg) {
                        finishRefreshOnError();
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        finishRefreshOnError();
                    }
                });

    }

    /**
     * Reloads the last-share line every time the screen comes back to the foreground, not only
     * when it first opens.
     */
    @Override
    protected void onResume() {
        QAPMAppInstrumentation.activityResumeBeginIns(this.getClass().getName());
        super.onResume();
        getShareMsg();
        QAPMAppInstrumentation.activityResumeEndIns();
    }

    /**
     * Builds the text as time, nickname, the fixed phrase, then goods name, with nothing between
     * the time and the nickname. Null or empty data, the literal "null", errors and failures all
     * hide the line.
     */
    private void getShareMsg() {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_LAST_SHARE_ORDER)
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object data, String errMessage) {
                        if (data != null && !StringUtils.isEmpty(String.valueOf(data)) && !(String.valueOf(data)).equals("null")) {
                            JSONObject object = JSONObject.parseObject(String.valueOf(data));
                            String payTime = object.getString("createTime");
                            String nickName = object.getString("nickname");
                            String goodsName = object.getString("goodsName");
                            binding.textShareMsg.setText(payTime + nickName + "购买了您分享的" + goodsName);
                        } else {
                            // Nothing in this class makes the line visible again after this.
                            binding.textShareMsg.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onError(int code, String errorMsg) {
                        binding.textShareMsg.setVisibility(View.GONE);
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        binding.textShareMsg.setVisibility(View.GONE);
                    }
                });
    }


    /**
     * Tracing starts before super.onCreate, so the base class's onCreate work falls inside the
     * traced span.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        QAPMTraceEngine.startTracing(this.getClass().getName());

        super.onCreate(savedInstanceState);
        QAPMAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Reports the key code to QAPM and then defers to the default handling, so key behavior is
        // unchanged.
        QAPMActionInstrumentation.onKeyDownAction(keyCode, this.getClass().getName());        return super.onKeyDown(keyCode, event);
    }


    @Override
    protected void onRestart() {
        // QAPM begin and end calls wrap super.onRestart.
        QAPMAppInstrumentation.activityRestartBeginIns(this.getClass().getName());
        super.onRestart();
        QAPMAppInstrumentation.activityRestartEndIns();
    }


    @Override
    protected void onStart() {
        // The start and stop of the activity are reported to the QAPM state monitor before the
        // super calls.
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
