/*
 * Turns a list of classify beans into a JSON array string and back with Gson, so Room can store
 * the whole list in a single text column.
 */
package com.dalnevel.android.ui.home.homeDao;

import androidx.room.TypeConverter;

import com.dalnevel.android.ui.home.bean.ClassifyBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class ClassifyConverters {
    @TypeConverter
    public List<ClassifyBean> stringToObject(String json) {
        // The TypeToken carries the List<ClassifyBean> type, so Gson builds ClassifyBean objects
        // and not generic maps.
        Type listType = new TypeToken<List<ClassifyBean>>() {}.getType();
        return new Gson().fromJson(json, listType);
    }

    @TypeConverter
    public String objectToString(List<ClassifyBean> json) {
        Gson gson = new Gson();
        Type type = new TypeToken<List<ClassifyBean>>() {}.getType();
        return gson.toJson(json);
    }

}
