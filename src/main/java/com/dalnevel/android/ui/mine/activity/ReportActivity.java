/*
 * Lets the user file a report about an item, with a required text description and at least one
 * picked image, then sends it to the server. Intent extras set the report type, shop id and
 * content id when the screen starts. The grid adapter, the gallery picker and the upload all work
 * on the shared mSelectList. On submit, the text and image count are checked, the chosen images
 * are uploaded, and only after the upload succeeds does report() post the form and close the
 * screen. Each lifecycle override brackets the superclass call with QAPM instrumentation calls.
 */
package com.dalnevel.android.ui.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalnevel.android.R;
import com.dalnevel.android.adapter.GridImageAdapter;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.BaseActivity;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.utils.GlideEngine;
import com.dalnevel.android.utils.cos.CosImageUploader;
import com.dalnevel.android.utils.cos.CosUploadType;
import com.dalnevel.android.widget.CustomRecyclerView;
import com.dalnevel.android.widget.FullyGridLayoutManager;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.StringUtils;
import com.dalnevel.commoncore.utils.StyledDialogUtils;
import com.dalnevel.commoncore.utils.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import androidx.recyclerview.widget.GridLayoutManager;

public class ReportActivity extends BaseActivity {

    @BindView(R.id.et_feedback_content)
    EditText etFeedbackContent;
    @BindView(R.id.rlv_photo)
    CustomRecyclerView rlvPhoto;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    private GridImageAdapter mAdapter;
    private int mType = 0;
    private String mShopId = "";
    private String mOtherId = "";
    private String mImgs = "";
    /**
     * Current image selection, shared by the grid adapter, the picker's preselection and the
     * upload. onActivityResult replaces it with a new list, so the adapter has to be handed the
     * new reference again.
     */
    private List<LocalMedia> mSelectList = new ArrayList<>();
    private int mChooseMode = PictureMimeType.ofImage();
    /**
     * Cap on grid tiles given to the adapter. The picker below hard-codes the same value, 6.
     */
    private int mMaxSelectNum = 6;
    private int mThemeId;

    @Override
    protected void initData() {
        mThemeId = R.style.picture_default_style;
        initTitle("举报");
        // A missing "type" extra defaults to 0. Missing string extras leave the ids null.
        mType = getIntent().getIntExtra("type", 0);
        mShopId = getIntent().getStringExtra("shopId");
        mOtherId = getIntent().getStringExtra("contentId");

        // span count 3, vertical orientation
        FullyGridLayoutManager manager = new FullyGridLayoutManager(mContext,
                3, GridLayoutManager.VERTICAL, false);
        rlvPhoto.setLayoutManager(manager);
        mAdapter = new GridImageAdapter(mContext, onAddPicClickListener);
        // The adapter starts out holding this same (empty) list object.
        mAdapter.setList(mSelectList);
        mAdapter.setSelectMax(mMaxSelectNum);
        rlvPhoto.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // Preview opens only when there is at least one image, with position indexing into
                // mSelectList.
                if (mSelectList.size() > 0) {
                    PictureSelector.create(mContext).themeStyle(mThemeId).openExternalPreview(position, mSelectList);
                }
            }
        });
    }

    /**
     * Posts the report form and closes the screen only on success. It expects mImgs to already
     * hold the upload result, which is why it is called only from the upload success callback.
     * Each of the three outcomes dismisses the loading dialog.
     */
    private void report(String reportContent) {
        StyledDialogUtils.getInstance().loading(mContext);
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.ADD_REPORT)
                .addParam("type", "" + mType)
                .addParam("shopId", "" + mShopId)
                .addParam("reportContentId", "" + mOtherId)
                .addParam("reportImgs", "" + mImgs)
                .addParam("reportContent", reportContent)
                .post()
                .build().enqueue(mContext, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String data, String msg) {
                StyledDialogUtils.getInstance().dismissLoading();
                ToastUtils.show(mContext, msg);
                finish();
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(mContext, msg);
                StyledDialogUtils.getInstance().dismissLoading();
            }

            @Override
            public void onFailure(Call call, IOException e) {
                ToastUtils.show(mContext, getString(R.string.toast_service_error));
                StyledDialogUtils.getInstance().dismissLoading();
            }
        });
    }

    //添加图片监听器
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener =
            new GridImageAdapter.onAddPicClickListener() {
                @Override
                public void onAddPicClick() {
                    Log.e("TAG", "selectList---->" + JSONUtils.toJsonString(mSelectList));
                    // Passing mSelectList as selectionData marks the earlier picks as already
                    // selected in the gallery. The result comes back in onActivityResult under
                    // CHOOSE_REQUEST.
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

    @OnClick(R.id.tv_submit)
    public void onViewClicked() {
        uploadImg();
    }

    /**
     * Runs the submit flow: validate, upload images, then report. The content string is final so
     * the upload callback can pass it on to report().
     */
    private void uploadImg() {
        final String content = etFeedbackContent.getText().toString().trim();
        // The text is trimmed first, so input made only of whitespace counts as empty and stops
        // here.
        if (StringUtils.isEmpty(content)) {
            ToastUtils.show(mContext, "请输入内容");
            return;
        }
        if (mSelectList.size() == 0) {
            ToastUtils.show(mContext, "请选择举报图片");
            return;
        }

        // This loading dialog covers the upload only. It is dismissed in each callback before
        // report() shows its own.
        StyledDialogUtils.getInstance().loading(this);
        List<File> fileList = new ArrayList<>();
        for (int i = 0; i < mSelectList.size(); i++) {
            // Each file is built from the media's real path, not its compressed path.
            File file = new File(mSelectList.get(i).getRealPath());
            fileList.add(file);
        }

        CosImageUploader.upload(this, fileList, CosUploadType.OTHER_PUBLIC, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String data, String msg) {
                StyledDialogUtils.getInstance().dismissLoading();
                // The uploader's result string is stored unchanged and later sent as the
                // reportImgs parameter.
                mImgs = data;
                report(content);
            }

            @Override
            public void onError(int code, String msg) {
                StyledDialogUtils.getInstance().dismissLoading();
                toast(msg);
            }

            @Override
            public void onFailure(Call call, IOException e) {
                StyledDialogUtils.getInstance().dismissLoading();
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled picker returns a result other than RESULT_OK, so the existing selection is
        // kept.
        if (resultCode == RESULT_OK) {
            // 图片选择
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                mSelectList = PictureSelector.obtainMultipleResult(data);
                for (LocalMedia localMedia : mSelectList) {
                    Log.e("TAG", "压缩---->" + localMedia.getCompressPath());
                    Log.e("TAG", "裁剪---->" + JSONUtils.toJsonString(mSelectList));
                }
                // setList is required here because mSelectList now points to a new list that the
                // adapter does not hold yet.
                mAdapter.setList(mSelectList);
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_report;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Tracing starts before super.onCreate, so whatever the base class does during creation is
        // inside the traced span.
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
        // Unlike the other overrides, this one reports the stop before super and has no end call
        // afterwards.
        QAPMApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }
}
