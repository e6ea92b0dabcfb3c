/*
 * Turns a list of SuperSpellClassifyBean categories into item views, each with a round category
 * picture and name, handed out through getCounts, getItem and getItemView. Tapping an item opens
 * SuperClassifyActivity with the category id and name in a Bundle. The constructor keeps the
 * caller's list itself, so later changes to it show up here.
 */
package com.dalnevel.android.ui.home.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.ui.home.activity.SuperClassifyActivity;
import com.dalnevel.android.ui.home.bean.SuperSpellClassifyBean;
import com.dalnevel.commoncore.utils.ImageUtils;
import com.dalnevel.android.widget.CircleImageView;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

import java.util.ArrayList;
import java.util.List;

public class SuperClassifyAdapter extends BaseAutoAdapter {

    private Context mContext;
    private List<SuperSpellClassifyBean> beanList = new ArrayList<>();

    public SuperClassifyAdapter(Context mActivity, List<SuperSpellClassifyBean> classifyList) {
        mContext = mActivity;
        beanList = classifyList;
    }


    public int getCounts() {
        // A size is never negative, so this returns the size itself, 0 for an empty list.
        return beanList.size() > 0 ? beanList.size() : 0;
    }


    public Object getItem(int position) {
        return beanList.get(position);
    }


    public View getItemView(final int position, ViewGroup convertView) {
        // A fresh view is inflated on every call and the convertView argument is not reused; with
        // a null parent the root's layout attributes are not applied.
        View rowView = LayoutInflater.from(mContext).inflate(R.layout.item_dalnevel_shop_classify, null);
        CircleImageView circleImageView = rowView.findViewById(R.id.iv_img);
        TextView tvName = rowView.findViewById(R.id.tv_name);
        // Any exception while filling the row, such as a position outside the list, is printed and
        // swallowed, and the possibly half-filled row is still returned.
        try {
            tvName.setText("" + beanList.get(position).getCategoryName());
            ImageUtils.getPic(NetUrlUtils.createPhotoUrl(beanList.get(position).getCategoryPic()), circleImageView, mContext, R.mipmap.ic_default_header);

            LinearLayout llytItem = rowView.findViewById(R.id.llyt_item);
            llytItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    QAPMActionInstrumentation.onClickEventEnter(view, this);
                    Bundle bundle = new Bundle();
                    // Prefixing "" makes each value a String, so a null id or name is passed on as
                    // the text "null".
                    bundle.putString("id", "" + beanList.get(position).getId());
                    bundle.putString("title", "" + beanList.get(position).getCategoryName());
                    MyApplication.openActivity(mContext, SuperClassifyActivity.class, bundle);
                    QAPMActionInstrumentation.onClickEventExit();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }


        return rowView;
    }


}
