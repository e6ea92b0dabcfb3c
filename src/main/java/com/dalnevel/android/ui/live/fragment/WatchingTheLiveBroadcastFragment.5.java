package com.dalnevel.android.ui.live.fragment;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.LazyLoadBaseFragment;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.ui.live.bean.InstitutionBean;
import com.dalnevel.android.ui.live.bean.LiveFdBagBean;
import com.dalnevel.android.ui.mine.activity.AddressActivity;
import com.dalnevel.android.utils.ScoreToast;
import com.dalnevel.android.widget.dialog.DialogFdCouponWinResult;
import com.dalnevel.android.widget.dialog.DialogFdWinResult;
import com.dalnevel.android.widget.dialog.DialogLiveFdDetail;
import com.dalnevel.android.widget.dialog.DialogNotDrawn;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.StringUtils;
import com.dalnevel.commoncore.utils.ToastUtils;
import com.tencent.rtmp.ITXVodPlayListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

import okhttp3.Call;

import org.json.JSONException;

import pl.droidsonroids.gif.GifImageView;

public class WatchingTheLiveBroadcastFragment extends LazyLoadBaseFragment implements ITXVodPlayListener {

    @BindView(R.id.layoutFd)
    RelativeLayout layoutFd;
    @BindView(R.id.textFdCount)
    TextView textFdCount;
    @BindView(R.id.imageFdGifPreview)
    GifImageView imageFdGifPreview;
    @BindView(R.id.imageFdGoodsPreview)
    ImageView imageFdGoodsPreview;
    private CountDownTimer countDownTimerFd;

    private String anchorImg;
    private String liveId;
    private String liveUserId;
    private String roomId;

    private String recordId;
    private String scoreNumQd;
    private String orgId1;

    private List<InstitutionBean> institutionBeans;
    private final List<LiveFdBagBean> ongoingFdBagList = new ArrayList<>();
    private final Set<String> handledFdLotteryBagIds = new HashSet<>();
    private final LinkedList<PendingFdLotteryDialog> fdLotteryDialogQueue = new LinkedList<>();
    private final Handler fdLotteryDialogHandler = new Handler();
    private DialogLiveFdDetail currentFdDetailDialog;
    private Dialog currentFdLotteryDialog;
    private Runnable fdLotteryAutoDismissRunnable;
    private boolean isShowingFdLotteryDialog;
    private boolean isFdEntranceAnimating;
    private String pendingAnimateFdId;
    private String pendingAnimateProductImage;
    private long pendingAnimateRemainSeconds;
    private boolean pendingAnimateIsCouponBag;
    /** 用户当前参与过的福袋 ID，未中奖时用于判断是否弹出未中奖弹框 */
    private final Set<String> participatedFdBagIds = new HashSet<>();
    private String fdCountdownExpectEndTime;

    /**
     * This is 13 seconds before a result dialog closes by itself.
     */
    private static final long FD_LOTTERY_DIALOG_DISMISS_DELAY_MS = 13_000L;

    /**
     * This resets every transform and alpha on both preview views, along with the pending
     * animation state. The next entrance animation then starts from default values.
     */
    private void hideFdEntranceAndStopCountDown() {
        clearFdEntranceCallbacks();
        isFdEntranceAnimating = false;
        pendingAnimateFdId = null;
        pendingAnimateProductImage = null;
        pendingAnimateRemainSeconds = 0L;
        pendingAnimateIsCouponBag = false;
        imageFdGoodsPreview.animate().cancel();
        imageFdGifPreview.animate().cancel();
        imageFdGoodsPreview.setVisibility(View.GONE);
        imageFdGoodsPreview.setTranslationX(0f);
        imageFdGoodsPreview.setTranslationY(0f);
        imageFdGoodsPreview.setScaleX(1f);
        imageFdGoodsPreview.setScaleY(1f);
        imageFdGoodsPreview.setAlpha(1f);
        imageFdGifPreview.setVisibility(View.GONE);
        imageFdGifPreview.setAlpha(1f);
        imageFdGifPreview.setScaleX(1f);
        imageFdGifPreview.setScaleY(1f);
        layoutFd.setVisibility(View.GONE);
        textFdCount.setVisibility(View.GONE);
        // The countdown timer is cancelled and dropped so a hidden entrance never keeps ticking.
        fdCountdownExpectEndTime = null;
        if (countDownTimerFd != null) {
            countDownTimerFd.cancel();
            countDownTimerFd = null;
        }
    }

