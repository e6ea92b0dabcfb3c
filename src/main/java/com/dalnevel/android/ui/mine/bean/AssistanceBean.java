/*
 * Empty type with no fields or methods, so instances carry no data.
 */
package com.dalnevel.android.ui.mine.bean;

public class AssistanceBean {
}
