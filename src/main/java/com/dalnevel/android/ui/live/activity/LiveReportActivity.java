/*
 * Collects a report against a live room and posts it to the server. The room header comes either
 * from intent extras or, when a roomId extra is present, from a room-details request that also
 * replaces liveId and liveUserId. Picked images are held in mSelectList. On submit, if images are
 * selected and mImgs is still empty, uploadImg uploads them first and calls sendReport from its
 * success callback; otherwise sendReport runs at once. Picking a new image set clears mImgs, so
 * the next submit uploads again.
 */
package com.dalnevel.android.ui.live.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.dalnevel.android.adapter.GridImageAdapter;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.BaseViewBindingActivity;
import com.dalnevel.android.databinding.ActivityLiveReportBinding;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.utils.GlideEngine;
import com.dalnevel.android.utils.cos.CosImageUploader;
import com.dalnevel.android.utils.cos.CosUploadType;
import com.dalnevel.commoncore.utils.ImageUtils;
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

import org.json.JSONException;

/**
 * Report screen for a live room.
 */
public class LiveReportActivity extends BaseViewBindingActivity {
    /**
     * Assigned in getLayoutId, and every view access in this class goes through it, so nothing
     * here may touch views before that method has run.
     */
    private ActivityLiveReportBinding binding;

    /**
     * Taken only from the "typeName" extra and sent as the "name" parameter. Nothing on this
     * screen sets it, so a missing extra makes every submit stop at the first check.
     */
    private String reason;
    /**
     * Starts as the "liveId" extra and is replaced by "seedingId" when room details load. It is
     * sent as the "seedingId" parameter.
     */
    private String liveId;
    /**
     * Starts as the "liveUserId" extra and is replaced by the details' "userId". It is sent as
     * "roomUserId".
     */
    private String liveUserId;
    /**
     * Decides where the header comes from in initData: empty means the header is filled from
     * extras, and non-empty means it is loaded through geDetails.
     */
    private String roomId;
    /**
     * Re-read, trimmed, from the content field on every submit click. It must be non-empty before
     * anything is sent.
     */
    private String mFeedbackContent;
    /**
     * link, phone and weChat are read only after both submit checks pass. They may be empty and go
     * out as reportUrl, mobile and wechatNum.
     */
    private String link;
    private String phone;
    private String weChat;

    private int mThemeId;
    /**
     * Reassigned rather than changed in place by onActivityResult, which is why that method hands
     * the new list to the adapter again.
     */
    private List<LocalMedia> mSelectList = new ArrayList<>();
    private GridImageAdapter mAdapter;
    private int mChooseMode = PictureMimeType.ofImage();
    /**
     * Cap passed to the grid adapter through setSelectMax.
     */
    private int mMaxSelectNum = 6;
    /**
     * An empty value means the current selection has not been uploaded yet. It is set to the
     * uploader's result string and reset to empty whenever a new selection arrives.
     */
    private String mImgs = "";    // uploaded image urls

