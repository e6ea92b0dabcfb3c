/*
 * Shows the signed-in user's activity reward orders in a pull-to-refresh list and routes each item
 * action to another screen. initData builds the list, the tips dialog and their listeners, then
 * fetches a base link that is used only for the logistics page. The order list itself is loaded by
 * getGuessOrder, which both onResume and each pull-to-refresh call. Lifecycle and key overrides
 * report to QAPM instrumentation around their super calls.
 */
package com.dalnevel.android.ui.mine.activity.reward;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.BaseActivity;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.ui.NormalWebViewActivity;
import com.dalnevel.android.ui.mine.activity.cashwithdrawalcert.CashWithDrawalCenterActivity;
import com.dalnevel.android.ui.mine.activity.secondarydistribution.ToUpgradeActivity;
import com.dalnevel.android.ui.mine.adapter.ReWardAdapter;
import com.dalnevel.android.ui.mine.bean.ReWardBean;
import com.dalnevel.android.widget.dialog.DialogTips;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.StatusBarUtils;
import com.dalnevel.commoncore.utils.StringUtils;
import com.dalnevel.commoncore.utils.StyledDialogUtils;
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

public class RewardActivity extends BaseActivity {

    @BindView(R.id.smartrefresh)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.rv_reward)
    RecyclerView rv_reward;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.ll_nothing)
    LinearLayout ll_nothing;

    private ReWardAdapter reWardAdapter;
    private String userId;
    private DialogTips dialogTips;

    @Override
    protected void initData() {
        StatusBarUtils.setStatusBarColor(mContext,R.color.transparent);
        tv_title.setText("活动奖励");
        // The user id read here is the only parameter of the order request in getGuessOrder.
        userId = MyApplication.mPreferenceProvider.getUId();
        //活动奖励
        reWardAdapter = new ReWardAdapter(mContext);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        rv_reward.setLayoutManager(layoutManager);
        rv_reward.setAdapter(reWardAdapter);
        // dialogTips has to exist before initListener runs, because initListener registers the
        // dialog's button callback; reversing these lines would throw a NullPointerException.
        dialogTips = new DialogTips(mContext);
        initListener();
        // Only pull-down refresh is offered, and each pull reloads the whole list, since the
        // request has no paging parameters.
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getGuessOrder();
            }
        });
        // Fetched once per initData call; if it fails, tuikeUrl stays null and logistics clicks do
        // nothing.
        getTuiKeLink();
    }

    /**
     * Base address for the logistics web page, filled from the "tuike" key of the link response;
     * it is null until that request succeeds.
     */
    private String tuikeUrl;
    private void getTuiKeLink(){
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_TUIKE_LINK_URL)
                .get()
                .build().enqueue(mContext, new BaseCallBack() {
            @Override
            public void onSuccess(Object data, String msg) throws JSONException {
                // A null payload leaves the previous value in place. Otherwise the payload's text
                // form is parsed with fastjson, and a missing key yields null.
                if(data!=null){
                    JSONObject jsonObject= JSONObject.parseObject(String.valueOf(data));
                    tuikeUrl=jsonObject.getString("tuike");
                }
            }

            // Errors and network failures are ignored with no toast, so a failed link fetch is
            // silent and only disables the logistics action.
            @Override
            public void onError(int code, String message) {

            }

            @Override
            public void onFailure(Call call, IOException e) {

            }
        });
    }

    @Override
    protected void onResume() {
        QAPMAppInstrumentation.activityResumeBeginIns(this.getClass().getName());
        super.onResume();
        // Reloading on every resume refreshes the list after returning from the exchange, payment
        // or upgrade screens opened below.
        getGuessOrder();
        QAPMAppInstrumentation.activityResumeEndIns();
    }

    private void initListener() {
        reWardAdapter.setItemClickListener(new ReWardAdapter.OnItemClick() {
            @Override
            public void clickExchange(ReWardBean reWardBean) {
                // Only paymentType "0" opens the exchange screen. Any other value, including null,
                // falls to the dialog branch, because the constant is on the left of the
                // comparison.
                if ("0".equals(reWardBean.getPaymentType())) {
                    Bundle bundle = new Bundle();
                    bundle.putString("goodsId", reWardBean.getGoodsId());
                    bundle.putString("goodsImg", reWardBean.getPicture());
                    bundle.putString("goodsName", reWardBean.getGoodsName());
                    bundle.putString("guessId", reWardBean.getGuessId());
                    bundle.putString("guessPrice", reWardBean.getPromotionPrice());
                    bundle.putString("orderId", reWardBean.getId());
                    MyApplication.openActivity(mContext, ExchangeMoneyActivity.class, bundle);
                } else {
                    // This only hands the dialog its message and its cancel and open labels; the
                    // confirm callback, set in initListener, opens ToUpgradeActivity.
                    dialogTips.setContent("您还不是播商播客，成为播商播客后就可以兑换现金了", "取消", "去开通");
                }
            }

            @Override
            public void clickPayMoney(ReWardBean reWardBean) {
                // Repeats the six exchange extras and adds rewardName, payMoney and paymentType
                // for ConfirmActiveOrderActivity.
                Bundle bundle = new Bundle();
                bundle.putString("goodsId", reWardBean.getGoodsId());
                bundle.putString("goodsImg", reWardBean.getPicture());
                bundle.putString("goodsName", reWardBean.getGoodsName());
                bundle.putString("guessId", reWardBean.getGuessId());
                bundle.putString("guessPrice", reWardBean.getPromotionPrice());
                bundle.putString("orderId", reWardBean.getId());
                bundle.putString("rewardName", reWardBean.getActivityName());
                bundle.putString("payMoney", reWardBean.getPayMoney());
                bundle.putString("paymentType", reWardBean.getPaymentType());
                MyApplication.openActivity(mContext, ConfirmActiveOrderActivity.class, bundle);
            }

            @Override
            public void clickToSee(ReWardBean reWardBean) {
                // The item is not used here; this always opens the same withdrawal screen.
                MyApplication.openActivity(mContext, CashWithDrawalCenterActivity.class);
            }

            @Override
            public void clickSeeLogistics(ReWardBean reWardBean) {
               // Does nothing while tuikeUrl is null or empty, which covers the time before
               // getTuiKeLink answers.
               if(!StringUtils.isEmpty(tuikeUrl)){
                   Bundle bundle = new Bundle();
                   bundle.putString("title", "物流详情");
                   // The order id and the stored login token are appended as a hash-route query.
                   // For example, base B, id 42 and token T give
                   // B#/viewLogisticsH5?orderId=42&token=T.
                   bundle.putString("url", tuikeUrl+"#/viewLogisticsH5?orderId=" + reWardBean.getId() + "&token=" + MyApplication.mPreferenceProvider.getToken());
                   MyApplication.openActivity(mContext, NormalWebViewActivity.class, bundle);
               }
            }

        });
        //不是播商，前去开通 --> 播商
        dialogTips.setSubChanged(new DialogTips.SubChanged() {
            @Override
            public void setSubChanged() {
                MyApplication.openActivity(mContext, ToUpgradeActivity.class);
            }

            @Override
            public void clickDismiss() {

            }
        });
    }


    @OnClick(R.id.iv_back)
    public void onClick(View view) {
        QAPMActionInstrumentation.onClickEventEnter(view, this);
        // Only iv_back is bound to this handler, so the id check finishes the activity for that
        // view and ignores any other.
        if (view.getId() == R.id.iv_back) {
            finish();
        }
        QAPMActionInstrumentation.onClickEventExit();
    }

    private void getGuessOrder() {
        // Each of the three callbacks below dismisses this loading dialog.
        StyledDialogUtils.getInstance().loading(mContext);
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_GUESS_ORDER)
                .addParam("userId", userId)
                .post()
                .build().enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String data, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        // A null or empty result shows the empty-state view but does not refresh
                        // the adapter, so any earlier items stay in it.
                        List<ReWardBean> reWardBeans = JSONUtils.jsonString2Beans(data, ReWardBean.class);
                        // Finishing the refresh in each callback stops the pull-down indicator
                        // whether the request succeeds or fails.
                        smartRefreshLayout.finishRefresh();
                        if (reWardBeans != null && reWardBeans.size() > 0) {
                            reWardAdapter.refreshList(reWardBeans);
                            ll_nothing.setVisibility(View.GONE);
                        } else {
                            ll_nothing.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onError(int code, String message) {
                        smartRefreshLayout.finishRefresh();
                        // onError shows the server's message, while onFailure below shows a fixed
                        // string resource for transport errors.
                        toast(message);
                        StyledDialogUtils.getInstance().dismissLoading();
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        smartRefreshLayout.finishRefresh();
                        toast(getString(R.string.toast_service_error));
                        StyledDialogUtils.getInstance().dismissLoading();
                    }
                });
    }

    @Override
    protected int getLayoutId() {
        // This layout must contain every id that RewardActivity_ViewBinding looks up, or binding
        // throws.
        return R.layout.activity_reward;
    }
    protected void onCreate(Bundle savedInstanceState){
        // Tracing starts before super.onCreate, so the creation work, including any done by
        // BaseActivity, falls inside the measured span.
        QAPMTraceEngine.startTracing(this.getClass().getName());
        super.onCreate(savedInstanceState);
        QAPMAppInstrumentation.activityCreateEndIns();
    }
    public boolean onKeyDown(int keyCode, KeyEvent event){
        // Records the key press, then leaves handling to the base class unchanged.
        QAPMActionInstrumentation.onKeyDownAction(keyCode, this.getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    protected void onRestart(){
        QAPMAppInstrumentation.activityRestartBeginIns(this.getClass().getName());
        super.onRestart();
        QAPMAppInstrumentation.activityRestartEndIns();
    }

    protected void onStart(){
        QAPMApplicationStateMonitor.getInstance().activityStarted(this.getClass().getName());
        super.onStart();
        QAPMAppInstrumentation.activityStartEndIns();
    }

    protected void onStop(){
        // Unlike the other hooks, the stop is reported before super.onStop and has no matching end
        // call.
        QAPMApplicationStateMonitor.getInstance().activityStopped(this.getClass().getName());
        super.onStop();
    }
}
