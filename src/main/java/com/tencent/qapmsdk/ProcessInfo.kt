/*
 * Exposes process-wide values through JVM static accessors: the /proc stat path for the current
 * pid, the current uid, and fixed numeric constants.
 */
package com.tencent.qapmsdk

import android.os.Process

class ProcessInfo {
    companion object {
        @JvmStatic
        val statPath = "/proc/" + Process.myPid() + "/stat"
        @JvmStatic
        val appId: Long = 113213102
        @JvmStatic
        val uid = Process.myUid().toLong()
        @JvmStatic
        val keys = longArrayOf(-1320644472, 3459)
    }
}
