/*
 * Uploads one report as a multipart form whose single json_str field carries the report params,
 * optionally gzip-compressed and encrypted. run() checks the reporting gate, reads the plugin id,
 * builds the body through the shared buffer with buildJsonBody() and then boundary(), sets
 * headers, writes the body and reads the reply. An accepted reply is recorded and passed to the
 * callback; a rejected one is retried through the handler while totalRetry lasts, otherwise
 * recorded and reported as a failure. Every attempt that opened a connection ends by disconnecting
 * it.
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
import java.io.FileNotFoundException
import java.net.HttpURLConnection
import java.net.URL
import java.nio.charset.Charset

class UploadJsonRunnable(private val url: String,
                         private val resultObject: ReportData,
                         private val callback: ReportCallbacks.UploadCallback?,
                         private val handler: Handler) : BaseUploadTask(), Runnable {

    /**
     * Compresses the JSON string with CodecUtils and encrypts the result with SMUtils; any
     * exception is logged and becomes null, which makes run() drop this report with no record and
     * no callback.
     */
    fun encryptData(resultStr: String): EncryptedPayload? {
        return try {
            val gzipData = CodecUtils.compress(resultStr)
            SMUtils.encrypt(gzipData, false)
        } catch (e: Exception) {
            Logger.w(TAG, "json upload encrypt fail, don't upload!")
            null
        }
    }

    override fun run() {
        // pluginId stays 0 until read from the params; the report is skipped outright only when
        // PURE_QAPM is set, the token is empty and the report-enabled config (default true) is
        // off, all three together.
        var pluginId = 0
        /*pure 的状态以及没有token则不上报*/
        if (SDKConfig.PURE_QAPM && TextUtils.isEmpty(BaseInfo.sToken) && !ConfigManager.getInstance().getConfigEnabled(BaseInfo.configKeys.reportEnabledKey, true)) {
            return
        }

        // A missing meta object makes getJSONObject throw and ends the run with only a warning; a
        // meta without plugin yields 0 from optInt.
        try {
            pluginId = resultObject.params.getJSONObject("meta").optInt("plugin")
        } catch (e: Exception) {
            Logger.w(TAG, "get plugin from meta may be fail, this report will be lose, " + e.message)
            return
        }

        // The body becomes "--BOUNDARY\r\nContent-Disposition: form-data;
        // name="json_str"\r\n\r\n<params>\r\n--BOUNDARY\r\n"; each helper clears the shared
        // buffer, so each string is appended before the next call overwrites it.
        val stringBuilder: StringBuilder = StringBuilder()
                .append(buildJsonBody())
                .append(boundary())

        val contentString = stringBuilder.toString()

        //  对上报内容进行加密

        val fileUrl: URL

        var encryptedPayload: EncryptedPayload? = null
        if (resultObject.needEncrypt) {
            // If encryption fails the run returns here, before any header or connection exists;
            // otherwise the iv and the encoded key are appended to the query string.
            encryptedPayload = encryptData(contentString) ?: return
            fileUrl = URL(
                    "$url&iv=${encryptedPayload.iv}&key=${CodecUtils.encode(encryptedPayload.key)}&needDecode=0&format=2")
        } else {
            fileUrl = URL(url)
        }

        val map: HashMap<String, String> = HashMap()
        map["Content-Type"] = "multipart/form-data;boundary=$BOUNDARY"
        map["Authorize"] = BaseInfo.sToken
        // INTCode is a checksum of the plain params JSON, not of the bytes actually sent, so it is
        // the same for encrypted and plain uploads.
        map["INTCode"] = Checksum.calculate(resultObject.params.toString().toByteArray()).toString()
        if (resultObject.needEncrypt) {
            map["Check-Code"] = encryptedPayload?.checkCode ?: ""
            // Only the encrypted path compresses, so the gzip header is set here alone and the
            // plain body goes out uncompressed.
            map["Content-Encoding"] = "gzip"
        }

        Logger.i(TAG, "[qapm_report] file url: $fileUrl jsonObj: ${resultObject.params}")

        val connection: HttpURLConnection? = openConnection(map, fileUrl)
        // Without a connection the attempt is recorded as failed with an empty "{}" reply, and the
        // run ends without a callback or retry.
        if (connection == null) {
            try {
                ReportManager.recordRequest(false,
                        false,
                        false,
                        pluginId,
                        url,
                        resultObject.params.toString(),
                        "{}",
                        null,
                        map)
            } catch (e: Exception) {
                Logger.exception(TAG, "fail to disconnect, ignore", e)
            }
            return
        }
        // 只有请求异常时才以空回包记录
        var responseHandled = false
        // responseHandled turns true only after a reply was fully processed, so the finally block
        // records a "{}" failure just for attempts cut short by an exception.
        try {

            // use closes the output stream before the reply is read; the encrypted path sends the
            // payload data, the plain path the UTF-8 bytes of the multipart text.
            DataOutputStream(connection.outputStream).use { output ->
                if (resultObject.needEncrypt) {
                    val bytes = encryptedPayload?.data
                    output.write(bytes)
                } else {
                    //  写入二进制数据
                    val encrypted = contentString.toByteArray(Charset.forName("utf-8"))

                    output.write(encrypted)
                }
            }

            //  上报结束，开始读取回包
            val jsonStr = BufferedInputStream(connection.inputStream).use {
                FileHelper.readStream(it, 8192)
            }

            Logger.i(TAG, "[qapm_report]$jsonStr")

            handleResponse(pluginId, jsonStr, true)

            if (isSuccess(jsonStr, true)) {//上报成功
                Logger.i(TAG, "[plugin::$pluginId] report success, resp:$jsonStr")
                ReportManager.recordRequest(true,
                        false,
                        false,
                        pluginId,
                        url,
                        resultObject.params.toString(),
                        jsonStr,
                        null,
                        map
                )
                // The callback always gets HTTP_OK here, whatever status the server sent, because
                // success is judged from the reply body by isSuccess.
                callback?.onSuccess(HttpURLConnection.HTTP_OK, resultObject.reportId)
            } else {//返回值错误
                Logger.i(TAG, "[plugin::$pluginId] report failed, resp:$jsonStr")
                //继续重试
                if (totalRetry > 0) {
                    // While retries remain, nothing is recorded and no callback fires; the same
                    // runnable runs again later, rebuilding and re-encrypting the body.
                    scheduleRetry()
                } else {
                    ReportManager.recordRequest(false,
                            false,
                            false,
                            pluginId,
                            url,
                            resultObject.params.toString(),
                            jsonStr,
                            null,
                            map
                    )
                    reportError(pluginId, connection.responseCode, jsonStr, resultObject.uploadType)
                    // 700 marks a rejected reply once retries are used up, while reportError above
                    // gets the real HTTP status.
                    callback?.onFailure(700, jsonStr, resultObject.reportId)
                }
            }
            responseHandled = true

        } catch (e: FileNotFoundException) {
            // Reached for instance when HttpURLConnection's input stream fails on a 404 reply; no
            // exception path schedules a retry.
            Logger.e(TAG, e.toString() + ": not found")
            Logger.i(TAG, "[plugin::$pluginId] report failed, $e")
            callback?.onFailure(601, "FileNotFoundError", resultObject.reportId)
        } catch (e: Exception) {
            Logger.exception(TAG, e)
            Logger.i(TAG, "[plugin::$pluginId] report failed, $e")
            // Unlike the 601 path, this passes 0 instead of the report id.
            callback?.onFailure(700, e.message, 0)
        } catch (e: Throwable) {
            // With totalRetry at zero, a later run of this runnable records a failure instead of
            // scheduling yet another retry.
            totalRetry = 0
            Logger.exception(TAG, e)
            Logger.i(TAG, "[plugin::$pluginId] report failed, $e")
            callback?.onFailure(700, e.message, 0)
        } finally {
            try {
                if (!responseHandled) {
                    ReportManager.recordRequest(false,
                            false,
                            false,
                            pluginId,
                            url,
                            resultObject.params.toString(),
                            "{}",
                            null,
                            map
                    )
                }
                // Disconnect runs after every attempt that got a connection, whether it succeeded
                // or not.
                connection.disconnect()
            } catch (e: Exception) {
                Logger.exception(TAG, "fail to disconnect, ignore", e)
            }
        }
    }

    /**
     * Each call uses up one retry and reposts this runnable after 30 × 60 × 1000 = 1,800,000 ms,
     * that is 30 minutes; at zero it does nothing.
     */
    fun scheduleRetry() {
        if (totalRetry > 0) {
            totalRetry--
            handler.postDelayed(this, 30 * 60 * 1000L)
        }
    }

    /**
     * Returns the closing delimiter "--BOUNDARY\r\n"; the buffer is cleared first because
     * buildJsonBody leaves its text there.
     */
    fun boundary(): String {
        buffer.delete(0, buffer.length)
        buffer.append(BODY_END).append(CRLF)
        return buffer.toString()
    }

    /**
     * Opens with the boundary delimiter and ends with CRLF, so the closing delimiter from
     * boundary() starts on its own line.
     */
    fun buildJsonBody(): String {
        buffer.delete(0, buffer.length)
                .append(BODY_END).append(CRLF)
                .append("Content-Disposition: form-data; name=\"json_str\"\r\n\r\n")
                .append(resultObject.params.toString())
                .append(CRLF)
        return buffer.toString()
    }

    /**
     * Scratch buffer shared by both body builders; its content holds only until the next builder
     * call.
     */
    private val buffer
            : StringBuffer = StringBuffer(BASE_BUFFER_SIZE)

    companion object {
        private const val TAG = "QAPM_base_JsonUploadRunnableWithNewProtocol"
        private const val CRLF: String = "\r\n"
        // Content-Type advertises this value and BODY_END prefixes it with "--", so the header and
        // the body delimiters always agree.
        private const val BOUNDARY = "27182818284590452353602874713526"
        private const val BODY_END = "--$BOUNDARY"
        private const val BASE_BUFFER_SIZE = 512
    }
}
