/*
 * Shows each barrage string in a row with a red background image for one fixed message and a green
 * one for every other string.
 */
package com.dalnevel.android.pop.adapter;

import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnevel.android.R;

public class TopBarrageAdapter  extends BaseQuickAdapter<String,BaseViewHolder> {

    public TopBarrageAdapter(int itemAddcarTopBarrage) {
        super(itemAddcarTopBarrage);
    }
    @Override
    protected void convert(BaseViewHolder helper, String item) {

        RelativeLayout layoutBg = helper.getView(R.id.layoutBg);

        TextView textContent = helper.getView(R.id.textContent);
        textContent.setText(item);

        // The match is exact. Any other text, including near variants, gets the green image. Both
        // branches set the background, so a reused row never keeps its old colour.
        if("近7天有上百人购买此商品".equals(item)) {
            layoutBg.setBackground(mContext.getResources().getDrawable(R.mipmap.image_red_dm));
        }else {
            layoutBg.setBackground(mContext.getResources().getDrawable(R.mipmap.image_green_dm));
        }
    }
}
