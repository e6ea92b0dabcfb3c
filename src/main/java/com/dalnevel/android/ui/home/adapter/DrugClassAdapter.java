/*
 * Feeds drug categories to a classic AdapterView such as a grid or list. Each cell shows the
 * category picture, loaded through NetUrlUtils.createPhotoUrl, and the category name. Cells are
 * reused through the convertView tag that holds a ViewHolder.
 */
package com.dalnevel.android.ui.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.ui.home.bean.GoodsCategoryBean;
import com.dalnevel.commoncore.utils.ImageUtils;

import java.util.List;

// 药品分类适配器
public class DrugClassAdapter extends BaseAdapter {

    private Context mContext;
    /**
     * Keeps the list passed in, not a copy, so the count and items follow whatever that list holds
     * when the view asks.
     */
    private List<GoodsCategoryBean> beanList;

    public DrugClassAdapter(Context mContext, List<GoodsCategoryBean> list) {
        this.mContext = mContext;
        this.beanList = list;
    }

    @Override
    public int getCount() {
        return beanList.size();
    }

    @Override
    public Object getItem(int position) {
        return beanList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position is used as the id, so ids are stable only while the list order is
        // unchanged.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // A new cell is inflated only when there is no recycled view. Its child views are found
        // once and cached in the tag, and later binds read them back from the tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_dalnevel_commend, null);
            viewHolder = new ViewHolder();
            viewHolder.ivImage = convertView.findViewById(R.id.image_commend);
            viewHolder.tvName = convertView.findViewById(R.id.text_goodsName);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        ImageUtils.getPic(NetUrlUtils.createPhotoUrl(beanList.get(position).getCategoryPic()), viewHolder.ivImage, mContext);
        viewHolder.tvName.setText(beanList.get(position).getCategoryName());
        return convertView;
    }

    /**
     * Caches the image and name views of one cell so findViewById runs once per inflated view.
     */
    class ViewHolder {

        ImageView ivImage;
        TextView tvName;
    }
}
