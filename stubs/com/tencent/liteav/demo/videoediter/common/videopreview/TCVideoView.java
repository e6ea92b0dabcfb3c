/* Stand-in for the LiteAV UGC demo's TCVideoView: the video surface of the demo screens and the app's video banners. */
package com.tencent.liteav.demo.videoediter.common.videopreview;

import android.content.Context;
import android.util.AttributeSet;

import com.tencent.rtmp.ui.TXCloudVideoView;

public class TCVideoView extends TXCloudVideoView {

    public TCVideoView(Context context) {
        super(context);
    }

    public TCVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
