/*
 * Shows a paged list of new-user goods with pull-to-refresh and load-more, a scrolling marquee
 * filled by a separate request, and a rules popup. initData sets up the list adapter and refresh
 * listeners, then starts the first page request and the marquee request. The refresh listeners
 * reset or advance mPage and re-run getDataList, whose callbacks read that same counter to decide
 * whether to replace or append rows. Tapping a row fetches the goods' SKU data and opens a spec
 * popup; choosing a spec there launches order submission. The lifecycle overrides at the end only
 * wrap the superclass calls with QAPM tracing.
 */
package com.dalnevel.android.ui.home.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.adapter.AFinalRecyclerViewAdapter;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.BaseActivity;
import com.dalnevel.android.config.Constants;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.pop.GoodsZeroSpecPopup;
import com.dalnevel.android.pop.NewPeoplePopup;
import com.dalnevel.android.ui.home.adapter.MarqueeViewAdapter;
import com.dalnevel.android.ui.home.adapter.NewPeopleAdapter;
import com.dalnevel.android.ui.home.bean.HomeLampBean;
import com.dalnevel.android.ui.home.bean.NewPeopleBean;
import com.dalnevel.android.ui.home.bean.NewPeopleSkuBean;
import com.dalnevel.android.ui.mine.activity.SubmitOrderActivity;
import com.dalnevel.android.utils.LoginCheckUtils;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.LogUtils;
import com.dalnevel.commoncore.utils.StatusBarUtils;
import com.dalnevel.commoncore.utils.StyledDialogUtils;
import com.dalnevel.commoncore.utils.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.stx.xmarqueeview.XMarqueeView;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 新人专区
 */
