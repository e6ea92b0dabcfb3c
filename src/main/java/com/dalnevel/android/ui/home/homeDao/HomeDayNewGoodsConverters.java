/*
 * Lets Room keep the daily-new-goods banner list as a JSON string, writing it with Gson and
 * reading it back as a typed list.
 */
package com.dalnevel.android.ui.home.homeDao;

import androidx.room.TypeConverter;

import com.dalnevel.android.ui.home.bean.HomeDayNewGoodsBannerBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class HomeDayNewGoodsConverters {

    @TypeConverter
    public List<HomeDayNewGoodsBannerBean> stringToObject(String json) {
        // The anonymous subclass keeps List<HomeDayNewGoodsBannerBean> at runtime so that the
        // parsed items have the right class.
        Type listType = new TypeToken<List<HomeDayNewGoodsBannerBean>>() {}.getType();
        return new Gson().fromJson(json, listType);
    }

    @TypeConverter
    public String objectToString(List<HomeDayNewGoodsBannerBean> json) {
        Gson gson = new Gson();
        return gson.toJson(json);
    }

}
