/*
 * Builds and uploads native looper lag reports. install prepares a nativeLooper directory under
 * the SDK root and enables reporting. doLooperReport checks that state, the SDK running flag and a
 * per-plugin report limit, then posts the heavy work to a handler on the report looper. On that
 * thread, the time slices become JSON with symbolized frames, are zipped into a file and sent as a
 * file report. The zip is deleted once the upload succeeds or fails.
 */
package com.tencent.qapmsdk.looper.custom

import android.os.Handler
import android.os.SystemClock
import com.tencent.qapmsdk.FileIo
import com.tencent.qapmsdk.LagConfig
import com.tencent.qapmsdk.LooperReportLimiter
import com.tencent.qapmsdk.ReportCallbacks
import com.tencent.qapmsdk.ReportData
import com.tencent.qapmsdk.ReportSender
import com.tencent.qapmsdk.StackSymbol
import com.tencent.qapmsdk.SymbolResolver
import com.tencent.qapmsdk.ThreadManager
import com.tencent.qapmsdk.base.config.SDKConfig
import com.tencent.qapmsdk.base.meta.BaseInfo
import com.tencent.qapmsdk.common.logger.Logger
import com.tencent.qapmsdk.common.util.ProcessUtil
import com.tencent.qapmsdk.looper.custom.looper.CustomLooperMeta
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.io.File
import java.util.HashMap

/**
 * Custom stack info report
 */

object CustomReport {

    private const val TAG = "QAPM_base_CustomReport"

    // create Handler with assigned thread
    private var reportHandler: Handler? = null

    /**
     * Absolute path set by install; empty until then.
     */
    private var nativeLooperDir = ""

    init {
        try {
            reportHandler = Handler(ThreadManager.getReportLooper())
        } catch (e: Exception) {
            Logger.w(TAG, "init custom report failed, ${e.message}")
        }
    }

