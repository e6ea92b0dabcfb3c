/*
 * Stand-in for the LiteAV SDK's TXLivePusher. There is no camera or encoder here: the preview
 * view and the push URL are kept as given, nothing is captured or sent. startPusher answers 0 for
 * a non-empty URL (-1 otherwise).
 */
package com.tencent.rtmp;

import android.content.Context;

import com.tencent.rtmp.ui.TXCloudVideoView;

public class TXLivePusher {

    private TXLivePushConfig config;
    private TXCloudVideoView previewView;
    private String url;

    public TXLivePusher(Context context) {
    }

    public void setConfig(TXLivePushConfig config) {
        this.config = config;
    }

    public void startCameraPreview(TXCloudVideoView view) {
        this.previewView = view;
    }

    public void stopCameraPreview(boolean isNeedClearLastImg) {
        this.previewView = null;
    }

    public int startPusher(String url) {
        if (url == null || url.isEmpty()) {
            return -1;
        }
        this.url = url;
        return 0;
    }

    public void stopPusher() {
        this.url = null;
    }
}
