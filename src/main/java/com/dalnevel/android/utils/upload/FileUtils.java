package com.dalnevel.android.utils.upload;

import android.graphics.BitmapFactory;

import java.io.File;

/**
 * Facts about files to upload.
 */
public class FileUtils {

    /**
     * Whether the file is a picture Android can decode (its size can be read).
     */
    public static boolean isImage(File file) {
        if (file == null || !file.isFile()) {
            return false;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        return options.outWidth > 0 && options.outHeight > 0;
    }
}
