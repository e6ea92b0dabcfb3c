/*
 * Lists goods with a picture, video duration, price and viewer count, each row with a circle that
 * marks it as selected. The inherited base adapter creates item_compile holders and routes binding
 * to setContent, which fills the views from a CompileBean and installs a click handler. Selection
 * is stored on the bean, and a tap anywhere on the row flips it and rebinds the whole list. Unlike
 * CollectAdapter, no item-click listener is notified.
 */
package com.dalnevel.android.ui.mine.adapter;

import android.app.Activity;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalnevel.android.R;
import com.dalnevel.android.adapter.AFinalRecyclerViewAdapter;
import com.dalnevel.android.adapter.BaseRecyclerViewHolder;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.ui.mine.bean.CompileBean;
import com.dalnevel.android.utils.ArithUtils;
import com.dalnevel.android.widget.CustomImageView;
import com.dalnevel.commoncore.utils.ImageUtils;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

public class CompileAdapter extends AFinalRecyclerViewAdapter<CompileBean> {
    public CompileAdapter(Activity ctx) {
        super(ctx);
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        return new CompileViewHolder(m_Inflater.inflate(R.layout.item_compile, parent, false));
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, final int position) {
        ((CompileViewHolder) holder).setContent(getItem(position), position);
    }

    protected class CompileViewHolder extends BaseRecyclerViewHolder {
        @BindView(R.id.iv_compile_img)
        CustomImageView ivCompileImg;
        @BindView(R.id.iv_compile_circle)
        ImageView ivCompileCircle;
        @BindView(R.id.iv_compile_start)
        ImageView ivCompileStart;
        @BindView(R.id.tv_compile_time)
        TextView tvCompileTime;
        @BindView(R.id.tv_compile_title)
        TextView tvCompileTitle;
        @BindView(R.id.tv_compile_price)
        TextView tvCompilePrice;
        @BindView(R.id.tv_compile_money)
        TextView tvCompileMoney;
        @BindView(R.id.llyt_compile_coupon)
        LinearLayout llytCompileCoupon;
        @BindView(R.id.tv_compile_number)
        TextView tvCompileNumber;
        @BindView(R.id.tv_compile_old_price)
        TextView tvCompileOldPrice;

        public CompileViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Called on each bind. The listener is replaced every time and captures the current bean,
         * so a recycled holder never toggles an earlier item.
         */
        private void setContent(final CompileBean mBean, final int position) {
            ImageUtils.getPic(NetUrlUtils.createPhotoUrl(mBean.getPicture()), ivCompileImg, m_Activity, R.mipmap.ic_default_wide);
            // Duration is shown as given with an "s" suffix; for example, 15 becomes "15s".
            tvCompileTime.setText(mBean.getVideoDuration()+"s");
            tvCompileTitle.setText("" + mBean.getGoodsName());
            tvCompilePrice.setText("¥" + mBean.getPrice());
            // Both price views show the same getPrice value; only the old-price view is struck
            // through.
            tvCompileOldPrice.setText("¥" + mBean.getPrice());
            // setFlags replaces all paint flags with strike-through alone, dropping anti-aliasing,
            // so the next line must follow it to turn smoothing back on.
            tvCompileOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            tvCompileOldPrice.getPaint().setAntiAlias(true);
            tvCompileNumber.setText(ArithUtils.showNumber(mBean.getRealSales()) + "人在围观");
            if (mBean.isSelect()) {
                ivCompileCircle.setImageResource(R.mipmap.ic_compile_orange_circle);
            } else {
                ivCompileCircle.setImageResource(R.mipmap.ic_compile_circle);
            }
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    QAPMActionInstrumentation.onClickEventEnter(v, this);
                    mBean.setSelect(!mBean.isSelect());
                    // The full rebind is what swaps the circle between the orange and the plain
                    // image after the flag flips.
                    notifyDataSetChanged();
                    QAPMActionInstrumentation.onClickEventExit();
                }
            });
        }
    }
}
