/*
 * Stores the tail-section list of the home page as a JSON string in Room and parses it back into
 * typed beans with Gson.
 */
package com.dalnevel.android.ui.home.homeDao;

import androidx.room.TypeConverter;

import com.dalnevel.android.ui.home.bean.HomeTailListBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class HomeTailConverters {
    @TypeConverter
    public List<HomeTailListBean> stringToObject(String json) {
        // The TypeToken keeps List<HomeTailListBean> intact at runtime so Gson knows the element
        // class.
        Type listType = new TypeToken<List<HomeTailListBean>>() {}.getType();
        return new Gson().fromJson(json, listType);
    }

    @TypeConverter
    public String objectToString(List<HomeTailListBean> json) {
        Gson gson = new Gson();
        return gson.toJson(json);
    }
}
