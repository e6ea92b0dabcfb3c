/*
 * Lists goods attached to a live broadcast, one adapter_pusher_chose_good row per Data item, and
 * lets the streamer toggle which one is on show. Three fields hold the selection: item is the
 * selected position, isClick is whether that row is on show, and click is whether the user has
 * tapped at all. Binding takes item from the first bound row whose getIsPlay is "1". Each tap
 * updates the fields and rebinds every row, and getData turns the fields into a result code for
 * the caller.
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
import com.dalnevel.android.ui.live.bean.Data;
import com.dalnevel.commoncore.utils.ImageUtils;

public class PusherChoseGoodAdapter extends AFinalRecyclerViewAdapter<Data> {
    /**
     * Position of the selected row. It is -1 until a playing row is bound or a button is tapped.
     */
    private int item = -1;
    /**
     * This is -1 until the first tap and 1 after it. getData uses it to tell the state loaded from
     * data apart from a choice the user made.
     */
    private int click = -1;
    /**
     * Whether the selected row is on show, which means it offers 下架 (take down) rather than 上架
     * (put up).
     */
    private boolean isClick = true;
    public PusherChoseGoodAdapter(Activity activity) {
        super(activity);
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        return new PusherAddGoodViewHolder(LayoutInflater.from(m_Context).inflate(R.layout.adapter_pusher_chose_good,null));
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, int position) {
        Data data = getList().get(position);
        String imgUrl = data.getGoodsImg();
        PusherAddGoodViewHolder vh = (PusherAddGoodViewHolder)holder;
        ImageUtils.getCircularPic(imgUrl,vh.iv_goods_img,m_Context,ImageUtils.dp2px(m_Context, 2.0F), R.color.white);
        // A playing item only takes the selection while none is held, so the first such row to be
        // bound becomes item and shows 下架. isClick is still true at that point, which keeps the
        // selection consistent with that button.
        if (item == -1 && "1".equals(data.getIsPlay())){
            item = position;
            vh.tv_go_to_show.setText("下架");
            vh.tv_go_to_show.setTextColor(m_Context.getResources().getColor(R.color.color_FF391B));
            vh.tv_go_to_show.setBackgroundResource(R.drawable.shape_live_pusher_notchose_shop_btn);
        }else{
            // The selected row shows 下架 while isClick is true and 上架 once it is toggled off. Every
            // other row shows 上架.
            if (item == position){
                if (isClick){
                    vh.tv_go_to_show.setText("下架");
                    vh.tv_go_to_show.setTextColor(m_Context.getResources().getColor(R.color.color_FF391B));
                    vh.tv_go_to_show.setBackgroundResource(R.drawable.shape_live_pusher_notchose_shop_btn);
                }else{
                    vh.tv_go_to_show.setText("上架");
                    vh.tv_go_to_show.setTextColor(m_Context.getResources().getColor(R.color.color_FFFFFF));
                    vh.tv_go_to_show.setBackgroundResource(R.drawable.shape_live_pusher_chose_shop_btn);
                }
            }else{
                vh.tv_go_to_show.setText("上架");
                vh.tv_go_to_show.setTextColor(m_Context.getResources().getColor(R.color.color_FFFFFF));
                vh.tv_go_to_show.setBackgroundResource(R.drawable.shape_live_pusher_chose_shop_btn);
            }
        }
        vh.tv_go_to_show.setOnClickListener((View v)->{
            // Tapping the selected row flips isClick, and tapping another row moves the selection
            // there and turns it on. For example, with item 2 on: tap 2 turns it off, tap 2 again
            // turns it on, and tap 5 selects 5 with it on.
            if (position == item){
                if (isClick){
                    isClick = false;
                }else{
                    isClick = true;
                }
            }else{
                isClick = true;
            }
            click = 1;
            item = position;
            // A full rebind is needed because the previously selected row must also switch back to
            // 上架.
            notifyDataSetChanged();
        });
        vh.tv_goods_name.setText(data.getGoodsName());
        vh.tv_goods_price.setText("￥ "+data.getGoodsPrice());
        vh.tv_goods_sales.setText("销量："+data.getNum());
    }

    /**
     * Returns -1 if nothing is selected or the user never tapped, -2 if the selected row was
     * toggled off, and otherwise the selected position. For example, item set to 3 from the data
     * with no tap gives -1, and a single tap on row 3 then gives -2.
     */
    public int getData(){
        if (item == -1 || click == -1){
            return -1;
        }else if (!isClick){
            return -2;
        }else {
            return item;
        }
    }

    public static class PusherAddGoodViewHolder extends BaseRecyclerViewHolder{
        public ImageView iv_goods_img;
        public TextView tv_go_to_show;
        public TextView tv_goods_name;
        public TextView tv_goods_price;
        public TextView tv_goods_sales;
        public RelativeLayout ll_item_rv;

        public PusherAddGoodViewHolder(View view) {
            super(view);
            iv_goods_img = view.findViewById(R.id.iv_goods_img);
            tv_go_to_show = view.findViewById(R.id.tv_go_to_show);
            tv_goods_name = view.findViewById(R.id.tv_goods_name);
            tv_goods_price = view.findViewById(R.id.tv_goods_price);
            tv_goods_sales = view.findViewById(R.id.tv_goods_sales);
            ll_item_rv = view.findViewById(R.id.ll_item_rv);
        }
    }
}
