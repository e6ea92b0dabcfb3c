/*
 * Shows a shop's home page: a header with the shop's details, a follow toggle, and a paged
 * three-column grid of the shop's videos. The shop id from the "userId" extra feeds every request.
 * initData wires the listeners and starts the detail and first-page requests, and onResume
 * refreshes the follow state. followStatus is written only by queryFollow's response and read by
 * the follow button, which calls addConcern or cancelConcern; both re-run queryFollow on success.
 * mPage and sortType are shared by the refresh, load-more and sort listeners and by getList, whose
 * callback reads mPage when the response arrives.
 */
package com.dalnevel.android.ui.mine.activity;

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
import com.dalnevel.android.databinding.ActivityShopCenterBinding;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.ui.home.activity.shop.NewShopActivity;
import com.dalnevel.android.ui.video.activity.VideoGoodsActivity;
import com.dalnevel.android.ui.video.adapter.AnchorCenterVideoAdapter;
import com.dalnevel.android.ui.video.bean.VideoGoodsBean;
import com.dalnevel.android.utils.ArithUtils;
import com.dalnevel.android.utils.StatusBarUtil;
import com.dalnevel.android.widget.popupwindow.VideoFilterPopu;
import com.dalnevel.commoncore.utils.ImageUtils;
import com.dalnevel.commoncore.utils.JSONUtils;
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

public class ShopHomepageActivity extends BaseViewBindingActivity {

    /**
     * Set in getLayoutId; initData and every network callback reach views through it, so
     * getLayoutId must have run before any of them.
     */
    private ActivityShopCenterBinding binding;

