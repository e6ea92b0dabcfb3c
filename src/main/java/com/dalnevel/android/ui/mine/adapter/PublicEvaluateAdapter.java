/*
 * Runs the product-review screen, showing one row per purchased item where the user sets a star
 * score, picks label chips, writes text and attaches up to six pictures or one video. Every change
 * is written straight into that row's DetailGoodsBean, which is the only per-row store; the fields
 * of this adapter are shared and overwritten by whichever row was bound or picked last. Pictures
 * go to object storage one by one through CosImageUploader. A video first needs a signature from
 * the server (getSign), then is published with TXUGCPublish (uploadVideo). After each finished
 * upload the grid list is rebuilt with a trailing empty-path placeholder, and the bean's image
 * string, cover and video URL are recomputed from that list.
 */
package com.dalnevel.android.ui.mine.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.ui.mine.bean.DetailGoodsBean;
import com.dalnevel.android.ui.mine.bean.EvaluateLabelBean;
import com.dalnevel.android.ui.mine.bean.PublicEvaluateFilesBean;
import com.dalnevel.android.utils.FlowLayoutManager;
import com.dalnevel.android.utils.GlideEngine;
import com.dalnevel.android.utils.UriTool;
import com.dalnevel.android.utils.cos.CosImageUploader;
import com.dalnevel.android.utils.cos.CosUploadType;
import com.dalnevel.android.utils.upload.FileUtils;
import com.dalnevel.android.widget.CustomRatingBar;
import com.dalnevel.android.widget.FullyGridLayoutManager;
import com.dalnevel.commoncore.utils.BitmapUtils;
import com.dalnevel.commoncore.utils.ImageUtils;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.LogUtils;
import com.dalnevel.commoncore.utils.StringUtils;
import com.dalnevel.commoncore.utils.StyledDialogUtils;
import com.dalnevel.commoncore.utils.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.tencent.liteav.demo.videouploader.videoupload.TXUGCPublish;
import com.tencent.liteav.demo.videouploader.videoupload.TXUGCPublishTypeDef;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.Call;

import org.json.JSONException;

/**
 * Binds rows laid out by the resource id given to the constructor; one instance serves all rows,
 * so any state a row needs must live in its DetailGoodsBean.
 */
public class PublicEvaluateAdapter extends BaseQuickAdapter<DetailGoodsBean, BaseViewHolder> {


    /**
     * Local path of the first item of the latest pick; uploadVideo parses it as a Uri, so a video
     * pick must set it before getSign runs.
     */
    private String path1;//视频路径
    /**
     * Copy of the latest picker result, replaced on every pick in any row.
     */
    private List<LocalMedia> mediaDetails;
    /**
     * Rating bar of the row bound most recently, reassigned in each convert call.
     */
    private CustomRatingBar ratingbar;
    /**
     * Real file path of the first picked item; only this one file decides whether the whole pick
     * is handled as pictures or as a video.
     */
    private String realPath;
    /**
     * Scratch list used to seed each row's grid with one placeholder; it is cleared on every bind
     * and every pick, so it holds nothing between calls.
     */
    private List<PublicEvaluateFilesBean> imagesDetails = new ArrayList<>();//图片、视屏集合
    /**
     * Content field of the row bound most recently; the watcher bookkeeping below uses the view's
     * own tag, not this field.
     */
    private EditText edt_content;



    /**
     * The layout id is handed to BaseQuickAdapter, which inflates it for every row.
     */
    public PublicEvaluateAdapter(int item_public_evaluate) {
        super(item_public_evaluate);
    }

