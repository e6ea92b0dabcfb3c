/*
 * Entry screen for publishing a video. On open it checks for storage and phone-state permissions
 * and requests any that are missing. It then offers two routes: recording with
 * TCVideoRecordActivity, with a fixed length range and a flag to continue into the editor, or
 * choosing an existing video with TCVideoEditChooseActivity. Neither button checks the permission
 * state before starting its screen.
 */
package com.dalnevel.android.ui.video.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalnevel.android.R;
import com.dalnevel.android.base.BaseActivity;
import com.tencent.liteav.demo.videoediter.TCVideoEditChooseActivity;
import com.tencent.liteav.demo.videorecord.TCVideoRecordActivity;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

import java.util.ArrayList;
import java.util.List;

/**
 * 发布视频
 */
public class PublicVideoActivity extends BaseActivity {


    @BindView(R.id.tv_camera)
    TextView tvCamera;
    @BindView(R.id.tv_select)
    TextView tvSelect;

    /**
     * Used only by the select branch of onViewClicked.
     */
    private Intent mIntent;
    /**
     * -1 means no recommended quality, in which case the extra is left out of the record intent.
     */
    private int mRecommendQuality = -1;
    /**
     * Nothing in this class assigns this field, so it is sent with the int default of 0.
     */
    private int mAspectRatio;

    /**
     * The boolean returned by checkPermission is not used here.
     */
    @Override
    protected void initData() {
        initTitle("发布视频");
        checkPermission();
    }

    /**
     * Runs only on API 23 and above, collecting every missing permission into one request with
     * code 100. It returns false when a request was made, and true when nothing is missing or the
     * device is older.
     */
    private boolean checkPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            List<String> permissions = new ArrayList<>();
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED) {
                // 需要获取权限
                permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE)
                    != PackageManager.PERMISSION_GRANTED) {
                // 需要获取权限
                permissions.add(Manifest.permission.READ_PHONE_STATE);
            }
            if (permissions.size() != 0) {
                ActivityCompat.requestPermissions(this,
                        permissions.toArray(new String[0]),
                        100);
                // The request is asynchronous; the user's answer comes back in
                // onRequestPermissionsResult.
                return false;
            }
        }
        return true;
    }

    @OnClick({R.id.tv_camera, R.id.tv_select})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_camera:
                goRecordVideo();
                break;
            case R.id.tv_select:
                mIntent = new Intent(mContext, TCVideoEditChooseActivity.class);
                startActivity(mIntent);
                break;
        }
    }

    private void goRecordVideo() {
        Intent intent = new Intent(PublicVideoActivity.this, TCVideoRecordActivity.class);
        // The limits are in milliseconds, so recording runs from 5,000 to 60,000 ms, that is 5 to
        // 60 seconds.
        intent.putExtra("record_config_min_duration", 5 * 1000);// 最小录制时长
        intent.putExtra("record_config_max_duration", 60 * 1000);// 最大录制时长
        intent.putExtra("record_config_aspect_ratio", mAspectRatio);
        if (mRecommendQuality != -1) {
            intent.putExtra("record_config_recommend_quality", mRecommendQuality);// 被推荐的画质
        }
        intent.putExtra("record_config_home_orientation", 1);// 设置Home键方向
        intent.putExtra("record_config_touch_focus", false);
        // Tells the recorder to open the editor after recording.
        intent.putExtra("record_config_go_editer", true);
        startActivity(intent);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Code 100 matches the request made in checkPermission; the loop returns at the first
        // permission that was not granted.
        if (requestCode == 100) {
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    return;
                }

            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_public_video;
    }

    /**
     * Each lifecycle override below brackets its super call with QAPM begin and end reports.
     */
    @Override
    protected void onCreate(Bundle bundle) {
        QAPMTraceEngine.startTracing(getClass().getName());
        super.onCreate(bundle);
        QAPMAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        QAPMActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        QAPMAppInstrumentation.activityRestartBeginIns(getClass().getName());
        super.onRestart();
        QAPMAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        QAPMAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        QAPMAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        QAPMApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
        QAPMAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        // A stop is reported to the state monitor before super.onStop, and no end marker is sent
        // for it.
        QAPMApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }
}
