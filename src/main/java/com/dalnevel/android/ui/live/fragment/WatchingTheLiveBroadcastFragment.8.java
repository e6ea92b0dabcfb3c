package com.dalnevel.android.ui.live.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.LazyLoadBaseFragment;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.ui.live.bean.RedEnvelopeListBean;
import com.dalnevel.android.widget.dialog.DialogRedEnvelope;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.LogUtils;
import com.dalnevel.commoncore.utils.StringUtils;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSimpleMsgListener;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuikit.tuibarrage.manager.MuteStatusManager;
import com.tencent.qcloud.tuikit.tuibarrage.model.TUIBarrageModel;
import com.tencent.qcloud.tuikit.tuibarrage.view.TUIBarrageDisplayView;
import com.tencent.qcloud.tuikit.tuiplayer.view.TUIPlayerView;
import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXVodPlayer;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONException;

import pl.droidsonroids.gif.GifImageView;

public class WatchingTheLiveBroadcastFragment extends LazyLoadBaseFragment implements ITXVodPlayListener {

    @BindView(R.id.TUIPlayerView)
    TUIPlayerView tuiPlayerView;


    private TXVodPlayer mTXVodPlayer;

    private String liveId;
    private String roomId;
    private String anchorId;
    private String imGroupId;

    @BindView(R.id.imageGz)
    ImageView imageGz;
    private MuteStatusManager mMuteStatusManager;
    @BindView(R.id.layoutRedPacket)
    RelativeLayout layoutRedPacket;

    @BindView(R.id.textHbGs)
    TextView textHbGs;
    @BindView(R.id.layoutNewReceivePb)
    LinearLayout layoutNewReceivePb;

    @BindView(R.id.imageFdGifPreview)
    GifImageView imageFdGifPreview;
    @BindView(R.id.imageFdGoodsPreview)
    ImageView imageFdGoodsPreview;

    /**
     * While an entrance animation runs, these fields hold the next entrance to show. onPause
     * clears them together with the flag.
     */
    private boolean isFdEntranceAnimating;
    private String pendingAnimateFdId;
    private boolean pendingAnimateIsCouponBag;
    private String pendingAnimateProductImage;
    private long pendingAnimateRemainSeconds;

    /** 弹幕展示视图 */
    private TUIBarrageDisplayView displayView;

    /** 当前底部红包弹窗，切换页面时需手动 dismiss 防泄漏 */
    private DialogRedEnvelope currentRedEnvelopeDialog;

    private String liveType;

    /**
     * Guards the one-time seek to the saved watch progress.
     */
    private boolean hasSeekByRecordProgress = false;

