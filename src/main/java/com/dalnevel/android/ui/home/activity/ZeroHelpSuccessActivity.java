/*
 * Shows the owner passed in from ZeroHelpActivity (userName and userIcon) above a two-column,
 * paged grid of goods for activityId. initData reads the extras, adds a header image and a
 * load-more listener, and then requests page 1. Each getDataList call shows a loading dialog, and
 * its callbacks dismiss it. The response is an object whose page field holds the records: page 1
 * replaces the grid, later pages are appended, and an empty page ends load-more.
 */
package com.dalnevel.android.ui.home.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.BaseActivity;
import com.dalnevel.android.config.Constants;
import com.dalnevel.android.http.BaseOkHttpClientZero;
import com.dalnevel.android.http.BaseZeroCallBack;
import com.dalnevel.android.ui.home.adapter.BargainingAdapter;
import com.dalnevel.android.ui.home.bean.ZeroTakeBean;
import com.dalnevel.android.widget.CircleImageView;
import com.dalnevel.commoncore.utils.ImageUtils;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.StringUtils;
import com.dalnevel.commoncore.utils.StyledDialogUtils;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;

import org.json.JSONObject;

//助力页面
public class ZeroHelpSuccessActivity extends BaseActivity {
    @BindView(R.id.rv_bargaining_list)
    RecyclerView rv_bargaining_list;
    @BindView(R.id.iv_user_img)
    CircleImageView iv_user_img;
    @BindView(R.id.tv_user_name)
    TextView tv_user_name;

    private BargainingAdapter bargainingAdapter;
    private String activityId;
    private String userName;
    private String userIcon;
    /**
     * Page cursor: it starts at 1, the load-more listener raises it before each later request, and
     * the callbacks read it to choose between replacing and appending.
     */
    private int mPage = 1;

    @Override
    protected void initData() {
        // These extra keys match the bundle that ZeroHelpActivity builds when a cut succeeds; a
        // missing extra yields null.
        activityId = getIntent().getStringExtra("activityId");//砍价商品ID
        userName = getIntent().getStringExtra("userName");
        userIcon = getIntent().getStringExtra("userIcon");
        tv_user_name.setText(userName);
        ImageUtils.getPic(userIcon,iv_user_img,mContext,R.mipmap.ic_default_header);

        bargainingAdapter = new BargainingAdapter(R.layout.adapter_bargaining);
        // Two cells per row; the header image added below sits before the data rows.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext,2);
        rv_bargaining_list.setLayoutManager(gridLayoutManager);
        rv_bargaining_list.setAdapter(bargainingAdapter);
        ImageView headImage = new ImageView(mContext);
        headImage.setBackgroundResource(R.mipmap.icon_bargaing_list_top);
        // The header belongs to the adapter rather than the data list, so setNewData and addData
        // leave it in place.
        bargainingAdapter.addHeaderView(headImage);
        bargainingAdapter.setEnableLoadMore(true);
        // mPage is raised first, e.g. from 1 to 2, so the request and its callbacks both see the
        // new page.
        bargainingAdapter.setOnLoadMoreListener(() -> {
            mPage++;
            getDataList();
        },rv_bargaining_list);
        getDataList();
    }

    //获取帮忙砍价商品列表
    private void getDataList(){
        // The loading dialog appears on every page request and is dismissed in every callback.
        StyledDialogUtils.getInstance().loading(mContext);
        // Parameters are converted with +"", so a null activityId is sent as the text "null";
        // Constants.PAGE_SIZE sets the rows per page.
        BaseOkHttpClientZero.newBuilder()
                .url(NetUrlUtils.KONG_ZERO_GOODS_LIST)
                .addParam("activityId", activityId+"")
                .addParam("pageNo", mPage+"")
                .addParam("pageSize", Constants.PAGE_SIZE+"")
                .get()
                .build()
                .enqueue(mContext, new BaseZeroCallBack<String>() {
                    @Override
                    public void onSuccess(String result, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        try {
                            // new JSONObject throws for a body that is not a JSON object; the
                            // catch below prints the error, leaving the dialog already dismissed
                            // and the adapter unchanged.
                            JSONObject jsonObject = new JSONObject(result);
                            String records = "";
                            // records stays empty unless page is present and non-null; getString
                            // returns the nested value as JSON text for parserArray to read.
                            if (jsonObject.has("page") && !jsonObject.isNull("page")) {
                                records = jsonObject.getString("page");
                            }
                            String mark = "";
                            if (jsonObject.has("mark") && !jsonObject.isNull("mark")) {
                                mark = jsonObject.getString("mark");
                            }
                            // With no page field, nothing reaches the adapter, so its load-more
                            // state is not updated for that request.
                            if(!StringUtils.isEmpty(records)){
                                List<ZeroTakeBean> userlist = JSONUtils.parserArray(records, "records", ZeroTakeBean.class);
                                // Trace: page 1 with rows replaces the grid, and page 1 with none
                                // ends load-more; a later page with rows is appended and load-more
                                // is re-armed, and a later empty page calls loadMoreEnd, so no
                                // further request is made.
                                if (mPage == 1) {//加载第一页数据
                                    if (userlist != null && userlist.size() > 0) {
                                        bargainingAdapter.setNewData(userlist);
                                    } else {
                                        bargainingAdapter.loadMoreEnd();
                                    }
                                } else {
                                    if (userlist != null && userlist.size() > 0) {
                                        bargainingAdapter.addData(userlist);
                                        bargainingAdapter.loadMoreComplete();
                                    } else {
                                        bargainingAdapter.loadMoreEnd();
                                    }
                                }
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onZeroNeedCheck(int code, String msg) {
                        // Each callback, this one included, dismisses the dialog shown at the
                        // start of getDataList.
                        StyledDialogUtils.getInstance().dismissLoading();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        // No toast is shown here; later pages end load-more, while a page 1 error
                        // leaves the grid as it was.
                        if (mPage != 1) {
                            bargainingAdapter.loadMoreEnd();
                        }
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        if (mPage != 1) {
                            bargainingAdapter.loadMoreEnd();
                        }
                    }
                },30000L);
    }

    @Override
    protected int getLayoutId() {
        // This layout must contain the ids bound above, rv_bargaining_list, iv_user_img and
        // tv_user_name.
        return R.layout.activity_zero_help_success;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // This uses the same hook order as ZeroHelpActivity: tracing starts before super.onCreate
        // and the end hook runs after it.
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
