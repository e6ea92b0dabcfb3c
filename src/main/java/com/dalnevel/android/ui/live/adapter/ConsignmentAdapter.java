/*
 * Binds consignment goods into recycler rows: the base adapter asks this class for a holder
 * inflated from the item layout, then on bind passes each row's position and item to the holder's
 * setContent. setContent fills the rounded goods image, an optional commission line, the name, the
 * price and the sales count. The holder is an inner class because it reads the adapter's m_Context
 * to load images.
 */
package com.dalnevel.android.ui.live.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalnevel.android.R;
import com.dalnevel.android.adapter.AFinalRecyclerViewAdapter;
import com.dalnevel.android.adapter.BaseRecyclerViewHolder;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.ui.live.bean.ConsignmentBean;
import com.dalnevel.android.utils.ArithUtils;
import com.dalnevel.commoncore.utils.ImageUtils;
import com.dalnevel.commoncore.utils.StringUtils;

/**
 * 寄卖商品 adapter
 */
public class ConsignmentAdapter extends AFinalRecyclerViewAdapter<ConsignmentBean> {

    public ConsignmentAdapter(Activity context) {
        super(context);
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(final ViewGroup parent, int viewType) {
        return new ConsignmentViewHolder(LayoutInflater.from(m_Context).inflate(R.layout.adapter_consignment_item, parent, false));
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, final int position) {
        final ConsignmentViewHolder viewHolder = (ConsignmentViewHolder) holder;
        // When getItem returns null, setContent writes nothing, so the recycled views keep
        // whatever the previous item put there.
        viewHolder.setContent(position, getItem(position));

    }

    public class ConsignmentViewHolder extends BaseRecyclerViewHolder {

        public ImageView iv_goods;
        public TextView tv_distribution;
        public TextView tv_goods_name;
        public TextView tv_goods_price;
        public TextView tv_goods_sales;

        public ConsignmentViewHolder(View view) {
            super(view);
            iv_goods = view.findViewById(R.id.iv_goods);
            tv_distribution = view.findViewById(R.id.tv_distribution);
            tv_goods_name = view.findViewById(R.id.tv_goods_name);
            tv_goods_price = view.findViewById(R.id.tv_goods_price);
            tv_goods_sales = view.findViewById(R.id.tv_goods_sales);
        }

        public void setContent(final int position, final ConsignmentBean consignmentBean) {
            if (consignmentBean != null) {

                ImageUtils.getCircularPic2(NetUrlUtils.createPhotoUrl(consignmentBean.getPicture()),iv_goods,m_Context,5,R.mipmap.icon_live_defult_bg);
                // The commission line is hidden only when both rate and amount are empty; if
                // either is present it is shown. The rate goes through ArithUtils.round with 0
                // places, so rate "10" and commission "3.5" read "佣金10%/赚¥3.5".
                if(StringUtils.isEmpty(consignmentBean.getCommissionRate()) && StringUtils.isEmpty(consignmentBean.getCommission())){
                    // Visibility is set in both branches because holders are recycled and would
                    // otherwise keep the previous row's state.
                    tv_distribution.setVisibility(View.GONE);
                }else{
                    tv_distribution.setVisibility(View.VISIBLE);
                    tv_distribution.setText("佣金"+ArithUtils.round(consignmentBean.getCommissionRate(), 0)+"%/赚¥"+consignmentBean.getCommission());
                }
                tv_goods_name.setText(consignmentBean.getGoods_name());
                // The price is prefixed with the yuan sign after ArithUtils.saveSecond formats the
                // raw value.
                tv_goods_price.setText("¥"+ ArithUtils.saveSecond(consignmentBean.getPrice()));
                // An empty sales value shows "销量：0" instead of passing an empty string to
                // ArithUtils.showNumber.
                if(!StringUtils.isEmpty(consignmentBean.getReal_sales())) {
                    tv_goods_sales.setText("销量：" + ArithUtils.showNumber(consignmentBean.getReal_sales()));
                }else{
                    tv_goods_sales.setText("销量："+"0");
                }
            }
        }
    }
}