    @Override
    protected View getLayoutId() {
        binding=ActivityShopCenterBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    /**
     * Read from the "userId" extra and sent under different parameter names: shopId, focusId,
     * creatorId and anchorId.
     */
    private String shopId;

    /**
     * Holds the string form of queryFollow's response and stays null until the first successful
     * one, so a click before that takes the follow branch.
     */
    private String followStatus;

    /**
     * One-based page number. It is reset to 1 on refresh or sort change, raised before a load-more
     * request, and lowered again by onListFailed if that request fails.
     */
    private int mPage=1;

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
        StatusBarUtil.setTranslucentForImageView(mContext,0,binding.layoutTop);
        // The shop id must be read before getDetails and the list request, since both send it as a
        // parameter.
        shopId=getIntent().getStringExtra("userId");
        getDetails();
        binding.layoutJrDp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                Bundle bundle=new Bundle();
                bundle.putString("id",shopId);
                MyApplication.openActivity(mContext, NewShopActivity.class,bundle);
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        binding.textGz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                // Comparing with "true".equals also treats a null status as not followed, without
                // a null check.
                if(!"true".equals(followStatus)) {
                    addConcern();
                }else{
                    cancelConcern();
                }
                QAPMActionInstrumentation.onClickEventExit();
            }
        });

        GridLayoutManager gridLayoutManager=new GridLayoutManager(mContext,3);
        binding.rvList.setLayoutManager(gridLayoutManager);
        centerVideoAdapter=new AnchorCenterVideoAdapter(R.layout.item_anchor_center_video);
        binding.rvList.setAdapter(centerVideoAdapter);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Page 1 makes getList's callback replace the grid contents instead of appending.
                mPage=1;
                getList();
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is raised before the request; if it fails, onListFailed lowers it. For
                // example, a failed page 3 leaves mPage at 2, so the next load-more asks for page
                // 3 again.
                mPage++;
                getList();
            }
        });

        binding.textZpSl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                // A new popup is built on every click and given the current sortType.
                VideoFilterPopu filterPopu=new VideoFilterPopu(mContext,sortType);
                filterPopu.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
                // The popup width is 108 dp converted to pixels for this screen's density.
                filterPopu.setWidth(ScreenUtils.dip2px(mContext,108));
                filterPopu.showAsDropDown(binding.textZpSl,0,0);
                filterPopu.setFinishListener(new VideoFilterPopu.FinishListener() {
                    @Override
                    public void close(String type) {
                        filterPopu.dismiss();
                        // Storing the type before getList means the new sort is sent with the
                        // request. Clearing the adapter first keeps items in the old order off the
                        // screen while page 1 reloads.
                        sortType=type;
                        mPage=1;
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
                // The position indexes the adapter's data list directly, and the numeric id is
                // turned into a string by concatenation before it goes into the bundle.
                VideoGoodsBean videoGoodsBean = centerVideoAdapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putString("videoId", ""+videoGoodsBean.getId());
                bundle.putInt("type", 1);
                bundle.putString("anchorId", shopId);
                MyApplication.openActivity(mContext, VideoGoodsActivity.class, bundle);
            }
        });

        getList();
    }

    /**
     * Posts a JSON follow request for this shop. On success it re-reads the state through
     * queryFollow instead of flipping followStatus locally, so the button always matches the
     * server. Errors show the server message, and network failures show a generic service error.
     */
    private void addConcern(){
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.VIDEO_ANCHOR_CONCERN)
                .addParam("focusId", shopId + "")
                .addParam("type", "0")
                .addParam("followSource", "3")
                .json()
                .post()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override public void onSuccess(String s, String msg) {
                        queryFollow();
                    }

                    @Override public void onError(int code, String msg) {
                        toast(msg);
                    }

                    @Override public void onFailure(Call call, IOException e) {
                        toast(getString(R.string.toast_service_error));
                    }
                });
    }

    /**
     * Posts a JSON unfollow request for this shop. Like addConcern, it refreshes the button
     * through queryFollow only after the server accepts.
     */
    private void cancelConcern(){
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.VIDEO_CONCERN_CANCEL)
                .addParam("type", "0")
                .addParam("focusId", shopId)
                .json()
                .post()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override public void onSuccess(String s, String msg) {
                        queryFollow();
                    }

                    @Override public void onError(int code, String msg) {
                        toast(msg);
                    }

                    @Override public void onFailure(Call call, IOException e) {
                        toast(getString(R.string.toast_service_error));
                    }
                });
    }



    /**
     * Loads the shop's header details once, from initData. The response data is turned into a
     * string and parsed as a JSON object. The avatar fills both the avatar and the top background,
     * and the counts go to their labels.
     */
    private void getDetails(){
        BaseOkHttpClient.newBuilder()
                    .url(NetUrlUtils.GET_CREATOR_SHOP_INFO)
                    .addParam("shopId", shopId)
                    .get()
                    .build()
                    .enqueue(mContext, new BaseCallBack() {

                        @Override public void onSuccess(Object data, String msg) throws JSONException {
                            if (data != null) {
                                JSONObject jobj = JSONObject.parseObject(String.valueOf(data));
                                String hzsl = jobj.getString("likeNum");

                                String shopName = jobj.getString("shopName");
                                String fansNum = jobj.getString("fansNum");

                                // A missing shopStar reads as 0 through getIntValue, so the rating
                                // bar shows no stars instead of failing.
                                int shopStar = jobj.getIntValue("shopStar");
                                String shopAvatar = jobj.getString("shopAvatar");

                                jobj.getBooleanValue("isFocus");

                                String shopGoodsNum = jobj.getString("shopGoodsNum");

                                ImageUtils.getPic(shopAvatar, binding.imageAvatar, mContext);
                                ImageUtils.getPic(shopAvatar, binding.imageTopBg, mContext);
                                binding.textName.setText(shopName);
                                binding.customRatingBar.setStar(shopStar);
                                binding.textHzSl.setText(ArithUtils.showNumber(hzsl));
                                binding.textFsSl.setText(ArithUtils.showNumber(fansNum));
                                // The goods count is shown as raw text followed by a fixed suffix;
                                // a missing value shows as "null" plus the suffix.
                                binding.textSpSl.setText(shopGoodsNum+"件商品");
                            }
                        }

                        @Override public void onError(int code, String msg) {

                        }

                        @Override public void onFailure(Call call, IOException e) {

                        }
                    });
    }

    /**
     * The follow state is queried on every resume, after super, so it is also refreshed when the
     * user returns from another screen.
     */
    @Override protected void onResume() {
        QAPMAppInstrumentation.activityResumeBeginIns(this.getClass().getName());
        super.onResume();
        queryFollow();
        QAPMAppInstrumentation.activityResumeEndIns();
    }

    /**
     * Reads whether the user follows this shop, using focusType 0. Any data other than the string
     * "true" counts as not followed and sets the follow label with the theme background; "true"
     * sets the followed label with a translucent dark background. Null data leaves both
     * followStatus and the button unchanged.
     */
    private void queryFollow(){
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.VIDEO_ANCHOR_ISFOLLOW)
                .addParam("creatorId", shopId)
                .addParam("focusType", "0")
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object data, String msg) throws JSONException {
                        if (data != null) {
                            followStatus = String.valueOf(data);
                            if ("true".equals(followStatus)) {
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
     * Created in initData; the sort popup, the item click handler and getList's callback all use
     * it, so none of them may run before initData.
     */
    private AnchorCenterVideoAdapter centerVideoAdapter;

    /**
     * Starts at "1" and is replaced by the popup's choice; it is sent as sortType on every list
     * request.
     */
    private String sortType="1";

    /**
     * Requests page mPage of the shop's videos at the fixed page size with the current sortType.
     * The result is handled according to the value mPage has when the response arrives.
     */
    private void getList(){
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_JAVA_VIDEO_LIST)
                .addParam("isMiniApp", "0")
                .addParam("pageNo", mPage + "")
                .addParam("pageSize", Constants.PAGE_SIZE + "")
                .addParam("anchorId", shopId)
                .addParam("sortType", sortType)
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String data, String msg) {
                        JSONObject jsonObject=JSONObject.parseObject(data);
                        String total=jsonObject.getString("total");
                        // The total label is rewritten from every page's response, not only the
                        // first.
                        binding.textZpSl.setText("作品   "+total);
                        List<VideoGoodsBean> resultList = JSONUtils.parserArray(data,"records", VideoGoodsBean.class);
                        // Page 1 replaces the data, or sets the empty view if no records came
                        // back, and always ends the refresh animation. A later page appends its
                        // records and ends load-more, or if it comes back empty, ends load-more
                        // marked as having no more data.
                        if (mPage == 1) {
                            if (resultList.size() > 0) {
                                centerVideoAdapter.setNewData(resultList);
                            } else {

                                centerVideoAdapter.setEmptyView(R.layout.empty_view, binding.rvList);
                            }
                            binding.refreshLayout.finishRefresh();
                        } else {
                            if (resultList.size() > 0) {
                                centerVideoAdapter.addData(resultList);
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
     * Rolls back the page raised by load-more so a retry asks for the same page. On page 1 there
     * is nothing to roll back, so it only stops the refresh indicator.
     */
    private void onListFailed() {
        if (mPage > 1) {
            mPage--;
            binding.refreshLayout.finishLoadMore();
        } else {
            binding.refreshLayout.finishRefresh();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate, so the traced creation span includes the base
        // class's setup.
        QAPMTraceEngine.startTracing(this.getClass().getName());
        super.onCreate(savedInstanceState);
        QAPMAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The key is reported to QAPM before normal handling, and the super result is returned
        // unchanged.
        QAPMActionInstrumentation.onKeyDownAction(keyCode, this.getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        QAPMAppInstrumentation.activityRestartBeginIns(this.getClass().getName());
        super.onRestart();
        QAPMAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onStart() {
        // The state monitor gets the start before the framework call and the stop in onStop, so it
        // can track this screen's visibility.
        QAPMApplicationStateMonitor.getInstance().activityStarted(this.getClass().getName());
        super.onStart();
        QAPMAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        QAPMApplicationStateMonitor.getInstance().activityStopped(this.getClass().getName());
        super.onStop();
    }
}
