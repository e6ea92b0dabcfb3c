/*
 * Runs a team-leader dashboard with four tabbed lists: recommended goods, commission details,
 * commission records and team members. At start it sends independent asynchronous requests for
 * account-binding flags, withdrawal data, profit totals, goods, an announcement and a refund
 * count. All four lists share one SmartRefreshLayout and one page counter. The string `status`
 * ("1" to "4") decides which list is visible and which loader the refresh and load-more callbacks
 * call. Each loader replaces adapter data on page 1 and appends on later pages, and
 * finishLoadOnError rolls the page back on failure. The flags fetched into fields decide whether a
 * click opens a page or a prompt dialog.
 */
package com.dalnevel.android.ui.mine.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.androidkun.xtablayout.XTabLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.BaseActivity;
import com.dalnevel.android.config.Constants;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.ui.home.activity.GoodsDetailActivity;
import com.dalnevel.android.ui.home.bean.ShopBean;
import com.dalnevel.android.ui.mine.activity.cashwithdrawalcert.BindingBankCardActivity;
import com.dalnevel.android.ui.mine.activity.cashwithdrawalcert.SelectWithDrawalTypeActivity;
import com.dalnevel.android.ui.mine.activity.drugshare.DrugShareListAdapter;
import com.dalnevel.android.ui.mine.activity.drugshare.NewRealNameActivity;
import com.dalnevel.android.ui.mine.adapter.CommissionDetailAdapter;
import com.dalnevel.android.ui.mine.adapter.CommissionRecordAdapter;
import com.dalnevel.android.ui.mine.adapter.MyTeamListAdapter;
import com.dalnevel.android.ui.mine.bean.CommissionDetailBean;
import com.dalnevel.android.ui.mine.bean.MyTeamListBean;
import com.dalnevel.android.ui.mine.bean.ProfitBean;
import com.dalnevel.android.ui.mine.bean.WithdrawDataBean;
import com.dalnevel.android.utils.StatusBarUtil;
import com.dalnevel.android.widget.GridItemDecoration;
import com.dalnevel.android.widget.dialog.DialogTips;
import com.dalnevel.android.widget.dialog.DialogTzRemind;
import com.dalnevel.android.widget.dialog.LeaderBindCardDataDialog;
import com.dalnevel.android.widget.popupwindow.ShopNameListPopu;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.StringUtils;
import com.dalnevel.commoncore.utils.ToastUtils;
import com.luck.picture.lib.tools.ScreenUtils;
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

/**
 * Screen host whose views are bound by Butter Knife from the ids in the annotations; the four
 * RecyclerViews overlap in one area and changeStatus keeps only the one matching `status` visible.
 */
