package com.dalnevel.android.ui.live.fragment;

import android.app.Activity;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.fastjson.JSONArray;
import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.LazyLoadBaseFragment;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.ui.live.bean.LiveYhqBean;
import com.dalnevel.android.widget.dialog.DialogLiveLinkInteraction;
import com.dalnevel.android.widget.dialog.DialogLiveLinkInviteReceive;
import com.dalnevel.android.widget.dialog.DialogLiveLinkPreview;
import com.dalnevel.android.widget.dialog.DialogLiveYhq;
import com.dalnevel.commoncore.utils.LogUtils;
import com.dalnevel.commoncore.utils.StringUtils;
import com.dalnevel.commoncore.utils.ToastUtils;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuikit.tuiplayer.view.TUIPlayerView;
import com.tencent.qcloud.tuikit.tuiplayer.view.listener.TUIPlayerViewListener;
import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.ui.TXCloudVideoView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import okhttp3.Call;

import org.json.JSONException;

public class WatchingTheLiveBroadcastFragment extends LazyLoadBaseFragment implements ITXVodPlayListener {

    //直播间优惠券
    private String liveId;
    private String anchorImg;
    @BindView(R.id.TUIPlayerView)
    TUIPlayerView tuiPlayerView;
    @BindView(R.id.textLiveYhqCount)
    TextView textLiveYhqCount;
    @BindView(R.id.layoutLiveYhq)
    RelativeLayout layoutLiveYhq;

    private final List<LiveYhqBean> liveYhqList = new ArrayList<>();
    private DialogLiveYhq currentLiveYhqDialog;
    private CountDownTimer liveYhqExpireTimer;
    private final Set<Long> expiredYhqActivityIds = new HashSet<>();
    // 主播连麦邀请弹窗
    private DialogLiveLinkInviteReceive dialogLiveLinkInviteReceive;
    private TUIPlayerViewListener.ResponseCallback pendingLinkInviteCallback;

    // 观众预览弹窗
    private DialogLiveLinkPreview dialogLiveLinkPreview;
    // 观众已上麦时的连麦互动面板
    private DialogLiveLinkInteraction dialogLiveLinkInteraction;

