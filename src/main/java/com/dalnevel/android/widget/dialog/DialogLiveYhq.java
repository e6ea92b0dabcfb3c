/*
 * Shows a live-room coupon dialog for up to four coupons and lets the user claim one coupon or
 * every claimable coupon through a POST request tied to the seeding id. The constructor and
 * refreshList copy the list into couponList, and renderContent rebuilds the card views from it
 * with a layout chosen by how many coupons there are. A lone coupon with a countdown config drives
 * the top hour/minute/second row from a 100 ms timer; when that timer ends, the expire listener
 * fires and the dialog closes. After a successful claim, the refresh listener is called, so
 * updated state only comes back through refreshList. The overridden dismiss cancels both timers.
 */
package com.dalnevel.android.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.ui.live.bean.LiveYhqBean;
import com.dalnevel.commoncore.utils.ScreenUtils;
import com.dalnevel.commoncore.utils.StringUtils;
import com.dalnevel.commoncore.utils.ToastUtils;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import okhttp3.Call;

import org.json.JSONException;

/**
 * 直播间优惠券弹窗。
 */
public class DialogLiveYhq extends Dialog {

    /**
     * Caps both the copied list and the fingerprint at the first four entries; renderContent's
     * last branch reads indices 0 to 3, so it relies on this cap.
     */
    private static final int MAX_SHOW = 4;

    /**
     * 与 {@link LiveYhqBean#getCouponType()} 约定：0 满减 1 折扣 2 直减
     */
    private static final int COUPON_TYPE_MANJIAN = 0;
    private static final int COUPON_TYPE_DISCOUNT = 1;
    private static final int COUPON_TYPE_DIRECT = 2;

    /**
     * Called after each successful claim; the dialog fetches nothing itself, so a fresh list must
     * be passed back in through refreshList.
     */
    public interface OnRefreshListener {
        void onRefresh();
    }

    /**
     * 单张优惠券倒计时结束时回调
     */
    public interface OnExpireListener {
        /**
         * Fired through handleCouponExpired, which the expiredHandled flag limits to once until
         * startCountdown arms a new coupon.
         */
        void onExpired();
    }

    private final Context context;
    private final String seedingId;
    private final OnRefreshListener refreshListener;
    private final OnExpireListener expireListener;
    /**
     * Rebuilt by replaceList; null entries keep their position, and every binder and label builder
     * below tolerates a null bean.
     */
    private final List<LiveYhqBean> couponList = new ArrayList<>();

    /**
     * Stays null until onCreate runs; refreshList uses that to tell whether there is a built view
     * to re-render.
     */
    private FrameLayout layoutYhqContent;
    private LinearLayout layoutYhqCountdown;
    private TextView textCdHour;
    private TextView textCdMinute;
    private TextView textCdSecond;

    /**
     * Drives only the top countdown row of the single-coupon layout.
     */
    private CountDownTimer countDownTimer;
    /**
     * Activity id that the running countdownDownTimer belongs to, so re-rendering the same coupon
     * keeps the timer instead of restarting it; 0 means no countdown.
     */
    private long countdownForActivityId;
    private boolean expiredHandled;
    /**
     * Set before a claim request is enqueued and cleared in every callback, so taps while a
     * request is in flight are ignored.
     */
    private boolean receiving;
    /**
     * Starts as null, so the first refreshList call never matches it and always re-renders a built
     * view.
     */
    private String lastListFingerprint;

    /**
     * Parallel lists in which index i of each refers to the same card; bindCardExpireArea appends
     * to them and stopMultiCardExpireTicker clears all three.
     */
    private final List<TextView> multiCardExpireViews = new ArrayList<>();
    private final List<LiveYhqBean> multiCardExpireBeans = new ArrayList<>();
    private final List<View> multiCardExpireCards = new ArrayList<>();
    private CountDownTimer multiCardExpireTimer;

    public DialogLiveYhq(Context context,
                         String seedingId,
                         List<LiveYhqBean> initialList,
                         OnRefreshListener refreshListener,
                         OnExpireListener expireListener) {
        super(context, R.style.RoundCornerDialog);
        this.context = context;
        this.seedingId = seedingId;
        this.refreshListener = refreshListener;
        this.expireListener = expireListener;
        // Only copies the list here; no views exist until onCreate, which does the first render.
        replaceList(initialList);
    }

