/*
 * Lets Room store the seckill banner list as JSON text. Gson writes the list out and reads it back
 * with the same element type.
 */
package com.dalnevel.android.ui.home.homeDao;

import androidx.room.TypeConverter;

import com.dalnevel.android.ui.home.bean.HomeSeckillBannerBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class HomeSeckillBannerConverters {
    @TypeConverter
    public List<HomeSeckillBannerBean> stringToObject(String json) {
        // The generic type is kept through TypeToken so that items come back as
        // HomeSeckillBannerBean objects.
        Type listType = new TypeToken<List<HomeSeckillBannerBean>>() {}.getType();
        return new Gson().fromJson(json, listType);
    }

    @TypeConverter
    public String objectToString(List<HomeSeckillBannerBean> json) {
        Gson gson = new Gson();
        return gson.toJson(json);
    }
}
