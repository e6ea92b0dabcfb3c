/*
 * Screen for submitting a qualification form for a live room: name, title, hospital, notes and up
 * to six photos. The user picks images with PictureSelector, and onActivityResult stores them,
 * refreshes the grid and uploads them at once through CosImageUploader, which writes the result
 * string into mImgs. Pressing submit reads the text fields, requires a name, and posts everything
 * with the room id from the launching Intent. The overridden lifecycle and key methods only wrap
 * the superclass calls with QAPM monitoring hooks.
 */
package com.dalnevel.android.ui.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import com.dalnevel.android.adapter.GridImageAdapter;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.BaseViewBindingActivity;
import com.dalnevel.android.databinding.ActivityUploadZzBinding;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.utils.GlideEngine;
import com.dalnevel.android.utils.cos.CosImageUploader;
import com.dalnevel.android.utils.cos.CosUploadType;
import com.dalnevel.android.widget.FullyGridLayoutManager;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.StringUtils;
import com.dalnevel.commoncore.utils.StyledDialogUtils;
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
import androidx.recyclerview.widget.GridLayoutManager;

public class UploadQualificationsActivity extends BaseViewBindingActivity{

    private ActivityUploadZzBinding binding;

    /**
     * Upload result sent as the "images" parameter; it starts empty and is replaced by each upload
     * callback, so a submit sent before an upload finishes carries whatever value is current.
     */
    private String mImgs = "";

    private GridImageAdapter mAdapter;

    /**
     * Current photo selection, shared by the grid adapter, the preview click and the picker's
     * preselection; onActivityResult replaces this reference, so the adapter must be handed the
     * new list.
     */
    private List<LocalMedia> mSelectList = new ArrayList<>();

    private int mChooseMode = PictureMimeType.ofImage();

    /**
     * Cap the grid adapter uses to hide its add tile; the picker is given the same 6 as a literal,
     * so the two must be changed together.
     */
    private int mMaxSelectNum = 6;

    private int mThemeId;


