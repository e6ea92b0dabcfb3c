/*
 * Builds gift cells for a BaseAutoAdapter from the list given at construction. Every call to
 * getItemView inflates a fresh view showing the icon, the name and the price in 拼币. One gift can
 * be highlighted: setItemChecked records the position in mLastCheckedPosition, and getItemView
 * compares each position against it to choose the highlight or a transparent background.
 */
package com.dalnevel.android.ui.live.adapter;

import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.dalnevel.android.R;
import com.dalnevel.android.ui.home.adapter.BaseAutoAdapter;
import com.dalnevel.android.ui.live.bean.LiveGift;

import java.util.List;

/**
 * 礼物
 */
public class DialogGiftRVAdapter extends BaseAutoAdapter {
    private static final String TAG = DialogGiftRVAdapter.class.getName();
    private LinearLayout ll_item_gift;

    private Context context;
    private List<LiveGift> list ;

    /**
     * Checked flags per position, sized to the list. Checking the same position twice leaves its
     * flag false, because the reset of the previous position runs after the put.
     */
    private SparseBooleanArray mBooleanArray;
    /**
     * -1 means nothing is checked, so every cell starts transparent.
     */
    private int mLastCheckedPosition = -1;

    public DialogGiftRVAdapter(Context context, List<LiveGift> list) {

        this.context = context;
        this.list = list;
        // The list must be non-null because its size is read here and in getCounts.
        mBooleanArray = new SparseBooleanArray(list.size());
    }

    /**
     * Only the passed itemView gets the highlight at once. The previously highlighted view keeps
     * its background until getItemView builds it again.
     */
    public void setItemChecked(int position, View itemView){
        mBooleanArray.put(position, true);
        if(mLastCheckedPosition > -1) {
            mBooleanArray.put(mLastCheckedPosition, false);
        }
        this.mLastCheckedPosition = position;
        itemView.setBackgroundResource(R.drawable.shape_item_fececf);

    }

    @Override
    public int getCounts(){
        return list.size();
    }

    @Override
    public Object getItem(int position){
        return list.get(position);
    }
    
    @Override
    public View getItemView(int position, ViewGroup parent) {

        View view =  LayoutInflater.from(context).inflate(R.layout.item_rv_gift_dialog, parent,false);
        // The field is overwritten on each call, so it holds the layout of the most recently built
        // cell.
        ll_item_gift = view.findViewById(R.id.ll_item_gift);
        ImageView ivGift = view.findViewById(R.id.iv_gift);
        TextView tvGiftName = view.findViewById(R.id.tv_gift_name);
        TextView tvGiftPrice= view.findViewById(R.id.tv_gift_price);
        LiveGift liveGift = list.get(position);

        if (position != mLastCheckedPosition) {
            view.setBackgroundResource(R.color.transparent);
        } else {
            view.setBackgroundResource(R.drawable.shape_item_fececf);
        }

        Glide.with(context).load(liveGift.getImgUrl()).into(ivGift);
        tvGiftName.setText(liveGift.getGiftName());
        // The price gets the 拼币 suffix, e.g. price 10 shows "10拼币".
        tvGiftPrice.setText(liveGift.getPrice()+"拼币");
        return view;
    }
}
