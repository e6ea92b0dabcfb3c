/*
 * Shows an order screen whose back button closes it and whose upload row opens a bottom sheet
 * offering camera, photo or cancel. Picking camera or photo starts TakePhotoActivity with flag 1
 * or 2 under request code 101 or 102. The result handler only logs the returned "data" extra, and
 * only when the result is OK. Every lifecycle override wraps its super call in QAPM
 * instrumentation calls.
 */
package com.dalnevel.android.ui.live.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalnevel.android.R;
import com.dalnevel.android.base.BaseActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

public class LiveOrderActivity extends BaseActivity implements View.OnClickListener {
    private static final String TAG = LiveOrderActivity.class.getName();

    private ImageView iv_back;
    private LinearLayout ll_upload;
    private BottomSheetDialog sheetDialog;

    /**
     * Must run before initListener, because the listeners are attached to the fields looked up
     * here.
     */
    private void initView() {
        iv_back = findViewById(R.id.iv_back);
        ll_upload = findViewById(R.id.ll_upload);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_live_order;
    }

    @Override
    protected void initData() {
        // The order matters: calling initListener first would dereference the still-null view
        // fields.
        initView();
        initListener();
    }

    private void initListener() {
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The enter and exit calls bracket the click, so the instrumentation's measurement
                // covers finish().
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                finish();
                QAPMActionInstrumentation.onClickEventExit();
            }
        });


        ll_upload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The sheet is built and shown inside the instrumented click.
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                showDialog();
                QAPMActionInstrumentation.onClickEventExit();
            }
        });

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Non-OK results, such as the photo screen being closed without a pick, stop here before
        // the data intent is read.
        if (resultCode != RESULT_OK) {
            Log.e(TAG, "onActivityResult-------return");
            return;
        }
        // 101 comes from the camera option and 102 from the photo option; any other request code
        // is ignored.
        if (requestCode == 101 || requestCode == 102) {
            String data1 = data.getStringExtra("data");
            Log.e(TAG, "-------" + data1);
        }
    }

    /**
     * Receives clicks from the three sheet views, which showDialog wires to this activity. Camera
     * and photo launch the photo screen first and then close the sheet; an id outside the three
     * cases does nothing beyond the instrumentation calls.
     */
    @Override
    public void onClick(View v) {
        QAPMActionInstrumentation.onClickEventEnter(v, this);
        switch (v.getId()){
            case R.id.tvCamera:
                startActForResult(1,101);
                sheetDialogDismiss();
                break;
            case R.id.tvCancel:
                sheetDialogDismiss();
                break;
            case R.id.tvPhoto:
                startActForResult(2,102);
                sheetDialogDismiss();
                break;
        }
        QAPMActionInstrumentation.onClickEventExit();
    }

    /**
     * The flag tells TakePhotoActivity which option was picked: onClick passes 1 for camera and 2
     * for photo, each paired with its own request code.
     */
    private void startActForResult(int flag,int requestCode){
        startActivityForResult(new Intent(mContext, TakePhotoActivity.class)
                .putExtra("flag",flag),requestCode);
    }

    /**
     * Does nothing when no sheet has been built yet or it is already hidden.
     */
    private void sheetDialogDismiss() {
        if (sheetDialog != null && sheetDialog.isShowing()) {
            sheetDialog.dismiss();
        }
    }

    /**
     * Each call builds a fresh sheet and overwrites sheetDialog, so only the most recently shown
     * sheet can be closed through sheetDialogDismiss. The layout is inflated without a parent
     * because setContentView attaches it.
     */
    private void showDialog() {
        sheetDialog = new BottomSheetDialog(mContext);
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_bottom_photo, null);
        TextView tvCamera = view.findViewById(R.id.tvCamera);
        TextView tvPhoto = view.findViewById(R.id.tvPhoto);
        TextView tvCancel = view.findViewById(R.id.tvCancel);
        tvCamera.setOnClickListener(this);
        tvPhoto.setOnClickListener(this);
        tvCancel.setOnClickListener(this);
        sheetDialog.setContentView(view);
        sheetDialog.show();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Tracing starts before super.onCreate, so the measured create time includes the base
        // class setup.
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
        QAPMApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }
}
