package com.dalnevel.android.ui.live.fragment;

import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.fastjson.JSONArray;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.LazyLoadBaseFragment;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.ui.live.bean.LiveFdBagBean;
import com.dalnevel.android.utils.LiveFdTimeHelper;
import com.dalnevel.android.widget.dialog.DialogLiveFdDetail;
import com.dalnevel.commoncore.utils.ImageUtils;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.LogUtils;
import com.dalnevel.commoncore.utils.StringUtils;
import com.tencent.rtmp.ITXVodPlayListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import okhttp3.Call;

import org.json.JSONException;

import pl.droidsonroids.gif.GifImageView;

public class WatchingTheLiveBroadcastFragment extends LazyLoadBaseFragment implements ITXVodPlayListener{

    private final List<LiveFdBagBean> ongoingFdBagList = new ArrayList<>();
    private boolean isFdEntranceAnimating = false;
    private String fdID;
    private CountDownTimer countDownTimerFd;
    private DialogLiveFdDetail currentFdDetailDialog;
    private final Handler fdEntranceHandler = new Handler();
    private String fdCountdownExpectEndTime;
    private boolean fdEntranceFirstAnimationTriggered;
    private boolean fdEntranceListInitialized;
    private String pendingAnimateFdId;
    private boolean pendingAnimateIsCouponBag;
    private String pendingAnimateProductImage;
    private long pendingAnimateRemainSeconds;
    private final Set<String> animatedFdBagIds = new HashSet<>();
    private final Set<String> previousOngoingFdBagIds = new HashSet<>();
    private final Set<String> participatedFdBagIds = new HashSet<>();
    private final Set<String> finishedFdBagIds = new HashSet<>();

    @BindView(R.id.imageFdGifPreview)
    GifImageView imageFdGifPreview;
    @BindView(R.id.imageFdGoodsPreview)
    ImageView imageFdGoodsPreview;
    @BindView(R.id.layoutFd)
    RelativeLayout layoutFd;
    @BindView(R.id.textFdCount)
    TextView textFdCount;
    @BindView(R.id.textFdTime)
    TextView textFdTime;

    private String liveId;



