/*
 * Shows an anchor's profile page: a header filled from the anchor info request, a three-column
 * grid of the anchor's videos with pull-to-refresh, load-more and a sort filter, and a follow
 * button. initData reads the anchor id from the intent, wires the grid and listeners, then starts
 * getDetails and getList, which run asynchronously and independently. Every request reads the
 * shared fields userId, mPage and sortType. mPage is reset to 1 on refresh or sort change, raised
 * on load-more and lowered again by onListFailed. The follow state is loaded by queryFollow on
 * each onResume and after each follow or unfollow call succeeds; the button click reads
 * followState to choose addConcern or cancelConcern.
 */
package com.dalnevel.android.ui.video.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.BaseViewBindingActivity;
import com.dalnevel.android.config.Constants;
import com.dalnevel.android.databinding.ActivityAnchorCenterBinding;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.ui.video.adapter.AnchorCenterVideoAdapter;
import com.dalnevel.android.ui.video.bean.VideoGoodsBean;
import com.dalnevel.android.utils.ArithUtils;
import com.dalnevel.android.utils.StatusBarUtil;
import com.dalnevel.android.widget.GridItemDecoration;
import com.dalnevel.android.widget.popupwindow.VideoFilterPopu;
import com.dalnevel.commoncore.utils.ImageUtils;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.StringUtils;
import com.luck.picture.lib.tools.ScreenUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;

import org.json.JSONException;

/**
 * 主播中心
 */
public class AnchorCenterActivity extends BaseViewBindingActivity {

    /**
     * All view access in this class goes through this binding; it is assigned in getLayoutId.
     */
    private ActivityAnchorCenterBinding binding;
    /**
     * Anchor id sent as anchorId, focusId or creatorId in every request, and passed on as anchorId
     * when a video is opened.
     */
    private String userId;
    private String liveUserId;
    /**
     * 1-based page number sent as pageNo. For example, after the first load and two load-mores it
     * is 3.
     */
    private int mPage = 1;
    /**
     * Holds String.valueOf of the follow query result. Only the exact text "true" counts as
     * followed. It stays null until the first successful queryFollow, so a tap before then goes to
     * addConcern.
     */
    private String followState;
    /**
     * Sort key sent with every list request. It starts at "1", is handed to the filter popup so it
     * can show the current choice, and is replaced by the name the popup returns.
     */
    private String sortType = "1";
    private boolean isFocus;
    private AnchorCenterVideoAdapter centerVideoAdapter;

