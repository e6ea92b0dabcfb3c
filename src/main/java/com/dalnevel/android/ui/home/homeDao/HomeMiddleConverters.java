/*
 * Maps the middle-section list to and from JSON text with Gson so the Room entity can hold it in a
 * single column.
 */
package com.dalnevel.android.ui.home.homeDao;

import androidx.room.TypeConverter;

import com.dalnevel.android.ui.home.bean.HomeMiddleListBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class HomeMiddleConverters {

    @TypeConverter
    public List<HomeMiddleListBean> stringToObject(String json) {
        // The TypeToken records the element type, which Gson needs to build HomeMiddleListBean
        // instances from the array.
        Type listType = new TypeToken<List<HomeMiddleListBean>>() {}.getType();
        return new Gson().fromJson(json, listType);
    }

    @TypeConverter
    public String objectToString(List<HomeMiddleListBean> json) {
        Gson gson = new Gson();
        return gson.toJson(json);
    }
}
