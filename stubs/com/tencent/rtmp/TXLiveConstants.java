/* Stand-in for the LiteAV SDK's TXLiveConstants: the event codes and modes the app and the stand-ins use. */
package com.tencent.rtmp;

public class TXLiveConstants {
    public static final int PLAY_EVT_PLAY_BEGIN = 2004;
    public static final int PLAY_EVT_PLAY_END = 2006;
    public static final int PLAY_EVT_START_VIDEO_DECODER = 2008;
    public static final int PLAY_EVT_VOD_PLAY_PREPARED = 2013;

    public static final int RENDER_MODE_FULL_FILL_SCREEN = 0;
    public static final int RENDER_ROTATION_PORTRAIT = 0;
}
