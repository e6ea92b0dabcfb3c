/*
 * Builds one category tile per ClassifyBean for a BaseAutoAdapter, showing the name with an
 * optional server-given text color, an icon and an optional corner badge. getCounts and getItem
 * expose the list to the base class, and getItemView inflates a new view on every call with no
 * reuse. A click on the tile copies the entry's fields into a HomeTypeBean and hands it to
 * HomeTypeGoPageHelper, which opens the page. The constructor keeps a reference to the caller's
 * list, so later changes to that list show up in counts and clicks.
 */
package com.dalnevel.android.ui.home.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.ui.home.bean.ClassifyBean;
import com.dalnevel.android.ui.home.bean.HomeTypeBean;
import com.dalnevel.android.utils.HomeTypeGoPageHelper;
import com.dalnevel.commoncore.utils.ImageUtils;
import com.dalnevel.commoncore.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页的分类
 */

public class HomeClassifyAdapter2 extends BaseAutoAdapter {
    private Activity mContext;
    private List<ClassifyBean> beanList = new ArrayList<>();
    private boolean hasBigbg = false;

    public HomeClassifyAdapter2(Activity context, List<ClassifyBean> list, boolean hasBigbg) {
        this.mContext = context;
        // Replaces the initial empty list with the caller's list, which must not be null because
        // getCounts calls size() on it without a check.
        beanList = list;
        this.hasBigbg = hasBigbg;
    }

    @Override
    public int getCounts() {
        // Gives the list size, so an empty list gives zero tiles.
        return beanList.size() > 0 ? beanList.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return beanList.get(position);
    }

    @Override
    public View getItemView(final int position, ViewGroup parent) {
        // Inflating with a null parent means the root element's layout attributes are not applied
        // as LayoutParams.
        View convertView = LayoutInflater.from(mContext).inflate(R.layout.item_home_classify, null);
        ImageView iv_img = convertView.findViewById(R.id.iv_img);
        TextView tv_name = convertView.findViewById(R.id.tv_name);
        ImageView gifimg = convertView.findViewById(R.id.gifimg);

        //根据服务器传递的颜色设置名称的文字颜色
        if (!StringUtils.isEmpty(beanList.get(position).getColor())) {
            // A value such as "#333333" sets the color, but a string Color.parseColor cannot read
            // throws IllegalArgumentException and the tile is not built.
            tv_name.setTextColor(Color.parseColor(beanList.get(position).getColor()));
        } else {
            tv_name.setTextColor(mContext.getResources().getColor(R.color.color_333333));
        }

        if (beanList != null && beanList.size() > 0) {
            // The "" prefix turns a null name into the text "null" instead of throwing.
            tv_name.setText("" + beanList.get(position).getName());
            // The image path is turned into a full URL, and the default header mipmap shows while
            // it loads or when it fails.
            ImageUtils.getPic(NetUrlUtils.createPhotoUrl(beanList.get(position).getImage()), iv_img, mContext, R.mipmap.ic_default_header);
            //有角标时展示，否则隐藏
            if (!StringUtils.isEmpty(beanList.get(position).getSuperscript())) {
                gifimg.setVisibility(View.VISIBLE);
                // The badge is loaded without a placeholder, so it stays empty until the image
                // arrives.
                ImageUtils.getPic(NetUrlUtils.createPhotoUrl(beanList.get(position).getSuperscript()), gifimg, mContext);
            } else {
                gifimg.setVisibility(View.GONE);
            }
            //点击跳转等等
            LinearLayout llyt_item = convertView.findViewById(R.id.llyt_item);
            // The listener captures the final position and reads the list again at click time, so
            // it acts on whatever entry sits at that index when tapped.
            llyt_item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (beanList != null && beanList.size() > 0) {
                        String topTypeId = beanList.get(position).getId();//分类的id
                        HomeTypeBean homeTypeBean = new HomeTypeBean();
                        homeTypeBean.setActivityId(beanList.get(position).getActivityId());
                        homeTypeBean.setBidId("");
                        homeTypeBean.setLink(beanList.get(position).getId());
                        // Link carries the category id and link type is fixed to "2", with the bid
                        // id left blank; the other fields pass the entry's values through
                        // unchanged.
                        homeTypeBean.setLinkType("2");
                        homeTypeBean.setLiveNoticeId(beanList.get(position).getLiveNoticeId());
                        homeTypeBean.setShopId(beanList.get(position).getShopId());
                        homeTypeBean.setTitle(beanList.get(position).getName());
                        homeTypeBean.setLiveRoomId(beanList.get(position).getLiveRoomId());
                        homeTypeBean.setUrl(beanList.get(position).getUrl());

                        homeTypeBean.setAppletName(beanList.get(position).getAppletName());
                        homeTypeBean.setAppletPath(beanList.get(position).getAppletPath());
                        homeTypeBean.setAppletsRedirectId(beanList.get(position).getAppletsRedirectId());
                        HomeTypeGoPageHelper.getHomeTypeGoPageHelper().homeTypeGopage(mContext, homeTypeBean);
                    }
                }
            });
        }
        return convertView;
    }
}
