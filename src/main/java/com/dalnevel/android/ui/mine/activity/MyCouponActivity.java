/*
 * Lists the user's coupons page by page. The screen has a popup that switches the coupon type,
 * descriptions that expand in place, a per-coupon use button and a link to past coupons. initData
 * wires every view through the binding object and requests page 1 of type "1". Refresh, load-more
 * and a type choice all set page (and type) and then call getCouponList. The callback reads page
 * on arrival: page 1 replaces the adapter data or shows an empty view, and later pages append.
 * Both failure paths go through onCouponListFailed, which ends the gesture as failed and steps
 * back a failed load-more page.
 */
package com.dalnevel.android.ui.mine.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.BaseViewBindingActivity;
import com.dalnevel.android.databinding.ActivityMycouponBinding;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.ui.mine.adapter.MyCouponAdapter;
import com.dalnevel.android.ui.mine.bean.DiscountBean;
import com.dalnevel.android.ui.strictselection.activity.CouponsBuyGoodsActivity;
import com.dalnevel.android.widget.CouponTypePopup;
import com.dalnevel.android.widget.GridItemDecoration;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.ScreenUtils;
import com.dalnevel.commoncore.utils.StatusBarUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONException;

public class MyCouponActivity extends BaseViewBindingActivity {

    private ActivityMycouponBinding binding;
    private MyCouponAdapter myCouponAdapter;
    /**
     * Last name chosen in the type popup. It is null until the first choice and is passed to each
     * new popup.
     */
    private String selectName;
    /**
     * 1-based page number sent as pageNo.
     */
    private int page=1;
    /**
     * Sent as the type parameter. It is "4" after the "即将失效券" (soon-to-expire) choice and "1" at
     * start or after any other choice.
     */
    private String type="1";

    @Override
    protected View getLayoutId() {
        // binding is assigned here, so this must run before initData reads binding.
        binding = ActivityMycouponBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initData() {
        StatusBarUtils.setStatusBarColor(mContext, R.color.transparent);
        binding.includeTitle.tvTitle.setText("我的优惠券");
        binding.includeTitle.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                onBackPressed();
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        binding.textType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                // A new popup is built on every tap and given the current selection.
                CouponTypePopup couponTypePopup=new CouponTypePopup(mContext,selectName);
                //声明一个PopupWindow(类似于Dialog 这里采用PopupWindow做纵向view拉动)
                couponTypePopup.setHeight(ScreenUtils.getScreenHeight(mContext)-ScreenUtils.dip2px(mContext,80));  //可以自行设置高度
                couponTypePopup.setWidth(ScreenUtils.getScreenWidth(mContext));  //可以自行设置宽度
                // Anchored directly under the type label with no offset.
                couponTypePopup.showAsDropDown(binding.textType,0,0);
                couponTypePopup.setFinishListener(new CouponTypePopup.FinishListener() {
                    @Override
                    public void clickType(String name) {
                        // Any choice restarts from page 1, because the list now shows another type
                        // and must be replaced, not appended to.
                        selectName=name;
                        binding.textType.setText(name);
                        couponTypePopup.dismiss();

                        if (selectName.equals("即将失效券")){
                            type="4";
                            page=1;
                            getCouponList();
                        }else {
                            type="1";
                            page=1;
                            getCouponList();
                        }

                    }
                });
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        // A transparent decoration with a 24F horizontal span spaces the cards, with no line after
        // the last one.
        GridItemDecoration mDecoration = new GridItemDecoration.Builder(mContext)
                .setColor(mContext.getResources().getColor(R.color.transparent))
                .setHorizontalSpan(24F)
                .setShowLastLine(false)
                .build();
        binding.rvList.addItemDecoration(mDecoration);
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvList.setLayoutManager(linearLayoutManager);
        myCouponAdapter=new MyCouponAdapter(R.layout.item_my_coupon,"");
        binding.rvList.setAdapter(myCouponAdapter);
        myCouponAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                switch (view.getId()){
                    // Flips the item's showDesc flag and redraws only that row.
                    case R.id.textShowContent:
                        DiscountBean discountBean= myCouponAdapter.getData().get(i);
                        if (discountBean.isShowDesc()){
                            discountBean.setShowDesc(false);
                        }else {
                            discountBean.setShowDesc(true);
                        }
                        myCouponAdapter.notifyItemChanged(i);
                        break;
                    // Opens the goods screen for this coupon, passing its coupon id under the key
                    // "id".
                    case R.id.textQsy:
                        DiscountBean discountBean1= myCouponAdapter.getData().get(i);
                        Bundle bundle=new Bundle();
                        bundle.putString("id",discountBean1.getCouponId());
                        MyApplication.openActivity(mContext, CouponsBuyGoodsActivity.class,bundle);
                        break;
                }
            }
        });

        binding.textHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                MyApplication.openActivity(mContext,HistoricalCouponsActivity.class);
                QAPMActionInstrumentation.onClickEventExit();
            }
        });

        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh keeps the current type and restarts at page 1.
                page = 1;
                getCouponList();
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // For example, page 2 becomes 3. If the request fails, onCouponListFailed sets it
                // back.
                page = page + 1;
                getCouponList();
            }
        });

        // First request: page 1 with type "1".
        getCouponList();
    }


    private void getCouponList() {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_MYCOUPON_LIST)
                .addParam("pageNo", page)
                .addParam("type", type)
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object result, String msg) throws JSONException {
                        // The untyped result is turned into text and parsed as a JSON object. Its
                        // "records" string is then mapped to DiscountBean items.
                        List<DiscountBean> couponBeans= JSONUtils.jsonString2Beans(JSONObject.parseObject(String.valueOf(result)).getString("records"), DiscountBean.class);
                        // Page 1 replaces the adapter data, and finishRefresh runs whether or not
                        // rows came back.
                        if (page == 1) {
                            if (couponBeans.size()>0){
                                myCouponAdapter.setNewData(couponBeans);
                            }else {
                                // 清掉上一次的列表，否则空视图不会显示
                                myCouponAdapter.setNewData(new ArrayList<>());
                                myCouponAdapter.setEmptyView(R.layout.empty_view,binding.rvList);
                            }
                            binding.refreshLayout.finishRefresh();
                        }else {
                            // Later pages append and end the gesture normally. An empty later page
                            // marks the end of the data instead.
                            if (couponBeans.size()>0){
                                myCouponAdapter.addData(couponBeans);
                                binding.refreshLayout.finishLoadMore();
                            }else {
                                binding.refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        }

                    }

                    @Override
                    public void onError(int code, String msg) {
                        // Server errors show their own message.
                        onCouponListFailed(msg);
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        // Network failures show a generic service-error string.
                        onCouponListFailed(getString(R.string.toast_service_error));
                    }
                });

    }

    private void onCouponListFailed(String msg) {
        // A failed page is not kept, so the next load-more asks for the same page again.
        if (page == 1) {
            // Passing false ends the pull gesture as unsuccessful.
            binding.refreshLayout.finishRefresh(false);
        } else {
            // For example, a load-more had moved page from 2 to 3; the failure sets it back to 2.
            page = page - 1;
            binding.refreshLayout.finishLoadMore(false);
        }
        // The message is shown in both cases.
        toast(msg);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Tracing starts before super.onCreate and the end mark follows it, so the base activity's
        // setup is inside the measured span.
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
        // Begin and end marks bracket the base call, as in onResume below.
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
        // The monitor is told of start and stop before the base calls run.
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
