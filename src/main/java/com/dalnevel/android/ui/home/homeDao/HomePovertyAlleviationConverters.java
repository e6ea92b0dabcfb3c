/*
 * Converts the poverty-alleviation bean list into a JSON array string for storage and back into
 * typed objects when Room reads the row.
 */
package com.dalnevel.android.ui.home.homeDao;

import androidx.room.TypeConverter;

import com.dalnevel.android.ui.home.bean.PovertyAlleviationBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class HomePovertyAlleviationConverters {
    @TypeConverter
    public List<PovertyAlleviationBean> stringToObject(String json) {
        // The captured list type tells Gson which class to build for each array element.
        Type listType = new TypeToken<List<PovertyAlleviationBean>>() {}.getType();
        return new Gson().fromJson(json, listType);
    }

    @TypeConverter
    public String objectToString(List<PovertyAlleviationBean> json) {
        Gson gson = new Gson();
        return gson.toJson(json);
    }

}
