/*
 * Renders a goods poster (image, title, prices and QR code) from intent extras and lets the user
 * share it to WeChat chat or Moments, or save it to the gallery. Each action snapshots the
 * llytContent layout into a PNG, keeps its path in mFilePath and reuses the file while it still
 * exists. Storage permission is checked per action with its own request code (100, 101 or 102);
 * when a request is needed the click ends, and onRequestPermissionsResult replays the same action
 * once storage is granted. A separate upfront request with code 1 starts from initData behind an
 * AgeingDialog, and the lifecycle overrides report to QAPM.
 */
package com.dalnevel.android.ui.home.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.BaseActivity;
import com.dalnevel.android.config.SystemDir;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.widget.CustomImageView;
import com.dalnevel.android.widget.dialog.AgeingDialog;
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
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class PosterActivity extends BaseActivity {
    @BindView(R.id.iv_img)
    CustomImageView ivImg;
    @BindView(R.id.iv_code)
    ImageView ivCode;
    @BindView(R.id.llyt_code)
    LinearLayout llytCode;
    @BindView(R.id.iv_start)
    ImageView ivStart;
    @BindView(R.id.llyt_content)
    LinearLayout llytContent;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_wx)
    TextView tvWx;
    @BindView(R.id.tv_circle)
    TextView tvCircle;
    @BindView(R.id.tv_copy)
    TextView tvCopy;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_sale_number)
    TextView tvSaleNumber;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_old_price)
    TextView tvOldPrice;
    @BindView(R.id.tv_video_time)
    TextView tvVideoTime;

    /**
     * Poster data copied from intent extras in initData; these "" defaults are replaced by
     * whatever getStringExtra returns, which is null for an absent extra.
     */
    private String mGoodsName = "";
    private String mGoodsImg = "";
    private String mPrice = "";
    private String mOldPrice = "";
    private String mQrCodeImg = "";
    /**
     * Absolute path of the last rendered poster PNG; null until the first share or save, and
     * checked with File.exists() before each reuse so a deleted file is rendered again.
     */
    private String mFilePath;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_poster;
    }

    @Override
    protected void initData() {
        mGoodsName = getIntent().getStringExtra("name");
        mGoodsImg = getIntent().getStringExtra("img");
        mPrice = getIntent().getStringExtra("price");
        mOldPrice = getIntent().getStringExtra("oldPrice");
        mQrCodeImg = getIntent().getStringExtra("qrImg");

        // Both the goods image and the QR code go through NetUrlUtils.createPhotoUrl and load with
        // the same wide default placeholder.
        ImageUtils.getCircularPic(NetUrlUtils.createPhotoUrl(mGoodsImg), ivImg, mContext, 10, R.mipmap.ic_default_wide);
        ImageUtils.getCircularPic(NetUrlUtils.createPhotoUrl(mQrCodeImg), ivCode, mContext, 10, R.mipmap.ic_default_wide);


        tvPrice.setText("¥" + mPrice);
        tvOldPrice.setText("¥" + mOldPrice);
        // setFlags replaces every paint flag with strike-through alone, which drops anti-aliasing,
        // so the next line turns it back on; swapping the two lines would lose the smoothing.
        tvOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        tvOldPrice.getPaint().setAntiAlias(true);

        tvTitle.setText("" + mGoodsName);
        // The upfront permission request (code 1) starts only after all poster views are filled.
        nextStep();
    }

    @OnClick({R.id.tv_cancel, R.id.tv_wx, R.id.tv_circle, R.id.tv_copy})
    public void onViewClicked(View view) {
        // Each share or save button passes its own request code to checkPermission, so a
        // permission prompt started here can be traced back to the button that caused it;
        // tv_cancel just leaves the screen.
        switch (view.getId()) {
            case R.id.tv_cancel:
                onBackPressed();
                break;
            case R.id.tv_wx:
                // A false result means a permission request was just issued, so the click ends
                // here and the action resumes in onRequestPermissionsResult.
                if (checkPermission(100)) {
                    // The cached path is reused only while its file exists; otherwise a new name
                    // built from the current milliseconds is chosen. mFilePath is set before
                    // rendering, so after a failed render or save it names a missing file and the
                    // next click renders again.
                    if (StringUtils.isEmpty(mFilePath) || !new File(mFilePath).exists()) {
                        mFilePath = SystemDir.DIR_IMAGE + "/" + System.currentTimeMillis() + ".png";
                        // Captures the whole llytContent block (image, texts and QR code) as it is
                        // laid out at this moment.
                        Bitmap bitmap = loadBitmapFromView(llytContent);
                        if (bitmap==null){
                            Toast.makeText(mContext, "生成图片失败，请重试", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // The save counts as failed if saveBitmap2 returns false or the file is
                        // still absent afterwards.
                        if(!BitmapUtils.saveBitmap2(bitmap, mFilePath) || !new File(mFilePath).exists()){
                            Toast.makeText(mContext, "保存图片失败，请检查存储权限", Toast.LENGTH_SHORT).show();
                            return;
                        }
                    }
                    shareToPlatform(SHARE_MEDIA.WEIXIN, new File(mFilePath));
                }
                break;
            case R.id.tv_circle:
                if (checkPermission(101)) {
                    // Same render-or-reuse steps as the chat share, ending in a Moments share.
                    if (StringUtils.isEmpty(mFilePath) || !new File(mFilePath).exists()) {
                        mFilePath = SystemDir.DIR_IMAGE + "/" + System.currentTimeMillis() + ".png";
                        Bitmap bitmap = loadBitmapFromView(llytContent);
                        if (bitmap==null){
                            Toast.makeText(mContext, "生成图片失败，请重试", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        if(!BitmapUtils.saveBitmap2(bitmap, mFilePath) || !new File(mFilePath).exists()){
                            Toast.makeText(mContext, "保存图片失败，请检查存储权限", Toast.LENGTH_SHORT).show();
                            return;
                        }
                    }
                    shareToPlatform(SHARE_MEDIA.WEIXIN_CIRCLE, new File(mFilePath));
                }
                break;
            case R.id.tv_copy:
                if (checkPermission(102)) {
                    // Same render-or-reuse steps; for this button writing the file is the whole
                    // action.
                    if (StringUtils.isEmpty(mFilePath) || !new File(mFilePath).exists()) {
                        mFilePath = SystemDir.DIR_IMAGE + "/" + System.currentTimeMillis() + ".png";
                        Bitmap bitmap = loadBitmapFromView(llytContent);
                        if (bitmap==null){
                            Toast.makeText(mContext, "生成图片失败，请重试", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        if(!BitmapUtils.saveBitmap2(bitmap, mFilePath) || !new File(mFilePath).exists()){
                            Toast.makeText(mContext, "保存图片失败，请检查存储权限", Toast.LENGTH_SHORT).show();
                            return;
                        }
                    }
                    ToastUtils.show(mContext, "保存成功");
                    // Asks the media scanner to index the file so it appears in the gallery; this
                    // is sent even when a cached file was reused.
                    mContext.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(mFilePath))));
                }
                break;
        }
    }

    /*******************************************************************分享***********************************************************************/
    /**
     * 检查权限，缺少时发起申请并返回 false
     */
    private boolean checkPermission(int requestCode) {
        // Below API 23 permissions are granted at install time, so the method returns true at
        // once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            List<String> permissions = new ArrayList<>();
            if (ActivityCompat.checkSelfPermission(PosterActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
            if (ActivityCompat.checkSelfPermission(PosterActivity.this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.READ_PHONE_STATE);
            }

            // Both missing permissions are collected, but only a missing WRITE_EXTERNAL_STORAGE
            // triggers the request and a false result; if only READ_PHONE_STATE is missing the
            // method returns true without asking, and when it does ask, READ_PHONE_STATE is
            // included if also missing.
            if (permissions.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                ActivityCompat.requestPermissions(PosterActivity.this,
                        permissions.toArray(new String[0]),
                        requestCode);
                return false;
            }
        }
        return true;
    }


    /**
     * 把当前 view 转化成 bitmap
     *
     * @param view 转化为 bitmap 的 view
     * @return bitmap
     */
    public static Bitmap loadBitmapFromView(View view) {
        // Returns null for a null view and for a view that still has zero width or height after
        // the fallback measure; callers treat null as a render failure.
        if (view == null) {
            return null;
        }
        int width = view.getWidth();
        int height = view.getHeight();
        // A view not yet laid out reports 0×0, so it is measured with UNSPECIFIED specs (its
        // natural size with no parent limit) and laid out at the origin at that size; e.g. width 0
        // and a measured 720×1280 give a 720×1280 bitmap.
        if (width <= 0 || height <= 0) {
            view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
            width = view.getMeasuredWidth();
            height = view.getMeasuredHeight();
        }
        Bitmap bitmap = null;
        if (width > 0 && height > 0) {
            // ARGB_8888 takes 4 bytes per pixel, so a 720×1280 view needs 3,686,400 bytes.
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            // 抵消滚动偏移
            canvas.translate(-view.getScrollX(), -view.getScrollY());
            view.draw(canvas);
        }
        return bitmap;
    }

    private void shareToPlatform(SHARE_MEDIA Platform, File file) {
        // Only an existing file is shared; a missing one ends in a toast with no network call.
        if (file != null && file.exists()) {
            // The SHARE_GOODS_GET_INTEGRAL request is sent before the share UI opens, so it goes
            // out whether the user completes, cancels or fails the share.
            getShareGoodsGetIntegral();

            UMImage image = new UMImage(mContext, file);
            image.setTitle(mContext.getResources().getString(R.string.app_name));
            // Thumbnail is built from the goods image URL when one was passed; with an empty
            // value, or if building it throws, the poster image serves as its own thumbnail.
            if (!StringUtils.isEmpty(mGoodsImg)) {
                try {
                    image.setThumb(new UMImage(mContext, NetUrlUtils.createPhotoUrl(mGoodsImg)));
                } catch (Exception e) {
                    image.setThumb(image);
                }
            } else {
                image.setThumb(image);
            }
            image.setDescription("推荐好友");
            new ShareAction(mContext).setPlatform(Platform).withMedia(image).setCallback(new UMShareListener() {
                @Override
                public void onStart(SHARE_MEDIA share_media) {

                }

                @Override
                public void onResult(SHARE_MEDIA share_media) {
                    Toast.makeText(mContext, "分享成功", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                    // Error text is matched by substring: a message containing "2008" gets the
                    // install prompt, one containing "2009" the upgrade prompt, and anything else
                    // is shown as is, or as an unknown error when empty.
                    String errorMessage = "";
                    if (throwable != null) {
                        errorMessage = throwable.getMessage();
                    }
                    if (!StringUtils.isEmpty(errorMessage) && errorMessage.contains("2008")) {
                        Toast.makeText(mContext, "请先安装微信！", Toast.LENGTH_SHORT).show();
                    } else if (!StringUtils.isEmpty(errorMessage) && errorMessage.contains("2009")) {
                        Toast.makeText(mContext, "微信版本过低，请升级微信", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(mContext, "分享失败：" + (StringUtils.isEmpty(errorMessage) ? "未知错误" : errorMessage), Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onCancel(SHARE_MEDIA share_media) {
                    Toast.makeText(mContext, "分享取消", Toast.LENGTH_SHORT).show();
                }
            }).share();
        } else {
            Toast.makeText(mContext, "分享文件不存在", Toast.LENGTH_SHORT).show();
        }
    }

    private void getShareGoodsGetIntegral() {
        // Plain GET whose three callbacks are all empty, so neither its result nor a failure ever
        // reaches the user.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.SHARE_GOODS_GET_INTEGRAL)
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                    }

                    @Override
                    public void onSuccess(String result, String message) {
                    }

                    @Override
                    public void onError(int errorCode, String message) {
                    }
                });
    }

    /****************************************************************************存储权限***********************************************************************************/

    private AgeingDialog ageingDialog;

    private void nextStep() {
        // Below API 23 nothing is requested and no dialog is shown.
        int sdkVersion = Build.VERSION.SDK_INT;
        if (sdkVersion < Build.VERSION_CODES.M) {
            return;
        }

        /**
         * 这里放置应用所需要的权限
         */
        List<String> all = new ArrayList<String>();
        all.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        all.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        all.add(Manifest.permission.READ_PHONE_STATE);

        // Collects which of the three permissions are not yet granted; e.g. if only
        // READ_PHONE_STATE is granted, this list holds the two storage permissions.
        List<String> none = new ArrayList<String>();

        for (String permission : all) {
            int hasNextPermission = ActivityCompat
                    .checkSelfPermission(this, permission);
            if (hasNextPermission != PackageManager.PERMISSION_GRANTED) {
                none.add(permission);
            }
        }

        if (none.size() > 0) {
            // The dialog is kept in ageingDialog so the code-1 branch of
            // onRequestPermissionsResult can dismiss it; code 1 is kept apart from the 100–102
            // action codes.
            ageingDialog = new AgeingDialog(mContext, "zt");
            ageingDialog.show();
            ActivityCompat.requestPermissions(PosterActivity.this, none.toArray(new String[0]), 1);
            return;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        /*
         * 文件存储权限
         */
        boolean granted = true;
        // Code 1 (the upfront request) dismisses the dialog and then returns whether or not
        // permissions were granted; it never reaches the action switch below.
        if (requestCode == 1) {
            if (ageingDialog != null) {
                ageingDialog.dismiss();
                ageingDialog = null;
            }
            if (grantResults.length > 0) {
                // Stops at the first denial; either way this branch returns, so granted is not
                // read again.
                for (int grantResult : grantResults) {
                    boolean b = grantResult == PackageManager.PERMISSION_GRANTED;
                    granted = granted && b;
                    if (!granted) {
                        return;
                    }
                }
            }
            return;
        } else {
            // For action codes only WRITE_EXTERNAL_STORAGE decides and a denied READ_PHONE_STATE
            // is ignored; the loop is bounded by both array lengths so neither is indexed past its
            // end.
            if (grantResults.length > 0) {
                for (int i = 0; i < grantResults.length && i < permissions.length; i++) {
                    if (Manifest.permission.WRITE_EXTERNAL_STORAGE.equals(permissions[i])
                            && grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                        granted = false;
                        break;
                    }
                }
            } else {
                // An empty grantResults array, which Android delivers when the request was
                // interrupted, counts as a denial.
                granted = false;
            }
            if (!granted) {
                Toast.makeText(mContext, "需要存储权限才能分享", Toast.LENGTH_SHORT).show();
                return;
            }
        }

        /*
         * 操作
         */
        switch (requestCode) {
            // Replays the click that started the request: 100 is the chat share, 101 the Moments
            // share and 102 the save; any other code matches no case and does nothing.
            case 100:
                if (StringUtils.isEmpty(mFilePath) || !new File(mFilePath).exists()) {
                    mFilePath = SystemDir.DIR_IMAGE + "/" + System.currentTimeMillis() + ".png";
                    Bitmap bitmap = loadBitmapFromView(llytContent);
                    if (bitmap==null){
                        Toast.makeText(mContext, "生成图片失败，请重试", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    if(!BitmapUtils.saveBitmap2(bitmap, mFilePath) || !new File(mFilePath).exists()){
                        Toast.makeText(mContext, "保存图片失败，请检查存储权限", Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
                shareToPlatform(SHARE_MEDIA.WEIXIN, new File(mFilePath));
                break;
            case 101:
                if (StringUtils.isEmpty(mFilePath) || !new File(mFilePath).exists()) {
                    mFilePath = SystemDir.DIR_IMAGE + "/" + System.currentTimeMillis() + ".png";
                    Bitmap bitmap = loadBitmapFromView(llytContent);
                    if (bitmap==null){
                        Toast.makeText(mContext, "生成图片失败，请重试", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    if(!BitmapUtils.saveBitmap2(bitmap, mFilePath) || !new File(mFilePath).exists()){
                        Toast.makeText(mContext, "保存图片失败，请检查存储权限", Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
                shareToPlatform(SHARE_MEDIA.WEIXIN_CIRCLE, new File(mFilePath));
                break;
            case 102:
                if (StringUtils.isEmpty(mFilePath) || !new File(mFilePath).exists()) {
                    mFilePath = SystemDir.DIR_IMAGE + "/" + System.currentTimeMillis() + ".png";
                    Bitmap bitmap = loadBitmapFromView(llytContent);
                    if (bitmap==null){
                        Toast.makeText(mContext, "生成图片失败，请重试", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    if(!BitmapUtils.saveBitmap2(bitmap, mFilePath) || !new File(mFilePath).exists()){
                        Toast.makeText(mContext, "保存图片失败，请检查存储权限", Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
                ToastUtils.show(mContext, "保存成功");
                mContext.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(mFilePath))));
                break;
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Tracing starts before super.onCreate so the recorded creation span includes the base
        // activity setup.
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
        // Restart, resume and start each wrap their super call in QAPM hooks so the span of that
        // phase is measured.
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
        // onStop only notifies the application state monitor before super runs; no end hook
        // follows it.
        QAPMApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }
}