    @Override
    protected View getLayoutId() {
        binding = ActivityAnchorCenterBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initData() {
        binding.imageBack.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                onBackPressed();
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        StatusBarUtil.setTranslucentForImageView(mContext, 0, binding.layoutTop);

        userId = getIntent().getStringExtra("userId");
        // Optional. When non-empty, it replaces userId here, so every request uses it.
        liveUserId = getIntent().getStringExtra("liveUserId");
        if (!StringUtils.isEmpty(liveUserId)) {
            userId = liveUserId;
        }
        // Adds 8-unit white gaps between grid cells, with no divider after the last row.
        GridItemDecoration decoration = new GridItemDecoration.Builder(mContext)
                .setHorizontalSpan(8)
                .setVerticalSpan(8)
                .setShowLastLine(false)
                .setColor(mContext.getResources().getColor(R.color.white))
                .build();
        binding.rvList.addItemDecoration(decoration);
        // Three videos per row.
        GridLayoutManager linearLayoutManager = new GridLayoutManager(mContext, 3);
        binding.rvList.setLayoutManager(linearLayoutManager);
        centerVideoAdapter = new AnchorCenterVideoAdapter(R.layout.item_anchor_center_video);
        binding.rvList.setAdapter(centerVideoAdapter);

        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh restarts from page 1. In getList, page 1 replaces the adapter data only
                // when records come back.
                mPage = 1;
                getList();
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is raised before the request. If the request fails, onListFailed lowers
                // it again so the next load-more asks for the same page.
                mPage++;
                getList();
            }
        });
        // Follow state is not requested here; onResume does that.
        getDetails();
        getList();
        binding.layoutZbYg.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                MyApplication.openActivity(mContext, AnchorUpdatesActivity.class);
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        binding.textZpSl.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                // A new popup is built on each tap, seeded with the current sortType and anchored
                // under the count label.
                VideoFilterPopu filterPopu = new VideoFilterPopu(mContext, sortType);
                filterPopu.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
                filterPopu.setWidth(ScreenUtils.dip2px(mContext, 108));
                filterPopu.showAsDropDown(binding.textZpSl, 0, 0);
                filterPopu.setFinishListener(new VideoFilterPopu.FinishListener() {
                    @Override
                    public void close(String name) {
                        filterPopu.dismiss();
                        // Changing the sort starts a fresh list: the page goes back to 1 and the
                        // old items are cleared before the request, so the grid never mixes two
                        // orders. An empty first page then shows the empty view.
                        sortType = name;
                        mPage = 1;
                        centerVideoAdapter.setNewData(null);
                        centerVideoAdapter.notifyDataSetChanged();
                        getList();
                    }
                });
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        centerVideoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes the adapter's current data directly. type is always 1, and
                // anchorId is userId, which may already hold liveUserId.
                VideoGoodsBean videoGoodsBean = centerVideoAdapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putString("videoId", "" + videoGoodsBean.getId());
                bundle.putInt("type", 1);
                bundle.putString("anchorId", userId);
                MyApplication.openActivity(mContext, VideoGoodsActivity.class, bundle);
            }
        });
        binding.textGz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                // Only the exact string "true" means followed. null or any other value leads to
                // addConcern.
                if ("true".equals(followState)) {
                    cancelConcern();
                } else {
                    addConcern();
                }
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
    }

    /**
     * 添加关注
     */
    private void addConcern() {
        // Posts a JSON follow request with focusId, type 1 and followSource 3. On success the
        // state is queried again rather than flipped locally, so the button shows what the server
        // reports.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.VIDEO_ANCHOR_CONCERN)
                .addParam("focusId", "" + userId)
                .addParam("type", "1")
                .addParam("followSource", "3")
                .json()
                .post()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String data, String msg) {
                        queryFollow();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        toast(msg);
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        toast(getString(R.string.toast_service_error));
                    }
                });
    }

    /**
     * 取消关注
     */
    private void cancelConcern() {
        // Mirrors addConcern without followSource, and also re-queries the follow state on
        // success.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.VIDEO_CONCERN_CANCEL)
                .addParam("type", "1")
                .addParam("focusId", userId)
                .json()
                .post()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String data, String msg) {
                        queryFollow();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        toast(msg);
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        toast(getString(R.string.toast_service_error));
                    }
                });
    }

    /**
     * 作品列表
     */
    private void getList() {
        // GET request for one page of the anchor's videos, using the shared page number, page size
        // and sort key.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_JAVA_VIDEO_LIST)
                .addParam("isMiniApp", "0")
                .addParam("pageNo", "" + mPage)
                .addParam("pageSize", "" + Constants.PAGE_SIZE)
                .addParam("anchorId", userId)
                .addParam("sortType", sortType)
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String data, String msg) {
                        // The response is an object with a total field and a records array; the
                        // total is shown on the count label on every page load.
                        String total = JSONObject.parseObject(data).getString("total");
                        binding.textZpSl.setText("作品   " + total);
                        List<VideoGoodsBean> anchorList = JSONUtils.parserArray(data, "records", VideoGoodsBean.class);
                        // Page 1 either replaces the data or shows the empty view, then ends the
                        // refresh. Later pages append and end the load-more. A later page with
                        // zero records marks the footer as having no more data. For example, if
                        // page 3 returns nothing, that call ends with finishLoadMoreWithNoMoreData
                        // and mPage stays at 3.
                        if (mPage == 1) {
                            if (anchorList.size() > 0) {
                                centerVideoAdapter.setNewData(anchorList);
                            } else {
                                centerVideoAdapter.setEmptyView(R.layout.empty_view, binding.rvList);
                            }
                            binding.refreshLayout.finishRefresh();
                        } else {
                            if (anchorList.size() > 0) {
                                centerVideoAdapter.addData(anchorList);
                                binding.refreshLayout.finishLoadMore();
                            } else {
                                binding.refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        onListFailed();
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        onListFailed();
                    }
                });
    }

    /**
     * Shared by both failure callbacks (onError and onFailure). On page 1 it only ends the refresh
     * as failed. Otherwise it undoes the increment made in onLoadMore: a failed request for page 3
     * leaves mPage at 2.
     */
    private void onListFailed() {
        if (mPage == 1) {
            binding.refreshLayout.finishRefresh(false);
        } else {
            mPage--;
            binding.refreshLayout.finishLoadMore(false);
        }
    }

    /**
     * 详情
     */
    private void getDetails() {
        // Fills the header from the anchor info. Both failure callbacks do nothing, so on error
        // the header keeps its layout defaults.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_JAVA_ANCHOR_INFO)
                .addParam("anchorId", userId)
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object data, String msg) throws JSONException {
                        if (data != null) {
                            // data arrives untyped; it is turned back into text and parsed as a
                            // JSON object.
                            JSONObject jsonObject = JSONObject.parseObject(String.valueOf(data));
                            String sex = jsonObject.getString("sex");
                            String likeNum = jsonObject.getString("likeNum");
                            String avatar = jsonObject.getString("avatar");
                            String focusNum = jsonObject.getString("focusNum");
                            // sex "0" picks icon_video_womem. Any other value, including a missing
                            // field, picks icon_video_man.
                            if ("0".equals(sex)) {
                                binding.imageSex.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_video_womem));
                            } else {
                                binding.imageSex.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_video_man));
                            }
                            // focusNum goes to textFsSl and likeNum to textHzSl, both formatted
                            // through ArithUtils.showNumber.
                            binding.textFsSl.setText(ArithUtils.showNumber(focusNum));
                            binding.textHzSl.setText(ArithUtils.showNumber(likeNum));
                            JSONObject expertInfo = jsonObject.getJSONObject("expertInfo");
                            // The same avatar URL loads both the small avatar and the top
                            // background image.
                            ImageUtils.getPic(avatar, binding.imageAvatar, mContext);
                            ImageUtils.getPic(avatar, binding.imageTopBg, mContext);
                            // expertInfo may be absent; then anchorCertification is null and the
                            // name, position and description views are left unchanged.
                            JSONObject anchorCertification = expertInfo != null ? expertInfo.getJSONObject("anchorCertification") : null;
                            if (anchorCertification != null && !"null".equals(anchorCertification)) {
                                binding.textName.setText(anchorCertification.getString("userVerifyName"));
                                binding.textZw.setText(expertInfo.getString("position"));
                                binding.textDesc.setText(anchorCertification.getString("userVerifyInfo"));

                            }
                        }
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
    protected void onResume() {
        QAPMAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        // Runs each time the page returns to the foreground, including the first time it is shown,
        // so a follow change made on another screen is picked up.
        queryFollow();
        QAPMAppInstrumentation.activityResumeEndIns();
    }

    /**
     * 查询关注状态
     */
    private void queryFollow() {
        // Asks whether the current user follows this anchor, with focusType 1. Errors are ignored,
        // so on failure the button and followState keep their previous values.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.VIDEO_ANCHOR_ISFOLLOW)
                .addParam("creatorId", userId)
                .addParam("focusType", "1")
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object data, String msg) throws JSONException {
                        if (data != null) {
                            // A null result leaves the previous state and button untouched.
                            followState = String.valueOf(data);
                            if ("true".equals(followState)) {
                                binding.textGz.setText("已关注");
                                binding.textGz.setBackground(mContext.getResources().getDrawable(R.drawable.shape_2radius_black_50trans));
                            } else {
                                binding.textGz.setText("+  关注");
                                binding.textGz.setBackground(mContext.getResources().getDrawable(R.drawable.shape_6radius_theme));
                            }
                        }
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
     * Each of these lifecycle overrides only adds QAPM tracing calls around the super call: begin
     * or start calls go before super and end calls after it.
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
