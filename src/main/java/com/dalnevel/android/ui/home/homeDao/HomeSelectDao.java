/*
 * A Room DAO that is registered on the database but declares no queries or operations.
 */
package com.dalnevel.android.ui.home.homeDao;

import androidx.room.Dao;

@Dao
public interface HomeSelectDao {

}