    /**
     * Reloads the room's coupon list, keeping countdown anchors for coupons already shown and
     * leaving out ones already ended.
     */
    private void getYhqList() {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_LIVEROOM_YHQ_LIST)
                .addParam("seedingId", liveId)
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object o, String bodyStr) throws JSONException {
                        List<LiveYhqBean> parsed = parseYhqList(o);
                        normalizeYhqList(parsed);
                        // This must run before liveYhqList is cleared, because it reads the
                        // previous list to carry countdown anchors over to the fresh items.
                        mergeYhqCountdownAnchors(parsed);
                        liveYhqList.clear();
                        if (parsed != null && !parsed.isEmpty()) {
                            // At most the first four parsed coupons are considered, the same cap
                            // that upsertLiveYhq keeps.
                            int max = Math.min(4, parsed.size());
                            for (int i = 0; i < max; i++) {
                                LiveYhqBean yhq = parsed.get(i);
                                if (yhq == null) {
                                    continue;
                                }
                                // Coupons already ended by an IM message or the local timer stay
                                // hidden even if the server still returns them. This filter runs
                                // after the cap of four, so five parsed coupons with two expired
                                // ones among the first four show only two.
                                if (!expiredYhqActivityIds.contains(yhq.getEffectiveActivityId())) {
                                    liveYhqList.add(yhq);
                                }
                            }
                        }
                        updateYhqEntrance(liveYhqList.size());
                        scheduleLiveYhqExpireIfNeeded();
                        if (currentLiveYhqDialog != null && currentLiveYhqDialog.isShowing()) {
                            currentLiveYhqDialog.refreshList(liveYhqList);
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        liveYhqList.clear();
                        updateYhqEntrance(0);
                        if (currentLiveYhqDialog != null && currentLiveYhqDialog.isShowing()) {
                            currentLiveYhqDialog.refreshList(liveYhqList);
                        }
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        // Unlike onError, a network failure does not refresh an open dialog, which
                        // keeps showing its last list.
                        liveYhqList.clear();
                        updateYhqEntrance(0);
                    }
                });
    }

    private List<LiveYhqBean> parseYhqList(Object jsonData) {
        List<LiveYhqBean> result = new ArrayList<>();
        if (jsonData == null) {
            return result;
        }
        try {
            JSONArray jsonArray = null;
            // Accepted shapes are a bare array, {"data":[...]}, {"data":{"list":[...]}} and
            // {"list":[...]}. Anything else yields an empty list.
            if (jsonData instanceof JSONArray) {
                // data 直接为数组
                jsonArray = (JSONArray) jsonData;
            } else if (jsonData instanceof com.alibaba.fastjson.JSONObject) {
                com.alibaba.fastjson.JSONObject obj = (com.alibaba.fastjson.JSONObject) jsonData;
                if (obj.containsKey("data")) {
                    Object dataObj = obj.get("data");
                    if (dataObj instanceof JSONArray) {
                        jsonArray = (JSONArray) dataObj;
                    } else if (dataObj instanceof com.alibaba.fastjson.JSONObject) {
                        com.alibaba.fastjson.JSONObject nested = (com.alibaba.fastjson.JSONObject) dataObj;
                        jsonArray = nested.getJSONArray("list");
                    }
                }
                if (jsonArray == null) {
                    jsonArray = obj.getJSONArray("list");
                }
            } else {
                // Non-JSON objects are read through their string form. The literal text "null"
                // counts as empty.
                String jsonStr = String.valueOf(jsonData).trim();
                if (StringUtils.isEmpty(jsonStr) || "null".equals(jsonStr)) {
                    return result;
                }
                if (jsonStr.startsWith("[")) {
                    jsonArray = JSONArray.parseArray(jsonStr);
                } else if (jsonStr.startsWith("{")) {
                    com.alibaba.fastjson.JSONObject root = com.alibaba.fastjson.JSONObject.parseObject(jsonStr);
                    if (root != null && root.containsKey("data")) {
                        Object dataObj = root.get("data");
                        if (dataObj instanceof JSONArray) {
                            jsonArray = (JSONArray) dataObj;
                        } else if (dataObj instanceof com.alibaba.fastjson.JSONObject) {
                            com.alibaba.fastjson.JSONObject nested = (com.alibaba.fastjson.JSONObject) dataObj;
                            jsonArray = nested.getJSONArray("list");
                        }
                    }
                    if (jsonArray == null && root != null) {
                        jsonArray = root.getJSONArray("list");
                    }
                }
            }
            if (jsonArray == null) {
                return result;
            }
            for (int i = 0; i < jsonArray.size(); i++) {
                // Entries that LiveYhqBean.fromJson rejects are skipped.
                LiveYhqBean yhq = LiveYhqBean.fromJson(jsonArray.getJSONObject(i));
                if (yhq != null) {
                    result.add(yhq);
                }
            }
        } catch (Exception e) {
            LogUtils.e("getYhqList", "parseYhqList fail:" + e.getMessage());
        }
        return result;
    }

    private void normalizeYhqList(List<LiveYhqBean> list) {
        if (list == null) {
            return;
        }
        for (LiveYhqBean yhq : list) {
            if (yhq != null) {
                yhq.normalizeReceiveState();
            }
        }
    }

    private void updateYhqEntrance(int count) {
        if (layoutLiveYhq == null) {
            return;
        }
        if (count < 1) {
            // With no coupons, a pending expiry timer is stopped along with hiding the entrance.
            cancelLiveYhqExpireTimer();
            layoutLiveYhq.setVisibility(View.GONE);
            if (textLiveYhqCount != null) {
                textLiveYhqCount.setVisibility(View.GONE);
            }
            return;
        }
        layoutLiveYhq.setVisibility(View.VISIBLE);
        if (textLiveYhqCount != null) {
            textLiveYhqCount.setText(String.valueOf(count));
            // 仅多张时显示角标
            textLiveYhqCount.setVisibility(count > 1 ? View.VISIBLE : View.GONE);
        }
    }

    private void showLiveYhqDialog() {
        // Nothing opens when there are no coupons or the activity is finishing.
        if (mContext == null || mContext.isFinishing() || liveYhqList.isEmpty()) {
            return;
        }
        if (StringUtils.isEmpty(liveId)) {
            ToastUtils.show(mContext, "直播信息异常");
            return;
        }
        if (currentLiveYhqDialog != null && currentLiveYhqDialog.isShowing()) {
            currentLiveYhqDialog.refreshList(liveYhqList);
            return;
        }
        currentLiveYhqDialog = new DialogLiveYhq(mContext, liveId, liveYhqList,
                () -> {
                    getYhqList();
                },
                () -> {
                    onLiveYhqExpired();
                });
        // Clearing the reference lets the next open build a fresh dialog. Rescheduling resumes the
        // timer that is paused while the dialog is showing.
        currentLiveYhqDialog.setOnDismissListener(dialog -> {
            currentLiveYhqDialog = null;
            scheduleLiveYhqExpireIfNeeded();
        });
        currentLiveYhqDialog.show();
    }

    private void handleYhqActivityNotify(com.alibaba.fastjson.JSONObject data) {
        if (data == null) {
            return;
        }
        LiveYhqBean fromIm = parseImYhqNotify(data);
        if (fromIm != null && fromIm.getEffectiveActivityId() > 0) {
            upsertLiveYhq(fromIm);
            updateYhqEntrance(liveYhqList.size());
            scheduleLiveYhqExpireIfNeeded();
            if (currentLiveYhqDialog != null && currentLiveYhqDialog.isShowing()) {
                currentLiveYhqDialog.refreshList(liveYhqList);
            } else {
                // A newly pushed coupon opens the dialog if it is not already visible.
                showLiveYhqDialog();
            }
            return;
        }
        // A notification without a positive activity id cannot be merged locally, so the whole
        // list is reloaded.
        getYhqList();
    }

    private void handleYhqActivityEnd(com.alibaba.fastjson.JSONObject data) {
        if (data == null) {
            getYhqList();
            return;
        }
        String activityId = data.getString("activityId");
        String couponId = data.getString("couponId");
        if (!StringUtils.isEmpty(activityId)) {
            try {
                // The ended id is remembered so later fetches cannot bring the coupon back. An
                // unparseable id is skipped, and the coupon is then matched by couponId only.
                expiredYhqActivityIds.add(Long.parseLong(activityId));
            } catch (NumberFormatException ignored) {
            }
        }
        removeLiveYhq(activityId, couponId);
        updateYhqEntrance(liveYhqList.size());
        scheduleLiveYhqExpireIfNeeded();
        if (currentLiveYhqDialog != null && currentLiveYhqDialog.isShowing()) {
            if (liveYhqList.isEmpty()) {
                currentLiveYhqDialog.dismiss();
            } else {
                currentLiveYhqDialog.refreshList(liveYhqList);
            }
        }
        // The local removal gives an immediate update; the refetch then brings the list in line
        // with the server.
        getYhqList();
    }

    private void handleAnchorLinkInviteCustomMsg(com.alibaba.fastjson.JSONObject data) {
        if (data == null || mContext == null) {
            return;
        }
        String targetUserId = data.getString("targetUserId");
        if (StringUtils.isEmpty(targetUserId)) {
            targetUserId = data.getString("userId");
        }
        String currentUserId = MyApplication.mPreferenceProvider.getUId();
        String tuiLoginUserId = TUILogin.getUserId();
        // The invite is for this viewer if the target matches either the app user id or the TUI
        // login id. When "targetUserId" is empty, "userId" is used instead.
        boolean matchesSelf = !StringUtils.isEmpty(targetUserId)
                && (targetUserId.equals(currentUserId)
                || (!StringUtils.isEmpty(tuiLoginUserId) && targetUserId.equals(tuiLoginUserId)));
        if (!matchesSelf) {
            return;
        }
        // Without a positive "timeout" in the message, the invite counts down for 7 seconds.
        int timeoutSeconds = 7;
        Integer tsec = data.getInteger("timeout");
        if (tsec != null && tsec > 0) {
            timeoutSeconds = tsec;
        }
        // While an invite dialog is showing with a pending answer, a repeated invite is ignored
        // rather than restarting the countdown.
        if (pendingLinkInviteCallback != null && dialogLiveLinkInviteReceive != null && dialogLiveLinkInviteReceive.isShowing()) {
            return;
        }
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        final int inviteTimeoutSeconds = timeoutSeconds;
        // The dialog is always built and shown on the UI thread.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showLinkInviteReceiveDialog(inviteTimeoutSeconds, null);
            }
        });
    }

    private void showLinkInviteReceiveDialog(int timeoutSeconds, final TUIPlayerViewListener.ResponseCallback callback) {
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        // Any earlier invite dialog is closed and its callback dropped without being answered.
        dismissLinkInviteReceiveDialog();
        // With no caller-supplied callback, the answer goes straight to the player view. If the
        // view is gone, the answer is lost.
        pendingLinkInviteCallback = callback != null ? callback : new TUIPlayerViewListener.ResponseCallback() {
            @Override
            public void response(boolean accept) {
                if (tuiPlayerView != null) {
                    tuiPlayerView.audienceRespondToAnchorLinkInvite(accept);
                }
            }
        };
        dialogLiveLinkInviteReceive = new DialogLiveLinkInviteReceive(getActivity(), anchorImg, timeoutSeconds);
        dialogLiveLinkInviteReceive.setOnLinkInviteActionListener(new DialogLiveLinkInviteReceive.OnLinkInviteActionListener() {
            @Override
            public void onAction(boolean accept) {
                // The callback is copied before dismissing, because dismissLinkInviteReceiveDialog
                // sets pendingLinkInviteCallback to null.
                TUIPlayerViewListener.ResponseCallback cb = pendingLinkInviteCallback;
                dismissLinkInviteReceiveDialog();
                if (cb != null) {
                    cb.response(accept);
                }
            }
        });
        dialogLiveLinkInviteReceive.show();
    }

    private void dismissLinkInviteReceiveDialog() {
        pendingLinkInviteCallback = null;
        if (dialogLiveLinkInviteReceive != null) {
            if (dialogLiveLinkInviteReceive.isShowing()) {
                dialogLiveLinkInviteReceive.dismiss();
            }
            dialogLiveLinkInviteReceive = null;
        }
    }

    /**
     * 显示观众连麦预览弹窗，预览、切换摄像头、确认与取消均交给播放器处理。
     */
    private void showLinkPreviewDialog(final TUIPlayerView playView) {
        Activity act = getActivity();
        if (act == null || act.isFinishing() || playView == null) {
            return;
        }
        // Opening a preview replaces any preview dialog still on screen.
        dismissLinkPreviewDialog();
        dialogLiveLinkPreview = new DialogLiveLinkPreview(act, new DialogLiveLinkPreview.Host() {
            @Override
            public void onPreviewAttached(TXCloudVideoView videoView) {
                playView.attachIncomingLinkPreview(videoView);
            }

            @Override
            public void onSwitchCamera() {
                playView.switchIncomingLinkPreviewCamera();
            }

            @Override
            public void onConfirmLink(boolean withVideo) {
                playView.confirmIncomingLinkPreview(withVideo);
            }

            @Override
            public void onCancelPreview() {
                playView.cancelIncomingLinkPreview();
            }
        });
        dialogLiveLinkPreview.show();
    }

    private void dismissLinkPreviewDialog() {
        if (dialogLiveLinkPreview != null) {
            if (dialogLiveLinkPreview.isShowing()) {
                dialogLiveLinkPreview.dismiss();
            }
            dialogLiveLinkPreview = null;
        }
    }

    /**
     * 观众端连麦中的互动面板（切换模式、闭麦、开关摄像头、切摄像头、挂断）。
     */
    private void showLinkInteractionDialog(final TUIPlayerView playView) {
        if (mContext == null || playView == null || getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        // Only one interaction panel exists at a time; a second request while it is showing does
        // nothing.
        if (dialogLiveLinkInteraction != null && dialogLiveLinkInteraction.isShowing()) {
            return;
        }
        dialogLiveLinkInteraction = new DialogLiveLinkInteraction(mContext, new DialogLiveLinkInteraction.Host() {
            @Override
            public boolean isVideoLinkMode() {
                return playView.isAudienceLinkVideoMode();
            }

            @Override
            public void onSwitchLinkMode(boolean wantVideo) {
                playView.audienceLinkSwitchMode(wantVideo);
            }

            @Override
            public void onToggleMicMute(boolean muted) {
                playView.audienceLinkSetMicMuted(muted);
            }

            @Override
            public void onToggleCamera(boolean cameraOn) {
                playView.audienceLinkSetCameraOn(cameraOn);
            }

            @Override
            public void onSwitchCamera() {
                playView.audienceLinkSwitchCamera();
            }

            @Override
            public void onDisconnectLink() {
                // The panel is closed before hanging up, so it never stays on screen over a
                // finished link.
                dismissLinkInteractionDialog();
                playView.audienceLinkDisconnect();
            }
        });
        dialogLiveLinkInteraction.show();
    }

    private void dismissLinkInteractionDialog() {
        if (dialogLiveLinkInteraction != null) {
            if (dialogLiveLinkInteraction.isShowing()) {
                dialogLiveLinkInteraction.dismiss();
            }
            dialogLiveLinkInteraction = null;
        }
    }

    private LiveYhqBean parseImYhqNotify(com.alibaba.fastjson.JSONObject data) {
        LiveYhqBean yhq = LiveYhqBean.fromJson(data);
        if (yhq == null) {
            return null;
        }
        // A coupon pushed over IM is treated as not yet received, and its countdown starts from
        // the moment it arrives.
        yhq.setHasReceived(false);
        yhq.normalizeReceiveState();
        yhq.markCountdownAnchor();
        return yhq;
    }

    private void upsertLiveYhq(LiveYhqBean yhq) {
        if (yhq == null) {
            return;
        }
        long activityId = yhq.getEffectiveActivityId();
        // A coupon that has already ended is never re-added by a late IM notification.
        if (activityId > 0 && expiredYhqActivityIds.contains(activityId)) {
            return;
        }
        for (int i = 0; i < liveYhqList.size(); i++) {
            LiveYhqBean old = liveYhqList.get(i);
            boolean sameActivity = yhq.getId() > 0 && old.getId() == yhq.getId();
            boolean sameCoupon = !StringUtils.isEmpty(yhq.getCouponId())
                    && yhq.getCouponId().equals(old.getCouponId());
            if (sameActivity || sameCoupon) {
                // The replaced entry keeps the countdown anchor of the one it overwrites.
                yhq.mergeCountdownAnchor(old);
                liveYhqList.set(i, yhq);
                return;
            }
        }
        // A new coupon goes to the front. The tail is trimmed so the list never holds more than
        // four, dropping the oldest ones.
        liveYhqList.add(0, yhq);
        while (liveYhqList.size() > 4) {
            liveYhqList.remove(liveYhqList.size() - 1);
        }
    }

    private void removeLiveYhq(String activityId, String couponId) {
        long id = 0L;
        if (!StringUtils.isEmpty(activityId)) {
            try {
                id = Long.parseLong(activityId);
            } catch (NumberFormatException ignored) {
            }
        }
        // Iterating backwards keeps the remaining indices valid while removing entries.
        for (int i = liveYhqList.size() - 1; i >= 0; i--) {
            LiveYhqBean yhq = liveYhqList.get(i);
            boolean sameActivity = id > 0 && yhq.getId() == id;
            boolean sameCoupon = !StringUtils.isEmpty(couponId) && couponId.equals(yhq.getCouponId());
            if (sameActivity || sameCoupon) {
                liveYhqList.remove(i);
            }
        }
    }

    private void onLiveYhqExpired() {
        cancelLiveYhqExpireTimer();
        for (LiveYhqBean yhq : liveYhqList) {
            if (yhq != null && yhq.getEffectiveActivityId() > 0) {
                // Every ended activity id is recorded so the next fetch filters it out.
                expiredYhqActivityIds.add(yhq.getEffectiveActivityId());
            }
        }
        liveYhqList.clear();
        updateYhqEntrance(0);
        if (currentLiveYhqDialog != null && currentLiveYhqDialog.isShowing()) {
            currentLiveYhqDialog.dismiss();
        }
        // The reference is dropped even when the dialog was not showing.
        currentLiveYhqDialog = null;
    }

    /**
     * 将已缓存（含 IM 同步）的倒计时锚点合并到新拉取的列表中。
     */
    private void mergeYhqCountdownAnchors(List<LiveYhqBean> incoming) {
        if (incoming == null || incoming.isEmpty() || liveYhqList.isEmpty()) {
            return;
        }
        for (LiveYhqBean n : incoming) {
            if (n == null) {
                continue;
            }
            for (LiveYhqBean o : liveYhqList) {
                if (o == null) {
                    continue;
                }
                boolean sameActivity = n.getEffectiveActivityId() > 0
                        && n.getEffectiveActivityId() == o.getEffectiveActivityId();
                boolean sameCoupon = !StringUtils.isEmpty(n.getCouponId())
                        && n.getCouponId().equals(o.getCouponId());
                if (sameActivity || sameCoupon) {
                    // Only the first matching cached entry supplies the anchor.
                    n.mergeCountdownAnchor(o);
                    break;
                }
            }
        }
    }

    private void cancelLiveYhqExpireTimer() {
        if (liveYhqExpireTimer != null) {
            liveYhqExpireTimer.cancel();
            liveYhqExpireTimer = null;
        }
    }

    private void scheduleLiveYhqExpireIfNeeded() {
        cancelLiveYhqExpireTimer();
        // The auto-expire timer only runs when exactly one coupon is listed and no coupon dialog
        // is open. The dismiss listener reschedules it, and the dialog reports expiry through its
        // own callback.
        if (liveYhqList.size() != 1) {
            return;
        }
        if (currentLiveYhqDialog != null && currentLiveYhqDialog.isShowing()) {
            return;
        }
        LiveYhqBean yhq = liveYhqList.get(0);
        if (yhq == null || !yhq.hasCountdownConfig()) {
            return;
        }
        long remainMs = yhq.getRemainMillis();
        // A coupon whose countdown has already run out is expired at once instead of starting a
        // zero-length timer.
        if (remainMs <= 0) {
            onLiveYhqExpired();
            return;
        }
        // The one-second ticks do nothing; only onFinish matters.
        liveYhqExpireTimer = new CountDownTimer(remainMs, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                // The reference is cleared first, so the cancel inside onLiveYhqExpired has no
                // finished timer to act on.
                liveYhqExpireTimer = null;
                onLiveYhqExpired();
            }
        };
        liveYhqExpireTimer.start();
    }
}
