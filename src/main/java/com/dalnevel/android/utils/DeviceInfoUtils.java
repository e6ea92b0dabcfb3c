/*
 * Supplies device and app identity strings: a persisted device UUID, the app version name, the
 * device model and an Android release and SDK description. The no-argument forms use the
 * application instance as context. The UUID is computed once, stored in private SharedPreferences
 * and read back on later calls.
 */
package com.dalnevel.android.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnevel.android.MyApplication;

import java.util.UUID;

/**
 * 设备相关工具：设备 uuid、应用版本、机型与系统版本。
 */
public class DeviceInfoUtils {

    /**
     * Preference file and key for the stored UUID; renaming either loses the stored value, so it
     * is computed again.
     */
    private static final String PREF_NAME_DEVICE = "device_info_prefs";
    private static final String KEY_DEVICE_UUID = "device_uuid";

    private DeviceInfoUtils() {
    }

    /**
     * 优先 ANDROID_ID 生成稳定 UUID，缺省则随机 UUID 并持久化。
     */
    @NonNull
    public static String getDeviceUuid() {
        return getDeviceUuid(MyApplication.getInstance());
    }

    @NonNull
    public static String getDeviceUuid(@Nullable Context context) {
        // Without a context nothing can be read or stored, so each such call returns a new random
        // UUID.
        if (context == null) {
            return UUID.randomUUID().toString();
        }
        SharedPreferences prefs = context.getSharedPreferences(PREF_NAME_DEVICE, Context.MODE_PRIVATE);
        String uuid = prefs.getString(KEY_DEVICE_UUID, null);
        if (uuid == null || uuid.isEmpty()) {
            try {
                String androidId = Settings.Secure.getString(
                        context.getContentResolver(),
                        Settings.Secure.ANDROID_ID);
                // A missing ANDROID_ID, or one equal to this fixed value, is not used; a random
                // UUID is stored instead.
                if (androidId == null || "9774d56d682e549c".equals(androidId)) {
                    uuid = UUID.randomUUID().toString();
                } else {
                    // A name-based UUID from the ANDROID_ID bytes, so the same ANDROID_ID always
                    // maps to the same UUID even if the stored copy is lost.
                    uuid = UUID.nameUUIDFromBytes(androidId.getBytes()).toString();
                }
            } catch (Exception e) {
                uuid = UUID.randomUUID().toString();
            }
            // apply() writes in the background; the value is returned straight away.
            prefs.edit().putString(KEY_DEVICE_UUID, uuid).apply();
        }
        return uuid;
    }

    @NonNull
    public static String getAppVersionName() {
        return getAppVersionName(MyApplication.getInstance());
    }

    @NonNull
    public static String getAppVersionName(@Nullable Context context) {
        if (context == null) {
            return "1.0.0";
        }
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // A failed lookup or a null versionName both fall back to "1.0.0".
            return packageInfo.versionName != null ? packageInfo.versionName : "1.0.0";
        } catch (Exception e) {
            return "1.0.0";
        }
    }

    @NonNull
    public static String getDeviceModel() {
        String model = Build.MODEL;
        return model == null ? "" : model.trim();
    }

    @NonNull
    public static String getSystemVersion() {
        String release = Build.VERSION.RELEASE;
        // Reads "<release> (SDK <level>)"; a null release leaves only " (SDK <level>)".
        return (release == null ? "" : release) + " (SDK " + Build.VERSION.SDK_INT + ")";
    }
}
