package com.dalnevel.android.service;

import cn.jpush.android.service.JCommonService;

/**
 * <p>
 * desc：极光推送后台服务
 * <p>
 */
public class JPushService extends JCommonService {
}
