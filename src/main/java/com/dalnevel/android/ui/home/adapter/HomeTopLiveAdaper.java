/*
 * Binds recommended live rooms, showing cover, viewer number, anchor avatar, room title and name,
 * and forwards taps to the item click listener. Each bind runs from onBindCustomerViewHolder into
 * setContent with the room at that position.
 */
package com.dalnevel.android.ui.home.adapter;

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
import com.dalnevel.android.ui.home.bean.TJLiveRoomInfo;
import com.dalnevel.android.utils.ArithUtils;
import com.dalnevel.android.widget.CircleImageView;
import com.dalnevel.commoncore.utils.ImageUtils;
import com.dalnevel.commoncore.utils.StringUtils;

/**
 * 首页直播
 */

public class HomeTopLiveAdaper extends AFinalRecyclerViewAdapter<TJLiveRoomInfo> {

    public HomeTopLiveAdaper(Activity ctx) {
        super(ctx);
    }


    /**
     * Caches the five views it finds when it is created.
     */
    public class HomeTopLiveViewHolder extends BaseRecyclerViewHolder{
        private ImageView iv_home_top_live_bg;
        private TextView tv_living;
        private CircleImageView civ_anchor_header;
        private TextView tv_live_room_name;
        private TextView tv_live_shop_name;

        public HomeTopLiveViewHolder(View view) {
            super(view);
            iv_home_top_live_bg = view.findViewById(R.id.iv_home_top_live_bg);
            tv_living = view.findViewById(R.id.tv_living);
            civ_anchor_header = view.findViewById(R.id.civ_anchor_header);
            tv_live_room_name = view.findViewById(R.id.tv_live_room_name);
            tv_live_shop_name = view.findViewById(R.id.tv_live_shop_name);

        }

        public void setContent(final int position,final TJLiveRoomInfo homeTopLiveBean){
            // A null room leaves the views from the previous bind. The click listener is still
            // set, carrying the null room.
            if (homeTopLiveBean!=null){
                // The cover is loaded from the room's getVideoUrl value as given, with no
                // createPhotoUrl.
                ImageUtils.getCircularPic(homeTopLiveBean.getVideoUrl(),iv_home_top_live_bg,m_Context,10, R.mipmap.icon_live_defult_bg);
                // Putting the empty string in front makes the argument a String, so setText shows
                // it as text whatever type showNumber returns.
                tv_living.setText(""+ArithUtils.showNumber(homeTopLiveBean.getNumber()));
                // The avatar uses the shop logo and falls back to the user image when the logo is
                // empty. The name below follows the same rule: shop first, then user.
                ImageUtils.getPic(NetUrlUtils.createPhotoUrl(StringUtils.isEmpty(homeTopLiveBean.getShopLogo()) ? homeTopLiveBean.getUserImg() : homeTopLiveBean.getShopLogo()),
                        civ_anchor_header,m_Context, R.mipmap.ic_default_header);

                tv_live_room_name.setText(homeTopLiveBean.getRoomTitle());
                tv_live_shop_name.setText(StringUtils.isEmpty(homeTopLiveBean.getShopName()) ? homeTopLiveBean.getUserName() : homeTopLiveBean.getShopName());
            }
            // A tap reports this adapter's position and the room bean.
            itemView.setOnClickListener(view ->
                    mOnItemClickListener.onItemClick(view,position,homeTopLiveBean));
        }
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        return new HomeTopLiveViewHolder(LayoutInflater.from(m_Context).inflate(R.layout.adapter_home_top_live , parent , false));
    }
    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder viewHolder, int position) {
        HomeTopLiveViewHolder mViewHolder = (HomeTopLiveViewHolder)viewHolder;
        mViewHolder.setContent(position, getItem(position));
    }
}
