/*
 * Renders the poster layout `llytContent`, with its QR image, to a PNG. It then shares the PNG
 * through the Umeng share SDK to the `WEIXIN` or `WEIXIN_CIRCLE` platform, or keeps it and asks
 * the media scanner to index it. Each button first calls `checkPermission`. If storage and
 * phone-state access are already granted, the action runs at once. Otherwise the request code 100,
 * 101 or 102 carries the choice to `onRequestPermissionsResult`, which repeats the action. The
 * file path is kept in `mFilePath`, so later taps reuse the same PNG, and the lifecycle overrides
 * add QAPM hooks around the superclass calls.
 */
package com.dalnevel.android.ui.mine.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import com.dalnevel.android.R;
import com.dalnevel.android.base.BaseViewBindingActivity;
import com.dalnevel.android.config.SystemDir;
import com.dalnevel.android.databinding.ActivityMemberPosterBinding;
import com.dalnevel.commoncore.utils.BitmapUtils;
import com.dalnevel.commoncore.utils.ImageUtils;
import com.dalnevel.commoncore.utils.StringUtils;
import com.dalnevel.commoncore.utils.ToastUtils;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class MemberPosterActivity extends BaseViewBindingActivity {

    private ActivityMemberPosterBinding binding;
    /**
     * Path of the saved poster PNG. It is empty until the first capture and then reused by every
     * later share or save in this activity instance.
     */
    private String mFilePath;

    @Override
    protected View getLayoutId() {
        binding = ActivityMemberPosterBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initData() {
        // The QR image reference comes from the launching intent's "qrImg" extra and is drawn into
        // `imageQrCode`, so it is part of the poster when `llytContent` is captured.
        String qrImg = getIntent().getStringExtra("qrImg");
        ImageUtils.getPic(qrImg,binding.imageQrCode,mContext);
        binding.tvWx.setOnClickListener(v -> {
            // A false result means permissions were just requested with code 100, so the share
            // continues in `onRequestPermissionsResult` rather than here.
            if (checkPermission(100)) {
                if (StringUtils.isEmpty(mFilePath)){
                    // The name is the current time in milliseconds, so each activity instance
                    // writes its own PNG under `SystemDir.DIR_IMAGE`.
                    mFilePath =
                            SystemDir.DIR_IMAGE + "/" + System.currentTimeMillis() + ".png";
                    Bitmap imageBitmap = loadBitmapFromView(binding.llytContent);
                    BitmapUtils.saveBitmap2(imageBitmap, mFilePath);
                }
                shareToPlatform(SHARE_MEDIA.WEIXIN, new File(mFilePath));
            }
        });

        // Same flow as the `tvWx` handler, with request code 101 and the `WEIXIN_CIRCLE` target.
        binding.tvCircle.setOnClickListener(v -> {
            if (checkPermission(101)) {
                if (StringUtils.isEmpty(mFilePath)){
                    mFilePath =
                            SystemDir.DIR_IMAGE + "/" + System.currentTimeMillis() + ".png";
                    Bitmap imageBitmap = loadBitmapFromView(binding.llytContent);
                    BitmapUtils.saveBitmap2(imageBitmap, mFilePath);
                }
                shareToPlatform(SHARE_MEDIA.WEIXIN_CIRCLE, new File(mFilePath));
            }
        });

        // Saves rather than shares. Request code 102 is used, and the file is then announced with
        // `ACTION_MEDIA_SCANNER_SCAN_FILE` so the media scanner indexes it and gallery apps can
        // list it.
        binding.tvCopy.setOnClickListener(v -> {
            if (checkPermission(102)) {
                if (StringUtils.isEmpty(mFilePath)){
                    mFilePath =
                            SystemDir.DIR_IMAGE + "/" + System.currentTimeMillis() + ".png";
                    Bitmap imageBitmap = loadBitmapFromView(binding.llytContent);
                    BitmapUtils.saveBitmap2(imageBitmap, mFilePath);
                }
                ToastUtils.show(mContext,"保存成功");
                mContext.sendBroadcast(
                        new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                                Uri.fromFile(new File(mFilePath))));
            }
        });

        binding.tvCancel.setOnClickListener(v -> onBackPressed());
    }

    /**
     * Wraps the PNG in a `UMImage` titled with the app name, using the image as its own thumbnail
     * and a fixed description, and shares it to the given platform. The listener reports the
     * result with a toast, and `onStart` does nothing.
     */
    private void shareToPlatform(SHARE_MEDIA Platform, File file) {
        UMImage umImage = new UMImage(mContext, file);
        umImage.setTitle(mContext.getResources().getString(R.string.app_name));
        umImage.setThumb(umImage);
        umImage.setDescription("推荐好友");
        new ShareAction(mContext).setPlatform(Platform)
                .withMedia(umImage).setCallback(new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA platform) {

            }

            @Override
            public void onResult(SHARE_MEDIA platform) {
                Toast.makeText(mContext,"分享成功",Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onError(SHARE_MEDIA platform, Throwable t) {
                // A null or empty message, or one without "2008", falls through to the generic
                // failure toast.
                String s = t.getMessage();
                // error code 2008: WeChat is not installed
                if (!StringUtils.isEmpty(s) && s.contains("2008"))
                    Toast.makeText(mContext,"请先安装微信！",Toast.LENGTH_SHORT).show();
                else Toast.makeText(mContext,"分享失败",Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onCancel(SHARE_MEDIA platform) {
                Toast.makeText(mContext,"分享取消",Toast.LENGTH_SHORT).show();
            }
        }).share();
    }

    /**
     * Below API 23 this returns true at once. From API 23 on, each missing permission of
     * `WRITE_EXTERNAL_STORAGE` and `READ_PHONE_STATE` is collected and all are requested together
     * under `requestCode`. The method then returns false so the caller stops, and the reply
     * arrives in `onRequestPermissionsResult` with the same code.
     */
    private boolean checkPermission(int requestCode) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            List<String> permissionList = new ArrayList<>();
            if (ActivityCompat.checkSelfPermission(this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                permissionList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }

            if (ActivityCompat.checkSelfPermission(this,
                    Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                permissionList.add(Manifest.permission.READ_PHONE_STATE);
            }

            if (permissionList.size() != 0) {
                ActivityCompat.requestPermissions(this,
                        permissionList.toArray(new String[0]), requestCode);
                return false;
            }
        }
        return true;
    }

    /**
     * Draws a view into a new bitmap of the view's current width and height. A null view gives
     * null.
     */
    public static Bitmap loadBitmapFromView(View v) {
        if (v == null) {
            return null;
        }
        Bitmap screenshot;
        // `ARGB_4444` uses 2 bytes per pixel, so a 720 x 1280 view takes 720 * 1280 * 2 =
        // 1,843,200 bytes.
        screenshot = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_4444);
        Canvas c = new Canvas(screenshot);
        // Shifting by the negative scroll offset puts the scrolled-to region at the bitmap origin,
        // so the capture shows what the view currently displays.
        c.translate(-v.getScrollX(), -v.getScrollY());
        v.draw(c);
        return screenshot;
    }

    /**
     * Resumes the action chosen by the code `checkPermission` passed. 100 shares to `WEIXIN`, 101
     * shares to `WEIXIN_CIRCLE`, and 102 saves and triggers a media scan. Other codes do nothing.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 100:
                if (StringUtils.isEmpty(mFilePath)){
                    mFilePath =
                            SystemDir.DIR_IMAGE + "/" + System.currentTimeMillis() + ".png";
                    Bitmap imageBitmap = loadBitmapFromView(binding.llytContent);
                    // When `saveBitmap2` reports failure, `mFilePath` is cleared and nothing is
                    // shared or announced, so the next tap renders and saves again.
                    if (!BitmapUtils.saveBitmap2(imageBitmap, mFilePath)) {
                        mFilePath = "";
                        return;
                    }
                }
                shareToPlatform(SHARE_MEDIA.WEIXIN,new File(mFilePath));
                break;
            case 101:
                if (StringUtils.isEmpty(mFilePath)){
                    mFilePath =
                            SystemDir.DIR_IMAGE + "/" + System.currentTimeMillis() + ".png";
                    Bitmap imageBitmap = loadBitmapFromView(binding.llytContent);
                    if (!BitmapUtils.saveBitmap2(imageBitmap, mFilePath)) {
                        mFilePath = "";
                        return;
                    }
                }
                shareToPlatform(SHARE_MEDIA.WEIXIN_CIRCLE, new File(mFilePath));
                break;
            case 102:
                if (StringUtils.isEmpty(mFilePath)){
                    mFilePath =
                            SystemDir.DIR_IMAGE + "/" + System.currentTimeMillis() + ".png";
                    Bitmap imageBitmap = loadBitmapFromView(binding.llytContent);
                    if (!BitmapUtils.saveBitmap2(imageBitmap, mFilePath)) {
                        mFilePath = "";
                        return;
                    }
                }
                ToastUtils.show(mContext,"保存成功");
                mContext.sendBroadcast(
                        new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                                Uri.fromFile(new File(mFilePath))));
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Begin hooks run before `super` and end hooks after it in these overrides, so QAPM times
        // the superclass work. `onStop` only reports the stop to the state monitor.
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
        QAPMApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }
}
