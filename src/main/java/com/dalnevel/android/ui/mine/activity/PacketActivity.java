/*
 * Shows the current user's cash red-packet records in a paged, pull-to-refresh list. Tapping an
 * expired record offers to delete it, and tapping any other record shares it to a WeChat mini
 * program. initData wires up the adapter and the refresh listeners, then loads the first page.
 * getDataList reads the shared mPage counter, which the refresh listener resets to 1 and the
 * load-more listener increments, to decide whether a response replaces or extends the list.
 * Deleting a record and opening the withdrawal rules each make their own request under the shared
 * loading dialog, and the lifecycle overrides report timings to QAPM around the superclass calls.
 */
package com.dalnevel.android.ui.mine.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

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
import com.dalnevel.android.pop.WornPopup;
import com.dalnevel.android.ui.NormalWebViewActivity;
import com.dalnevel.android.ui.mine.adapter.PacketAdapter;
import com.dalnevel.android.ui.mine.bean.PacketBean;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.LogUtils;
import com.dalnevel.commoncore.utils.StringUtils;
import com.dalnevel.commoncore.utils.StyledDialogUtils;
import com.dalnevel.commoncore.utils.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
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
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class PacketActivity extends BaseActivity {
    @BindView(R.id.right_title)
    TextView rightTitle;
    @BindView(R.id.rlyt_packet)
    RecyclerView rlytPacket;
    /**
     * Holds only the page parsed from the latest response and is reassigned on every success; the
     * adapter owns the list actually on screen.
     */
    private List<PacketBean> mPacketBeans = new ArrayList<>();
    private PacketAdapter mPacketAdapter;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    @BindView(R.id.llyt_no_data)
    LinearLayout llytNoData;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    /**
     * 1-based page number sent as pageNo. A value of 1 makes a response replace the adapter's
     * list, and any higher value makes it append.
     */
    private int mPage = 1;

    @Override
    protected void initData() {
        initTitle("全部现金红包");
        rightTitle.setText("提现规则");
        rightTitle.setTextColor(Color.RED);

        rlytPacket.setLayoutManager(new LinearLayoutManager(this));
        mPacketAdapter = new PacketAdapter(mContext);
        rlytPacket.setAdapter(mPacketAdapter);
        mPacketAdapter.setOnItemClickListener(new AFinalRecyclerViewAdapter.OnItemClickListener<PacketBean>() {
            @Override
            public void onItemClick(View view, final int position, final PacketBean model) {
                // Only an exact "1" counts as expired and opens the delete confirmation. Any other
                // value, including null, falls through to sharing.
                if ("1".equals(model.getWhetherExpired())) {
                    WornPopup wornPopup = new WornPopup(mContext, new WornPopup.OnWornCallback() {
                        @Override
                        public void submit() {
                            // The position captured at tap time is the index deleteRedPacket
                            // removes from the adapter once the server confirms the deletion.
                            deleteRedPacket(model.getId(), position);
                        }

                        @Override
                        public void cancel() {

                        }
                    });
                    wornPopup.setTitle("确定删除记录吗？");
                    // tvNoData serves only as the anchor view for the popup, which is shown
                    // centred with no offset.
                    wornPopup.showAtLocation(tvNoData, Gravity.CENTER, 0, 0);
                } else {
                    /*  微信被分享者类型 type=1 参数 id 记录id, inviterId 当前用户id */
                    JSONObject object = new JSONObject();
                    // Builds the share payload {"type":"1","data":{"id":"<record
                    // id>","inviterId":<user id>}}. A put failure is only printed, so the object
                    // may be sent incomplete.
                    try {
                        object.put("type", "1");
                        JSONObject o = new JSONObject();
                        // The "" + prefix makes the id a string, so a null id becomes the text
                        // "null".
                        o.put("id", "" + model.getId());
                        o.put("inviterId", MyApplication.mPreferenceProvider.getUId());
                        object.put("data", o);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    LogUtils.e("TAG", " object.toString()=" + object.toString());
                    UMMin umMin = new UMMin("http://www.baidu.com");
                    UMImage image = new UMImage(mContext, R.mipmap.ic_share_zero_take);
                    umMin.setThumb(image);
                    umMin.setTitle("江湖救急，帮我砍一刀！！！！");
                    umMin.setDescription("内容");
                    /*小程序路径*/
                    umMin.setPath("/pages/index/index?shareInfo=" + object.toString());
                    /*小程序id*/
                    umMin.setUserName("YOUR_MINI_PROGRAM_ID");
                    // Sends the mini-program card through Umeng to WeChat. Each outcome except
                    // onStart reports back to the user with a short toast.
                    new ShareAction(mContext)
                            .setPlatform(SHARE_MEDIA.WEIXIN).withMedia(umMin)
                            .setCallback(new UMShareListener() {
                                @Override
                                public void onStart(SHARE_MEDIA share_media) {

                                }

                                @Override
                                public void onResult(SHARE_MEDIA share_media) {
                                    Toast.makeText(mContext, "分享成功", Toast.LENGTH_SHORT).show();
                                }

                                @Override
                                public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                                    String errorMessage = throwable.getMessage();
                                    // An empty message, or one without "2008", gets the generic
                                    // failure toast. A message containing "2008" asks the user to
                                    // install WeChat instead.
                                    if (StringUtils.isEmpty(errorMessage) || !errorMessage.contains("2008")) {
                                        Toast.makeText(mContext, "分享失败", Toast.LENGTH_SHORT).show();
                                    } else {
                                        Toast.makeText(mContext, "请先安装微信！", Toast.LENGTH_SHORT).show();
                                    }

                                }

                                @Override
                                public void onCancel(SHARE_MEDIA share_media) {
                                    Toast.makeText(mContext, "分享取消", Toast.LENGTH_SHORT).show();
                                }
                            }).share();

                }
            }

            @Override
            public void onItemLongClick(View view, int position, PacketBean model) {

            }
        });

        // The listeners are attached before the first load, so a refresh or load-more during that
        // request already goes through mPage.
        initRefreshLayout();
        getDataList();


    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_packet;
    }

    private void getDataList() {
        // Each request shows the loading dialog, and every callback (success, error and failure)
        // dismisses it.
        StyledDialogUtils.getInstance().loading(mContext);
        // Requests page mPage with Constants.PAGE_SIZE records per page.
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.MINE_OPEN_RED_LIST)
                .addParam("pageNo", "" + mPage)
                .addParam("pageSize", "" + Constants.PAGE_SIZE)
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String result, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        // Reads the "records" array out of the result. The outcome may be null or
                        // empty, and both are treated as no data below.
                        mPacketBeans = JSONUtils.parserArray(result, "records", PacketBean.class);
                        if (mPage == 1) {
                            refreshLayout.finishRefresh();
                            if (mPacketBeans != null && mPacketBeans.size() > 0) {
                                // A new first page re-enables load-more in case an earlier
                                // response had marked the list as exhausted.
                                refreshLayout.resetNoMoreData();
                                mPacketAdapter.refreshList(mPacketBeans);
                                llytNoData.setVisibility(View.GONE);
                            } else {
                                mPacketAdapter.clear();
                                llytNoData.setVisibility(View.VISIBLE);
                                // An empty first page clears the list, shows the no-data view and
                                // turns off load-more until the next refresh.
                                refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        } else {
                            refreshLayout.finishLoadMore();
                            if (mPacketBeans != null && mPacketBeans.size() > 0) {
                                mPacketAdapter.appendToList(mPacketBeans);
                            } else {
                                // An empty later page marks the end of the data, so no further
                                // load-more is triggered.
                                refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        // The error and network-failure callbacks handle pages the same way: a
                        // failed first page empties the list and shows the no-data view.
                        if (mPage == 1) {
                            llytNoData.setVisibility(View.VISIBLE);
                            refreshLayout.finishRefresh();
                            mPacketAdapter.clear();
                        } else {
                            // A failed later page stops the load-more spinner and marks no more
                            // data, so paging resumes only after a pull-to-refresh.
                            refreshLayout.finishLoadMore();
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        if (mPage == 1) {
                            llytNoData.setVisibility(View.VISIBLE);
                            refreshLayout.finishRefresh();
                            mPacketAdapter.clear();
                        } else {
                            refreshLayout.finishLoadMore();
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }
                });
    }

    private void initRefreshLayout() {

        refreshLayout.setOnRefreshListener(refreshLayout -> {
            mPage = 1;
            getDataList();
        });

        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The page number is incremented before the request. For example, after pages 1 and 2
            // have loaded, the next swipe asks for pageNo=3.
            mPage++;
            getDataList();
        });

    }

    private void deleteRedPacket(String id, int position) {
        StyledDialogUtils.getInstance().loading(mContext);
        // Posts the single record id as the ids parameter.
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.MINE_DELETE_RED_PACKET)
                .addParam("ids", "" + id)
                .post()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String result, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        ToastUtils.show(mContext, "" + msg);
                        // Removes the row at the tapped index from the adapter's own list, then
                        // redraws the whole list.
                        mPacketAdapter.getList().remove(position);
                        mPacketAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        ToastUtils.show(mContext, "" + msg);
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        // A network failure shows the generic service-error string rather than a
                        // server message.
                        ToastUtils.show(mContext, "" + getString(R.string.toast_service_error));
                    }
                });
    }

    @OnClick(R.id.right_title)
    public void onViewClicked() {

        getRule();
    }

    private void getRule() {
        StyledDialogUtils.getInstance().loading(mContext);

        // Fetches the configuration entry named withdrawalRules and opens its content in a web
        // page.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_RULE_INFO)
                .addParam("configName", "withdrawalRules")
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String result, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        String privacyAgreement = "";
                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            // A missing or null key leaves the text empty, and the page still
                            // opens with empty content.
                            if (jsonObject.has("withdrawalRules") && !jsonObject.isNull("withdrawalRules")) {
                                privacyAgreement = jsonObject.getString("withdrawalRules");
                            }
                            try {
                                Bundle bundle = new Bundle();
                                // The rule text is URL-decoded as UTF-8 and passed under the "url"
                                // key, together with isHtmlText=true and a fixed title.
                                bundle.putString("url", URLDecoder.decode(privacyAgreement, "UTF-8"));
                                bundle.putString("title", "提现规则");
                                bundle.putBoolean("isHtmlText", true);
                                MyApplication.openActivity(mContext, NormalWebViewActivity.class, bundle);
                            } catch (UnsupportedEncodingException e) {
                                e.printStackTrace();
                            }


                        } catch (JSONException e) {
                            // If the result is not valid JSON, nothing opens and no message is
                            // shown. The loading dialog was already dismissed above.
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
    protected void onCreate(Bundle bundle) {
        // Tracing starts before super.onCreate and ends after it, so the measurement covers the
        // whole superclass creation, including its layout setup.
        QAPMTraceEngine.startTracing(getClass().getName());
        super.onCreate(bundle);
        QAPMAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // This override and the following lifecycle overrides only report to QAPM around the
        // superclass call and keep the superclass behaviour and return value.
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
