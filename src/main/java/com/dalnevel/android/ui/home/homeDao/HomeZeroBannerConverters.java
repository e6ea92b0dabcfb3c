/*
 * Lets Room keep the zero-price banner list in one text column by converting it to JSON and back
 * with Gson.
 */
package com.dalnevel.android.ui.home.homeDao;

import androidx.room.TypeConverter;

import com.dalnevel.android.ui.home.bean.HomeZeroBannerBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class HomeZeroBannerConverters {

    @TypeConverter
    public List<HomeZeroBannerBean> stringToObject(String json) {
        // The element type is captured so that each parsed item is a HomeZeroBannerBean and not a
        // map.
        Type listType = new TypeToken<List<HomeZeroBannerBean>>() {}.getType();
        return new Gson().fromJson(json, listType);
    }

    @TypeConverter
    public String objectToString(List<HomeZeroBannerBean> json) {
        Gson gson = new Gson();
        return gson.toJson(json);
    }

}