    private void getFdList(){
        BaseOkHttpClient.Builder httpBuilder = BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_LIVEROOM_FD_LIST)
                .addParam("seedingId", liveId)
                .get();
        // Errors and failures are ignored, and the entrance keeps whatever state it had.
        httpBuilder.build().enqueue(mContext,new BaseCallBack() {
            @Override
            public void onSuccess(Object data, String msg) throws JSONException {
                updateFdEntranceFromList(parseFdBagList(data));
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
     * This never returns null. Every unrecognized shape or parse error yields an empty list, which
     * hides the entrance.
     */
    private List<LiveFdBagBean> parseFdBagList(Object data) {
        if (data == null) {
            return new ArrayList<>();
        }
        try {
            if (data instanceof JSONArray) {
                return JSONUtils.jsonString2Beans(((JSONArray) data).toJSONString(), LiveFdBagBean.class);
            }
            if (data instanceof com.alibaba.fastjson.JSONObject) {
                JSONArray dataArray = ((com.alibaba.fastjson.JSONObject) data).getJSONArray("data");
                if (dataArray != null) {
                    return JSONUtils.jsonString2Beans(dataArray.toJSONString(), LiveFdBagBean.class);
                }
                return new ArrayList<>();
            }
            // Plain text is handled the same way: "[...]" is parsed directly, "{"data":[...]}" is
            // unwrapped, and anything else gives an empty list.
            String raw = String.valueOf(data).trim();
            if (StringUtils.isEmpty(raw)) {
                return new ArrayList<>();
            }
            if (raw.startsWith("[")) {
                return JSONUtils.jsonString2Beans(raw, LiveFdBagBean.class);
            }
            if (raw.startsWith("{")) {
                com.alibaba.fastjson.JSONObject json = com.alibaba.fastjson.JSONObject.parseObject(raw);
                if (json != null && json.containsKey("data")) {
                    JSONArray dataArray = json.getJSONArray("data");
                    if (dataArray != null) {
                        return JSONUtils.jsonString2Beans(dataArray.toJSONString(), LiveFdBagBean.class);
                    }
                }
            }
        } catch (Exception e) {
            LogUtils.e("getFdList", "parseFdBagList fail:" + e.getMessage());
        }
        return new ArrayList<>();
    }

    /**
     * Each response rebuilds the ongoing list completely from the server list.
     */
    private void updateFdEntranceFromList(List<LiveFdBagBean> fdList) {
        ongoingFdBagList.clear();

        if (fdList != null) {
            for (LiveFdBagBean fdBag : fdList) {
                if (fdBag == null) {
                    continue;
                }
                // A missing or empty status counts as ongoing. Any other status except ONGOING is
                // dropped.
                if (!StringUtils.isEmpty(fdBag.getStatus()) && !"ONGOING".equals(fdBag.getStatus())) {
                    continue;
                }
                // finishedFdBagIds is only added to here, so a bag finished locally stays hidden
                // even if the server still reports it as ongoing.
                if (finishedFdBagIds.contains(fdBag.getBagId())) {
                    continue;
                }
                if (fdBag.getEffectiveRemainSeconds() <= 0) {
                    continue;
                }
                ongoingFdBagList.add(fdBag);
                // participatedFdBagIds is only ever added to in this class.
                if (Boolean.TRUE.equals(fdBag.getHasJoined()) && !StringUtils.isEmpty(fdBag.getBagId())) {
                    participatedFdBagIds.add(fdBag.getBagId());
                }
            }
        }

        // Clearing the previous ids means every bag in the next non-empty round counts as new,
        // unless animatedFdBagIds already holds it.
        if (ongoingFdBagList.isEmpty()) {
            previousOngoingFdBagIds.clear();
            hideFdEntranceAndStopCountDown();
            refreshFdDetailDialogIfShowing();
            return;
        }

        textFdCount.setText(String.valueOf(ongoingFdBagList.size()));
        // The count badge shows only when more than one bag is ongoing.
        textFdCount.setVisibility(ongoingFdBagList.size() > 1 ? View.VISIBLE : View.GONE);
        Set<String> currentFdIds = new HashSet<>();
        for (LiveFdBagBean fdBag : ongoingFdBagList) {
            if (!StringUtils.isEmpty(fdBag.getBagId())) {
                currentFdIds.add(fdBag.getBagId());
            }
        }
        // The initialized flag is set only on a non-empty round, so empty responses do not use up
        // the first-enter animation.
        if (!fdEntranceListInitialized) {
            fdEntranceListInitialized = true;
            triggerFdEntranceAnimationOnFirstEnter();
        } else {
            triggerFdEntranceAnimationForNewBags();
        }
        // This must run after the trigger calls, because triggerFdEntranceAnimationForNewBags
        // compares against the previous round's ids.
        previousOngoingFdBagIds.clear();
        previousOngoingFdBagIds.addAll(currentFdIds);
        // Pruning only happens on a non-empty round, because the empty path returns earlier. Ids
        // marked as animated therefore survive an empty response, and a bag that reappears is not
        // animated again.
        pruneAnimatedFdBagIds();

        long minRemain = getMinFdRemainSeconds();
        // While the entrance animation runs, the countdown stays off and layoutFd stays hidden.
        // onFdEntranceAnimationFinished restarts it with a fresh minimum.
        if (!isFdEntranceAnimating) {
            startFdCountDown(minRemain);
        }
        refreshFdDetailDialogIfShowing();
    }

    /**
     * 标记福袋「已在本地消失」：
     */
    private void markFdBagFinishedLocally(String bagId) {
        if (StringUtils.isEmpty(bagId)) {
            return;
        }
        finishedFdBagIds.add(bagId);
        // Only one entry with this id is removed: the last one in list order.
        for (int i = ongoingFdBagList.size() - 1; i >= 0; i--) {
            LiveFdBagBean bag = ongoingFdBagList.get(i);
            if (bag != null && bagId.equals(bag.getBagId())) {
                ongoingFdBagList.remove(i);
                break;
            }
        }
        previousOngoingFdBagIds.remove(bagId);
        if (ongoingFdBagList.isEmpty()) {
            hideFdEntranceAndStopCountDown();
        } else {
            textFdCount.setText(String.valueOf(ongoingFdBagList.size()));
            textFdCount.setVisibility(ongoingFdBagList.size() > 1 ? View.VISIBLE : View.GONE);
            if (!isFdEntranceAnimating) {
                long min = getMinFdRemainSeconds();
                // If no bag has a positive remainder, the entrance is hidden instead of starting a
                // zero-length timer.
                if (min > 0) {
                    startFdCountDown(min);
                } else {
                    hideFdEntranceAndStopCountDown();
                }
            }
        }
        refreshFdDetailDialogIfShowing();
    }

    private void refreshFdDetailDialogIfShowing() {
        if (currentFdDetailDialog != null && currentFdDetailDialog.isShowing()) {
            // The dialog receives a copy, so clearing ongoingFdBagList later does not empty the
            // dialog's list.
            currentFdDetailDialog.updateBagList(new ArrayList<>(ongoingFdBagList));
        }
    }

    /**
     * 首次进入直播间：若已有进行中福袋（且尚有剩余倒计时），只为第一个播放入场动画，其余标记为已播放。
     */
    private void triggerFdEntranceAnimationOnFirstEnter() {
        // This is one-shot: it plays at most one entrance per fragment instance.
        if (fdEntranceFirstAnimationTriggered) {
            return;
        }
        for (LiveFdBagBean fdBag : ongoingFdBagList) {
            if (fdBag == null) {
                continue;
            }
            String bagId = fdBag.getBagId();
            if (StringUtils.isEmpty(bagId)) {
                continue;
            }
            long remain = fdBag.getEffectiveRemainSeconds();
            if (remain <= 0) {
                animatedFdBagIds.add(bagId);
                continue;
            }
            fdEntranceFirstAnimationTriggered = true;
            requestFdEntranceAnimation(
                    bagId,
                    fdBag.getProductImage(),
                    remain,
                    fdBag.isCouponBag()
            );
            // Every other current bag is marked as animated, so entering the room plays a single
            // entrance.
            for (LiveFdBagBean other : ongoingFdBagList) {
                if (other == null) {
                    continue;
                }
                String otherId = other.getBagId();
                if (!StringUtils.isEmpty(otherId) && !bagId.equals(otherId)) {
                    animatedFdBagIds.add(otherId);
                }
            }
            break;
        }
    }

    /**
     * 之后刷新列表：与上一轮列表对比，有新增进行中福袋则再播入场动画（新 bagId、尚未动画过）。
     */
    private void triggerFdEntranceAnimationForNewBags() {
        for (LiveFdBagBean fdBag : ongoingFdBagList) {
            if (fdBag == null) {
                continue;
            }
            String bagId = fdBag.getBagId();
            if (StringUtils.isEmpty(bagId)) {
                continue;
            }
            if (previousOngoingFdBagIds.contains(bagId)) {
                continue;
            }
            if (animatedFdBagIds.contains(bagId)) {
                continue;
            }
            long remain = fdBag.getEffectiveRemainSeconds();
            if (remain <= 0) {
                continue;
            }
            requestFdEntranceAnimation(
                    bagId,
                    fdBag.getProductImage(),
                    remain,
                    fdBag.isCouponBag()
            );
        }
    }

    private void pruneAnimatedFdBagIds() {
        if (animatedFdBagIds.isEmpty() || ongoingFdBagList.isEmpty()) {
            return;
        }
        Set<String> currentIds = new HashSet<>();
        for (LiveFdBagBean fdBag : ongoingFdBagList) {
            if (!StringUtils.isEmpty(fdBag.getBagId())) {
                currentIds.add(fdBag.getBagId());
            }
        }
        animatedFdBagIds.retainAll(currentIds);
    }

    private void requestFdEntranceAnimation(String luckyBagId, String productImage, long remainSeconds, boolean isCouponBag) {
        if (remainSeconds <= 0 || StringUtils.isEmpty(luckyBagId)) {
            return;
        }
        if (animatedFdBagIds.contains(luckyBagId)) {
            return;
        }
        animatedFdBagIds.add(luckyBagId);
        // There is only one pending slot. A second request during the same animation overwrites
        // the first, and the overwritten id stays in animatedFdBagIds, so it never plays.
        if (isFdEntranceAnimating) {
            pendingAnimateFdId = luckyBagId;
            pendingAnimateProductImage = productImage;
            pendingAnimateRemainSeconds = remainSeconds;
            pendingAnimateIsCouponBag = isCouponBag;
            return;
        }
        playFdEntranceAnimation(luckyBagId, productImage, remainSeconds, isCouponBag);
    }

    private void playNextPendingFdAnimationIfNeeded() {
        // An empty id clears the whole slot, so stale image and time values are not kept.
        if (StringUtils.isEmpty(pendingAnimateFdId)) {
            pendingAnimateFdId = null;
            pendingAnimateProductImage = null;
            pendingAnimateRemainSeconds = 0;
            pendingAnimateIsCouponBag = false;
            return;
        }
        // The slot is copied and emptied before playing, so a request arriving during this
        // animation can queue again.
        String nextId = pendingAnimateFdId;
        String nextImg = pendingAnimateProductImage;
        long nextRemain = pendingAnimateRemainSeconds;
        boolean nextIsCouponBag = pendingAnimateIsCouponBag;

        pendingAnimateFdId = null;
        pendingAnimateProductImage = null;
        pendingAnimateRemainSeconds = 0;
        pendingAnimateIsCouponBag = false;

        playFdEntranceAnimation(nextId, nextImg, nextRemain, nextIsCouponBag);
    }

    /**
     * This has side effects: it sets fdID and fdCountdownExpectEndTime to the bag with the
     * smallest positive remainder. It must run before startFdCountDown, which captures the end
     * time. For example, remainders 30, 90 and 0 pick the 30 s bag. With no positive remainder it
     * falls back to the first bag, whose value may be 0 or less. An empty list returns 0.
     */
    private long getMinFdRemainSeconds() {
        long minRemain = Long.MAX_VALUE;
        for (LiveFdBagBean fdBag : ongoingFdBagList) {
            long remain = fdBag.getEffectiveRemainSeconds();
            if (remain > 0 && remain < minRemain) {
                minRemain = remain;
                fdID = fdBag.getBagId();
                fdCountdownExpectEndTime = LiveFdTimeHelper.normalizeExpectEndTime(fdBag.getExpectEndTime());
            }
        }
        if (minRemain == Long.MAX_VALUE && !ongoingFdBagList.isEmpty()) {
            LiveFdBagBean fdBag = ongoingFdBagList.get(0);
            minRemain = fdBag.getEffectiveRemainSeconds();
            fdID = fdBag.getBagId();
            fdCountdownExpectEndTime = LiveFdTimeHelper.normalizeExpectEndTime(fdBag.getExpectEndTime());
        }
        return minRemain == Long.MAX_VALUE ? 0 : minRemain;
    }

    /**
     * The flag is cleared first. A queued bag plays before any countdown, and the countdown
     * resumes only after the last queued animation.
     */
    private void onFdEntranceAnimationFinished() {
        isFdEntranceAnimating = false;
        if (!StringUtils.isEmpty(pendingAnimateFdId)) {
            playNextPendingFdAnimationIfNeeded();
            return;
        }
        long minRemain = getMinFdRemainSeconds();
        if (minRemain <= 0) {
            hideFdEntranceAndStopCountDown();
            return;
        }
        startFdCountDown(minRemain);
    }


    private void getFdDetails(){
        BaseOkHttpClient.Builder httpBuilder = BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_LIVEROOM_FD_DETAILS)
                .addParam("seedingId", liveId)
                .get();
        httpBuilder.build().enqueue(mContext,new BaseCallBack() {
            @Override
            public void onSuccess(Object data, String msg) throws JSONException {
                if (data == null) {
                    hideFdEntranceAndStopCountDown();
                    return;
                }

                com.alibaba.fastjson.JSONObject resObject = com.alibaba.fastjson.JSONObject.parseObject(String.valueOf(data));
                // The "data" object is used when present. Otherwise the top-level object is read
                // directly.
                if (resObject != null && resObject.containsKey("data")) {
                    com.alibaba.fastjson.JSONObject dataObj = resObject.getJSONObject("data");
                    if (dataObj != null) {
                        resObject = dataObj;
                    }
                }
                if (resObject == null) {
                    hideFdEntranceAndStopCountDown();
                    return;
                }

                String fdData = resObject.getString("status");
                if (!"ONGOING".equals(fdData)) {
                    hideFdEntranceAndStopCountDown();
                    return;
                }

                long remainSeconds = LiveFdTimeHelper.resolveRemainSeconds(
                        LiveFdTimeHelper.normalizeExpectEndTime(resObject.getString("expectEndTime")),
                        LiveFdTimeHelper.parseRemainSeconds(resObject.get("remainSeconds"))
                );

                // Only fdID is updated here, not fdCountdownExpectEndTime, so the timer uses the
                // end time last chosen by getMinFdRemainSeconds.
                fdID = resObject.getString("id");


                if (resObject.getBooleanValue("hasJoined") && !StringUtils.isEmpty(fdID)) {
                    participatedFdBagIds.add(fdID);
                }

                String productImage = resObject.getString("productImage");
                if (!isFdEntranceAnimating) {
                    startFdCountDown(remainSeconds);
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


    private void startFdCountDown(long remainSeconds) {
        // Cancelling first keeps a single timer writing to textFdTime.
        if (countDownTimerFd != null) {
            countDownTimerFd.cancel();
            countDownTimerFd = null;
        }

        if (remainSeconds <= 0) {
            textFdTime.setText("00:00");
            hideFdEntranceAndStopCountDown();
            return;
        }

        layoutFd.setVisibility(View.VISIBLE);
        textFdCount.setVisibility(ongoingFdBagList.size() > 1 ? View.VISIBLE : View.GONE);
        textFdTime.setText(formatTimeToMinuteSecond((int) remainSeconds));
        // The end time is captured when the timer is created, so later changes to the field do not
        // affect a running timer.
        final String expectEndTime = fdCountdownExpectEndTime;
        // For example, 90 s becomes 90000 ms with a tick every 1000 ms. Each tick recomputes from
        // the server end time when one is known and falls back to the timer's own count when that
        // result is negative.
        countDownTimerFd = new CountDownTimer(remainSeconds * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                long show;
                if (!StringUtils.isEmpty(expectEndTime)) {
                    long fromApi = LiveFdTimeHelper.calcRemainSeconds(expectEndTime);
                    show = fromApi >= 0 ? fromApi : millisUntilFinished / 1000L;
                } else {
                    show = millisUntilFinished / 1000L;
                }
                textFdTime.setText(formatTimeToMinuteSecond((int) Math.max(show, 0)));
            }

            @Override
            public void onFinish() {
                textFdTime.setText("00:00");
                // When the countdown ends, the list is fetched again. Expired bags are then
                // filtered out, and either the next bag's countdown starts or the entrance is
                // hidden.
                getFdList();
            }
        }.start();
    }

    /**
     * 福袋入场动画：
     * <ul>
     * <li>0~1s：imageFdGoodsPreview 从左侧平移入场并淡入</li>
     * <li>1s：imageFdGifPreview 淡入放大，imageFdGoodsPreview 缩小并淡出</li>
     * <li>2s：隐藏 imageFdGoodsPreview 并重置其状态</li>
     * <li>4s：隐藏 imageFdGifPreview，结束动画</li>
     * </ul>
     */
    private void playFdEntranceAnimation(String luckyBagId, String productImage, long remainSeconds, boolean isCouponBag) {
        // The full entrance sequence takes 4 s, so a bag with 2 s or less left gets no animation.
        // requestFdEntranceAnimation has already added its id to animatedFdBagIds, so it is never
        // retried.
        if (remainSeconds <= 2 || StringUtils.isEmpty(luckyBagId)) {
            return;
        }
        isFdEntranceAnimating = true;
        // This drops every queued step of an earlier run on this handler, including its 4 s finish
        // step.
        clearFdEntranceCallbacks();

        // The entrance is hidden during the animation and shown again by startFdCountDown after it
        // ends.
        layoutFd.setVisibility(View.GONE);
        imageFdGifPreview.setVisibility(View.GONE);
        imageFdGifPreview.setAlpha(1f);
        imageFdGifPreview.setScaleX(1f);
        imageFdGifPreview.setScaleY(1f);
        if (isCouponBag) {
            imageFdGoodsPreview.setScaleType(ImageView.ScaleType.FIT_CENTER);
            imageFdGoodsPreview.setImageResource(R.mipmap.image_yhq_fd_bg);
        } else {
            if (StringUtils.isEmpty(productImage)) {
                imageFdGoodsPreview.setScaleType(ImageView.ScaleType.CENTER_CROP);
                imageFdGoodsPreview.setImageResource(R.mipmap.icon_fd);
            } else {
                imageFdGoodsPreview.setScaleType(ImageView.ScaleType.CENTER_CROP);
                ImageUtils.getPic(productImage, imageFdGoodsPreview, mContext);
            }
        }
        // The image starts 120 px left of its layout position and slides in to 0 during the first
        // second.
        imageFdGoodsPreview.setTranslationX(-120f);
        imageFdGoodsPreview.setTranslationY(0f);
        imageFdGoodsPreview.setScaleX(1f);
        imageFdGoodsPreview.setScaleY(1f);
        imageFdGoodsPreview.setAlpha(0.9f);
        imageFdGoodsPreview.setVisibility(View.VISIBLE);

        imageFdGoodsPreview.animate()
                .translationX(0f)
                .alpha(1f)
                .setDuration(1000)
                .setInterpolator(new AccelerateInterpolator(1.2f))
                .start();

        fdEntranceHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // These steps touch views, so they do nothing once the fragment is no longer
                // added.
                if (!isAdded()) {
                    return;
                }
                imageFdGifPreview.setVisibility(View.VISIBLE);
                imageFdGifPreview.setScaleX(0.9f);
                imageFdGifPreview.setScaleY(0.9f);
                imageFdGifPreview.setAlpha(0f);
                imageFdGifPreview.animate()
                        .alpha(1f)
                        .scaleX(1f)
                        .scaleY(1f)
                        .setDuration(220)
                        .setInterpolator(new OvershootInterpolator(0.8f))
                        .start();
                // From 1 s to 2 s the image shrinks to 14% of its size and fades out. The 2 s step
                // hides it and resets its transform for the next run.
                imageFdGoodsPreview.animate()
                        .scaleX(0.14f)
                        .scaleY(0.14f)
                        .alpha(0f)
                        .setDuration(1000)
                        .setInterpolator(new AccelerateInterpolator(1.4f))
                        .start();
            }
        }, 1000);
        // 在 2 秒结束时隐藏商品图，并清理动画状态，GIF 继续播放 2 秒
        fdEntranceHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!isAdded()) {
                    return;
                }
                imageFdGoodsPreview.setVisibility(View.GONE);
                imageFdGoodsPreview.setTranslationX(0f);
                imageFdGoodsPreview.setTranslationY(0f);
                imageFdGoodsPreview.setScaleX(1f);
                imageFdGoodsPreview.setScaleY(1f);
                imageFdGoodsPreview.setAlpha(1f);
            }
        }, 2000);

        fdEntranceHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!isAdded()) {
                    return;
                }
                // 动画结束后隐藏 GIF
                imageFdGifPreview.setVisibility(View.GONE);
                onFdEntranceAnimationFinished();
            }
        }, 4000);
    }

    private void clearFdEntranceCallbacks() {
        fdEntranceHandler.removeCallbacksAndMessages(null);
    }



}
