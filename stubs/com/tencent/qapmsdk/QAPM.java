/* Stand-in for the QAPM SDK's entry class QAPM: setProperty stores what the app configures
 * (app key 101, user id 102, app version 103, device id 104/108, log level 105, report host 106,
 * Application 109, device model 304; other keys are only kept); beginScene switches on the scene's
 * mode bits and starts the project's monitors whose bit it holds (launch, device info, looper,
 * WebView), replacing those of an earlier scene. Reports are sent only when the report host is
 * pointed at this machine's server (see BaseInfo.UrlMeta). */
package com.tencent.qapmsdk;

import android.app.Application;

import com.tencent.qapmsdk.base.config.SDKConfig;
import com.tencent.qapmsdk.base.meta.BaseInfo;
import com.tencent.qapmsdk.base.monitorplugin.QAPMMonitorPlugin;
import com.tencent.qapmsdk.common.logger.Logger;
import com.tencent.qapmsdk.device.DeviceInfo;
import com.tencent.qapmsdk.launch.LaunchMonitor;
import com.tencent.qapmsdk.looper.NativeLooperMonitor;
import com.tencent.qapmsdk.webview.WebViewMonitor;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class QAPM {

    public static final int LevelInfo = 3;
    /** The stable monitors: launch, device info, looper and WebView. */
    public static final long ModeStable = LagConfig.launchPlugin.mode | LagConfig.deviceInfoPlugin.mode
            | LagConfig.deviceSwitchPlugin.mode | LagConfig.HIGH_CPU.mode | LagConfig.DEAD_LOCK.mode
            | LagConfig.WATCH_DOG.mode | ca.q.i;

    private static final String TAG = "QAPM_QAPM";
    private static final Map<Integer, Object> properties = new ConcurrentHashMap<>();
    /** The monitors the last scene started. */
    private static final List<QAPMMonitorPlugin> monitors = new ArrayList<>();

    private QAPM() {
    }

    /** False when value is null or of the wrong type for key. */
    public static boolean setProperty(int key, Object value) {
        if (value == null) {
            return false;
        }
        switch (key) {
            case 101:
                BaseInfo.userMeta.appKey = String.valueOf(value);
                BaseInfo.reportMeta.appKey = String.valueOf(value);
                break;
            case 102:
                BaseInfo.userMeta.uin = String.valueOf(value);
                break;
            case 103:
                BaseInfo.reportMeta.version = String.valueOf(value);
                break;
            case 104:
            case 108:
                BaseInfo.reportMeta.deviceId = String.valueOf(value);
                break;
            case 106:
                BaseInfo.urlMeta.host = String.valueOf(value);
                break;
            case 109:
                if (!(value instanceof Application)) {
                    return false;
                }
                BaseInfo.app = (Application) value;
                BaseInfo.context = ((Application) value).getApplicationContext();
                break;
            case 304:
                BaseInfo.reportMeta.model = String.valueOf(value);
                break;
            default:
                break;
        }
        properties.put(key, value);
        return true;
    }

    /** Each monitor checks its own bit in SDKConfig.LAUNCH_SWITCH when it starts. */
    public static synchronized void beginScene(String scene, long mode) {
        Logger.INSTANCE.i(TAG, "scene " + scene + " (mode " + mode + ")");
        for (QAPMMonitorPlugin monitor : monitors) {
            monitor.stop();
        }
        monitors.clear();
        SDKConfig.LAUNCH_SWITCH = mode;
        SDKConfig.IS_SDK_RUNNING = true;
        monitors.add(new LaunchMonitor());
        monitors.add(new DeviceInfo());
        monitors.add(new NativeLooperMonitor());
        monitors.add(new WebViewMonitor());
        for (QAPMMonitorPlugin monitor : monitors) {
            monitor.start();
        }
    }
}
