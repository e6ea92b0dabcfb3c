/*
 * Feeds limited-time drug offers to a classic AdapterView. Each cell shows a picture with 5-radius
 * corners, loaded through NetUrlUtils.createPhotoUrl with the default background as placeholder,
 * plus the drug name and a "¥" promotion price. Views are reused through a ViewHolder stored in
 * each convertView's tag.
 */
package com.dalnevel.android.ui.home.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.ui.home.activity.SuperMedicineActivity;
import com.dalnevel.android.ui.home.bean.FlashDrugBean;
import com.dalnevel.android.utils.ArithUtils;
import com.dalnevel.commoncore.utils.ImageUtils;

import java.util.List;

public class FlashDrugAdapter extends BaseAdapter {
    private List<FlashDrugBean> list;
    private Activity activity;

    /**
     * The activity is kept as a plain Activity and serves as both the inflater context and the
     * image-loading context. The list is kept by reference.
     */
    public FlashDrugAdapter(List<FlashDrugBean> flashDrugBeans, SuperMedicineActivity superMedicineActivity) {
        list = flashDrugBeans;
        activity = superMedicineActivity;

    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the item id.
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        // Only a null recycled view triggers inflation and the child lookups. Otherwise the cached
        // holder is read from the tag, and all three views are rebound for the new position.
        if (view == null) {
            view = LayoutInflater.from(activity).inflate(R.layout.item_drug_limitbuy, null);
            holder = new ViewHolder();
            holder.image_item_drug = view.findViewById(R.id.image_item_drug);
            holder.text_limit_drugname = view.findViewById(R.id.text_limit_drugname);
            holder.text_limit_price = view.findViewById(R.id.text_limit_price);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        ImageUtils.getCircularPic(NetUrlUtils.createPhotoUrl(list.get(position).getPicture()), holder.image_item_drug, activity, 5, R.mipmap.icon_live_defult_bg);
        holder.text_limit_drugname.setText(list.get(position).getGoodSName());
        // The price goes through ArithUtils.saveSecond, the same formatter the recommendation
        // cards use, before the yuan sign is added.
        holder.text_limit_price.setText("¥" + ArithUtils.saveSecond(list.get(position).getPromotionPrice()));
        return view;
    }

    /**
     * Holds the picture, name and price views of one offer cell.
     */
    class ViewHolder {
        ImageView image_item_drug; //图片
        TextView text_limit_drugname; // 药品名字
        TextView text_limit_price; // 药品价格
    }
}
