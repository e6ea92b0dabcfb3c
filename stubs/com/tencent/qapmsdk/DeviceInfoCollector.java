/* Stand-in for the QAPM SDK's DeviceInfoCollector: each put* writes one group of the device's
 * facts into the report JSON and returns the collector, so the calls chain. */
package com.tencent.qapmsdk;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceInfoCollector {

    public DeviceInfoCollector putBuildInfo(JSONObject json) throws JSONException {
        json.put("brand", Build.BRAND);
        json.put("manufacturer", Build.MANUFACTURER);
        json.put("model", Build.MODEL);
        json.put("device", Build.DEVICE);
        return this;
    }

    public DeviceInfoCollector putCpuInfo(JSONObject json) throws JSONException {
        json.put("cpu_cores", Runtime.getRuntime().availableProcessors());
        json.put("hardware", Build.HARDWARE);
        return this;
    }

    public DeviceInfoCollector putScreenInfo(Context context, JSONObject json) throws JSONException {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        json.put("screen_width", metrics.widthPixels);
        json.put("screen_height", metrics.heightPixels);
        json.put("screen_density", metrics.densityDpi);
        return this;
    }

    public DeviceInfoCollector putMemoryInfo(Context context, JSONObject json) throws JSONException {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager != null) {
            ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
            manager.getMemoryInfo(info);
            json.put("mem_total", info.totalMem);
            json.put("mem_available", info.availMem);
        }
        return this;
    }

    public DeviceInfoCollector putStorageInfo(JSONObject json) throws JSONException {
        StatFs stat = new StatFs(Environment.getDataDirectory().getPath());
        json.put("storage_total", stat.getTotalBytes());
        json.put("storage_available", stat.getAvailableBytes());
        return this;
    }

    public DeviceInfoCollector putOsInfo(JSONObject json) throws JSONException {
        json.put("os_version", Build.VERSION.RELEASE);
        json.put("sdk_int", Build.VERSION.SDK_INT);
        return this;
    }

    public DeviceInfoCollector putRomInfo(JSONObject json) throws JSONException {
        json.put("rom", Build.DISPLAY);
        json.put("fingerprint", Build.FINGERPRINT);
        return this;
    }

    public DeviceInfoCollector putAbiInfo(JSONObject json) throws JSONException {
        json.put("abi", TextUtils.join(",", Build.SUPPORTED_ABIS));
        return this;
    }

    public DeviceInfoCollector putKernelInfo(JSONObject json) throws JSONException {
        json.put("kernel", System.getProperty("os.version", ""));
        return this;
    }
}
