/*
 * Gives cross-platform frameworks their entry point into the native SDK. It records track events,
 * forwards page and scene changes to CrossEventDispatcher, sends crash reports and starts the
 * native SDK by reflection. crashReport turns a CrossExceptionMeta into a JSON payload with a
 * "meta" object and a one-item "data" array, sends it at once, and wraps the meta's listener in
 * CrashReportCallback. initNativeSdk registers the platform and its info before it invokes init.
 * isRnLaunch is shared state that SdkLaunchCallback reads and sets.
 */
package com.tencent.qapmsdk.cross

import android.text.TextUtils
import com.tencent.qapmsdk.PlatformRegistry
import com.tencent.qapmsdk.CrossEventDispatcher
import com.tencent.qapmsdk.ReflectionHelper
import com.tencent.qapmsdk.ReportData
import com.tencent.qapmsdk.ReportSender
import com.tencent.qapmsdk.TrackEvent
import com.tencent.qapmsdk.athena.BreadCrumb
import com.tencent.qapmsdk.athena.trackrecord.core.RecordManager
import com.tencent.qapmsdk.base.cross.listener.ICrossSdkLaunchListener
import com.tencent.qapmsdk.base.meta.BaseInfo
import com.tencent.qapmsdk.common.logger.Logger
import org.json.JSONArray
import org.json.JSONObject

object CrossApi {
    private const val TAG = "QAPM_cross_CrossApi"
    private var rnCrashId = ""
    var isRnLaunch = false

    /**
     * The event is dropped silently unless breadcrumbs are enabled.
     */
    fun addEvent(event: TrackEvent) {
        if (BreadCrumb.getInstance().isEnable) {
            RecordManager.getInstance().addRecord(event, true, false)
        }
    }

    fun onPageStart(
        crossPlatform: CrossPlatform,
        lastPage: String,
        curPage: String,
        lastPageStartTime: String,
        lastPageEndTime: String,
        curPageStartTime: String
    ) {
        CrossEventDispatcher.onPageStart(
            crossPlatform,
            lastPage,
            curPage,
            lastPageStartTime,
            lastPageEndTime,
            curPageStartTime
        )
    }

    /**
     * Every scene change is tied to the Cocos platform's registered info, whichever framework
     * calls this.
     */
    fun onSceneChange(scene: String) {
        CrossEventDispatcher.onSceneChange(PlatformRegistry.getCrossInfo(CrossPlatform.Cocos), scene)
    }

    fun notifyNativeCrashed(uuid: String) {
        rnCrashId = uuid
    }

    /**
     * A null meta returns without sending anything. If building the report throws, the error is
     * logged and the listener is not notified.
     */
    fun crashReport(meta: CrossExceptionMeta?) {
        if (meta == null) {
            return
        }
        try {
            val crossInfo = PlatformRegistry.getCrossInfo(meta.platform)
            val metaJson = JSONObject()
            metaJson.put("platform", PlatformRegistry.getPlatformName(meta.platform))
            // crossInfo is null for a platform that was never registered. Android's JSONObject.put
            // with a null value removes the key, so the version fields are then left out.
            metaJson.put("sdk_ver", crossInfo?.sdkVersion)
            metaJson.put("plugin", PlatformRegistry.getPluginId(meta.platform))

            val params = JSONObject()
            params.put("error_type", meta.errorType)
            params.put("error_msg", meta.error?.message)
            params.put("cross_version", crossInfo?.crossVersion)
            params.put("cross_library_version", crossInfo?.crossLibraryVersion)
            params.put("stack", PlatformRegistry.getStackString(meta.error))
            // Extra entries are put after the standard fields, so a key such as "stack" or
            // "error_type" in extraInfoMap replaces the standard value.
            meta.extraInfoMap?.forEach { (key, value) ->
                params.put(key, value)
            }

            val data = JSONArray()
            val item = JSONObject()
            // service_data carries params as a JSON string, not as a nested object.
            item.put("service_data", params.toString())
            item.put("time", meta.time)

            // A null or empty pageId or uuid is left out rather than sent as an empty string.
            if (!TextUtils.isEmpty(meta.pageId)) {
                item.put("page_id", meta.pageId)
            }
            if (!TextUtils.isEmpty(meta.uuid)) {
                item.put("id", meta.uuid)
            }
            data.put(item)
            val reportJson = JSONObject()
            reportJson.put("meta", metaJson)
            reportJson.put("data", data)
            // The report name comes from the platform's enum name; for example, Flutter gives
            // "Flutter Crash" and a null platform gives "null Crash".
            val result = ReportData(
                0,
                "${meta.platform} Crash",
                true,
                1L,
                1L,
                reportJson,
                true,
                true,
                BaseInfo.crossUrlMeta.crashUrl
            )
            result.setImmediate(true)
            // No upload callback is built when the meta has no listener.
            ReportSender.send(
                result,
                if (meta.listener != null) CrashReportCallback(meta) else null, false
            )
        } catch (t: Throwable) {
            Logger.w(TAG, "failed to upload ${meta.platform} exception, th: ${t.message}")
        }
    }

    fun initNativeSdk(
        crossPlatform: CrossPlatform,
        crossInfo: CrossInfo?,
        selectedFeatures: Long,
        listener: ICrossSdkLaunchListener
    ) {
        try {
            PlatformRegistry.register(crossPlatform, crossInfo)
            // Looks up a static init(long, boolean, ICrossSdkLaunchListener) and invokes it with a
            // null receiver. The caller's listener is wrapped in SdkLaunchCallback, so the launch
            // check runs before the listener is called.
            ReflectionHelper.forClass("com.tencent.qapmsdk.Magnifier").getMethod(
                "init",
                Long::class.java,
                Boolean::class.java,
                ICrossSdkLaunchListener::class.java
            ).invoke(
                null,
                selectedFeatures,
                false,
                SdkLaunchCallback(crossPlatform, listener, crossInfo)
            )
        } catch (t: Throwable) {
            // A missing class or method, or an exception from init, is only logged, and the
            // listener is never called.
            Logger.w(TAG, "failed to init native sdk, $t")
        }
    }
}
