/*
 * Lets the user attach a product to an edited video and publish both. initData reads the local
 * video and cover paths from the launching intent and shows a cover image. The upload button only
 * works once a product has come back from SelectGoodsActivity. submit then runs in two passes: the
 * first fetches a signature and uploads the files through TXUGCPublish, which stores the returned
 * URL, cover and id in fields and calls submit again; the second posts those fields with the text,
 * product id and duration to the server. Because those fields persist, a retry after a failed post
 * skips the re-upload.
 */
package com.dalnevel.android.ui.video.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.BaseActivity;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.ui.home.bean.SearchResultBean;
import com.dalnevel.commoncore.utils.BitmapUtils;
import com.dalnevel.commoncore.utils.ImageUtils;
import com.dalnevel.commoncore.utils.LogUtils;
import com.dalnevel.commoncore.utils.StringUtils;
import com.dalnevel.commoncore.utils.StyledDialogUtils;
import com.tencent.liteav.demo.videoediter.common.videopreview.TCVideoPreviewActivity;
import com.tencent.liteav.demo.videouploader.videoupload.TXUGCPublish;
import com.tencent.liteav.demo.videouploader.videoupload.TXUGCPublishTypeDef;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import okhttp3.Call;

/**
 * 视频绑定商品并发布
 */
public class BindVideoActivity extends BaseActivity {


    /**
     * These view fields are filled in by BindVideoActivity_ViewBinding and cleared again by its
     * unbind.
     */
    @BindView(R.id.iv_img)
    ImageView ivImg;

    @BindView(R.id.iv_more_theme)
    ImageView ivMoreTheme;
    @BindView(R.id.edt_theme)
    EditText edtTheme;
    @BindView(R.id.edt_content)
    EditText edtContent;
    @BindView(R.id.tv_classify)
    TextView tvClassify;
    @BindView(R.id.tv_goods)
    TextView tvGoods;

