/*
 * Stand-in for the LiteAV UGC demo's TCVideoRecordActivity (record a short video, edit it, go on
 * to publish). There is no camera pipeline here: it asks the system camera to record a video
 * (ACTION_VIDEO_CAPTURE, limited to "record_config_max_duration" ms), then goes on as
 * TCVideoEditChooseActivity does with the recorded video: copied under the app's files dir and
 * handed to BindVideoActivity as "key_video_editer_path". Nothing recorded: it just closes.
 */
package com.tencent.liteav.demo.videorecord;

import android.content.Intent;
import android.provider.MediaStore;

import com.tencent.liteav.demo.videoediter.TCVideoEditChooseActivity;

public class TCVideoRecordActivity extends TCVideoEditChooseActivity {

    private static final int DEFAULT_MAX_DURATION_MS = 60 * 1000;

    @Override
    protected Intent createSourceIntent() {
        Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        int maxDurationMs = getIntent().getIntExtra("record_config_max_duration", DEFAULT_MAX_DURATION_MS);
        intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, Math.max(1, maxDurationMs / 1000));
        return intent;
    }

    @Override
    protected String screenText() {
        return "录制视频";
    }
}