    // 中文注释：查询当前用户是否被屏蔽，同步禁言状态
    private void getIsBlack() {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.QUERY_IS_BLACK)
                .addParam("roomId", roomId)
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object o, String msg) throws JSONException {
                        com.alibaba.fastjson.JSONObject jsonObject = com.alibaba.fastjson.JSONObject.parseObject(String.valueOf(o));
                        // A missing isShield is treated as not shielded, so the current user is
                        // removed from the muted set.
                        Boolean isShield = jsonObject.getBoolean("isShield");
                        if (isShield != null && isShield) {
                            if (mMuteStatusManager != null) {
                                mMuteStatusManager.addMutedUser(MyApplication.mPreferenceProvider.getUId());
                            }
                        } else {
                            if (mMuteStatusManager != null) {
                                mMuteStatusManager.removeMutedUser(MyApplication.mPreferenceProvider.getUId());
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

    // 中文注释：获取红包列表
    private void getHbList() {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_REDENVELOPES_LIST)
                .addParam("roomId", roomId)
                .addParam("seedingId", liveId)
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object o, String msg) throws JSONException {
                        // A null result leaves the red packet entry as it was. An empty list hides
                        // it, and otherwise the entry shows the count.
                        if (o != null) {
                            String result = String.valueOf(o);
                            List<RedEnvelopeListBean> redEnvelopeListBeans = JSONUtils.jsonString2Beans(result, RedEnvelopeListBean.class);
                            if (redEnvelopeListBeans.size() > 0) {
                                layoutRedPacket.setVisibility(View.VISIBLE);
                                textHbGs.setText("" + redEnvelopeListBeans.size());
                            } else {
                                layoutRedPacket.setVisibility(View.GONE);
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

    private V2TIMSimpleMsgListener simpleMsgListener;

    /**
     * 是否允许在当前生命周期启动播放，在 onPause / onDestroy 时置为 false。
     * 默认 false。
     */
    private boolean allowPlayback = false;

    /** 判断当前 Fragment 是否处于"可被 ViewPager 展示且可播放"的状态 */
    private boolean canStartPlayback() {
        // All five conditions must hold. getUserVisibleHint covers pages that a ViewPager keeps
        // alive while they are off screen.
        return allowPlayback && isAdded() && !isDetached() && !isHidden() && getUserVisibleHint();
    }

    /** 判断 UI 层面是否还安全，避免 onPause/onDestroy 后异步回调写 View */
    private boolean canUpdateUiSafely() {
        Activity activity = getActivity();
        // Async callbacks should check this before touching views, because the Activity may be
        // finishing or already destroyed.
        return isAdded() && activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }

    /**
     * 中文注释：接口获取已观看时长（秒），跳转到上次播放进度
     */
    private void sendRecordProgress() {
        // Saved progress is fetched only for liveType "2" with a player present. Putting the
        // literal first keeps a null liveType from throwing.
        if ("2".equals(liveType) && mTXVodPlayer != null) {
            BaseOkHttpClient.newBuilder()
                    .url(NetUrlUtils.SEND_TB_LIVE_JD)
                    .addParam("roomId", roomId)
                    .get()
                    .build()
                    .enqueue(mContext, new BaseCallBack() {
                        @Override
                        public void onSuccess(Object data, String msg) throws JSONException {
                            // 中文注释：仅在首次成功跳转时触发
                            if (hasSeekByRecordProgress || data == null) {
                                return;
                            }
                            // The response is read as whole seconds. Zero or a negative value
                            // means there is nothing to resume, and no seek is made.
                            int seekTo = Integer.parseInt(String.valueOf(data));
                            if (seekTo > 0 && mContext != null) {
                                // The flag is set before posting, so a second response that
                                // arrives before the runnable runs does not seek again.
                                hasSeekByRecordProgress = true;
                                mContext.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // The player is checked again here because the runnable
                                        // runs later, on the UI thread.
                                        if (mTXVodPlayer != null) {
                                            mTXVodPlayer.seek(seekTo);
                                        }

                                    }
                                });
                            }
                        }

                        @Override
                        public void onError(int errorCode, String errorMessage) {
                            // 静默失败
                        }

                        @Override
                        public void onFailure(Call call, IOException exception) {
                            // 静默失败
                        }
                    });
        }
    }

    private void sendWelcomeBarrage() {
        sendWelcomeBarrageWithRetry(0);
    }

    /**
     * 向弹幕视图投递欢迎弹幕；弹幕视图未找到或未附加到窗口时最多重试 3 次
     */
    private void sendWelcomeBarrageWithRetry(int retryCount) {
        try {
            // Missing inputs end the attempt without scheduling a retry.
            if (StringUtils.isEmpty(imGroupId) || tuiPlayerView == null || mContext == null) {
                LogUtils.e("sendWelcomeBarrage",
                        "参数检查失败: imGroupId=" + imGroupId + ", TUIPlayerView="
                                + tuiPlayerView + ", mContext=" + mContext);
                return;
            }
            LogUtils.e("sendWelcomeBarrage",
                    "开始发送欢迎弹幕, imGroupId=" + imGroupId + ", retryCount=" + retryCount);
            // 中文注释：优先从 View 树中查找，找不到时通过 TUICore 扩展获取
            if ((this.displayView = findBarrageDisplayView(tuiPlayerView)) == null) {
                HashMap<String, Object> param = new HashMap<>();
                param.put("context", mContext);
                param.put("groupId", imGroupId);
                Map<String, Object> extensionInfo = TUICore.getExtensionInfo(
                        "com.tencent.qcloud.tuikit.tuibarrage.core.TUIBarrageExtension", param);
                if (extensionInfo != null) {
                    Object barrageView = extensionInfo.get("TUIBarrageDisplayView");
                    if (barrageView != null && barrageView instanceof TUIBarrageDisplayView) {
                        this.displayView = (TUIBarrageDisplayView) barrageView;
                        LogUtils.e("sendWelcomeBarrage", "通过 TUICore 获取到弹幕视图");
                    }
                }
            } else {
                LogUtils.e("sendWelcomeBarrage", "从 View 树中找到弹幕视图");
            }
            TUIBarrageDisplayView displayView = this.displayView;
            if (displayView == null) {
                if (retryCount < 3) {
                    // The delay grows with each retry: 1000ms, 2000ms, then 3000ms. That gives at
                    // most four attempts in about 6s in total.
                    int delayMillis = (retryCount + 1) * 1000;
                    LogUtils.e("sendWelcomeBarrage",
                            "未找到弹幕视图，将在 " + delayMillis + "ms 后重试");
                    // new Handler() binds to the calling thread's Looper, so every retry runs on
                    // the same thread as the first call.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            sendWelcomeBarrageWithRetry(retryCount + 1);
                        }
                    }, delayMillis);
                } else {
                    LogUtils.e("sendWelcomeBarrage", "重试3次后仍未找到弹幕视图，放弃发送");
                }
                return;
            }
            // A view with no parent has not been added to any hierarchy yet, so it is given the
            // same delayed retries as a missing view.
            if (displayView.getParent() == null) {
                if (retryCount < 3) {
                    int delayMillis = (retryCount + 1) * 1000;
                    LogUtils.e("sendWelcomeBarrage",
                            "弹幕视图未附加到窗口，将在 " + delayMillis + "ms 后重试");
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            sendWelcomeBarrageWithRetry(retryCount + 1);
                        }
                    }, delayMillis);
                } else {
                    LogUtils.e("sendWelcomeBarrage", "重试3次后弹幕视图仍未附加到窗口，放弃发送");
                }
                return;
            }
            TUIBarrageModel model = new TUIBarrageModel();
            model.message = "欢迎来到直播间！示例平台严禁未成年人直播或礼物消费。严禁违法违规、低俗色情、吸烟酗酒、人身伤害等直播内容。理性消费，如主播在直播中以不当方式诱导消费，请谨慎辨别。切勿私下交易，以防人身财产损失，谨防网络诈骗。";
            MyApplication.mPreferenceProvider.getUId();
            StringUtils.isEmpty(MyApplication.mPreferenceProvider.getUserName());
            // The welcome line goes out with empty userId and userName. An avatar is added only
            // when a stored photo exists.
            model.extInfo.put("userId", "");
            model.extInfo.put("userName", "");
            String photo = MyApplication.mPreferenceProvider.getPhoto();
            if (!StringUtils.isEmpty(photo)) {
                model.extInfo.put("userAvatar", photo);
            }
            LogUtils.e("sendWelcomeBarrage",
                    "准备发送弹幕: " + model.message.substring(0, Math.min(20, model.message.length())) + "...");
            // receiveBarrage is posted to the UI thread when an Activity exists. Otherwise it is
            // called directly on the current thread.
            if (getActivity() != null) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            WatchingTheLiveBroadcastFragment.this.displayView.receiveBarrage(model);
                            LogUtils.e("sendWelcomeBarrage", "弹幕已发送到视图，成功！");
                        } catch (Exception e) {
                            LogUtils.e("sendWelcomeBarrage", "调用 receiveBarrage 失败: " + e.getMessage());
                            e.printStackTrace();
                        }
                    }
                });
            } else {
                try {
                    this.displayView.receiveBarrage(model);
                    LogUtils.e("sendWelcomeBarrage", "弹幕已发送（Activity为空），成功！");
                } catch (Exception e) {
                    LogUtils.e("sendWelcomeBarrage", "调用 receiveBarrage 失败: " + e.getMessage());
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            LogUtils.e("sendWelcomeBarrage", "发送欢迎弹幕失败: " + e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * 在 View 树中递归查找弹幕展示视图
     */
    private TUIBarrageDisplayView findBarrageDisplayView(View view) {
        if (view == null) {
            return null;
        }
        // The search is depth-first and returns the first match, including the starting view
        // itself.
        if (view instanceof TUIBarrageDisplayView) {
            return (TUIBarrageDisplayView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TUIBarrageDisplayView found = findBarrageDisplayView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private void installLinkVideoBandProvider() {
        TUIPlayerView.setLinkVideoBandProvider(new TUIPlayerView.LinkVideoBandProvider() {
            @Override
            public void resolveLinkVideoBand(TUIPlayerView playerView, TUIPlayerView.LinkVideoBandRect out) {
                resolveLiveLinkVideoBand(playerView, out);
            }
        });
    }

    /**
     * 计算连麦视频可用的纵向区域：上边界位于顶部栏 / 侧边入口 / 领取进度条之下，
     * 下边界位于弹幕区域之上；区域无效时退回到播放器高度的 22%~52%
     */
    private void resolveLiveLinkVideoBand(TUIPlayerView playerView, TUIPlayerView.LinkVideoBandRect out) {
        if (playerView == null || out == null) {
            return;
        }
        View root = getView();
        if (root == null) {
            return;
        }
        // 8dp converted to pixels for the current screen density.
        int margin = (int) (getResources().getDisplayMetrics().density * 8.0f);
        View topLayout = root.findViewById(R.id.layout);
        int bandTop;
        if (topLayout != null && topLayout.getVisibility() != View.GONE) {
            // Clamped at 0 so a top bar that sits above the player cannot push the band start to a
            // negative value.
            bandTop = Math.max(0, getViewBottomYRelativeTo(playerView, topLayout));
        } else {
            bandTop = 0;
        }
        View sideEntries = root.findViewById(R.id.layoutLiveSideEntries);
        if (sideEntries != null && sideEntries.getVisibility() != View.GONE) {
            bandTop = Math.max(bandTop, getViewBottomYRelativeTo(playerView, sideEntries));
        }
        if (layoutNewReceivePb != null && layoutNewReceivePb.getVisibility() != View.GONE) {
            bandTop = Math.max(bandTop, getViewBottomYRelativeTo(playerView, layoutNewReceivePb));
        }
        // The margin is added once, after taking the lowest of the top bar, side entries and
        // progress bar. At density 3.0 this adds 24px.
        bandTop += margin;
        int height = playerView.getHeight();
        View barrageShow = playerView.findViewById(R.id.rl_barrage_show);
        int bandBottom = height;
        if (barrageShow != null && barrageShow.getVisibility() != View.GONE) {
            int barrageTop = getViewTopYRelativeTo(playerView, barrageShow);
            // A barrage top at or above the player's top edge is ignored, and the band then runs
            // to the full player height.
            if (barrageTop > 0) {
                bandBottom = barrageTop - margin;
            }
        }
        // This fallback is used when the bars and the barrage area leave no room, but only once
        // the player has a height. For example, a height of 2000px gives a band from 440px to
        // 1040px.
        if (bandBottom <= bandTop && height > 0) {
            bandTop = (int) (height * 0.22f);
            bandBottom = (int) (height * 0.52f);
        }
        out.topPx = Math.max(0, bandTop);
        // When the player has no height yet, the band bottom is kept as computed. Otherwise it is
        // capped at the player height, so the band never reaches below the player.
        out.bottomPx = Math.min(height <= 0 ? bandBottom : height, bandBottom);
    }

    /** child 底边相对 ancestor 顶部的纵向距离 */
    private int getViewBottomYRelativeTo(View ancestor, View child) {
        int[] childLocation = new int[2];
        int[] ancestorLocation = new int[2];
        child.getLocationOnScreen(childLocation);
        ancestor.getLocationOnScreen(ancestorLocation);
        // Screen coordinates are used, so this works however deeply the child is nested. Both
        // views must already be laid out, or the result is meaningless.
        return childLocation[1] + child.getHeight() - ancestorLocation[1];
    }

    /** child 顶边相对 ancestor 顶部的纵向距离 */
    private int getViewTopYRelativeTo(View ancestor, View child) {
        int[] childLocation = new int[2];
        int[] ancestorLocation = new int[2];
        child.getLocationOnScreen(childLocation);
        ancestor.getLocationOnScreen(ancestorLocation);
        // Negative when the child's top is above the ancestor's top.
        return childLocation[1] - ancestorLocation[1];
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_watch_live;
    }

    @Override
    protected void initListener() {

    }

    @Override
    public void onNetStatus(TXVodPlayer player, Bundle status) {

    }

    @Override
    public void onDestroy() {
        // 中文注释：解除连麦视频区域回调，防止泄漏引用
        TUIPlayerView.setLinkVideoBandProvider(null);
        // 中文注释：关闭连麦预览 / 连麦交互 / 连麦邀请接收弹窗
        dismissLinkPreviewDialog();
        dismissLinkInteractionDialog();
        dismissLinkInviteReceiveDialog();
        super.onDestroy();
        // 中文注释：标记不允许继续播放
        allowPlayback = false;
        // 中文注释：停止播放
        stopAllPlayback();
        // 中文注释：清理浮框入场相关回调
        clearFdEntranceCallbacks();
        // 中文注释：清空 FD 抽奖弹窗队列
        clearFdLotteryDialogQueue();
        // 中文注释：Fragment 销毁时 dismiss 当前弹窗
        if (currentRedEnvelopeDialog != null && currentRedEnvelopeDialog.isShowing()) {
            currentRedEnvelopeDialog.dismiss();
            // Nulled here, unlike in onPause, because the fragment will not show this dialog
            // again.
            currentRedEnvelopeDialog = null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // 中文注释：滑出当前页时必须断开播放器，防止后台继续走流/解码
        allowPlayback = false;
        // The flag is cleared before playback stops so nothing can restart playback during
        // teardown.
        stopAllPlayback();
        // 中文注释：滑出当前页时取消浮框入场回调与动画
        clearFdEntranceCallbacks();
        // The pending entrance data is reset along with the animation, so a queued entrance is not
        // replayed after returning to the page.
        if (isFdEntranceAnimating) {
            isFdEntranceAnimating = false;
            pendingAnimateFdId = null;
            pendingAnimateProductImage = null;
            pendingAnimateRemainSeconds = 0;
            pendingAnimateIsCouponBag = false;
            imageFdGoodsPreview.animate().cancel();
            imageFdGifPreview.animate().cancel();
            imageFdGoodsPreview.setVisibility(View.GONE);
            imageFdGifPreview.setVisibility(View.GONE);
        }
        // 中文注释：切换到别的页面时关闭当前红包弹窗
        if (currentRedEnvelopeDialog != null && currentRedEnvelopeDialog.isShowing()) {
            currentRedEnvelopeDialog.dismiss();
            // 这里不置空，由 onDestroy 再处理
        }
        // The IM listener is removed on every pause, so messages stop reaching this page while it
        // is not shown.
        if (simpleMsgListener != null) {
            V2TIMManager.getInstance().removeSimpleMsgListener(simpleMsgListener);
        }
    }

    /**
     * 将秒数转为“分钟:秒钟”格式
     *
     * @param seconds 秒数
     * @return 例如 "01:05"
     */
    private String formatTimeToMinuteSecond(int seconds) {
        // Minutes are not capped at 59. For example, 65 gives "01:05" and 3725 gives "62:05".
        int minutes = seconds / 60;
        int remainingSeconds = seconds % 60;

        return String.format(Locale.getDefault(), "%02d:%02d", minutes, remainingSeconds);
    }

    /**
     * 让 View 向左平移滑出，动画结束后隐藏
     */
    private void slideOutToRight(View view) {
        // Views that are already gone are left untouched, and no animation is started for them.
        if (view == null || view.getVisibility() == View.GONE) {
            return;
        }

        // 尚未布局时先测量一次

        if (view.getWidth() == 0) {
            view.measure(0, 0);
            view.getMeasuredWidth();
        }

        // 使用平移动画滑出
        TranslateAnimation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, -1.0f,
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f
        );
        animation.setDuration(300L); // 动画时长
        // fillAfter holds the final offset until onAnimationEnd hides the view and clears the
        // animation.
        animation.setFillAfter(true);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // 动画结束后隐藏并清除动画
                if (view != null) {
                    view.setVisibility(View.GONE);
                    view.clearAnimation();
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        view.startAnimation(animation);
    }

    /**
     * 查询是否已经关注主播，返回 true / false 决定是否显示关注按钮
     */
    private void queryFollow() {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.VIDEO_ANCHOR_ISFOLLOW)
                .addParam("creatorId", anchorId)
                .addParam("focusType", "1")
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object data, String msg) throws JSONException {
                        if (data != null) {
                            // Anything other than the exact string "true" counts as not followed,
                            // and the follow button is shown.
                            boolean isFollow = "true".equals(String.valueOf(data));
                            if (isFollow) {
                                imageGz.setVisibility(View.GONE);
                            } else {
                                imageGz.setVisibility(View.VISIBLE);
                            }
                        }
                    }

                    @Override
                    public void onError(int errorCode, String errorMessage) {

                    }

                    @Override
                    public void onFailure(Call call, IOException exception) {

                    }
                });
    }

    private void addConcern() {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.VIDEO_ANCHOR_CONCERN)
                .addParam("focusId", "" + anchorId)
                .addParam("type", "1")
                .addParam("followSource", "3")
                .json()
                .post()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String data, String msg) {
                        toast("关注成功");
                        // Queried again after following so the follow button reflects the server
                        // state.
                        queryFollow();

                    }

                    @Override
                    public void onError(int errorCode, String errorMessage) {
                        toast(errorMessage);
                    }

                    @Override
                    public void onFailure(Call call, IOException exception) {
                        toast(getString(R.string.toast_service_error));
                    }
                });
    }

    /** 待展示的 FD 抽奖结果弹窗 */
    private static class PendingFdLotteryDialog {
        String couponId;
        String goodsImage;
        String goodsName;
        String liveId;
        String productSpec;
        String remark;
        String roomId;
        final FdLotteryDialogType type;
        final String bagId;

        PendingFdLotteryDialog(FdLotteryDialogType type, String bagId) {
            this.type = type;
            this.bagId = bagId;
        }
    }

    /** FD 抽奖结果弹窗类型 */
    private enum FdLotteryDialogType {
        WIN_PHYSICAL,
        WIN_COUPON,
        NOT_DRAWN
    }
}