    /**
     * 列表或关键字段变化时才刷新弹窗；无内容时自动关闭
     */
    public void refreshList(List<LiveYhqBean> list) {
        // The fingerprint is taken from the list as passed in, before replaceList calls
        // normalizeReceiveState on the same bean objects.
        String fingerprint = buildListFingerprint(list);
        replaceList(list);
        boolean sameAsLast = fingerprint.equals(lastListFingerprint);
        lastListFingerprint = fingerprint;
        // An unchanged list skips the rebuild, so running timers are not restarted; an empty list
        // still closes. For example, two empty lists in a row both give "", which matches, so the
        // dialog is dismissed without a render.
        if (sameAsLast && layoutYhqContent != null) {
            if (couponList.isEmpty()) {
                dismiss();
            }
            return;
        }
        // Before onCreate there is nothing to render; the new list is used when the view is
        // created.
        if (layoutYhqContent != null) {
            renderContent(layoutYhqContent);
        }
        if (couponList.isEmpty()) {
            dismiss();
        }
    }

    /**
     * Builds one segment per non-null bean among the first four, in the form
     * id:type:received:remain:soldOut; for example, id 15, type 0, not received, 3 left, not sold
     * out gives "15:0:false:3:false;". A null or empty list gives an empty string. Changes to
     * amounts, scope or expire time alone do not alter the fingerprint.
     */
    private String buildListFingerprint(List<LiveYhqBean> list) {
        if (list == null || list.isEmpty()) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        int size = Math.min(MAX_SHOW, list.size());
        for (int i = 0; i < size; i++) {
            LiveYhqBean bean = list.get(i);
            if (bean == null) continue;
            sb.append(bean.getEffectiveActivityId()).append(':')
                    .append(bean.getCouponType()).append(':')
                    .append(bean.isHasReceived()).append(':')
                    .append(bean.getRemainCount()).append(':')
                    .append(bean.isSoldOut()).append(';');
        }
        return sb.toString();
    }

    /**
     * Keeps the first four entries in order, so a list of six keeps indices 0 to 3. The same bean
     * objects are stored, so normalizeReceiveState also changes the beans in the caller's list.
     */
    private void replaceList(List<LiveYhqBean> list) {
        couponList.clear();
        if (list == null) {
            return;
        }
        int size = Math.min(MAX_SHOW, list.size());
        for (int i = 0; i < size; i++) {
            LiveYhqBean item = list.get(i);
            if (item != null) {
                item.normalizeReceiveState();
            }
            couponList.add(list.get(i));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_live_yhq);
        initView();
    }

    /**
     * Makes the window as wide as the screen and match_parent tall, centred and dimmed to 0.7, so
     * the layout can place the card area itself.
     */
    private void initView() {
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.width = ScreenUtils.getScreenWidth(context);
            layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(layoutParams);
            window.setDimAmount(0.7f);
        }
        setCanceledOnTouchOutside(true);
        setCancelable(true);

        layoutYhqContent = findViewById(R.id.layoutYhqContent);
        layoutYhqCountdown = findViewById(R.id.layoutYhqCountdown);
        textCdHour = findViewById(R.id.textCdHour);
        textCdMinute = findViewById(R.id.textCdMinute);
        textCdSecond = findViewById(R.id.textCdSecond);
        TextView textYhqClaim = findViewById(R.id.textYhqClaim);
        ImageView imageYhqClose = findViewById(R.id.imageYhqClose);

        // Has to run after the countdown views are looked up, because the single-coupon branch
        // uses layoutYhqCountdown without a null check.
        renderContent(layoutYhqContent);

