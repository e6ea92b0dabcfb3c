/*
 * Binds seckill goods into grid cells, showing the image, name, promotion price and struck-through
 * original price, and forwards taps to this adapter's item click listener. HomeSckillBannerAdapter
 * makes one of these for each page and gives it at most four beans through refreshList. Each bind
 * runs from onBindCustomerViewHolder into setContent with the bean at that position.
 */
package com.dalnevel.android.ui.home.adapter;

import android.app.Activity;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalnevel.android.R;
import com.dalnevel.android.adapter.AFinalRecyclerViewAdapter;
import com.dalnevel.android.adapter.BaseRecyclerViewHolder;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.ui.home.bean.HomeMainSeckillBean;
import com.dalnevel.android.utils.ArithUtils;
import com.dalnevel.commoncore.utils.ImageUtils;

/**
 * 首页秒杀商品
 */

public class HomeRecommendSckillItemAdapter extends AFinalRecyclerViewAdapter<HomeMainSeckillBean> {

    public HomeRecommendSckillItemAdapter(Activity ctx) {
        super(ctx);
    }

    /**
     * Looks up its four views once when it is created, so each rebind only sets images and text.
     */
    public class HomeRecommendSckillItemViewHolder extends BaseRecyclerViewHolder{
        private ImageView iv_goods_img;
        private TextView tv_goods_price;
        private TextView tv_goods_old_price;
        private TextView tv_goods_name;


        public HomeRecommendSckillItemViewHolder(View view) {
            super(view);
            iv_goods_img = view.findViewById(R.id.iv_goods_img);
            tv_goods_price = view.findViewById(R.id.tv_goods_price);
            tv_goods_old_price = view.findViewById(R.id.tv_goods_old_price);
            tv_goods_name = view.findViewById(R.id.tv_goods_name);

        }
        /**
         * A null bean leaves the views as an earlier bind set them. The click listener is still
         * set, so a tap reports this position with the null bean.
         */
        public void setContent(final int position,final HomeMainSeckillBean homeDayNewGoodsItemBean){
            if (homeDayNewGoodsItemBean!=null){
                ImageUtils.getCircularPic(NetUrlUtils.createPhotoUrl(homeDayNewGoodsItemBean.getPicture()),iv_goods_img,m_Context,10, R.mipmap.icon_live_defult_bg);
                tv_goods_name.setText(homeDayNewGoodsItemBean.getGoodsName());
                // Both prices go through ArithUtils.saveSecond and get a yuan sign in front. The
                // promotion price is the one shown as current.
                tv_goods_price.setText("¥"+ ArithUtils.saveSecond(homeDayNewGoodsItemBean.getPromotionPrice()));
                tv_goods_old_price.setText("¥"+ArithUtils.saveSecond(homeDayNewGoodsItemBean.getPrice()));
                // setFlags replaces the paint's whole flag set with strike-through alone, which
                // clears anti-aliasing, so the next line turns it back on.
                tv_goods_old_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);//中划线
                tv_goods_old_price.getPaint().setAntiAlias(true);
            }
            // The position is the index within this adapter's own list, not within any outer list.
            itemView.setOnClickListener(view ->
                    mOnItemClickListener.onItemClick(view,position,homeDayNewGoodsItemBean));
        }
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false, because the RecyclerView attaches the view itself.
        return new HomeRecommendSckillItemViewHolder(LayoutInflater.from(m_Context).inflate(R.layout.adapter_home_recommend_sckill_goods_item , parent , false));
    }
    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder viewHolder, int position) {
        HomeRecommendSckillItemViewHolder mViewHolder = (HomeRecommendSckillItemViewHolder)viewHolder;
        mViewHolder.setContent(position, getItem(position));
    }
}
