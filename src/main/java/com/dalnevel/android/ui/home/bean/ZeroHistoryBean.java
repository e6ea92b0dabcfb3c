/*
 * An empty bean with no fields or methods.
 */
package com.dalnevel.android.ui.home.bean;

public class ZeroHistoryBean {
}
