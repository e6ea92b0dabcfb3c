/*
 * Builds rows of a coin history list, where each entry's type code picks the wording, the amount
 * text and the picture. The adapter only forwards the bound item to its holder, and setContent
 * does all the work. It checks the bean, sets the time, then branches on type codes "1" to "5".
 * Types 5 and 4 load a remote gift image through ImageUtils, while types 1, 2 and 3 show a fixed
 * red-packet background instead.
 */
package com.dalnevel.android.ui.live.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.dalnevel.android.R;
import com.dalnevel.android.adapter.AFinalRecyclerViewAdapter;
import com.dalnevel.android.adapter.BaseRecyclerViewHolder;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.ui.live.bean.GiftListDetailBean;
import com.dalnevel.android.utils.ArithUtils;
import com.dalnevel.commoncore.utils.ImageUtils;
import com.dalnevel.commoncore.utils.StringUtils;

public class GiftListDetailAdapter extends AFinalRecyclerViewAdapter<GiftListDetailBean> {


    public GiftListDetailAdapter(Activity mContext) {
        super(mContext);
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        // Inflated with no parent, so the view is not attached here; RecyclerView adds it to the
        // list later.
        return new GiftListDetailViewHolder(LayoutInflater.from(m_Context).inflate(R.layout.adapter_gift_list_detail, null, false));
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder baseViewHolder, int position) {
        GiftListDetailViewHolder holder = (GiftListDetailViewHolder) baseViewHolder;
        holder.setContent(position, getItem(position));
    }


    public class GiftListDetailViewHolder extends BaseRecyclerViewHolder {

        private final ImageView iv_gift_img;
        private final TextView tv_gift_name;
        private final TextView tv_get_gift_date;
        private final TextView tv_gift_pin_num;

        public GiftListDetailViewHolder(View itemView) {
            super(itemView);
            iv_gift_img = itemView.findViewById(R.id.iv_gift_img);
            tv_gift_name = itemView.findViewById(R.id.tv_gift_name);
            tv_get_gift_date = itemView.findViewById(R.id.tv_get_gift_date);
            tv_gift_pin_num = itemView.findViewById(R.id.tv_gift_pin_num);
        }

        /**
         * A null bean or a blank type leaves the views as they were from an earlier binding. The
         * date is likewise only written when the time string is non-empty.
         */
        public void setContent(int position, GiftListDetailBean giftListDetailBean) {
            if (giftListDetailBean != null) {
                if (!StringUtils.isEmpty(giftListDetailBean.getTime())) {
                    tv_get_gift_date.setText(giftListDetailBean.getTime());
                }
                if (!StringUtils.isBlank(giftListDetailBean.getType())) {
                    String type = giftListDetailBean.getType();
                    // Stops a gift picture still loading for the holder's previous row.
                    Glide.with(m_Context).clear(iv_gift_img);
                    // Codes are compared as strings; a code other than "1" to "5" sets no name,
                    // amount or picture.
                    if (type.equals("5")) {
                        // Incoming gift: shows the sender's nickname, or a fixed fallback label
                        // when the nickname is empty.
                        if (!StringUtils.isEmpty(giftListDetailBean.getNickname())) {
                            tv_gift_name.setText(giftListDetailBean.getNickname());
                        } else {
                            tv_gift_name.setText("超拼用户");
                        }
                        // Only this branch passes the price through ArithUtils.saveSecond; the
                        // other branches append getPrice() as it is.
                        tv_gift_pin_num.setText("送给你价值+" + ArithUtils.saveSecond(giftListDetailBean.getPrice()) + "个拼币的礼物");
                        ImageUtils.getPic(NetUrlUtils.createPhotoUrl(giftListDetailBean.getGiftImg()), iv_gift_img, m_Context, R.mipmap.icon_live_defult_bg);
                    } else if (type.equals("1")) {
                        tv_gift_name.setText("你发出价值");
                        tv_gift_pin_num.setText(giftListDetailBean.getPrice() + "个拼币的红包");
                        // Clearing the drawable keeps a foreground image from covering the
                        // red-packet background set on the next line.
                        iv_gift_img.setImageDrawable(null);
                        iv_gift_img.setBackgroundResource(R.mipmap.red_packet);
                    } else if (type.equals("2")) {
                        tv_gift_name.setText("你抢到价值");
                        tv_gift_pin_num.setText(giftListDetailBean.getPrice() + "个拼币的红包");
                        iv_gift_img.setImageDrawable(null);
                        iv_gift_img.setBackgroundResource(R.mipmap.red_packet);
                    } else if (type.equals("3")) {
                        tv_gift_name.setText("红包退还拼币");
                        tv_gift_pin_num.setText(giftListDetailBean.getPrice() + "个");
                        iv_gift_img.setImageDrawable(null);
                        iv_gift_img.setBackgroundResource(R.mipmap.red_packet);
                    } else if (type.equals("4")) {
                        tv_gift_name.setText("你送出价值");
                        tv_gift_pin_num.setText(giftListDetailBean.getPrice() + "个拼币的礼物");
                        ImageUtils.getPic(NetUrlUtils.createPhotoUrl(giftListDetailBean.getGiftImg()), iv_gift_img, m_Context, R.mipmap.icon_live_defult_bg);
                    }
                }
            }
        }
    }
}
