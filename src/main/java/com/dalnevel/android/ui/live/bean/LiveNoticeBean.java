package com.dalnevel.android.ui.live.bean;

/**
 * 直播间公告
 */

public class LiveNoticeBean {
}
