/*
 * Shows a single-choice list of child categories, each with a name and an icon that follows the
 * bean's isSelect flag. setSelect rewrites those flags across the whole data list and redraws
 * every row.
 */
package com.dalnevel.android.ui.mine.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnevel.android.R;
import com.dalnevel.android.ui.home.bean.ClassifyBean;

import java.util.List;

public class IndustryChildAdapter extends BaseQuickAdapter<ClassifyBean, BaseViewHolder> {
    private List<ClassifyBean> list;
    public IndustryChildAdapter(int item_industry_child) {
        super(item_industry_child);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ClassifyBean classifyBean) {
        baseViewHolder.setText(R.id.textName,classifyBean.getName());
        // Keeps the adapter's data list for setSelect. It is filled when a row is bound or
        // setSelect runs.
        list = getData();
        ImageView imageSelect = baseViewHolder.getView(R.id.imageSelect);
        // Both branches set the drawable so a recycled row never keeps the icon of the item it
        // showed before.
        if(classifyBean.isSelect()){
            imageSelect.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_select_yes));
        }else {
            imageSelect.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_select_no));
        }

    }
    /**
     * num is a position in getData(). For example, num 2 in a four-item list leaves only item 2
     * selected and clears items 0, 1 and 3; a num outside the list clears every item.
     */
    public void setSelect(int num){
        list = getData();
        for(int i=0;i<list.size();i++){
            list.get(i).setSelect(i==num);
        }
        notifyDataSetChanged();

    }
}
