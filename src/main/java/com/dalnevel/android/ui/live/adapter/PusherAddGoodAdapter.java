/*
 * Lists goods a streamer can pick for a live broadcast, one adapter_pusher_add_good row per
 * AddConsignmentBean. Each row shows an image, name, price, sales count and an optional commission
 * label. The goodsId field marks the chosen item: the row whose getGoods_id equals it shows the
 * chosen icon, and every other row shows the unchosen one. Row taps are only reported through
 * mOnItemClickListener and never change goodsId here; callers change the choice through
 * setRefresh, which replaces the id and the list together.
 */
package com.dalnevel.android.ui.live.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalnevel.android.R;
import com.dalnevel.android.adapter.AFinalRecyclerViewAdapter;
import com.dalnevel.android.adapter.BaseRecyclerViewHolder;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.ui.live.bean.AddConsignmentBean;
import com.dalnevel.android.utils.ArithUtils;
import com.dalnevel.commoncore.utils.ImageUtils;
import com.dalnevel.commoncore.utils.StringUtils;

import java.util.List;

public class PusherAddGoodAdapter extends AFinalRecyclerViewAdapter<AddConsignmentBean> {

    /**
     * This is the id of the chosen goods. It stays unset when the one-argument constructor is
     * used, so no row appears chosen.
     */
    private String goodsId;
    public PusherAddGoodAdapter(Activity activity,String goodsId) {
        super(activity);
        this.goodsId = goodsId;
    }

    public PusherAddGoodAdapter(Activity activity) {
        super(activity);
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        return new PusherAddGoodViewHolder(LayoutInflater.from(m_Context).inflate(R.layout.adapter_pusher_add_good,null));
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, int position) {
        final AddConsignmentBean baseInfo = getList().get(position);
        // NetUrlUtils builds the full image URL from the bean's picture value before ImageUtils
        // loads it into the row's image view.
        String imgUrl = NetUrlUtils.createPhotoUrl(baseInfo.getPicture());
        PusherAddGoodViewHolder vh = (PusherAddGoodViewHolder)holder;
        ImageUtils.getCircularPic(imgUrl,vh.iv_shop_img,m_Context,2, R.color.white);
        // The isEmpty check runs first, so an empty goodsId leaves every row unchosen. Both
        // branches set the icon, so recycled rows do not keep a stale mark.
        if (!StringUtils.isEmpty(goodsId) && goodsId.equals(baseInfo.getGoods_id())){
            vh.iv_good_chose.setBackgroundResource(R.mipmap.icon_live_good_chose);
        }else{
            vh.iv_good_chose.setBackgroundResource(R.mipmap.icon_live_good_notchose);
        }
        // The whole row area is the tap target, and the callback receives the bound position and
        // bean.
        vh.rl_pusher_chose_goods.setOnClickListener(v->mOnItemClickListener.onItemClick(v,position,baseInfo));
        vh.tv_shop_name.setText(baseInfo.getGoods_name());
        vh.tv_shop_price.setText("￥ "+ArithUtils.saveSecond(baseInfo.getPrice()));
        vh.tv_shop_sales_num.setText("销量："+ArithUtils.showNumber(baseInfo.getProxy_sell_num()));
        // The commission label is hidden only when both the commission and the rate are empty; if
        // either is present the label shows. The rate is rounded to 0 decimals, so a rate that
        // rounds to 12 with a commission of 3 reads 佣金12%/赚¥3.
        if (StringUtils.isEmpty(baseInfo.getCommission()) && StringUtils.isEmpty(baseInfo.getCommissionRate())){
            vh.tv_distribution.setVisibility(View.GONE);
        }else{
            vh.tv_distribution.setVisibility(View.VISIBLE);
            vh.tv_distribution.setText("佣金"+ArithUtils.round(baseInfo.getCommissionRate(),0)+"%/赚¥"+baseInfo.getCommission());
        }
    }

    /**
     * Replaces the chosen id and the list in one call. goodsId is assigned before refreshList, so
     * rows bound from the new list compare against the new id.
     */
    public void setRefresh(String goodsId,List<AddConsignmentBean>list){
        this.goodsId = goodsId;
        refreshList(list);
    }

    public static class PusherAddGoodViewHolder extends BaseRecyclerViewHolder{
        public ImageView iv_shop_img;
        public ImageView iv_good_chose;
        public TextView tv_shop_name;
        public TextView tv_shop_price;
        public TextView tv_shop_sales_num;
        public RelativeLayout rl_pusher_chose_goods;
        public TextView tv_distribution;

        public PusherAddGoodViewHolder(View view) {
            super(view);
            iv_shop_img = view.findViewById(R.id.iv_shop_img);
            iv_good_chose = view.findViewById(R.id.iv_good_chose);
            tv_shop_name = view.findViewById(R.id.tv_shop_name);
            tv_shop_price = view.findViewById(R.id.tv_shop_price);
            tv_shop_sales_num = view.findViewById(R.id.tv_shop_sales_num);
            rl_pusher_chose_goods = view.findViewById(R.id.rl_pusher_chose_goods);
            tv_distribution = view.findViewById(R.id.tv_distribution);
        }
    }
}