    @Override
    protected View getLayoutId() {
        // The view binding is created here, and initData uses it, so this must run before
        // initData.
        binding = ActivityUploadZzBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initData() {
        binding.includeTitle.tvTitle.setText("上传资质");
        binding.includeTitle.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                onBackPressed();
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        // Room id arrives as the "roomId" Intent extra and is only read later, when sendSubmit
        // posts it as "room_id".
        roomId=getIntent().getStringExtra("roomId");

        // 3 columns, vertical orientation
        FullyGridLayoutManager manager = new FullyGridLayoutManager(mContext, 3, GridLayoutManager.VERTICAL, false);

        binding.rlvPhoto.setLayoutManager(manager);

        // The adapter gets the add-click listener field, which opens the picker when the add tile
        // is tapped.
        mAdapter = new GridImageAdapter(mContext, onAddPicClickListener);
        mAdapter.setList(mSelectList);
        mAdapter.setSelectMax(mMaxSelectNum);

        binding.rlvPhoto.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // Preview opens only when photos exist, at the tapped position within mSelectList.
                if (mSelectList.size() > 0) {
                    PictureSelector.create(mContext)
                            .themeStyle(mThemeId)
                            .openExternalPreview(position, mSelectList);
                }
            }
        });

        binding.textSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                // Field values are read on each tap into member fields, because sendSubmit takes
                // its parameters from those fields, not from arguments.
                name = binding.editName.getText().toString().trim();
                zc = binding.editZc.getText().toString().trim();
                yy = binding.editYy.getText().toString().trim();
                mark = binding.editmarkk.getText().toString().trim();
                // Only the name is required; title, hospital and notes may be empty strings. The
                // toast asks the user to enter a name.
                if (StringUtils.isEmpty(name)) {
                    toast("请输入姓名");
                } else {
                    sendSubmit();
                }
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
    }

    private String name;
    private String zc;
    private String yy;
    private String mark;
    private String roomId;

    /**
     * Posts the form once; on success it shows the server message and closes the screen, and on a
     * server error or network failure it stays open so the user can resubmit.
     */
    private void sendSubmit() {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.LIVE_ADD_ZZMSG)
                .addParam("room_id", roomId)
                .addParam("name", name)
                .addParam("position", zc)
                .addParam("hospital", yy)
                .addParam("qualification_info", mark)
                .addParam("images", mImgs)
                .post()
                .build()
                .enqueue(mContext, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object obj, String msg) throws JSONException {
                        toast(msg);
                        finish();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        toast(msg);
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        toast("网络异常，请稍后重试");
                    }
                });
    }


    /**
     * Uploads the whole current selection, not just newly added photos, and shows a loading dialog
     * that every callback dismisses.
     */
    private void uploadImg() {
        StyledDialogUtils.getInstance().loading(UploadQualificationsActivity.this);
        List<File> list = new ArrayList<>();
        // Uses each item's real file path, so the uploaded files are the originals on disk, not
        // the compressed copies logged in onActivityResult.
        for (int i = 0; i < mSelectList.size(); i++) {
            list.add(new File(mSelectList.get(i).getRealPath()));
        }
        // On error or failure mImgs is cleared, so an earlier selection's images are not submitted;
        // CosImageUploader reports network failures through onError. The loading dialog is
        // dismissed in every callback so it cannot stay on screen.
        CosImageUploader.upload(UploadQualificationsActivity.this, list, CosUploadType.QUALIFICATION, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String obj, String msg) {
                StyledDialogUtils.getInstance().dismissLoading();
                // The uploader's returned string is stored as-is and becomes the "images" value of
                // the next submit.
                mImgs = obj;
            }

            @Override
            public void onError(int code, String msg) {
                StyledDialogUtils.getInstance().dismissLoading();
                mImgs = "";
                toast(msg);
            }

            @Override
            public void onFailure(Call call, IOException e) {
                StyledDialogUtils.getInstance().dismissLoading();
                mImgs = "";
                toast("图片上传失败，请重新选择");
            }
        });
    }

    /**
     * Opens the picker for images only, with the camera allowed, no cropping, compression on and
     * GIFs excluded; the result comes back to onActivityResult under CHOOSE_REQUEST.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            Log.e("TAG", "selectList---->" + JSONUtils.toJsonString(mSelectList));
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
     * Handles only a successful CHOOSE_REQUEST; a cancelled pick leaves the selection and mImgs as
     * they were.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // The returned list replaces the old one entirely; for example, keeping 2 of 4
                    // photos leaves a list of 2.
                    mSelectList = PictureSelector.obtainMultipleResult(data);
                    for (LocalMedia media : mSelectList) {
                        Log.e("TAG", "压缩---->" + media.getCompressPath());
                        Log.e("TAG", "裁剪---->" + JSONUtils.toJsonString(mSelectList));
                    }
                    // setList is needed because the adapter still holds the previous list object
                    // after the replacement above.
                    mAdapter.setList(mSelectList);
                    mAdapter.notifyDataSetChanged();
                    // The upload starts immediately on each new selection, so mImgs always follows
                    // the most recent pick.
                    uploadImg();

                    break;
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate so the measured span includes the base activity's
        // creation work.
        QAPMTraceEngine.startTracing(getClass().getName());
        super.onCreate(savedInstanceState);
        QAPMAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Records the key press and then defers to the default handling, so back-key behaviour is
        // unchanged.
        QAPMActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        // Each begin hook runs before the super call and the matching end hook after it,
        // bracketing the framework work being timed.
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
        // The start is reported before super.onStart, and the stop in onStop likewise, so the
        // monitor tracks foreground state through this activity.
        QAPMApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
        QAPMAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        // Reports that this activity stopped before the superclass handles onStop; no end hook
        // follows here.
        QAPMApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }
}
