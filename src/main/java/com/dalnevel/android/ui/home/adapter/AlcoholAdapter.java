/*
 * Shows discounted drink goods in a RecyclerView through AFinalRecyclerViewAdapter. The base class
 * supplies the inflater, the activity and the items, and this class creates one AlcoholViewHolder
 * per row from item_alcohol and binds it by position. Each bind turns the stock counts into a
 * read-only progress bar and a remaining-count label, shows the promotion price and the
 * struck-through original price, and makes the buy button open GoodsDetailActivity with the goods
 * id.
 */
package com.dalnevel.android.ui.home.adapter;

import android.app.Activity;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.adapter.AFinalRecyclerViewAdapter;
import com.dalnevel.android.adapter.BaseRecyclerViewHolder;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.ui.home.activity.GoodsDetailActivity;
import com.dalnevel.android.ui.home.bean.AlcoholBean;
import com.dalnevel.android.utils.ArithUtils;
import com.dalnevel.commoncore.utils.ImageUtils;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

/**
 * 描述 : 首页 特价酒水adapter
 */
public class AlcoholAdapter extends AFinalRecyclerViewAdapter<AlcoholBean> {

    public AlcoholAdapter(Activity ctx) {
        super(ctx);
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so the RecyclerView adds the row itself.
        return new AlcoholViewHolder(m_Inflater.inflate(R.layout.item_alcohol, parent, false));
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, int position) {
        // Only AlcoholViewHolder is ever created, so the cast holds for every position.
        AlcoholViewHolder mViewHolder = (AlcoholViewHolder) holder;
        mViewHolder.setContent(getItem(position), position);

    }

    protected class AlcoholViewHolder extends BaseRecyclerViewHolder {
        @BindView(R.id.seek_progress)
        AppCompatSeekBar seekProgress;
        @BindView(R.id.tv_hot_number)
        TextView tvHotNumber;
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

        public AlcoholViewHolder(View view) {
            super(view);
            // Fills the @BindView fields through the AlcoholAdapter$AlcoholViewHolder_ViewBinding
            // class.
            ButterKnife.bind(this, view);
        }

        private void setContent(final AlcoholBean mBean, int position) {
            // The seek bar is disabled so it serves only as a sold gauge: max is the total amount
            // and progress is the purchased amount.
            seekProgress.setEnabled(false);
            seekProgress.setMax(mBean.getGoodsAmount());
            seekProgress.setProgress(mBean.getPurchasedGoodsAmount());

            ImageUtils.getCircularPic(NetUrlUtils.createPhotoUrl(mBean.getPicture()), ivHotImg, m_Activity, 10, R.mipmap.ic_default_wide);
            tvHotName.setText("" + mBean.getGoodSName());
            tvHotPrice.setText("¥" + ArithUtils.saveSecond(mBean.getPromotionPrice()));
            // Remaining stock, clamped at zero for display: 100 total and 30 bought gives 仅剩70件,
            // while 100 total and 120 bought gives i = -20 and shows 0.
            int i = mBean.getGoodsAmount() - mBean.getPurchasedGoodsAmount();
            tvHotNumber.setText("仅剩" + (i > 0 ? i : 0) + "件");
            tvOldPrice.setText("¥" + ArithUtils.saveSecond(mBean.getPrice()));
            // setFlags replaces all paint flags and so drops anti-aliasing; the next line turns it
            // back on.
            tvOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            tvOldPrice.getPaint().setAntiAlias(true);

            // A new listener is set on each bind and captures the bean shown at that moment, so a
            // recycled row opens the goods it currently displays.
            tvBuy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    QAPMActionInstrumentation.onClickEventEnter(view, this);
                    Bundle bundle = new Bundle();
                    bundle.putString("id", "" + mBean.getId());
                    MyApplication.openActivity(m_Activity, GoodsDetailActivity.class, bundle);
                    QAPMActionInstrumentation.onClickEventExit();
                }
            });
        }
    }

}
