/*
 * Fills a RecyclerView list of favorited goods, one CollectBean per row, each row with a selection
 * icon. The inherited base adapter asks onCreateCustomerViewHolder for an item_collect holder and
 * onBindCustomerViewHolder for its content. setContent reads the bean's goods for the image and
 * texts, then installs two click handlers. The selection flag lives on the bean, so it survives
 * row recycling, and every toggle triggers a full rebind that redraws the icons.
 */
package com.dalnevel.android.ui.mine.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalnevel.android.R;
import com.dalnevel.android.adapter.AFinalRecyclerViewAdapter;
import com.dalnevel.android.adapter.BaseRecyclerViewHolder;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.ui.mine.bean.CollectBean;
import com.dalnevel.commoncore.utils.ImageUtils;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

public class CollectAdapter extends AFinalRecyclerViewAdapter<CollectBean> {
    public CollectAdapter(Activity ctx) {
        super(ctx);
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        return new CollectViewHolder(m_Inflater.inflate(R.layout.item_collect, parent, false));
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, final int position) {
        ((CollectViewHolder) holder).setContent(getItem(position),position);
    }

    protected class CollectViewHolder extends BaseRecyclerViewHolder {
        @BindView(R.id.iv_collect)
        ImageView ivCollect;
        @BindView(R.id.iv_select)
        ImageView ivSelect;
        @BindView(R.id.tv_collect_title)
        TextView tvCollectTitle;
        @BindView(R.id.tv_collect_describe)
        TextView tvCollectDescribe;
        @BindView(R.id.tv_collect_money)
        TextView tvCollectMoney;
        @BindView(R.id.tv_collect_person)
        TextView tvCollectPerson;

        public CollectViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Runs on every bind, so the listeners below are replaced each time and capture this row's
         * bean and position. mBean.getGoods() must be non-null because every view is filled from
         * it.
         */
        private void setContent(final CollectBean mBean,final int position) {
            ImageUtils.getPic(NetUrlUtils.createPhotoUrl(mBean.getGoods().getPicture()), ivCollect, m_Activity, R.mipmap.ic_default_shape);
            // Concatenating with an empty string turns a null name into the text "null" instead of
            // throwing.
            tvCollectTitle.setText(""+mBean.getGoods().getGoodsName());
            tvCollectDescribe.setText(""+mBean.getGoods().getIntroduction());
            tvCollectMoney.setText("¥"+mBean.getGoods().getPromotionPrice());
            tvCollectPerson.setText(mBean.getGoods().getCollects()+"人已收藏");
            if (mBean.isSelect()){
                ivSelect.setImageResource(R.mipmap.icon_select_yes);
            }else {
                ivSelect.setImageResource(R.mipmap.icon_select_no);
            }

            // Row taps are passed only to the listener inherited from the base adapter and are
            // ignored while none is set.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    QAPMActionInstrumentation.onClickEventEnter(v, this);
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(v,position,mBean);
                    }
                    QAPMActionInstrumentation.onClickEventExit();
                }
            });

            ivSelect.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    QAPMActionInstrumentation.onClickEventEnter(v, this);
                    mBean.setSelect(!mBean.isSelect());
                    // Rebinding every row is what makes setContent choose the other icon above;
                    // without it the flag would change but the view would not.
                    notifyDataSetChanged();
                    QAPMActionInstrumentation.onClickEventExit();
                }
            });
        }
    }
}
