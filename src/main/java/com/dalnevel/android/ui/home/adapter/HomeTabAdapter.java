/*
 * Renders the home category tabs. A tab whose layout position matches the item's select position
 * gets larger text. The text colour of every tab follows a mode that is set through setRefresh.
 */
package com.dalnevel.android.ui.home.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnevel.android.R;
import com.dalnevel.android.ui.home.bean.HomeTopClassifyBean;

import java.util.List;

/**
 * 首页分类Tab
 */

public class HomeTabAdapter extends BaseQuickAdapter<HomeTopClassifyBean,BaseViewHolder> {

    /**
     * 0 gives white titles and any other value gives dark ones. Only setRefresh changes it.
     */
    private int changeType = 0;

    public HomeTabAdapter(int layoutResId) {
        super(layoutResId);


    }

    @Override
    protected void convert(BaseViewHolder helper, HomeTopClassifyBean item) {
        if(item == null){
            return;
        }
        helper.setText(R.id.tv_tab_title,item.getTitle());
        int position = helper.getLayoutPosition();
        TextView tvTitle = helper.getView(R.id.tv_tab_title);
        // The selected tab gets size 18 and the others get 16. setTextSize with a single argument
        // uses sp units.
        if(position == item.getSelectPosition()){
            tvTitle.setTextSize(18);
        }else {
            tvTitle.setTextSize(16);
        }

        if(changeType != 0){
            tvTitle.setTextColor(mContext.getResources().getColor(R.color.color_333333));
        }else {
            tvTitle.setTextColor(mContext.getResources().getColor(R.color.color_FFFFFF));
        }
    }

    /**
     * Stores the colour mode before setNewData, so the rebinds that setNewData triggers already
     * use the new colour.
     */
    public void setRefresh(List<HomeTopClassifyBean> homeTopClassifyBeans,int changeType) {
        this.changeType = changeType;
        setNewData(homeTopClassifyBeans);
    }
}