    @Override
    protected View getLayoutId() {
        // Inflates the screen's layout and keeps the binding for the rest of the class.
        binding = ActivityLiveReportBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initData() {
        binding.includeTitle.tvTitle.setText("\u4e3e\u62a5");
        binding.includeTitle.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                QAPMActionInstrumentation.onClickEventEnter(view, this);
                onBackPressed();
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        // Extras are read on every initData call. Without a roomId, anchorImg, roomTitle and
        // roomDesc are used only for the header.
        liveId = getIntent().getStringExtra("liveId");
        reason = getIntent().getStringExtra("typeName");
        String anchorImg = getIntent().getStringExtra("anchorImg");
        String roomTitle = getIntent().getStringExtra("roomTitle");
        String roomDesc = getIntent().getStringExtra("roomDesc");
        liveUserId = getIntent().getStringExtra("liveUserId");
        roomId = getIntent().getStringExtra("roomId");
        // With no roomId, the header is drawn from the extras at once. With a roomId, the request
        // is asynchronous, so until it returns liveId and liveUserId hold the extra values, which
        // may be null.
        if (StringUtils.isEmpty(roomId)) {
            binding.textTitle.setText(roomTitle);
            binding.textDesc.setText(roomDesc);
            ImageUtils.getPic(anchorImg, binding.imageAvatar, mContext);
        } else {
            geDetails();
        }

        // Three-column vertical grid for the chosen images plus the add tile drawn by the adapter.
        GridLayoutManager manager = new GridLayoutManager(mContext, 3, GridLayoutManager.VERTICAL, false);
        binding.rlvPhoto.setLayoutManager(manager);
        // onAddPicClickListener is a field initializer, so it already exists when initData runs.
        mAdapter = new GridImageAdapter(mContext,onAddPicClickListener);
        mAdapter.setList(mSelectList);
        mAdapter.setSelectMax(mMaxSelectNum);
        binding.rlvPhoto.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();
        mAdapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // Preview opens only when at least one image is selected; position indexes
                // mSelectList directly.
                if (mSelectList.size() > 0) {
                    PictureSelector
                            .create(mContext)
                            .themeStyle(mThemeId)
                            .openExternalPreview(position, mSelectList);
                }
            }
        });

        binding.textCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                QAPMActionInstrumentation.onClickEventEnter(view, this);
                mFeedbackContent = binding.editContent.getText().toString().trim();
                // Checks run in order: reason first, then content. Each failure shows a toast and
                // returns, calling onClickEventExit before the return so every enter is matched by
                // an exit.
                if (StringUtils.isEmpty(reason)) {
                    ToastUtils.show(mContext, "\u8bf7\u8f93\u5165\u4e3e\u62a5\u539f\u56e0");
                    QAPMActionInstrumentation.onClickEventExit();
                    return;
                }
                if (StringUtils.isEmpty(mFeedbackContent)) {
                    ToastUtils.show(mContext, "\u8bf7\u8f93\u5165\u4e3e\u62a5\u5185\u5bb9");
                    QAPMActionInstrumentation.onClickEventExit();
                    return;
                }
                link = binding.editLink.getText().toString().trim();
                phone = binding.editPhone.getText().toString().trim();
                weChat = binding.editWeChat.getText().toString().trim();
                // images are uploaded first; the report is sent once the upload succeeds
                if (mSelectList.size() > 0 && StringUtils.isEmpty(mImgs)) {
                    // Example: two images picked and mImgs empty leads to an upload and a return.
                    // If the upload succeeds but the report then fails, mImgs stays set, so the
                    // next click skips the upload and sends directly.
                    uploadImg();
                    QAPMActionInstrumentation.onClickEventExit();
                    return;
                }
                // Reached with no images, in which case images is sent as "", or with an upload
                // that has already succeeded.
                sendReport();
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
    }

    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            Log.e("TAG", "selectList---->" + JSONUtils.toJsonString(mSelectList));
            // Image-only multi-select with camera and compression enabled. selectionData pre-ticks
            // the current picks, and the result comes back through onActivityResult under
            // CHOOSE_REQUEST.
            PictureSelector.create(mContext)
                    .openGallery(PictureMimeType.ofImage())
                    .imageEngine(GlideEngine.createGlideEngine())
                    .maxSelectNum(3)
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
     * Loads room title, description and cover, and the live/anchor ids, by room id.
     */
    private void geDetails() {
        // GET by roomId. Null data leaves the header and ids untouched, and on error or failure
        // they also keep their extra values.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_LIVE_ROOM_DETAILS)
                .addParam("roomId", roomId)
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object data, String msg) throws JSONException {
                        if (null != data) {
                            // The response object is turned into text and parsed with fastjson.
                            // Missing keys give null for the ids that sendReport later posts.
                            JSONObject object = JSONObject.parseObject(String.valueOf(data));
                            String roomTitle = object.getString("roomTitle");
                            binding.textTitle.setText(roomTitle);
                            String roomDesc = object.getString("roomDesc");
                            binding.textDesc.setText(roomDesc);
                            ImageUtils.getPic(object.getString("roomTitleImage"), binding.imageAvatar, mContext);
                            // These overwrite the extra values, so a report sent after this
                            // returns uses the room's own ids.
                            liveId = object.getString("seedingId");
                            liveUserId = object.getString("userId");
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {

                    }

                    @Override
                    public void onFailure(Call call, IOException e) {

                    }
                });
    }

    private void sendReport() {
        // POSTs every collected field. images is either "" or exactly the string the uploader
        // returned.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.SEND_JAVA_REPORT_LIVE)
                .addParam("seedingId", liveId)
                .addParam("name", reason)
                .addParam("content", mFeedbackContent)
                .addParam("images", mImgs)
                .addParam("roomUserId", liveUserId)
                .addParam("mobile", phone)
                .addParam("wechatNum", weChat)
                .addParam("reportUrl", link)
                .post()
                .build()
                .enqueue(mContext, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object data, String msg) throws JSONException {
                        // Success shows the server's message and closes the screen.
                        toast(msg);
                        finish();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // On error the screen stays open with its input intact, so the user can
                        // submit again.
                        toast(msg);
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {

                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only OK results are handled; cancelling the picker keeps the previous selection and
        // mImgs.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST: {
                    // The new list replaces the old one. mImgs is cleared so the next submit
                    // uploads this set, and the adapter is pointed at the new list because it
                    // still holds the old reference.
                    mSelectList = PictureSelector.obtainMultipleResult(data);
                    mImgs = "";
                    mAdapter.setList(mSelectList);
                    mAdapter.notifyDataSetChanged();
                    break;
                }
            }
        }
    }

    /**
     * Uploads the selected images, then sends the report.
     */
    private void uploadImg() {
        // A loading dialog is shown here, and each of the three callbacks dismisses it.
        StyledDialogUtils.getInstance().loading(this);
        List<File> list = new ArrayList<>();
        for (int i = 0; i < mSelectList.size(); i++) {
            // Each file is built from the media item's real path on the device, in selection
            // order.
            list.add(new File(mSelectList.get(i).getRealPath()));
        }
        // Success stores the uploader's string as mImgs and chains straight into sendReport. On
        // error, mImgs stays empty, so the next submit retries the upload.
        CosImageUploader.upload(this, list, CosUploadType.OTHER_PUBLIC, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String data, String msg) {
                StyledDialogUtils.getInstance().dismissLoading();
                mImgs = data;
                sendReport();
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
    protected void onCreate(Bundle savedInstanceState) {
        // The lifecycle overrides below bracket each superclass call with performance-monitoring
        // hooks. Tracing starts before super.onCreate so that creation is included.
        QAPMTraceEngine.startTracing(getClass().getName());
        super.onCreate(savedInstanceState);
        QAPMAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        QAPMActionInstrumentation.onKeyDownAction(keyCode, this.getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        QAPMAppInstrumentation.activityRestartBeginIns(getClass().getName());
        super.onRestart();
        QAPMAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume(){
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
