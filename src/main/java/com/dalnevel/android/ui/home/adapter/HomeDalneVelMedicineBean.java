/*
 * Holds one row of a multi-type list: an integer type plus two lists of recommendation and
 * classify beans. getItemType returns the stored type, which a BaseQuickAdapter multi-type adapter
 * uses to pick the row layout. Both lists start empty, and their setters store the caller's lists.
 */
package com.dalnevel.android.ui.home.adapter;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dalnevel.android.ui.home.bean.HomeRecommenBottomBean;
import com.dalnevel.android.ui.home.bean.HomeRecommendClassifyBean;

import java.util.ArrayList;
import java.util.List;

public class HomeDalneVelMedicineBean implements MultiItemEntity {

    /**
     * Must match an item type registered with the adapter that shows this row, since it is
     * returned as the item type.
     */
    private int type;
    private List<HomeRecommenBottomBean> homeRecommendBeans = new ArrayList<>();
    private List<HomeRecommendClassifyBean> homeRecommendClassifyBeans = new ArrayList<>();

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }


    public List<HomeRecommenBottomBean> getHomeRecommendBeans() {
        return homeRecommendBeans;
    }

    public void setHomeRecommendBeans(List<HomeRecommenBottomBean> homeRecommendBeans) {
        this.homeRecommendBeans = homeRecommendBeans;
    }

    public List<HomeRecommendClassifyBean> getHomeRecommendClassifyBeans() {
        return homeRecommendClassifyBeans;
    }

    public void setHomeRecommendClassifyBeans(List<HomeRecommendClassifyBean> homeRecommendClassifyBeans) {
        this.homeRecommendClassifyBeans = homeRecommendClassifyBeans;
    }

    @Override
    public int getItemType() {
        return this.type;
    }
}
