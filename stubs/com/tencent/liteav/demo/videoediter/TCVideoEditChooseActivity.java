/*
 * Stand-in for the LiteAV UGC demo's TCVideoEditChooseActivity (pick a video from the album, edit
 * it, go on to publish). There is no editor here: it asks the system for a video (a GET_CONTENT
 * picker), copies the picked video under the app's files dir (ugc/), and hands the copy's path to
 * the app's publish screen, BindVideoActivity, as "key_video_editer_path", the way the kit's
 * result reaches it. Nothing picked: it just closes.
 */
package com.tencent.liteav.demo.videoediter;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class TCVideoEditChooseActivity extends Activity {

    private static final int REQUEST_VIDEO = 1;
    /** The app's screen that binds goods to the video and publishes it. */
    private static final String PUBLISH_ACTIVITY = "com.dalnevel.android.ui.video.activity.BindVideoActivity";
    private static final String KEY_VIDEO_PATH = "key_video_editer_path";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView hint = new TextView(this);
        hint.setGravity(Gravity.CENTER);
        hint.setText(screenText());
        setContentView(hint);
        if (savedInstanceState == null) {
            try {
                startActivityForResult(createSourceIntent(), REQUEST_VIDEO);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(this, "没有可用的应用", Toast.LENGTH_SHORT).show();
                finish();
            }
        }
    }

    /** What this screen asks the system for. */
    protected Intent createSourceIntent() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("video/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        return intent;
    }

    protected String screenText() {
        return "选择视频";
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_VIDEO) {
            return;
        }
        if (resultCode == RESULT_OK && data != null && data.getData() != null) {
            String path = importVideo(data.getData());
            if (path != null) {
                Intent intent = new Intent();
                intent.setClassName(this, PUBLISH_ACTIVITY);
                intent.putExtra(KEY_VIDEO_PATH, path);
                startActivity(intent);
            } else {
                Toast.makeText(this, "视频读取失败", Toast.LENGTH_SHORT).show();
            }
        }
        finish();
    }

    /** Copies the video to the app's files dir; its path, or null when it cannot be read. */
    private String importVideo(Uri uri) {
        File dir = new File(getFilesDir(), "ugc");
        if (!dir.isDirectory() && !dir.mkdirs()) {
            return null;
        }
        File file = new File(dir, "VID_" + System.currentTimeMillis() + ".mp4");
        try {
            InputStream in = getContentResolver().openInputStream(uri);
            if (in == null) {
                return null;
            }
            OutputStream out = new FileOutputStream(file);
            try {
                byte[] buffer = new byte[64 * 1024];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
            } finally {
                in.close();
                out.close();
            }
            return file.getAbsolutePath();
        } catch (IOException | SecurityException e) {
            file.delete();
            return null;
        }
    }
}
