/*
 * Starts a one-shot, high-accuracy location request with the AMap SDK and delivers the result to
 * the listener passed in. A single shared instance holds the most recent client and option in
 * public fields; each setLocation call builds new ones and replaces them.
 */
package com.dalnevel.android.utils;

import android.content.Context;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;

/**
 * 调用高德地图的定位工具类
 */
public class LocationUtils {

    private static LocationUtils locationUtils = null;
    public AMapLocationClientOption mLocationOption = null;
    //声明AMapLocationClient类对象
    public AMapLocationClient mLocationClient = null;

    private LocationUtils() {
    }

    public static synchronized LocationUtils getInstance() {
        if (locationUtils == null) {
            locationUtils = new LocationUtils();
        }
        return locationUtils;
    }

    public void setLocation(Context context, AMapLocationListener mLocationListener) {
        try {
            //隐私合规接口
            AMapLocationClient.updatePrivacyAgree(context, true);
            // Both privacy calls run before the client is created below.
            AMapLocationClient.updatePrivacyShow(context, true, true);

            //初始化定位
            mLocationClient = new AMapLocationClient(context);
            //设置定位回调监听
            mLocationClient.setLocationListener(mLocationListener);
            //设置定位参数
            mLocationOption = new AMapLocationClientOption();

            //签到场景
            mLocationOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);

            // This first pass applies only the sign-in purpose and restarts; the mode, one-shot,
            // address and cache settings set afterwards take effect through the second
            // setLocationOption and startLocation.
            if (null != mLocationClient) {
                mLocationClient.setLocationOption(mLocationOption);
                //设置场景模式后最好调用一次stop，再调用start以保证场景模式生效
                mLocationClient.stopLocation();
                mLocationClient.startLocation();
            }


            // 设置定位模式为高精度模式
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            // 设置是否单次定位，如果为true只定位一次，反之定位N次
            mLocationOption.setOnceLocation(true);
            mLocationOption.setOnceLocationLatest(true);
            // 设置返回地址信息
           mLocationOption.setNeedAddress(true);
            //定位缓存机制会影响首次定位的速度，建议设置为false。
            mLocationOption.setLocationCacheEnable(false);

            //给定位客户端对象设置定位参数
            mLocationClient.setLocationOption(mLocationOption);
            //启动定位
            mLocationClient.startLocation();
        } catch (Exception e) {
            // Any failure is only printed, so the listener then receives nothing and the caller is
            // not told.
            e.printStackTrace();
        }
    }
}
