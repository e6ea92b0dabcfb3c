/*
 * Lets a buyer write and send a review for the goods of one order: per-item entries arrive as JSON
 * in the Intent, three star bars set the describe, freight and service scores, and up to six
 * photos plus one video can be attached. Pressing the right title starts a chain of callbacks: a
 * selected video first needs a signature from getSign, then uploadVideo publishes it and keeps its
 * URL and cover; selected images then go through uploadImg; and submit finally posts a single
 * request. mVideoUrl, mCoverImage and mImage carry results between these steps, so submit only
 * sees upload results after the earlier callbacks have stored them. Back navigation asks for
 * confirmation, and the lifecycle overrides report to QAPM instrumentation.
 */
package com.dalnevel.android.ui.mine.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalnevel.android.R;
import com.dalnevel.android.adapter.GridImageAdapter;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.BaseActivity;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.ui.mine.adapter.PublicEvaluateAdapter;
import com.dalnevel.android.ui.mine.bean.DetailGoodsBean;
import com.dalnevel.android.ui.mine.bean.EvaluationListBean;
import com.dalnevel.android.utils.GlideEngine;
import com.dalnevel.android.utils.UriTool;
import com.dalnevel.android.utils.cos.CosImageUploader;
import com.dalnevel.android.utils.cos.CosUploadType;
import com.dalnevel.android.widget.CustomRatingBar;
import com.dalnevel.android.widget.CustomRecyclerView;
import com.dalnevel.android.widget.FullyGridLayoutManager;
import com.dalnevel.android.widget.GridItemDecoration;
import com.dalnevel.android.widget.dialog.DialogHint;
import com.dalnevel.commoncore.utils.BitmapUtils;
import com.dalnevel.commoncore.utils.ImageUtils;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.LogUtils;
import com.dalnevel.commoncore.utils.StringUtils;
import com.dalnevel.commoncore.utils.StyledDialogUtils;
import com.dalnevel.android.widget.CircleImageView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.tencent.liteav.demo.videouploader.videoupload.TXUGCPublish;
import com.tencent.liteav.demo.videouploader.videoupload.TXUGCPublishTypeDef;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import okhttp3.Call;

import org.json.JSONException;

public class PublicEvaluateActivity extends BaseActivity {
    @BindView(R.id.right_title)
    TextView rightTitle;
    @BindView(R.id.rvList)
    RecyclerView rvList;
    @BindView(R.id.edt_content)
    EditText edtContent;
    @BindView(R.id.iv_goods_img)
    ImageView ivGoodsImg;
    @BindView(R.id.iv_shop_header)
    CircleImageView ivShopHeader;
    @BindView(R.id.ratingbar)
    CustomRatingBar ratingbar;
    @BindView(R.id.tv_star)
    TextView tvStar;
    @BindView(R.id.ratingbar_service)
    CustomRatingBar ratingbarService;
    @BindView(R.id.tv_star_service)
    TextView tvStarService;
    @BindView(R.id.ratingbar_freight)
    CustomRatingBar ratingbarFreight;
    @BindView(R.id.tv_star_freight)
    TextView tvStarFreight;
    @BindView(R.id.rlv_photo)
    CustomRecyclerView rlvPhoto;
    @BindView(R.id.iv_video_cover)
    ImageView ivVideoCover;
    private Bitmap bitmap;
    private int count;
    private int mThemeId;
    private int mChooseMode = PictureMimeType.ofImage();
    /**
     * Cap handed to the photo grid; the picker in onAddPicClickListener uses its own literal 6, so
     * both must change together.
     */
    private int mMaxSelectNum = 6;
    private GridImageAdapter mAdapter;
    /**
     * Images chosen in the picker; onActivityResult replaces this reference with a new list, and a
     * non-empty list makes the send chain call uploadImg.
     */
    private List<LocalMedia> mSelectList = new ArrayList<>();
    /**
     * A non-empty list here makes the send chain start with getSign; only the first element is
     * read as the video.
     */
    private List<LocalMedia> mSelectVideo = new ArrayList<>();

