/*
 * Gives callers insert, read, update and delete access to the home-page bean rows in the Room
 * database.
 */
package com.dalnevel.android.ui.home.homeDao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.dalnevel.android.ui.home.bean.HomeSelectNewBean;

@Dao
public interface HomeTopDao {

    /**
     * REPLACE makes an insert whose primary key already exists overwrite that row instead of
     * failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(HomeSelectNewBean... homeTops);

    /**
     * The method returns a single bean, so Room gives back the first row when there are several
     * and null when there are none.
     */
    @Query("SELECT * FROM HomeSelectNewBean")
    HomeSelectNewBean getAll();

    @Update(onConflict = OnConflictStrategy.REPLACE)
    void update(HomeSelectNewBean homeTops);

    @Delete
    void delete(HomeSelectNewBean homeTop);

}
