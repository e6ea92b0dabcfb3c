/*
 * Shows a full-width bottom dialog that pages through a private copy of the lucky-bag list with
 * ViewPager2, one page per bag, and shows indicator dots only when there is more than one bag. For
 * the selected page, onCreate binds that page's minute and second views as the countdown target,
 * restarts the single shared CountDownTimer for that bag and highlights its dot; onPageSelected
 * repeats these three steps on every swipe. Each page's join button sends a participate request,
 * and the response marks the matching bag in bagList and rebinds its page. updateBagList swaps in
 * a new list and rebuilds adapter, spacing, dots and countdown, and dismiss stops the timer.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.ui.live.bean.LiveFdBagBean;
import com.dalnevel.android.utils.LiveFdTimeHelper;
import com.dalnevel.commoncore.utils.ImageUtils;
import com.dalnevel.commoncore.utils.LogUtils;
import com.dalnevel.commoncore.utils.ScreenUtils;
import com.dalnevel.commoncore.utils.StringUtils;
import com.dalnevel.commoncore.utils.ToastUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import okhttp3.Call;

import org.json.JSONException;

/**
 * 直播间-福袋详情弹窗：
 * - ViewPager2 分页展示“福袋一/福袋二/福袋三...”
 * - 根据是否有后续福袋，显示底部指示点
 */
public class DialogLiveFdDetail extends Dialog {

    private final Context context;
    private final String seedingId;
    private final String roomId;
    /**
     * Only the list is copied, not the beans, so setHasJoined and setHasSameGoods below also
     * change the caller's bean objects.
     */
    private final List<LiveFdBagBean> bagList;
    private OnActionListener onActionListener;
    /**
     * Receives the bag id after a successful participate request; may stay null, which is checked
     * before use.
     */
    private OnFdParticipationListener fdParticipationListener;

    private ViewPager2 viewPagerFd;
    private LinearLayout layoutFdIndicator;
    private FdPageAdapter pageAdapter;
    /**
     * At most one timer exists at a time: startCountDown cancels the previous one before creating
     * another, and dismiss cancels it.
     */
    private CountDownTimer countDownTimer;
    /**
     * Index of the selected page; onBindViewHolder compares against it to pick the countdown
     * target, and updateBagList clamps it into the new list's range.
     */
    private int currentPosition;

    /** 当前可见页分钟、秒 TextView（由 onPageSelected 绑定，供倒计时 onTick 更新） */
    private TextView visibleMinuteTv;
    private TextView visibleSecondTv;

    // 中文数字映射：0-无，1-一，2-二，...，10-十（仅用于显示“福袋一/福袋二...”）
    private static final String[] CN_NUM = {
            "", "一", "二", "三", "四", "五", "六", "七", "八", "九", "十"
    };

    /**
     * A null bagList becomes an empty list, which onCreate treats as nothing to show.
     */
    public DialogLiveFdDetail(@NonNull Context context, String seedingId, String roomId, List<LiveFdBagBean> bagList) {
        super(context, R.style.RoundCornerDialog);
        this.context = context;
        this.seedingId = seedingId;
        this.roomId = roomId;
        this.bagList = bagList == null ? new ArrayList<>() : new ArrayList<>(bagList);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_live_fd_detail);
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Full screen width plus bottom gravity makes the dialog sit as a bottom sheet.
        params.width = ScreenUtils.getScreenWidth(context);
        window.setAttributes(params);
        window.setGravity(Gravity.BOTTOM);
        setCanceledOnTouchOutside(true);
        setCancelable(true);

        viewPagerFd = findViewById(R.id.viewPagerFd);
        layoutFdIndicator = findViewById(R.id.layoutFdIndicator);

