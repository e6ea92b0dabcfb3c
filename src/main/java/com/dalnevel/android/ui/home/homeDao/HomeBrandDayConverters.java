/*
 * Serialises brand-day banner lists to JSON for a Room text column and deserialises them with a
 * TypeToken that keeps the element type.
 */
package com.dalnevel.android.ui.home.homeDao;

import androidx.room.TypeConverter;

import com.dalnevel.android.ui.home.bean.HomeBrandDayBanner;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class HomeBrandDayConverters {

    @TypeConverter
    public List<HomeBrandDayBanner> stringToObject(String json) {
        // Without this captured type, Gson would return maps and not HomeBrandDayBanner objects.
        Type listType = new TypeToken<List<HomeBrandDayBanner>>() {}.getType();
        return new Gson().fromJson(json, listType);
    }

    @TypeConverter
    public String objectToString(List<HomeBrandDayBanner> json) {
        Gson gson = new Gson();
        return gson.toJson(json);
    }
}
