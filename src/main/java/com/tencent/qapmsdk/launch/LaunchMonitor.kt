/*
 * Manages the launch plugin's lifecycle. It sets up a launch directory under the SDK root path,
 * flips the plugin's stored status on pause and resume, and triggers history reporting. start does
 * its work only in the main process and at most once per process. clearUp trims old launch files
 * in two passes.
 */
package com.tencent.qapmsdk.launch

import android.text.TextUtils
import com.tencent.qapmsdk.FileIo
import com.tencent.qapmsdk.FileUtil
import com.tencent.qapmsdk.HistoryReporter
import com.tencent.qapmsdk.MonitorType
import com.tencent.qapmsdk.base.listener.IBaseListener
import com.tencent.qapmsdk.base.meta.BaseInfo
import com.tencent.qapmsdk.base.monitorplugin.QAPMMonitorPlugin
import com.tencent.qapmsdk.common.util.ProcessUtil
import java.io.File

class LaunchMonitor : QAPMMonitorPlugin() {

    companion object {
        /**
         * Shared by every instance, so a second LaunchMonitor in the same process skips start's
         * work.
         */
        var started = false
    }

    private var launchDir = ""

    /**
     * When the root path is empty, launchDir stays empty and no directory is made.
     */
    init {
        if (!TextUtils.isEmpty(FileIo.FileHelper.getRootPath())) {
            launchDir = FileIo.FileHelper.getRootPath() + File.separator + "launch"
            val dir = File(launchDir)
            if (!dir.exists()) {
                dir.mkdirs()
            }
        }
    }

    override fun clearUp() {
        //the expire time of every files is 7 day
        val expireTime = 7 * 24 * 60 * 60 * 1000L
        val currentTime = System.currentTimeMillis()

        // First pass: it deletes matching zip files whose last change is more than 604,800,000 ms
        // before now. A file exactly at the limit is kept.
        FileIo.FileHelper.getFilesByRegex(FileIo.FileHelper.getRootPath() + "/launch", "launch_.*(.zip)$")?.let { files ->
            val toDelete = files.filter { it.exists() && it.isFile }.filter {
                currentTime - it.lastModified() > expireTime
            }
            toDelete.forEach {
                it.delete()
            }
        }

        // Second pass: a file whose name contains metric, singleton or launch is deleted unless
        // FileUtil.shouldKeep keeps it. All other files are left alone.
        File(launchDir).listFiles()?.forEach {
            val name = it.name
            if (name.contains("metric") && !FileUtil.shouldKeep(it)) {
                it.delete()
            } else if (name.contains("singleton") && !FileUtil.shouldKeep(it)) {
                it.delete()
            } else if (name.contains("launch") && !FileUtil.shouldKeep(it)) {
                it.delete()
            }
        }

    }

    override fun pause() {
        BaseInfo.dbHandler.updateStatus(MonitorType.MonitorTypeHolder.getLaunchPlugin(), false).execute()
    }

    override fun reportHistoryData() {
        HistoryReporter.report()
    }

    override fun resume() {
        BaseInfo.dbHandler.updateStatus(MonitorType.MonitorTypeHolder.getLaunchPlugin(), true).execute()
    }

    override fun setListener(listener: IBaseListener) {

    }

    override fun start() {
        if (ProcessUtil.isMainProcess(BaseInfo.app)) {
            if (!started) {
                started = true
                resume()
                HistoryReporter.report()
            }
        }
    }

    override fun stop() {
    }

}
