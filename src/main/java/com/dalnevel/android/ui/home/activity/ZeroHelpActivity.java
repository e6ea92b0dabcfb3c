/*
 * Shows one bargain, identified by the zeroId extra, to someone helping with it. It first fetches
 * the bargain detail, and only when the detail's whetherComplete is "0" does it fill the goods and
 * owner views and start loading a paged share list. The detail response also sets activityGoodsId,
 * userName and userIcon, which the list request and the help request both reuse, so those calls
 * depend on the detail having arrived. Tapping the help button posts a cut; on isSuccess "1" it
 * opens ZeroHelpSuccessActivity with those three values, otherwise it shows a toast with the cut
 * price.
 */
package com.dalnevel.android.ui.home.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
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
import com.dalnevel.android.http.BaseOkHttpClientZero;
import com.dalnevel.android.http.BaseZeroCallBack;
import com.dalnevel.android.ui.home.adapter.ZeroHelpShareListAdapter;
import com.dalnevel.android.ui.home.bean.ZeroDetailBean;
import com.dalnevel.android.ui.home.bean.ZeroSuccessBean;
import com.dalnevel.android.widget.CircleImageView;
import com.dalnevel.commoncore.utils.ImageUtils;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.StatusBarUtils;
import com.dalnevel.commoncore.utils.StringUtils;
import com.dalnevel.commoncore.utils.StyledDialogUtils;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;

public class ZeroHelpActivity extends BaseActivity {
    @BindView(R.id.rv_zero_share_list)
    RecyclerView rv_zero_share_list;
    @BindView(R.id.iv_goods_img)
    ImageView iv_goods_img;
    @BindView(R.id.tv_goods_name)
    TextView tv_goods_name;
    @BindView(R.id.tv_user_name)
    TextView tv_user_name;
    @BindView(R.id.iv_user_img)
    CircleImageView iv_user_img;
    private ZeroHelpShareListAdapter zeroHelpShareListAdapter;
    private String zeroId;//砍价ID
    private ZeroDetailBean mDetailBean;
    private int mPage = 1;

    /**
     * Taken from the detail response's zeroGoods, sent as the list request's activityId parameter
     * and forwarded to ZeroHelpSuccessActivity; it is null until a detail response with zeroGoods
     * has been handled.
     */
    private String activityGoodsId;
    private String userName;//授权者名称
    private String userIcon;//授权者头像

    /**
     * Share-list page cursor: it starts at 1, the load-more listener raises it before each later
     * request, and the callbacks read it to choose between replacing the data (page 1) and
     * appending it; pageSize asks for 10 rows per request.
     */
    private int pageNo = 1;
    private int pageSize = 10;

    /**
     * Sets up the share list and fires the detail request; the share list is not requested here
     * but only from the detail callback, once whetherComplete is "0".
     */
    @Override
    protected void initData() {
        StatusBarUtils.setTransparentForWindow(mContext);
        zeroId = getIntent().getStringExtra("zeroId");

        zeroHelpShareListAdapter = new ZeroHelpShareListAdapter(R.layout.adapter_zero_help_share_list_item);
        rv_zero_share_list.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        rv_zero_share_list.setAdapter(zeroHelpShareListAdapter);
        zeroHelpShareListAdapter.setEnableLoadMore(true);
        // BaseQuickAdapter calls this when the list is scrolled to its end; pageNo is raised
        // before the request so the request and its callbacks see the new page, e.g. after page 1
        // the next call asks for pageNo 2.
        zeroHelpShareListAdapter.setOnLoadMoreListener(() -> {
            pageNo++;
            getShowOrderList();
        },rv_zero_share_list);

        getZeroMyListDetail();

    }

    /**
     * Handles both bound clicks: the back icon closes the screen and the help button sends the cut
     * request.
     */
    @OnClick({R.id.tv_second_tips_btn,R.id.iv_back})
    public void onClick(View view){
        QAPMActionInstrumentation.onClickEventEnter(view, this);
        switch (view.getId()){
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_second_tips_btn:
                getBargaining();//去帮忙砍一刀
                break;
        }
        QAPMActionInstrumentation.onClickEventExit();
    }

