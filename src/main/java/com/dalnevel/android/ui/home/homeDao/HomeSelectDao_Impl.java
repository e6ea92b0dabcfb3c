/*
 * Implements the empty select DAO. It only holds the Room database passed in when it is built.
 */
package com.dalnevel.android.ui.home.homeDao;

import androidx.room.RoomDatabase;

@SuppressWarnings("unchecked")
public final class HomeSelectDao_Impl implements HomeSelectDao {
  private final RoomDatabase db;

  public HomeSelectDao_Impl(RoomDatabase __db) {
    this.db = __db;
  }
}
