package com.dalnevel.android.ui.home.bean;

import java.util.List;

/**
 * The data of a notice component of the configurable home page.
 */
public class SetDatasNoticeBean {

    private List<ComponentDataBean> componentDatas;
    private String imageUrl;
    private String name;

    public List<ComponentDataBean> getComponentDatas() {
        return componentDatas;
    }

    public void setComponentDatas(List<ComponentDataBean> componentDatas) {
        this.componentDatas = componentDatas;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
