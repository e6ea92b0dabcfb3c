/*
 * Binds DiscountBean coupons to rows of the given layout: the discount block chosen by coupon
 * type, platform or shop wording, a validity line and an action button. The constructor's data
 * string switches the mode: when it is non-empty, the end time comes from getEndUseTime, the logo
 * is hidden and the button shows each row's checked state, which setSelect sets. The validity line
 * has three modes: a live countdown, an interval end text, or start and end time strings. A
 * running countdown is tied to its row's textUseTime by a view tag and is also kept in timers.
 * convert and onViewRecycled stop it through cancelCountdown, and the lifecycle observer stops the
 * rest.
 */
package com.dalnevel.android.ui.mine.adapter;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnevel.android.R;
import com.dalnevel.android.ui.mine.bean.DiscountBean;
import com.dalnevel.android.utils.CouponValidityHelper;
import com.dalnevel.android.utils.TimerUtil;
import com.dalnevel.commoncore.utils.ImageUtils;
import com.dalnevel.commoncore.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class MyCouponAdapter extends BaseQuickAdapter<DiscountBean, BaseViewHolder> {
/**
 * The adapter's own data list, reassigned from getData() on each convert; setSelect walks it, so
 * it needs at least one row to have been bound.
 */
private List<DiscountBean> list;
/**
 * Mode flag that is read only by emptiness: non-empty takes the end time from getEndUseTime, hides
 * the logo and makes the button show the checked state.
 */
private String data;
/**
 * Rewritten on every bind with the end time used by the start-time branch of the fallback validity
 * text.
 */
private String expiredAt;
    /**
     * The rows' running countdowns. A rebind or recycle stops its row's; the screen's end stops the
     * rest.
     */
    private final List<CountDownTimer> timers = new ArrayList<>();



    public MyCouponAdapter(int layoutResId,String data) {
        super(layoutResId);
      this.data=data;


    }

    @Override
    protected void convert(BaseViewHolder helper, DiscountBean s) {
        // Refreshes list so a later setSelect sees the adapter's current items.
        list=getData();
        helper.addOnClickListener(R.id.textShowContent);
        helper.addOnClickListener(R.id.textQsy);
        TextView textDesc = helper.getView(R.id.textDesc);
        TextView textQsy = helper.getView(R.id.textQsy);
        String isPlatformCoupon = s.getIsPlatformCoupon();
        // Rows that are rebound reset this visibility from isShowDesc, so a description shown on
        // one coupon is hidden again on a reused view.
        if (s.isShowDesc()) {
            textDesc.setVisibility(View.VISIBLE);
        } else {
            textDesc.setVisibility(View.GONE);
        }
        // textQsy is hidden only for "1"; any other value, including null, shows it.
        if ("1".equals(s.getIsMedicalShareGoods())){
            textQsy.setVisibility(View.GONE);

        }else {
            textQsy.setVisibility(View.VISIBLE);

        }
        LinearLayout layoutMjq = helper.getView(R.id.layoutMjq);
        TextView textMjJe = helper.getView(R.id.textMjJe);
        LinearLayout layoutZkq = helper.getView(R.id.layoutZkq);
        TextView textZk = helper.getView(R.id.textZk);


        TextView textShopName = helper.getView(R.id.textShopName);
        textShopName.setText(s.getShopName());
        ImageView imageGoodsPicture = helper.getView(R.id.imageGoodsPicture);
        TextView textCouponType = helper.getView(R.id.textCouponType);
        String couponType = s.getCouponType();
        // Types "0" and "2" show layoutMjq with the amount in textMjJe; every other type, null
        // included, shows layoutZkq with the amount in textZk.
        if ("0".equals(couponType)||"2".equals(couponType)){
            layoutMjq.setVisibility(View.VISIBLE);
            layoutZkq.setVisibility(View.GONE);
            textMjJe.setText(s.getDiscountAmount());
        }else {
            layoutMjq.setVisibility(View.GONE);
            layoutZkq.setVisibility(View.VISIBLE);
            textZk.setText(s.getDiscountAmount());
        }
        // Platform coupons hide the shop name and make the image INVISIBLE so its space is kept,
        // but the data check near the end of convert sets the image visibility again.
        if ("1".equals(isPlatformCoupon)){
            //平台券
            textShopName.setVisibility(View.GONE);
            imageGoodsPicture.setVisibility(View.INVISIBLE);
            textCouponType.setText("平台券");

            textDesc.setText("有效时间: "+s.getStartTime()+"-"+s.getExpiredAt()+"\n"+"使用规则:  "+s.getRulesDescription()+"\n"+"活动描述: "+s.getActivityDescription()+"\n"+"使用说明:  平台券,指定商品可用");
        }else {
            textShopName.setVisibility(View.VISIBLE);
            imageGoodsPicture.setVisibility(View.VISIBLE);
            textCouponType.setText("商品券");
            textDesc.setText("有效时间: "+s.getStartTime()+"-"+s.getExpiredAt()+"\n"+"使用规则:  "+s.getRulesDescription()+"\n"+"活动描述: "+s.getActivityDescription()+"\n"
                    +"使用说明:  商品券,"+s.getShopName()+"指定商品可用");
        }
        //优惠券值
        helper.setText(R.id.textCouponValue, s.getCouponName());
        //优惠券对应的时间
        LinearLayout layoutTimeSx  = helper.getView(R.id.layoutTimeSx);
        String startTime = s.getStartTime();
        // The end time shown by the fallback branch comes from getExpiredAt when data is empty and
        // from getEndUseTime otherwise.
        if (StringUtils.isEmpty(data)){
            //我的券
             expiredAt = s.getExpiredAt();
        }else {
             expiredAt = s.getEndUseTime();
        }
        String startUseTime = s.getStartUseTime();
        String learnDays = s.getRemainingTime();
        TextView textUseTime = helper.getView(R.id.textUseTime);
        TextView textShowContent = helper.getView(R.id.textShowContent);
        // Stops any countdown left on this reused view before a mode is chosen, so an old timer
        // cannot keep writing another coupon's time into this row.
        cancelCountdown(textUseTime);

        layoutTimeSx.setVisibility(View.VISIBLE);
        // The duration countdown is checked first, then the interval text; only when neither
        // applies does the row fall back to the raw time strings.
        if (CouponValidityHelper.isDurationValidity(s)) {
            bindDurationCountdown(textUseTime, textShowContent, s);
        } else if (CouponValidityHelper.isIntervalValidity(s)) {
            bindIntervalCountdown(textUseTime, textShowContent, s);
        } else {
            // A recycled row may come from an interval coupon that hid the suffix.
            textShowContent.setVisibility(View.VISIBLE);
            long currentTimeMillis = System.currentTimeMillis();

            // startTime wins over startUseTime. If it parses to a moment later than now, the row
            // shows it with "后可用"; otherwise it shows expiredAt with "后失效".
            if (!StringUtils.isEmpty(startTime)){

                if (TimerUtil.times11(startTime)>currentTimeMillis){
                    //如果开始时间存在,且开始时间大于当前时间,显示开始时间
                    textUseTime.setText(startTime);
                    textShowContent.setText("后可用");
                }else {
                    //当前时间大于开始时间,显示结束时间
                    textUseTime.setText(expiredAt);
                    textShowContent.setText("后失效");
                }
            }else {//开始时间不存在,
                // Used when startTime is empty: startUseTime decides between the start and end
                // wording, and endUseTime alone can still supply an end time.
                String endUseTime = s.getEndUseTime();
                if (!StringUtils.isEmpty(startUseTime)){
                    //使用开始时间存在
                    if (TimerUtil.times11(startUseTime)>currentTimeMillis){
                        //开始时间大于当前时间,显示开始时间 --剩余时间显示---size 后可用
                        textUseTime.setText(startUseTime);
                        textShowContent.setText("后可用");
                    }else {
                        //如果当前时间大于开始使用时间 显示结束时间-----size 后失效
                        textUseTime.setText(StringUtils.isEmpty(endUseTime)?"":endUseTime);
                        textShowContent.setText("后失效");
                    }
                }else {
                    //使用时间不存在
                    if (!StringUtils.isEmpty(endUseTime)){
                        //使用结束时间存在,显示结束时间  -----size 后失效
                        textUseTime.setText(endUseTime);
                        textShowContent.setText("后失效");

                    }else {//空数据
                        textUseTime.setText("");
                        textShowContent.setText("");
                    }
                }
            }
        }
        // In data mode the logo is not loaded; otherwise the logo is loaded and made visible,
        // which overrides the platform coupon's INVISIBLE.
        if (!StringUtils.isEmpty(data)){
            //是否是确认订单
            imageGoodsPicture.setVisibility(View.INVISIBLE);
        }else {
            imageGoodsPicture.setVisibility(View.VISIBLE);
            ImageUtils.getPic(s.getShopLogo(), helper.getView(R.id.imageGoodsPicture),mContext);
        }
        bindActionButton(textQsy, s);
    }

    @Override
    public void onViewRecycled(BaseViewHolder holder) {
        super.onViewRecycled(holder);
        TextView textUseTime = holder.getView(R.id.textUseTime);
        if (textUseTime != null) {
            cancelCountdown(textUseTime);
        }
    }

    /**
     * Stops every row's countdown when the screen showing the list is destroyed, since its rows are
     * then neither rebound nor recycled.
     */
    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // In a dialog the list's context wraps the screen's.
        Context context = recyclerView.getContext();
        // Walks the ContextWrapper chain until a LifecycleOwner is found or a context that is not
        // a wrapper is reached. If no owner is found, no observer is added, and only rebinds and
        // recycles stop timers.
        while (!(context instanceof LifecycleOwner) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (context instanceof LifecycleOwner) {
            ((LifecycleOwner) context).getLifecycle().addObserver(new DefaultLifecycleObserver() {
                @Override
                public void onDestroy(@NonNull LifecycleOwner owner) {
                    for (CountDownTimer timer : timers) {
                        timer.cancel();
                    }
                    timers.clear();
                }
            });
        }
    }

    /**
     * The expiry comes from CouponValidityHelper first; if that is not positive, it is derived
     * from getValidDuration in minutes. With neither, both views are blanked. An expiry already
     * past shows formatCountdown(0) without starting a timer.
     */
    private void bindDurationCountdown(TextView textUseTime, TextView textShowContent, DiscountBean discountBean) {
        long expireAtMs = CouponValidityHelper.resolveDurationExpireAtMs(discountBean);
        if (expireAtMs <= 0) {
            long durationMinutes = parseLongSafe(discountBean.getValidDuration());
            if (durationMinutes > 0) {
                // For example, a duration of 30 minutes gives claimedAt plus 1,800,000 ms.
                expireAtMs = resolveDurationExpireAtMs(discountBean, durationMinutes);
            }
        }
        if (expireAtMs <= 0) {
            textUseTime.setText("");
            textShowContent.setText("");
            return;
        }
        // A positive remainder starts a timer that runs exactly until the expiry; onFinish writes
        // the zero text once more.
        long remainingMs = expireAtMs - System.currentTimeMillis();
        if (remainingMs <= 0) {
            textUseTime.setText(CouponValidityHelper.formatCountdown(0));
            textShowContent.setVisibility(View.VISIBLE);
            textShowContent.setText("后失效");
            return;
        }
        textUseTime.setText(CouponValidityHelper.formatCountdown(remainingMs));
        textShowContent.setVisibility(View.VISIBLE);
        textShowContent.setText("后失效");
        // Ticks once per second. The timer is stored under the R.id.textUseTime tag so
        // cancelCountdown can find and stop it, and in timers so the screen's end can.
        CountDownTimer timer = new CountDownTimer(remainingMs, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                textUseTime.setText(CouponValidityHelper.formatCountdown(millisUntilFinished));
            }

            @Override
            public void onFinish() {
                textUseTime.setText(CouponValidityHelper.formatCountdown(0));
            }
        };
        textUseTime.setTag(R.id.textUseTime, timer);
        timers.add(timer);
        timer.start();
    }

    private void bindIntervalCountdown(TextView textUseTime, TextView textShowContent, DiscountBean discountBean) {
        // Clears any timer on this view, because the interval mode never counts down.
        cancelCountdown(textUseTime);
        String expireText = CouponValidityHelper.formatIntervalExpireText(discountBean);
        // An empty interval text hides the suffix, which is why the fallback branch in convert
        // makes the suffix visible again.
        if (StringUtils.isEmpty(expireText)) {
            textUseTime.setText("");
            textShowContent.setText("");
            textShowContent.setVisibility(View.GONE);
        } else {
            // "失效" is appended to the time text itself, so the suffix stays visible but empty.
            textUseTime.setText(expireText + "失效");
            textShowContent.setVisibility(View.VISIBLE);
            textShowContent.setText("");
        }
    }

    /**
     * The start is getClaimedAt parsed by TimerUtil.times1, or now when it is empty, so a missing
     * claim time always gives an expiry a full duration ahead. For example, 90 minutes adds
     * 5,400,000 ms.
     */
    private long resolveDurationExpireAtMs(DiscountBean discountBean, long durationMinutes) {
        long claimedAtMs;
        if (!StringUtils.isEmpty(discountBean.getClaimedAt())) {
            claimedAtMs = TimerUtil.times1(discountBean.getClaimedAt());
        } else {
            claimedAtMs = System.currentTimeMillis();
        }
        return claimedAtMs + durationMinutes * 60_000L;
    }

    /**
     * Trims the value and tries a long first, then a double truncated toward zero: "15" gives 15,
     * " 15.9 " gives 15, "abc" gives 0. Empty input also gives 0, which every caller treats as
     * having no duration.
     */
    private long parseLongSafe(String value) {
        if (StringUtils.isEmpty(value)) {
            return 0;
        }
        try {
            return Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            try {
                return (long) Double.parseDouble(value.trim());
            } catch (NumberFormatException ignore) {
                return 0;
            }
        }
    }

    /**
     * Always clears the tag, even when it held no timer. Removing the timer from timers keeps that
     * list holding only the timers that rows still own.
     */
    private void cancelCountdown(TextView textUseTime) {
        Object tag = textUseTime.getTag(R.id.textUseTime);
        if (tag instanceof CountDownTimer) {
            ((CountDownTimer) tag).cancel();
            timers.remove(tag);
        }
        textUseTime.setTag(R.id.textUseTime, null);
    }

    /**
     * In data mode the button shows the checked state: "1" gives "已选择" on red, any other value
     * "去使用" on black. Otherwise a coupon usable now gets "去使用" on red and the rest "去看看" on black.
     */
    private void bindActionButton(TextView textQsy, DiscountBean discountBean) {
        if (!StringUtils.isEmpty(data)) {
            if ("1".equals(discountBean.getCheckedState())) {
                textQsy.setText("已选择");
                textQsy.setBackground(mContext.getResources().getDrawable(R.drawable.shape_60radius_red));
            } else {
                textQsy.setText("去使用");
                textQsy.setBackground(mContext.getResources().getDrawable(R.drawable.shape_60radius_black));
            }
            return;
        }

        if (isCouponUsableNow(discountBean)) {
            textQsy.setText("去使用");
            textQsy.setBackground(mContext.getResources().getDrawable(R.drawable.shape_60radius_red));
        } else {
            textQsy.setText("去看看");
            textQsy.setBackground(mContext.getResources().getDrawable(R.drawable.shape_60radius_black));
        }
    }

    private boolean isCouponUsableNow(DiscountBean discountBean) {
        // A duration coupon counts as usable only while claimedAt plus the duration is still ahead
        // of now; a duration that is zero, negative or unparsable makes it unusable.
        if ("1".equals(discountBean.getValidityType()) && !StringUtils.isEmpty(discountBean.getValidDuration())) {
            long durationMinutes = parseLongSafe(discountBean.getValidDuration());
            if (durationMinutes <= 0) {
                return false;
            }
            long expireAtMs = resolveDurationExpireAtMs(discountBean, durationMinutes);
            return expireAtMs > System.currentTimeMillis();
        }

        long currentTimeMillis = System.currentTimeMillis();
        String startTime = discountBean.getStartTime();
        // Other coupons count as usable once startTime, or else startUseTime, has been reached; a
        // coupon with neither is usable.
        if (!StringUtils.isEmpty(startTime)) {
            return TimerUtil.times11(startTime) <= currentTimeMillis;
        }
        String startUseTime = discountBean.getStartUseTime();
        if (!StringUtils.isEmpty(startUseTime)) {
            return TimerUtil.times11(startUseTime) <= currentTimeMillis;
        }
        return true;
    }

    /**
     * Single selection: index i is marked "1" and every other item "0", so an index outside the
     * list clears them all. notifyDataSetChanged rebinds every row so the buttons redraw.
     */
    public void setSelect(int i) {
        int size = list.size();
        for (int j = 0; j < size; j++) {
            DiscountBean discountBean = list.get(j);
            if (j==i){
                discountBean.setCheckedState("1");
            }else {
                discountBean.setCheckedState("0");
            }
        }
        notifyDataSetChanged();
    }
}