    @BindView(R.id.iv_goods_img)
    ImageView ivGoodsImg;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.iv_delete)
    ImageView ivDelete;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_old_price)
    TextView tvOldPrice;
    @BindView(R.id.tv_upload)
    TextView tvUpload;
    @BindView(R.id.rlyt_goods)
    RelativeLayout rlytGoods;

    /**
     * Local cover path from the "coverpath" extra; when empty, a frame taken from the video is
     * used as the cover instead.
     */
    private String mStrThumbPath;
    /**
     * Local path of the edited video, read from the "key_video_editer_path" extra.
     */
    private String mStrVideoPath;
    /**
     * Product picked in SelectGoodsActivity; it is null until a result arrives and set back to
     * null by the delete button, and upload is refused while it is null.
     */
    private SearchResultBean mGoodsBean;
    /**
     * Remote video URL from a finished upload; an empty string means nothing is uploaded yet,
     * which sends submit down the signing and upload path.
     */
    private String mUploadMp4 = "";
    /**
     * Remote cover URL and video id (next field) from the same upload result, both sent in the
     * final post.
     */
    private String mUploadImg = "";
    private String mVideoId = "";

    /**
     * Signature returned by the server and copied into the upload parameters in uploadVideo.
     */
    private String mSign = "";


    /**
     * Picks the preview source: an existing cover file first, then a frame pulled from the video,
     * otherwise a toast.
     */
    @Override
    protected void initData() {
        initTitle("");
        mStrVideoPath = getIntent().getStringExtra("key_video_editer_path");
        mStrThumbPath = getIntent().getStringExtra("coverpath");
        if (!StringUtils.isEmpty(mStrThumbPath)) {
            ivImg.setImageBitmap(BitmapUtils.getBitmap(mStrThumbPath));
            // Asks the system media scanner to index the video and cover files so other apps can
            // list them.
            mContext.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(mStrVideoPath))));
            mContext.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(mStrThumbPath))));
        } else if (!StringUtils.isEmpty(mStrVideoPath)) {
            ivImg.setImageBitmap(BitmapUtils.takePicture(mStrVideoPath));
        } else {
            toast("视频路径获取失败");
        }
    }

    /**
     * One handler for all clickable views; the bundle is only filled in the product branch.
     */
    @OnClick({R.id.iv_more_theme, R.id.tv_classify, R.id.iv_delete, R.id.tv_goods, R.id.tv_upload, R.id.iv_img})
    public void onViewClicked(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.iv_img:
                startPreviewActivity();
                break;
            case R.id.iv_more_theme:
            // Both the theme icon and the classify label open the same screen, and no result is
            // expected from it.
            case R.id.tv_classify:
                MyApplication.openActivity(mContext, SelectThemeActivity.class);
                break;
            case R.id.tv_goods:
                // The shop id is sent as a string, and request code 101 is matched again in
                // onActivityResult.
                String shopId = MyApplication.mPreferenceProvider.getShopId() + "";
                bundle.putString("id", shopId);
                MyApplication.openActivityForResult(mContext, SelectGoodsActivity.class, bundle, 101);
                break;
            case R.id.iv_delete:
                // Hides the product card and clears the selection, so the next upload tap is
                // refused until a new product is picked.
                rlytGoods.setVisibility(View.GONE);
                mGoodsBean = null;
                break;
            case R.id.tv_upload:
                if (mGoodsBean == null) {
                    toast("请选择商品");
                    return;
                }
                submit();
                break;
        }
    }

    /**
     * Validates the trimmed text on each pass, so the second pass after the upload re-reads the
     * field.
     */
    private void submit() {
        String content = edtContent.getText().toString().trim();
        if (StringUtils.isEmpty(content)) {
            toast("请输入内容");
            return;
        }
        // An empty remote URL means the first pass: get a signature, whose success leads to
        // uploadVideo and then back here.
        if (StringUtils.isEmpty(mUploadMp4)) {
            getSign();
        } else {
            StyledDialogUtils.getInstance().loading(mContext);
            // Reads the duration from the remote video URL. The milliseconds are divided by 1000
            // into whole seconds, so 15,700 ms becomes "15". If prepare throws, duration stays ""
            // and the post is still sent.
            MediaPlayer player = new MediaPlayer();
            String duration = "";
            try {
                player.setDataSource(mUploadMp4);
                player.prepare();
                duration = player.getDuration()/1000 + "";
            } catch (IOException e) {
                e.printStackTrace();
            }
            // Posts the uploaded video's URL, cover, id and duration together with the text and
            // product id.
            BaseOkHttpClient.newBuilder()
                    .url(NetUrlUtils.VIDEO_UPLOAD_GOODS)
                    .addParam("videoPic", mUploadImg + "")
                    .addParam("videoUrl", mUploadMp4 + "")
                    .addParam("videoContent", content + "")
                    .addParam("goodsId", mGoodsBean.getId() + "")
                    .addParam("videoDuration", duration + "")
                    .addParam("videoOssId", mVideoId + "")
                    .post()
                    .build()
                    .enqueue(mContext, new BaseCallBack<String>() {
                        // On success the server's message is shown and the screen closes.
                        @Override
                        public void onSuccess(String result, String msg) {
                            StyledDialogUtils.getInstance().dismissLoading();
                            toast(msg);
                            finish();
                        }

                        // On error the dialog closes but the upload fields are kept, so the next
                        // tap posts again without uploading again.
                        @Override
                        public void onError(int errCode, String errMsg) {
                            StyledDialogUtils.getInstance().dismissLoading();
                            toast(errMsg);
                        }

                        @Override
                        public void onFailure(Call call, IOException e) {
                            StyledDialogUtils.getInstance().dismissLoading();
                            toast(getString(R.string.toast_service_error) + "");
                        }
                    });
        }
    }

    /**
     * Request code 101 is the product picker started in onViewClicked; a cancelled or empty result
     * leaves the current selection unchanged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 101) {
            if (resultCode == RESULT_OK && data != null) {
                // The picker returns the product as a Serializable under "bean".
                mGoodsBean = (SearchResultBean) data.getSerializableExtra("bean");
                rlytGoods.setVisibility(View.VISIBLE);
                tvName.setText(mGoodsBean.getGoodsName() + "");
                ImageUtils.getPic(NetUrlUtils.createPhotoUrl(mGoodsBean.getPicture()), ivGoodsImg, mContext, R.mipmap.ic_default_wide);
                tvPrice.setText(mGoodsBean.getPromotionPrice() + "");
                // The regular price gets a ¥ prefix and is struck through, while the promotion
                // price is shown as given.
                tvOldPrice.setText("¥" + mGoodsBean.getPrice());
                tvOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                tvOldPrice.getPaint().setAntiAlias(true);
            }
        }
    }

    /**
     * First step of the first pass: a GET for the upload signature, which on success is stored and
     * hands control to uploadVideo.
     */
    private void getSign() {
        StyledDialogUtils.getInstance().loading(mContext);
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_TENGXUN_SIGN)
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String result, String msg) {
                        // This dialog is dismissed before uploadVideo opens its own, so only one
                        // loading dialog shows at a time.
                        StyledDialogUtils.getInstance().dismissLoading();
                        mSign = result;
                        uploadVideo();
                    }

                    @Override
                    public void onError(int errCode, String errMsg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        toast(errMsg);
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        toast(getString(R.string.toast_service_error) + "");
                    }
                });
    }

    /**
     * Uploads the local video and cover with the stored signature and reports back through the
     * listener, which re-enters submit on success.
     */
    private void uploadVideo() {
        StyledDialogUtils.getInstance().loading(mContext);
        TXUGCPublish videoPublish = new TXUGCPublish(mContext, "independence_android");
        //设置进度监听
        videoPublish.setListener(new TXUGCPublishTypeDef.ITXVideoPublishListener() {
            @Override
            public void onPublishProgress(long uploadBytes, long totalBytes) {
                // Progress is computed in long before narrowing: 3,000 of 12,000 bytes gives
                // 300,000 / 12,000 = 25. It is only logged.
                int progress = (int) (uploadBytes * 100 / totalBytes);
                LogUtils.e("TAG", "setProgress=" + progress);
            }

            @Override
            public void onPublishComplete(TXUGCPublishTypeDef.TXPublishResult result) {
                // result 为TXPublishResult结构体
                LogUtils.e("TAG", "retCode=" + result.retCode);
                LogUtils.e("TAG", "descMsg=" + result.descMsg);
                LogUtils.e("TAG", "videoURL=" + result.videoURL);
                LogUtils.e("TAG", "videoId=" + result.videoId);
                LogUtils.e("TAG", "coverURL=" + result.coverURL);
                // A non-zero retCode is a failed upload: the dialog closes and the SDK's message
                // is shown.
                if (result.retCode != 0) {
                    StyledDialogUtils.getInstance().dismissLoading();
                    toast(result.descMsg + "");
                    return;
                }
                // Storing these fields makes the submit call below take the posting branch.
                mUploadMp4 = result.videoURL;
                mUploadImg = result.coverURL;
                mVideoId = result.videoId;
                submit();
            }
        });
        TXUGCPublishTypeDef.TXPublishParam param = new TXUGCPublishTypeDef.TXPublishParam();
        try {
            param.signature = mSign;
        } catch (Exception e) {
            e.printStackTrace();
        }

        // With no cover file but a video path, a cover is made from a video frame and saved to
        // external storage before the upload.
        if (StringUtils.isEmpty(mStrThumbPath) && !StringUtils.isEmpty(mStrVideoPath)) {
            //保存封面到本地
            try {
                String videoDir = Environment.getExternalStorageDirectory() + File.separator + "thumbnail";
                File file = new File(videoDir);
                if (!file.exists()) {
                    file.mkdirs();
                }
                // The time is cut to whole seconds and "000" is appended to rebuild milliseconds,
                // so 12,345 ms becomes "12" and then 12,000. The file name therefore changes at
                // most once per second.
                long timeStamp = System.currentTimeMillis() / 1000;
                String sec = String.valueOf(timeStamp);
                SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd_HHmmss");
                Date date = new Date(Long.valueOf(sec + "000"));
                String filename = String.format("thumbnail_%s.jpg", format.format(date));
                param.videoPath = mStrVideoPath;
                Bitmap bitmap = BitmapUtils.takePicture(mStrVideoPath);
                param.coverPath = BitmapUtils.saveBitmapFile(bitmap, videoDir, filename).getAbsolutePath();
                // Publishing starts before the scan broadcast, and the scan only makes the saved
                // cover visible to other apps.
                videoPublish.publishVideo(param);
                File f = new File(videoDir, filename);
                Uri uri = Uri.fromFile(f);
                mContext.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
            } catch (Exception e) {
                e.printStackTrace();
                StyledDialogUtils.getInstance().dismissLoading();
                toast("封面保存失败");
            }
        } else {
            // Otherwise the paths are passed as given.
            param.videoPath = mStrVideoPath;
            param.coverPath = mStrThumbPath;
            videoPublish.publishVideo(param);
        }
    }

    /**
     * 进入预览界面
     */
    private void startPreviewActivity() {
        // Passes the video and cover paths under the keys the preview screen reads, along with the
        // "type" extra.
        Intent intent = new Intent(getApplicationContext(), TCVideoPreviewActivity.class);
        intent.putExtra("type", 4);
        intent.putExtra("path", mStrVideoPath);
        intent.putExtra("coverpath", mStrThumbPath);
        startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bind_video;
    }

    /**
     * Each lifecycle override below reports to QAPM around the super call, so the measured span
     * includes the base class work.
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
        // A stop is reported before super.onStop, and no end marker is sent for it.
        QAPMApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }
}
