package com.dalnevel.android.ui.live.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.BaseActivity;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient1;
import com.dalnevel.android.ui.live.bean.Data;
import com.dalnevel.commoncore.utils.ImageUtils;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.StringUtils;
import com.tencent.rtmp.TXLivePushConfig;
import com.tencent.rtmp.TXLivePusher;
import com.tencent.rtmp.ui.TXCloudVideoView;

import java.io.IOException;

import okhttp3.Call;

/**
 * 开播（推流）页：旧版“开直播”流程的推流界面。
 * <p>
 * Started for result 103 by OpenLiveActivity (live now) and AnnouncementActivity (a notice's
 * anchor opening the live), with the room in the extras: roomId, roomTitle, roomDesc, videoUrl
 * (the cover), pushUrl, pullUrl, mCity, sortId, isRecord and the main goods (pushGoodsId,
 * pushGoodsName, pushGoodsImg, pushGoodsPrice). Without a push address (the notice sends "") it
 * first signs in to the live backend for the room (LIVE_OPEN_LIVE_login). It then opens the live
 * (LIVE_OPEN_LIVE) and, for a recorded live, starts the recording (LIVE_START_LB); the camera
 * preview shows in the video view. Closing (the close icon or back) ends the live
 * (LIVE_CLOSE_LIVE) and returns RESULT_OK, which closes the caller too.
 */
public class CameraPusherActivity extends BaseActivity {

    private TXCloudVideoView mVideoView;
    private TXLivePusher mLivePusher;
    private TextView tvRoomTitle;
    private TextView tvLiveState;

