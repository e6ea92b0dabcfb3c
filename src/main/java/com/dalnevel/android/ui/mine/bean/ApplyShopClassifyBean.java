package com.dalnevel.android.ui.mine.bean;

import java.util.List;

public class ApplyShopClassifyBean {
    private List<DictModelBean> dictModelList;
    private String shopCategoryName;
    private String weatherZz;

    public List<DictModelBean> getDictModelList() {
        return dictModelList;
    }

    public void setDictModelList(List<DictModelBean> dictModelList) {
        this.dictModelList = dictModelList;
    }

    public String getShopCategoryName() {
        return shopCategoryName;
    }

    public void setShopCategoryName(String shopCategoryName) {
        this.shopCategoryName = shopCategoryName;
    }

    public String getWeatherZz() {
        return weatherZz;
    }

    public void setWeatherZz(String weatherZz) {
        this.weatherZz = weatherZz;
    }

    public static class DictModelBean {
        private String title;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
