/*
 * Accepts a TLS hostname only when it equals the host of the configured main or backup report URL
 * and the platform's default hostname verifier also accepts it for the session.
 */
package com.tencent.qapmsdk

import com.tencent.qapmsdk.base.meta.BaseInfo
import java.net.MalformedURLException
import java.net.URL
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLSession

class TrustedHostnameVerifier : HostnameVerifier {

    override fun verify(hostname: String, session: SSLSession): Boolean {
        return try {
            with(BaseInfo.urlMeta) {
                // Both URLs are parsed before any comparison, so if either one is malformed the
                // catch returns false even when the hostname matches the other.
                val mainHost = URL(mainUrl).host
                val backupHost = URL(backupUrl).host
                // 仅允许上报地址的域名，且证书仍须与域名匹配
                (hostname == mainHost || hostname == backupHost) &&
                        HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session)
            }
        } catch (e: MalformedURLException) {
            false
        }
    }
}
