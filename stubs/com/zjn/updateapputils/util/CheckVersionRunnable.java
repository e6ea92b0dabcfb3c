/* Stand-in for UpdateAppUtils' CheckVersionRunnable: run on a worker thread, it compares the server
 * version with the local one and, when the server's is higher, shows an update dialog on the main
 * thread with the version name and the update notes. "立即更新" downloads the apk at the download url
 * into the app's external files (Download), its progress in a notification titled with the notify
 * title, then starts the system's install of it (ACTION_VIEW with the apk's file Uri, as the app's own
 * installer does: the app declares no FileProvider). With the system property dalnevel.server set,
 * https://<host>/<path> is fetched as <dalnevel.server>/<host>/<path>, as the app's own hosts are.
 * A normal update's dialog closes on that button and also offers "以后再说" (close) and "不再提醒"
 * (calls OnEventCallbackListener.noRemindListener and closes); a forced update's (setHandleQzgx(true))
 * has no other button and stays up. */
package com.zjn.updateapputils.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class CheckVersionRunnable implements Runnable {
    private static final String CHANNEL = "update";
    private static final int NOTIFICATION = 0x75706461;

    private final Context context;
    private String downLoadUrl;
    private boolean handleQzgx;
    private String serverUpLoadLocalVersion;
    private String serverVersion;
    private String updateMsg;
    private boolean useCustomDialog;
    private String notifyTitle;
    private String versionShow;
    private OnEventCallbackListener listener;
    private boolean downloading;

    private CheckVersionRunnable(Context context) {
        this.context = context;
    }

    public static CheckVersionRunnable from(Context context) {
        return new CheckVersionRunnable(context);
    }

    public CheckVersionRunnable setDownLoadUrl(String downLoadUrl) {
        this.downLoadUrl = downLoadUrl;
        return this;
    }

    /** true: a forced update, whose dialog cannot be dismissed. */
    public CheckVersionRunnable setHandleQzgx(boolean handleQzgx) {
        this.handleQzgx = handleQzgx;
        return this;
    }

    /** The version code the server holds as the installed one. */
    public CheckVersionRunnable setServerUpLoadLocalVersion(String serverUpLoadLocalVersion) {
        this.serverUpLoadLocalVersion = serverUpLoadLocalVersion;
        return this;
    }

    /** The newest version code on the server. */
    public CheckVersionRunnable setServerVersion(String serverVersion) {
        this.serverVersion = serverVersion;
        return this;
    }

    public CheckVersionRunnable setUpdateMsg(String updateMsg) {
        this.updateMsg = updateMsg;
        return this;
    }

    public CheckVersionRunnable isUseCostomDialog(boolean useCustomDialog) {
        this.useCustomDialog = useCustomDialog;
        return this;
    }

    public CheckVersionRunnable setNotifyTitle(String notifyTitle) {
        this.notifyTitle = notifyTitle;
        return this;
    }

    public CheckVersionRunnable setVersionShow(String versionShow) {
        this.versionShow = versionShow;
        return this;
    }

    public void setListener(OnEventCallbackListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        if (!isNewer()) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                showDialog();
            }
        });
    }

    /** Server version above the local one; unreadable numbers count as newer. */
    private boolean isNewer() {
        try {
            return Long.parseLong(serverVersion.trim()) > Long.parseLong(serverUpLoadLocalVersion.trim());
        } catch (RuntimeException e) {
            return true;
        }
    }

    private void showDialog() {
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle("发现新版本" + (versionShow == null ? "" : " " + versionShow))
                .setMessage(updateMsg == null ? "" : updateMsg)
                .setCancelable(!handleQzgx)
                .setPositiveButton("立即更新", null);
        if (!handleQzgx) {
            builder.setNegativeButton("以后再说", null);
            builder.setNeutralButton("不再提醒", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (listener != null) {
                        listener.noRemindListener();
                    }
                }
            });
        }
        final AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(!handleQzgx);
        dialog.show();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!handleQzgx) {
                    dialog.dismiss();
                }
                download();
            }
        });
    }

    /** Fetches the apk on a worker thread (once at a time), then installs it or says it failed. */
    private void download() {
        if (downloading) {
            return;
        }
        downloading = true;
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                File apk;
                try {
                    apk = fetch();
                } catch (IOException e) {
                    apk = null;
                }
                notifications().cancel(NOTIFICATION);
                final File done = apk;
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        downloading = false;
                        if (done == null) {
                            Toast.makeText(context, "下载失败，请稍后重试", Toast.LENGTH_SHORT).show();
                        } else {
                            install(done);
                        }
                    }
                });
            }
        }).start();
    }

    private File fetch() throws IOException {
        String address = downLoadUrl;
        String server = System.getProperty("dalnevel.server", "");
        if (!TextUtils.isEmpty(server)) {
            address = server.replaceFirst("/+$", "") + "/" + downLoadUrl.replaceFirst("^[a-zA-Z]+://", "");
        }
        File apk = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS),
                Uri.parse(downLoadUrl).getLastPathSegment());
        HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
        try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(apk)) {
            int total = connection.getContentLength();
            long got = 0;
            int shown = -1;
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
                got += n;
                int percent = total > 0 ? (int) (got * 100 / total) : 0;
                if (percent != shown) {
                    shown = percent;
                    progress(percent, total <= 0);
                }
            }
        } finally {
            connection.disconnect();
        }
        return apk;
    }

    private void progress(int percent, boolean unknown) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notifications().createNotificationChannel(
                    new NotificationChannel(CHANNEL, "版本更新", NotificationManager.IMPORTANCE_LOW));
        }
        notifications().notify(NOTIFICATION, new NotificationCompat.Builder(context, CHANNEL)
                .setSmallIcon(android.R.drawable.stat_sys_download)
                .setContentTitle(notifyTitle)
                .setContentText("正在下载" + (unknown ? "" : " " + percent + "%"))
                .setProgress(100, percent, unknown)
                .setOngoing(true)
                .build());
    }

    private NotificationManager notifications() {
        return (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    private void install(File apk) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setDataAndType(Uri.fromFile(apk), "application/vnd.android.package-archive");
        context.startActivity(intent);
    }

    public interface OnEventCallbackListener {
        void noRemindListener();
    }
}
