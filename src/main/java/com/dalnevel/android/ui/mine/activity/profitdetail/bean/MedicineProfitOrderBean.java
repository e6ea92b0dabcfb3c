/*
 * Empty type with no fields or methods.
 */
package com.dalnevel.android.ui.mine.activity.profitdetail.bean;

public class MedicineProfitOrderBean {
}