        ImageView imageSm = findViewById(R.id.imageSm);
        if (imageSm != null) {
            imageSm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new DialogFdSuperLuckyRules(context).show();
                }
            });
        }

        // With no bags there is no page to show or count down, so a toast is shown and the dialog
        // closes before any adapter is set; the bagList.get(0) call below depends on this early
        // return.
        if (bagList.isEmpty()) {
            ToastUtils.show(context, "暂无进行中的福袋");
            dismiss();
            return;
        }

        pageAdapter = new FdPageAdapter();
        viewPagerFd.setAdapter(pageAdapter);
        // Keeps one page on each side laid out, so the neighbours that show at the edges are
        // already bound.
        viewPagerFd.setOffscreenPageLimit(1);
        // 多福袋：相邻页稍露出；单福袋时不偏移
        setupViewPagerDisplay();

        // The view references are rebound before the timer starts so its first write already lands
        // on the newly selected page.
        viewPagerFd.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                currentPosition = position;
                attachVisibleCountdownViews(position);
                startCountDown(bagList.get(position));
                updateIndicator(position);
            }
        });

        setupIndicator();
        currentPosition = 0;
        // Before the pager's first layout no view holder may exist yet, leaving the references
        // null; onBindViewHolder fills them in when it binds position 0.
        attachVisibleCountdownViews(0);
        startCountDown(bagList.get(0));
        updateIndicator(0);
    }

    /**
     * ViewPager2 分页展示：有首尾偏移，前一页和后一页露出。
     * 使用 MarginPageTransformer 制造分页间距。
     */
    private void setupViewPagerDisplay() {
        // With one bag, clipping is restored and no page transformer is set, so the single page
        // fills the pager.
        if (bagList.size() <= 1) {
            // 单福袋：恢复裁剪，不设置分页间距
            viewPagerFd.setClipToPadding(true);
            viewPagerFd.setClipChildren(true);
            viewPagerFd.setPageTransformer(null);
            return;
        }
        // With several bags, clipping is turned off so pages placed in the padding stay visible.
        viewPagerFd.setClipToPadding(false);
        viewPagerFd.setClipChildren(false);
        int pageMarginPx = ScreenUtils.dip2px(context, 10f);
        viewPagerFd.setPageTransformer(new MarginPageTransformer(pageMarginPx));
        // Posted to run after the current message. The pager's first child is its internal
        // RecyclerView; 14dp side padding with clipToPadding off lets the previous and next pages
        // show at the edges.
        viewPagerFd.post(() -> {
            View child = viewPagerFd.getChildAt(0);
            if (!(child instanceof RecyclerView)) return;
            RecyclerView rv = (RecyclerView) child;
            int paddingStart = ScreenUtils.dip2px(context, 14f);
            int paddingEnd = ScreenUtils.dip2px(context, 14f);
            rv.setPadding(paddingStart, 0, paddingEnd, 0);
            rv.setClipToPadding(false);
            rv.setClipChildren(false);
            rv.setOverScrollMode(View.OVER_SCROLL_NEVER);
        });
    }

    /**
     * 当前可见页绑定倒计时 TextView，供 startCountDown 的 onTick 更新。
     */
    private void attachVisibleCountdownViews(int position) {
        // Cleared first so that, if no holder is found, ticks stop writing into a page that is no
        // longer selected.
        visibleMinuteTv = null;
        visibleSecondTv = null;
        View child = viewPagerFd.getChildAt(0);
        if (!(child instanceof RecyclerView)) return;
        RecyclerView rv = (RecyclerView) child;
        // Null when that page has not been laid out yet; the adapter then sets the references when
        // it binds the current position.
        RecyclerView.ViewHolder vh = rv.findViewHolderForAdapterPosition(position);
        if (vh == null) return;
        visibleMinuteTv = vh.itemView.findViewById(R.id.textFdMinute);
        visibleSecondTv = vh.itemView.findViewById(R.id.textFdSecond);
    }

    /**
     * 设置分页指示点，每个福袋一个指示点
     */
    private void setupIndicator() {
        // Old dots are removed so repeated calls from updateBagList don't stack them.
        layoutFdIndicator.removeAllViews();
        if (bagList.size() <= 1) {
            layoutFdIndicator.setVisibility(View.GONE);
            return;
        }
        layoutFdIndicator.setVisibility(View.VISIBLE);
        int dotSizePx = ScreenUtils.dip2px(context, 6f);
        int marginPx = ScreenUtils.dip2px(context, 5f);
        // One 6dp dot per bag, with a 5dp gap before every dot but the first; all start inactive
        // and updateIndicator marks the selected one.
        for (int i = 0; i < bagList.size(); i++) {
            View dot = new View(context);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(dotSizePx, dotSizePx);
            if (i > 0) {
                lp.leftMargin = marginPx;
            }
            dot.setLayoutParams(lp);
            dot.setBackground(context.getResources().getDrawable(R.drawable.shape_fd_indicator_inactive));
            layoutFdIndicator.addView(dot);
        }
    }

    /**
     * 更新指示点选中态
     */
    private void updateIndicator(int position) {
        // With a single bag there are no dots, so this loop does nothing.
        for (int i = 0; i < layoutFdIndicator.getChildCount(); i++) {
            View dot = layoutFdIndicator.getChildAt(i);
            if (i == position) {
                dot.setBackground(context.getResources().getDrawable(R.drawable.shape_fd_indicator_active));
            } else {
                dot.setBackground(context.getResources().getDrawable(R.drawable.shape_fd_indicator_inactive));
            }
        }
    }

    /**
     * 根据页码与 remark 生成标题
     * - 有备注：直接使用备注
     * - 无备注：position+1 > 10 显示“福袋11/福袋12...”，其它显示“福袋一/福袋二...”
     */
    private String getBagDisplayName(LiveFdBagBean bag, int position) {
        // A non-empty remark wins. Otherwise, for example, position 2 gives seq 3 and the label
        // 福袋三, while position 10 gives seq 11, past the 11-entry table, and the label 福袋11.
        if (bag != null && !StringUtils.isEmpty(bag.getRemark())) {
            return bag.getRemark();
        }
        int seq = position + 1;
        if (seq > 0 && seq < CN_NUM.length) {
            return "福袋" + CN_NUM[seq];
        }
        return "福袋" + seq;
    }

    /**
     * 绑定单个页面数据与倒计时
     */
    private void bindPage(View root, LiveFdBagBean bag, int position) {
        // Called from onBindViewHolder, which also runs after notifyItemChanged from the
        // participate callbacks, so every state shown here is re-derived from the bag.
        TextView textFdBagName = root.findViewById(R.id.textFdBagName);
        TextView textFdMinute = root.findViewById(R.id.textFdMinute);
        TextView textFdSecond = root.findViewById(R.id.textFdSecond);
        ImageView imageFdProduct = root.findViewById(R.id.imageFdProduct);
        TextView textFdProductName = root.findViewById(R.id.textFdProductName);
        TextView textFdGoodsDesc = root.findViewById(R.id.textFdGoodsDesc);
        TextView textFdCouponRemark = root.findViewById(R.id.textFdCouponRemark);
        View layoutFdPriceRow = root.findViewById(R.id.layoutFdPriceRow);
        TextView textFdPrice = root.findViewById(R.id.textFdPrice);
        TextView textFdRefPrice = root.findViewById(R.id.textFdRefPrice);
        TextView textFdJoin = root.findViewById(R.id.textFdJoin);

        // 只有一个福袋时只显示“福袋”，不带序号
        if (bagList.size() <= 1) {
            textFdBagName.setText("福袋");
        } else {
            textFdBagName.setText(getBagDisplayName(bag, position));
        }

        // 用本页的倒计时 View 显示剩余时间
        updateCountDownTextOnViews(textFdMinute, textFdSecond, bag.getEffectiveRemainSeconds());

        // Coupon bags use a fixed coupon image and a remark line instead of a price row; a
        // non-coupon bag without an image falls back to a default icon.
        boolean isCoupon = bag.isCouponBag();
        if (isCoupon) {
            imageFdProduct.setScaleType(ImageView.ScaleType.FIT_CENTER);
            imageFdProduct.setImageResource(R.mipmap.image_yhq_fd_bg);
        } else if (!StringUtils.isEmpty(bag.getProductImage())) {
            imageFdProduct.setScaleType(ImageView.ScaleType.CENTER_CROP);
            ImageUtils.getPic(bag.getProductImage(), imageFdProduct, context);
        } else {
            imageFdProduct.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageFdProduct.setImageResource(R.mipmap.icon_fd);
        }
        textFdProductName.setText(bag.getProductName());
        // Null counts show as 0; for example 20 bags and 3 participants give 共20份 | 3人参与.
        textFdGoodsDesc.setText("共" + (bag.getBagNum() == null ? 0 : bag.getBagNum())
                + "份 | " + (bag.getPartakeCount() == null ? 0 : bag.getPartakeCount()) + "人参与");

        if (isCoupon) {
            layoutFdPriceRow.setVisibility(View.GONE);
            textFdCouponRemark.setVisibility(View.VISIBLE);
            String couponText = bag.getRemark();
            textFdCouponRemark.setText(StringUtils.isEmpty(couponText) ? "指定商品可用" : couponText);
        } else {
            layoutFdPriceRow.setVisibility(View.VISIBLE);
            textFdCouponRemark.setVisibility(View.GONE);
            // The shown price is always 0; the product price appears only as the reference value.
            textFdPrice.setText("¥ " + 0);
            textFdRefPrice.setText("参考价值: ¥" + (bag.getProductPrice() == null ? "0" : formatPrice(bag.getProductPrice())));
        }

        bindJoinButton(textFdJoin, bag, isCoupon);
    }

    /**
     * 参与按钮三态：
     * - hasJoined：参与成功 等待开奖（不可点）
     * - couponObtained：已获得此券（点击仍会再次请求参与）
     * - 否则：参与福袋（可点）
     */
    private void bindJoinButton(TextView textFdJoin, LiveFdBagBean bag, boolean isCoupon) {
        // Joined takes precedence over coupon-obtained, and the obtained flag only counts for
        // coupon bags.
        boolean hasJoined = Boolean.TRUE.equals(bag.getHasJoined());
        boolean couponObtained = isCoupon && Boolean.TRUE.equals(bag.getHasSameGoods());

        if (hasJoined) {
            textFdJoin.setText("参与成功 等待开奖");
            textFdJoin.setClickable(false);
            textFdJoin.setBackground(context.getResources().getDrawable(R.drawable.shape_fd_join_btn_joined));
            // The listener is removed as well, because a reused holder may still carry the
            // listener from an earlier bind.
            textFdJoin.setOnClickListener(null);
        } else if (couponObtained) {
            textFdJoin.setText("已获得此券");
            textFdJoin.setBackground(context.getResources().getDrawable(R.drawable.shape_fd_join_btn_joined));
            // This state keeps a listener, so a tap sends the participate request again.
            textFdJoin.setOnClickListener(v -> {
                sendParticipateFd(bag.getBagId());
            });
        } else {
            textFdJoin.setText("参与福袋");
            textFdJoin.setClickable(true);
            textFdJoin.setBackground(context.getResources().getDrawable(R.drawable.shape_fd_join_btn_active));
            textFdJoin.setOnClickListener(v -> sendParticipateFd(bag.getBagId()));
        }
    }

    /**
     * 判断优惠券参与接口返回的提示语，是否表示「用户已经领取过同款优惠券」。
     * 使用宽松匹配，覆盖“已获得/已获取/已领取/已有”等常见文案。
     */
    private boolean isCouponAlreadyObtainedMsg(String msg) {
        if (StringUtils.isEmpty(msg)) {
            return false;
        }
        // Plain substring match on the server message; any one of the four phrases counts.
        return msg.contains("已获得")
                || msg.contains("已获取")
                || msg.contains("已有")
                || msg.contains("已领取");
    }

    /**
     * 参考价值·当整数时不显示小数点，非整数保留两位小数
     */
    private String formatPrice(Double price) {
        if (price == null) {
            return "0";
        }
        // Whole values drop the decimals and others keep two: 99.0 gives 99, 99.5 gives 99.50.
        if (price % 1 == 0) {
            return String.valueOf(price.longValue());
        }
        // The fixed locale keeps '.' as the decimal separator.
        return String.format(Locale.CHINA, "%.2f", price);
    }

    /**
     * 启动当前福袋的倒计时，精确到秒：
     * 统一按秒级倒计时，从剩余总秒数直接换算成 mm:ss 展示。
     */
    private void startCountDown(LiveFdBagBean bag) {
        // Cancelling first keeps a single timer writing to the visible views.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        if (bag == null) {
            updateCountDownText(0);
            return;
        }

        // If the end time cannot be normalized, the countdown runs from the bag's remaining
        // seconds alone.
        String expectEndTime = LiveFdTimeHelper.normalizeExpectEndTime(bag.getExpectEndTime());
        if (StringUtils.isEmpty(expectEndTime)) {
            // 兜底：无法解析时间时仍按秒级倒计时
            long remainingSeconds = bag.getEffectiveRemainSeconds();
            if (remainingSeconds <= 0) {
                updateCountDownText(0);
                return;
            }
            updateCountDownText(remainingSeconds);
            // Runs for remainingSeconds * 1000 ms with a tick each second; each tick shows whole
            // seconds left, so starting at 125 the display reads 02:05.
            countDownTimer = new CountDownTimer(remainingSeconds * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    long seconds = Math.max(millisUntilFinished / 1000, 0);
                    updateCountDownText(seconds);
                }

                @Override
                public void onFinish() {
                    updateCountDownText(0);
                }
            };
            countDownTimer.start();
            return;
        }

        // 计算初始剩余秒数
        long remainingSeconds = bag.getEffectiveRemainSeconds();
        // The initial value is shown before the check, and no timer is started when nothing
        // remains.
        updateCountDownText(remainingSeconds);
        if (remainingSeconds <= 0) {
            return;
        }

        // 固定 1s 刷新一次，直接展示 mm:ss
        countDownTimer = new CountDownTimer(remainingSeconds * 1000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Each tick recomputes from the end time, so the display follows the clock and the
                // timer's duration only bounds how long ticks run; a negative result falls back to
                // the timer's own remaining milliseconds.
                long seconds = LiveFdTimeHelper.calcRemainSeconds(expectEndTime);
                if (seconds < 0) {
                    seconds = Math.max(millisUntilFinished / 1000, 0);
                }
                updateCountDownText(seconds);
            }

            @Override
            public void onFinish() {
                // Shows 00:00 when the timer runs out.
                updateCountDownText(0);
            }
        };
        countDownTimer.start();
    }

    /**
     * 更新当前可见页的倒计时文本（从 totalSeconds 换算成 mm:ss）
     */
    private void updateCountDownText(long totalSeconds) {
        // Targets whichever page attachVisibleCountdownViews or onBindViewHolder registered last.
        updateCountDownTextOnViews(visibleMinuteTv, visibleSecondTv, totalSeconds);
    }

    /**
     * 更新指定页的倒计时文本（从 totalSeconds 换算成 mm:ss）
     */
    private void updateCountDownTextOnViews(TextView tvMinute, TextView tvSecond, long totalSeconds) {
        // Null views, such as a page not yet laid out, make this a no-op.
        if (tvMinute == null || tvSecond == null) return;
        // For example 125 gives 02 and 05; 6000 gives 100 minutes, shown as 100 since %02d only
        // pads.
        long minutes = totalSeconds / 60;
        long seconds = totalSeconds % 60;
        tvMinute.setText(String.format(Locale.CHINA, "%02d", minutes));
        tvSecond.setText(String.format(Locale.CHINA, "%02d", seconds));
    }


    /**
     * 点击参与福袋：
     * - 调用接口参与福袋，成功后标记该页已参与、刷新该页并回调 onUserParticipatedLuckyBag
     * - 对于优惠券福袋，若返回“已获取过此优惠券”提示，标记 hasSameGoods=true，展示“已获得此券”
     */
    private void sendParticipateFd(String fdId) {
        // An empty id sends nothing.
        if (StringUtils.isEmpty(fdId)) return;
        // The context is cast to Activity for enqueue, so the dialog has to be created with an
        // Activity context.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.SEND_CY_FD)
                .addParam("luckyBagId", fdId)
                .addParam("seedingId", seedingId)
                .get()
                .build()
                .enqueue((Activity)context, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object data, String msg) throws JSONException {
                        // Marks the bag with this id as joined and rebinds its page so the
                        // button switches to the waiting state.
                        int index = indexOfBag(fdId);
                        // The bag is found by id when the response arrives, because updateBagList
                        // may have replaced or reordered the list while the request was in flight;
                        // if it is gone, only the callback and toast run.
                        if (index >= 0) {
                            bagList.get(index).setHasJoined(true);
                            pageAdapter.notifyItemChanged(index);
                        }

                        if (fdParticipationListener != null) {
                            fdParticipationListener.onUserParticipatedLuckyBag(fdId);
                        }

                        ToastUtils.show(context, "已成功参与，请开奖前留在直播间，中途离开将失去抽奖资格哦");
                    }

                    @Override
                    public void onError(int errCode, String errMsg) {
                        // 优惠券福袋返回“已获得”类提示时，标记为已获得此券
                        int index = indexOfBag(fdId);
                        LiveFdBagBean bagBean = index >= 0 ? bagList.get(index) : null;
                        // Only a coupon bag with an already-obtained message switches to the 已获得此券
                        // state; every error still shows its message.
                        if (bagBean != null && bagBean.isCouponBag() && isCouponAlreadyObtainedMsg(errMsg)) {
                            bagBean.setHasSameGoods(true);
                            pageAdapter.notifyItemChanged(index);
                        }

                        ToastUtils.show(context, errMsg);
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        // Network-level failure: nothing in bagList changes.
                        ToastUtils.show(context, "参与失败，请稍后重试");
                        LogUtils.e("DialogLiveFdDetail", "participate fail:" + e.getMessage());
                    }
                });
    }

    /**
     * Linear search by bag id; returns the first match, or -1 when no bag has that id.
     */
    private int indexOfBag(String bagId) {
        for (int i = 0; i < bagList.size(); i++) {
            if (bagId.equals(bagList.get(i).getBagId())) {
                return i;
            }
        }
        return -1;
    }

    public void setOnActionListener(OnActionListener onActionListener) {
        this.onActionListener = onActionListener;
    }

    public void setOnFdParticipationListener(OnFdParticipationListener listener) {
        this.fdParticipationListener = listener;
    }

    /**
     * 更新福袋列表（供直播间更新合集福袋后刷新弹窗数据）
     * 序号会自动按新列表顺序重排
     *
     * @param newBagList 新的福袋列表
     */
    public void updateBagList(List<LiveFdBagBean> newBagList) {
        // Does nothing until onCreate has built the pager, including when onCreate closed the
        // dialog on an empty list; in that case the new list is not taken.
        if (pageAdapter == null || viewPagerFd == null) {
            return;
        }
        // Refills the same list object the adapter reads, then everything below is rebuilt from
        // it.
        bagList.clear();
        if (newBagList != null) {
            bagList.addAll(newBagList);
        }
        // An empty new list closes the dialog, which also stops the timer.
        if (bagList.isEmpty()) {
            dismiss();
            return;
        }
        // 当前页若超出新列表范围，回退到合法位置（如最后一页）
        int safePosition = Math.min(currentPosition, bagList.size() - 1);
        // For example, on index 2 of three bags, a new list of two moves to index 1.
        safePosition = Math.max(safePosition, 0);
        currentPosition = safePosition;

        // A fresh adapter replaces the old one instead of notifying it, so every page is bound
        // again and labels follow the new order.
        pageAdapter = new FdPageAdapter();
        viewPagerFd.setAdapter(pageAdapter);
        // 与首次 onCreate 一致：应用分页边距/偏移
        setupViewPagerDisplay();
        // Jumps without animation, then dots and countdown are rebuilt for that same position.
        viewPagerFd.setCurrentItem(currentPosition, false);
        setupIndicator();
        // The holder may not exist until the new adapter lays out; onBindViewHolder then sets the
        // references because currentPosition is already updated.
        attachVisibleCountdownViews(currentPosition);
        startCountDown(bagList.get(currentPosition));
        updateIndicator(currentPosition);
    }

    @Override
    public void dismiss() {
        // Stops ticks once the dialog is gone; onCreate and updateBagList also reach this when no
        // bags remain.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.dismiss();
    }

    /**
     * Reads the outer bagList directly, so it must be replaced or notified whenever that list or
     * its beans change.
     */
    private class FdPageAdapter extends RecyclerView.Adapter<FdPageAdapter.PageHolder> {

        @NonNull
        @Override
        public PageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_live_fd_detail_page, parent, false);
            return new PageHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull PageHolder holder, int position) {
            bindPage(holder.itemView, bagList.get(position), position);
            // 当前页绑定倒计时 TextView，确保 ViewPager2 首次布局后再绑定时也能被倒计时更新到
            if (position == currentPosition) {
                visibleMinuteTv = holder.itemView.findViewById(R.id.textFdMinute);
                visibleSecondTv = holder.itemView.findViewById(R.id.textFdSecond);
            }
        }

        @Override
        public int getItemCount() {
            // Size follows bagList, so a cleared list leaves no pages.
            return bagList.size();
        }

        class PageHolder extends RecyclerView.ViewHolder {
            PageHolder(@NonNull View itemView) {
                super(itemView);
            }
        }
    }

    public interface OnActionListener {
        void onMaintainClick();
    }

    public interface OnFdParticipationListener {
        /**
         * 用户参与福袋成功回调
         * @param bagId 福袋ID
         */
        void onUserParticipatedLuckyBag(String bagId);
    }
}
