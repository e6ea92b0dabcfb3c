/*
 * Stand-in for the LiteAV SDK's TXVodPlayer. There is no decoder here: nothing is fetched or
 * drawn, but the player keeps its state and reports the events the app waits for, on the main
 * thread. startVodPlay answers 0 for a non-empty URL (-1 otherwise) and then reports
 * PLAY_EVT_VOD_PLAY_PREPARED; once the player is playing (auto-play, or the first resume after a
 * pause) it reports PLAY_EVT_START_VIDEO_DECODER and PLAY_EVT_PLAY_BEGIN. Without a decoder the
 * media has no known length, so no progress and no PLAY_EVT_PLAY_END are reported. pause/resume
 * and stopPlay set what isPlaying answers; events of a stopped or restarted play are dropped.
 */
package com.tencent.rtmp;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.tencent.rtmp.ui.TXCloudVideoView;

public class TXVodPlayer {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private ITXVodPlayListener listener;
    private TXCloudVideoView playerView;
    private TXVodPlayConfig config;
    private boolean autoPlay = true;
    private boolean loop;
    private boolean mute;
    private int renderMode;
    private int renderRotation;
    private boolean hardwareDecode;

    private String url;
    private int playSeq;
    private boolean prepared;
    private boolean begun;
    private boolean playing;
    private int position;

    public TXVodPlayer(Context context) {
    }

    public void setPlayerView(TXCloudVideoView playerView) {
        this.playerView = playerView;
    }

    public void setVodListener(ITXVodPlayListener listener) {
        this.listener = listener;
    }

    public void setConfig(TXVodPlayConfig config) {
        this.config = config;
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public void setLoop(boolean loop) {
        this.loop = loop;
    }

    public void setMute(boolean mute) {
        this.mute = mute;
    }

    public void setRenderMode(int renderMode) {
        this.renderMode = renderMode;
    }

    public void setRenderRotation(int renderRotation) {
        this.renderRotation = renderRotation;
    }

    public void enableHardwareDecode(boolean enable) {
        this.hardwareDecode = enable;
    }

    /** 0 when the play is accepted, -1 for an empty URL. */
    public int startVodPlay(String playUrl) {
        if (playUrl == null || playUrl.length() == 0) {
            return -1;
        }
        final int seq = ++playSeq;
        url = playUrl;
        prepared = false;
        begun = false;
        position = 0;
        playing = autoPlay;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (seq != playSeq) {
                    return;
                }
                prepared = true;
                fire(TXLiveConstants.PLAY_EVT_VOD_PLAY_PREPARED);
                if (playing) {
                    begin();
                }
            }
        });
        return 0;
    }

    public void pause() {
        playing = false;
    }

    public void resume() {
        if (url == null) {
            return;
        }
        playing = true;
        if (prepared && !begun) {
            final int seq = playSeq;
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (seq == playSeq && playing && !begun) {
                        begin();
                    }
                }
            });
        }
    }

    public int stopPlay(boolean clearLastFrame) {
        playSeq++;
        url = null;
        prepared = false;
        begun = false;
        playing = false;
        position = 0;
        return 0;
    }

    /** Moves the play position, in seconds. */
    public void seek(int time) {
        if (url != null) {
            position = Math.max(0, time);
        }
    }

    public boolean isPlaying() {
        return playing;
    }

    private void begin() {
        begun = true;
        fire(TXLiveConstants.PLAY_EVT_START_VIDEO_DECODER);
        fire(TXLiveConstants.PLAY_EVT_PLAY_BEGIN);
    }

    private void fire(int event) {
        if (listener != null) {
            listener.onPlayEvent(this, event, new Bundle());
        }
    }
}
