/*
 * Lists works in a RecyclerView, each row showing a cover picture, creation time, like count and a
 * hot action. The base adapter holds the data and calls the two hooks here. Rows inflate
 * item_up_hot and bind their views through ButterKnife, and setContent fills them from the item at
 * the bound position. Tapping the hot action opens WorksActivity for a result with request code
 * 101 and the item's id, so the hosting activity receives the outcome in its result callback.
 */
package com.dalnevel.android.ui.mine.adapter;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.adapter.AFinalRecyclerViewAdapter;
import com.dalnevel.android.adapter.BaseRecyclerViewHolder;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.ui.mine.activity.WorksActivity;
import com.dalnevel.android.ui.mine.bean.UpHotBean;
import com.dalnevel.android.utils.ArithUtils;
import com.dalnevel.commoncore.utils.ImageUtils;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

public class UpHotAdapter extends AFinalRecyclerViewAdapter<UpHotBean> {

    public UpHotAdapter(Activity ctx) {
        super(ctx);
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent and attachToRoot false lets the row take the RecyclerView's
        // layout params while leaving attachment to the RecyclerView.
        View view = m_Inflater.inflate(R.layout.item_up_hot, parent, false);
        return new UpHotViewHolder(view);
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, int position) {
        // The cast holds because onCreateCustomerViewHolder only creates UpHotViewHolder.
        UpHotViewHolder viewHolder = (UpHotViewHolder) holder;
        viewHolder.setContent(getItem(position), position);
    }

    protected class UpHotViewHolder extends BaseRecyclerViewHolder {
        @BindView(R.id.iv_hot_start)
        ImageView ivHotStart;
        @BindView(R.id.iv_hot_img)
        ImageView ivImg;
        @BindView(R.id.tv_hot_heart)
        TextView tvHotHeart;
        @BindView(R.id.tv_hot_date)
        TextView tvHotDate;
        @BindView(R.id.tv_hot)
        TextView tvHot;

        public UpHotViewHolder(View view) {
            super(view);
            // Binds the annotated fields to views in this row; they are null until this runs.
            ButterKnife.bind(this, view);
        }

        private void setContent(UpHotBean mBean, int position) {
            // The stored picture path goes through NetUrlUtils to build a full URL, and a wide
            // default image serves as the placeholder.
            ImageUtils.getPic(NetUrlUtils.createPhotoUrl(mBean.getVideoPic()), ivImg, UpHotAdapter.this.m_Activity, R.mipmap.ic_default_wide);
            tvHotDate.setText(""+mBean.getCreateTime());
            // The like count is formatted through ArithUtils.showNumber before display.
            tvHotHeart.setText(""+ArithUtils.showNumber(mBean.getLikeNum()));
            // Items flagged "1" hide the hot action, so it is offered only for the others.
            if ("1".equals(mBean.getIsHot())) {
                tvHot.setVisibility(View.GONE);
            } else {
                tvHot.setVisibility(View.VISIBLE);
            }
            // Each bind sets a new listener, replacing the previous one, so a recycled row opens
            // the current item.
            tvHot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The QAPM enter and exit calls bracket the click handling so the monitoring
                    // SDK can record it; the real work runs between them.
                    QAPMActionInstrumentation.onClickEventEnter(v, this);
                    Bundle bundle = new Bundle();
                    bundle.putString("id", mBean.getId() + "");
                    MyApplication.openActivityForResult(UpHotAdapter.this.m_Activity, WorksActivity.class, bundle,101);
                    QAPMActionInstrumentation.onClickEventExit();
                }
            });
        }
    }
}
