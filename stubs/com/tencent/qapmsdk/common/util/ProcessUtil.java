/* Stand-in for the QAPM SDK's ProcessUtil: the current process's name, and whether it is the app's
 * main process (named like the package). */
package com.tencent.qapmsdk.common.util;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Process;

import java.util.List;

public final class ProcessUtil {

    private ProcessUtil() {
    }

    /** "" without a context. */
    public static String getProcessName(Context context) {
        if (context == null) {
            return "";
        }
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager != null) {
            List<ActivityManager.RunningAppProcessInfo> processes = manager.getRunningAppProcesses();
            if (processes != null) {
                int pid = Process.myPid();
                for (ActivityManager.RunningAppProcessInfo process : processes) {
                    if (process.pid == pid) {
                        return process.processName;
                    }
                }
            }
        }
        return context.getApplicationInfo().processName != null
                ? context.getApplicationInfo().processName : context.getPackageName();
    }

    public static boolean isMainProcess(Context context) {
        return context != null && context.getPackageName().equals(getProcessName(context));
    }
}
