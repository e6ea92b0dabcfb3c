/*
 * Shows flash-sale goods in a RecyclerView list. Each row gets the goods picture, name, sale and
 * original prices, a sold count, a read-only progress bar of the sold ratio and a buy button. The
 * button's look is picked from the stock and the sale start time: sold out, not yet started
 * (remind or cancel-remind), or on sale. Taps on the button go to the inherited
 * mOnItemClickListener with the row's position and bean, gated by ClickUtils.isFastClick.
 */
package com.dalnevel.android.ui.home.adapter;

import android.app.Activity;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalnevel.android.R;
import com.dalnevel.android.adapter.AFinalRecyclerViewAdapter;
import com.dalnevel.android.adapter.BaseRecyclerViewHolder;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.ui.home.bean.LimitTimeBean;
import com.dalnevel.android.utils.ClickUtils;
import com.dalnevel.commoncore.utils.DateUtils;
import com.dalnevel.commoncore.utils.ImageUtils;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

public class LimitTimeAdapter extends AFinalRecyclerViewAdapter<LimitTimeBean> {


    public LimitTimeAdapter(Activity ctx) {
        super(ctx);
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with false lets the row take the parent's layout params while
        // RecyclerView itself attaches the view.
        return new LimitTimeViewHolder(m_Inflater.inflate(R.layout.item_limit_time, parent, false));
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, int position) {
        ((LimitTimeViewHolder) holder).setContent(getItem(position), position);
    }

    protected class LimitTimeViewHolder extends BaseRecyclerViewHolder {

        @BindView(R.id.iv_hot_img)
        ImageView ivHotImg;
        @BindView(R.id.tv_hot_name)
        TextView tvHotName;
        @BindView(R.id.tv_hot_price)
        TextView tvHotPrice;
        @BindView(R.id.tv_old_price)
        TextView tvOldPrice;
        @BindView(R.id.tv_buy)
        TextView tvBuy;
        @BindView(R.id.seek_progress)
        AppCompatSeekBar seekProgress;
        @BindView(R.id.tv_hot_number)
        TextView tvHotNumber;
        @BindView(R.id.iv_sold_out)
        ImageView ivSoldOut;
        @BindView(R.id.iv_sckill_small)
        ImageView ivSckillSmall;

        public LimitTimeViewHolder(View view) {
            super(view);
            // Fills the @BindView fields through the matching _ViewBinding class; until this runs
            // every view field is null.
            ButterKnife.bind(this, view);
        }

        private void setContent(LimitTimeBean mBean, int position) {
            // Disabled so the bar only shows progress and cannot be dragged.
            seekProgress.setEnabled(false);
            seekProgress.setMax(100);
            // The ratio is scaled to the 0..100 range and truncated: 0.375 gives 37, and 1.0 gives
            // 100.
            seekProgress.setProgress((int) (mBean.getSeckillRatio() * 100.0));
            ImageUtils.getCircularPic(NetUrlUtils.createPhotoUrl(mBean.getGoodsPicture()), ivHotImg, m_Activity, 10, R.mipmap.ic_default_wide);
            tvHotName.setText(mBean.getGoodsName() + "");
            tvHotPrice.setText("¥" + mBean.getSeckillPrice());
            tvOldPrice.setText("¥" + mBean.getGoodsPrice());
            // setFlags replaces every paint flag, which drops anti-aliasing, so the next line
            // turns it back on after the strike-through is set.
            tvOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            tvOldPrice.getPaint().setAntiAlias(true);
            tvHotNumber.setText("已抢" + mBean.getSeckillNum() + "件");
            // Re-enabled on each bind because a recycled holder may still carry the disabled state
            // of a sold-out row.
            tvBuy.setEnabled(true);
            // Only a stock of exactly 0 counts as sold out. The disabled button then gets no
            // clicks and the bar turns grey.
            if (mBean.getStock() == 0) {
                ivSoldOut.setVisibility(View.VISIBLE);
                tvBuy.setBackgroundResource(R.mipmap.icon_nothing_to_bug);
                tvBuy.setEnabled(false);
                seekProgress.setProgressDrawable(m_Activity.getResources().getDrawable(R.drawable.progress_bfbfbf));
                ivSckillSmall.setVisibility(View.INVISIBLE);
            } else {
                ivSckillSmall.setVisibility(View.VISIBLE);
                ivSoldOut.setVisibility(View.GONE);
                // The start time string is parsed to milliseconds and compared with now. A start
                // 60000 ms ahead gives a positive difference and the remind state, while a start
                // equal to now or already past falls to the buy-now state.
                if (DateUtils.getTime(DateUtils.YmdHmsToDate(mBean.getStartTime())) - System.currentTimeMillis() > 0) {
                    tvBuy.setBackgroundResource(R.mipmap.icon_remind_me);
                    seekProgress.setProgressDrawable(m_Activity.getDrawable(R.drawable.progress_1de21b));
                    // An isRemind of "1" switches the background to the cancel-remind image.
                    if ("1".equals(mBean.getIsRemind())) {
                        tvBuy.setBackgroundResource(R.mipmap.icon_dismiss_remind);
                    }
                } else {
                    tvBuy.setBackgroundResource(R.mipmap.icon_go_buy_now);
                    seekProgress.setProgressDrawable(m_Activity.getDrawable(R.drawable.progress_theme));
                }
            }
            // The listener is set again on every bind so it captures this bind's position and
            // bean, not those of the item the holder showed before.
            tvBuy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The QAPM enter and exit calls bracket the handler so the click is reported
                    // to that monitoring library.
                    QAPMActionInstrumentation.onClickEventEnter(v, this);
                    // Both checks must pass: a listener has been set, and ClickUtils.isFastClick
                    // returns true.
                    if (mOnItemClickListener != null && ClickUtils.isFastClick()) {
                        mOnItemClickListener.onItemClick(v, position, mBean);
                    }
                    QAPMActionInstrumentation.onClickEventExit();
                }
            });

        }


    }
}
