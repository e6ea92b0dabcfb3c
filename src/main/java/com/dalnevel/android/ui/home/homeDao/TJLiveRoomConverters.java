/*
 * Serialises lists of TJLiveRoomInfo to JSON text for Room and rebuilds them as a typed list when
 * the row is read.
 */
package com.dalnevel.android.ui.home.homeDao;

import androidx.room.TypeConverter;

import com.dalnevel.android.ui.home.bean.TJLiveRoomInfo;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class TJLiveRoomConverters {
    @TypeConverter
    public List<TJLiveRoomInfo> stringToObject(String json) {
        // The list type is captured here so that Gson returns TJLiveRoomInfo objects.
        Type listType = new TypeToken<List<TJLiveRoomInfo>>() {}.getType();
        return new Gson().fromJson(json, listType);
    }

    @TypeConverter
    public String objectToString(List<TJLiveRoomInfo> json) {
        Gson gson = new Gson();
        return gson.toJson(json);
    }

}
