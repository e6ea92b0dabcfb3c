/*
 * Shows the signed-in user's downline members in a paged list with two tabs, along with two head
 * counts, a reward total and an invite reward amount. Each of these comes from its own request to
 * a separate endpoint. initData wires the views and starts four requests at once. The tab listener
 * and the refresh and load-more listeners share the page and type fields that getList sends, and
 * getList's callbacks fill the adapter and end the refresh state. An invite button shares a WeChat
 * mini-program card that carries the user id, and the lifecycle overrides wrap each superclass
 * call in QAPM tracing hooks.
 */
package com.dalnevel.android.ui.mine.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.androidkun.xtablayout.XTabLayout;
import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.BaseViewBindingActivity;
import com.dalnevel.android.databinding.ActivityMemberManagerBinding;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.ui.mine.adapter.VipRecommendAdapter;
import com.dalnevel.android.ui.mine.bean.MemberTeamBean;
import com.dalnevel.android.utils.StatusBarUtil;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.StatusBarUtils;
import com.dalnevel.commoncore.utils.StringUtils;
import com.dalnevel.commoncore.utils.StyledDialogUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class MemberManagerActivity extends BaseViewBindingActivity {
    /**
     * Set in getLayoutId and read by every other method and callback, so all of them rely on
     * getLayoutId having run first.
     */
    private ActivityMemberManagerBinding binding;

    private String memberLevel;

    /**
     * Page number sent as pageNo. It resets to 1 on refresh or tab change and goes up by one on
     * each load-more. onListFailed steps it back when a later page fails.
     */
    private int page=1;
    /**
     * List filter sent to getList. "1" is set by the first tab and "2" by the second. It starts at
     * "1", matching the tab that is added first.
     */
    private String type="1";
    /**
     * Created in initData after the tab listener is registered. The listener only touches it when
     * a tab is selected.
     */
    private VipRecommendAdapter recommendAdapter;

    /**
     * Returns the root of a freshly inflated view binding, which the base class uses as the
     * content view instead of a layout resource id.
     */
    @Override
    protected View getLayoutId() {
        binding= ActivityMemberManagerBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initData() {
        // The back arrow delegates to onBackPressed, and the QAPM enter and exit calls bracket it
        // so the click is timed.
        binding.imageBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                QAPMActionInstrumentation.onClickEventEnter(view, this);
                onBackPressed();
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        // Makes the status bar translucent over layoutTop, then switches its icons to the dark
        // variant so they stay visible on a light header.
        StatusBarUtil.setTranslucentForImageView(mContext, 0, binding.layoutTop);
        StatusBarUtils.setAndroidNativeLightStatusBar(mContext, true);

        binding.xTablayout.addTab(binding.xTablayout.newTab().setText("直属下级"));
        binding.xTablayout.addTab(binding.xTablayout.newTab().setText( "分支下级"));

        // Tabs are told apart by their label text, so the case strings must match the labels
        // passed to addTab exactly. A tab whose text matches neither case does nothing.
        binding.xTablayout.addOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                // Clears any "no more data" state left by the other tab so that load-more works
                // again for the new list.
                binding.refreshLayout.resetNoMoreData();
                switch (tab.getText().toString()){
                    case "直属下级":
                        type="1";
                        page=1;
                        // Empties the list before the request so rows from the previous tab are
                        // not shown while page 1 loads.
                        recommendAdapter.setNewData(null);
                        recommendAdapter.notifyDataSetChanged();
                        getList();
                        break;
                    case "分支下级":
                        type="2";
                        page=1;
                        recommendAdapter.setNewData(null);
                        recommendAdapter.notifyDataSetChanged();
                        getList();
                        break;
                }
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });


        LinearLayoutManager layoutManager=new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvList.setLayoutManager(layoutManager);

        recommendAdapter = new VipRecommendAdapter(R.layout.item_vip_recommend);
        binding.rvList.setAdapter(recommendAdapter);

        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull-to-refresh always reloads from page 1 with the current type. getList then
                // replaces the adapter data instead of appending to it.
                page=1;
                getList();
            }
        });

        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page is advanced before the request and onListFailed undoes the increment on
                // failure. For example, page 2 becomes 3, the request fails, page goes back to 2,
                // and the next load-more asks for 3 again.
                page=page+1;
                getList();
            }
        });

        // The four requests are sent in parallel and may finish in any order. Each one writes only
        // its own views, so the order does not matter.
        getData();
        getMoneyData();
        getList();
        getInviteMoney();

        binding.textInvite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                QAPMActionInstrumentation.onClickEventEnter(view, this);
                // Builds the share payload {"type":"22","data":{"shareUserId":<uid>}}, which is
                // inserted as the shareInfo query value in the mini-program path. If put throws,
                // the exception is only printed and the share still goes ahead with whatever
                // fields were set.
                JSONObject jsonObject=new JSONObject();
                try {
                    jsonObject.put("type","22");
                    JSONObject jsonObject1=new JSONObject();
                    jsonObject1.put("shareUserId",MyApplication.mPreferenceProvider.getUId()+"");
                    jsonObject.put("data",jsonObject1);
                }catch (Exception e){
                    e.printStackTrace();
                }
                UMMin umMin = new UMMin("http://www.baidu.com");
                umMin.setThumb(new UMImage(mContext, "https://cdn.example/images/vip/vip-share.jpg"));
                umMin.setTitle("示例商城会员劲爆来袭，每件都是出厂价！");
                umMin.setDescription("示例商城会员劲爆来袭，每件都是出厂价！");
                umMin.setPath("/pages/index/index?shareInfo="+jsonObject.toString());
                umMin.setUserName("YOUR_MINI_PROGRAM_ID");

                // Shares to WeChat as a mini-program card. The result is reported only through the
                // toasts in the callback below.
                new ShareAction(mContext).setPlatform(SHARE_MEDIA.WEIXIN).withMedia(umMin).setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {

                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                        Toast.makeText(mContext, "分享成功", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                        String error=throwable.getMessage();
                        // An error message containing "2008" gets its own toast. Any other
                        // message, or an empty or null one, falls through to the generic failure
                        // toast.
                        if (!StringUtils.isEmpty(error)&&error.contains("2008")){
                            Toast.makeText(mContext, "请先安装微信！", Toast.LENGTH_SHORT).show();
                        }else {
                            Toast.makeText(mContext, "分享失败", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {
                        Toast.makeText(mContext, "分享取消", Toast.LENGTH_SHORT).show();

                    }
                }).share();
                QAPMActionInstrumentation.onClickEventExit();
            }
        });


        binding.imageJlTj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                QAPMActionInstrumentation.onClickEventEnter(view, this);
                MyApplication.openActivity(mContext,MemberManagerRewardStatisticsActivity.class);
                QAPMActionInstrumentation.onClickEventExit();
            }
        });

    }

    /**
     * Shows a loading dialog, then posts the same type and shareUserId pair that the invite button
     * uses. On success it opens MemberPosterActivity with the response, converted to a string,
     * under the key "qrImg". Every outcome, including errors and network failures, closes the
     * dialog.
     */
    private void getSharePhoto(){
        StyledDialogUtils.getInstance().loading(mContext);
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.GET_MEMBER_SHARECODE)
                .addParam("type","22")
                .addParam("shareUserId", MyApplication.mPreferenceProvider.getUId())
                .post()
                .build()
                .enqueue(mContext, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object o, String msg) throws JSONException {
                        StyledDialogUtils.getInstance().dismissLoading();
                        Bundle bundle=new Bundle();
                        bundle.putString("qrImg",o+"");
                        MyApplication.openActivity(mContext,MemberPosterActivity.class,bundle);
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
     * Requests one page of downline records for the current page and type. The response body is
     * parsed as a JSON object whose "records" array becomes MemberTeamBean items.
     */
    private void getList(){
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.GET_MEMBER_MANAGER_XJLB)
                .addParam("pageNo",page)
                .addParam("type",type)
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object o, String msg) throws JSONException {
                        com.alibaba.fastjson.JSONObject jsonObject=com.alibaba.fastjson.JSONObject.parseObject(String.valueOf(o));
                        List<MemberTeamBean> beans= JSONUtils.jsonString2Beans(jsonObject.getString("records"), MemberTeamBean.class);
                        // On page 1 a non-empty result replaces the adapter data. An empty result
                        // installs the empty-view layout, and the refresh spinner is closed either
                        // way.
                        if (page==1){
                            if (beans.size()>0){
                                recommendAdapter.setNewData(beans);
                            }else {
                                recommendAdapter.setEmptyView(R.layout.empty_view,binding.rvList);
                            }

                            binding.refreshLayout.finishRefresh();
                        }else {
                            // On later pages a non-empty result is appended. An empty result ends
                            // load-more in the "no more data" state, which stops further load-more
                            // calls until resetNoMoreData runs on a tab change. page keeps its
                            // incremented value in that case.
                            if (beans.size()>0){
                                recommendAdapter.addData(beans);
                                binding.refreshLayout.finishLoadMore();
                            }else {
                                binding.refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // A server error and a transport failure are handled the same way.
                        onListFailed();
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        onListFailed();
                    }
                });
    }

    /**
     * Ends whichever spinner the request belongs to and marks it as failed. Only a later page
     * rolls back page, because page 1 has nothing earlier to return to.
     */
    private void onListFailed(){
        if (page==1){
            binding.refreshLayout.finishRefresh(false);
        }else {
            page=page-1;
            binding.refreshLayout.finishLoadMore(false);
        }
    }



    /**
     * Loads the counts for the two tabs from "firstPersonNum" and "secondPersonNum". On error or
     * failure the texts keep their layout defaults.
     */
    private void getData(){
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.GET_MEMBER_MANAGER_XJRS)
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object o, String msg) throws JSONException {
                        com.alibaba.fastjson.JSONObject jsonObject=com.alibaba.fastjson.JSONObject.parseObject(String.valueOf(o));
                        binding.textZsXj.setText(jsonObject.getString("firstPersonNum"));
                        binding.textFzXj.setText(jsonObject.getString("secondPersonNum"));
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
     * Sends identity "6" and shows "totalAmount" inside a fixed label. Failures leave the label
     * unchanged.
     */
    private void getMoneyData(){
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.GET_MYREWARD_DATA)
                .addParam("identity","6")
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object o, String msg) throws JSONException {
                        com.alibaba.fastjson.JSONObject jsonObject=com.alibaba.fastjson.JSONObject.parseObject(String.valueOf(o));
                        binding.textLjJl.setText("累计奖励"+jsonObject.getString("totalAmount")+"元");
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
     * Shows "managerRewards" in the invite button's text. If the key is absent, the text contains
     * "null" because of the string concatenation.
     */
    private void getInviteMoney(){
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.QUERY_MEMBER_PRICEQY)
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object o, String msg) throws JSONException {
                        com.alibaba.fastjson.JSONObject jsonObject= com.alibaba.fastjson.JSONObject.parseObject(String.valueOf(o));
                        String managerRewards=jsonObject.getString("managerRewards");
                        binding.textInvite.setText("邀请好友成为会员获得"+managerRewards+"元");
                    }

                    @Override
                    public void onError(int code, String msg) {

                    }

                    @Override
                    public void onFailure(Call call, IOException e) {

                    }
                });
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Tracing starts before super.onCreate so the measured span covers all the work the base
        // class does during creation.
        QAPMTraceEngine.startTracing(getClass().getName());
        super.onCreate(bundle);
        QAPMAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Records the key press with QAPM, then keeps the default key handling, including back,
        // unchanged.
        QAPMActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        // Each of the lifecycle overrides below surrounds the superclass call with QAPM begin and
        // end hooks, so the reported time is the time spent inside the framework's own handling.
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
        // Reports the start and stop events to QAPM's application state monitor, which tracks
        // whether the app is in the foreground.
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