public class TeamLeaderCenterActivity extends BaseActivity {
    @BindView(R.id.tabLayout)
    XTabLayout tabLayout;
    @BindView(R.id.imageBack)
    ImageView imageBack;
    @BindView(R.id.layoutTop)
    RelativeLayout layoutTop;
    @BindView(R.id.textYjZe)
    TextView textYjZe;
    @BindView(R.id.textShareMsg)
    TextView textShareMsg;
    @BindView(R.id.imageShowOrHide)
    ImageView imageShowOrHide;
    @BindView(R.id.textLjSy)
    TextView textLjSy;
    @BindView(R.id.textDjsYj)
    TextView textDjsYj;
    @BindView(R.id.textTxzYj)
    TextView textTxzYj;
    @BindView(R.id.textYtxYj)
    TextView textYtxYj;
    @BindView(R.id.textYfzYj)
    TextView textYfzYj;
    @BindView(R.id.textKtxYj)
    TextView textKtxYj;
    @BindView(R.id.rvMyTeam)
    RecyclerView rvMyTeam;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.textSdDz)
    TextView textSdDz;
    @BindView(R.id.textZdDz)
    TextView textZdDz;
    @BindView(R.id.layoutDzSm)
    RelativeLayout layoutDzSm;
    @BindView(R.id.rvYjMx)
    RecyclerView rvYjMx;
    @BindView(R.id.rvYjRz)
    RecyclerView rvYjRz;
    @BindView(R.id.layoutFilterGoods)
    RelativeLayout layoutFilterGoods;
    @BindView(R.id.textFilterName)
    TextView textFilterName;
    @BindView(R.id.rvTjSp)
    RecyclerView rvTjSp;
    @BindView(R.id.layoutZhSp)
    RelativeLayout layoutZhSp;
    @BindView(R.id.imageZySx)
    ImageView imageZySx;
    @BindView(R.id.layoutRefund)
    RelativeLayout layoutRefund;

    private MyTeamListAdapter myTeamListAdapter;
    private CommissionDetailAdapter commissionDetailAdapter;
    private CommissionRecordAdapter commissionRecordAdapter;
    /**
     * Shared by all four list loaders; 1 means the next success replaces the list, anything higher
     * means it appends, and tab switches, refreshes and shop filtering reset it to 1.
     */
    private int page = 1;
    /**
     * Starts at "1" so the first changeStatus call in initData shows the recommended goods list;
     * "2", "3" and "4" select the detail, record and team lists.
     */
    private String status = "1";
    /**
     * Sent as the shopId parameter of getGoodsList; stays empty until the shop filter popup
     * returns an id.
     */
    private String shopId = "";
    /**
     * Holds only the last page parsed by getGoodsList, not the whole list shown in the adapter.
     */
    private List<ShopBean> mShopBeans;
    private DrugShareListAdapter drugShareListAdapter;
    /**
     * "1" lets a goods click open the detail page, and any other value shows the bind-card dialog
     * instead; it stays "0" until getDrawalIndexData succeeds with a non-null bean.
     */
    private String isBankCard = "0";
    /**
     * Label of the currently chosen shop filter; it is passed into ShopNameListPopu and replaced
     * by the name the popup returns.
     */
    private String name1 = "全部";
    /**
     * Read from the launching intent in initData.
     */
    private String withDrawalType;
    /**
     * Set by getStatus; until then it is null, so "0".equals fails and the textZdDz click goes to
     * the bound-account dialog branch.
     */
    private String isAccountByFy;
    /**
     * Set by getStatus; while null, the textSdDz click does nothing because only "0" opens the
     * binding page.
     */
    private String isAccountByCp;
    @BindView(R.id.textRefundNum)
    TextView textRefundNum;

    @Override
    protected void initData() {
        // Makes the status bar translucent and offsets layoutTop so the header content does not
        // sit under it.
        StatusBarUtil.setTranslucentForImageView(this, 0, layoutTop);
        withDrawalType = getIntent().getStringExtra("withDrawalType");
        // Adapters must exist before any loader callback calls setNewData or addData on them, so
        // this runs before the requests below.
        initRecycle();
        initTab();
        // The requests from here on are asynchronous and complete in any order; each callback
        // touches only its own views or fields.
        getStatus();
        getDrawalIndexData();
        getData();
        // Applies the default status "1" so only the goods list and its filter header are visible.
        changeStatus();
        getGoodsList();
        getTopText();
        getRefundNum();
    }

    /**
     * Shows the refund count in brackets next to the refund entry, for example a result of 3 gives
     * "(3)"; both failure paths show "(0)".
     */
    private void getRefundNum() {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_REFUND_NUM)
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object result, String msg) {
                        textRefundNum.setText("(" + result + ")");
                    }

                    @Override
                    public void onError(int code, String msg) {
                        textRefundNum.setText("(0)");
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        textRefundNum.setText("(0)");
                    }
                });
    }

    /**
     * Asks for the "leaderAnnouncement" text; its presence decides whether the announcement icon
     * imageZySx is shown.
     */
    private void getTopText() {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_AUTHORIZATION_TOP_TEXT)
                .addParam("name", "leaderAnnouncement")
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object result, String msg) {
                        // String.valueOf turns a null result into the text "null", so a null
                        // result takes the else branch and hides the icon.
                        if (!StringUtils.isEmpty(String.valueOf(result)) &&
                                !String.valueOf(result).equals("null") && result != null) {
                            imageZySx.setVisibility(View.VISIBLE);
                            // The reminder dialog pops up automatically only while the stored
                            // first-enter preference is empty; otherwise the user opens it from
                            // imageZySx.
                            if (StringUtils.isEmpty(MyApplication.mPreferenceProvider.getTzFirstEnter())) {
                                DialogTzRemind dialogTzRemind = new DialogTzRemind(mContext);
                                dialogTzRemind.show();
                            }
                        } else {
                            imageZySx.setVisibility(View.GONE);
                        }
                    }

                    // On error or failure the icon keeps the visibility it had.
                    @Override
                    public void onError(int code, String msg) {

                    }

                    @Override
                    public void onFailure(Call call, IOException e) {

                    }
                });
    }

    /**
     * Wires a vertical LinearLayoutManager and adapter to each of the four lists, then installs
     * click handlers and the refresh callbacks that dispatch on `status`.
     */
    private void initRecycle() {
        LinearLayoutManager teamLayoutManager = new LinearLayoutManager(mContext);
        teamLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rvMyTeam.setLayoutManager(teamLayoutManager);
        myTeamListAdapter = new MyTeamListAdapter(R.layout.item_myteam_list);
        rvMyTeam.setAdapter(myTeamListAdapter);
        // Divider with a 20-unit horizontal span and no line after the last item; it is added only
        // to the goods list rvTjSp.
        GridItemDecoration gridItemDecoration = new GridItemDecoration.Builder(mContext)
                .setHorizontalSpan(20f)
                .setColor(mContext.getResources().getColor(R.color.color_line_f4f4f4))
                .setShowLastLine(false)
                .build();
        rvTjSp.addItemDecoration(gridItemDecoration);
        LinearLayoutManager shopLayoutManager = new LinearLayoutManager(mContext);
        shopLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rvTjSp.setLayoutManager(shopLayoutManager);
        drugShareListAdapter = new DrugShareListAdapter(R.layout.item_recommended_goods);
        rvTjSp.setAdapter(drugShareListAdapter);
        LinearLayoutManager detailLayoutManager = new LinearLayoutManager(mContext);
        detailLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rvYjMx.setLayoutManager(detailLayoutManager);
        commissionDetailAdapter = new CommissionDetailAdapter(R.layout.item_commission_detail);
        rvYjMx.setAdapter(commissionDetailAdapter);
        LinearLayoutManager recordLayoutManager = new LinearLayoutManager(mContext);
        recordLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rvYjRz.setLayoutManager(recordLayoutManager);
        commissionRecordAdapter = new CommissionRecordAdapter(R.layout.item_commission_recorded);
        rvYjRz.setAdapter(commissionRecordAdapter);

        // Promoting a goods item needs a bound bank card: with isBankCard "1" it opens
        // GoodsDetailActivity with the goods id and source "tz", otherwise it shows a dialog whose
        // confirm button starts the real-name page.
        drugShareListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ShopBean bean = drugShareListAdapter.getItem(position);
                if ("1".equals(isBankCard)) {
                    Bundle mBundle = new Bundle();
                    mBundle.putString("id", bean.getId());
                    mBundle.putString("source", "tz");
                    MyApplication.openActivity(mContext, GoodsDetailActivity.class, mBundle);
                } else {
                    DialogTips dialogTips = new DialogTips(mContext);
                    dialogTips.setContent("推广商品前必须绑定银行卡！", "取消", "绑定");
                    dialogTips.show();
                    dialogTips.setSubChanged(new DialogTips.SubChanged() {
                        @Override
                        public void setSubChanged() {
                            // Started for a result with request code 101 from the dialog's confirm
                            // callback; the cancel callback does nothing.
                            MyApplication.openActivityForResult(mContext, NewRealNameActivity.class, 101);
                        }

                        @Override
                        public void clickDismiss() {

                        }
                    });
                }
            }
        });
        // Handles the two buttons inside a goods row: textCopyLink requests a share link and
        // copies it, and textShare follows the same bank-card rule as a row click.
        drugShareListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.textCopyLink:
                        ShopBean shopBean = drugShareListAdapter.getItem(position);
                        sendCreateLink(shopBean.getId());
                        break;
                    case R.id.textShare:
                        ShopBean bean = drugShareListAdapter.getItem(position);
                        if ("1".equals(isBankCard)) {
                            Bundle mBundle = new Bundle();
                            mBundle.putString("id", bean.getId());
                            mBundle.putString("source", "tz");
                            MyApplication.openActivity(mContext, GoodsDetailActivity.class, mBundle);
                        } else {
                            DialogTips dialogTips = new DialogTips(mContext);
                            dialogTips.setContent("推广商品前必须绑定银行卡！", "取消", "绑定");
                            dialogTips.show();
                            dialogTips.setSubChanged(new DialogTips.SubChanged() {
                                @Override
                                public void setSubChanged() {
                                    MyApplication.openActivityForResult(mContext, NewRealNameActivity.class, 101);
                                }

                                @Override
                                public void clickDismiss() {

                                }
                            });
                        }
                        break;
                }
            }
        });

        getGoodsList();

        // Pull-to-refresh always restarts at page 1 and reloads only the list for the current
        // status; other lists keep their stale data until their tab is chosen.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                if (status.equals("4")) {
                    getMyTeamList();
                } else if (status.equals("1")) {
                    getGoodsList();
                } else if (status.equals("2")) {
                    getYjMxList();
                } else if (status.equals("3")) {
                    getYjRzList();
                }
            }
        });
        // Load-more advances the page before the request; if the request fails, finishLoadOnError
        // steps it back so the same page is asked for again next time.
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page += 1;
                if (status.equals("4")) {
                    getMyTeamList();
                } else if (status.equals("1")) {
                    getGoodsList();
                } else if (status.equals("2")) {
                    getYjMxList();
                } else if (status.equals("3")) {
                    getYjRzList();
                }
            }
        });
        //佣金明细点击事件
        commissionDetailAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A refund status of "0" opens the order detail with the medical-promotion flag;
                // any other value, including null, opens the refund detail for the same order id.
                CommissionDetailBean commissionDetailBean = commissionDetailAdapter.getData().get(position);
                if ("0".equals(commissionDetailBean.getRefundStatus())) {
                    Bundle mBundle = new Bundle();
                    mBundle.putString("id", commissionDetailBean.getOrderId() + "");
                    mBundle.putString("isMedicalPromotionOrder", commissionDetailBean.getIsMedicalPromotionOrder());
                    MyApplication.openActivity(mContext, OrderDetailActivity.class, mBundle);
                } else {
                    Bundle mBundle = new Bundle();
                    mBundle.putString("id", commissionDetailBean.getOrderId() + "");
                    MyApplication.openActivity(mContext, RefundDetailActivity.class, mBundle);
                }
            }
        });
    }

    /**
     * Posts a JSON request for a link to the goods-detail path, with the goods id and the current
     * user id as shareUserId in the query. For example, id "12" and uid "7" give
     * "goods_id=12&shareUserId=7". On success the returned string is copied, and on error nothing
     * happens.
     */
    private void sendCreateLink(String id) {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.CREATE_URLLINK)
                .addParam("path", "/homePages/goodDetails/details")
                .addParam("env_version", "release")
                .addParam("query", "goods_id=" + id + "&shareUserId=" + MyApplication.mPreferenceProvider.getUId())
                .json()
                .post()
                .build()
                .enqueue(mContext, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object result, String msg) {
                        String content = String.valueOf(result);
                        CopyText(content);
                        //复制链接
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
     * Replaces the system clipboard's primary clip with the text as plain text under the label
     * "Label", then toasts a copy confirmation.
     */
    public void CopyText(String text) {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("Label", text);
        clipboard.setPrimaryClip(clip);
        ToastUtils.show(this, "复制成功");
    }

    /**
     * Reads the two account flags and sets both binding rows: "0" shows the unbound prompt in the
     * theme green, and any other value, including a missing key, shows the bound text in grey. It
     * runs in initData and again in onResume, so returning from a binding page updates the rows.
     */
    private void getStatus() {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_LEADER_BINDCARD_STATUS)
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object result, String msg) {
                        JSONObject jsonObject = JSONObject.parseObject(String.valueOf(result));
                        isAccountByFy = jsonObject.getString("isAccountByFy");
                        isAccountByCp = jsonObject.getString("isAccountByCp");
                        // The onClick handlers read isAccountByCp and isAccountByFy, so they must
                        // stay in step with the texts set here.
                        if ("0".equals(isAccountByCp)) {
                            textSdDz.setText("未绑定去绑定");
                            textSdDz.setTextColor(getResources().getColor(R.color.theme_green));
                        } else {
                            textSdDz.setText("已绑定");
                            textSdDz.setTextColor(getResources().getColor(R.color.color_999999));
                        }
                        if ("0".equals(isAccountByFy)) {
                            textZdDz.setText("未绑定去绑定");
                            textZdDz.setTextColor(getResources().getColor(R.color.theme_green));
                        } else {
                            textZdDz.setText("已绑定");
                            textZdDz.setTextColor(getResources().getColor(R.color.color_999999));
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
     * Adds the four tabs and dispatches on their label text, so every label added here must match
     * a case string below exactly.
     */
    private void initTab() {
        tabLayout.addTab(tabLayout.newTab().setText("推荐商品"));
        tabLayout.addTab(tabLayout.newTab().setText("佣金明细"));
        tabLayout.addTab(tabLayout.newTab().setText("佣金入账"));
        tabLayout.addTab(tabLayout.newTab().setText("我的团队"));
        //添加监听
        tabLayout.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                // Each case sets the status before changeStatus and resets the page before
                // loading, because the loader's success branch checks page == 1 to decide whether
                // to replace or append.
                if (tab == null) {
                    return;
                }
                if (!StringUtils.isEmpty(tab.getText())) {
                    switch (tab.getText().toString()) {
                        case "推荐商品":
                            status = "1";
                            changeStatus();
                            page = 1;
                            getGoodsList();
                            break;
                        case "佣金明细":
                            status = "2";
                            changeStatus();
                            page = 1;
                            getYjMxList();
                            break;
                        case "佣金入账":
                            status = "3";
                            changeStatus();
                            page = 1;
                            getYjRzList();
                            break;
                        case "我的团队":
                            status = "4";
                            changeStatus();
                            page = 1;
                            getMyTeamList();
                            break;
                        default:
                            break;
                    }

                }
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            // Reselecting the current tab does nothing, so tapping the active tab does not reload
            // it.
            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });
    }

    /**
     * Loads one page of commission records into commissionRecordAdapter, parsing "records" as
     * CommissionDetailBean like the detail list.
     */
    private void getYjRzList() {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_RECOMMEND_RECORD)
                .addParam("pageNo", page)
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object result, String msg) {
                        JSONObject jsonObject = JSONObject.parseObject(String.valueOf(result));
                        List<CommissionDetailBean> list = JSONUtils.jsonString2Beans(jsonObject.getString("records"), CommissionDetailBean.class);
                        // On page 1 a non-empty list replaces the adapter data, and an empty one
                        // installs the empty layout; either way the refresh spinner stops.
                        if (page == 1) {
                            if (list.size() > 0) {
                                commissionRecordAdapter.setNewData(list);
                            } else {
                                commissionRecordAdapter.setEmptyView(R.layout.empty_view, rvYjMx);
                            }
                            refreshLayout.finishRefresh();
                        } else {
                            // On later pages an empty result calls finishLoadMoreWithNoMoreData,
                            // which stops further load-more until resetNoMoreData is called. For
                            // example, page 3 with no records ends paging at two pages.
                            if (list.size() > 0) {
                                commissionRecordAdapter.addData(list);
                                refreshLayout.finishLoadMore();
                            } else {
                                refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        }
                    }

                    // Both error paths go to finishLoadOnError, which restores the page and marks
                    // the spinners as failed.
                    @Override
                    public void onError(int code, String msg) {
                        finishLoadOnError();
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        finishLoadOnError();
                    }
                });
    }

    /**
     * Loads one page of commission details into commissionDetailAdapter, with the same
     * replace-or-append rules as getYjRzList.
     */
    private void getYjMxList() {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_COMMISSION_DETAIL)
                .addParam("pageNo", page)
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object result, String msg) {
                        JSONObject jsonObject = JSONObject.parseObject(String.valueOf(result));
                        List<CommissionDetailBean> list = JSONUtils.jsonString2Beans(jsonObject.getString("records"), CommissionDetailBean.class);
                        if (page == 1) {
                            if (list.size() > 0) {
                                commissionDetailAdapter.setNewData(list);
                            } else {
                                commissionDetailAdapter.setEmptyView(R.layout.empty_view, rvYjMx);
                            }
                            refreshLayout.finishRefresh();
                        } else {
                            if (list.size() > 0) {
                                commissionDetailAdapter.addData(list);
                                refreshLayout.finishLoadMore();
                            } else {
                                refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        finishLoadOnError();
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        finishLoadOnError();
                    }
                });
    }

    /**
     * Loads one page of team members as MyTeamListBean into myTeamListAdapter, showing the empty
     * layout in rvMyTeam when page 1 is empty.
     */
    private void getMyTeamList() {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_MYTEAM_LIST)
                .addParam("pageNo", page)
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object result, String msg) {
                        JSONObject jsonObject = JSONObject.parseObject(String.valueOf(result));
                        List<MyTeamListBean> list = JSONUtils.jsonString2Beans(jsonObject.getString("records"), MyTeamListBean.class);
                        if (page == 1) {
                            if (list.size() > 0) {
                                myTeamListAdapter.setNewData(list);
                            } else {
                                myTeamListAdapter.setEmptyView(R.layout.empty_view, rvMyTeam);
                            }
                            refreshLayout.finishRefresh();
                        } else {
                            if (list.size() > 0) {
                                myTeamListAdapter.addData(list);
                                refreshLayout.finishLoadMore();
                            } else {
                                refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        finishLoadOnError();
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        finishLoadOnError();
                    }
                });
    }

    /**
     * Exactly one of the four lists is visible for each known status. The shop filter header shows
     * only with goods ("1"), and layoutDzSm only with the record list ("3"). An unknown status
     * leaves every visibility unchanged.
     */
    private void changeStatus() {
        switch (status) {
            case "1":
                rvMyTeam.setVisibility(View.GONE);
                layoutFilterGoods.setVisibility(View.VISIBLE);
                rvTjSp.setVisibility(View.VISIBLE);
                rvYjMx.setVisibility(View.GONE);
                rvYjRz.setVisibility(View.GONE);
                layoutDzSm.setVisibility(View.GONE);
                break;
            case "4":
                rvMyTeam.setVisibility(View.VISIBLE);
                layoutFilterGoods.setVisibility(View.GONE);
                rvTjSp.setVisibility(View.GONE);
                rvYjMx.setVisibility(View.GONE);
                rvYjRz.setVisibility(View.GONE);
                layoutDzSm.setVisibility(View.GONE);
                break;
            case "2":
                rvMyTeam.setVisibility(View.GONE);
                layoutFilterGoods.setVisibility(View.GONE);
                rvTjSp.setVisibility(View.GONE);
                rvYjMx.setVisibility(View.VISIBLE);
                rvYjRz.setVisibility(View.GONE);
                layoutDzSm.setVisibility(View.GONE);
                break;
            case "3":
                rvMyTeam.setVisibility(View.GONE);
                layoutFilterGoods.setVisibility(View.GONE);
                rvTjSp.setVisibility(View.GONE);
                rvYjMx.setVisibility(View.GONE);
                rvYjRz.setVisibility(View.VISIBLE);
                layoutDzSm.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

    /**
     * Layout inflated for this screen.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.activity_teamleader_center;
    }

    /**
     * One handler for the eight bound click ids; the QAPM enter and exit calls bracket the switch
     * so each click is traced as a single action.
     */
    @OnClick({R.id.imageBack, R.id.textWithdraw, R.id.textSdDz, R.id.textZdDz, R.id.layoutFilterGoods,
            R.id.layoutZhSp, R.id.imageZySx, R.id.layoutRefund})
    public void onClick(View view) {
        QAPMActionInstrumentation.onClickEventEnter(view, this);
        switch (view.getId()) {
            case R.id.imageBack:
                onBackPressed();
                break;
            case R.id.textWithdraw:
                Bundle bundle = new Bundle();
                // Users whose stored upType is "8" open the withdrawal type page with type "4",
                // and all others with type "1".
                bundle.putString("withDrawalType", "8".equals(MyApplication.mPreferenceProvider.getUpType()) ? "4" : "1");
                MyApplication.openActivity(mContext, SelectWithDrawalTypeActivity.class, bundle);
                break;
            case R.id.textSdDz:
                // Only the unbound state ("0") opens BindingBankCardActivity; once bound the row
                // is display-only.
                if ("0".equals(isAccountByCp)) {
                    MyApplication.openActivity(mContext, BindingBankCardActivity.class);
                }
                break;
            case R.id.textZdDz:
                // Unbound opens the binding web page with the user's token appended. Otherwise a
                // dialog shows the bound data, and its button dismisses it and opens the
                // modify-binding web page, also with the token.
                if ("0".equals(isAccountByFy)) {
                    Bundle bundle3 = new Bundle();
                    bundle3.putString("url", "https://splitinfoh5.pay.example/#/?token=" + MyApplication.mPreferenceProvider.getToken());
                    bundle3.putString("title", "绑定银行卡");
                    MyApplication.openActivity(mContext, WebViewActivity.class, bundle3);
                } else {
                    LeaderBindCardDataDialog bindCardDataDialog = new LeaderBindCardDataDialog(mContext);
                    bindCardDataDialog.show();
                    bindCardDataDialog.setOnClickListener(new LeaderBindCardDataDialog.OnClick() {
                        @Override
                        public void setOnClick() {
                            bindCardDataDialog.dismiss();
                            Bundle bundle1 = new Bundle();
                            bundle1.putString("url", "https://splitinfoh5.pay.example/#/pages/bingCard/index?token=" + MyApplication.mPreferenceProvider.getToken());
                            bundle1.putString("title", "修改绑定");
                            MyApplication.openActivity(mContext, WebViewActivity.class, bundle1);
                        }
                    });
                }
                break;
            // Shows the shop list popup at full screen width, dropped down under the filter
            // header, starting from the current name1.
            case R.id.layoutFilterGoods:
                ShopNameListPopu shopNameListPopu = new ShopNameListPopu(mContext, name1);
                shopNameListPopu.setHeight(RelativeLayout.LayoutParams.WRAP_CONTENT);
                shopNameListPopu.setWidth(ScreenUtils.getScreenWidth(mContext));
                shopNameListPopu.showAsDropDown(layoutFilterGoods, 0, 0);
                shopNameListPopu.setFinishListener(new ShopNameListPopu.FinishListener() {
                    @Override
                    public void close(String name, String id) {
                        shopNameListPopu.dismiss();
                        shopId = id;
                        name1 = name;
                        textFilterName.setText(name);
                        page = 1;
                        drugShareListAdapter.setNewData(null);
                        drugShareListAdapter.notifyDataSetChanged();
                        if (refreshLayout != null) {
                            refreshLayout.finishRefresh();
                            refreshLayout.finishLoadMore();
                            refreshLayout.resetNoMoreData();
                        }
                        getGoodsList();
                    }
                });
                break;
            // Opens the combined-goods web page with the user token and asks WebViewActivity to
            // show its title bar.
            case R.id.layoutZhSp:
                Bundle mBundle = new Bundle();
                mBundle.putString("url", "https://modify.shop.example/#/goodsList?token=" + MyApplication.mPreferenceProvider.getToken());
                mBundle.putString("title", "组合商品");
                mBundle.putBoolean("isShowTitle", true);
                MyApplication.openActivity(mContext, WebViewActivity.class, mBundle);
                break;
            // Lets the user reopen the announcement dialog that getTopText may have shown on first
            // entry.
            case R.id.imageZySx:
                DialogTzRemind dialogTzRemind = new DialogTzRemind(mContext);
                dialogTzRemind.show();
                break;
            case R.id.layoutRefund:
                Bundle bundle1 = new Bundle();
                // The refund list page URL is NetUrlUtils.REFUND_H5_URL followed by the
                // "refundList" path and the user token.
                bundle1.putString("url", NetUrlUtils.REFUND_H5_URL + "refundList?token=" + MyApplication.mPreferenceProvider.getToken());
                bundle1.putString("title", "线下退款列表");
                MyApplication.openActivity(mContext, WebViewActivity.class, bundle1);
                break;
            default:
                break;
        }
        QAPMActionInstrumentation.onClickEventExit();
    }

    /**
     * Requests withdrawal data for withdrawUserType "4" and keeps only the bank-card flag, which
     * gates goods promotion in the goods click handlers. A null bean leaves the previous flag, and
     * errors only toast.
     */
    private void getDrawalIndexData() {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.WITHDRAW_INDEX_DATA)
                .addParam("withdrawUserType", "4")
                .get().build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String result, String msg) {
                        WithdrawDataBean withdrawDataBean = JSONUtils.jsonString2Bean(result, WithdrawDataBean.class);
                        if (withdrawDataBean != null) {
                            isBankCard = withdrawDataBean.getIsBindBankCard();
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        toast(msg);
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        toast(getString(R.string.toast_service_error));
                    }
                });
    }

    //获取推荐商品
    private void getGoodsList() {
        // Requests one page of recommended goods sorted by type "1", with the current shopId, an
        // empty category id and the page size from Constants.PAGE_SIZE.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_RECOMMEND_GOODS)
                .addParam("sortType", "1")
                .addParam("shopId", "" + shopId)
                .addParam("pageNo", "" + page)
                .addParam("shopGoodsCategoryId", "")
                .addParam("pageSize", "" + Constants.PAGE_SIZE)
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String result, String msg) {
                        // Parses the "records" array of the result; the null check below covers a
                        // parse that yields no list on page 1.
                        mShopBeans = JSONUtils.parserArray(result, "records", ShopBean.class);
                        if (page == 1) {
                            if (mShopBeans != null && mShopBeans.size() > 0) {
                                drugShareListAdapter.setNewData(mShopBeans);
                            } else {
                                drugShareListAdapter.setEmptyView(R.layout.empty_view, rvTjSp);
                            }
                            refreshLayout.finishRefresh();
                        } else {
                            // On later pages an empty or "null" result just stops the spinner
                            // without setting no-more-data, so the user can try loading again;
                            // only a parsed empty list ends paging.
                            if (!StringUtils.isEmpty(result) && !result.equals("null") && result != null) {
                                if (mShopBeans.size() > 0) {
                                    drugShareListAdapter.addData(mShopBeans);
                                    refreshLayout.finishLoadMore();
                                } else {
                                    refreshLayout.finishLoadMoreWithNoMoreData();
                                }
                            } else {
                                refreshLayout.finishLoadMore();
                            }
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        finishLoadOnError();
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        finishLoadOnError();
                    }
                });

    }

    /**
     * Undoes a page advance so a failed load-more is retried with the same page. For example, a
     * failure on page 3 sets page back to 2, and the next load-more asks for 3 again. Page 1 is
     * never lowered. Both spinners are finished with false to show the failure.
     */
    private void finishLoadOnError() {
        if (page > 1) {
            page -= 1;
        }
        refreshLayout.finishRefresh(false);
        refreshLayout.finishLoadMore(false);
    }

    /**
     * Fetches the current user's profit totals into the seven amount texts; a null bean shows "0"
     * in all of them, and request errors leave whatever was shown.
     */
    private void getData() {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.MINE_PROFIT)
                .addParam("userId", MyApplication.mPreferenceProvider.getUId())
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String result, String msg) {
                        ProfitBean profitBean = JSONUtils.jsonString2Bean(result, ProfitBean.class);
                        if (profitBean != null) {
                            textYjZe.setText(profitBean.getCommissionSum());
                            textLjSy.setText(profitBean.getLjMoney());
                            textDjsYj.setText(profitBean.getDjsMoney());
                            textTxzYj.setText(profitBean.getConductMoney());
                            textYtxYj.setText(profitBean.getOverMoney());
                            textYfzYj.setText(profitBean.getSplitMoney());
                            textKtxYj.setText(profitBean.getTxmoney());
                        } else {
                            textYjZe.setText("0");
                            textLjSy.setText("0");
                            textDjsYj.setText("0");
                            textTxzYj.setText("0");
                            textYtxYj.setText("0");
                            textYfzYj.setText("0");
                            textKtxYj.setText("0");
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
     * The QAPM calls bracket super.onResume for timing. The share message and binding flags are
     * fetched on every resume, so changes made on other screens show up on return.
     */
    @Override
    protected void onResume() {
        QAPMAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        getShareMsg();
        getStatus();
        QAPMAppInstrumentation.activityResumeEndIns();
    }

    /**
     * Builds the banner text from the latest shared order by joining createTime, nickname, a fixed
     * phrase and goodsName. A null result, an error or a failure hides the banner.
     */
    private void getShareMsg() {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_LAST_SHARE_ORDER)
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object result, String msg) {
                        if (result != null && !String.valueOf(result).equals("null")) {
                            JSONObject jsonObject = JSONObject.parseObject(String.valueOf(result));
                            String createTime = jsonObject.getString("createTime");
                            String nickname = jsonObject.getString("nickname");
                            String goodsName = jsonObject.getString("goodsName");
                            textShareMsg.setText(createTime + nickname + "购买了您分享的" + goodsName);
                        } else {
                            textShareMsg.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        textShareMsg.setVisibility(View.GONE);
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        textShareMsg.setVisibility(View.GONE);
                    }
                });
    }

    /**
     * Tracing starts before super.onCreate so the superclass's creation work is included in the
     * measurement.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        QAPMTraceEngine.startTracing(getClass().getName());
        super.onCreate(savedInstanceState);
        QAPMAppInstrumentation.activityCreateEndIns();
    }

    /**
     * Reports the key code to QAPM and then keeps the default key handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        QAPMActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    /**
     * QAPM calls bracket super.onRestart to time the restart.
     */
    @Override
    protected void onRestart() {
        QAPMAppInstrumentation.activityRestartBeginIns(getClass().getName());
        super.onRestart();
        QAPMAppInstrumentation.activityRestartEndIns();
    }

    /**
     * Tells the QAPM state monitor the activity started before super.onStart, then marks the end
     * of the start phase.
     */
    @Override
    protected void onStart() {
        QAPMApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
        QAPMAppInstrumentation.activityStartEndIns();
    }

    /**
     * Tells the QAPM state monitor the activity stopped, before the default stop handling runs.
     */
    @Override
    protected void onStop() {
        QAPMApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }
}
