/*
 * Plays a vertical pager of goods videos, loaded one page at a time from the video list endpoint.
 * initData reads videoId, type, anchorId and classifyId from the intent, requests page 1 and
 * listens for page changes, and landing on the last loaded item raises mPage and requests the next
 * page. Each successful response is appended to videoGoodsBeans1, and the pager gets a fresh
 * adapter over that combined list. For later pages it is moved back to the item that was showing.
 * A failed request lowers mPage again, so the next attempt asks for the same page.
 */
package com.dalnevel.android.ui.video.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.BaseActivity;
import com.dalnevel.android.config.Constants;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.ui.video.adapter.VerticalViewPagerAdapter;
import com.dalnevel.android.ui.video.bean.VideoGoodsBean;
import com.dalnevel.android.wxapi.VerticalViewPager;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.StyledDialogUtils;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class VideoGoodsActivity extends BaseActivity {
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.vp_video)
    VerticalViewPager vpVideo;

    /**
     * These defaults only hold until initData overwrites them with the intent extras, and a string
     * extra that is absent comes back as null.
     */
    private String mVideoId = "";
    private int mType = 1;
    private String mAnchorId = "";
    private String mCategoryId = "";

    /**
     * 1-based page number sent as pageNo; it is raised before each next-page request and lowered
     * again if that request fails.
     */
    private int mPage = 1;
    /**
     * Holds only the records from the latest response; the list of everything loaded so far is
     * videoGoodsBeans1.
     */
    private List<VideoGoodsBean> videoGoodsBeans;
    private VerticalViewPagerAdapter mPagerAdapter;
    /**
     * Every loaded record, in load order; its size drives the last-item check in onPageSelected
     * and the position restored after a load.
     */
    private List<VideoGoodsBean> videoGoodsBeans1 = new ArrayList<>();
    @Override
    protected int getLayoutId() {

        return R.layout.activity_video_goods_new;
    }


    @Override
    protected int getStatusBarColor() {
        return R.color.transparent;
    }

    @Override
    protected void initData() {
        mVideoId = getIntent().getStringExtra("videoId");
        mType = getIntent().getIntExtra("type",1);
        mAnchorId = getIntent().getStringExtra("anchorId");
        mCategoryId = getIntent().getStringExtra("classifyId");
        // The first request goes out with mPage = 1, so the success handler leaves the pager on
        // its first item.
        getDataList();
        vpVideo.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                QAPMActionInstrumentation.onPageSelectedEnter(position, this);
                // Reaching the last loaded page fetches the next one
                if (position == videoGoodsBeans1.size() - 1){
                    // The check runs on every selection of the last item, so after a failed load,
                    // swiping away and back to that item retries the same page.
                    mPage = mPage+1;
                    getDataList();
                }
                QAPMActionInstrumentation.onPageSelectedExit();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @OnClick(R.id.iv_back)
    public void onClick(View view) {
        QAPMActionInstrumentation.onClickEventEnter(view, this);
        switch (view.getId()){
            case R.id.iv_back:
                finish();
                break;
        }
        QAPMActionInstrumentation.onClickEventExit();
    }


    private void getDataList(){
        // The loading dialog is dismissed in each of the three callbacks, so it closes whatever
        // the outcome.
        StyledDialogUtils.getInstance().loading(mContext);
        // pageSize comes from Constants.PAGE_SIZE and isMiniApp is always "0"; videoId and pageNo
        // are turned into strings by concatenation.
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.GET_JAVA_VIDEO_LIST)
                .addParam("videoId",""+mVideoId)
                .addParam("anchorId",mAnchorId)
                .addParam("pageNo",""+mPage)
                .addParam("pageSize",Constants.PAGE_SIZE+"")
                .addParam("isMiniApp","0")
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String result, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        // Parses the array under the records key into VideoGoodsBean objects; a
                        // null or empty result leaves the pager and videoGoodsBeans1 as they are.
                        videoGoodsBeans = JSONUtils.parserArray(result,"records",VideoGoodsBean.class);
                        if(null != videoGoodsBeans && videoGoodsBeans.size() > 0){
                            // A new adapter is built for each response and given the whole
                            // combined list, so setAdapter sends the pager back to item 0 and the
                            // setCurrentItem below undoes that.
                            mPagerAdapter = new VerticalViewPagerAdapter(getSupportFragmentManager());
                            // i is the count before appending. For example, with 10 items loaded,
                            // i = 10 and the pager returns to index i-1 = 9, the video being watched.
                            int i = videoGoodsBeans1.size();
                            videoGoodsBeans1.addAll(videoGoodsBeans);

                            mPagerAdapter.setUrlList(videoGoodsBeans1);
                            vpVideo.setAdapter(mPagerAdapter);
                            mPagerAdapter.notifyDataSetChanged();

                            // Page 1 has no earlier item to return to, and i - 1 would be -1
                            // there.
                            if (mPage > 1){
                                vpVideo.setCurrentItem(i-1);
                            }
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // A server-reported error closes the dialog and steps the page back. Only a
                        // transport failure shows a toast.
                        StyledDialogUtils.getInstance().dismissLoading();
                        // The guard keeps mPage at 1 or above, so a failed first load is not
                        // turned into a request for page 0.
                        if (mPage > 1){
                            mPage = mPage - 1;
                        }
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        if (mPage > 1){
                            mPage = mPage - 1;
                        }
                        toast(getString(R.string.toast_service_error));
                    }
                });
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Tracing starts before super.onCreate so that the span covers the base class setup.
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
