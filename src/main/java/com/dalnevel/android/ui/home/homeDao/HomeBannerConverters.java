/*
 * Stores a list of home banner beans as one JSON text value and restores it with Gson. For
 * example, two banners become a two-element JSON array.
 */
package com.dalnevel.android.ui.home.homeDao;

import androidx.room.TypeConverter;

import com.dalnevel.android.ui.home.bean.HomeBannerBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class HomeBannerConverters {

    @TypeConverter
    public List<HomeBannerBean> stringToObject(String json) {
        // Parsing with this list type is what makes Gson build HomeBannerBean items.
        Type listType = new TypeToken<List<HomeBannerBean>>() {}.getType();
        return new Gson().fromJson(json, listType);
    }

    @TypeConverter
    public String objectToString(List<HomeBannerBean> json) {
        Gson gson = new Gson();
        return gson.toJson(json);
    }
}
