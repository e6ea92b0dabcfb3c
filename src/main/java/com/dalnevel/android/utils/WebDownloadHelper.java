/*
 * Downloads a file requested by a web page into one of two folders: the app's own external
 * Download/my_folder, or a 超拼数据 folder at the shared storage root. ensureStorageAccessForDownload
 * checks storage access for the Android version; when access is missing it opens settings or
 * requests permissions and returns false, so the download must be started again later. Both
 * download methods resolve and create their folder, turn relative URLs into full ones, pick a file
 * name, show a loading dialog and hand off to DownloadUtil. Success and failure reach the Callback
 * on the UI thread when the context is an Activity.
 */
package com.dalnevel.android.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.http.DownloadUtil;
import com.dalnevel.commoncore.utils.StringUtils;
import com.dalnevel.commoncore.utils.StyledDialogUtils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 网页 JSApi 下载文件：保存到应用私有 Download（my_folder），以及外部存储「超拼数据」文件夹
 */
public final class WebDownloadHelper {

    /** 外部存储根目录下的「超拼数据」文件夹名 */
    private static final String FOLDER_CHAO_PIN_DATA = "超拼数据";

    /** 应用私有 Download 目录下的文件夹名 */
    private static final String FOLDER_MY = "my_folder";

    /**
     * Request code passed to requestPermissions, so the activity's onRequestPermissionsResult can
     * tell that the answer belongs to a download.
     */
    public static final int REQUEST_STORAGE_FOR_DOWNLOAD = 201;

    /**
     * Receives the user-facing result text; deliver posts each call to the UI thread when the
     * context allows it.
     */
    public interface Callback {
        void onSuccess(String message);

        void onFailed(String message);
    }

    private WebDownloadHelper() {
    }

