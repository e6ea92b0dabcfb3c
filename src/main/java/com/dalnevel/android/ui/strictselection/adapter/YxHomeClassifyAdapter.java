/*
 * Builds the category grid on the home page through BaseAutoAdapter. It supplies the item count
 * and item objects, and creates one view for each category with a name and an icon. Tapping a
 * category opens the category goods screen, passing the category's name and id. setTextColor lets
 * the caller override the label colour for every view built after that call.
 */
package com.dalnevel.android.ui.strictselection.adapter;

import android.app.Activity;
import android.graphics.Color;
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
import com.dalnevel.android.ui.home.adapter.BaseAutoAdapter;
import com.dalnevel.android.ui.strictselection.activity.StrictSelectionGoodsClassifyActivity;
import com.dalnevel.android.ui.strictselection.bean.YxClassifyBean;
import com.dalnevel.commoncore.utils.ImageUtils;
import com.dalnevel.commoncore.utils.StringUtils;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

import java.util.ArrayList;
import java.util.List;

public class YxHomeClassifyAdapter extends BaseAutoAdapter {

    /**
     * The constructor replaces this default list with the caller's list reference, so the item
     * count follows later changes the caller makes to that list.
     */
    private List<YxClassifyBean> beanList = new ArrayList<>();
    private Activity mContext;
    /**
     * Optional colour string for the labels; while it is empty or null, the layout's own colour is
     * kept.
     */
    private String textColor1;

    public YxHomeClassifyAdapter(Activity mContext, List<YxClassifyBean> bean) {
        this.mContext = mContext;
        this.beanList = bean;
    }

    @Override
    public int getCounts() {
        // Returns the list size, or 0 for an empty list; a null list passed to the constructor
        // would fail here.
        return beanList.size() > 0 ? beanList.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return beanList.get(position);
    }

    @Override
    public View getItemView(final int position, ViewGroup parent) {
        // Inflates a new view on every call, without a parent or view reuse, so each call costs
        // one full inflation.
        View convertView = LayoutInflater.from(mContext).inflate(R.layout.item_home_classify, null);
        final ImageView imageView = convertView.findViewById(R.id.iv_img);
        TextView tvName = convertView.findViewById(R.id.tv_name);
        tvName.setText("" + beanList.get(position).getName());
        if (!StringUtils.isEmpty(textColor1)) {
            // Color.parseColor throws IllegalArgumentException for text it cannot read, so
            // textColor1 must be a colour string such as "#RRGGBB".
            tvName.setTextColor(Color.parseColor(textColor1));
        }
        // Turns the stored picture path into a full URL, and shows the default header image while
        // it loads or if loading fails.
        ImageUtils.getPic(NetUrlUtils.createPhotoUrl(beanList.get(position).getPicture()),imageView,mContext, R.mipmap.ic_default_header);
        LinearLayout itemLayout = convertView.findViewById(R.id.llyt_item);
        itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                // The position is captured when the view is built, so the tap reads whatever item
                // sits at that index in the shared list when the click happens.
                if (beanList != null && beanList.size() > 0) {
                    Bundle bundle = new Bundle();
                    bundle.putString("name", beanList.get(position).getName());
                    bundle.putString("id", beanList.get(position).getId());
                    MyApplication.openActivity(mContext, StrictSelectionGoodsClassifyActivity.class, bundle);
                }
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        return convertView;
    }

    /**
     * Only views built after this call use the new colour; views that already exist keep their old
     * colour until they are rebuilt.
     */
    public void setTextColor(String textColor1) {
        this.textColor1 = textColor1;
    }
}
