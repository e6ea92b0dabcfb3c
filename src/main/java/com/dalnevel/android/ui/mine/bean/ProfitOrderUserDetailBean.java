/*
 * Declares an empty type with no fields or methods, so its instances carry no data.
 */
package com.dalnevel.android.ui.mine.bean;

public class ProfitOrderUserDetailBean{
}
