/*
 * A monitor plugin that uploads a device profile at most once every 30 days, checked each time the
 * app goes to the background. start registers ForeBackObserver only when the device switch bit is
 * set and FeatureSwitch is enabled. onBackground then posts tryReport to the ThreadManager looper.
 * shouldReport compares the current time with a timestamp kept in a "reportDeviceInfo" file and
 * cached in lastReportTime. reportInfo collects hardware and OS data, signs it and sends it, and
 * saveReportTime writes the new timestamp back to the file.
 */
package com.tencent.qapmsdk.device

import android.app.Activity
import android.content.Context
import android.os.Handler
import com.tencent.qapmsdk.DeviceInfoCollector
import com.tencent.qapmsdk.FeatureSwitch
import com.tencent.qapmsdk.FileIo
import com.tencent.qapmsdk.LagConfig
import com.tencent.qapmsdk.LooperReportLimiter
import com.tencent.qapmsdk.MetaSigner
import com.tencent.qapmsdk.ReportData
import com.tencent.qapmsdk.ReportSender
import com.tencent.qapmsdk.ThreadManager
import com.tencent.qapmsdk.base.config.SDKConfig
import com.tencent.qapmsdk.base.listener.IBaseListener
import com.tencent.qapmsdk.base.meta.BaseInfo
import com.tencent.qapmsdk.base.monitorplugin.QAPMMonitorPlugin
import com.tencent.qapmsdk.common.activty.IForeBackInterface
import com.tencent.qapmsdk.common.activty.LifecycleCallback
import com.tencent.qapmsdk.common.logger.Logger
import org.json.JSONException
import org.json.JSONObject
import java.io.File
import java.io.FileReader

class DeviceInfo : QAPMMonitorPlugin() {
    companion object {
        private const val TAG = "QAPM_device_DeviceInfo"
    }

    /**
     * -1 means the flag file has not yet yielded a timestamp; otherwise this holds the last report
     * time in epoch milliseconds.
     */
    var lastReportTime = -1L

    val collector = DeviceInfoCollector()

    inner class ForeBackObserver : IForeBackInterface{
        override fun onCreate(activity: Activity) {
        }

        override fun onResume(activity: Activity) {
        }

        override fun onForeground(activity: Activity) {
        }

        override fun onStop(activity: Activity) {
        }

        override fun onBackground(activity: Activity) {
            // The report runs as a task on the ThreadManager looper rather than inside the
            // lifecycle callback.
            Handler(ThreadManager.getLooper()).post(::onTriggerReport)
        }

        override fun onDestroy(activity: Activity) {
        }

        private fun onTriggerReport() {
            tryReport()
        }
    }

    val foreBackObserver = ForeBackObserver()

    override fun start() {
        // Returns without registering unless the LAUNCH_SWITCH bit overlaps the device switch
        // mode.
        if ((SDKConfig.LAUNCH_SWITCH and LagConfig.deviceSwitchPlugin.mode) <= 0) {
            return
        }
        if (FeatureSwitch.isEnabled()) {
            LifecycleCallback.register(foreBackObserver)
        }
    }

    override fun stop() {
        LifecycleCallback.unRegister(foreBackObserver)
    }

    override fun pause() {

    }

    override fun resume() {

    }

    override fun clearUp() {

    }

    fun reportInfo(context: Context) {
        val config = LagConfig.deviceInfoPlugin
        // The limiter decides per plugin name; when it refuses, nothing is built or sent.
        if (!LooperReportLimiter.canReport(config.plugin)) {
            return
        }
        try {
            val reportJson = collectInfo(context)
            reportJson.put("data_time", System.currentTimeMillis().toString())
            reportJson.put("meta", JSONObject().put("plugin", config.plugin))
            val reportData = ReportData(
                0,
                config.pluginName,
                true,
                1L,
                1L,
                reportJson,
                true,
                true,
                BaseInfo.urlMeta.deviceInfoUrl
            )
            // The payload is signed with BaseInfo.reportMeta over the report's params, and the
            // signature is attached before sending.
            val sign = MetaSigner.sign(BaseInfo.reportMeta, reportData.getParams())
            reportData.setSign(sign)
            ReportSender.send(reportData, null, false)
        } catch (e: Exception) {
            Logger.exception(TAG, e)
        }
    }

    override fun reportHistoryData() {

    }

    fun shouldReport(): Boolean {
        // The file is read only while no timestamp is cached; after that, the cached value is
        // used.
        if (lastReportTime == -1L) {
            val reportFlagFile = File(FileIo.getRootDir() + "/reportDeviceInfo")
            try {
                // On first run the file is created empty and true is returned, so the report goes
                // out at once.
                if (!reportFlagFile.exists()) {
                    reportFlagFile.createNewFile()
                    return true
                } else {
                    val str = FileIo.read(FileReader(reportFlagFile)).trim().toString()
                    // An empty file means no report is due. Content that is not a number throws
                    // NumberFormatException, which is caught below and gives false. In both cases
                    // lastReportTime stays -1, so the file is read again on the next call.
                    if (str.isNotEmpty()) {
                        lastReportTime = str.toLong()
                    } else {
                        return false
                    }
                }
            } catch (throwable: Throwable) {
                Logger.getThrowableMessage(throwable)
                return false
            }
        }
        // 30*24*60*60 is 2,592,000 as an Int, and multiplying by 1000L moves it to Long. This
        // avoids overflow, since 2,592,000,000 is larger than Int.MAX_VALUE.
        return System.currentTimeMillis() - lastReportTime > 30 * 24 * 60 * 60 * 1000L
    }

    fun saveReportTime() {
        val time = System.currentTimeMillis()
        // false means the file is overwritten. The cache changes only if the write succeeds, so
        // after a failed write the old time is still used.
        val result = FileIo.write(FileIo.getRootDir() + "/reportDeviceInfo", time.toString(), false)
        if (result) {
            lastReportTime = time
        }
    }

    fun tryReport() {
        // Nothing happens while BaseInfo.context is null.
        BaseInfo.context?.applicationContext?.let {
            if (shouldReport()) {
                reportInfo(it)
                // The time is saved after every reportInfo call, including calls the limiter
                // blocked or that failed inside reportInfo.
                saveReportTime()
            }
        }
    }

    @Throws(JSONException::class)
    fun collectInfo(context: Context): JSONObject {
        val json = JSONObject()
        // Each put call adds its fields to the same json object. A JSONException escapes to
        // reportInfo, which catches and logs it.
        collector.putBuildInfo(json).putCpuInfo(json).putScreenInfo(context, json).putMemoryInfo(context, json)
            .putStorageInfo(json).putOsInfo(json).putRomInfo(json)
            .putAbiInfo(json).putKernelInfo(json)

        return json
    }

    override fun setListener(listener: IBaseListener) {

    }
}
