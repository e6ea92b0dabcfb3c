/*
 * Stand-in for the LiteAV UGC demo's TCVideoPreviewActivity: plays the video given as "path" (a
 * file path or URL) in a TCVideoView through the TXVodPlayer stand-in, which draws nothing. A tap
 * pauses or resumes; the screen pauses with the activity and stops when it closes.
 */
package com.tencent.liteav.demo.videoediter.common.videopreview;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.tencent.rtmp.TXVodPlayer;

public class TCVideoPreviewActivity extends Activity {

    private TCVideoView videoView;
    private TXVodPlayer player;
    private boolean pausedByUser;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String path = getIntent().getStringExtra("path");
        if (path == null || path.length() == 0) {
            Toast.makeText(this, "视频地址为空", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        videoView = new TCVideoView(this);
        setContentView(videoView);
        player = new TXVodPlayer(this);
        player.setPlayerView(videoView);
        player.setLoop(true);
        player.startVodPlay(path);
        videoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (player.isPlaying()) {
                    player.pause();
                    pausedByUser = true;
                } else {
                    player.resume();
                    pausedByUser = false;
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (player != null && !pausedByUser) {
            videoView.onResume();
            player.resume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (player != null) {
            videoView.onPause();
            player.pause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (player != null) {
            player.stopPlay(true);
            videoView.onDestroy();
        }
    }
}
