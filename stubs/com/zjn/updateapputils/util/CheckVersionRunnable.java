/* Stand-in for UpdateAppUtils' CheckVersionRunnable: run on a worker thread, it compares the server
 * version with the local one and, when the server's is higher, shows an update dialog on the main
 * thread with the version name and the update notes. Downloading and installing the apk is a device
 * job and does not happen: "立即更新" only closes the dialog, except for a forced update
 * (setHandleQzgx(true)), whose dialog has no other button and stays up. A normal update also offers
 * "以后再说" (close) and "不再提醒" (calls OnEventCallbackListener.noRemindListener and closes). */
package com.zjn.updateapputils.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class CheckVersionRunnable implements Runnable {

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
            }
        });
    }

    public interface OnEventCallbackListener {
        void noRemindListener();
    }
}
