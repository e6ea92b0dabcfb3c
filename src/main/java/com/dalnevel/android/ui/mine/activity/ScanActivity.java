/*
 * Scans a QR code with the camera, splits the decoded text into key=value pairs on "&", and asks
 * the server about the seedingId value. initData sets this activity as the ZXingView delegate and
 * requests camera permission through nextStep. The camera starts in onStart when permission is
 * already held, or in onRequestPermissionsResult once it is granted. A successful scan stops the
 * camera and calls getScanDetails; the server response and the isAnchor intent extra then choose
 * StartLiveActivity, ApplyBecomeAnchorActivity or a toast of the raw text, and a network failure
 * restarts scanning.
 */
package com.dalnevel.android.ui.mine.activity;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.KeyEvent;
import android.view.View;

import androidx.core.app.ActivityCompat;

import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.alibaba.fastjson.JSONObject;
import com.dalnevel.android.MyApplication;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.BaseViewBindingActivity;
import com.dalnevel.android.databinding.ActivityScanBinding;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.utils.CheckPermission;
import com.dalnevel.android.utils.StatusBarUtil;
import com.dalnevel.android.widget.dialog.AgeingDialog;
import com.dalnevel.commoncore.utils.LogUtils;
import com.dalnevel.commoncore.utils.StringUtils;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONException;

/**
 * 文件描述：扫描
 */
public class ScanActivity extends BaseViewBindingActivity implements QRCodeView.Delegate {

    /**
     * Inflates the view binding and keeps it in the binding field; initData reads
     * binding.zxingviewScan, so binding is usable only after this method has run.
     */
    @Override
    protected View getLayoutId() {
        binding = ActivityScanBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }


    private ZXingView zXingView;
    private ActivityScanBinding binding;
    /**
     * Intent extra. Only the exact string "1" leads to StartLiveActivity; null or any other value
     * sends a non-empty seedingId to ApplyBecomeAnchorActivity.
     */
    private String isAnchor;
    /**
     * Created by nextStep only when CheckPermission reports false, and dismissed in
     * onRequestPermissionsResult. It stays null if it was never shown.
     */
    private AgeingDialog ageingDialog;

    @Override
    protected void initData() {
        StatusBarUtil.setTranslucent(mContext, 255);
        isAnchor = getIntent().getStringExtra("isAnchor");
        zXingView = binding.zxingviewScan;
        zXingView.setDelegate(this);
        binding.imageBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                onBackPressed();
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        // Camera permission is requested at setup. onStart starts the camera only if permission is
        // already held.
        nextStep();
    }

