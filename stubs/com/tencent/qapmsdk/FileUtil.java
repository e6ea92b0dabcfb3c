/* Stand-in for the QAPM SDK's FileUtil: a monitoring file is kept while it is younger than 7
 * days. */
package com.tencent.qapmsdk;

import java.io.File;

public final class FileUtil {

    private static final long KEEP_MS = 7L * 24 * 60 * 60 * 1000;

    private FileUtil() {
    }

    public static boolean shouldKeep(File file) {
        return System.currentTimeMillis() - file.lastModified() <= KEEP_MS;
    }
}
