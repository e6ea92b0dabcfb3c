/*
 * Supplies category cells to BaseAutoAdapter from a list of SuperSpellClassifyBean. getItemView
 * inflates a fresh view for each position and fills in the name, an icon and a text color picked
 * by hasBigbg. A tap opens the shop goods category screen when the entry's indexType is "1", and
 * the general category screen otherwise.
 */
package com.dalnevel.android.ui.home.adapter;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.ui.home.activity.SuperClassifyActivity;
import com.dalnevel.android.ui.home.activity.shop.NewShopGoodsClassifyActivity;
import com.dalnevel.android.ui.home.bean.SuperSpellClassifyBean;
import com.dalnevel.commoncore.utils.ImageUtils;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

import java.util.List;

/**
 * 药品分类
 */

public class HomeMedicineClassifyAdapter extends BaseAutoAdapter {
    /**
     * The Activity is used to inflate views, to read colors and as the launcher for the target
     * screens.
     */
    private Activity mContext;
    private List<SuperSpellClassifyBean>  beanList;
    /**
     * True selects white name text (meant for a large background); false selects dark text.
     */
    private boolean hasBigbg;

    public HomeMedicineClassifyAdapter(Activity mContext, List<SuperSpellClassifyBean> beanList, boolean hasBigbg) {
        this.mContext = mContext;
        this.beanList = beanList;
        this.hasBigbg = hasBigbg;
    }

    @Override
    public int getCounts() {
        // Returns the list size, or 0 for an empty list; a null list throws here.
        return beanList.size() > 0 ? beanList.size() : 0;
    }


    @Override
    public Object getItem(int position) {
        return beanList.get(position);
    }

    @Override
    public View getItemView(final int position, ViewGroup viewGroup) {
        // Inflating with a null parent gives a new, detached view on every call, and the root's
        // XML layout params are not resolved against a parent.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_dalnevel_home_medicine_classify, null);
        ImageView img = view.findViewById(R.id.iv_img);
        TextView name = view.findViewById(R.id.tv_name);
        // Appending "" turns a null name into the text "null" rather than passing null.
        name.setText(beanList.get(position).getCategoryName() + "");

        if (hasBigbg){
            name.setTextColor(mContext.getResources().getColor(R.color.color_FFFFFF));
        } else {
            name.setTextColor(mContext.getResources().getColor(R.color.color_333333));
        }

        ImageUtils.getPic(NetUrlUtils.createPhotoUrl(beanList.get(position).getCategoryPic()), img, mContext, R.mipmap.ic_default_header);

        ((LinearLayout) view.findViewById(R.id.llyt_item)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The QAPM enter and exit calls bracket the whole click body so that the
                // monitoring SDK can time the action.
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                Bundle bundle = new Bundle();
                // An indexType of "1" passes the shop id, shop category id, title and a fixed
                // "data" extra to NewShopGoodsClassifyActivity; any other value passes the
                // category id and title to SuperClassifyActivity.
                if ("1".equals(beanList.get(position).getIndexType())){
                    bundle.putString("id",beanList.get(position).getShopId());
                    bundle.putString("classId",beanList.get(position).getShopCategoryId());
                    bundle.putString("title",beanList.get(position).getCategoryName());
                    bundle.putString("data", "yyf");
                    MyApplication.openActivity(mContext, NewShopGoodsClassifyActivity.class, bundle);
                }else {
                    bundle.putString("id",beanList.get(position).getId() +"");
                    bundle.putString("title", beanList.get(position).getCategoryName() +"");
                    MyApplication.openActivity(mContext, SuperClassifyActivity.class, bundle);
                }
                QAPMActionInstrumentation.onClickEventExit();
            }
        });

        return view;
    }
}