public class NewPeopleActivity extends BaseActivity {
    @BindView(R.id.upview2)
    XMarqueeView upView;
    @BindView(R.id.iv_img)
    ImageView ivImg;
    @BindView(R.id.rv_new_people)
    RecyclerView rvNewPeople;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    private NewPeopleAdapter mPeopleAdapter;
    /**
     * Holds only the records of the most recently received page, not the accumulated list, because
     * each successful getDataList response overwrites it.
     */
    private List<NewPeopleBean> mPeopleBeans = new ArrayList<>();
    /**
     * 1-based page number sent as pageNo. The refresh listener resets it to 1 and load-more
     * increments it before each getDataList call, and the callbacks read it to tell a first page
     * from a later one. getLamp also sends its current value.
     */
    private int mPage = 1;
    /**
     * Created on the first marquee response that has records and never cleared afterwards, so
     * later responses do not replace it.
     */
    private MarqueeViewAdapter mLampAdapter;
    private NewPeoplePopup mNewPeoplePopup;
    private String mName = "";
    /**
     * Rebuilt on every successful SKU fetch that has a non-null goodsSkuList.
     */
    private GoodsZeroSpecPopup mSpecPopup;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_people;
    }

    @Override
    protected void initData() {
        StatusBarUtils.setTransparentForWindow(mContext);
        mName = getIntent().getStringExtra("name");

        // Vertical scrolling is turned off on the layout manager so the RecyclerView does not
        // scroll on its own. The setFocusable(false) call below also keeps it from taking view
        // focus.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        rvNewPeople.setLayoutManager(layoutManager);
        rvNewPeople.setFocusable(false);
        mPeopleAdapter = new NewPeopleAdapter(mContext);
        rvNewPeople.setAdapter(mPeopleAdapter);
        mPeopleAdapter.setOnItemClickListener(new AFinalRecyclerViewAdapter.OnItemClickListener<NewPeopleBean>() {
            @Override
            public void onItemClick(View view, int position, NewPeopleBean model) {
                // When LoginCheckUtils.check() returns true, the login prompt is shown and no SKU
                // request is made. Otherwise the item's goods id and picture go to getSku, and the
                // picture is passed on to the spec popup.
                if (LoginCheckUtils.check()) {
                    LoginCheckUtils.showLogin(mContext);
                    return;
                }

                getSku(model.getGoodsId(), model.getPicture());
            }

            @Override
            public void onItemLongClick(View view, int position, NewPeopleBean model) {

            }
        });

        initRefreshLayout();

        getDataList();

        getLamp();
    }

    /**
     * Requests page mPage with Constants.PAGE_SIZE items and routes the "records" array by page.
     * Page 1 ends the refresh, then either replaces the adapter contents and re-enables load-more,
     * or clears the list and marks no more data. A later page ends the load-more, then appends its
     * rows, or marks no more data when it is empty. For example, after two pull-ups mPage is 3,
     * and an empty third page stops further loading.
     */
    private void getDataList() {
        StyledDialogUtils.getInstance().loading(mContext);
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.KONG_NEW_PEOPLE_RETURN)
                .addParam("pageNo", "" + mPage)
                .addParam("pageSize", "" + Constants.PAGE_SIZE)
                .get().build().enqueue(mContext, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String result, String msg) {
                StyledDialogUtils.getInstance().dismissLoading();
                mPeopleBeans = JSONUtils.parserArray(result, "records", NewPeopleBean.class);

                if (mPage == 1) {
                    refreshLayout.finishRefresh();
                    if (mPeopleBeans != null && mPeopleBeans.size() > 0) {
                        // Needed because an earlier empty page may have locked load-more; a fresh
                        // non-empty first page unlocks it again.
                        refreshLayout.resetNoMoreData();
                        mPeopleAdapter.refreshList(mPeopleBeans);
                    } else {
                        mPeopleAdapter.clear();
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                } else {
                    refreshLayout.finishLoadMore();
                    if (mPeopleBeans != null && mPeopleBeans.size() > 0) {
                        mPeopleAdapter.appendToList(mPeopleBeans);
                    } else {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }
            }

            // On a server error, page 1 empties the list. A later page keeps the rows already
            // loaded but stops further load-more.
            @Override
            public void onError(int code, String msg) {
                StyledDialogUtils.getInstance().dismissLoading();
                if (mPage == 1) {
                    refreshLayout.finishRefresh();
                    mPeopleAdapter.clear();
                } else {
                    refreshLayout.finishLoadMore();
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }

            // A network failure is handled the same way as onError above.
            @Override
            public void onFailure(Call call, IOException e) {
                StyledDialogUtils.getInstance().dismissLoading();
                if (mPage == 1) {
                    refreshLayout.finishRefresh();
                    mPeopleAdapter.clear();
                } else {
                    refreshLayout.finishLoadMore();
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });
    }

    /**
     * Fetches SKU data for one goods id. Only when goodsSkuList is non-null does it build a new
     * GoodsZeroSpecPopup from goodsSkuList and skuList and show it. A server error toasts the
     * server message, and a network failure toasts the generic service error text.
     */
    private void getSku(String mId, String photo) {
        StyledDialogUtils.getInstance().loading(mContext);
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.KONG_RETURN_GOODS_SKU)
                .addParam("goodsId", mId + "")
                .get().build().enqueue(mContext, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String result, String msg) {
                StyledDialogUtils.getInstance().dismissLoading();
                NewPeopleSkuBean bean = JSONUtils.jsonString2Bean(result, NewPeopleSkuBean.class);
                if (bean.getGoodsSkuList() != null) {
                    mSpecPopup = new GoodsZeroSpecPopup(mContext,
                            bean.getGoodsSkuList(),
                            bean.getSkuList(),
                            new GoodsZeroSpecPopup.OnSelectSpec() {
                                // Only the chosen quantity and spec id are forwarded to
                                // SubmitOrderActivity, together with the fixed type and orderType
                                // strings.
                                @Override
                                public void onCallback(int number, String specId, String spec,String img) {
                                    Bundle bundle = new Bundle();
                                    bundle.putInt("number", number);
                                    bundle.putString("specId", specId + "");
                                    bundle.putString("type", "1");
                                    bundle.putString("orderType", "3");
                                    MyApplication.openActivity(mContext, SubmitOrderActivity.class, bundle);
                                }

                            },photo);
                    // ivImg only supplies the window the popup attaches to; Gravity.BOTTOM with
                    // zero offsets places the popup at the bottom edge.
                    mSpecPopup.showAtLocation(ivImg, Gravity.BOTTOM, 0, 0);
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
        });
    }

    /**
     * Pull-down resets to page 1 and pull-up advances the page. Both reuse getDataList, which
     * reads mPage to choose between replacing and appending.
     */
    private void initRefreshLayout() {
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            mPage = 1;
            getDataList();
        });

        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            mPage++;
            getDataList();
        });
    }

    /**
     * Tapping tv_exchange loads the rules text; the popup appears only after that request
     * succeeds.
     */
    @OnClick({R.id.tv_exchange})
    public void onViewClicked() {
        getRule();
    }

    /**
     * Fetches the config entry named freeRules and reads its freeRules field, using an empty
     * string when the field is absent or JSON null. The text is URL-decoded as UTF-8 and shown in
     * a centered NewPeoplePopup. If the JSON cannot be parsed, the exception is only printed, so
     * neither a popup nor a toast appears.
     */
    private void getRule() {
        StyledDialogUtils.getInstance().loading(mContext);
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.GET_RULE_INFO)
                .addParam("configName", "freeRules")
                .get().build().enqueue(mContext, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String result, String msg) {
                StyledDialogUtils.getInstance().dismissLoading();
                try {
                    JSONObject objects = new JSONObject(result);
                    String freeRules = "";
                    if (objects.has("freeRules") && !objects.isNull("freeRules")) {
                        freeRules = objects.getString("freeRules");
                    }

                    try {
                        LogUtils.e("TAG", "freeRules=" + URLDecoder.decode(freeRules, "UTF-8"));

                        mNewPeoplePopup = new NewPeoplePopup(mContext,
                                URLDecoder.decode(freeRules, "UTF-8"));
                        mNewPeoplePopup.showAtLocation(ivImg, Gravity.CENTER, 0, 0);

                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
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
        });
    }

    /**
     * Loads up to 100 marquee entries in one request, sending the current mPage, which is 1 when
     * called from initData. Only the first non-empty response creates and attaches the adapter.
     * Empty results, errors and failures leave the marquee unchanged and just dismiss the loading
     * dialog.
     */
    private void getLamp() {
        StyledDialogUtils.getInstance().loading(mContext);
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.HOME_HORSE_LAMP)
                .addParam("pageNo", "" + mPage)
                .addParam("pageSize", "" + 100)
                .get().build().enqueue(mContext, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String result, String msg) {
                StyledDialogUtils.getInstance().dismissLoading();
                List<HomeLampBean> list = JSONUtils.parserArray(result, "records", HomeLampBean.class);
                if (list != null && list.size() > 0 && mLampAdapter == null) {
                    mLampAdapter = new MarqueeViewAdapter(list, mContext);
                    upView.setAdapter(mLampAdapter);
                }
            }

            @Override
            public void onError(int code, String msg) {
                StyledDialogUtils.getInstance().dismissLoading();
            }

            @Override
            public void onFailure(Call call, IOException e) {
                StyledDialogUtils.getInstance().dismissLoading();
            }
        });
    }

    /**
     * Only iv_back is routed here, and it finishes the activity. The QAPM enter and exit calls
     * bracket the handling for click tracking.
     */
    @OnClick({R.id.iv_back})
    public void onClick(View view) {
        QAPMActionInstrumentation.onClickEventEnter(view, this);
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
        QAPMActionInstrumentation.onClickEventExit();
    }

    /**
     * startTracing runs before super.onCreate so that the whole creation step falls inside the
     * trace. The other lifecycle overrides likewise only bracket their superclass calls with QAPM
     * calls.
     */
    @Override
    protected void onCreate(Bundle bundle) {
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
