/* Stand-in for the QAPM SDK's CodecUtils: gzip of a report body, and URL encoding of a key. */
package com.tencent.qapmsdk;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.zip.GZIPOutputStream;

public final class CodecUtils {

    private CodecUtils() {
    }

    public static byte[] compress(String text) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (GZIPOutputStream gzip = new GZIPOutputStream(bytes)) {
            gzip.write(text.getBytes(StandardCharsets.UTF_8));
        }
        return bytes.toByteArray();
    }

    /** The key made safe for a URL query, e.g. Base64 '+' and '/' are escaped. */
    public static String encode(String key) {
        if (key == null) {
            return "";
        }
        try {
            return URLEncoder.encode(key, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
