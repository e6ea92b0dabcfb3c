/*
 * Builds recommended-goods cards through BaseAutoAdapter, each with an image, a name and a
 * promotion price. Tapping a card opens the goods detail screen, passing the goods id as a string
 * under the key "goodsId".
 */
package com.dalnevel.android.ui.strictselection.adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.ui.home.adapter.BaseAutoAdapter;
import com.dalnevel.android.ui.home.bean.GoodsRecommendBean;
import com.dalnevel.android.ui.strictselection.activity.StrictSelectionGoodsDetailsActivity;
import com.dalnevel.commoncore.utils.ImageUtils;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

import java.util.ArrayList;
import java.util.List;

public class YxRecommendAdapter extends BaseAutoAdapter {

    /**
     * Replaced by the caller's list in the constructor and read by reference, so later changes to
     * that list are seen by the adapter.
     */
    List<GoodsRecommendBean> stringList = new ArrayList<>();
    private Context context;

    public YxRecommendAdapter(Activity mContext, List<GoodsRecommendBean> bean) {
        context = mContext;
        this.stringList = bean;
    }

    @Override
    public int getCounts() {
        // Returns the list size, or 0 for an empty list.
        return stringList.size() > 0 ? stringList.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return stringList.get(position);
    }

    @Override
    public View getItemView(final int position, ViewGroup parent) {
        // Inflates a new card on every call, without a parent or view reuse.
        View convertView = LayoutInflater.from(context).inflate(R.layout.item_yx_recommend_goods, null);
        ImageView iv_goods_img = convertView.findViewById(R.id.iv_goods_img);
        TextView tv_goods_name = convertView.findViewById(R.id.tv_goods_name);
        TextView tv_goods_price = convertView.findViewById(R.id.tv_goods_price);
        // The picture string is used as the image URL exactly as stored.
        ImageUtils.getPic(stringList.get(position).getPicture(),iv_goods_img,context);
        tv_goods_name.setText(stringList.get(position).getGoodsName());
        // Only the promotion price is shown, prefixed with "¥", even when it is zero.
        tv_goods_price.setText("¥"+stringList.get(position).getPromotionPrice());
        LinearLayout cl_goods_all = convertView.findViewById(R.id.cl_goods_all);
        cl_goods_all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                Bundle bundle = new Bundle();
                // Appending "" turns the id into a String whatever its declared type, because the
                // detail screen reads a string extra.
                bundle.putString("goodsId", stringList.get(position).getId()+"");
                MyApplication.openActivity(context, StrictSelectionGoodsDetailsActivity.class,bundle);
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        return convertView;
    }
}
