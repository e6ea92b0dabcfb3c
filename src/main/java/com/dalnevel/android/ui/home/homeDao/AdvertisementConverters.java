/*
 * Lets Room keep a list of advertisement beans in one text column by writing it to a JSON array
 * with Gson and reading it back with the same list type.
 */
package com.dalnevel.android.ui.home.homeDao;

import androidx.room.TypeConverter;

import com.dalnevel.android.ui.home.bean.HomeSelectNewBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class AdvertisementConverters {
    @TypeConverter
    public List<HomeSelectNewBean.AdvertisementListBean> stringToObject(String json) {
        // The anonymous TypeToken keeps the generic element type, so Gson builds advertisement
        // beans rather than untyped maps.
        Type listType = new TypeToken<List<HomeSelectNewBean.AdvertisementListBean>>() {}.getType();
        return new Gson().fromJson(json, listType);
    }

    @TypeConverter
    public String objectToString(List<HomeSelectNewBean.AdvertisementListBean> json) {
        return new Gson().toJson(json);
    }

}
