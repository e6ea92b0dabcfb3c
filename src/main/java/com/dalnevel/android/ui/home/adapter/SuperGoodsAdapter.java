/*
 * Shows SuperGoodsBean items in a RecyclerView through AFinalRecyclerViewAdapter, using the
 * inherited m_Inflater, m_Activity, getItem and mOnItemClickListener. onCreateCustomerViewHolder
 * inflates the row and the holder looks up its views once; onBindCustomerViewHolder then calls
 * setContent per position to fill text, image, member price and marks and to attach a click
 * listener that reports the position and bean.
 */
package com.dalnevel.android.ui.home.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalnevel.android.R;
import com.dalnevel.android.adapter.AFinalRecyclerViewAdapter;
import com.dalnevel.android.adapter.BaseRecyclerViewHolder;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.ui.home.bean.SuperGoodsBean;
import com.dalnevel.android.utils.GoodsCategoryMarkHelper;
import com.dalnevel.commoncore.utils.ImageUtils;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

public class SuperGoodsAdapter extends AFinalRecyclerViewAdapter<SuperGoodsBean> {


    public SuperGoodsAdapter(Activity ctx) {
        super(ctx);
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false gives the row layout params from the
        // RecyclerView while leaving the attaching to it.
        return new SuperGoodsViewHolder(m_Inflater.inflate(R.layout.item_home_selected1, parent, false));
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, int position) {
        // The cast holds because onCreateCustomerViewHolder only creates SuperGoodsViewHolder.
        SuperGoodsViewHolder h = (SuperGoodsViewHolder) holder;
        h.setContent(getItem(position), position);
    }

    protected class SuperGoodsViewHolder extends BaseRecyclerViewHolder {


        ImageView imageCfyMark;
        ImageView imageOtcSign;
        ImageView ivImg, ivStart;
        TextView tvTitle, tvVideoTime, tvPrice, tvSaleNumber;
        TextView tvOldPrice, textVipPrice;
        LinearLayout layoutVipPrice;

        public SuperGoodsViewHolder(View view) {
            super(view);
            imageCfyMark = view.findViewById(R.id.imageCfyMark);
            imageOtcSign = view.findViewById(R.id.imageOtcSign);
            ivImg = view.findViewById(R.id.iv_img);
            ivStart = view.findViewById(R.id.iv_start);
            tvVideoTime = view.findViewById(R.id.tv_video_time);
            tvTitle = view.findViewById(R.id.tv_title_goods_name);
            tvPrice = view.findViewById(R.id.tv_price);

            tvSaleNumber = view.findViewById(R.id.tv_sale_number);
            tvOldPrice = view.findViewById(R.id.tv_old_price);
            textVipPrice = view.findViewById(R.id.textVipPrice);
            layoutVipPrice = view.findViewById(R.id.layoutVipPrice);
        }


        private void setContent(final SuperGoodsBean mBean, final int position) {
            // Concatenating with "" turns a null name into the text "null" instead of failing.
            tvTitle.setText("" + mBean.getGoodsName() + "");
            tvPrice.setText("¥" + mBean.getPromotionPrice());
            // The picture is first made into a full URL by NetUrlUtils.createPhotoUrl, then loaded
            // with corner radius 10 and a placeholder.
            ImageUtils.getCircularPic2(NetUrlUtils.createPhotoUrl(mBean.getPicture()), ivImg, m_Activity, 10, R.mipmap.icon_live_defult_bg);

            tvSaleNumber.setText(mBean.getRealSales() + "人在围观");


            //会员价格
            if ("0".equals(mBean.getIsMemberVip())){
                layoutVipPrice.setVisibility(View.GONE);
                if ("0".equals(mBean.getIsMemberVipCoupon())){
                    textVipPrice.setText("¥"+ mBean.getPromotionPrice());
                }else {
                    textVipPrice.setText("¥"+ mBean.getPromotionPrice());
                }
            }else {
                layoutVipPrice.setVisibility(View.VISIBLE);
                if ("0".equals(mBean.getIsMemberVipCoupon())){
                    textVipPrice.setText("¥" + mBean.getMemberVipMoney());
                }else {
                    textVipPrice.setText("¥"+ mBean.getMemberVipMoney());
                }
            }
            //Otc标志
            GoodsCategoryMarkHelper.bind(imageCfyMark, imageOtcSign, mBean.getGoodsCategory());
            // This row never shows the play icon or duration, so both are hidden on every bind.
            ivStart.setVisibility(View.GONE);
            tvVideoTime.setVisibility(View.GONE);
            // A new listener is set on each bind, capturing this bean and position, so a reused
            // row reports the item it now shows; the listener field is read at click time.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    QAPMActionInstrumentation.onClickEventEnter(view, this);
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(view, position, mBean);
                    }
                    QAPMActionInstrumentation.onClickEventExit();
                }
            });

        }
    }
}
