/*
 * Shows a paged list of a shop's goods that the user can promote, and lets each row either open
 * the goods detail for sharing or copy a generated share link. initData reads the intent extras
 * and wires the adapter. Only when "source" is empty does it show the privacy dialog and load page
 * 1. onResume then fetches withdrawal data, which sets the bank-card flag that gates sharing.
 * Load-more advances mPage and calls getGoodsList, which rolls the page back on failure, and
 * binding a card goes through NewRealNameActivity with request code 101, whose OK result re-reads
 * the flag.
 */
package com.dalnevel.android.ui.mine.activity.drugshare;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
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
import com.dalnevel.android.config.Constants;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.ui.home.activity.GoodsDetailActivity;
import com.dalnevel.android.ui.home.bean.ShopBean;
import com.dalnevel.android.ui.mine.bean.WithdrawDataBean;
import com.dalnevel.android.widget.dialog.DialogExtensionPrivacy;
import com.dalnevel.android.widget.dialog.DialogTips;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.StringUtils;
import com.dalnevel.commoncore.utils.ToastUtils;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;

/**
 * 推广商品列表
 */
public class DrugShareListActivity extends BaseActivity {
    /**
     * Filled from the intent extras "id", "source" and "withDrawalType" in initData; an empty
     * source enables the list load, the privacy dialog and the bank-card check.
     */
    private String shopId, source, withDrawalType;
    /**
     * One-based number of the last requested page; it is incremented before each load-more request
     * and decremented when that request fails.
     */
    private int mPage = 1;

