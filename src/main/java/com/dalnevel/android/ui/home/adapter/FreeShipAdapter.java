/*
 * Binds free-shipping goods rows into a RecyclerView through the project's
 * AFinalRecyclerViewAdapter base. The base calls onCreateCustomerViewHolder to inflate each row
 * and onBindCustomerViewHolder to fill it, and the bind step hands the item at that position to
 * FreeShipViewHolder.setContent. Each row shows a rounded picture, the goods name, the promotion
 * price, a viewer count and a struck-through original price. Taps go to the base's
 * mOnItemClickListener with the row position and bean.
 */
package com.dalnevel.android.ui.home.adapter;

import android.app.Activity;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalnevel.android.R;
import com.dalnevel.android.adapter.AFinalRecyclerViewAdapter;
import com.dalnevel.android.adapter.BaseRecyclerViewHolder;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.ui.home.bean.FreeShipBean;
import com.dalnevel.android.utils.ArithUtils;
import com.dalnevel.commoncore.utils.ImageUtils;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

public class FreeShipAdapter extends AFinalRecyclerViewAdapter<FreeShipBean> {

    public FreeShipAdapter(Activity localActivity) {
        super(localActivity);
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup viewGroup, int i) {
        View view = m_Inflater.inflate(R.layout.item_home_selected1, viewGroup, false);
        return new FreeShipViewHolder(view);
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder vh, int position) {
        ((FreeShipViewHolder) vh).setContent(getItem(position), position);
    }

    protected class FreeShipViewHolder extends BaseRecyclerViewHolder {
        ImageView ivImg;
        ImageView ivStart;
        TextView tvVideoTime;
        TextView tvTitle;
        TextView tvPrice;
        TextView tvSaleNumber;
        TextView tvOldPrice;

        /**
         * Looks up the row's child views once, when the row is inflated, so each later rebind of a
         * recycled row only has to set values.
         */
        public FreeShipViewHolder(View itemView) {
            super(itemView);

            ivImg = itemView.findViewById(R.id.iv_img);
            ivStart = itemView.findViewById(R.id.iv_start);
            tvVideoTime = itemView.findViewById(R.id.tv_video_time);
            tvTitle = itemView.findViewById(R.id.tv_title_goods_name);
            tvPrice = itemView.findViewById(R.id.tv_price);
            tvSaleNumber = itemView.findViewById(R.id.tv_sale_number);
            tvOldPrice = itemView.findViewById(R.id.tv_old_price);

        }

        /**
         * Runs on every bind, so all texts and the click listener are overwritten when a row is
         * recycled. The picture URL is built from the bean's picture path by NetUrlUtils and drawn
         * with corner radius 10, with the default live background as placeholder.
         */
        private void setContent(FreeShipBean mBean, int position) {

            ImageUtils.getCircularPic2(NetUrlUtils.createPhotoUrl(mBean.getPicture()), ivImg, m_Activity, 10, R.mipmap.icon_live_defult_bg);
            //设置商品名字
            tvTitle.setText("" + mBean.getGoodsName());

            //设置商品价格
            tvPrice.setText("¥" + mBean.getPromotionPrice());

            //设置围观人数
            tvSaleNumber.setText(ArithUtils.showNumber(mBean.getRealSales()) + "人在围观");

            //设置原价格
            tvOldPrice.setText("¥" + mBean.getPrice());

            //设置删除线
            tvOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            // setFlags on the line above replaces the paint's whole flag set with strike-through
            // alone, so anti-aliasing has to be switched back on afterwards.
            tvOldPrice.getPaint().setAntiAlias(true);

            // A new listener is attached on every bind and captures this bind's position and bean,
            // so a recycled row reports the item it shows now, not an earlier one.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The QAPM enter and exit calls bracket the handler so the monitoring SDK
                    // records the click; exit runs after the handler body.
                    QAPMActionInstrumentation.onClickEventEnter(view, this);
                    // Taps do nothing until a listener is registered on the adapter.
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(view, position, mBean);
                    }
                    QAPMActionInstrumentation.onClickEventExit();
                }
            });

        }

    }


}
