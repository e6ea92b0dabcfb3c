/*
 * Shows the zero-price goods screen: a two-column grid of activity goods, plus a header with the
 * user's in-progress and completed items, a marquee notice and a rules link. initData builds the
 * header, footer and three adapters, and onResume and pull-to-refresh reload page 1 of the grid
 * and the header together. Load-more raises mPage and asks for the next page. Tapping a grid item
 * starts an order chain: getAddressSku fetches specs and addresses, a spec popup opens a location
 * dialog, and confirming calls reduceOrder. mAddressBean and dialogBottomZeroChoseLocation are
 * shared across that chain and onActivityResult, which feeds a picked address back into the open
 * dialog.
 */
package com.dalnevel.android.ui.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.BaseActivity;
import com.dalnevel.android.config.Constants;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.http.BaseOkHttpClientZero;
import com.dalnevel.android.http.BaseZeroCallBack;
import com.dalnevel.android.http.OkHttpManager;
import com.dalnevel.android.pop.NewGoodsZeroSpecPopup;
import com.dalnevel.android.ui.NormalWebViewActivity;
import com.dalnevel.android.ui.home.adapter.BargainingAdapter;
import com.dalnevel.android.ui.home.adapter.BargainingProgressAdapter;
import com.dalnevel.android.ui.home.adapter.BargainingSuccessAdapter;
import com.dalnevel.android.ui.home.bean.BargainingProgressBean;
import com.dalnevel.android.ui.home.bean.BargainingSucessBean;
import com.dalnevel.android.ui.home.bean.ConfigGroupBean;
import com.dalnevel.android.ui.home.bean.ZeroSkuAddressBean;
import com.dalnevel.android.ui.home.bean.ZeroTakeBean;
import com.dalnevel.android.ui.mine.activity.AddressActivity;
import com.dalnevel.android.ui.mine.bean.AddressBean;
import com.dalnevel.android.widget.MarqueeTextView;
import com.dalnevel.android.widget.MyHeaderView1;
import com.dalnevel.android.widget.dialog.DialogBottomZeroChoseLocation;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.StatusBarUtils;
import com.dalnevel.commoncore.utils.StringUtils;
import com.dalnevel.commoncore.utils.StyledDialogUtils;
import com.dalnevel.commoncore.utils.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class BargainingActivity extends BaseActivity {
    @BindView(R.id.rv_bargaining_list)
    RecyclerView rv_bargaining_list;
    @BindView(R.id.rl_is_show_msg)
    RelativeLayout rl_is_show_msg;
    @BindView(R.id.smartrefresh)
    SmartRefreshLayout smartrefresh;
    @BindView(R.id.tv_zero_rule)
    TextView tv_zero_rule;
    @BindView(R.id.tv_zero_msg)
    MarqueeTextView tv_zero_msg;
    /**
     * Adapter for the main grid; it also owns the inflated header and footer views and drives
     * paging through its load-more callbacks.
     */
    private BargainingAdapter bargainingAdapter;
    /**
     * These two lists and their adapters live inside the header view, so they scroll with the grid
     * rather than being bound from the activity layout.
     */
    private RecyclerView rv_zero_success;
    private RecyclerView rv_zero_progress;
    private BargainingProgressAdapter bargainingProgressAdapter;
    private BargainingSuccessAdapter bargainingSuccessAdapter;
    /**
     * Header parts whose visibility getZeroProgressSuccess toggles; iv_list_top and
     * iv_zero_progress_bottom are shown in opposite states depending on whether the header has
     * content.
     */
    private ImageView iv_zero_progress_bottom;
    private ImageView iv_list_top;
    private LinearLayout ll_zero_success;
    private LinearLayout ll_zero_progress;
    private View view_measure;
    private LinearLayout ll_header_all;
    /**
     * 1-based page of the goods list; reset to 1 by refresh and onResume, raised by load-more, and
     * read by the callbacks to tell a first load from a follow-up page.
     */
    private int mPage = 1;
    /**
     * Activity id taken from the "activityId" intent extra; it is sent as text, so a missing extra
     * becomes the text "null" in the request.
     */
    private String mId = "";
    /**
     * Address used for the next order; it is seeded from the first address returned with the SKUs
     * and replaced by whatever AddressActivity sends back.
     */
    private AddressBean mAddressBean;
    private NewGoodsZeroSpecPopup mSpecPopup;
    /**
     * Kept as a field so onActivityResult can reach the dialog that was open when the address
     * picker was launched.
     */
    private DialogBottomZeroChoseLocation dialogBottomZeroChoseLocation;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bargaining;
    }

    @Override
    protected void initData() {
        // Header and footer are inflated without a parent because the adapter attaches them
        // itself.
        StatusBarUtils.setTransparentForWindow(mContext);
        mId = getIntent().getStringExtra("activityId");
        View headerView = LayoutInflater.from(mContext).inflate(R.layout.item_bargaining_header_view, null);
        View footerView = LayoutInflater.from(mContext).inflate(R.layout.item_bargaining_footer_view, null);
        rv_zero_success = headerView.findViewById(R.id.rv_zero_success);
        rv_zero_progress = headerView.findViewById(R.id.rv_zero_progress);
        iv_zero_progress_bottom = headerView.findViewById(R.id.iv_zero_progress_bottom);
        iv_list_top = headerView.findViewById(R.id.iv_list_top);
        ll_zero_success = headerView.findViewById(R.id.ll_zero_success);
        ll_zero_progress = headerView.findViewById(R.id.ll_zero_progress);
        ll_header_all = headerView.findViewById(R.id.ll_header_all);
        view_measure = headerView.findViewById(R.id.view_measure);
        bargainingAdapter = new BargainingAdapter(R.layout.adapter_bargaining);
        // Two columns; getDataList pads odd pages with an empty item so each row stays full.
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 2);
        rv_bargaining_list.setLayoutManager(layoutManager);
        rv_bargaining_list.setAdapter(bargainingAdapter);
        bargainingAdapter.addHeaderView(headerView);
        bargainingAdapter.addFooterView(footerView);
        bargainingAdapter.setEnableLoadMore(true);

        bargainingSuccessAdapter = new BargainingSuccessAdapter(R.layout.adapter_zero_success);
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        rv_zero_success.setLayoutManager(layoutManager1);
        rv_zero_success.setAdapter(bargainingSuccessAdapter);

        bargainingProgressAdapter = new BargainingProgressAdapter(R.layout.adapter_zero_progress);
        LinearLayoutManager layoutManager2 = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        rv_zero_progress.setLayoutManager(layoutManager2);
        rv_zero_progress.setAdapter(bargainingProgressAdapter);
        initListener();
        // Load-more belongs to the adapter, not the refresh layout, which only handles
        // pull-to-refresh.
        smartrefresh.setEnableLoadMore(false);
        smartrefresh.setRefreshHeader(new MyHeaderView1(mContext));
        smartrefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Page reset comes first because both requests and their error callbacks read
                // mPage to decide whether this is a page-1 load.
                mPage = 1;
                getDataList();
                getZeroProgressSuccess();
            }
        });
        // The notice is loaded once per creation; the list and header are loaded in onResume
        // instead.
        getZeroMsg();
    }

    @Override
    protected void onResume() {
        // Instrumentation begin and end calls bracket super.onResume so the reloads below fall
        // inside the measured span.
        QAPMAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        // Runs on every return to the screen, for example after leaving an order page or the
        // address picker, so the header and page 1 are refetched each time.
        getZeroProgressSuccess();
        mPage = 1;
        getDataList();
        QAPMAppInstrumentation.activityResumeEndIns();
    }

    private void initListener() {
        bargainingAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Items are skipped when they have an empty activity goods id, or when they
                // already have a zero id. Only items that have the first and lack the second start
                // the order flow.
                ZeroTakeBean zeroTakeBean = (ZeroTakeBean) adapter.getData().get(position);
                if (zeroTakeBean != null && StringUtils.isEmpty(zeroTakeBean.getActivityGoodsId())) {
                    return;
                }
                if (zeroTakeBean != null && !StringUtils.isEmpty(zeroTakeBean.getZeroId())) {
                    return;
                }
                getAddressSku(zeroTakeBean.getGoodsId(), zeroTakeBean.getPicture(), zeroTakeBean.getGoodsName(), zeroTakeBean.getActivityGoodsId());
            }
        });
        bargainingProgressAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The progress item's fields are forwarded as extras, with its stage sent under
                // "isFirstClick".
                BargainingProgressBean bargainingProgressBean = (BargainingProgressBean) adapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putString("goodsImg", bargainingProgressBean.getSkuPicture());
                bundle.putString("goodsName", bargainingProgressBean.getGoodsName());
                bundle.putString("zeroId", bargainingProgressBean.getId());
                bundle.putString("progress", bargainingProgressBean.getProgress());
                bundle.putString("isFirstClick", bargainingProgressBean.getStage());
                // String.valueOf turns a null stage into "null", which matches no case. Stages 0
                // to 2 open UseNoOrderCardActivity, 3 opens ZeroStatusActivity, and any other
                // value does nothing.
                switch (String.valueOf(bargainingProgressBean.getStage())) {
                    case "0":
                    case "1":
                    case "2":
                        MyApplication.openActivity(mContext, UseNoOrderCardActivity.class, bundle);
                        break;
                    case "3":
                        MyApplication.openActivity(mContext, ZeroStatusActivity.class, bundle);
                        break;
                }
            }
        });
        bargainingSuccessAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Completed items pass only their id, so ZeroStatusActivity receives no image,
                // name or progress from this path.
                BargainingSucessBean bargainingSucessBean = (BargainingSucessBean) adapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putString("zeroId", bargainingSucessBean.getId());
                MyApplication.openActivity(mContext, ZeroStatusActivity.class, bundle);
            }
        });
        // Binding the listener to rv_bargaining_list lets the adapter fire it when the grid is
        // scrolled near the footer; each call asks for the next page.
        bargainingAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                mPage += 1;
                getDataList();
            }
        }, rv_bargaining_list);
    }

    @OnClick({R.id.iv_bargaining_back, R.id.tv_zero_rule})
    public void onClick(View view) {
        // Enter and exit instrumentation calls wrap the switch so the click handling is timed as
        // one action.
        QAPMActionInstrumentation.onClickEventEnter(view, this);
        switch (view.getId()) {
            case R.id.iv_bargaining_back:
                finish();
                break;
            case R.id.tv_zero_rule:
                getRule();
                break;
        }
        QAPMActionInstrumentation.onClickEventExit();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 101 is the request code used by onAdressClick. The result is applied only if a location
        // dialog exists, and then both the shared address and the dialog are updated from the
        // "bean" extra.
        if (requestCode == 101 && resultCode == RESULT_OK && data != null) {
            if (dialogBottomZeroChoseLocation != null) {
                mAddressBean = (AddressBean) data.getSerializableExtra("bean");
                dialogBottomZeroChoseLocation.setAddress(mAddressBean);
            }
        }
    }

    /**
     * Fetches both header lists in one call and decides which header parts are visible; it also
     * ends the pull-to-refresh animation on success.
     */
    private void getZeroProgressSuccess() {
        BaseOkHttpClientZero.newBuilder().url(NetUrlUtils.GET_MONEY_GET_GOODS).get().build().enqueue(mContext, new BaseZeroCallBack<String>() {
            @Override
            public void onSuccess(String response, String rspCode) {
                smartrefresh.finishRefresh();
                if (!StringUtils.isEmpty(response)) {
                    // The response carries two arrays. "zeroMoneyIn" holds items still in progress
                    // and "zeroMoneyComplete" holds finished ones, and each section is shown only
                    // when its list is non-empty.
                    List<BargainingProgressBean> zeroProgressBeanList = JSONUtils.parserArray(response, "zeroMoneyIn", BargainingProgressBean.class);
                    if (zeroProgressBeanList != null && zeroProgressBeanList.size() > 0) {
                        ll_zero_progress.setVisibility(View.VISIBLE);
                        rv_zero_progress.setVisibility(View.VISIBLE);
                        bargainingProgressAdapter.setNewData(zeroProgressBeanList);
                    } else {
                        ll_zero_progress.setVisibility(View.GONE);
                    }
                    List<BargainingSucessBean> zeroSuccessBeanList = JSONUtils.parserArray(response, "zeroMoneyComplete", BargainingSucessBean.class);
                    if (zeroSuccessBeanList != null && zeroSuccessBeanList.size() > 0) {
                        ll_zero_success.setVisibility(View.VISIBLE);
                        rv_zero_success.setVisibility(View.VISIBLE);
                        bargainingSuccessAdapter.setNewData(zeroSuccessBeanList);
                    } else {
                        ll_zero_success.setVisibility(View.GONE);
                    }
                    // The whole header block is hidden only when both lists are null. If both
                    // parse to empty lists, each section hides itself but the outer block stays
                    // visible.
                    if (zeroSuccessBeanList == null && zeroProgressBeanList == null) {
                        iv_zero_progress_bottom.setVisibility(View.GONE);
                        ll_header_all.setVisibility(View.GONE);
                        iv_list_top.setVisibility(View.VISIBLE);
                    } else {
                        iv_zero_progress_bottom.setVisibility(View.VISIBLE);
                        iv_list_top.setVisibility(View.GONE);
                        ll_header_all.setVisibility(View.VISIBLE);
                    }
                } else {
                    // An empty response hides every header part and shows the plain list-top image
                    // in its place.
                    iv_zero_progress_bottom.setVisibility(View.GONE);
                    iv_list_top.setVisibility(View.VISIBLE);
                    rv_zero_progress.setVisibility(View.GONE);
                    rv_zero_success.setVisibility(View.GONE);
                    ll_header_all.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(int code, String msg) {
                // Refresh is only ended on page 1. The refresh path sets mPage to 1 before calling
                // here, so a failed pull-to-refresh still stops spinning.
                if (mPage == 1) {
                    smartrefresh.finishRefresh();
                }
                toast(msg);
            }

            @Override
            public void onFailure(Call call, IOException e) {
                if (mPage == 1) {
                    smartrefresh.finishRefresh();
                }
                toast(mContext.getString(R.string.toast_service_error));
            }

            @Override
            public void onZeroNeedCheck(int code, String msg) {

            }
        }, 30 * 1000);
    }

    /**
     * Posts the order for the chosen goods, SKU and address behind a loading dialog, and dismisses
     * the loading dialog on every reported outcome.
     */
    private void reduceOrder(String id, String skuId, String addressId, String activityId, String goodsImg, String goodsName) {
        StyledDialogUtils.getInstance().loading(mContext);
        BaseOkHttpClientZero.newBuilder().url(NetUrlUtils.SET_ADD_REDUCE_ORDER).addParam("goodsId", id).addParam("activityGoodsId", activityId).addParam("activityId", activityId).addParam("skuId", skuId).addParam("addressId", addressId).post().build().enqueue(mContext, new BaseZeroCallBack<String>() {
            @Override
            public void onSuccess(String response, String rspCode) {
                StyledDialogUtils.getInstance().dismissLoading();
                if (!StringUtils.isEmpty(response)) {
                    // The new record's id is read from "zeroId" and put into a bundle with
                    // "isFirstClick" set to "0", matching the keys the progress-item click sends.
                    String zeroId = JSONUtils.getNoteJson(response, "zeroId");
                    Bundle bundle = new Bundle();
                    bundle.putString("goodsImg", goodsImg);
                    bundle.putString("goodsName", goodsName);
                    bundle.putString("zeroId", zeroId);
                    bundle.putString("isFirstClick", "0");
                }
            }

            @Override
            public void onError(int code, String msg) {
                StyledDialogUtils.getInstance().dismissLoading();
                toast(msg);
            }

            @Override
            public void onFailure(Call call, IOException e) {
                StyledDialogUtils.getInstance().dismissLoading();
                toast(mContext.getString(R.string.toast_service_error));
            }

            @Override
            public void onZeroNeedCheck(int code, String msg) {

            }
        }, 30 * 1000);
    }

    /**
     * Loads the "zeroEditor" config value and opens it in NormalWebViewActivity under the "url"
     * key with isHtmlText set, so the value is handed over as HTML content.
     */
    private void getRule() {
        BaseOkHttpClientZero.newBuilder().url(NetUrlUtils.GET_RULE_INFO).addParam("configName", "zeroEditor").get().build().enqueue(mContext, new BaseZeroCallBack<String>() {
            @Override
            public void onSuccess(String response, String rspCode) {
                try {
                    JSONObject obj = new JSONObject(response);
                    String zeroEditor = "";
                    // A missing or null "zeroEditor" leaves an empty string, and the web page is
                    // still opened with that empty content.
                    if (obj.has("zeroEditor") && !obj.isNull("zeroEditor")) {
                        zeroEditor = obj.getString("zeroEditor");
                    }
                    try {
                        Bundle bundle = new Bundle();
                        bundle.putString("url", zeroEditor + "");
                        bundle.putString("title", "0元拿规则");
                        bundle.putBoolean("isHtmlText", true);
                        MyApplication.openActivity(mContext, NormalWebViewActivity.class, bundle);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(mContext, msg);
            }

            @Override
            public void onFailure(Call call, IOException e) {
                ToastUtils.show(mContext, getString(R.string.toast_service_error));
            }

            @Override
            public void onZeroNeedCheck(int code, String msg) {

            }
        }, 30 * 1000);
    }

    /**
     * Requests one page of goods for mId, using mPage and the shared page size. The reply's "page"
     * object holds a "records" array.
     */
    private void getDataList() {
        BaseOkHttpClientZero.newBuilder().url(NetUrlUtils.KONG_ZERO_GOODS_LIST)
                .addParam("activityId", mId + "")
                .addParam("pageNo", mPage + "")
                .addParam("pageSize", Constants.PAGE_SIZE + "")
                .get().build().enqueue(mContext, new BaseZeroCallBack<String>() {
            @Override
            public void onSuccess(String response, String rspCode) {
                try {
                    JSONObject obj = new JSONObject(response);
                    String page = "";
                    if (obj.has("page") && !obj.isNull("page")) {
                        page = obj.getString("page");
                    }
                    // "mark" is read but not used by this method.
                    String mark = "";
                    if (obj.has("mark") && !obj.isNull("mark")) {
                        mark = obj.getString("mark");
                    }
                    if (!StringUtils.isEmpty(page)) {
                        List<ZeroTakeBean> zeroGoodsBeans = JSONUtils.parserArray(page, "records", ZeroTakeBean.class);
                        if (mPage == 1) {
                            if (zeroGoodsBeans != null && zeroGoodsBeans.size() > 0) {
                                // Odd-sized pages get one blank ZeroTakeBean appended so the
                                // two-column grid never ends on a half row. For example, 5 records
                                // become 6 items and fill 3 full rows.
                                if (zeroGoodsBeans.size() % 2 != 0) {
                                    ZeroTakeBean zeroTakeBean = new ZeroTakeBean();
                                    zeroGoodsBeans.add(zeroTakeBean);
                                }
                                // Page 1 replaces the grid contents. An empty page 1 only ends
                                // load-more, so the previously shown goods stay on screen.
                                bargainingAdapter.setNewData(zeroGoodsBeans);
                            } else {
                                bargainingAdapter.loadMoreEnd();
                            }
                        } else {
                            if (zeroGoodsBeans != null && zeroGoodsBeans.size() > 0) {
                                if (zeroGoodsBeans.size() % 2 != 0) {
                                    ZeroTakeBean zeroTakeBean = new ZeroTakeBean();
                                    zeroGoodsBeans.add(zeroTakeBean);
                                }
                                // Later pages are appended. The next scroll can then request
                                // another page until an empty page calls loadMoreEnd.
                                bargainingAdapter.addData(zeroGoodsBeans);
                                bargainingAdapter.loadMoreComplete();
                            } else {
                                bargainingAdapter.loadMoreEnd();
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onError(int code, String msg) {
                // Errors on later pages end load-more so the footer stops asking. Page-1 errors
                // leave the grid and the refresh spinner untouched.
                if (mPage != 1) {
                    bargainingAdapter.loadMoreEnd();
                }
            }

            @Override
            public void onFailure(Call call, IOException e) {
                if (mPage != 1) {
                    bargainingAdapter.loadMoreEnd();
                }
            }

            @Override
            public void onZeroNeedCheck(int code, String msg) {
                if (mPage == 1) {
                    smartrefresh.finishRefresh();
                }
                // On the zero-check code the header is refetched at once and the list is retried
                // after 1000 ms. No retry count is kept, so this repeats for as long as the same
                // code comes back.
                if (code == OkHttpManager.CODE_ZERO_NEED_CHECK) {
                    getZeroProgressSuccess();
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            getDataList();
                        }
                    }, 1000);
                }
            }
        }, 30 * 1000);
    }

    /**
     * Fetches the goods' SKUs together with the user's addresses, then opens the spec popup.
     * Choosing a spec opens the location dialog, and confirming there places the order.
     */
    private void getAddressSku(String goodId, String imgs, String goodname, String activityId) {
        StyledDialogUtils.getInstance().loading(mContext);
        BaseOkHttpClientZero.newBuilder().url(NetUrlUtils.KONG_ZERO_GOODS_SKU).addParam("goodsId", goodId + "").get().build().enqueue(mContext, new BaseZeroCallBack<String>() {
            @Override
            public void onSuccess(String response, String rspCode) {
                StyledDialogUtils.getInstance().dismissLoading();
                ZeroSkuAddressBean zeroSkuAddressBean = JSONUtils.jsonString2Bean(response, ZeroSkuAddressBean.class);
                if (zeroSkuAddressBean != null) {
                    // The first returned address becomes the default. If none come back,
                    // mAddressBean keeps whatever value it held before.
                    if (zeroSkuAddressBean.getAddressList() != null && zeroSkuAddressBean.getAddressList().size() > 0) {
                        mAddressBean = zeroSkuAddressBean.getAddressList().get(0);
                    }
                    // The popup is built only when a SKU list exists; otherwise the loading dialog
                    // closes and nothing else appears.
                    if (zeroSkuAddressBean.getGoodsSkuList() != null) {
                        mSpecPopup = new NewGoodsZeroSpecPopup(mContext, zeroSkuAddressBean.getGoodsSkuList(), zeroSkuAddressBean.getSkuList(), new NewGoodsZeroSpecPopup.OnSelectSpec() {
                            @Override
                            public void onCallback(int num, String id, String spec, String imgs) {
                                // A new dialog is created for each spec choice and stored in the
                                // field, so onActivityResult always updates the latest one.
                                dialogBottomZeroChoseLocation = new DialogBottomZeroChoseLocation(mContext, mAddressBean, imgs, goodname, "0");
                                dialogBottomZeroChoseLocation.show();
                                dialogBottomZeroChoseLocation.setOnItemClick(new DialogBottomZeroChoseLocation.OnItemClickListener() {
                                    @Override
                                    public void onAdressClick() {
                                        Intent intent = new Intent(mContext, AddressActivity.class);
                                        intent.putExtra("type", true);
                                        // Launched through the activity so the result returns to
                                        // onActivityResult with request code 101; the "type" extra
                                        // is set to true.
                                        mContext.startActivityForResult(intent, 101);
                                    }

                                    @Override
                                    public void onSureClick(String goodsImg, String goodsName) {
                                        dialogBottomZeroChoseLocation.dismiss();
                                        // The spec callback's id is sent as the SKU id. The
                                        // address id comes from mAddressBean as it stands at
                                        // confirm time, including any address picked meanwhile.
                                        reduceOrder(goodId, id, mAddressBean.getId(), activityId, goodsImg, goodsName);
                                    }
                                });
                            }
                        }, imgs);
                        // tv_zero_rule is used only as the anchor view; the popup is placed at the
                        // bottom of the window.
                        mSpecPopup.showAtLocation(tv_zero_rule, Gravity.BOTTOM, 0, 0);
                    }
                }
            }

            @Override
            public void onError(int code, String msg) {
                StyledDialogUtils.getInstance().dismissLoading();
                ToastUtils.show(mContext, msg);
            }

            @Override
            public void onFailure(Call call, IOException e) {
                StyledDialogUtils.getInstance().dismissLoading();
                ToastUtils.show(mContext, getString(R.string.toast_service_error));
            }

            @Override
            public void onZeroNeedCheck(int code, String msg) {

            }
        }, 30 * 1000);
    }

    private void getZeroMsg() {
        // Uses the general HTTP client, not the zero client used by the other requests, to read
        // the "zeroMoneyPopup" config group.
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.QUERY_BY_GROUP).addParam("group", "zeroMoneyPopup").get().build().enqueue(mContext, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String data, String id) {
                List<ConfigGroupBean> list = JSONUtils.jsonString2Beans(data, ConfigGroupBean.class);
                if (list != null && list.size() > 0) {
                    // Only the first config entry's value is shown. An empty value, an empty list
                    // or any error hides the notice row.
                    if (!StringUtils.isEmpty(list.get(0).getConfigValue())) {
                        tv_zero_msg.setText(list.get(0).getConfigValue());
                        rl_is_show_msg.setVisibility(View.VISIBLE);
                    } else {
                        rl_is_show_msg.setVisibility(View.GONE);
                    }
                } else {
                    rl_is_show_msg.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(int status, String msg) {
                rl_is_show_msg.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(Call call, IOException e) {
                rl_is_show_msg.setVisibility(View.GONE);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate so the base class's layout and setup work falls
        // inside the trace.
        QAPMTraceEngine.startTracing(getClass().getName());
        super.onCreate(savedInstanceState);
        QAPMAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Records the key press and then lets the base class handle it, so back-key behaviour is
        // unchanged.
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
    protected void onStart() {
        // The state monitor is told the activity started before super.onStart runs, and the start
        // timing ends after it returns.
        QAPMApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
        QAPMAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        // Stop is reported before super.onStop runs, pairing with the activityStarted call in
        // onStart.
        QAPMApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }
}
