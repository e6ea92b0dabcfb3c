/* Stand-in for the QAPM SDK's MetaSigner: signs a report's params with the app key (hex
 * HMAC-SHA256 of the params JSON). */
package com.tencent.qapmsdk;

import com.tencent.qapmsdk.base.meta.BaseInfo;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class MetaSigner {

    private MetaSigner() {
    }

    public static String sign(BaseInfo.ReportMeta meta, JSONObject params) throws GeneralSecurityException {
        String key = meta == null || meta.appKey == null ? "" : meta.appKey;
        Mac mac = Mac.getInstance("HmacSHA256");
        // An empty app key still signs, with a one-byte zero key (an HMAC key can't be empty).
        byte[] keyBytes = key.isEmpty() ? new byte[1] : key.getBytes(StandardCharsets.UTF_8);
        mac.init(new SecretKeySpec(keyBytes, "HmacSHA256"));
        byte[] digest = mac.doFinal(String.valueOf(params).getBytes(StandardCharsets.UTF_8));
        StringBuilder hex = new StringBuilder();
        for (byte b : digest) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }
}
