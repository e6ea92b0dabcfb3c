/*
 * Adapts CosUploadHelper's asynchronous uploads to older callbacks: BaseCallBack<String> for
 * general uploads and UploadCallback for live covers. The single-file overload delegates to the
 * list overload, and successful results are turned into one URL or a JSON array of URLs. Results
 * and errors go through runOnUi, which posts to the activity's UI thread when the activity is
 * usable. The helper gets the application context, or null when no activity is given.
 */
package com.dalnevel.android.utils.cos;

import android.app.Activity;

import com.alibaba.fastjson.JSON;
import com.dalnevel.android.http.BaseCallBack;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 上传适配门面，尽量复用老回调结构：回调 data 仍是“上传路径字符串”。
 */
public final class CosImageUploader {
    private CosImageUploader() {
    }

    public static void upload(Activity act, File file, int mediaType, BaseCallBack<String> callBack) {
        if (file == null) {
            notifyError(act, callBack, "没有可上传的文件");
            return;
        }
        // Wrapping the file in a one-element list means a single success yields a bare URL, not a
        // JSON array.
        upload(act, Collections.singletonList(file), mediaType, callBack);
    }

    public static void upload(Activity act, List<File> files, int mediaType, BaseCallBack<String> callBack) {
        // With no callback there is nobody to report to, so nothing is uploaded.
        if (callBack == null) {
            return;
        }
        if (files == null || files.isEmpty()) {
            notifyError(act, callBack, "没有可上传的文件");
            return;
        }
        CosUploadHelper.uploadAsync(
                act == null ? null : act.getApplicationContext(),
                files,
                mediaType,
                new CosUploadHelper.MultiUploadCallback() {
                    @Override
                    public void onSuccess(List<CosUploadResult> uploadResults) {
                        String payload = toLegacyPayload(uploadResults);
                        runOnUi(act, () -> {
                            // If the caller's onSuccess throws, the same callback then gets
                            // onError with code -1, so it can see both calls.
                            try {
                                callBack.onSuccess(payload, "上传成功");
                            } catch (Exception e) {
                                callBack.onError(-1, e.getMessage() == null ? "上传回调异常" : e.getMessage());
                            }
                        });
                    }

                    @Override
                    public void onError(String message) {
                        runOnUi(act, () -> callBack.onError(-1, message == null ? "上传失败" : message));
                    }
                }
        );
    }

    public static void uploadForLiveCover(Activity act, File file, CosUploadHelper.UploadCallback callback) {
        if (callback == null) {
            return;
        }
        // Unlike the list path, this error is delivered directly on the calling thread, without
        // runOnUi.
        if (file == null || !file.exists()) {
            callback.onError("文件不存在");
            return;
        }
        CosUploadHelper.uploadAsync(
                act == null ? null : act.getApplicationContext(),
                file,
                CosUploadType.COVER,
                new CosUploadHelper.UploadCallback() {
                    @Override
                    public void onSuccess(CosUploadResult result) {
                        runOnUi(act, () -> callback.onSuccess(result));
                    }

                    @Override
                    public void onError(String message) {
                        runOnUi(act, () -> callback.onError(message));
                    }
                }
        );
    }

    /**
     * Null, blank and nonexistent paths are skipped and input order is kept. Null input gives an
     * empty list.
     */
    public static List<File> filesFromPaths(List<String> sourcePaths) {
        List<File> files = new ArrayList<>();
        if (sourcePaths == null) {
            return files;
        }
        for (String path : sourcePaths) {
            if (path == null || path.trim().isEmpty()) {
                continue;
            }
            File file = new File(path);
            if (file.exists()) {
                files.add(file);
            }
        }
        return files;
    }

    /**
     * For example, no results give "", one result "a" gives "a", and results "a" and "b" give the
     * JSON text ["a","b"].
     */
    private static String toLegacyPayload(List<CosUploadResult> uploadResults) {
        if (uploadResults == null || uploadResults.isEmpty()) {
            return "";
        }
        if (uploadResults.size() == 1) {
            return uploadResults.get(0).url;
        }
        List<String> urls = new ArrayList<>();
        for (CosUploadResult result : uploadResults) {
            urls.add(result.url);
        }
        return JSON.toJSONString(urls);
    }

    private static void notifyError(Activity act, BaseCallBack<String> callBack, String message) {
        runOnUi(act, () -> {
            if (callBack != null) {
                callBack.onError(-1, message);
            }
        });
    }

    private static void runOnUi(Activity act, Runnable runnable) {
        // A null or finishing activity runs the task at once on the current thread, which for
        // helper callbacks may not be the UI thread.
        if (act == null || act.isFinishing()) {
            runnable.run();
        } else {
            act.runOnUiThread(runnable);
        }
    }
}
