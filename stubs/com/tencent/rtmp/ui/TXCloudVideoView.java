/*
 * Stand-in for the LiteAV SDK's TXCloudVideoView: the view a player or pusher renders into. There
 * is no decoder or camera here, so nothing is drawn; it is a plain container.
 */
package com.tencent.rtmp.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TXCloudVideoView extends FrameLayout {

    public TXCloudVideoView(Context context) {
        super(context);
    }

    public TXCloudVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void onResume() {
        // Nothing is rendered, so there is no renderer to resume.
    }

    public void onPause() {
        // Nothing is rendered, so there is no renderer to pause.
    }

    public void onDestroy() {
        // Nothing is rendered, so there is no renderer to release.
    }

    public void disableLog(boolean disable) {
        // The view writes no log.
    }
}