        textYhqClaim.setOnClickListener(v -> claimAllReceivableThenUse());
        imageYhqClose.setOnClickListener(v -> dismiss());
    }

    /**
     * 按优惠券数量布局：1=单排详情；2=两列卡片；3=三排横向卡；4=2×2 竖卡
     */
    private void renderContent(FrameLayout container) {
        container.removeAllViews();
        stopMultiCardExpireTicker();
        int n = couponList.size();
        if (n <= 0) {
            return;
        }
        LayoutInflater inflater = LayoutInflater.from(context);
        if (n == 1) {
            LiveYhqBean bean = couponList.get(0);
            // startCountdown keeps a timer that is already running for the same activity id, so a
            // re-render for an unchanged coupon does not reset the displayed time.
            if (shouldShowCountdown(bean)) {
                layoutYhqCountdown.setVisibility(View.VISIBLE);
                startCountdown(bean);
            } else {
                hideCountdownRow();
            }
            View root = inflater.inflate(R.layout.layout_live_yhq_one, container, false);
            bindOne(root, couponList.get(0));
            container.addView(root);
            return;
        }
        hideCountdownRow();
        if (n == 2) {
            LinearLayout row = new LinearLayout(context);
            row.setOrientation(LinearLayout.HORIZONTAL);
            row.setClipChildren(false);
            row.setClipToPadding(false);
            row.setLayoutParams(new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            ));
            for (int i = 0; i < 2; i++) {
                View card = inflater.inflate(R.layout.item_live_yhq_grid, row, false);
                // Zero width with weight 1 splits the row evenly; 4 dp on the inner side of each
                // card makes an 8 dp gap between the two columns.
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0,
                        dp(126), 1f);
                if (i == 0) {
                    lp.rightMargin = dp(4);
                } else {
                    lp.leftMargin = dp(4);
                }
                card.setLayoutParams(lp);
                bindGridCard(card, couponList.get(i));
                row.addView(card);
            }
            container.setClipChildren(false);
            container.addView(row);
            startMultiCardExpireTickerIfNeeded();
        } else if (n == 3) {
            LinearLayout column = new LinearLayout(context);
            column.setOrientation(LinearLayout.VERTICAL);
            column.setClipChildren(false);
            column.setClipToPadding(false);
            column.setLayoutParams(new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            ));
            for (int i = 0; i < 3; i++) {
                View readCard = inflater.inflate(R.layout.item_live_yhq_row, column, false);
                // Row cards have a fixed height of 72 dp and are spaced 8 dp apart vertically,
                // starting from the second card.
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        dp(72)
                );
                if (i > 0) {
                    lp.topMargin = dp(8);
                }
                readCard.setLayoutParams(lp);
                bindRowCard(readCard, couponList.get(i));
                column.addView(readCard);
            }
            container.setClipChildren(false);
            container.addView(column);
            startMultiCardExpireTickerIfNeeded();
        } else {
            LinearLayout column = new LinearLayout(context);
            column.setOrientation(LinearLayout.VERTICAL);
            column.setClipChildren(false);
            column.setClipToPadding(false);
            column.setLayoutParams(new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            ));
            for (int r = 0; r < 2; r++) {
                LinearLayout row = new LinearLayout(context);
                row.setOrientation(LinearLayout.HORIZONTAL);
                row.setClipChildren(false);
                row.setClipToPadding(false);
                LinearLayout.LayoutParams rowLp = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                );
                if (r > 0) {
                    rowLp.topMargin = dp(8);
                }
                row.setLayoutParams(rowLp);
                for (int c = 0; c < 2; c++) {
                    // Fills the grid row by row: row 0 takes coupons 0 and 1, and row 1 takes
                    // coupons 2 and 3.
                    int index = r * 2 + c;
                    View card = inflater.inflate(R.layout.item_live_yhq_grid, row, false);
                    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0,
                            dp(126), 1f);
                    if (c == 0) {
                        lp.rightMargin = dp(4);
                    } else {
                        lp.leftMargin = dp(4);
                    }
                    card.setLayoutParams(lp);
                    bindGridCard(card, couponList.get(index));
                    row.addView(card);
                }
                column.addView(row);
            }
            container.setClipChildren(false);
            container.addView(column);
            startMultiCardExpireTickerIfNeeded();
        }
    }

    /**
     * 单张优惠券：面额、门槛、适用范围，点击领取
     */
    private void bindOne(View root, LiveYhqBean bean) {
        // Unlike the card binders, this skips bindCardExpireArea; the single layout shows time
        // only in the shared top countdown row.
        TextView textAmount = root.findViewById(R.id.textYhqOneAmount);
        TextView textYuan = root.findViewById(R.id.textYhqOneYuan);
        TextView textThreshold = root.findViewById(R.id.textYhqOneThreshold);
        TextView textScope = root.findViewById(R.id.textYhqOneScope);
        bindDiscountAmount(textAmount, textYuan, bean);
        textThreshold.setText(buildThresholdLabel(bean));
        textScope.setText(buildScopeLabel(bean));
        applySoldOut(root, bean);
        root.setOnClickListener(v -> receiveCoupon(bean));
    }

    /**
     * Has the same body as bindRowCard; only the inflated layout differs, and bindCardExpireArea
     * tells the layouts apart at runtime.
     */
    private void bindGridCard(View card, LiveYhqBean bean) {
        TextView textScope = card.findViewById(R.id.textYhqScope);
        bindCouponValue(card, bean);
        textScope.setText(buildScopeLabel(bean));
        bindCardExpireArea(card, bean);
        applySoldOut(card, bean);
        card.setOnClickListener(v -> receiveCoupon(bean));
    }

    private void bindRowCard(View card, LiveYhqBean bean) {
        TextView textScope = card.findViewById(R.id.textYhqScope);
        bindCouponValue(card, bean);
        textScope.setText(buildScopeLabel(bean));
        bindCardExpireArea(card, bean);
        applySoldOut(card, bean);
        card.setOnClickListener(v -> receiveCoupon(bean));
    }

    /**
     * Layouts without the mask or sold-out image are tolerated, and a null bean counts as not sold
     * out. The click still reaches receiveCoupon, where canReceive decides whether to claim.
     */
    private void applySoldOut(View card, LiveYhqBean bean) {
        View mask = card.findViewById(R.id.viewYhqMask);
        ImageView imageSoldOut = card.findViewById(R.id.imageYhqSoldOut);
        boolean soldOut = bean != null && bean.isSoldOut();
        if (mask != null) {
            mask.setVisibility(soldOut ? View.VISIBLE : View.GONE);
        }
        if (imageSoldOut != null) {
            imageSoldOut.setVisibility(soldOut ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Rejects beans that canReceive refuses and ids of 0 or less, then claims just this one id
     * without opening the goods dialog afterwards.
     */
    private void receiveCoupon(LiveYhqBean bean) {
        if (bean == null) {
            return;
        }
        if (!bean.canReceive()) {
            ToastUtils.show(context, "手慢了");
            return;
        }
        long activityId = bean.getEffectiveActivityId();
        if (activityId <= 0) {
            ToastUtils.show(context, "优惠券信息异常");
            return;
        }
        List<String> ids = new ArrayList<>();
        ids.add(String.valueOf(activityId));
        requestReceive(ids, false);
    }

    /**
     * 一键领取未领券 → 成功后打开商品弹窗
     */
    private void claimAllReceivableThenUse() {
        List<String> ids = new ArrayList<>();
        for (LiveYhqBean bean : couponList) {
            if (bean != null && bean.canReceive()) {
                ids.add(String.valueOf(bean.getEffectiveActivityId()));
            }
        }
        if (ids.isEmpty()) {
            boolean hasReceived = false;
            for (LiveYhqBean bean : couponList) {
                if (bean != null && bean.isHasReceived()) {
                    hasReceived = true;
                    break;
                }
            }
            if (hasReceived) {
                openLiveRoomGoods();
            } else {
                ToastUtils.show(context, "手慢了，券已领完");
            }
            return;
        }
        requestReceive(ids, true);
    }

    /**
     * 领取直播间优惠券：成功后刷新列表；goUseAfterSuccess 为 true 时再打开商品弹窗
     */
    private void requestReceive(List<String> activityIds, boolean goUseAfterSuccess) {
        if (receiving) {
            return;
        }
        // The seeding id and at least one activity id are required. Ids that are empty or "0" are
        // dropped later, when the parameters are built.
        if (StringUtils.isEmpty(seedingId) || activityIds == null || activityIds.isEmpty()) {
            ToastUtils.show(context, "优惠券信息异常");
            return;
        }
        // The request is enqueued against an Activity, so a dialog whose context and window
        // context are both non-Activity cannot claim.
        Activity activity = resolveActivity();
        if (activity == null) {
            ToastUtils.show(context, "页面状态异常，请稍后重试");
            return;
        }
        receiving = true;
        BaseOkHttpClient.Builder builder = BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.RECEIVE_LIVEROOM_YHQ_LIST)
                .addParam("seedingId", seedingId);
        // Adds one activityIds parameter per id under the same key, so claiming two coupons sends
        // that key twice.
        for (String id : activityIds) {
            if (!StringUtils.isEmpty(id) && !"0".equals(id)) {
                builder.addParam("activityIds", id);
            }
        }
        builder.post().build().enqueue(activity, new BaseCallBack() {
            @Override
            public void onSuccess(Object result, String msgStr) throws JSONException {
                receiving = false;
                LiveYhqDisplayUtil.vibrateOnReceiveSuccess(context);
                ToastUtils.show(context, StringUtils.isEmpty(msgStr) ? "领取成功" : msgStr);
                // The owner's refresh runs before openLiveRoomGoods, which dismisses this dialog
                // and shows the goods dialog.
                if (refreshListener != null) {
                    refreshListener.onRefresh();
                }
                if (goUseAfterSuccess) {
                    openLiveRoomGoods();
                }
            }

            @Override
            public void onError(int code, String msg) {
                receiving = false;
                ToastUtils.show(context, StringUtils.isEmpty(msg) ? "领取失败" : msg);
            }

            @Override
            public void onFailure(Call call, IOException e) {
                receiving = false;
                ToastUtils.show(context, "网络异常");
            }
        });
    }

    /**
     * Tries the constructor context first, then the window's context; returns null when neither is
     * an Activity.
     */
    private Activity resolveActivity() {
        if (context instanceof Activity) {
            return (Activity) context;
        }
        Window window = getWindow();
        if (window != null && window.getContext() instanceof Activity) {
            return (Activity) window.getContext();
        }
        return null;
    }

    /**
     * Refuses when the activity is finishing. Otherwise it closes this dialog, which also stops
     * its timers, before showing the goods dialog with the same context and seeding id.
     */
    private void openLiveRoomGoods() {
        Activity activity = resolveActivity();
        if (activity == null || activity.isFinishing()) {
            ToastUtils.show(context, "页面状态异常，请稍后重试");
            return;
        }
        dismiss();
        new DialogLiveRoomGoods(context, seedingId).show();
    }

    /**
     * Needs both a countdown config and a positive remaining time; a zero or negative remaining
     * time hides the row instead.
     */
    private boolean shouldShowCountdown(LiveYhqBean bean) {
        return bean != null && bean.hasCountdownConfig() && bean.getRemainMillis() > 0;
    }

    private void hideCountdownRow() {
        if (layoutYhqCountdown != null) {
            layoutYhqCountdown.setVisibility(View.GONE);
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        // Resetting to 0 means the next startCountdown always builds a new timer, even for the
        // same coupon.
        countdownForActivityId = 0;
    }

    private void startCountdown(LiveYhqBean bean) {
        if (bean == null || !shouldShowCountdown(bean)) {
            hideCountdownRow();
            return;
        }
        long activityId = bean.getEffectiveActivityId();
        // The same coupon with a live, unexpired timer keeps counting, so repeated renders do not
        // restart the display.
        if (countDownTimer != null && countdownForActivityId == activityId && !expiredHandled) {
            return;
        }
        // Cleared before the new timer is built, so that a newly started countdown can fire the
        // expire path again.
        expiredHandled = false;
        countdownForActivityId = activityId;
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        long remainMs = bean.getRemainMillis();
        // Remaining time is read again; if it has reached zero since the check above, the coupon
        // expires right away without a timer.
        if (remainMs <= 0) {
            hideCountdownRow();
            if (bean.hasCountdownConfig()) {
                handleCouponExpired();
            }
            return;
        }
        // The timer runs for the rounded-up whole seconds, not the raw remainder. For example,
        // 1200 ms left runs the timer for 2000 ms, updating every 100 ms.
        long displayMs = alignCountdownDisplayMillis(remainMs);
        updateCountdownTexts(displayMs);
        countDownTimer = new CountDownTimer(displayMs, 100) {
            @Override
            public void onTick(long millisUntilFinished) {
                updateCountdownTexts(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                // Shows all zeros before the expire path runs, because the last onTick can land
                // above zero.
                updateCountdownTexts(0);
                handleCouponExpired();
            }
        };
        countDownTimer.start();
    }

    /**
     * Runs once until expiredHandled is reset. It cancels the timer, notifies the listener, and
     * then dismisses only if the dialog is still showing.
     */
    private void handleCouponExpired() {
        if (expiredHandled) {
            return;
        }
        expiredHandled = true;
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        if (expireListener != null) {
            expireListener.onExpired();
        }
        if (isShowing()) {
            dismiss();
        }
    }

    private void updateCountdownTexts(long millisUntilFinished) {
        if (textCdHour == null) {
            return;
        }
        // Truncates to whole seconds so they match the tenths digit: 1200 ms → 1 s. 0 ms and
        // anything negative give 0.
        long totalSec = Math.max(0, millisUntilFinished / 1000);
        // Hours are not capped at 99; "%02d" just widens the field. For example, 3725 s gives 01,
        // 02 and 05 for hours, minutes and seconds.
        long h = totalSec / 3600;
        long m = (totalSec % 3600) / 60;
        long s = totalSec % 60;
        // 十分之一秒：剩余毫秒的百位，1.2s→2、0.42s→4、0.05s→0
        long tenths = (millisUntilFinished % 1000) / 100;
        // Java's % keeps the sign of a negative input, so this clamp keeps the tenths digit
        // between 0 and 9.
        tenths = Math.max(0, Math.min(9, tenths));
        textCdHour.setText(String.format(Locale.getDefault(), "%02d", h));
        textCdMinute.setText(String.format(Locale.getDefault(), "%02d", m));
        textCdSecond.setText(String.format(Locale.getDefault(), "%02d.%d", s, tenths));
    }

    /**
     * 倒计时展示用毫秒数：0 秒显示 00，1.2s 显示 2 秒（00:00:02）；0.05s 不按「0 秒」提前结束
     */
    private static long alignCountdownDisplayMillis(long remainMs) {
        if (remainMs <= 0) {
            return 0L;
        }
        return ((remainMs + 999) / 1000) * 1000;
    }

    private void bindCouponValue(View card, LiveYhqBean bean) {
        TextView textAmount = card.findViewById(R.id.textYhqAmount);
        TextView textThreshold = card.findViewById(R.id.textYhqThreshold);
        TextView textYuan = card.findViewById(R.id.textYhqYuanSymbol);
        bindDiscountAmount(textAmount, textYuan, bean);
        if (textThreshold != null) {
            // A discount coupon without a threshold already shows "X折" in the amount, so the
            // threshold line is hidden. For example, 8 with threshold 0 hides it, while threshold
            // 120 shows "满120享8折".
            if (isDiscountCoupon(bean) && bean.getThresholdAmount() <= 0) {
                textThreshold.setVisibility(View.GONE);
                textThreshold.setText("");
            } else {
                textThreshold.setVisibility(View.VISIBLE);
                textThreshold.setText(buildThresholdLabel(bean));
            }
        }
    }

    /**
     * 面额区：折扣券显示「8 折」，满减/直减显示「22 元」；
     * 卡片版式（单位控件为 textYhqYuanSymbol）的折扣券把「折」并入 amount，其他版式由单位控件显示「折」/「元」
     */
    private void bindDiscountAmount(TextView textAmount, TextView textYuan, LiveYhqBean bean) {
        if (textAmount == null || bean == null) {
            return;
        }
        String amount = formatAmount(bean.getDiscountAmount());
        if (isDiscountCoupon(bean)) {
            // The layout is detected by the id of the unit view, not by a parameter. A card-style
            // unit view is hidden, and the discount suffix is added to the amount.
            if (textYuan != null && textYuan.getId() == R.id.textYhqYuanSymbol) {
                textYuan.setVisibility(View.GONE);
                textAmount.setText(amount + "折");
            } else {
                textAmount.setText(amount);
                if (textYuan != null) {
                    textYuan.setVisibility(View.VISIBLE);
                    textYuan.setText("折");
                }
            }
        } else {
            textAmount.setText(amount);
            if (textYuan != null) {
                textYuan.setVisibility(View.VISIBLE);
                // On card layouts the unit view keeps the text from its layout and is only made
                // visible.
                if (textYuan.getId() != R.id.textYhqYuanSymbol) {
                    textYuan.setText("元");
                }
            }
        }
    }

    private boolean isDiscountCoupon(LiveYhqBean bean) {
        return bean != null && bean.getCouponType() == COUPON_TYPE_DISCOUNT;
    }

    /**
     * 门槛文案：满减「满120减20」；折扣「满120享8折」；直减「立减20元」；无门槛满减「无门槛」
     */
    private String buildThresholdLabel(LiveYhqBean bean) {
        if (bean == null) {
            return "";
        }
        int type = bean.getCouponType();
        double threshold = bean.getThresholdAmount();
        String amount = formatAmount(bean.getDiscountAmount());
        String thresholdText = formatAmount(threshold);
        if (type == COUPON_TYPE_DISCOUNT) {
            if (threshold <= 0) {
                return amount + "折";
            }
            return "满" + thresholdText + "享" + amount + "折";
        }
        if (type == COUPON_TYPE_DIRECT) {
            return "立减" + amount + "元";
        }
        if (threshold <= 0) {
            return "无门槛";
        }
        return "满" + thresholdText + "减" + amount;
    }

    /**
     * Live-room-only is checked before the platform flag, so a coupon with both is labelled as
     * limited to this live room.
     */
    private String buildScopeLabel(LiveYhqBean bean) {
        if (bean == null) {
            return "";
        }
        if (bean.isLiveRoomOnly()) {
            return "限本直播间可用";
        }
        if (bean.getIsPlatformCoupon() == 1) {
            return "全场通用";
        }
        return "限部分商品可用";
    }

    /**
     * Rounds half-up to two decimals and drops trailing zeros: 8.50 gives "8.5", 20.0 gives "20"
     * (toPlainString avoids "2E+1"), and 0.125 gives "0.13".
     */
    private String formatAmount(double amount) {
        BigDecimal bigDecimal = BigDecimal.valueOf(amount);
        bigDecimal = bigDecimal.setScale(2, RoundingMode.HALF_UP).stripTrailingZeros();
        return bigDecimal.toPlainString();
    }

    private void bindExpireText(TextView textExpire, View viewDash, LiveYhqBean bean) {
        bindExpireText(textExpire, viewDash, bean, false);
    }

    /**
     * @param keepRowDash 为 true 时，无到期文案也保留虚线
     */
    private void bindExpireText(TextView textExpire, View viewDash, LiveYhqBean bean,
                                boolean keepRowDash) {
        if (textExpire == null) {
            return;
        }
        String expireText = formatExpire(bean);
        if (StringUtils.isEmpty(expireText)) {
            textExpire.setVisibility(View.GONE);
            textExpire.setText("");
            if (viewDash != null) {
                viewDash.setVisibility(keepRowDash ? View.VISIBLE : View.GONE);
            }
        } else {
            textExpire.setVisibility(View.VISIBLE);
            textExpire.setText(expireText);
            if (viewDash != null) {
                viewDash.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * 绑定卡片内到期/倒计时区域（无固定到期时间时按剩余时长倒计时）
     */
    private void bindCardExpireArea(View card, LiveYhqBean bean) {
        // Only cards with a countdown config and no fixed expire time are tracked, since
        // fixed-date text never changes.
        if (card == null) {
            return;
        }
        if (bean != null) {
            bean.markCountdownAnchor();
        }
        TextView textExpire = card.findViewById(R.id.textYhqExpire);
        View viewDash = card.findViewById(R.id.viewYhqDash);
        // A card that contains layoutYhqRight counts as wide and keeps its dash even when no
        // expire text is shown.
        boolean wideLayout = card.findViewById(R.id.layoutYhqRight) != null;
        bindExpireText(textExpire, viewDash, bean, wideLayout);
        if (textExpire != null && bean != null && shouldTickCardExpire(bean)) {
            multiCardExpireViews.add(textExpire);
            multiCardExpireBeans.add(bean);
            multiCardExpireCards.add(card);
        }
    }

    private boolean shouldTickCardExpire(LiveYhqBean bean) {
        return bean != null && bean.hasCountdownConfig() && StringUtils.isEmpty(bean.getActivityExpireTime());
    }

    private void startMultiCardExpireTickerIfNeeded() {
        stopMultiCardExpireTicker();
        if (multiCardExpireViews.isEmpty()) {
            return;
        }
        long maxRemain = 0;
        for (LiveYhqBean bean : multiCardExpireBeans) {
            if (bean != null) {
                maxRemain = Math.max(maxRemain, bean.getRemainMillis());
            }
        }
        if (maxRemain <= 0) {
            refreshMultiCardExpireTexts();
            return;
        }
        multiCardExpireTimer = new CountDownTimer(maxRemain, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                refreshMultiCardExpireTexts();
            }

            @Override
            public void onFinish() {
                refreshMultiCardExpireTexts();
            }
        };
        multiCardExpireTimer.start();
    }

    private void stopMultiCardExpireTicker() {
        if (multiCardExpireTimer != null) {
            multiCardExpireTimer.cancel();
            multiCardExpireTimer = null;
        }
        multiCardExpireViews.clear();
        multiCardExpireBeans.clear();
        multiCardExpireCards.clear();
    }

    private void refreshMultiCardExpireTexts() {
        // Looks up each tracked card's dash and wide flag again on every pass. A card whose
        // remaining time has reached zero gets empty text, because formatExpire then returns "".
        for (int i = 0; i < multiCardExpireViews.size(); i++) {
            TextView textExpire = multiCardExpireViews.get(i);
            LiveYhqBean bean = i < multiCardExpireBeans.size() ? multiCardExpireBeans.get(i) : null;
            View card = i < multiCardExpireCards.size() ? multiCardExpireCards.get(i) : null;
            if (textExpire != null) {
                View dash = card != null ? card.findViewById(R.id.viewYhqDash) : null;
                boolean wide = card != null && card.findViewById(R.id.layoutYhqRight) != null;
                bindExpireText(textExpire, dash, bean, wide);
            }
        }
    }

    /**
     * 固定到期：显示「到期时间失效」；无固定时间：按剩余时长显示「xx:xx后失效」
     */
    private String formatExpire(LiveYhqBean bean) {
        // A fixed expire time takes priority over the countdown. For example, with no fixed time
        // and 65000 ms left, the result is "01:05后失效"; when no time applies at all, the result is
        // "".
        if (bean == null) {
            return "";
        }
        String expireTime = bean.getActivityExpireTime();
        if (!StringUtils.isEmpty(expireTime)) {
            return formatDisplayTime(expireTime) + "失效";
        }
        if (bean.hasCountdownConfig()) {
            long remainMs = bean.getRemainMillis();
            if (remainMs > 0) {
                return formatRemainCountdownLabel(remainMs);
            }
        }
        return "";
    }

    /**
     * 无固定到期时的剩余展示：00:00:02后失效
     */
    private String formatRemainCountdownLabel(long remainMs) {
        // Uses the same round-up as the top row, so 1200 ms shows "00:02后失效". Hours appear only
        // when non-zero: 3725000 ms gives "01:02:05后失效".
        long totalSec = alignCountdownDisplayMillis(remainMs) / 1000;
        long h = totalSec / 3600;
        long m = (totalSec % 3600) / 60;
        long s = totalSec % 60;
        if (h > 0) {
            return String.format(Locale.getDefault(), "%02d:%02d:%02d后失效", h, m, s);
        }
        return String.format(Locale.getDefault(), "%02d:%02d后失效", m, s);
    }

    /**
     * 解析成功时统一显示为 yyyy.MM.dd HH:mm，否则仅把分隔符替换为「.」
     */
    private String formatDisplayTime(String time) {
        // When parsing fails or gives a time of zero or less, the raw string is kept with only its
        // separators replaced by "."; a parsed time loses its seconds.
        long ms = parseTimeMillis(time);
        if (ms <= 0) {
            return time.replace("-", ".").replace("/", ".");
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyy.MM.dd HH:mm", Locale.getDefault());
        return format.format(new Date(ms));
    }

    /**
     * Tries the patterns in order and returns the first successful parse. A value without seconds
     * fails the first pattern and matches the second; 0 means none matched.
     */
    private long parseTimeMillis(String time) {
        if (StringUtils.isEmpty(time)) {
            return 0;
        }
        String[] patterns = new String[]{
                "yyyy-MM-dd HH:mm:ss",
                "yyyy-MM-dd HH:mm",
                "yyyy/MM/dd HH:mm:ss",
                "yyyy.MM.dd HH:mm:ss",
                "yyyy.MM.dd HH:mm"
        };
        for (String pattern : patterns) {
            try {
                SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
                Date date = format.parse(time.trim());
                if (date != null) {
                    return date.getTime();
                }
            } catch (ParseException ignored) {
            }
        }
        return 0;
    }

    /**
     * Rounds to the nearest pixel: at density 2.75, 126 dp gives 346.5 + 0.5, which is 347 px.
     */
    private int dp(int value) {
        return (int) (value * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    @Override
    public void dismiss() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        stopMultiCardExpireTicker();
        super.dismiss();
    }
}