    @BindView(R.id.rv_goods_list)
    RecyclerView rvGoodsList;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.llyt_no_data)
    LinearLayout llytNoData;

    /**
     * Holds only the most recently parsed page, not the whole list the adapter shows.
     */
    private List<ShopBean> mShopBeans;
    private DrugShareListAdapter drugShareListAdapter;

    /**
     * "1" means a bank card is bound and sharing is allowed; any other value, including this
     * initial "0", shows the bind-card dialog instead. Only getDrawalIndexData changes it.
     */
    private String isBankCard = "0";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_drug_share_list;
    }

    @Override
    protected void initData() {
        tvTitle.setText("推广商品");
        shopId = getIntent().getStringExtra("id");
        withDrawalType = getIntent().getStringExtra("withDrawalType");
        source = getIntent().getStringExtra("source");

        // Each row uses item_recommended_goods; the adapter's convert registers the share and
        // copy-link child clicks handled below.
        drugShareListAdapter = new DrugShareListAdapter(R.layout.item_recommended_goods);
        rvGoodsList.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        rvGoodsList.setAdapter(drugShareListAdapter);

        drugShareListAdapter.setEnableLoadMore(true);
        // Example: with page 1 shown, scrolling to the end makes mPage 2 and requests page 2; if
        // that fails, getGoodsList puts mPage back to 1, so the next scroll asks for page 2 again.
        drugShareListAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                mPage++;
                getGoodsList();
            }
        }, rvGoodsList);

        drugShareListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ShopBean shopBean = (ShopBean) adapter.getItem(position);
                // Sharing is gated on the flag fetched in onResume; until that request succeeds
                // the flag stays "0" and the dialog appears instead.
                if ("1".equals(isBankCard)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", shopBean.getId());
                    // "tz" is passed as the detail screen's source value for this flow.
                    bundle.putString("source", "tz");
                    MyApplication.openActivity(mContext, GoodsDetailActivity.class, bundle);
                } else {
                    DialogTips dialogTips = new DialogTips(mContext);
                    dialogTips.setContent("推广商品前必须绑定银行卡！", "取消", "绑定");
                    dialogTips.show();
                    dialogTips.setSubChanged(new DialogTips.SubChanged() {
                        @Override
                        public void setSubChanged() {
                            // Request code 101 is matched in onActivityResult to refresh the
                            // bank-card flag once binding succeeds.
                            MyApplication.openActivityForResult(mContext, NewRealNameActivity.class,
                                    101);
                        }

                        @Override
                        public void clickDismiss() {

                        }
                    });

                }
            }
        });

        drugShareListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                switch (view.getId()) {
                    // Same bank-card gate and navigation as the row click above.
                    case R.id.textShare:
                        ShopBean shopBean = drugShareListAdapter.getItem(i);
                        if ("1".equals(isBankCard)) {
                            Bundle bundle = new Bundle();
                            bundle.putString("id", shopBean.getId());
                            bundle.putString("source", "tz");
                            MyApplication.openActivity(mContext, GoodsDetailActivity.class, bundle);
                        } else {
                            DialogTips dialogTips = new DialogTips(mContext);
                            dialogTips.setContent("推广商品前必须绑定银行卡！", "取消", "绑定");
                            dialogTips.show();
                            dialogTips.setSubChanged(new DialogTips.SubChanged() {
                                @Override
                                public void setSubChanged() {
                                    MyApplication.openActivityForResult(mContext, NewRealNameActivity.class,
                                            101);
                                }

                                @Override
                                public void clickDismiss() {

                                }
                            });

                        }

                        break;
                    // Copying a link needs no bank card; it only requests the share link and puts
                    // it on the clipboard.
                    case R.id.textCopyLink:
                        ShopBean shopBeans = drugShareListAdapter.getItem(i);
                        sendCreateLink(shopBeans.getId());
                        break;
                }
            }
        });

        // When the screen is opened with any "source" value, no goods are loaded and no dialog
        // appears, so the list stays empty and isBankCard stays "0".
        if (StringUtils.isEmpty(source)) {
            DialogExtensionPrivacy dialogExtensionPrivacy = new DialogExtensionPrivacy(mContext);
            dialogExtensionPrivacy.setOnClickListener(new DialogExtensionPrivacy.OnClick() {
                @Override
                public void setDismiss() {
                    // When the dialog reports setDismiss the whole screen closes; the list request
                    // below is sent right after show without waiting for the dialog.
                    finish();
                }

                @Override
                public void setOnClick() {

                }
            });
            dialogExtensionPrivacy.show();
            getGoodsList();
        }

    }

    @Override
    protected void onResume() {
        // The begin and end marks bracket super.onResume so the resume time is measured.
        QAPMAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        // Runs on every resume, so coming back from the bind-card screen also refreshes
        // isBankCard; skipped under the same empty-source rule as initData.
        if (StringUtils.isEmpty(source)) {
            getDrawalIndexData();
        }
        QAPMAppInstrumentation.activityResumeEndIns();

    }

    private void sendCreateLink(String goodId) {
        // Posts a JSON body with the detail page path, the release environment and a query string;
        // for goods 42 and user 7 the query is "goods_id=42&shareUserId=7". Errors and network
        // failures are ignored, so nothing is copied and no message is shown.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.CREATE_URLLINK)
                .addParam("path", "/homePages/goodDetails/details")
                .addParam("env_version", "release")
                .addParam("query", "goods_id=" + goodId + "&shareUserId=" + MyApplication.mPreferenceProvider.getUId())
                .json()
                .post()
                .build()
                .enqueue(mContext, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object result, String t) {
                        // The link is taken as the string form of whatever result the callback
                        // delivers.
                        String msg = String.valueOf(result);
                        CopyText(msg);
                    }

                    @Override
                    public void onError(int code, String msg) {

                    }

                    @Override
                    public void onFailure(Call call, IOException e) {

                    }
                });
    }

    //实现文本复制功能
    public void CopyText(String text) {
        // Replaces the current primary clip with a plain-text clip, then confirms with a toast.
        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setPrimaryClip(ClipData.newPlainText("Label", text));
        ToastUtils.show(this, "复制成功");
    }

    private void getGoodsList() {
        // All parameters are sent as strings, so a null shopId is sent as the text "null"; the
        // category is left blank and the sort type is fixed at "1".
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_RECOMMEND_GOODS)
                .addParam("sortType", "1")
                .addParam("shopId", "" + shopId)
                .addParam("pageNo", "" + mPage)
                .addParam("shopGoodsCategoryId", "")
                .addParam("pageSize", "" + Constants.PAGE_SIZE)
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String result, String msg) {
                        // Parses the "records" array of the response into ShopBean items; a null
                        // result is handled like an empty page.
                        mShopBeans = JSONUtils.parserArray(result, "records", ShopBean.class);
                        // Page 1 replaces the adapter data and switches between the list and the
                        // no-data view; later pages are appended instead.
                        if (mPage == 1) {
                            if (mShopBeans != null && mShopBeans.size() > 0) {
                                drugShareListAdapter.setNewData(mShopBeans);
                                rvGoodsList.setVisibility(View.VISIBLE);
                                llytNoData.setVisibility(View.GONE);
                            } else {
                                rvGoodsList.setVisibility(View.GONE);
                                llytNoData.setVisibility(View.VISIBLE);
                            }
                        } else {
                            if (mShopBeans != null && mShopBeans.size() > 0) {
                                drugShareListAdapter.addData(mShopBeans);
                                drugShareListAdapter.loadMoreComplete();
                            } else {
                                // An empty later page marks the end of load-more for the list.
                                drugShareListAdapter.loadMoreEnd(true);
                            }

                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // A failed first page changes nothing; a failed later page steps mPage
                        // back so a retry asks for the same page, and shows the load-more failure
                        // state.
                        if (mPage != 1) {
                            mPage--;
                            drugShareListAdapter.loadMoreFail();
                        }
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        if (mPage != 1) {
                            mPage--;
                            drugShareListAdapter.loadMoreFail();
                        }

                    }
                });
    }

    /**
     * Fetches withdrawal data for the user type in withDrawalType and keeps only its
     * bind-bank-card flag.
     */
    private void getDrawalIndexData() {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.WITHDRAW_INDEX_DATA)
                .addParam("withdrawUserType", withDrawalType)
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String result, String t) {
                        WithdrawDataBean dataBean = JSONUtils.jsonString2Bean(result, WithdrawDataBean.class);
                        // A response that fails to parse leaves isBankCard unchanged.
                        if (dataBean != null) {
                            isBankCard = dataBean.getIsBindBankCard();
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // A server-reported error shows its message and closes the screen, while a
                        // network failure only shows a generic toast and keeps the screen open.
                        toast(msg);
                        finish();
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        toast(getString(R.string.toast_service_error));
                    }
                });
    }

    /**
     * Bound through the generated view binding; the id check limits the handler to the back
     * button.
     */
    @OnClick(R.id.iv_back)
    public void onClick(View view) {
        QAPMActionInstrumentation.onClickEventEnter(view, this);
        if (view.getId() == R.id.iv_back) {
            finish();
        }
        QAPMActionInstrumentation.onClickEventExit();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored, so the flag is refreshed here only when the bind-card
        // screen returns RESULT_OK.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case 101:
                // Re-reads the bank-card flag after a card was bound.
                getDrawalIndexData();
                break;

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate so that the whole creation is measured.
        QAPMTraceEngine.startTracing(getClass().getName());
        super.onCreate(savedInstanceState);
        QAPMAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Reports the key press to the instrumentation before normal key handling.
        QAPMActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        // The begin and end marks bracket super.onRestart.
        QAPMAppInstrumentation.activityRestartBeginIns(getClass().getName());
        super.onRestart();
        QAPMAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onStart() {
        // Reports the start to the app-state monitor before super.onStart and marks its end
        // afterwards.
        QAPMApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
        QAPMAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        // Reports the stop to the app-state monitor before super.onStop.
        QAPMApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }

}
