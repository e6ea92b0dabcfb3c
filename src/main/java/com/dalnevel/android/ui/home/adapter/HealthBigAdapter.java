/*
 * Supplies brand entries to a BaseAutoAdapter host, which asks for a count, the items and a view
 * for each position. Each view shows a brand's name and its logo in a circular image. A tap opens
 * NewShopActivity with the brand's shop id in the bundle under "id". The list is the one passed to
 * the constructor, held by reference.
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
import com.dalnevel.android.ui.home.activity.shop.NewShopActivity;
import com.dalnevel.android.ui.home.bean.DalneVelMedicineBrandBean;
import com.dalnevel.commoncore.utils.ImageUtils;
import com.dalnevel.android.widget.CircleImageView;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

import java.util.ArrayList;
import java.util.List;

public class HealthBigAdapter extends BaseAutoAdapter {

    private Context mContext;
    /**
     * The empty initial list is replaced in the constructor by the caller's list. Because that
     * reference is kept, changes the caller makes to the list show up on the next getItemView
     * call.
     */
    private List<DalneVelMedicineBrandBean> beanList = new ArrayList<>();

    public HealthBigAdapter(Context mContext, List<DalneVelMedicineBrandBean> beanList) {
        this.mContext = mContext;
        this.beanList = beanList;
    }

    @Override
    public int getCounts() {
        // This is simply the list size, so an empty list gives 0.
        return beanList.size() > 0 ? beanList.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return beanList.get(position);
    }

    @Override
    public View getItemView(int position, ViewGroup parent) {
        // A fresh view is inflated on every call with no parent, so the root's layout params are
        // not applied and nothing is reused between calls.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_dalnevel_shop_classify, null);
        CircleImageView iv_img = view.findViewById(R.id.iv_img);
        TextView tv_name = view.findViewById(R.id.tv_name);
        // Any exception while binding, such as a position outside the list, is printed, and the
        // partly filled view is still returned.
        try {
            tv_name.setText(beanList.get(position).getName()+"");
            ImageUtils.getPic(NetUrlUtils.createPhotoUrl(beanList.get(position).getLogo()), iv_img, mContext);

            LinearLayout llyt_item = view.findViewById(R.id.llyt_item);
            llyt_item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    QAPMActionInstrumentation.onClickEventEnter(v, this);
                    Bundle bundle = new Bundle();
                    // The shop id is turned into a string before it is put under "id", so a null
                    // id is sent as "null". The position is read at tap time, so the list must
                    // still hold that index.
                    bundle.putString("id", beanList.get(position).getShopId() + "");
                    MyApplication.openActivity(mContext, NewShopActivity.class, bundle);
                    QAPMActionInstrumentation.onClickEventExit();
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
        return view;
    }
}
