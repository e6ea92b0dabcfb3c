/*
 * Renders a list of pending, running and ended live sessions with BaseQuickAdapter and runs a
 * countdown for each pending session whose start lies ahead. convert picks the row's look from
 * status (0, 1 or 3) and, for status 0, from where the current time falls between start and end.
 * Countdown timers are tracked in timerMap by layout position and on the layoutDjs view tag; each
 * bind first destroys whatever timer the holder or the position had, and clearAllTimers, run on
 * detach, destroys the rest. A finished countdown refreshes the whole list so the row rebinds into
 * its next state.
 */
package com.dalnevel.android.ui.live.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnevel.android.R;
import com.dalnevel.android.ui.live.bean.SeedingLiveRoomDataBean;
import com.dalnevel.android.utils.ArithUtils;
import com.dalnevel.android.utils.ImprovedTimerUtil;
import com.dalnevel.commoncore.utils.ImageUtils;
import com.dalnevel.commoncore.utils.StringUtils;

import java.util.HashMap;
import java.util.Map;

public class LiveStreamManagerAdapter extends BaseQuickAdapter<SeedingLiveRoomDataBean, BaseViewHolder> {

    // 存储每个item的timer
    private Map<Integer, ImprovedTimerUtil> timerMap = new HashMap<>();

    /**
     * This layout resource id is used for every row.
     */
    public LiveStreamManagerAdapter(int itemZbglList) {
        super(itemZbglList);
    }

