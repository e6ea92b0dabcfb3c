/*
 * An empty class with no fields or methods, so its instances carry no data.
 */
package com.dalnevel.android.ui.live.bean;

public class AnchorIncomeDetailBean {
}
