/* Stand-in for the QAPM SDK's BaseUploadTask, the base of the project's UploadJsonRunnable and
 * FileUploadTask: opens the POST connection, judges the server's answer, counts retries. Kotlin,
 * because FileUploadTask calls the ByteArray.cryptoUnsignedInt() extension. The two subclasses
 * use two names for the same step (openConnection/openHttpUrlConnection, isSuccess/
 * isReportSuccess, handleResponse/handleResp, reportError/handlerError, totalRetry/retryTime). */
package com.tencent.qapmsdk

import com.tencent.qapmsdk.common.logger.Logger
import org.json.JSONException
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL
import javax.net.ssl.HttpsURLConnection

open class BaseUploadTask {

    /** Re-posts left to UploadJsonRunnable after a refused report. */
    var totalRetry = RETRY_COUNT

    /** Re-posts left to FileUploadTask after a refused report. */
    var retryTime = RETRY_COUNT

    /**
     * A POST connection to url with the given request headers, or null when it can't be opened.
     * HTTPS connections only accept the report hosts (TrustedHostnameVerifier).
     */
    fun openConnection(headers: Map<String, String>, url: URL): HttpURLConnection? {
        return try {
            val connection = url.openConnection() as HttpURLConnection
            if (connection is HttpsURLConnection) {
                connection.hostnameVerifier = TrustedHostnameVerifier()
            }
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.doInput = true
            connection.useCaches = false
            connection.connectTimeout = TIMEOUT_MS
            connection.readTimeout = TIMEOUT_MS
            for ((key, value) in headers) {
                connection.setRequestProperty(key, value)
            }
            connection
        } catch (e: Exception) {
            Logger.exception(TAG, "open connection to $url failed", e)
            null
        }
    }

    fun openHttpUrlConnection(headers: Map<String, String>, url: URL): HttpURLConnection? = openConnection(headers, url)

    /**
     * A JSON answer counts as accepted when its "code" is 200 (the envelope of this project's
     * server); a non-JSON answer when it is not empty.
     */
    fun isSuccess(response: String, isJson: Boolean): Boolean {
        if (!isJson) {
            return response.isNotEmpty()
        }
        return try {
            JSONObject(response).optInt("code", -1) == 200
        } catch (e: JSONException) {
            false
        }
    }

    fun isReportSuccess(response: String, isJson: Boolean): Boolean = isSuccess(response, isJson)

    fun handleResponse(pluginId: Int, response: String, isJson: Boolean) {
        Logger.i(TAG, "[plugin::$pluginId] response${if (isJson) " (json)" else ""}: $response")
    }

    fun handleResp(pluginId: Int, response: String, isJson: Boolean) = handleResponse(pluginId, response, isJson)

    fun reportError(pluginId: Int, responseCode: Int, response: String, uploadType: Long) {
        Logger.w(TAG, "[plugin::$pluginId] report refused, http $responseCode, type $uploadType: $response")
    }

    fun handlerError(pluginId: Int, responseCode: Int, response: String, extraData: String?) {
        Logger.w(TAG, "[plugin::$pluginId] report refused, http $responseCode, $extraData: $response")
    }

    /** CRC32 of the bytes, as an unsigned 32-bit value. */
    fun ByteArray.cryptoUnsignedInt(): Long = Checksum.calculate(this)

    companion object {
        private const val TAG = "QAPM_base_BaseUploadTask"
        private const val RETRY_COUNT = 1
        private const val TIMEOUT_MS = 30_000
    }
}
