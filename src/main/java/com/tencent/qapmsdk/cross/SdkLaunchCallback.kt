/*
 * Wraps a caller's launch listener. When the native SDK reports its launch result, it may schedule
 * a single React Native launch event, and it always forwards the result unchanged.
 */
package com.tencent.qapmsdk.cross

import android.os.Handler
import com.tencent.qapmsdk.CrossEventDispatcher
import com.tencent.qapmsdk.LagConfig
import com.tencent.qapmsdk.ThreadManager
import com.tencent.qapmsdk.base.cross.listener.ICrossSdkLaunchListener

class SdkLaunchCallback(
    private val platform: CrossPlatform,
    private val listener: ICrossSdkLaunchListener,
    private val info: CrossInfo?
) : ICrossSdkLaunchListener {
    override fun callback(success: Boolean, successFeatures: Long, msg: String) {
        // report app launch if feature succeed
        if (!CrossApi.isRnLaunch && platform == CrossPlatform.ReactNative) {
            // Needs a successful launch whose successFeatures shares a bit with the launch plugin
            // mode. isRnLaunch is set at once so later callbacks skip this block, and the event
            // fires 3000 ms later on the ThreadManager looper.
            if (success && (LagConfig.launchPlugin.mode and successFeatures) > 0L) {
                CrossApi.isRnLaunch = true
                Handler(ThreadManager.getLooper()).postDelayed({
                    notifyLaunch(info)
                }, 3000L)
            }
        }
        listener.callback(success, successFeatures, msg)
    }

    companion object {
        fun notifyLaunch(info: CrossInfo?) {
            CrossEventDispatcher.onLaunch(info)
        }
    }
}
