/*
 * Builds the signature screen from a view binding and wires its buttons in initData. The back
 * arrow finishes, cancel goes through onBackPressed, clear wipes the drawing view, and confirm
 * either warns that nothing was drawn or writes a timestamped PNG and returns its path as the
 * activity result. The lifecycle overrides only wrap the superclass calls with QAPM tracing and
 * state-monitor calls. initData dereferences binding, so it depends on getLayoutId having run
 * first.
 */
package com.dalnevel.android.ui.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import com.dalnevel.android.base.BaseViewBindingActivity;
import com.dalnevel.android.databinding.ActivitySignatureBinding;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Screen where the user draws a signature, then saves it as a PNG on confirm and returns its path.
 */
public class SignatureActivity extends BaseViewBindingActivity {

    /**
     * Assigned in getLayoutId and null until then.
     */
    private ActivitySignatureBinding binding;
    private String mImgPath = "";

    @Override
    protected View getLayoutId() {
        // binding must be assigned before the root is returned, because initData reads it.
        binding = ActivitySignatureBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initData() {
        binding.titleBar.tvTitle.setText("待签字确认");
        // Finishing without setResult leaves the caller with RESULT_CANCELED.
        binding.titleBar.ivBack.setOnClickListener(v -> finish());
        binding.textCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                QAPMActionInstrumentation.onClickEventEnter(view, this);
                // Cancel goes through onBackPressed rather than finish, so any back handling in
                // this class hierarchy also runs.
                onBackPressed();
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        binding.textClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                QAPMActionInstrumentation.onClickEventEnter(view, this);
                binding.lpvName.clear();
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        binding.textConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                QAPMActionInstrumentation.onClickEventEnter(view, this);
                // getTouched is false when the pad was never drawn on; then nothing is saved and a
                // toast asks for a signature.
                if (binding.lpvName.getTouched()) {
                    try {
                        // Prefer external storage, fall back to the app cache directory
                        File dir;
                        // Only the exact MEDIA_MOUNTED state picks external storage; any other
                        // state, such as a read-only mount, falls back to the cache directory.
                        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                            dir = Environment.getExternalStorageDirectory();
                        } else {
                            dir = mContext.getCacheDir();
                        }
                        // The same subfolder is used under whichever root was chosen; mkdirs also
                        // creates any missing parent folders.
                        File uploadPath = new File(dir.getAbsolutePath() + "/SinoSatYongHu/CameraImage/");
                        if (!uploadPath.exists()) {
                            uploadPath.mkdirs();
                        }
                        // The fixed locale keeps the timestamp format the same whatever the device
                        // locale. Because it has one-second resolution, two confirms within the
                        // same second map to the same file path.
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA);
                        String photoName = "SinoSatYongHu_" + simpleDateFormat.format(new Date());
                        File file = new File(uploadPath, photoName + ".png");
                        binding.lpvName.save(file.getAbsolutePath(), true, 10);
                        // Set only after save returns normally. On IOException the previous path
                        // is kept and the screen stays open.
                        mImgPath = file.getAbsolutePath();
                        // The saved file's path goes back to the caller under "path".
                        setResult(RESULT_OK, new Intent().putExtra("path", mImgPath));
                        finish();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else {
                    Toast.makeText(mContext, "您没有签名~", Toast.LENGTH_SHORT).show();
                }
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate so the trace covers the base class's creation work
        // as well.
        QAPMTraceEngine.startTracing(getClass().getName());
        super.onCreate(savedInstanceState);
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
        // The stop is reported to the monitor before super.onStop. In the other hooks the end call
        // follows super.
        QAPMApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }
}
