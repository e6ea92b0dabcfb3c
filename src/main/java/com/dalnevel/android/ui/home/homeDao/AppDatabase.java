/*
 * Declares the Room database with one entity table for the home-page bean, registers the list
 * converters its fields need, and exposes the two DAOs that callers use to read and write it.
 */
package com.dalnevel.android.ui.home.homeDao;

import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import com.dalnevel.android.ui.home.bean.HomeSelectNewBean;

/**
 * The schema is version 1 with no exported schema file, so any change to the entity's columns
 * needs a higher version number before Room will open the database.
 */
@Database(entities = {HomeSelectNewBean.class}, version = 1,exportSchema = false)
@TypeConverters({AdvertisementConverters.class,ClassifyConverters.class,GoodsCategoryConverters.class,
        HomeSeckillBannerConverters.class,HomeBrandDayConverters.class,HomeTailConverters.class,
        HomeDayNewGoodsConverters.class,TopAdvertisementConverters.class,HomeBannerConverters.class,
        HomeMiddleConverters.class,HomePovertyAlleviationConverters.class,HomeZeroBannerConverters.class
        ,RQLiveRoomConverters.class,TJLiveRoomConverters.class
})
public abstract class AppDatabase extends RoomDatabase {
    // Room supplies the implementations. HomeTopDao holds the queries and HomeSelectDao declares
    // none.
    public abstract HomeTopDao homeTopDao();
    public abstract HomeSelectDao homeSelectDao();
}
