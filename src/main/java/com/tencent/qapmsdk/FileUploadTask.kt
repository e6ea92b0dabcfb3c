/*
 * Sends a report's JSON params and the files they list to a server as one multipart/form-data
 * POST, then records the outcome, notifies the callback and deletes the files. run checks
 * authorization and reads the plugin id from params.meta. It then calls prepareFiles to fill
 * fileContents, which may encrypt each file and add fields to its params entry. Next it writes the
 * JSON part, each file part and a boundary line, and judges the response with handleResp and
 * isReportSuccess. A failed report with retries left is reposted on handler. The three build
 * methods share buffer, so each clears it before writing.
 */
package com.tencent.qapmsdk

import android.os.Handler
import android.text.TextUtils

import com.tencent.qapmsdk.base.config.SDKConfig
import com.tencent.qapmsdk.base.encrypt.SMUtils
import com.tencent.qapmsdk.base.meta.BaseInfo
import com.tencent.qapmsdk.common.logger.Logger

import java.io.BufferedInputStream
import java.io.DataOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.net.HttpURLConnection
import java.net.URL
import java.nio.charset.Charset
import java.util.HashMap

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class FileUploadTask(
    private val url: URL,
    private val resultObject: UploadInfo,
    private val callback: UploadCallback?,
    private val handler: Handler
) : BaseUploadTask(), Runnable {
    /**
     * Holds only the most recent part built; every build method empties it first and returns a
     * String snapshot.
     */
    private val buffer = StringBuffer(512)
    /**
     * Keys are file paths taken from params.data[*].file_key. They serve as part names in the body
     * and as paths in deleteFiles. Values are the bytes to send, encrypted or raw.
     */
    private val fileContents = HashMap<String, ByteArray?>()

    /**
     * Returns null when the file cannot be read or encryption throws; the failure is only logged.
     */
    fun encryptFile(file: File): EncryptedPayload? {
        try {
            val readAsBytes = FileHelper.readBytes(file.absolutePath)
            if (readAsBytes != null) {
                return SMUtils.encrypt(readAsBytes)
            }
        } catch (e: Exception) {
            Logger.w(TAG, "json upload encrypt fail, don't upload!")
        }
        return null
    }

    override fun run() {
        // In pure mode, with no token and the app key's config flag false (default true), the run
        // ends with no request and no callback.
        if (SDKConfig.PURE_QAPM) {
            if (TextUtils.isEmpty(BaseInfo.token) // 没有注入授权token
                && !ConfigManager.getInstance().getBoolean(BaseInfo.userMeta.appKey, true)
            ) {
                return
            }
        }

        var pluginId = -1
        // A missing meta object or meta.plugin ends the run with only a log line and no callback.
        val pluginIdStr = try {
            resultObject.params.getJSONObject("meta").getInt("plugin")
        } catch (e: Exception) {
            Logger.w(TAG, "get plugin from meta may be fail, this report will be lose, ${e.message}")
            return
        }
        try {
            pluginId = pluginIdStr
            // Errors here are only logged; files added to fileContents before the failure are
            // still sent.
            prepareFiles()
        } catch (e: Exception) {
            Logger.e(TAG, "prepare upload file failed, may be this report will lose, plugin = [$pluginId]")
        }
        // With no readable file, no request is made and failure code 601 is reported.
        if (fileContents.isEmpty()) {
            callback?.onFailure(601, "not found file", resultObject.reportId)
            return
        }

        val reqProperties = HashMap<String, String>()
        reqProperties["Content-Type"] = "multipart/form-data;boundary=$BOUNDARY"
        reqProperties["Authorize"] = BaseInfo.token
        // Computed after prepareFiles because that call writes INT_Code, iv and key into params.
        // This way the value covers the same JSON that buildJsonPart sends.
        val intCode = resultObject.params.toString().toByteArray().cryptoUnsignedInt()
        reqProperties["INTCode"] = intCode.toString()
        Logger.i(
            TAG,
            "[qapm_report] " + "file " + "url: $url jsonObj: ${resultObject.params}"
        )
        // If this returns null the try body is skipped, and finally records a failed report
        // without calling the callback.
        var conn = openHttpUrlConnection(reqProperties, url)
        var result = "{}"
        var exceptionReport = false
        try {
            if (conn != null) {
                // Body order: JSON part, then for each file a header, its bytes and CRLF, then a
                // boundary line. The stream is closed before the response is read.
                DataOutputStream(conn.outputStream).use {
                    it.write(buildJsonPart().toByteArray(Charset.forName("utf-8")))
                    for ((key, fileData) in fileContents) {
                        it.write(buildFileHeader(key).toByteArray(Charset.forName("utf-8")))
                        it.write(fileData)
                        it.write("\r\n".toByteArray(Charset.forName("utf-8")))
                    }
                    it.write(buildBoundary().toByteArray(Charset.forName("utf-8")))
                }
                BufferedInputStream(conn.inputStream).use {
                    result = FileHelper.readStream(it, 8192)
                    Logger.i(TAG, "[qapm_report]$result")
                }
                handleResp(pluginId, result, true)
                if (isReportSuccess(result, true)) {
                    Logger.i(TAG, "[plugin::$pluginId] report success, resp:$result")

                    ReportManager.recordInstantReport(
                        true
                        ,
                        false,
                        false,
                        pluginId,
                        url.toString(),
                        resultObject.params.toString(),
                        result,
                        fileContents,
                        reqProperties
                    )
                    callback?.onSuccess(200, resultObject.reportId)
                } else {
                    Logger.i(TAG, "[plugin::$pluginId] report failed, resp:$result")
                    // With retries left nothing is recorded yet and this task is scheduled to run
                    // again; finally still deletes the files and disconnects.
                    if (retryTime > 0) {
                        retry()
                    } else {
                        // Out of retries: records the failure, hands the status code and response
                        // to handlerError, then reports code 700.
                        ReportManager.recordInstantReport(
                            false
                            ,
                            false,
                            false,
                            pluginId,
                            url.toString(),
                            resultObject.params.toString(),
                            result, fileContents, reqProperties
                        )
                        handlerError(
                            pluginId,
                            conn.responseCode,
                            result,
                            resultObject.extraData
                        )
                        callback?.onFailure(700, result, resultObject.reportId)
                    }
                }
            }
        } catch (ex: FileNotFoundException) {
            // HttpURLConnection throws this when reading the response of, for example, a 404, so
            // it ends up reported as code 601.
            exceptionReport = true
            Logger.i(TAG, "[plugin::$pluginId] report failed")
            Logger.e(TAG, "$ex: $fileContents not found")
            callback?.onFailure(601, "FileNotFoundError", resultObject.reportId)
        } catch (ex: Exception) {
            exceptionReport = true
            Logger.i(TAG, "[plugin::$pluginId] report failed, $ex")
            Logger.exception(TAG, ex)
            callback?.onFailure(700, ex.message, 0)
        } catch (throwable: Throwable) {
            exceptionReport = true
            Logger.i(TAG, "[plugin::$pluginId] report failed, $throwable")
            // Zeroing the counter keeps later runs from retrying after a non-Exception Throwable.
            retryTime = 0
            Logger.exception(TAG, throwable)
            callback?.onFailure(700, throwable.message, 0)
        } finally {
            try {
                // Exceptions and a null connection skip the recording done inside try, so a failed
                // record is written here instead.
                if (conn == null || exceptionReport) {
                    ReportManager.recordInstantReport(
                        false
                        ,
                        false,
                        false,
                        pluginId,
                        url.toString(),
                        resultObject.params.toString(),
                        result, fileContents, reqProperties
                    )
                }
                // Runs whatever the outcome; errors from deleting or disconnecting are logged and
                // ignored.
                deleteFiles()
                conn?.disconnect()
            } catch (e: Exception) {
                Logger.exception(TAG, "fail to disconnect, ignore", e)
            }
        }
    }

    /**
     * Builds the header of one file part, with the full path as both name and filename. For
     * "/d/x.log" it gives "--BOUNDARY", then Content-Disposition naming "/d/x.log" twice, then
     * Content-Type application/octet-stream, then a blank line.
     */
    fun buildFileHeader(fileName: String): String {
        buffer.delete(0, buffer.length)
        buffer.append(PREFIX).append(BOUNDARY).append(LINE_END)
        buffer.append("Content-Disposition: form-data; name=\"" + fileName + "\"; " + "filename=\"").append(
            fileName
        )
            .append("\"").append(LINE_END)
        buffer.append("Content-Type: ").append("application/octet-stream").append(LINE_END)
        buffer.append(LINE_END)
        return buffer.toString()
    }

    /**
     * Written once after the last file part.
     */
    fun buildBoundary(): String {
        buffer.delete(0, buffer.length)
        buffer.append(PREFIX).append(BOUNDARY).append(LINE_END)
        return buffer.toString()
    }

    /**
     * Puts params.toString(), including fields added by prepareFiles, into a text field named
     * json_str.
     */
    fun buildJsonPart(): String {
        buffer.delete(0, buffer.length)
        buffer.append(PREFIX).append(BOUNDARY).append(LINE_END)
        buffer.append("Content-Disposition: form-data; name=\"json_str\"").append(LINE_END).append(LINE_END)
        buffer.append(resultObject.params.toString()).append(LINE_END)
        return buffer.toString()
    }

    /**
     * Only paths present in fileContents are deleted, so skipped entries keep their files; the
     * result of delete is ignored.
     */
    fun deleteFiles() {
        for ((fileName, _) in fileContents) {
            val file = File(fileName)
            file.delete()
        }
    }

    /**
     * Uses one retry and reposts this same Runnable after 1,800,000 ms, which is 30 minutes.
     */
    fun retry() {
        if (retryTime > 0) {
            retryTime -= 1
            handler.postDelayed(this, 1800000L)
        }
    }

    /**
     * For each data entry whose file_key names an existing regular file, adds its bytes to
     * fileContents and writes check fields into that entry. An entry that throws is logged and
     * skipped.
     */
    @Throws(JSONException::class)
    fun prepareFiles() {
        val fileParams: JSONArray = resultObject.params.getJSONArray("data")
            ?: return
        val N = fileParams.length()
        for (i in 0 until N) {
            try {
                val paramData: JSONObject = fileParams.getJSONObject(i)
                val fileKey = paramData.getString("file_key")
                val file = File(fileKey)
                if (file.isFile) {
                    if (resultObject.isEncrypt) {
                        encryptFile(file)?.let { fileEncrypted ->
                            val intCode = "${fileEncrypted.data?.size}&$fileKey"
                                .toByteArray(Charsets.UTF_8).cryptoUnsignedInt().toString()
                            paramData.put("INT_Code", intCode)
                            paramData.put("iv", fileEncrypted.iv)
                            paramData.put("key", CodecUtils.encode(fileEncrypted.key))
                            // Marks the entry as encrypted; iv, encoded key and Check-Code are
                            // sent alongside.
                            paramData.put("format", "1")
                            paramData.put("Check-Code", fileEncrypted.checkCode)
                            fileContents[fileKey] = fileEncrypted.data
                        }
                    } else {
                        // Unencrypted entries use the on-disk file length in the same
                        // "<size>&<path>" form.
                        val intCode = "${file.length()}&$fileKey".toByteArray(Charsets.UTF_8).cryptoUnsignedInt().toString()
                        paramData.put("INT_Code", intCode)
                        fileContents[fileKey] = FileHelper.readBytes(fileKey)
                    }
                }
            } catch (e: Exception) {
                Logger.w(TAG, "get file_key from data failed,,")
            }
        }
    }

    companion object {
        private const val PREFIX = "--"
        private const val LINE_END = "\r\n"
        private const val BOUNDARY = "27182818284590452353602874713526"
        private const val TAG = "QAPM_base_FileUploadRunnableWithNewProtocol"
    }
}
