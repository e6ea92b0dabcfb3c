/*
 * Converts the goods-category list of the home-page bean to JSON text for Room and parses it back,
 * so the list round-trips through one column.
 */
package com.dalnevel.android.ui.home.homeDao;

import androidx.room.TypeConverter;

import com.dalnevel.android.ui.home.bean.HomeSelectNewBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class GoodsCategoryConverters {

    @TypeConverter
    public List<HomeSelectNewBean.GoodsCategoryListBean> stringToObject(String json) {
        // The element type is captured here because a plain List.class would lose the
        // GoodsCategoryListBean element type.
        Type listType = new TypeToken<List<HomeSelectNewBean.GoodsCategoryListBean>>() {}.getType();
        return new Gson().fromJson(json, listType);
    }

    @TypeConverter
    public String objectToString(List<HomeSelectNewBean.GoodsCategoryListBean> json) {
        return new Gson().toJson(json);
    }
}