    /**
     * Fetches the label list for one row's label adapter; it runs once per bind, so each row
     * binding sends its own request.
     */
    private void getLabel(PublicEvaluateLabelAdapter labelAdapter) {
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.GET_EVALUATE_LABEL)
                        .get().build().enqueue((Activity) mContext, new BaseCallBack() {
            @Override
            public void onSuccess(Object response, String msg) throws JSONException {
                // The response is turned to text and parsed as a JSON array of labels; each label
                // starts with whatever selection flag the parser gives it.
                List<EvaluateLabelBean> evaluateLabelBeans = JSONUtils.jsonString2Beans(String.valueOf(response), EvaluateLabelBean.class);
                labelAdapter.setNewData(evaluateLabelBeans);
            }

            // Errors and network failures are ignored, so the row keeps an empty label list and
            // the user simply sees no chips.
            @Override
            public void onError(int code, String msg) {


            }

            @Override
            public void onFailure(Call request, IOException e) {


            }
        });

    }

    /**
     * Wires one row: goods info, label chips, the media grid with its two pickers and delete
     * button, the content watcher and the rating bar, each writing into detailGoodsBean.
     */
    @Override
    protected void convert(BaseViewHolder helper, final DetailGoodsBean detailGoodsBean) {
        //商品图片
        ImageUtils.getPic(detailGoodsBean.getGoodsPicture(), helper.getView(R.id.iv_goods_img),mContext);
        //商品名称和规格
        helper.setText(R.id.textMcGg, detailGoodsBean.getGoodsName() + ":" + detailGoodsBean.getSkuName());
        // The add-image button is shown until the first pick; after that the grid's placeholder
        // cell takes over as the add slot.
        final ImageView imageAddImg = helper.getView(R.id.imageAddImg);
        final RecyclerView rvChildImage = helper.getView(R.id.rvChildImage);
        RecyclerView rvPlHint = helper.getView(R.id.rvPlHint);
        edt_content = helper.getView(R.id.edt_content);
        ratingbar = helper.getView(R.id.ratingbar);

        // Three cells per grid row, so six uploads plus the placeholder fill three rows.
        rvChildImage.setLayoutManager(new FullyGridLayoutManager(mContext, 3, GridLayoutManager.VERTICAL, false));
        rvPlHint.setLayoutManager(new FlowLayoutManager());
        // A new label adapter is made per bind, so selection state lives only in the label beans
        // it receives from getLabel.
        final PublicEvaluateLabelAdapter labelAdapter = new PublicEvaluateLabelAdapter(R.layout.item_evaluate_label);
        rvPlHint.setAdapter(labelAdapter);
        labelAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Toggles the tapped chip, then rebuilds the full selection from scratch, so the
                // bean always reflects every currently selected chip rather than just the last
                // tap.
                EvaluateLabelBean evaluateLabelBean = labelAdapter.getData().get(position);
                evaluateLabelBean.setSelect(!evaluateLabelBean.isSelect());
                labelAdapter.notifyDataSetChanged();
                // Keeps only selected labels, in list order.
                List<EvaluateLabelBean> evaluateLabelBeans = new ArrayList<>();
                for (int i = 0; i < labelAdapter.getData().size(); i++) {
                    if(labelAdapter.getData().get(i).isSelect()){
                        evaluateLabelBeans.add(labelAdapter.getData().get(i));
                    }
                }
                // Collects the ids of the selected labels; getRequestStr joins them into the one
                // string stored as the bean's label ids.
                List<String> stringList = new ArrayList<>();
                for (int i = 0; i < evaluateLabelBeans.size(); i++) {
                    stringList.add(evaluateLabelBeans.get(i).getId());
                }
                String requestStr = StringUtils.getRequestStr(stringList);
                // With no chip selected the list is empty and the bean gets whatever getRequestStr
                // returns for an empty list.
                detailGoodsBean.setLabelIds(requestStr);

            }
        });

        // A new grid adapter per bind; its data is the list that the upload callbacks later
        // replace.
        final SelectImageAdapter imageAdapter = new SelectImageAdapter(R.layout.item_certificate_image);
        rvChildImage.setAdapter(imageAdapter);
        // Every bind starts the grid with one entry whose image path is empty; that empty path
        // marks the add slot everywhere in this class, and the grid's entries are not read back
        // from the bean.
        imagesDetails.clear();
        PublicEvaluateFilesBean baseFilesBean = new PublicEvaluateFilesBean();
        baseFilesBean.setImagePath("");
        imagesDetails.add(baseFilesBean);
        // A fresh copy is passed so that later clears of imagesDetails do not empty the grid.
        imageAdapter.setNewData(new ArrayList<>(imagesDetails));

        imageAddImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Swapping the button for the grid happens before the picker opens, so it also
                // stays swapped if the user cancels.
                imageAddImg.setVisibility(View.GONE);
                rvChildImage.setVisibility(View.VISIBLE);
                // The limit counts the placeholder: a grid of 3 uploads plus the placeholder has
                // size 4, giving 7 - 4 = 3 more picks; an empty grid allows 6.
                PictureSelector
                        .create((Activity) mContext)
                        .openGallery(PictureMimeType.ofAll())
                        .imageEngine(GlideEngine.createGlideEngine())// 图片加载引擎
                        .isWeChatStyle(true)//true/false样式风格
                        .isUseCustomCamera(false)// 自定义相机
                        .isWithVideoImage(false)// 视频和照片不能同时选择
                        .maxSelectNum(7 - imageAdapter.getData().size())// 最大图片选择数量
                        .minSelectNum(1)// 最小选择数量
                        .maxVideoSelectNum(1) //视频最大选择1个
                        .imageSpanCount(4)// 每行显示个数
                        .isAndroidQTransform(true)// 是否需要处理Android Q 拷贝至应用沙盒的操作，只针对compress(false); && enableCrop(false);有效,默认处理
                        .setRequestedOrientation(-1)// 设置相册Activity方向，不设置默认使用系统---屏幕方向
                        .freeStyleCropEnabled(true)//选择后自由剪裁
                        .showCropFrame(true)
                        .cutOutQuality(90) // 裁剪输出质量
                        .minimumCompressSize(100)// 小于100kb的图片不压缩
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(List<LocalMedia> result) {
                                // Checks the grid as it is when the picker returns, not as it was
                                // when it opened.
                                List<PublicEvaluateFilesBean> data = imageAdapter.getData();
                                // Size 7 means six uploads plus the placeholder, so a full grid
                                // refuses the new batch.
                                if(data.size() > 6){
                                    ToastUtils.show(mContext,"最多上传6张图片");
                                    return;
                                }
                                // Once any grid entry carries a video URI, no further pick of any
                                // kind is accepted.
                                for (int i = 0; i < data.size(); i++) {
                                    if (!StringUtils.isEmpty(data.get(i).getVideoUri())){
                                        ToastUtils.show(mContext,"只能上传一个视频");
                                        return;
                                    }
                                }
                                // This list is new for each pick. It starts from the entries
                                // already in the grid, so this batch's results are merged with
                                // earlier entries.
                                final List<PublicEvaluateFilesBean> uploadImages = new ArrayList<>(imageAdapter.getData());
                                // The JSON round trip builds a separate list of LocalMedia
                                // objects; only the first element's paths are read directly.
                                mediaDetails = JSONObject.parseArray(JSON.toJSONString(result), LocalMedia.class);
                                imagesDetails.clear();
                                realPath = mediaDetails.get(0).getRealPath();
                                path1 = mediaDetails.get(0).getPath();

                                // Only the first file is tested; since the picker does not mix
                                // videos and pictures, it stands for the whole batch.
                                File file = new File(realPath);
                                if (FileUtils.isImage(file)) {//图片 循环上传
                                    // A single-thread executor runs the upload calls in pick
                                    // order, each call followed by a 500 ms pause before the next
                                    // task starts.
                                    ExecutorService executorService = Executors.newSingleThreadExecutor();
                                    for (int i = 0; i < mediaDetails.size(); i++) {
                                        final LocalMedia details = mediaDetails.get(i);
                                        executorService.execute(new Runnable() {
                                            @Override
                                            public void run() {
                                                // All tasks of this batch share uploadImages, so
                                                // each success appends to the same list the earlier
                                                // successes extended.
                                                uploadImage(details, detailGoodsBean, imageAdapter, uploadImages);
                                                try {
                                                    Thread.sleep(500);
                                                } catch (InterruptedException e) {
                                                    e.printStackTrace();
                                                }
                                            }
                                        });
                                    }

                                } else {//视频上传
                                    // A video pick goes through the signature request first;
                                    // uploadVideo runs only if that request succeeds.
                                    getSign(detailGoodsBean, imageAdapter, uploadImages);
                                }
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
            }
        });

        // Rows are recycled, so the EditText may still carry the watcher of a bean bound earlier;
        // removing it stops typing here from being written into that other bean.
        Object oldWatcher = edt_content.getTag(R.id.edt_content);
        if (oldWatcher instanceof TextWatcher) {
            edt_content.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        // Writes the trimmed text into the bean after each edit; the text shown in the field
        // itself is left untrimmed.
        TextWatcher contentWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                detailGoodsBean.setContent(s.toString().trim());

            }
        };
        edt_content.addTextChangedListener(contentWatcher);
        // The watcher is stored under the view's own id as tag key so the next bind of this view
        // can find and remove it.
        edt_content.setTag(R.id.edt_content, contentWatcher);

        ratingbar.setOnRatingChangeListener(new CustomRatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(float ratingCount) {
                // The float rating is cut to an int, so 3.5 is stored as "3".
                ratingCount1 = (int) ratingCount;
                detailGoodsBean.setEvaluateScores(ratingCount1 + "");

            }

        });

        //获取评价标签
        getLabel(labelAdapter);

        // Opens the same picker as the add button for a tap on any grid cell; its result is
        // handled exactly as the add button's result.
        imageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(final BaseQuickAdapter adapter, View view, final int position) {

                // Same limits as the add button: 7 minus the current grid size, counting the
                // placeholder.
                PictureSelector
                        .create((Activity) mContext)
                        .openGallery(PictureMimeType.ofAll())
                        .imageEngine(GlideEngine.createGlideEngine())// 图片加载引擎
                        .isWeChatStyle(true)//true/false样式风格
                        .isUseCustomCamera(false)// 自定义相机
                        .isWithVideoImage(false)// 视频和照片不能同时选择
                        .maxSelectNum(7 - imageAdapter.getData().size())// 最大图片选择数量
                        .minSelectNum(1)// 最小选择数量
                        .maxVideoSelectNum(1) //视频最大选择1个
                        .imageSpanCount(4)// 每行显示个数
                        .isAndroidQTransform(true)// 是否需要处理Android Q 拷贝至应用沙盒的操作，只针对compress(false); && enableCrop(false);有效,默认处理
                        .setRequestedOrientation(-1)// 设置相册Activity方向，不设置默认使用系统---屏幕方向
                        .freeStyleCropEnabled(true)//选择后自由剪裁
                        .showCropFrame(true)
                        .cutOutQuality(90) // 裁剪输出质量
                        .minimumCompressSize(100)// 小于100kb的图片不压缩
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(List<LocalMedia> result) {
                                // Same full-grid and single-video guards as the add button's
                                // result.
                                List<PublicEvaluateFilesBean> data = imageAdapter.getData();
                                if(data.size() > 6){
                                    ToastUtils.show(mContext,"最多上传6张图片");
                                    return;
                                }
                                for (int i = 0; i < data.size(); i++) {
                                    if (!StringUtils.isEmpty(data.get(i).getVideoUri())){
                                        ToastUtils.show(mContext,"只能上传一个视频");
                                        return;
                                    }
                                }
                                // Seeds the shared upload list with the current grid entries so
                                // new uploads are added after them.
                                final List<PublicEvaluateFilesBean> uploadImages = new ArrayList<>(imageAdapter.getData());
                                mediaDetails = JSONObject.parseArray(JSON.toJSONString(result), LocalMedia.class);
                                imagesDetails.clear();
                                realPath = mediaDetails.get(0).getRealPath();
                                path1 = mediaDetails.get(0).getPath();

                                File file = new File(realPath);
                                // The first file of the batch decides between picture upload and
                                // video upload.
                                if (FileUtils.isImage(file)) {//图片 循环上传
                                    ExecutorService executorService = Executors.newSingleThreadExecutor();
                                    for (int i = 0; i < mediaDetails.size(); i++) {
                                        final LocalMedia details = mediaDetails.get(i);
                                        executorService.execute(new Runnable() {
                                            @Override
                                            public void run() {
                                                uploadImage(details, detailGoodsBean, imageAdapter, uploadImages);
                                                try {
                                                    Thread.sleep(500);
                                                } catch (InterruptedException e) {
                                                    e.printStackTrace();
                                                }
                                            }
                                        });
                                    }

                                } else {//视频上传
                                    getSign(detailGoodsBean, imageAdapter, uploadImages);
                                }

                            }

                            @Override
                            public void onCancel() {

                            }
                        });
            }
        });

        // Only the delete icon inside a grid cell is handled; other child clicks do nothing.
        imageAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.imageDelete:
                        // Removes the tapped entry from the adapter; the tap position is used
                        // directly, so tapping delete on the placeholder removes it too.
                        imageAdapter.remove(position);
                        List<PublicEvaluateFilesBean> data = imageAdapter.getData();
                        List<String> needAdds = new ArrayList<>();
                        for (int i = 0; i < data.size(); i++) {
                            needAdds.add(data.get(i).getImagePath());
                        }
                        // If no entry has an empty image path left, a new placeholder is appended
                        // so the add slot reappears; e.g. a full grid of six uploads with no
                        // placeholder, after one delete, becomes five uploads plus a placeholder.
                        if (!needAdds.contains("")) {
                            PublicEvaluateFilesBean baseFilesBean = new PublicEvaluateFilesBean();
                            baseFilesBean.setImagePath("");
                            data.add(data.size(), baseFilesBean);
                            imageAdapter.setNewData(data);
                        } else {
                            imageAdapter.setNewData(data);
                        }

                        List<String> stringList = new ArrayList<>();
                        // Cleared first so that deleting the video entry also clears the bean's
                        // cover and video URL.
                        beanVideoUri = null;
                        beanVideoCover = null;
                        for (int i = 0; i < imageAdapter.getData().size(); i++) {
                            PublicEvaluateFilesBean publicEvaluateFilesBean = imageAdapter.getData().get(i);
                            // The cover sent with the item is the image path of the video entry.
                            // These fields stay null when no video entry is left.
                            if (!StringUtils.isEmpty(publicEvaluateFilesBean.getVideoUri())) {
                                beanVideoUri = publicEvaluateFilesBean.getVideoUri();
                                beanVideoCover = publicEvaluateFilesBean.getImagePath();
                            }
                            // Every entry's image path goes into the list, the placeholder's empty
                            // path and the video's cover path included.
                            stringList.add(imageAdapter.getData().get(i).getImagePath());
                        }
                        String requestStr = StringUtils.getRequestStr(stringList);
                        detailGoodsBean.setGoodsId(detailGoodsBean.getGoodsId());
                        detailGoodsBean.setShopId(detailGoodsBean.getShopId());
                        detailGoodsBean.setEvaluateScores(detailGoodsBean.getEvaluateScores());
                        detailGoodsBean.setImage(requestStr);
                        detailGoodsBean.setCoverImage(beanVideoCover);
                        detailGoodsBean.setVideoUrl(beanVideoUri);
                        // Redraws the whole grid after the data was replaced.
                        imageAdapter.notifyDataSetChanged();

                        break;

                }
            }
        });

        // After every bind the score falls back to "5" when the bean has none, so an untouched
        // rating bar still submits five stars.
        detailGoodsBean.setGoodsId(detailGoodsBean.getGoodsId());
        detailGoodsBean.setShopId(detailGoodsBean.getShopId());
        detailGoodsBean.setEvaluateScores(StringUtils.isEmpty(detailGoodsBean.getEvaluateScores()) ? "5" : detailGoodsBean.getEvaluateScores());

    }

    /**
     * Uploads one picked picture and, on success, rebuilds the grid and the bean's media fields
     * from the shared uploadImages list.
     */
    private void uploadImage(LocalMedia details, DetailGoodsBean detailGoodsBean, SelectImageAdapter imageAdapter, List<PublicEvaluateFilesBean> uploadImages) {

        // Uploads the file at the picked item's real path under the OTHER_PUBLIC type; the
        // returned string is stored as that picture's image path.
        CosImageUploader.upload((Activity) mContext, new File(details.getRealPath()), CosUploadType.OTHER_PUBLIC, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String response, String msg) {
                // Closes any loading dialog left open; no dialog is opened for picture uploads in
                // this method.
                StyledDialogUtils.getInstance().dismissLoading();
                PublicEvaluateFilesBean baseFilesBean = new PublicEvaluateFilesBean();
                baseFilesBean.setImagePath(response);
                // Appends after any earlier entries, so pictures stay in the order their uploads
                // finished.
                uploadImages.add(baseFilesBean);
                // removeDuplicate changes uploadImages in place and returns it, so the rest of
                // this callback edits the shared list itself.
                List<PublicEvaluateFilesBean> imagesDetails = removeDuplicate(uploadImages);
                // Drops entries whose image path is empty, which takes out the old placeholder;
                // e.g. [P, A] becomes [A], then [A, P] after the new placeholder, and the next
                // upload B turns [A, P, B] into [A, B, P].
                for (int i = 0; i < imagesDetails.size(); i++) {
                    if (imagesDetails.get(i).getImagePath().equals("")) {
                        imagesDetails.remove(i);
                    }
                }
                // A new placeholder always goes last, so the add slot stays the final cell.
                PublicEvaluateFilesBean baseFilesBean1 = new PublicEvaluateFilesBean();
                baseFilesBean1.setImagePath("");
                imagesDetails.add(imagesDetails.size(), baseFilesBean1);
                // This string is built from the new list, which becomes the adapter's data at the
                // setNewData call further down. The empty placeholder path is included in the list
                // passed to getRequestStr.
                List<String> stringList = new ArrayList<>();
                // Any video entry in the list sets the shared video URI and cover fields that are
                // copied into the bean below.
                for (int i = 0; i < imagesDetails.size(); i++) {
                    PublicEvaluateFilesBean publicEvaluateFilesBean = imagesDetails.get(i);
                    if (!StringUtils.isEmpty(publicEvaluateFilesBean.getVideoUri())) {
                        beanVideoUri = publicEvaluateFilesBean.getVideoUri();
                        beanVideoCover = publicEvaluateFilesBean.getImagePath();
                    }
                    stringList.add(imagesDetails.get(i).getImagePath());
                }
                String requestStr = StringUtils.getRequestStr(stringList);
                detailGoodsBean.setGoodsId(detailGoodsBean.getGoodsId());
                detailGoodsBean.setShopId(detailGoodsBean.getShopId());
                detailGoodsBean.setEvaluateScores(detailGoodsBean.getEvaluateScores());
                detailGoodsBean.setImage(requestStr);
                detailGoodsBean.setCoverImage(beanVideoCover);
                detailGoodsBean.setVideoUrl(beanVideoUri);
                // The grid now shows the merged list; the next upload of the batch continues from
                // uploadImages, not from the adapter.
                imageAdapter.setNewData(imagesDetails);
                imageAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(int code, String msg) {

            }

            @Override
            public void onFailure(Call request, IOException e) {

            }
        });
    }

    /**
     * Requests the upload signature for the video service, then hands off to uploadVideo; on error
     * or network failure it only closes the loading dialog and the video is not sent.
     */
    private void getSign(final DetailGoodsBean detailGoodsBean, final SelectImageAdapter imageAdapter, final List<PublicEvaluateFilesBean> uploadImages) {
        StyledDialogUtils.getInstance().loading((Activity) mContext);
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.GET_TENGXUN_SIGN)
                        .get().build().enqueue((Activity) mContext, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String response, String msg) {
                StyledDialogUtils.getInstance().dismissLoading();
                // Stored in a field because uploadVideo reads the signature from mSign, not from a
                // parameter.
                mSign = response;
                uploadVideo(detailGoodsBean, imageAdapter, uploadImages);

            }

            @Override
            public void onError(int code, String msg) {
                StyledDialogUtils.getInstance().dismissLoading();
            }

            @Override
            public void onFailure(Call request, IOException e) {
                StyledDialogUtils.getInstance().dismissLoading();

            }
        });

    }


    /**
     * Publishes the video at path1 with a cover frame taken from it, and on completion puts the
     * video entry at the front of the grid and into the bean.
     */
    private void uploadVideo(final DetailGoodsBean detailGoodsBean, final SelectImageAdapter imageAdapter, final List<PublicEvaluateFilesBean> uploadImages) {
        // A new publisher per call; the listener set on it is the only place results come back.
        final TXUGCPublish mVideoPublish = new TXUGCPublish(mContext, "independence_android");
        mVideoPublish.setListener(new TXUGCPublishTypeDef.ITXVideoPublishListener() {
            @Override
            public void onPublishProgress(long uploadBytes, long totalBytes) {
                // Shows the loading dialog on every progress report; it is closed only in
                // onPublishComplete.
                StyledDialogUtils.getInstance().loading((Activity) mContext);
                // Percentage of bytes sent; e.g. 2,500 of 10,000 bytes gives 250,000 / 10,000 =
                // 25.
                int progress =(int) (uploadBytes * 100 / totalBytes);
                LogUtils.e("TAG","setProgress="+progress);
            }

            // Runs whatever retCode says; it is logged but not checked, so the returned URLs are
            // used as given.
            @Override
            public void onPublishComplete(TXUGCPublishTypeDef.TXPublishResult result) {
                StyledDialogUtils.getInstance().dismissLoading();
                LogUtils.e("TAG","retCode="+result.retCode);
                LogUtils.e("TAG","descMsg="+result.descMsg);
                LogUtils.e("TAG","videoURL="+result.videoURL);
                LogUtils.e("TAG","videoId="+result.videoId);
                LogUtils.e("TAG","coverURL="+result.coverURL);
                mVideoUrl = result.videoURL;
                mCoverImage = result.coverURL;
                final PublicEvaluateFilesBean baseFilesBean = new PublicEvaluateFilesBean();
                baseFilesBean.setVideoUri(mVideoUrl);
                baseFilesBean.setImagePath(mCoverImage);

                // Inserted at index 0, so the video is always the first cell.
                uploadImages.add(0,baseFilesBean);

                // Same rebuild as for pictures: dedupe in place, drop empty-path entries, then
                // append one placeholder at the end.
                List<PublicEvaluateFilesBean> baseFilesBeans = removeDuplicate(uploadImages);
                for (int i = 0; i < baseFilesBeans.size(); i++) {
                    if (baseFilesBeans.get(i).getImagePath().equals("")) {
                        baseFilesBeans.remove(i);
                    }
                }
                PublicEvaluateFilesBean baseFilesBean1 = new PublicEvaluateFilesBean();
                baseFilesBean1.setImagePath("");
                baseFilesBeans.add(baseFilesBeans.size(), baseFilesBean1);
                // The grid is updated before the strings are built, so the loop below reads the
                // new list through the adapter.
                imageAdapter.setNewData(baseFilesBeans);
                imageAdapter.notifyDataSetChanged();
                List<String> stringList = new ArrayList<>();
                // Picks up the video's URI and cover from the entry just inserted, and collects
                // every entry's image path.
                for (int i = 0; i < imageAdapter.getData().size(); i++) {
                    PublicEvaluateFilesBean publicEvaluateFilesBean = imageAdapter.getData().get(i);
                    if (!StringUtils.isEmpty(publicEvaluateFilesBean.getVideoUri())) {
                        beanVideoUri = publicEvaluateFilesBean.getVideoUri();
                        beanVideoCover = publicEvaluateFilesBean.getImagePath();
                    }
                    stringList.add(imageAdapter.getData().get(i).getImagePath());
                }
                // The joined string holds the cover URL and every picture path, plus the
                // placeholder's empty path.
                String requestStr = StringUtils.getRequestStr(stringList);
                detailGoodsBean.setGoodsId(detailGoodsBean.getGoodsId());
                detailGoodsBean.setShopId(detailGoodsBean.getShopId());
                detailGoodsBean.setEvaluateScores(detailGoodsBean.getEvaluateScores());
                detailGoodsBean.setImage(requestStr);
                detailGoodsBean.setCoverImage(beanVideoCover);
                detailGoodsBean.setVideoUrl(beanVideoUri);

            }

        });
        // 启动视频发布
        TXUGCPublishTypeDef.TXPublishParam param = new TXUGCPublishTypeDef.TXPublishParam();
        // The signature comes from the last getSign success; it is empty until one has succeeded.
        try {
            param.signature = mSign;
        } catch (Exception e) {
            e.printStackTrace();
        }

        // path1 comes from the most recent pick in any row, so it must not change between the pick
        // and this call.
        Uri uri = Uri.parse(path1);
        String videoFilePath = UriTool.getFilePathByUri(mContext,uri);
        // Always empty here, so the thumbnail branch runs whenever the video path was resolved.
        String coverFilePath = "";
        // An unresolved video path skips the cover step and publishes with no cover file.
        if (StringUtils.isEmpty(coverFilePath) && !StringUtils.isEmpty(videoFilePath)) {
            try {
                // Thumbnails are written to a folder named thumbnail in external storage, created
                // on first use.
                String mDirPath = Environment.getExternalStorageDirectory() + File.separator + "thumbnail";
                File dirDile = new File(mDirPath);
                if (!dirDile.exists()) {
                    dirDile.mkdirs();
                }
                // Whole seconds since the epoch; the milliseconds are dropped.
                String mFileName = String.valueOf(System.currentTimeMillis() / 1000);

                @SuppressLint("SimpleDateFormat")
                SimpleDateFormat timeFormat = new SimpleDateFormat("yyyyMMdd_HHmmss");
                // Adds back three zeros to rebuild milliseconds, so 123456789 ms gives "123456",
                // then 123456000 ms, a time rounded down to the second.
                long tm = Long.valueOf(mFileName + "000");
                Date dt = new Date(tm);
                @SuppressLint("DefaultLocale")
                String imgName = String.format("thumbnail_%s.jpg", timeFormat.format(dt));
                // Any exception while taking or saving the frame lands in the catch below, and the
                // video is then not published.
                param.videoPath = videoFilePath;
                // Takes a frame of the video as a bitmap; that frame is saved as the cover file.
                Bitmap bitmap = BitmapUtils.takePicture(videoFilePath);
                param.coverPath = BitmapUtils.saveBitmapFile(bitmap, mDirPath, imgName).getAbsolutePath();
                // Publishing starts only after the cover file has been written, since its path is
                // part of the parameters.
                mVideoPublish.publishVideo(param);
                // The media scan is requested after publishing starts so the saved thumbnail shows
                // up in the device gallery.
                Uri localUri = Uri.fromFile(new File(mDirPath, imgName));
                // 通知图库更新
                Intent scannerIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, localUri);
                mContext.sendBroadcast(scannerIntent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // Without a resolved video file path the video path is set as resolved and the cover
            // is left empty.
            param.videoPath = videoFilePath;
            param.coverPath = "";
            mVideoPublish.publishVideo(param);
        }

    }

    /**
     * Cover URL of the video entry last seen while rebuilding the grid; deleting resets it to
     * null, while the upload rebuilds only overwrite it when they find a video entry.
     */
    private String beanVideoCover;
    /**
     * Video URL paired with beanVideoCover; both are copied into the bean after every grid
     * rebuild.
     */
    private String beanVideoUri;
    private int layoutPosition;


    public OnClick onClick;
    /**
     * Callback type taking a content field and a row position; it is stored by setOnClickListener.
     */
    public interface OnClick {
        void setOnClick(EditText edtContent, int layoutPosition);
    }
    public void setOnClickListener(OnClick onclick) {
        this.onClick = onclick;
    }

    /**
     * Removes repeated entries from the list itself while keeping first-seen order; equality is
     * decided by the bean's equals and hashCode, and the same list object is returned.
     */
    public static List<PublicEvaluateFilesBean> removeDuplicate(List<PublicEvaluateFilesBean> list) {
        // A LinkedHashSet keeps insertion order, so the grid order survives deduplication.
        Set set = new LinkedHashSet<PublicEvaluateFilesBean>();
        set.addAll(list);
        list.clear();
        // The list is refilled in place, so callers holding it see the deduplicated contents.
        list.addAll(set);
        return list;
    }

    private String mImage = "";
    /**
     * Filled by getSign before uploadVideo runs; shared by all rows.
     */
    private String mSign = "";
    /**
     * The last completed publish result overwrites this and mCoverImage, whichever row it came
     * from.
     */
    private String mVideoUrl = "";
    private String mCoverImage = "";
    /**
     * The last change reported by any row's rating bar. Each row's own score is kept in its
     * DetailGoodsBean, which sends 5 until that row's rating bar reports a change.
     */
    private int ratingCount1 = 5;
    List<String> stringList = new ArrayList<>();

}