    @Override
    protected void convert(BaseViewHolder helper, SeedingLiveRoomDataBean item) {
        // 先获取position，供timer回调中使用
        int position = helper.getLayoutPosition();

        // Computed on each bind by scanning the whole data list; true when any item has status 1
        // and liveType 2, which hides textLjKb in pending rows.
        boolean activeRecordedLiveInList = hasActiveRecordedLiveSession();

        TextView textLiveType = helper.getView(R.id.textLiveType);
        // liveType 2 labels the row "录播", every other value "直播".
        if (item.getLiveType() == 2) {
            textLiveType.setText("录播");
        } else {
            textLiveType.setText("直播");
        }

        // 清理该holder上一次绑定时的旧timer
        Object holderTimer = helper.getView(R.id.layoutDjs).getTag();
        // The tag holds the timer started the last time this holder was bound, possibly for
        // another position; destroying it keeps a recycled holder from having two timers writing
        // to its hour, minute and second views.
        if (holderTimer instanceof ImprovedTimerUtil) {
            ((ImprovedTimerUtil) holderTimer).onDestroy();
            // Collection.remove on values() drops only the first entry mapping to that timer,
            // which is the single entry put for it.
            timerMap.values().remove(holderTimer);
            helper.getView(R.id.layoutDjs).setTag(null);
        }

        // 清理该position的旧timer
        if (timerMap.containsKey(position)) {
            // A different holder may have been bound to this position earlier; its timer is
            // destroyed as well, so each position owns at most one timer.
            ImprovedTimerUtil oldTimer = timerMap.get(position);
            if (oldTimer != null) {
                oldTimer.onDestroy();

            }
            timerMap.remove(position);
        }

        int status = item.getStatus();
        String startTime = item.getStartTime();
        String endTime = item.getEndTime();
        // Missing times end the bind here, after old timers are cleared but before the cover,
        // title or status views are updated.
        if (StringUtils.isEmpty(startTime) || StringUtils.isEmpty(endTime))
            return;

        // Long.parseLong throws NumberFormatException for non-numeric text.
        long startTimeD = Long.parseLong(startTime);
        long endTimeD = Long.parseLong(endTime);
        String date = ImprovedTimerUtil.getdate1(startTimeD);


        ImageUtils.getPic(item.getVideoUrlImage(), helper.getView(R.id.imageCover), mContext);
        helper.setText(R.id.textRoomTitle, item.getRoomTitle());
        helper.setText(R.id.textLiveTime, "视频|竖屏" + "  " + date);

        TextView textGkRs = helper.getView(R.id.textGkRs);
        String gkrs = ArithUtils.showNumber(item.getWatchTotalNum());
        String yykb = ArithUtils.showNumber(item.getForetellTotalCount());

        TextView textLjKb = helper.getView(R.id.textLjKb);
        ImageView imageLiveStatus = helper.getView(R.id.imageLiveStatus);
        ImageView imageLiveStatus1 = helper.getView(R.id.imageLiveStatus1);//已过期
        LinearLayout layoutDjs = helper.getView(R.id.layoutDjs);
        TextView textHour = helper.getView(R.id.textHour);
        TextView textMinute = helper.getView(R.id.textMinute);
        TextView textSeconds = helper.getView(R.id.textSeconds);
        RelativeLayout layoutBottom = helper.getView(R.id.layoutBottom);
        //待直播
        if (status == 0) {
            textGkRs.setText(yykb + "人已预约");
            long nowTime = System.currentTimeMillis();
            long startD = startTimeD;
            long endD = endTimeD;
            // 秒级时间戳转换为毫秒
            if (startD <= 9999999999L) {
                // Values up to 9999999999 are taken as seconds: a start of 2000000000 becomes
                // 2000000000000 ms, while a value already in milliseconds is larger and stays as
                // it is.
                startD *= 1000;
            }
            if (endD <= 9999999999L) {
                endD *= 1000;
            }
            // Milliseconds until start; positive means not started yet, negative means the start
            // has passed.
            long txjsTimeD = startD - nowTime;

            // Four outcomes follow: start and end ahead shows the countdown; start passed with end
            // ahead shows "立即开播"; end passed shows imageLiveStatus1; the remaining case shows
            // icon_seed_ygq with the rest hidden.
            if (txjsTimeD > 0 && endD > nowTime) {
                if (item.getLiveType() == 2) {
                    layoutBottom.setVisibility(View.GONE);
                } else {
                    layoutBottom.setVisibility(View.VISIBLE);
                }
                //待直播
                layoutDjs.setVisibility(View.VISIBLE);
                textLjKb.setVisibility(activeRecordedLiveInList ? View.GONE : View.VISIBLE);
                // This replaces the liveType choice just above, and the liveType 2 check near the
                // end of convert hides the bar again for recorded sessions.
                layoutBottom.setVisibility(activeRecordedLiveInList ? View.GONE : View.VISIBLE);
                imageLiveStatus1.setVisibility(View.GONE);
                imageLiveStatus.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_seed_wzb));

                // The timer gets the three time views and the remaining milliseconds; a start
                // 90000 ms away passes 90000 to setMillisInFuture.
                ImprovedTimerUtil improvedTimerUtil = new ImprovedTimerUtil(textHour, textMinute, textSeconds, null);
                improvedTimerUtil.setMillisInFuture(txjsTimeD);
                improvedTimerUtil.halfMillSecondTimers();

                // Registered both by position and on the holder's view tag so that either cleanup
                // path above can find it.
                timerMap.put(position, improvedTimerUtil);
                layoutDjs.setTag(improvedTimerUtil);

                improvedTimerUtil.setTimeEndListener(new ImprovedTimerUtil.TimeEnd() {
                    @Override
                    public void setTimeEnd() {
                        // The listener captures this bind's layoutDjs and position.
                        layoutDjs.setVisibility(View.GONE);

                        // Dropping the entry and then refreshing rebinds every row; this row's
                        // start has now been reached, so it lands in a later branch instead of
                        // starting a new countdown.
                        timerMap.remove(position);
                        // 倒计时结束后刷新列表
                        notifyDataSetChanged();

                    }
                });

            } else if (txjsTimeD < 0 && endD > nowTime) {
                imageLiveStatus1.setVisibility(View.GONE);
                if (item.getLiveType() == 2) {
                    layoutBottom.setVisibility(View.GONE);
                } else {
                    layoutBottom.setVisibility(View.VISIBLE);
                }
                layoutDjs.setVisibility(View.GONE);
                textLjKb.setVisibility(activeRecordedLiveInList ? View.GONE : View.VISIBLE);
                textLjKb.setText("立即开播");
                imageLiveStatus.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_seed_wzb));
                //待直播但是直播时间过期了
            } else if (nowTime > endD) {
                imageLiveStatus1.setVisibility(View.VISIBLE);
                layoutBottom.setVisibility(View.GONE);
                layoutDjs.setVisibility(View.GONE);
                textLjKb.setVisibility(View.GONE);
                imageLiveStatus.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_seed_wzb));
            } else {
                // Reached when txjsTimeD is exactly 0 with the end ahead, or when the end equals
                // the current time.
                imageLiveStatus1.setVisibility(View.GONE);
                layoutBottom.setVisibility(View.GONE);
                layoutDjs.setVisibility(View.GONE);
                textLjKb.setVisibility(View.GONE);
                //已过期
                imageLiveStatus.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_seed_ygq));
            }


        }
        // Status 1 and 3 rows show the watch count (gkrs) instead of yykb and hide the countdown,
        // bottom bar and button; only the status image differs between them.
        if (1 == status) {
            textGkRs.setText(gkrs + "人次观看");
            imageLiveStatus1.setVisibility(View.GONE);
            layoutBottom.setVisibility(View.GONE);
            layoutDjs.setVisibility(View.GONE);
            textLjKb.setVisibility(View.GONE);
            //直播中
            imageLiveStatus.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_seed_zbz));
        }
        if (3 == status) {
            textGkRs.setText(gkrs + "人次观看");
            imageLiveStatus1.setVisibility(View.GONE);
            layoutBottom.setVisibility(View.GONE);
            textLjKb.setVisibility(View.GONE);
            layoutDjs.setVisibility(View.GONE);
            //已结束
            imageLiveStatus.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_seed_yjs));
        }

        //录播隐藏底部操作栏
        if (item.getLiveType() == 2) {
            // Applied last, so recorded sessions never show the bottom bar, whatever the status
            // branches set.
            layoutBottom.setVisibility(View.GONE);
        }

        // Only the first row, and only when pending, gets the orange-trimmed background; every
        // other row is reset to white because holders are reused.
        if (status == 0 && helper.getLayoutPosition() == 0) {
            helper.getView(R.id.layoutSeedBg).setBackground(mContext.getResources().getDrawable(R.drawable.shape_6radius_orange_trim_white));
        } else {
            helper.getView(R.id.layoutSeedBg).setBackgroundColor(mContext.getResources().getColor(R.color.white));
        }

        // Registers textLjKb for BaseQuickAdapter's child-click callback, so the tap is handled by
        // the screen that set that listener.
        helper.addOnClickListener(R.id.textLjKb);
    }

    /**
     * 当前列表里是否有进行中的录播（用于隐藏待直播的立即开播）
     */
    private boolean hasActiveRecordedLiveSession() {
        // Missing or empty data counts as no running recorded session.
        if (getData() == null || getData().isEmpty()) {
            return false;
        }
        for (SeedingLiveRoomDataBean data : getData()) {
            if (data != null && data.getStatus() == 1 && data.getLiveType() == 2) {
                return true;
            }
        }
        return false;
    }

    // 清理所有timer的方法
    public void clearAllTimers() {
        // Destroys every tracked timer and then empties the map; view tags stay as they are and
        // are dealt with on each holder's next bind.
        for (ImprovedTimerUtil timer : timerMap.values()) {
            if (timer != null) {
                timer.onDestroy();
            }
        }
        timerMap.clear();
    }

    // 从RecyclerView分离时清理所有timer
    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // Timers are stopped once the adapter leaves its RecyclerView, after the superclass has
        // handled the detach.
        clearAllTimers();
    }

}
