/*
 * Declares an empty type with no fields or methods.
 */
package com.dalnevel.android.ui.video.bean;

public class SelectThemeBean {
}
