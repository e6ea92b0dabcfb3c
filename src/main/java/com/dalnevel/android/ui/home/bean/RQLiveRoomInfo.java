package com.dalnevel.android.ui.home.bean;

/**
 * An entry of the cached home page (HomeSelectNewBean.chaopinrq), stored as JSON text by its converter. No
 * screen reads its fields, so it declares none.
 */
public class RQLiveRoomInfo {
}
