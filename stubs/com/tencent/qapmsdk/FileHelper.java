/* Stand-in for the QAPM SDK's FileHelper used by the upload tasks: reads a file or a stream. */
package com.tencent.qapmsdk;

import com.tencent.qapmsdk.common.logger.Logger;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public final class FileHelper {

    private static final String TAG = "QAPM_common_FileHelper";

    private FileHelper() {
    }

    /** The file's bytes, or null when it can't be read. */
    public static byte[] readBytes(String path) {
        try {
            return Files.readAllBytes(new File(path).toPath());
        } catch (IOException e) {
            Logger.INSTANCE.w(TAG, "read " + path + " failed, ", e.getMessage());
            return null;
        }
    }

    /** The whole stream as UTF-8 text, read bufferSize bytes at a time. */
    public static String readStream(InputStream in, int bufferSize) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[bufferSize];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }
}
