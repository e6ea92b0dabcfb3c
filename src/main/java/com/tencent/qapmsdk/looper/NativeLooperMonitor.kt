/*
 * Turns on custom native looper reporting at start, but only when the high-CPU mode bit is set in
 * the launch switch. It turns reporting off at stop, and its other hooks do nothing.
 */
package com.tencent.qapmsdk.looper

import com.tencent.qapmsdk.LagConfig
import com.tencent.qapmsdk.base.config.SDKConfig
import com.tencent.qapmsdk.base.listener.IBaseListener
import com.tencent.qapmsdk.base.monitorplugin.QAPMMonitorPlugin
import com.tencent.qapmsdk.looper.custom.CustomReport

class NativeLooperMonitor : QAPMMonitorPlugin() {

    override fun clearUp() {
    }

    override fun pause() {
    }

    override fun reportHistoryData() {
    }

    override fun resume() {
    }

    override fun setListener(listener: IBaseListener) {
    }

    override fun start() {
        if (LagConfig.HIGH_CPU.mode and SDKConfig.LAUNCH_SWITCH > 0) {
            CustomReport.install()
        }
    }

    override fun stop() {
        CustomReport.uninstall()
    }
}
