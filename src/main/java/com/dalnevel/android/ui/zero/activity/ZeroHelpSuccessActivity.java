/*
 * Shows a user's name and avatar, taken from the launching Intent, above a two-column grid of
 * records that is fetched from the server one page at a time. initData binds the header and
 * adapter, registers a load-more listener that advances mPage before each request, and then
 * fetches the first page. Each getDataList callback reads mPage to decide whether to replace the
 * list (page 1) or append to it. The remaining overrides wrap lifecycle and key events in QAPM
 * tracing calls around the superclass behaviour.
 */
package com.dalnevel.android.ui.zero.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.BaseActivity;
import com.dalnevel.android.config.Constants;
import com.dalnevel.android.http.BaseOkHttpClientZero;
import com.dalnevel.android.http.BaseZeroCallBack;
import com.dalnevel.android.ui.home.bean.ZeroTakeBean;
import com.dalnevel.android.ui.zero.adapter.BargainingAdapter;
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

public class ZeroHelpSuccessActivity extends BaseActivity {

    @BindView(R.id.iv_user_img)
    CircleImageView iv_user_img;
    @BindView(R.id.rv_bargaining_list)
    RecyclerView rv_bargaining_list;
    @BindView(R.id.tv_user_name)
    TextView tv_user_name;

    /**
     * All three values come from Intent extras in initData; activityId is sent with every list
     * request.
     */
    private String activityId,userName,userIcon;
    private BargainingAdapter bargainingAdapter;
    /**
     * One-based page number that starts at 1, so the first response replaces the adapter data.
     * Only the load-more listener changes it, always upward, and it is never reset or decremented.
     */
    private int mPage = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_zero_help_success_new_year;
    }

    @Override
    protected void initData() {
        // getStringExtra returns null for any extra the caller did not supply.
        activityId = getIntent().getStringExtra("activityId");
        userName = getIntent().getStringExtra("userName");
        userIcon = getIntent().getStringExtra("userIcon");
        tv_user_name.setText(userName);
        // ic_default_header is passed to the image helper as the default avatar.
        ImageUtils.getPic(userIcon, iv_user_img, mContext, R.mipmap.ic_default_header);
        bargainingAdapter = new BargainingAdapter(R.layout.adapter_bargaining_new_year);
        // Span count 2 lays the records out two per row.
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 2);
        rv_bargaining_list.setLayoutManager(layoutManager);
        rv_bargaining_list.setAdapter(bargainingAdapter);
        // The list-top artwork is added as an adapter header view, so it scrolls with the records
        // instead of being part of the layout.
        ImageView imageView = new ImageView(mContext);
        imageView.setBackgroundResource(R.mipmap.icon_bargaing_list_top);
        bargainingAdapter.addHeaderView(imageView);
        bargainingAdapter.setEnableLoadMore(true);
        // mPage is incremented before the request, so the callbacks see a page greater than 1 and
        // append; for example, the first scroll to the end requests pageNo 2.
        bargainingAdapter.setOnLoadMoreListener(() -> {
            mPage++;
            getDataList();
        }, rv_bargaining_list);
        // Initial request for page 1; from here on, only the load-more listener triggers requests.
        getDataList();
    }

    /**
     * Requests page mPage. The loading dialog shown here is dismissed in every callback.
     */
    private void getDataList(){
        StyledDialogUtils.getInstance().loading(mContext);

        // GET request whose query carries activityId, the current mPage as pageNo, and
        // Constants.PAGE_SIZE as pageSize, all sent as strings.
        BaseOkHttpClientZero.newBuilder()
                .url(NetUrlUtils.KONG_ZERO_GOODS_LIST)
                .addParam("activityId", activityId + "")
                .addParam("pageNo", mPage + "")
                .addParam("pageSize", Constants.PAGE_SIZE +"")
                .get().build().enqueue(mContext, new BaseZeroCallBack<String>() {
            @Override
            public void onZeroNeedCheck(int code, String msg) {
                // Only the loading dialog is closed here; the adapter's load-more state is left as
                // it was.
                StyledDialogUtils.getInstance().dismissLoading();
            }

            @Override
            public void onSuccess(String data, String msg) {
                StyledDialogUtils.getInstance().dismissLoading();
                try {
                    JSONObject dataObj = new JSONObject(data);
                    // Both fields default to "" when the key is absent or its value is JSON null.
                    String page = "";
                    if(dataObj.has("page") && !dataObj.isNull("page")){
                        page = dataObj.getString("page");
                    }
                    String mark = "";
                    if(dataObj.has("mark") && !dataObj.isNull("mark")){
                        mark = dataObj.getString("mark");
                    }
                    // When "page" is empty, the adapter is not touched at all.
                    if (!StringUtils.isEmpty(page)) {
                        // "page" holds a JSON object as text, and its "records" array is parsed
                        // into ZeroTakeBean items.
                        List<ZeroTakeBean> zeroTakes = JSONUtils.parserArray(page,
                                "records", ZeroTakeBean.class);
                        // On page 1, a non-empty result replaces the data through setNewData, and
                        // an empty result ends load-more at once.
                        if (mPage == 1) {
                            if (zeroTakes != null && zeroTakes.size() > 0) {
                                bargainingAdapter.setNewData(zeroTakes);
                            } else {
                                bargainingAdapter.loadMoreEnd();
                            }
                        } else {
                            // On later pages, records are appended and loadMoreComplete re-arms
                            // the listener for the next page; an empty page calls loadMoreEnd,
                            // which stops further loading.
                            if (zeroTakes != null && zeroTakes.size() > 0) {
                                bargainingAdapter.addData(zeroTakes);
                                bargainingAdapter.loadMoreComplete();
                            } else {
                                bargainingAdapter.loadMoreEnd();
                            }
                        }
                    }
                } catch (Exception e) {
                    // Any JSON or parsing exception is printed and swallowed, so the list keeps
                    // its current contents.
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int e, String msg) {
                StyledDialogUtils.getInstance().dismissLoading();
                // For page 2 and later, loadMoreEnd stops further load-more attempts after a
                // server error; for page 1, only the dialog is closed.
                if (mPage != 1) bargainingAdapter.loadMoreEnd();
            }

            @Override
            public void onFailure(Call call, IOException e) {
                StyledDialogUtils.getInstance().dismissLoading();
                // Network failures are handled the same way as server errors.
                if (mPage != 1) bargainingAdapter.loadMoreEnd();
            }
        }, 30000L);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Tracing starts before super.onCreate and the end mark follows it, so the measured span
        // covers the superclass's creation work.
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
        // Each lifecycle override brackets its super call with a begin and an end QAPM mark in the
        // same way.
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
        // The start is reported to the state monitor before super.onStart, and the end mark is
        // recorded after it.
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
