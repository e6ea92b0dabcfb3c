/*
 * Stand-in for the LiteAV UGC demo's TXUGCPublish (upload of a short video to the VOD service).
 * There is no VOD service here and nothing is uploaded: the video (and its cover, when given as a
 * file) is copied under the app's files dir, TXUGCPublish/<videoId>.<ext>, and the copy stands
 * for the uploaded file. publishVideo answers 0 when the signature and video are present (and then
 * reports, on the main thread, one progress step and onPublishComplete with retCode 0, a new
 * videoId, the copy's path as videoURL and the cover copy's path, or "", as coverURL); otherwise
 * it answers a non-zero code and reports nothing. A failed copy completes with a non-zero retCode.
 */
package com.tencent.liteav.demo.videouploader.videoupload;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.UUID;

public class TXUGCPublish {

    private static final int RESULT_OK = 0;
    private static final int ERR_INVALID_PARAM = -1;
    private static final int ERR_FILE = -2;
    private static final String DIR = "TXUGCPublish";

    private final Context context;
    private final String customKey;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private TXUGCPublishTypeDef.ITXVideoPublishListener listener;

    public TXUGCPublish(Context context, String customKey) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.customKey = customKey;
    }

    public void setListener(TXUGCPublishTypeDef.ITXVideoPublishListener listener) {
        this.listener = listener;
    }

    public int publishVideo(final TXUGCPublishTypeDef.TXPublishParam param) {
        if (param == null || isEmpty(param.signature) || isEmpty(param.videoPath)) {
            return ERR_INVALID_PARAM;
        }
        if (!isUri(param.videoPath) && !new File(param.videoPath).isFile()) {
            return ERR_FILE;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                publish(param);
            }
        });
        return RESULT_OK;
    }

    private void publish(TXUGCPublishTypeDef.TXPublishParam param) {
        TXUGCPublishTypeDef.TXPublishResult result = new TXUGCPublishTypeDef.TXPublishResult();
        String videoId = UUID.randomUUID().toString().replace("-", "");
        File dir = new File(context.getFilesDir(), DIR);
        try {
            if (!dir.isDirectory() && !dir.mkdirs()) {
                throw new IOException("cannot create " + dir);
            }
            File video = new File(dir, videoId + extension(param.videoPath, ".mp4"));
            long size = copy(param.videoPath, video);
            if (listener != null && size > 0) {
                listener.onPublishProgress(size, size);
            }
            String coverURL = "";
            if (!isEmpty(param.coverPath) && (isUri(param.coverPath) || new File(param.coverPath).isFile())) {
                File cover = new File(dir, videoId + "_cover" + extension(param.coverPath, ".jpg"));
                copy(param.coverPath, cover);
                coverURL = cover.getAbsolutePath();
            }
            result.retCode = RESULT_OK;
            result.descMsg = "publish success";
            result.videoId = videoId;
            result.videoURL = video.getAbsolutePath();
            result.coverURL = coverURL;
        } catch (IOException e) {
            result.retCode = ERR_FILE;
            result.descMsg = "publish failed: " + e.getMessage();
            result.videoURL = "";
            result.coverURL = "";
        }
        if (listener != null) {
            listener.onPublishComplete(result);
        }
    }

    private long copy(String from, File to) throws IOException {
        InputStream in = isUri(from)
                ? context.getContentResolver().openInputStream(Uri.parse(from))
                : new FileInputStream(from);
        if (in == null) {
            throw new IOException("cannot open " + from);
        }
        long total = 0;
        OutputStream out = new FileOutputStream(to);
        try {
            byte[] buffer = new byte[64 * 1024];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
                total += n;
            }
        } finally {
            in.close();
            out.close();
        }
        return total;
    }

    private static boolean isUri(String path) {
        return path.startsWith("content://") || path.startsWith("file://");
    }

    private static String extension(String path, String fallback) {
        String name = path.substring(path.lastIndexOf('/') + 1);
        int dot = name.lastIndexOf('.');
        return dot > 0 && name.length() - dot <= 5 ? name.substring(dot) : fallback;
    }

    private static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }
}