    private String mGoodsId = "";//商品id
    private String mShopId = "";//商铺id
    private String mId = "";
    /**
     * All three scores start at 5, so a review sent without touching a star bar carries full
     * marks.
     */
    private int mDescribe = 5;//描述相符
    private int mFreight = 5;
    private int mService = 5;
    /**
     * Holds the string returned by the image upload; it stays empty when no image was uploaded,
     * and submit then falls back to it for beans with no image of their own.
     */
    private String mImage = "";//图片
    private String mVideoUrl = "";//视频url
    private String mCoverImage = "";//视频封面
    /**
     * Set by getSign's success callback and read by uploadVideo as the publish signature, so
     * uploadVideo must only run after getSign has succeeded.
     */
    private String mSign = "";//视频上传签名
    private String goodsImg;//商品图片
    private String shopLogo;//商铺头像
    private PublicEvaluateAdapter evaluateAdapter;

    @Override
    protected void initData() {
        mThemeId = R.style.picture_default_style;
        // The goods list arrives as a JSON string and is parsed into DetailGoodsBean items, one
        // row each in rvList; the other extras are read as plain strings.
        String goodsList = getIntent().getStringExtra("goodsList");
        mGoodsId = getIntent().getStringExtra("goodsId");
        mShopId = getIntent().getStringExtra("shopId");
        mId = getIntent().getStringExtra("id");
        shopLogo = getIntent().getStringExtra("shopLogo");
        goodsImg = getIntent().getStringExtra("goodsImg");
        List<DetailGoodsBean> goodsBeans = JSONUtils.jsonString2Beans(goodsList, DetailGoodsBean.class);
        GridItemDecoration build = new GridItemDecoration.Builder(mContext)
                .setHorizontalSpan(12)
                .setColorResource(R.color.color_F8F8F8)
                .setShowLastLine(false)
                .build();
        rvList.addItemDecoration(build);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rvList.setLayoutManager(manager);
        evaluateAdapter = new PublicEvaluateAdapter(R.layout.item_public_evaluate);
        rvList.setAdapter(evaluateAdapter);
        // The adapter now owns these beans; per-item content, scores and labels entered in the
        // rows are read back from getData() in submit.
        evaluateAdapter.setNewData(goodsBeans);
        evaluateAdapter.notifyDataSetChanged();
        // Both header images load only when their extra is non-empty, leaving the layout's own
        // image in place otherwise.
        if (!StringUtils.isEmpty(goodsImg)) {
            ImageUtils.getPic(NetUrlUtils.createPhotoUrl(goodsImg), ivGoodsImg, mContext, R.mipmap.ic_default_header);
        }
        if (!StringUtils.isEmpty(shopLogo)) {
            ImageUtils.getPic(NetUrlUtils.createPhotoUrl(shopLogo), ivShopHeader, mContext, R.mipmap.ic_default_header);
        }
        ratingbar.setOnRatingChangeListener(new CustomRatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(float ratingCount) {
                // The float rating is truncated to an int, so 4.5 stores 4; the label only changes
                // for exact values 1 to 5, so 4.5 leaves the previous label shown.
                mDescribe = (int) ratingCount;
                if (ratingCount == 1) {
                    tvStar.setText("差");
                } else if (ratingCount == 2) {
                    tvStar.setText("良好");
                } else if (ratingCount == 3) {
                    tvStar.setText("好");
                } else if (ratingCount == 4) {
                    tvStar.setText("很好");
                } else if (ratingCount == 5) {
                    tvStar.setText("非常好");
                }
            }
        });
        ratingbarFreight.setOnRatingChangeListener(new CustomRatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(float ratingCount) {
                // mFreight is the value later sent as qualityScores in submit.
                mFreight = (int) ratingCount;
                if (ratingCount == 1) {
                    tvStarFreight.setText("差");
                } else if (ratingCount == 2) {
                    tvStarFreight.setText("良好");
                } else if (ratingCount == 3) {
                    tvStarFreight.setText("好");
                } else if (ratingCount == 4) {
                    tvStarFreight.setText("很好");
                } else if (ratingCount == 5) {
                    tvStarFreight.setText("非常好");
                }
            }
        });

        ratingbarService.setOnRatingChangeListener(new CustomRatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(float ratingCount) {
                // mService is sent as serviceScores in submit.
                mService = (int) ratingCount;
                if (ratingCount == 1) {
                    tvStarService.setText("差");
                } else if (ratingCount == 2) {
                    tvStarService.setText("良好");
                } else if (ratingCount == 3) {
                    tvStarService.setText("好");
                } else if (ratingCount == 4) {
                    tvStarService.setText("很好");
                } else if (ratingCount == 5) {
                    tvStarService.setText("非常好");
                }
            }
        });
        // Three-column grid for the selected photos; FullyGridLayoutManager is used inside a
        // layout that also holds other scrolling content.
        FullyGridLayoutManager manage = new FullyGridLayoutManager(mContext, 3, LinearLayoutManager.VERTICAL, false);
        rlvPhoto.setLayoutManager(manage);
        mAdapter = new GridImageAdapter(mContext, onAddPicClickListener);
        mAdapter.setList(mSelectList);
        mAdapter.setSelectMax(mMaxSelectNum);
        rlvPhoto.setAdapter(mAdapter);
        // Tapping a thumbnail previews it according to its MIME type string: "1" opens the image
        // gallery at that position, "2" plays a video, "3" plays audio, and any other value does
        // nothing.
        mAdapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View view) {
                // Guards against an empty list, where position could not index mSelectList.
                if (mSelectList.size() > 0) {
                    LocalMedia media = mSelectList.get(position);
                    String pictureType = media.getMimeType();
                    switch (pictureType) {
                        case "1":
                            PictureSelector.create(mContext)
                                    .themeStyle(mThemeId)
                                    .openExternalPreview(position, mSelectList);
                            break;
                        case "2":
                            PictureSelector.create(mContext).externalPictureVideo(media.getPath());
                            break;
                        case "3":
                            PictureSelector.create(mContext).externalPictureAudio(media.getPath());
                            break;
                        default:
                            break;
                    }
                }
            }
        });
    }

    /**
     * Opens the image picker when the grid's add tile is tapped; results come back to
     * onActivityResult under PictureConfig.CHOOSE_REQUEST.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            Log.e("TAG", "selectList---->" + JSONUtils.toJsonString(mSelectList));
            // Passing mSelectList as selectionData pre-selects the current photos, so the picker
            // returns the full new selection (at most 6, compressed, no crop, no GIF) rather than
            // only additions.
            PictureSelector.create(mContext)
                    .openGallery(PictureMimeType.ofImage())
                    .imageEngine(GlideEngine.createGlideEngine())
                    .maxSelectNum(6)
                    .imageSpanCount(4)
                    .selectionMode(PictureConfig.MULTIPLE)
                    .isCamera(true)
                    .isZoomAnim(true)
                    .isEnableCrop(false)
                    .isCompress(true)
                    .selectionData(mSelectList)
                    .maxVideoSelectNum(1)
                    .minVideoSelectNum(1)
                    .isGif(false)
                    .minimumCompressSize(100)
                    .isPreviewEggs(true)
                    .isCamera(true)
                    .forResult(PictureConfig.CHOOSE_REQUEST);
        }
    };


    /**
     * Handles the back icon, the right-title send button and the video cover tap.
     */
    @OnClick({R.id.rl_back, R.id.right_title, R.id.iv_video_cover})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                // Same confirmation as onBackPressed; the page only closes when the confirm button
                // is pressed.
                DialogHint dialogHint = new DialogHint(mContext, "pl", "确定退出评论?");
                dialogHint.show();
                dialogHint.setOnClickListener(new DialogHint.OnClick() {
                    @Override
                    public void setOnClick() {
                        dialogHint.dismiss();
                        finish();
                    }

                    @Override
                    public void setDismiss() {
                        dialogHint.dismiss();
                    }
                });
                break;
            case R.id.right_title:
                // Picks the first step of the upload chain: video first, then images, then submit;
                // each later step is reached from the earlier step's success callback.
                if (mSelectVideo.size() > 0) {
                    getSign();
                } else if (mSelectList.size() > 0) {
                    uploadImg();
                } else {
                    submit();
                }
                break;
            case R.id.iv_video_cover:
                // Video picker with a single selection and no compression; request code 101 must
                // match the case in onActivityResult.
                PictureSelector.create(mContext)
                        .openGallery(PictureMimeType.ofVideo())
                        .imageEngine(GlideEngine.createGlideEngine())
                        .maxSelectNum(1)
                        .imageSpanCount(4)
                        .selectionMode(PictureConfig.MULTIPLE)
                        .isCamera(true)
                        .isZoomAnim(true)
                        .isEnableCrop(false)
                        .isCompress(false)
                        .selectionData(mSelectVideo)
                        .maxVideoSelectNum(1)
                        .minVideoSelectNum(1)
                        .isGif(false)
                        .minimumCompressSize(100)
                        .isPreviewEggs(true)
                        .isCamera(true)
                        .forResult(101);
                break;
            default:
                break;

        }
    }

    /**
     * Builds one EvaluationListBean per goods row and posts them in one request together with the
     * freight and service scores.
     */
    private void submit() {
        List<DetailGoodsBean> data = evaluateAdapter.getData();
        // Empty review texts are replaced with a default positive text directly in the adapter's
        // beans, so the rows keep that text if the request fails.
        for (int j = 0; j < data.size(); j++) {
            if (StringUtils.isEmpty(data.get(j).getContent())) {
                data.get(j).setContent("此用户觉得商品很好，给出好评");
            }
        }
        List<EvaluationListBean> list = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            EvaluationListBean bean = new EvaluationListBean();
            bean.setGoodsId(data.get(i).getGoodsId());
            bean.setShopId(mShopId);
            bean.setEvaluateScores(data.get(i).getEvaluateScores());
            bean.setContent(data.get(i).getContent());
            bean.setLabelIds(data.get(i).getLabelIds());
            bean.setOrderGoodsId(data.get(i).getId());
            // Cover, image and video are read from each goods bean; a bean without its own falls
            // back to mCoverImage, mImage or mVideoUrl, which the upload callbacks set.
            bean.setCoverImage(StringUtils.isEmpty(data.get(i).getCoverImage()) ? mCoverImage : data.get(i).getCoverImage());
            bean.setImage(StringUtils.isEmpty(data.get(i).getImage()) ? mImage : data.get(i).getImage());
            bean.setVideoUrl(StringUtils.isEmpty(data.get(i).getVideoUrl()) ? mVideoUrl : data.get(i).getVideoUrl());
            list.add(bean);
        }
        // The loading dialog shown here is dismissed in every callback below.
        StyledDialogUtils.getInstance().loading(mContext);
        // evaluationList is sent as a JSON string; qualityScores comes from mFreight and
        // serviceScores from mService, both turned into strings.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.RELEASE_GOODS_EVALUATE)
                .addParam("evaluationList ", JSONUtils.toJsonString(list))
                .addParam("qualityScores", mFreight + "")
                .addParam("serviceScores", mService + "")
                .post().build()
                .enqueue(mContext, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object result, String msg) throws JSONException {
                        StyledDialogUtils.getInstance().dismissLoading();
                        // The page closes only on success; on error or failure it stays open so
                        // the user can send again, which reruns the whole upload chain.
                        finish();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        StyledDialogUtils.getInstance().dismissLoading();
                    }
                });
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_public_evaluate;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled pickers return a result other than RESULT_OK and leave both selections
        // unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // mSelectList now points to a new list, so it is handed to the adapter again
                    // below; without that the grid would still show the old list.
                    mSelectList = PictureSelector.obtainMultipleResult(data);
                    for (LocalMedia media : mSelectList) {
                        Log.e("TAG", "压缩---->" + media.getCompressPath());
                        Log.e("TAG", "裁剪---->" + JSONUtils.toJsonString(mSelectList));
                    }
                    mAdapter.setList(mSelectList);
                    mAdapter.notifyDataSetChanged();
                    break;
                case 101:
                    // The video selection replaces the previous one; only its first item is used
                    // for the cover preview and the upload.
                    mSelectVideo = PictureSelector.obtainMultipleResult(data);
                    for (LocalMedia media : mSelectVideo) {
                        Log.e("TAG", "裁剪---->" + JSONUtils.toJsonString(mSelectVideo));
                    }
                    // A path starting with "/storage" is used as a file path directly; anything
                    // else is treated as a content URI and resolved to a file path through UriTool
                    // before a frame is taken for the preview.
                    if (mSelectVideo.get(0).getPath().startsWith("/storage")) {
                        ivVideoCover.setImageBitmap(BitmapUtils.takePicture(mSelectVideo.get(0).getPath()));
                    } else {
                        Uri uri = Uri.parse(mSelectVideo.get(0).getPath());
                        String path = UriTool.getFilePathByUri(mContext, uri);
                        ivVideoCover.setImageBitmap(BitmapUtils.takePicture(path));
                    }
                    break;
            }
        }
    }


    /**
     * 获取视频上传签名
     */
    private void getSign() {
        // Fetches the video upload signature; on success the dialog is closed and uploadVideo
        // opens its own.
        StyledDialogUtils.getInstance().loading(mContext);
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_TENGXUN_SIGN)
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String result, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        mSign = result;
                        // Continues the chain only after mSign is set; errors and failures show a
                        // toast and stop here.
                        uploadVideo();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        toast(msg);
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        toast(getString(R.string.toast_service_error));
                    }
                });
    }

    /**
     * 上传视频到腾讯云
     */
    private void uploadVideo() {
        // Publishes the first selected video with TXUGCPublish; on completion the result URL and
        // cover go into mVideoUrl and mCoverImage and the chain moves to uploadImg or submit.
        StyledDialogUtils.getInstance().loading(mContext);
        TXUGCPublish mVideoPublish = new TXUGCPublish(mContext, "independence_android");
        mVideoPublish.setListener(new TXUGCPublishTypeDef.ITXVideoPublishListener() {


            @Override
            public void onPublishProgress(long uploadBytes, long totalBytes) {
                // Logs progress as a whole percent: 512 of 2048 bytes gives 512 * 100 / 2048 = 25.
                LogUtils.e("TAG", "setProgress=" + (int) (uploadBytes * 100 / totalBytes));
            }

            @Override
            public void onPublishComplete(TXUGCPublishTypeDef.TXPublishResult result) {
                LogUtils.e("TAG", "retCode=" + result.retCode);
                LogUtils.e("TAG", "descMsg=" + result.descMsg);
                LogUtils.e("TAG", "videoURL=" + result.videoURL);
                LogUtils.e("TAG", "videoId=" + result.videoId);
                LogUtils.e("TAG", "coverURL=" + result.coverURL);
                // A non-zero retCode ends the chain here with the result's message, so neither
                // images nor the review are sent.
                if (result.retCode != 0) {
                    StyledDialogUtils.getInstance().dismissLoading();
                    toast(result.descMsg + "");
                    return;
                }
                mVideoUrl = result.videoURL;
                mCoverImage = result.coverURL;
                // The loading dialog is still shown here; uploadImg or submit opens it again
                // before their own requests.
                if (mSelectList.size() > 0) {
                    uploadImg();
                } else {
                    submit();
                }
            }
        });
        TXUGCPublishTypeDef.TXPublishParam pusish = new TXUGCPublishTypeDef.TXPublishParam();
        try {
            pusish.signature = mSign;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The selection path is parsed as a URI and resolved to a file path, which becomes the
        // videoPath.
        Uri uri = Uri.parse(mSelectVideo.get(0).getPath());
        String path = UriTool.getFilePathByUri(mContext, uri);
        // The first branch captures a frame of the video, saves it as a JPEG in a thumbnail folder
        // on external storage and sends it as the cover; the else branch publishes with an empty
        // cover path.
        if (StringUtils.isEmpty("") && !StringUtils.isEmpty(path)) {
            try {
                String thumbnailPath = Environment.getExternalStorageDirectory() + File.separator + "thumbnail";
                File file = new File(thumbnailPath);
                if (!file.exists()) {
                    file.mkdirs();
                }
                // The timestamp is cut to whole seconds and padded back with "000" for Date, so
                // the file name resolves to the second; a cover saved in the same second gets the
                // same name.
                String mTimeStamp = String.valueOf(System.currentTimeMillis() / 1000);
                String fileName = String.format("thumbnail_%s.jpg",
                        new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date(Long.valueOf(mTimeStamp + "000"))));
                pusish.videoPath = path;
                // saveBitmapFile writes the captured frame to thumbnailPath/fileName and its
                // absolute path becomes coverPath; publishVideo is only called after the cover is
                // saved.
                pusish.coverPath = BitmapUtils.saveBitmapFile(BitmapUtils.takePicture(path), thumbnailPath, fileName).getAbsolutePath();
                mVideoPublish.publishVideo(pusish);

                //这几行代码用以刷新系统相册信息
                Uri contentUri = Uri.fromFile(new File(thumbnailPath, fileName));
                mContext.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, contentUri));
            } catch (Exception e) {
                // Any exception in saving the cover or starting the publish closes the dialog and
                // shows a toast; the video is not sent and the chain stops.
                e.printStackTrace();
                StyledDialogUtils.getInstance().dismissLoading();
                toast("封面保存失败");
            }
        } else {
            pusish.videoPath = path;
            pusish.coverPath = "";
            mVideoPublish.publishVideo(pusish);
        }
    }

    /**
     * 上传图片
     */
    private void uploadImg() {
        StyledDialogUtils.getInstance().loading(this);
        List<File> files = new ArrayList<>();
        for (int i = 0; i < mSelectList.size(); i++) {
            // Uses each item's real path rather than its compressed path, so the original files
            // are uploaded.
            files.add(new File(mSelectList.get(i).getRealPath()));
        }
        CosImageUploader.upload(this, files, CosUploadType.OTHER_PUBLIC, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String result, String msg) {
                StyledDialogUtils.getInstance().dismissLoading();
                mImage = result;
                submit();
            }

            @Override
            public void onError(int code, String msg) {
                StyledDialogUtils.getInstance().dismissLoading();
                toast(msg);
            }

            @Override
            public void onFailure(Call call, IOException e) {
                // A transport failure only closes the dialog, with no toast, and the review is not
                // sent.
                StyledDialogUtils.getInstance().dismissLoading();
            }
        });
    }

    @Override
    public void onBackPressed() {
        DialogHint dialogHint = new DialogHint(mContext, "pl", "确定退出评论?");
        dialogHint.show();
        dialogHint.setOnClickListener(new DialogHint.OnClick() {
            @Override
            public void setOnClick() {
                dialogHint.dismiss();
                finish();
            }

            @Override
            public void setDismiss() {
                dialogHint.dismiss();
            }
        });
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Tracing starts before super.onCreate so the creation time measured by QAPM includes the
        // base setup.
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
        // Each lifecycle override brackets its super call with QAPM begin and end markers so the
        // time spent in that call is recorded.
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
        // The stop is reported to the QAPM state monitor before the superclass handles it.
        QAPMApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }
}
