/*
 * Serialises lists of RQLiveRoomInfo to JSON text for Room and rebuilds them as a typed list when
 * the row is read.
 */
package com.dalnevel.android.ui.home.homeDao;

import androidx.room.TypeConverter;

import com.dalnevel.android.ui.home.bean.RQLiveRoomInfo;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class RQLiveRoomConverters {
    @TypeConverter
    public List<RQLiveRoomInfo> stringToObject(String json) {
        // The TypeToken supplies the generic list type that Gson needs to build RQLiveRoomInfo
        // elements.
        Type listType = new TypeToken<List<RQLiveRoomInfo>>() {}.getType();
        return new Gson().fromJson(json, listType);
    }

    @TypeConverter
    public String objectToString(List<RQLiveRoomInfo> json) {
        Gson gson = new Gson();
        return gson.toJson(json);
    }

}
