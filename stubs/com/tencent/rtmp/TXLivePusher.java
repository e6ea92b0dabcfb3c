/*
 * Stand-in for the LiteAV SDK's TXLivePusher. There is no camera or encoder here: nothing is
 * captured or sent. startPusher answers 0 for a non-empty URL (-1 otherwise).
 */
package com.tencent.rtmp;

import android.content.Context;

import com.tencent.rtmp.ui.TXCloudVideoView;

public class TXLivePusher {

    public TXLivePusher(Context context) {
    }

    public void setConfig(TXLivePushConfig config) {
    }

    public void startCameraPreview(TXCloudVideoView view) {
    }

    public void stopCameraPreview(boolean isNeedClearLastImg) {
    }

    public int startPusher(String url) {
        return url == null || url.isEmpty() ? -1 : 0;
    }

    public void stopPusher() {
    }
}