    // ==================== 福袋抽奖结果弹框 ====================

    private enum FdLotteryDialogType {
        WIN_PHYSICAL,
        WIN_COUPON,
        NOT_DRAWN
    }

    /** 待弹出的抽奖结果弹框数据（先入队缓冲，福袋列表/详情弹框关闭后再按顺序展示） */
    private static class PendingFdLotteryDialog {
        final FdLotteryDialogType type;
        final String bagId;
        // WIN_PHYSICAL
        String goodsImage;
        String goodsName;
        // WIN_COUPON
        String productSpec;
        String remark;
        String couponId;
        // NOT_DRAWN
        String roomId;
        String liveId;

        PendingFdLotteryDialog(FdLotteryDialogType type, String bagId) {
            this.type = type;
            this.bagId = bagId;
        }
    }

    private void showFdDetailDialog() {
        // The detail dialog is only opened once a live id and at least one ongoing bag exist.
        if (StringUtils.isEmpty(liveId) || ongoingFdBagList.isEmpty()) {
            ToastUtils.show(mContext, "福袋信息加载中");
            return;
        }
        // The dialog receives ongoingFdBagList itself. Entries added or removed here can affect
        // what it shows.
        final DialogLiveFdDetail dialog = new DialogLiveFdDetail(mContext, liveId, roomId, ongoingFdBagList);
        currentFdDetailDialog = dialog;
        dialog.setOnFdParticipationListener(new DialogLiveFdDetail.OnFdParticipationListener() {
            @Override
            public void onUserParticipatedLuckyBag(String luckyBagId) {
                if (!StringUtils.isEmpty(luckyBagId)) {
                    participatedFdBagIds.add(luckyBagId);
                }
            }
        });
        dialog.setOnActionListener(new DialogLiveFdDetail.OnActionListener() {
            @Override
            public void onMaintainClick() {
                // Dismissing here also runs the dismiss listener, so the list refresh and queued
                // results happen as the address screen opens.
                dialog.dismiss();
                MyApplication.openActivity(mContext, AddressActivity.class);
            }
        });
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                currentFdDetailDialog = null;
                // Closing the detail dialog refreshes the bag list and then drains any results
                // that queued while it was open.
                getFdList();
                tryShowNextFdLotteryDialog();
            }
        });
        dialog.show();
    }

    /** 处理抽奖结果：当前用户中奖，或参与过但未中奖时，将结果弹框入队，等其他弹框关闭后再展示 */
    private void handleFdLotteryResult(String luckyBagId, String verifyUserIds, String liveImg,
                                      String goodsName, String productSpec, Integer luckType, String goodsId) {
        // The bag id is recorded before the winner check, so the first result for a bag decides
        // it. Later or duplicate results for the same bag are dropped, even when the first
        // produced no dialog.
        if (StringUtils.isEmpty(luckyBagId) || handledFdLotteryBagIds.contains(luckyBagId)) {
            return;
        }
        handledFdLotteryBagIds.add(luckyBagId);
        String currentUserId = MyApplication.mPreferenceProvider.getUId();
        boolean isWinner = isCurrentUserInWinList(verifyUserIds, currentUserId);
        if (isWinner) {
            LiveFdBagBean localBag = findFdBagById(luckyBagId);
            // Integer.valueOf(2).equals also handles a null luckType. The bag counts as a coupon
            // bag if either the result says type 2 or the local copy in ongoingFdBagList says so.
            boolean isCouponBag = Integer.valueOf(2).equals(luckType)
                    || (localBag != null && localBag.isCouponBag());
            PendingFdLotteryDialog pending;
            if (isCouponBag) {
                String remark = null;
                // Values from the result take priority. The local bag only fills fields that came
                // back empty, and remark comes only from the local bag. If the bag has already
                // left ongoingFdBagList, remark stays null.
                if (localBag != null) {
                    if (StringUtils.isEmpty(productSpec)) {
                        productSpec = localBag.getProductSpec();
                    }
                    if (StringUtils.isEmpty(goodsName)) {
                        goodsName = localBag.getProductName();
                    }
                    remark = localBag.getRemark();
                    if (StringUtils.isEmpty(goodsId)) {
                        goodsId = localBag.getGoodsId();
                    }
                }
                pending = new PendingFdLotteryDialog(FdLotteryDialogType.WIN_COUPON, luckyBagId);
                pending.goodsName = goodsName;
                pending.productSpec = productSpec;
                pending.remark = remark;
                pending.couponId = goodsId;
            } else {
                pending = new PendingFdLotteryDialog(FdLotteryDialogType.WIN_PHYSICAL, luckyBagId);
                pending.goodsImage = liveImg;
                pending.goodsName = goodsName;
            }
            enqueueFdLotteryDialog(pending);
            return;
        }
        // A losing result only gets a dialog if the user joined that bag through the detail dialog
        // in this fragment. Otherwise nothing is queued.
        if (participatedFdBagIds.contains(luckyBagId)) {
            PendingFdLotteryDialog pending = new PendingFdLotteryDialog(FdLotteryDialogType.NOT_DRAWN, luckyBagId);
            pending.roomId = roomId;
            pending.liveId = liveId;
            enqueueFdLotteryDialog(pending);
        }
    }

    private void enqueueFdLotteryDialog(PendingFdLotteryDialog pending) {
        fdLotteryDialogQueue.add(pending);
        tryShowNextFdLotteryDialog();
    }

    private void tryShowNextFdLotteryDialog() {
        // Only one result dialog shows at a time. When the fragment is detached or has no context,
        // the queue is kept and drained on a later call.
        if (isShowingFdLotteryDialog || fdLotteryDialogQueue.isEmpty() || !isAdded() || mContext == null) {
            return;
        }
        // A result cannot appear over the bag detail dialog, so that dialog is closed first and
        // this call stops. The detail dialog's dismiss listener calls this method again, and that
        // call shows the queued result.
        if (currentFdDetailDialog != null && currentFdDetailDialog.isShowing()) {
            currentFdDetailDialog.dismiss();
            return;
        }
        PendingFdLotteryDialog pending = fdLotteryDialogQueue.poll();
        if (pending == null) {
            return;
        }
        Dialog dialog = createFdLotteryDialog(pending);
        // Only the default branch returns null here. The entry has already been polled, so the
        // next one is tried. The recursion depth is bounded by the queue length.
        if (dialog == null) {
            tryShowNextFdLotteryDialog();
            return;
        }
        isShowingFdLotteryDialog = true;
        currentFdLotteryDialog = dialog;
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                onFdLotteryDialogDismissed();
            }
        });
        dialog.show();
        // Each result dialog closes itself after FD_LOTTERY_DIALOG_DISMISS_DELAY_MS. Both manual
        // and timed dismissal run onFdLotteryDialogDismissed, which shows the next entry.
        scheduleFdLotteryDialogAutoDismiss();
    }

    private Dialog createFdLotteryDialog(PendingFdLotteryDialog pending) {
        switch (pending.type) {
            case WIN_PHYSICAL:
                return new DialogFdWinResult(mContext, pending.goodsImage, pending.goodsName, pending.bagId);
            case WIN_COUPON:
                return new DialogFdCouponWinResult(mContext, anchorImg, pending.goodsName,
                        pending.productSpec, pending.remark, pending.couponId);
            case NOT_DRAWN:
                return new DialogNotDrawn(mContext, pending.roomId, pending.bagId, pending.liveId, true);
            default:
                return null;
        }
    }

    private void scheduleFdLotteryDialogAutoDismiss() {
        cancelFdLotteryDialogAutoDismiss();
        fdLotteryAutoDismissRunnable = new Runnable() {
            @Override
            public void run() {
                // The field is cleared before dismiss. Otherwise the cancel call in the dismiss
                // path would try to remove the runnable that is already running.
                fdLotteryAutoDismissRunnable = null;
                if (currentFdLotteryDialog != null && currentFdLotteryDialog.isShowing()) {
                    currentFdLotteryDialog.dismiss();
                }
            }
        };
        fdLotteryDialogHandler.postDelayed(fdLotteryAutoDismissRunnable, FD_LOTTERY_DIALOG_DISMISS_DELAY_MS);
    }

    private void cancelFdLotteryDialogAutoDismiss() {
        if (fdLotteryAutoDismissRunnable != null) {
            fdLotteryDialogHandler.removeCallbacks(fdLotteryAutoDismissRunnable);
            fdLotteryAutoDismissRunnable = null;
        }
    }

    private void onFdLotteryDialogDismissed() {
        cancelFdLotteryDialogAutoDismiss();
        isShowingFdLotteryDialog = false;
        currentFdLotteryDialog = null;
        tryShowNextFdLotteryDialog();
    }

    private void clearFdLotteryDialogQueue() {
        cancelFdLotteryDialogAutoDismiss();
        fdLotteryDialogQueue.clear();
        if (currentFdLotteryDialog != null && currentFdLotteryDialog.isShowing()) {
            // The listener is removed first so this dismissal does not run
            // onFdLotteryDialogDismissed and try to show another dialog. The flags are reset right
            // below instead.
            currentFdLotteryDialog.setOnDismissListener(null);
            currentFdLotteryDialog.dismiss();
        }
        currentFdLotteryDialog = null;
        isShowingFdLotteryDialog = false;
    }

    /**
     * This returns null for an empty id, or when the bag is not in the current ongoing list.
     */
    private LiveFdBagBean findFdBagById(String bagId) {
        if (StringUtils.isEmpty(bagId)) {
            return null;
        }
        for (LiveFdBagBean bag : ongoingFdBagList) {
            if (bagId.equals(bag.getBagId())) {
                return bag;
            }
        }
        return null;
    }

    private boolean isCurrentUserInWinList(String verifyUserIds, String currentUserId) {
        if (StringUtils.isEmpty(verifyUserIds) || StringUtils.isEmpty(currentUserId)) {
            return false;
        }
        // The id list is comma separated, and each part is trimmed before an exact comparison. For
        // example, "12, 34" matches user "34" but not "3".
        String[] userIds = verifyUserIds.split(",");
        for (String userId : userIds) {
            String trimmed = userId == null ? "" : userId.trim();
            if (currentUserId.equals(trimmed)) {
                return true;
            }
        }
        return false;
    }

    // 保存分享信息
    private void sendSaveShareInfo() {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.SEND_SAVE_SHARE_INFO)
                .addParam("roomId", roomId)
                .addParam("seedingId", liveId)
                .addParam("orgId", orgId1)
                .post()
                .build()
                .enqueue(mContext, new BaseCallBack() {

                    @Override
                    public void onError(int code, String msg) {

                    }

                    @Override
                    public void onSuccess(Object object, String responseString) throws JSONException {

                    }

                    @Override
                    public void onFailure(Call call, IOException e) {

                    }
                });
    }

    // 根据直播间id获取该直播间的书院列表
    private void getInstitutionList() {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_SHARE_INSTITUTION_LIST)
                .addParam("roomId", roomId)
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object object, String responseString) throws JSONException {
                        // A null response leaves the previously loaded institution list in place.
                        if (object != null) {
                            String jsonArray = String.valueOf(object);
                            institutionBeans = JSONUtils.jsonString2Beans(jsonArray, InstitutionBean.class);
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

    // 签到领取积分
    private void sendQdLjf() {
        BaseOkHttpClient.newBuilder()

                .url(NetUrlUtils.SEND_RECEIVE_QD_SCORE)
                .addParam("seedingId", liveId)
                .addParam("recordId", recordId)
                .post()
                .build()
                .enqueue(mContext, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object o, String responseString) throws JSONException {
                        // The toast text is the stored sign-in score with a plus sign. For
                        // example, "10" shows as "+10".
                        ScoreToast.showText(mContext, "+" + scoreNumQd, "");
                    }

                    @Override
                    public void onError(int code, String msg) {
                        ToastUtils.show(mContext, msg);
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {

                    }
                });
    }

    // 上报观看直播记录
    private void sendWatchLiveMd() {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.SEED_LIVEROOM_MD)
                .addParam("anchorUserId", liveUserId)
                .addParam("roomId", roomId)
                .addParam("seedingId", liveId)
                .addParam("isShare", "false")
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack() {

                    @Override
                    public void onError(int code, String msg) {

                    }

                    @Override
                    public void onSuccess(Object object, String responseString) throws JSONException {

                    }

                    @Override
                    public void onFailure(Call call, IOException e) {

                    }
                });
    }
}