    //获取砍价详情
    private void getZeroMyListDetail(){
        BaseOkHttpClientZero.newBuilder()
                .url(NetUrlUtils.ZERO_MY_LIST_DETAIL)
                .addParam("zeroId", zeroId)
                .get()
                .build()
                .enqueue(mContext, new BaseZeroCallBack<String>() {
                    @Override
                    public void onSuccess(String result, String msg) {
                        // The loading dialog is dismissed first; the bean is then read inside try,
                        // so an exception thrown while reading it or filling the views (for
                        // example when the bean is null) is printed and the header stays unfilled.
                        StyledDialogUtils.getInstance().dismissLoading();
                        mDetailBean = JSONUtils.jsonString2Bean(result, ZeroDetailBean.class);
                        try {
                            if(mDetailBean.getZeroGoods() != null){
                                String whetherComplete = mDetailBean.getZeroGoods().getWhetherComplete();
                                // These three values are stored before the whetherComplete check,
                                // so the help request can forward them even when the views are
                                // left unfilled.
                                activityGoodsId = mDetailBean.getZeroGoods().getActivityGoodsId();
                                userName = mDetailBean.getUserName();//授权者名称
                                userIcon = mDetailBean.getAvatar();//授权者头像
                                // Only exactly "0" fills the views and starts the list; an empty
                                // value or any other value leaves the header blank and the list
                                // unrequested.
                                if(!StringUtils.isEmpty(whetherComplete) && "0".equals(whetherComplete)){
                                    ImageUtils.getCircularPic(NetUrlUtils.createPhotoUrl(mDetailBean.getZeroGoods().getSkuPicture()),iv_goods_img,mContext,5,R.mipmap.ic_default_wide);
                                    // Appending "" turns a null goods name into the text "null"
                                    // rather than passing null to setText.
                                    tv_goods_name.setText(mDetailBean.getZeroGoods().getGoodsName()+"");
                                    tv_user_name.setText(userName);
                                    ImageUtils.getPic(userIcon,iv_user_img,mContext,R.mipmap.ic_default_header);
                                    // The first list request runs with pageNo still 1, so its
                                    // callback replaces the adapter data.
                                    getShowOrderList();//获取分享任务
                                }
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onZeroNeedCheck(int code, String msg) {


                    }

                    @Override
                    public void onError(int code, String msg) {
                        toast(msg);
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        toast(mContext.getString(R.string.toast_service_error));
                    }
                },30000L);
    }

    //获取待分享任务列表
    private void getShowOrderList(){
        // Requests one page of share records for activityGoodsId, which the detail callback must
        // already have set, with pageNo and pageSize as the paging parameters.
        BaseOkHttpClientZero.newBuilder()
                .url(NetUrlUtils.ZERO_GET_SHOW_ORDER_LIST)
                .addParam("activityId", activityGoodsId)
                .addParam("pageNo", pageNo)
                .addParam("pageSize", pageSize)
                .get()
                .build()
                .enqueue(mContext, new BaseZeroCallBack<String>() {
                    @Override
                    public void onSuccess(String result, String msg) {
                        // Rows are read from the records key; a null or empty list counts as no
                        // data. Trace: page 1 with 10 rows replaces the list, page 2 with 4 rows
                        // is appended and load-more is re-armed, and page 3 with no rows calls
                        // loadMoreEnd, so the adapter stops asking.
                        List<ZeroSuccessBean> userlist = JSONUtils.parserArray(result, "records", ZeroSuccessBean.class);
                        if (pageNo == 1) {//加载第一页数据
                            if (userlist != null && userlist.size() > 0) {
                                zeroHelpShareListAdapter.setNewData(userlist);
                            } else {
                                // An empty first page ends loading at once, so the list stays
                                // empty and no further page is requested.
                                zeroHelpShareListAdapter.loadMoreEnd();
                            }
                        } else {
                            if (userlist != null && userlist.size() > 0) {
                                zeroHelpShareListAdapter.addData(userlist);
                                zeroHelpShareListAdapter.loadMoreComplete();
                            } else {
                                zeroHelpShareListAdapter.loadMoreEnd();
                            }
                        }
                    }

                    @Override
                    public void onZeroNeedCheck(int code, String msg) {

                    }

                    @Override
                    public void onError(int code, String msg) {
                        toast(msg);
                        // Only later pages end load-more on error; on page 1 the adapter is left
                        // as it was.
                        if (pageNo != 1) {
                            zeroHelpShareListAdapter.loadMoreEnd();
                        }
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        toast(mContext.getString(R.string.toast_service_error));
                        if (pageNo != 1) {
                            zeroHelpShareListAdapter.loadMoreEnd();
                        }
                    }
                },30000L);
    }

    //助力砍价(或者去帮忙砍一刀)
    private void getBargaining(){
        // Posts the cut for zeroId with isMiniProgram fixed to "0"; the outcome is read from the
        // isSuccess and price fields of the result.
        BaseOkHttpClientZero.newBuilder()
                .url(NetUrlUtils.ZERO_GET_BARGAINING)
                .addParam("zeroId", zeroId)
                .addParam("isMiniProgram", "0")
                .post()
                .build()
                .enqueue(mContext, new BaseZeroCallBack<String>() {
                    @Override
                    public void onSuccess(String result, String msg) {
                        if(!StringUtils.isEmpty(result)){
                            String isSuccess = JSONUtils.getNoteJson(result,"isSuccess");
                            String price = JSONUtils.getNoteJson(result,"price");//金额
                            // The bundle keys activityId, userName and userIcon must match the
                            // extras ZeroHelpSuccessActivity reads in initData; the values are
                            // null if no detail response with zeroGoods has been handled.
                            if("1".equals(isSuccess)){
                                Bundle bundle = new Bundle();
                                bundle.putString("activityId",activityGoodsId);
                                bundle.putString("userName",userName);
                                bundle.putString("userIcon",userIcon);
                                MyApplication.openActivity(mContext,ZeroHelpSuccessActivity.class,bundle);
                            }else{
                                // Any isSuccess other than "1", including a missing one, shows the
                                // returned price inside the toast text.
                                toast("帮好友砍掉"+price+"元");
                            }
                        }else{
                            // An empty result falls back to the server's message.
                            toast(msg);
                        }
                    }

                    @Override
                    public void onZeroNeedCheck(int code, String msg) {


                    }

                    @Override
                    public void onError(int code, String msg) {
                        toast(msg);
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        toast(mContext.getString(R.string.toast_service_error));
                    }
                },30000L);
    }

    /**
     * This layout must hold every id that ZeroHelpActivity_ViewBinding looks up, because Butter
     * Knife's required lookups throw when an id is absent.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.activity_zero_help;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Tracing starts before super.onCreate and the end hook runs after it, so the traced span
        // covers the base class's creation work.
        QAPMTraceEngine.startTracing(getClass().getName());
        super.onCreate(bundle);
        QAPMAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The key is recorded and then passed to super unchanged, so back-key handling stays the
        // default.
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
        // The state monitor is told about the start before super.onStart, just as onStop reports
        // the stop before super.onStop.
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
