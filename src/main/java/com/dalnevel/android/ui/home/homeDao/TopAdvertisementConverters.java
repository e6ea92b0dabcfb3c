/*
 * Converts the top-advertisement list of HomeTopListBean items to a JSON array string for Room and
 * parses it back with the same type.
 */
package com.dalnevel.android.ui.home.homeDao;

import androidx.room.TypeConverter;

import com.dalnevel.android.ui.home.bean.HomeTopListBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class TopAdvertisementConverters {

    @TypeConverter
    public List<HomeTopListBean> stringToObject(String json) {
        // Gson needs this captured generic type to build HomeTopListBean instances from the stored
        // array.
        Type listType = new TypeToken<List<HomeTopListBean>>() {}.getType();
        return new Gson().fromJson(json, listType);
    }

    @TypeConverter
    public String objectToString(List<HomeTopListBean> json) {
        return new Gson().toJson(json);
    }
}