    /**
     * 扫码成功的回调
     */
    @Override
    public void onScanQRCodeSuccess(String result) {
        // 振动反馈
        vibrate();
        // 开始预览并解码二维码
        zXingView.startSpot();
        // An empty result is ignored and the camera keeps running. Otherwise the camera is stopped
        // so that no further decodes arrive while the lookup request is in flight.
        if (!StringUtils.isEmpty(result)) {
            zXingView.stopCamera();
            try {
                // URL解码
                String decodedResult = URLDecoder.decode(result, "UTF-8");
                Map<String, String> params = new HashMap<>();
                // For example, "type=1&seedingId=42" yields {type=1, seedingId=42}. A pair without
                // exactly one "=" (such as "flag" or "a=b=c") is dropped, and a later duplicate
                // key overwrites an earlier one. Decoding happens before splitting, so an encoded
                // %26 inside a value becomes a separator.
                for (String pair : decodedResult.split("&")) {
                    String[] keyValue = pair.split("=");
                    if (keyValue.length == 2) {
                        params.put(keyValue[0], keyValue[1]);
                    }
                }
                String type = params.get("type");
                // This is null when the key is missing and is still passed on. The raw, undecoded
                // result is kept for the toast fallback.
                String seedingId = params.get("seedingId");
                getScanDetails(seedingId, result);

            } catch (UnsupportedEncodingException e) {
                // Java requires every platform to support UTF-8, and the checked exception is
                // rethrown unchecked.
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * 震动
     */
    private void vibrate() {
        Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        // The duration is in milliseconds.
        vibrator.vibrate(200);
    }

    /**
     * 摄像头打开失败的回调
     */
    @Override
    public void onScanQRCodeOpenCameraError() {
        LogUtils.e("ScanActivity", "摄像头打开失败");
        toast("摄像头打开失败，请检查权限设置");
        // 摄像头失败时重新请求权限
        nextStep();
    }

    /**
     * 环境光亮度改变的回调
     */
    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {
    }

    @Override
    protected void onStart() {
        QAPMApplicationStateMonitor.getInstance().activityStarted(this.getClass().getName());
        super.onStart();
        // 首先检查摄像头权限
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED) {
            // Without permission, the camera is instead started by onRequestPermissionsResult
            // after the user grants it.
            startCameraScan();
        } else {
            LogUtils.e("ScanActivity", "摄像头权限未授予，无法启动摄像头");
        }
        QAPMAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        QAPMApplicationStateMonitor.getInstance().activityStopped(this.getClass().getName());
        // Releases the camera while the activity is not visible; onStart starts it again.
        zXingView.stopCamera();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        zXingView.onDestroy();
        super.onDestroy();
    }


    /**
     * 检查摄像头情况
     */
    private void nextStep() {
        List<String> permissions = new ArrayList<>();
        permissions.add(Manifest.permission.CAMERA);
        // Request code 1 must match the check in onRequestPermissionsResult.
        boolean granted = CheckPermission.requestPermissions(mContext, permissions, 1);
        if (!granted) {
            ageingDialog = new AgeingDialog(mContext, "zb");
            ageingDialog.show();
        }

    }

    /**
     * 启动摄像头扫描
     */
    private void startCameraScan() {
        try {
            // Guards against zXingView not yet being assigned by initData.
            if (zXingView != null) {
                // 启动摄像头
                zXingView.startCamera();
                // 显示扫描框并开始扫描动画
                zXingView.startSpotAndShowRect();
            }
        } catch (Exception e) {
            // Start-up exceptions are logged and shown as a toast instead of propagating, and the
            // activity stays open.
            LogUtils.e("ScanActivity", "摄像头启动失败: " + e.getMessage());
            toast("摄像头启动失败，请重试");
        }
    }

    private void getScanDetails(String seedingId, String result) {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_SCAN_LIVEROOM_DATA)
                .addParam("seedingId", seedingId)
                .get().build()
                .enqueue(mContext, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object o, String msg) throws JSONException {
                        // An empty body or the literal "null" does nothing: the camera stays
                        // stopped and the activity stays open.
                        if (!StringUtils.isEmpty(String.valueOf(o)) && !"null".equals(String.valueOf(o))) {
                            // A non-empty seedingId with isAnchor "1" opens StartLiveActivity with
                            // seedingId, source "scan" and startTime. A non-empty seedingId with
                            // any other isAnchor opens ApplyBecomeAnchorActivity. An empty
                            // seedingId shows the scanned text. Every branch finishes this
                            // activity.
                            if (!StringUtils.isEmpty(seedingId) && "1".equals(isAnchor)) {
                                // The response is parsed through its string form; startTime comes
                                // out null if the key is absent.
                                JSONObject jsonObject = JSONObject.parseObject(String.valueOf(o));
                                Bundle bundle = new Bundle();
                                bundle.putString("seedingId", seedingId);
                                bundle.putString("source", "scan");
                                bundle.putString("startTime", jsonObject.getString("startTime"));
                                MyApplication.openActivity(mContext, StartLiveActivity.class, bundle);
                                finish();
                            } else if (!StringUtils.isEmpty(seedingId) && !"1".equals(isAnchor)) {
                                MyApplication.openActivity(mContext, ApplyBecomeAnchorActivity.class);
                                finish();
                            } else {
                                toast(result);
                                finish();
                            }
                            if (zXingView != null) {
                                zXingView.onDestroy();
                            }
                        }
                    }

                    @Override
                    public void onError(int errCode, String msg) {
                        // A server-reported error closes the scanner without retrying.
                        toast(msg);
                        finish();
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        LogUtils.e("ScanActivity", "获取扫码详情失败: " + e.getMessage());
                        toast("网络请求失败，请重试");
                        // The camera was stopped on the successful scan, so it is restarted here
                        // to let the user scan again.
                        startCameraScan();
                    }
                });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1) { // 摄像头权限请求
            // An empty grantResults, as from an interrupted request, is treated as a denial and
            // closes the activity.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // 权限已授予，启动摄像头
                if (ageingDialog != null) {
                    ageingDialog.dismiss();
                }
                startCameraScan();
            } else {
                LogUtils.e("ScanActivity", "用户拒绝了摄像头权限");
                if (ageingDialog != null) {
                    ageingDialog.dismiss();
                }
                toast("需要摄像头权限才能使用扫码功能");
                finish();
            }
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Tracing begins before super.onCreate so the superclass setup falls inside the traced
        // span that activityCreateEndIns closes.
        QAPMTraceEngine.startTracing(this.getClass().getName());
        super.onCreate(bundle);
        QAPMAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The key is reported to QAPM before the default key handling runs.
        QAPMActionInstrumentation.onKeyDownAction(keyCode, this.getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        QAPMAppInstrumentation.activityRestartBeginIns(this.getClass().getName());
        super.onRestart();
        QAPMAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        QAPMAppInstrumentation.activityResumeBeginIns(this.getClass().getName());
        super.onResume();
        QAPMAppInstrumentation.activityResumeEndIns();
    }
}
