package com.dalnevel.android.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;

import androidx.core.content.ContextCompat;

/**
 * The device's last known position from the system location service.
 */
public class SysLocationUtils {
    private static SysLocationUtils instance;

    private final Context mContext;

    private SysLocationUtils(Context context) {
        mContext = context.getApplicationContext();
    }

    public static synchronized SysLocationUtils getInstance(Context context) {
        if (instance == null) {
            instance = new SysLocationUtils(context);
        }
        return instance;
    }

    /**
     * The newest last known position of the network or GPS provider; null without the location
     * permission or when none is known.
     */
    public Location showLocation() {
        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        LocationManager manager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            return null;
        }
        Location best = null;
        for (String provider : manager.getProviders(true)) {
            Location location = manager.getLastKnownLocation(provider);
            if (location != null && (best == null || location.getTime() > best.getTime())) {
                best = location;
            }
        }
        return best;
    }
}