    @JvmStatic
    fun doLooperReport(stacks: ArrayList<CustomLooperMeta>?, stage: String, arch: String, duration: Long, firstCustomField: String, secondCustomField: String, type: LooperEnum) {
        // Reports that arrive before install or after uninstall are dropped.
        if (!isInit) {
            Logger.w(TAG, "custom looper is not init")
            return
        }
        if (!SDKConfig.IS_SDK_RUNNING) {
            Logger.w(TAG, "sdk is not running, so report failed")
            return
        }
        try {
            // Lag types other than dead lock, watch dog and high CPU leave plugin at 0, and such
            // reports are rejected below.
            var plugin = 0
            when (type) {
                LooperEnum.DeadLock -> {
                    plugin = LagConfig.DEAD_LOCK.plugin
                }
                LooperEnum.WatchDog -> {
                    plugin = LagConfig.WATCH_DOG.plugin
                }
                LooperEnum.HighCpu -> {
                    plugin = LagConfig.HIGH_CPU.plugin
                }
                else -> {
                }
            }
            // When the limiter refuses, the data is dropped with a log line, not queued.
            if (!LooperReportLimiter.canReport(plugin) || plugin == 0) {
                Logger.w(TAG, "looper report is full， don't upload!")
            } else {
                // Everything inside runs later on the report looper thread, so stacks is read when
                // the task runs, not at call time. A null stacks list produces no report.
                reportHandler?.post {
                    if (stacks != null) {
                        val timeSlices = JSONArray()
                        //遍历所有耗时记录
                        for (stack in stacks) {
                            try {
                                val singleTimeSlice = JSONObject()
                                val threads = JSONArray()
                                // A slice with no timeSlice list is left out of time_slices
                                // entirely.
                                if (stack.timeSlice != null) {
                                    for (threadInfo in stack.timeSlice!!) {
                                        val thread = JSONObject()
                                        val frame = JSONObject()
                                        val stackArray = JSONArray()
                                        if (threadInfo.stacks != null) {
                                            for (stackLog in threadInfo.stacks!!) {
                                                // When an entry has at least two space-separated
                                                // tokens, StackSymbol parses the second one and the
                                                // resolved symbol is appended after a space. Shorter
                                                // entries are kept as they are.
                                                val group = stackLog.split(" ")
                                                if (group.size >= 2) {
                                                    val pc = StackSymbol.parse(group[1])
                                                    stackArray.put(stackLog.toString() + " " + SymbolResolver.getInstance().resolve(pc))
                                                } else {
                                                    stackArray.put(stackLog.toString())
                                                }
                                            }
                                        }
                                        frame.put("calls", stackArray)
                                        thread.put("id", threadInfo.id.toString())
                                        thread.put("name", threadInfo.name)
                                        thread.put("cpu_usage", threadInfo.cpuUsage)
                                        thread.put("frame", frame)
                                        threads.put(thread)
                                    }
                                    singleTimeSlice.put("threads", threads)
                                    singleTimeSlice.put("duration", stack.duration)
                                    timeSlices.put(singleTimeSlice)
                                }
                            } catch (e: JSONException) {
                                Logger.w(TAG, "looper data may be error, " + e.message)
                            }
                        }
                        var file = ""
                        try {
                            val params = JSONObject()
                            params.put("cost_time", duration)
                            params.put("stage", stage)
                            params.put("lag_type", type.value)
                            params.put("process_name", ProcessUtil.getProcessName(BaseInfo.app))
                            val stack = JSONObject()
                            stack.put("time_slices", timeSlices)
                            params.put("stack", stack)
                            val attachments: MutableMap<String, String> = HashMap()
                            attachments["analyze_native_looper.json"] = params.toString()
                            // The name comes from uptimeMillis, e.g. looper_52340.zip inside
                            // nativeLooperDir.
                            file = "$nativeLooperDir/looper_${SystemClock.uptimeMillis()}.zip"
                            // The zip holds one entry, analyze_native_looper.json, with the params
                            // JSON and no source files.
                            val ok = FileIo.FileHelper.zipFiles(
                                    source = null,
                                    dest = file,
                                    isDir = false,
                                    attachments = attachments
                            )
                            // A failed zip is removed and nothing is sent.
                            if (!ok) {
                                File(file).delete()
                                return@post
                            }
                        } catch (e: Exception) {
                            Logger.w(TAG, "looper data may be error, " + e.message)
                            return@post
                        }
                        try {
                            val root = JSONObject()
                            val meta = JSONObject()
                            meta.put("plugin", plugin)
                            root.put("meta", meta)
                            val data = JSONArray()
                            // The upload payload carries only the zip path under file_key, with
                            // the plugin id in meta.
                            data.put(JSONObject().put("file_key", file))
                            root.put("data", data)
                            val reportData = ReportData(0,
                                    "Native Looper single",
                                    true,
                                    0x01L,
                                    0x01L,
                                    root,
                                    true,
                                    true,
                                    BaseInfo.userMeta.uin)
                            reportData.setFileReport(true)
                            // Both callbacks delete the zip, so no file stays on disk after either
                            // outcome.
                            ReportSender.report(reportData, object : ReportCallbacks.UploadCallback {
                                override fun onSuccess(successCode: Int, dbId: Int) {
                                    File(file).delete()
                                }

                                override fun onFailure(errorCode: Int, errorMsg: String?, dbId: Int) {
                                    File(file).delete()
                                }
                            }, false)
                        } catch (e: Exception) {
                            Logger.w(TAG, "looper data may be error, " + e.message)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            Logger.w(TAG, "may be custom looper data is dirty, $e")
        }
    }

    private var isInit = false

    /**
     * The directory is only computed while not initialised, so repeated installs keep the first
     * path until uninstall.
     */
    fun install() {
        if (!isInit) {
            nativeLooperDir = File(FileIo.FileHelper.getRootPath() + "/nativeLooper").also {
                it.mkdirs()
            }.absolutePath
        }

        isInit = true
    }

    fun uninstall() {
        // Only the flag is cleared; the directory and its files stay.
        isInit = false
    }

}
