/*
 * Shows the user's asset summary (deposit, red packet, transferable balance and total), fetched
 * from the assets endpoint, and routes taps to related screens. getData runs on every onResume and
 * on each pull-to-refresh. Its three callbacks all stop the refresh spinner, so a pulled refresh
 * ends whether the request succeeds, returns an error code or fails at the network level. The
 * money strategy page is fetched on demand behind a loading dialog that each callback dismisses
 * before doing anything else. The QAPM calls around each lifecycle method only report timing and
 * state.
 */
package com.dalnevel.android.ui.mine.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.BaseActivity;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.ui.NormalWebViewActivity;
import com.dalnevel.android.ui.mine.bean.AssetsBean;
import com.dalnevel.android.utils.ArithUtils;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.StatusBarUtils;
import com.dalnevel.commoncore.utils.StringUtils;
import com.dalnevel.commoncore.utils.StyledDialogUtils;
import com.dalnevel.commoncore.utils.ToastUtils;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class WatchMoneyActivity extends BaseActivity {

    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.iv_watch_back)
    ImageView ivWatchBack;
    @BindView(R.id.tv_watch_sum)
    TextView tvWatchSum;
    @BindView(R.id.tv_packet)
    TextView tvPacket;
    @BindView(R.id.tv_watch_mortgage)
    TextView tvWatchMortgage;
    @BindView(R.id.tv_watch_turn)
    TextView tvWatchTurn;
    @BindView(R.id.tv_money)
    TextView tvWatchMoney;
    @BindView(R.id.tv_make_moeny)
    TextView tvMakeMoeny;
    @BindView(R.id.tv_watch_mortgage2)
    TextView tvWatchMortgage2;
    @BindView(R.id.tv_watch_turn2)
    TextView tvWatchTurn2;

    /**
     * Pull-to-refresh container; its listener, set in initData, calls getData.
     */
    @BindView(R.id.aunter_swiperefresh)
    SwipeRefreshLayout aunter_swiperefresh;

    /**
     * Status bar height in pixels, read once in initData and used only to size the spacer view.
     */
    private int mStatusBarHeight;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate so the superclass setup falls inside the traced
        // span; the end marker comes after binding.
        QAPMTraceEngine.startTracing(getClass().getName());
        super.onCreate(savedInstanceState);
        // ButterKnife.bind searches the window's decor view, so it must run after the layout is in
        // the window; the @BindView fields are null until it returns.
        ButterKnife.bind(this);
        QAPMAppInstrumentation.activityCreateEndIns();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_watch_money;
    }

    @Override
    protected void initData() {
        mStatusBarHeight = StatusBarUtils.getStatusBarHeight(mContext);
        // Gives the spacer view the exact status bar height; with the transparent status bar color
        // set below, this spacer keeps the content from being drawn under the system bar.
        statusBarView.getLayoutParams().height = mStatusBarHeight;

        // 设置下拉刷新
        aunter_swiperefresh.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light,
                android.R.color.holo_orange_light, android.R.color.holo_red_light);
        // A pull only calls getData; the spinner is turned off in getData's callbacks, not here.
        aunter_swiperefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getData();
            }
        });


    }

    @Override
    protected void onResume() {
        QAPMAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        // Fetching here rather than in initData reloads the balances each time the screen returns
        // to the foreground, for example after coming back from a screen opened by onViewClicked.
        getData();
        QAPMAppInstrumentation.activityResumeEndIns();
    }

    /**
     * 获取资产接口
     */
    private void getData() {
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.MINE_ASSETS).get().build().enqueue(mContext, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String result, String msg) {
                AssetsBean assetsBean = JSONUtils.jsonString2Bean(result, AssetsBean.class);
                // Only a pull-triggered load has a spinner showing, so a load started from
                // onResume leaves the layout alone.
                if (aunter_swiperefresh.isRefreshing()) {
                    aunter_swiperefresh.setRefreshing(false);
                }
                // If parsing yields null, every label keeps the value from the previous load.
                if (null != assetsBean) {
                    //保证金
                    tvWatchMortgage.setText("¥" + ArithUtils.saveSecond(assetsBean.getDeduction()));

                    // Both branches set the text because the same view is reused across loads: if
                    // one response has a frozen deposit and the next has an empty one, the else
                    // branch clears the old frozen line.
                    if(!StringUtils.isEmpty(assetsBean.getFrozenDeduction())){
                        tvWatchMortgage2.setText("(冻结¥" + ArithUtils.saveSecond(assetsBean.getFrozenDeduction())+")");
                    }else{
                        tvWatchMortgage2.setText("");
                    }

                    //红包
                    tvPacket.setText("¥" + ArithUtils.saveSecond(assetsBean.getRedMoney()));

                    //可转账
                    tvWatchTurn.setText("¥" + ArithUtils.saveSecond(ArithUtils.add(assetsBean.getFrozenMoney(),assetsBean.getUserMoney())));
                    // The headline above is built from ArithUtils.add of frozen and user money,
                    // while this line shows the two parts separately; with userMoney "10" and
                    // frozenMoney "5", the headline is built from both values and this line lists
                    // 10 and 5 individually.
                    tvWatchTurn2.setText("(可转账¥" + ArithUtils.saveSecond(assetsBean.getUserMoney())+
                            "  冻结¥"+ArithUtils.saveSecond(assetsBean.getFrozenMoney())+")");

                    //总资产
                    tvWatchSum.setText("¥" + ArithUtils.saveSecond(assetsBean.getAllMoney()));
                }
            }

            // Server-side error code: shows the server's own message and stops the spinner.
            @Override
            public void onError(int code, String msg) {
                toast(msg);
                if (aunter_swiperefresh.isRefreshing()) {
                    aunter_swiperefresh.setRefreshing(false);
                }
            }

            // Network or IO failure: there is no server message, so a generic service-error string
            // is shown instead.
            @Override
            public void onFailure(Call call, IOException e) {
                toast(mContext.getString(R.string.toast_service_error));
                if (aunter_swiperefresh.isRefreshing()) {
                    aunter_swiperefresh.setRefreshing(false);
                }
            }
        });
    }

    /**
     * Every listed id reaches this method through the generated binding; tv_deduction and
     * llyt_deduction share one case, so the text and its surrounding layout both open
     * MortgageActivity.
     */
    @OnClick({R.id.iv_watch_back, R.id.tv_deduction, R.id.llyt_deduction, R.id.tv_detail, R.id.tv_watch_sum,
            R.id.tv_packet, R.id.tv_watch_turn, R.id.tv_money, R.id.tv_make_moeny})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_watch_back:
                finish();
                break;
            case R.id.tv_detail:
                MyApplication.openActivity(mContext, DetailActivity.class);
                break;
            case R.id.tv_packet:
                MyApplication.openActivity(mContext, PacketActivity.class);
                break;
            case R.id.tv_money:
                MyApplication.openActivity(mContext, UpMoneyActivity.class);
                break;
            case R.id.tv_deduction:
            case R.id.llyt_deduction:
                MyApplication.openActivity(mContext, MortgageActivity.class);
                break;
            case R.id.tv_make_moeny:
                // Unlike the other cases, this needs a network round trip before anything opens.
                getMakeMoneyRule();
                break;
        }
    }

    /**
     * Returning false asks for light status bar content, paired with the transparent status bar
     * color below.
     */
    @Override
    protected boolean needStatusBarDarkText() {
        return false;
    }

    @Override
    protected int getStatusBarColor() {
        return R.color.transparent;
    }


    /**
     * 获取赚钱攻略的url
     */
    private void getMakeMoneyRule() {
        // The dialog is shown before the request and every callback dismisses it first, so a
        // failed parse below cannot leave it on screen.
        StyledDialogUtils.getInstance().loading(mContext);
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_RULE_INFO)
                .addParam("configName", "moneyStrategy")
                .get()
                .build().enqueue(mContext, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String result, String msg) {
                StyledDialogUtils.getInstance().dismissLoading();
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    String content = "";
                    // When the key is missing or JSON null, content stays "" and the web screen is
                    // still opened with an empty string.
                    if (jsonObject.has("moneyStrategy") && !jsonObject.isNull("moneyStrategy")) {
                        content = jsonObject.getString("moneyStrategy");
                    }
                    try {
                        Bundle bundle = new Bundle();
                        // The value arrives URL-encoded and is decoded as UTF-8; it is passed
                        // under "url" together with isHtmlText set to true.
                        bundle.putString("url", URLDecoder.decode(content, "UTF-8"));
                        bundle.putString("title", "赚钱攻略");
                        bundle.putBoolean("isHtmlText", true);
                        MyApplication.openActivity(mContext, NormalWebViewActivity.class, bundle);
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

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Reports the key press, then returns the superclass result unchanged, so key handling
        // itself is not altered.
        QAPMActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        // The begin and end markers bracket super.onRestart, so the measured span is exactly the
        // superclass work.
        QAPMAppInstrumentation.activityRestartBeginIns(getClass().getName());
        super.onRestart();
        QAPMAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onStart() {
        // The state monitor is notified before the superclass runs, here and in onStop.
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
