package com.dalnevel.android.receiver;

import cn.jpush.android.service.JPushMessageReceiver;

/**
 * <p>
 * desc：极光推送消息接收
 */
public class JPushReceiver extends JPushMessageReceiver {
}