    /**
     * Android 11+ 需「所有文件访问」权限；Android 10 及以下需 WRITE_EXTERNAL_STORAGE。
     *
     * @return true 表示已可下载
     */
    public static boolean ensureStorageAccessForDownload(Activity activity) {
        // On Android 11 (API 30) and later only all-files access counts; without it the settings
        // screen is opened and false returned, so the caller has to retry after the user comes
        // back.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (Environment.isExternalStorageManager()) {
                return true;
            }
            openAllFilesAccessSettings(activity);
            return false;
        }
        // Android 6 to 10 use a runtime permission whose answer arrives later under
        // REQUEST_STORAGE_FOR_DOWNLOAD, so false here means wait for the answer, not denied.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED) {
                return true;
            }
            ActivityCompat.requestPermissions(activity,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE},
                    REQUEST_STORAGE_FOR_DOWNLOAD);
            return false;
        }
        // Below Android 6 permissions are granted at install, so access is assumed.
        return true;
    }

    /**
     * Follows the same version split as the permission check, so the text names the access that is
     * actually missing.
     */
    public static String storageAccessDeniedMessage() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return "请开启所有文件访问权限后重试";
        }
        return "需要存储权限才能下载文件";
    }

    private static void openAllFilesAccessSettings(Activity activity) {
        try {
            Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
            // Opens this app's own toggle through a package URI; if that screen cannot be started,
            // the catch falls back to the list of all apps with that access.
            intent.setData(Uri.parse("package:" + activity.getPackageName()));
            activity.startActivity(intent);
        } catch (Exception e) {
            activity.startActivity(new Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION));
        }
    }

    /**
     * 下载到应用私有目录下的 my_folder 文件夹
     */
    public static void downloadToMyFolder(Context context, String url, Callback callback) {
        // A null folder from ensureMyFolder is reported by downloadToFolder as a directory
        // failure.
        downloadToFolder(context, url, ensureMyFolder(context),
                "下载成功，请在手机 my_folder 文件夹中查看", callback);
    }

    /**
     * 下载到外部存储「超拼数据」文件夹
     */
    public static void downloadToDalneVelDataFolder(Context context, String url, Callback callback) {
        File dir = ensureDalneVelDataFolder();
        // Fails before any network work, with a message that says whether access or folder
        // creation is the problem.
        if (dir == null) {
            deliver(context, callback, false, resolveDalneVelDataFolderErrorMessage());
            return;
        }
        downloadToFolder(context, url, dir,
                "下载成功，请在手机「超拼数据」文件夹中查看", callback);
    }

    private static String resolveDalneVelDataFolderErrorMessage() {
        // On Android 11 and later a missing all-files grant is reported as the cause; in every
        // other case, including unmounted storage, the generic folder error is used.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !Environment.isExternalStorageManager()) {
            return storageAccessDeniedMessage();
        }
        return "创建下载目录失败，请检查存储空间或权限";
    }

    private static void downloadToFolder(Context context, String url, File downloadDir,
            String successMessage, Callback callback) {
        if (StringUtils.isEmpty(url)) {
            deliver(context, callback, false, "下载链接为空");
            return;
        }
        if (downloadDir == null) {
            deliver(context, callback, false, "创建下载目录失败");
            return;
        }

        // Anything not starting with "http" (which also covers "https") is passed through
        // NetUrlUtils.createPhotoUrl, and the file name is derived from that final URL.
        if (!url.startsWith("http")) {
            url = NetUrlUtils.createPhotoUrl(url);
        }
        final String downloadUrl = url;
        final String fileName = resolveFileName(downloadUrl);

        // The cast means context must be an Activity for the loading dialog to show.
        runOnUiThread(context, () -> StyledDialogUtils.getInstance().loading((Activity) context));

        DownloadUtil.get().download(downloadUrl, downloadDir.getAbsolutePath(), fileName,
                new DownloadUtil.OnDownloadListener() {
                    @Override
                    public void onDownloadSuccess(File file) {
                        // Each outcome first dismisses the loading dialog and then reports;
                        // progress updates are ignored.
                        runOnUiThread(context, () -> StyledDialogUtils.getInstance().dismissLoading());
                        deliver(context, callback, true, successMessage);
                    }

                    @Override
                    public void onDownloading(int progress) {
                    }

                    @Override
                    public void onDownloadFailed(Exception e) {
                        runOnUiThread(context, () -> StyledDialogUtils.getInstance().dismissLoading());
                        deliver(context, callback, false, "下载失败");
                    }
                });
    }

    /**
     * 应用私有 Download/my_folder
     */
    public static File ensureMyFolder(Context context) {
        // getExternalFilesDir returns null when shared storage is unavailable, so the app's
        // external files root and then the shared storage root are tried in turn.
        File downloadRoot = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (downloadRoot == null) {
            downloadRoot = context.getExternalFilesDir(null);
        }
        File folder = downloadRoot != null
                ? new File(downloadRoot, FOLDER_MY)
                : new File(Environment.getExternalStorageDirectory(), FOLDER_MY);
        return ensureDirectory(folder);
    }

    /**
     * 外部存储根目录下的「超拼数据」文件夹（Android 11+ 需所有文件访问权限）
     */
    public static File ensureDalneVelDataFolder() {
        // Returns null when storage is not mounted or, on Android 11 and later, without all-files
        // access; on earlier versions the runtime permission is not checked here, and a missing
        // one shows up as a failed mkdirs.
        if (!Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            return null;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !Environment.isExternalStorageManager()) {
            return null;
        }
        File root = Environment.getExternalStorageDirectory();
        if (root == null) {
            return null;
        }
        return ensureDirectory(new File(root, FOLDER_CHAO_PIN_DATA));
    }

    private static File ensureDirectory(File folder) {
        if (folder == null) {
            return null;
        }
        // An existing plain file with the same name is rejected rather than reused.
        if (folder.exists()) {
            return folder.isDirectory() ? folder : null;
        }
        File parent = folder.getParentFile();
        if (parent != null && !parent.exists() && !parent.mkdirs() && !parent.exists()) {
            return null;
        }
        // mkdirs returns false if the folder already exists, so the second exists() check accepts
        // a folder that another caller created in the meantime.
        if (!folder.mkdirs() && !folder.exists()) {
            return null;
        }
        return folder.isDirectory() ? folder : null;
    }

    public static String resolveFileName(String url) {
        String path = url;
        // A query is cut only when '?' is not the first character; e.g. "/files/report.pdf?v=2"
        // becomes "/files/report.pdf", which yields "report.pdf".
        int q = path.indexOf("?");
        if (q > 0) {
            path = path.substring(0, q);
        }
        int index = path.lastIndexOf("/");
        // The last segment is used only if it is non-empty and contains a dot; a trailing slash or
        // "/files/report" falls back to a name like download_yyyyMMdd_HHmmss with no extension.
        if (index >= 0 && index < path.length() - 1) {
            String candidate = path.substring(index + 1);
            if (!StringUtils.isEmpty(candidate) && candidate.contains(".")) {
                return candidate;
            }
        }
        return "download_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA).format(new Date());
    }

    private static void deliver(Context context, Callback callback, boolean success, String message) {
        // A null callback means the caller wants no result, so nothing is posted.
        if (callback == null) {
            return;
        }
        runOnUiThread(context, () -> {
            if (success) {
                callback.onSuccess(message);
            } else {
                callback.onFailed(message);
            }
        });
    }

    private static void runOnUiThread(Context context, Runnable runnable) {
        // Activity.runOnUiThread runs the task at once when already on the UI thread and posts it
        // otherwise; any other context runs it on the current thread.
        if (context instanceof Activity) {
            ((Activity) context).runOnUiThread(runnable);
        } else {
            runnable.run();
        }
    }
}
