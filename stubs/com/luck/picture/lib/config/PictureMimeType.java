/* Stand-in for PictureSelector 2.x's PictureMimeType: the chooser modes (all / image / video / audio)
 * and how a file name maps to a mime type and a mode. */
package com.luck.picture.lib.config;

import java.util.Locale;

public final class PictureMimeType {

    public static int ofAll() {
        return 0;
    }

    public static int ofImage() {
        return 1;
    }

    public static int ofVideo() {
        return 2;
    }

    public static int ofAudio() {
        return 3;
    }

    /** "image/jpeg", "video/mp4" … for a file name by its extension, or null for other files. */
    public static String fileToMimeType(String name) {
        String lower = name.toLowerCase(Locale.ROOT);
        int dot = lower.lastIndexOf('.');
        String ext = dot < 0 ? "" : lower.substring(dot + 1);
        switch (ext) {
            case "jpg":
            case "jpeg":
                return "image/jpeg";
            case "png":
                return "image/png";
            case "webp":
                return "image/webp";
            case "bmp":
                return "image/bmp";
            case "gif":
                return "image/gif";
            case "mp4":
                return "video/mp4";
            case "3gp":
                return "video/3gp";
            case "webm":
                return "video/webm";
            case "mkv":
                return "video/x-matroska";
            case "avi":
                return "video/avi";
            case "mov":
                return "video/quicktime";
            case "mp3":
                return "audio/mpeg";
            case "aac":
                return "audio/aac";
            case "m4a":
                return "audio/mp4";
            case "amr":
                return "audio/amr";
            case "wav":
                return "audio/x-wav";
            default:
                return null;
        }
    }

    /** ofImage(), ofVideo() or ofAudio() for a mime type. */
    public static int getMimeType(String mimeType) {
        if (mimeType != null && mimeType.startsWith("video")) {
            return ofVideo();
        }
        if (mimeType != null && mimeType.startsWith("audio")) {
            return ofAudio();
        }
        return ofImage();
    }

    public static boolean isHasImage(String mimeType) {
        return mimeType != null && mimeType.startsWith("image");
    }

    public static boolean isHasVideo(String mimeType) {
        return mimeType != null && mimeType.startsWith("video");
    }

    public static boolean isGif(String mimeType) {
        return "image/gif".equals(mimeType);
    }

    private PictureMimeType() {
    }
}
