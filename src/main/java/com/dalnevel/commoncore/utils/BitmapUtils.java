package com.dalnevel.commoncore.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Saving and reading bitmaps.
 */
public class BitmapUtils {

    /**
     * Writes the bitmap as a PNG to path, creating its folder; false if it could not be written.
     */
    public static boolean saveBitmap2(Bitmap bitmap, String path) {
        File file = new File(path);
        File dir = file.getParentFile();
        if (dir != null && !dir.exists()) {
            dir.mkdirs();
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            return true;
        } catch (IOException e) {
            LogUtils.e("BitmapUtils", "saveBitmap2 " + path + ": " + e);
            return false;
        }
    }

    /**
     * Writes the bitmap as a JPEG named fileName in dirPath and returns the file.
     */
    public static File saveBitmapFile(Bitmap bitmap, String dirPath, String fileName) {
        File dir = new File(dirPath);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        File file = new File(dir, fileName);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            LogUtils.e("BitmapUtils", "saveBitmapFile " + file + ": " + e);
        }
        return file;
    }

    /**
     * A frame of the video at videoPath (its first), or null.
     */
    public static Bitmap takePicture(String videoPath) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(videoPath);
            return retriever.getFrameAtTime();
        } catch (RuntimeException e) {
            return null;
        } finally {
            try {
                retriever.release();
            } catch (IOException | RuntimeException e) {
                // Nothing left to free.
            }
        }
    }

    /**
     * The picture file at path, or null.
     */
    public static Bitmap getBitmap(String path) {
        return BitmapFactory.decodeFile(path);
    }
}