    private String userId;
    private String roomId;
    private String roomTitle;
    private String roomDesc;
    private String videoUrl;
    private String pushUrl;
    private String mCity;
    private String sortId;
    private boolean isRecord;
    private String pushGoodsId;
    /**
     * Set once the live backend has opened the live; only then is closing reported to it.
     */
    private boolean isLiving;
    private boolean isClosing;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_camera_pusher;
    }

    @Override
    protected int getStatusBarColor() {
        return R.color.black;
    }

    @Override
    protected boolean needStatusBarDarkText() {
        return false;
    }

    @Override
    protected void initData() {
        mVideoView = findViewById(R.id.video_view);
        tvRoomTitle = findViewById(R.id.tv_room_title);
        tvLiveState = findViewById(R.id.tv_live_state);
        findViewById(R.id.iv_close).setOnClickListener(v -> closeLive());

        userId = MyApplication.mPreferenceProvider.getUId();
        roomId = getIntent().getStringExtra("roomId");
        roomTitle = getIntent().getStringExtra("roomTitle");
        roomDesc = getIntent().getStringExtra("roomDesc");
        videoUrl = getIntent().getStringExtra("videoUrl");
        pushUrl = getIntent().getStringExtra("pushUrl");
        mCity = getIntent().getStringExtra("mCity");
        sortId = getIntent().getStringExtra("sortId");
        isRecord = getIntent().getBooleanExtra("isRecord", false);
        pushGoodsId = getIntent().getStringExtra("pushGoodsId");

        tvRoomTitle.setText(StringUtils.isEmpty(roomTitle) ? "" : roomTitle);
        tvLiveState.setText("准备开播...");
        showPushGoods();

        if (StringUtils.isEmpty(pushUrl) || StringUtils.isEmpty(roomId)) {
            getPushUrl();
        } else {
            openLive();
        }
    }

    private void showPushGoods() {
        String goodsName = getIntent().getStringExtra("pushGoodsName");
        if (StringUtils.isEmpty(pushGoodsId) || StringUtils.isEmpty(goodsName)) {
            return;
        }
        LinearLayout llGoods = findViewById(R.id.ll_push_goods);
        llGoods.setVisibility(View.VISIBLE);
        ((TextView) findViewById(R.id.tv_push_goods_name)).setText(goodsName);
        String price = getIntent().getStringExtra("pushGoodsPrice");
        ((TextView) findViewById(R.id.tv_push_goods_price)).setText(StringUtils.isEmpty(price) ? "" : "¥" + price);
        ImageUtils.getCircularPic(getIntent().getStringExtra("pushGoodsImg"),
                findViewById(R.id.iv_push_goods_img), mContext, 5, R.mipmap.icon_live_defult_bg);
    }

    /**
     * The room and its push address from the live backend (the notice's anchor comes without).
     */
    private void getPushUrl() {
        BaseOkHttpClient1.newBuilder()
                .url(NetUrlUtils.LIVE_OPEN_LIVE_login)
                .addParam("userId", userId)
                .post()
                .build().enqueue(mContext, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String result, String msg) {
                Data data = JSONUtils.jsonString2Bean(result, Data.class);
                if (data == null || StringUtils.isEmpty(data.getPushUrl())) {
                    failed("获取推流地址失败");
                    return;
                }
                roomId = data.getRoomId();
                pushUrl = data.getPushUrl();
                if (StringUtils.isEmpty(roomTitle)) {
                    roomTitle = data.getRoomTitle();
                    tvRoomTitle.setText(StringUtils.isEmpty(roomTitle) ? "" : roomTitle);
                }
                if (StringUtils.isEmpty(videoUrl)) {
                    videoUrl = data.getVideoUrl();
                }
                openLive();
            }

            @Override
            public void onError(int code, String msg) {
                failed(msg);
            }

            @Override
            public void onFailure(Call call, IOException e) {
                failed(getString(R.string.toast_service_error));
            }
        });
    }

    private void openLive() {
        BaseOkHttpClient1.newBuilder()
                .url(NetUrlUtils.LIVE_OPEN_LIVE)
                .addParam("userId", userId)
                .addParam("roomId", roomId)
                .addParam("liveTitle", nullToEmpty(roomTitle))
                .addParam("roomDesc", nullToEmpty(roomDesc))
                .addParam("liveCover", nullToEmpty(videoUrl))
                .addParam("liveSort", nullToEmpty(sortId))
                .addParam("liveAdrss", nullToEmpty(mCity))
                .addParam("goodsId", nullToEmpty(pushGoodsId))
                .post()
                .build().enqueue(mContext, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String result, String msg) {
                isLiving = true;
                mLivePusher = new TXLivePusher(mContext);
                mLivePusher.setConfig(new TXLivePushConfig());
                mLivePusher.startCameraPreview(mVideoView);
                mLivePusher.startPusher(pushUrl);
                mVideoView.onResume();
                tvLiveState.setText("直播中");
                if (isRecord) {
                    startRecord();
                }
            }

            @Override
            public void onError(int code, String msg) {
                failed(msg);
            }

            @Override
            public void onFailure(Call call, IOException e) {
                failed(getString(R.string.toast_service_error));
            }
        });
    }

    private void startRecord() {
        BaseOkHttpClient1.newBuilder()
                .url(NetUrlUtils.LIVE_START_LB)
                .addParam("userId", userId)
                .addParam("roomId", roomId)
                .post()
                .build().enqueue(mContext, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String result, String msg) {
                tvLiveState.setText("直播中 · 录制中");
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
     * Ends the live on the backend, then returns RESULT_OK. A live that never opened just closes.
     */
    private void closeLive() {
        if (!isLiving) {
            finish();
            return;
        }
        if (isClosing) {
            return;
        }
        isClosing = true;
        BaseOkHttpClient1.newBuilder()
                .url(NetUrlUtils.LIVE_CLOSE_LIVE)
                .addParam("userId", userId)
                .addParam("roomId", roomId)
                .post()
                .build().enqueue(mContext, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String result, String msg) {
                isLiving = false;
                stopPusher();
                mVideoView.onPause();
                toast("直播已结束");
                setResult(RESULT_OK);
                finish();
            }

            @Override
            public void onError(int code, String msg) {
                isClosing = false;
                toast(msg);
            }

            @Override
            public void onFailure(Call call, IOException e) {
                isClosing = false;
                toast(getString(R.string.toast_service_error));
            }
        });
    }

    private void failed(String msg) {
        toast(msg);
        finish();
    }

    private void stopPusher() {
        if (mLivePusher != null) {
            mLivePusher.stopPusher();
            mLivePusher.stopCameraPreview(true);
            mLivePusher = null;
        }
    }

    private static String nullToEmpty(String s) {
        return s == null ? "" : s;
    }

    @Override
    public void onBackPressed() {
        closeLive();
    }

    @Override
    protected void onDestroy() {
        stopPusher();
        mVideoView.onDestroy();
        super.onDestroy();
    }
}
