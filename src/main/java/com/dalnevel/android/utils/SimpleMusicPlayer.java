package com.dalnevel.android.utils;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.MediaPlayer;

import com.dalnevel.commoncore.utils.LogUtils;

import java.io.IOException;

/**
 * Plays one piece of music in a loop (the warm-up music before a live show).
 */
public class SimpleMusicPlayer {
    private final Context mContext;
    private MediaPlayer mPlayer;

    public SimpleMusicPlayer(Context context) {
        this.mContext = context.getApplicationContext();
    }

    /**
     * Starts the music at url (or file path), stopping what played before.
     */
    public void playMusic(String url) {
        release();
        MediaPlayer player = new MediaPlayer();
        player.setAudioAttributes(new AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .build());
        player.setLooping(true);
        player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                mp.start();
            }
        });
        try {
            player.setDataSource(mContext, android.net.Uri.parse(url));
            player.prepareAsync();
            mPlayer = player;
        } catch (IOException | RuntimeException e) {
            LogUtils.e("SimpleMusicPlayer", "cannot play " + url + ": " + e);
            player.release();
        }
    }

    public void pauseMusic() {
        if (mPlayer != null && mPlayer.isPlaying()) {
            mPlayer.pause();
        }
    }

    public void resumeMusic() {
        if (mPlayer != null && !mPlayer.isPlaying()) {
            mPlayer.start();
        }
    }

    public void release() {
        if (mPlayer != null) {
            mPlayer.release();
            mPlayer = null;
        }
    }
}
