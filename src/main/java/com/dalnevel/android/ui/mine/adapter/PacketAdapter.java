/*
 * Lists red-packet records. Each row shows the amount left, the assist amount, a live hh:mm:ss
 * countdown to expiry, a nested list of goods, and one action button. The adapter creates and
 * binds PacketViewHolder rows, and each holder owns at most one CountDownTimer together with the
 * bean and position it last bound. Detaching a row cancels its timer, and reattaching rebinds from
 * the saved bean, so the countdown restarts from the real expiry time. When a timer finishes, the
 * bean is marked expired and the whole adapter refreshes so that the row switches to its expired
 * look.
 */
package com.dalnevel.android.ui.mine.adapter;

import android.app.Activity;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalnevel.android.R;
import com.dalnevel.android.adapter.AFinalRecyclerViewAdapter;
import com.dalnevel.android.adapter.BaseRecyclerViewHolder;
import com.dalnevel.android.ui.mine.bean.PacketBean;
import com.dalnevel.android.widget.CustomRecyclerView;
import com.dalnevel.commoncore.utils.DateUtils;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

public class PacketAdapter extends AFinalRecyclerViewAdapter<PacketBean> {

    public PacketAdapter(Activity ctx) {
        super(ctx);
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        // The base adapter is given a holder for every view type. Only item_packet is inflated.
        return new PacketViewHolder(m_Inflater.inflate(R.layout.item_packet, parent, false));
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, int position) {
        ((PacketViewHolder) holder).setContent(getItem(position), position);
    }

    protected class PacketViewHolder extends BaseRecyclerViewHolder {
        @BindView(R.id.tv_cash_money)
        TextView tvCashMoney;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.rlv_goods)
        CustomRecyclerView rlvGoods;
        @BindView(R.id.tv_up_money)
        TextView tvUpMoney;
        @BindView(R.id.tv_stop)
        TextView tvStop;
        @BindView(R.id.tv_pull_packet)
        TextView tvPullPacket;

        /**
         * This field is non-null only while a countdown runs for the bound bean. Both the rebind
         * path and the detach listener cancel it.
         */
        private CountDownTimer mCountDownTimer;
        private PacketBean mBoundBean;
        private int mBoundPosition;
        /**
         * This flag is set only when detaching actually cancelled a running timer. A row with no
         * countdown is therefore not rebound when it attaches again.
         */
        private boolean mTimerPaused;

        public PacketViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    if (mTimerPaused) {
                        mTimerPaused = false;
                        if (mBoundBean != null) {
                            // Rebinding recomputes the remaining time from the stored expiry
                            // instead of resuming the old timer, so time spent off screen is
                            // counted.
                            setContent(mBoundBean, mBoundPosition);
                        }
                    }
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                    if (mCountDownTimer != null) {
                        mCountDownTimer.cancel();
                        mCountDownTimer = null;
                        mTimerPaused = true;
                    }
                }
            });
        }

        /**
         * The bound bean and position are stored first so that the attach listener can rebuild
         * this exact row later.
         */
        private void setContent(PacketBean mBean, int position) {
            mBoundBean = mBean;
            mBoundPosition = position;
            mTimerPaused = false;
            // 复用的holder先停止之前的倒计时
            if (mCountDownTimer != null) {
                mCountDownTimer.cancel();
                mCountDownTimer = null;
            }
            tvCashMoney.setText("¥" + mBean.getLastMoney());
            tvUpMoney.setText("¥" + mBean.getHelpMoney());
            //红包已过期
            if ("1".equals(mBean.getWhetherExpired())) {
                tvTime.setVisibility(View.GONE);
                tvPullPacket.setBackgroundResource(R.drawable.shape_12radius_white_border_999999);
                tvPullPacket.setText("删除记录");
                tvPullPacket.setTextColor(m_Activity.getResources().getColor(R.color.color_999999));
            } else {
                // The remaining milliseconds are the parsed expiry time minus the current clock. A
                // value of zero or below takes the expired branch instead of starting a timer.
                long rem = DateUtils.getTime(DateUtils.YmdHmsToDate(mBean.getExpiredTime())) - System.currentTimeMillis();
                if (rem > 0) {
                    tvTime.setVisibility(View.VISIBLE);
                    mCountDownTimer = new CountDownTimer(rem, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {

                            // The remaining time is split into whole hours, then minutes, then
                            // seconds. For example, 3,725,000 ms gives 1 h, leaves 125,000 ms,
                            // then gives 2 min and 5 s, which displays as "01:02:05".
                            long hour = millisUntilFinished / 60 / 60 / 1000;
                            millisUntilFinished -= hour * 60 * 60 * 1000;
                            long minute = millisUntilFinished / 60 / 1000;
                            millisUntilFinished -= minute * 60 * 1000;
                            long second = millisUntilFinished / 1000;

                            if (second >= 60) {
                                long z = second % 60;
                                minute = minute + second / 60;
                                second = z;
                            }
                            if (minute >= 60) {
                                long z = minute % 60;
                                hour = hour + minute / 60;
                                minute = z;
                            }
                            String maohao = ":";
                            // Values under 10 are zero-padded to two digits. Hours of 100 or more
                            // are shown in full.
                            String hourStr = hour < 10 ? "0" + String.valueOf(hour) : String.valueOf(hour);
                            String minuteStr = minute < 10 ? "0" + String.valueOf(minute) : String.valueOf(minute);
                            String secondStr = second < 10 ? "0" + String.valueOf(second) : String.valueOf(second);
                            tvTime.setText(hourStr + maohao + minuteStr + maohao + secondStr);
                        }

                        @Override
                        public void onFinish() {
                            // The bean itself is flagged as expired, so a later bind takes the
                            // expired branch. notifyDataSetChanged then rebinds every visible row,
                            // not just this one.
                            mBean.setWhetherExpired("1");
                            notifyDataSetChanged();
                        }
                    };
                    mCountDownTimer.start();
                    tvPullPacket.setBackgroundResource(R.drawable.button_settlement_bg);
                    tvPullPacket.setText("找好友拆红包");
                    tvPullPacket.setTextColor(m_Activity.getResources().getColor(R.color.white));
                } else {
                    tvTime.setVisibility(View.GONE);
                    tvPullPacket.setBackgroundResource(R.drawable.shape_12radius_white_border_999999);
                    tvPullPacket.setText("删除记录");
                    tvPullPacket.setTextColor(m_Activity.getResources().getColor(R.color.color_999999));
                }
            }

            //添加内层嵌套
            rlvGoods.setLayoutManager(new LinearLayoutManager(m_Activity));
            PacketGoodsAdapter packetGoodsAdapter = new PacketGoodsAdapter(m_Activity);
            rlvGoods.setAdapter(packetGoodsAdapter);
            packetGoodsAdapter.refreshList(mBean.getOrderGoodsDetailsVOList());

            // The listener captures the position and bean from this bind. The owning screen's
            // item-click listener receives them and decides what the button does in each state.
            tvPullPacket.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    QAPMActionInstrumentation.onClickEventEnter(v, this);
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(v, position, mBean);
                    }
                    QAPMActionInstrumentation.onClickEventExit();
                }
            });
        }
    }
}
