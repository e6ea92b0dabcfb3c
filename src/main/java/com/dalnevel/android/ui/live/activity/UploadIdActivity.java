/*
 * Lets the user pick a photo for each side of an ID card and submit both. A click launches the
 * picker with request code 102 or 104. onActivityResult previews the first picked image and calls
 * uploadImg with type 1 or 2, which uploads it through CosImageUploader and stores the returned
 * string in idCardFront or idCardContrary. The submit button checks that both strings are set,
 * then uploadIdCard posts them with the stored user id and closes the screen on success.
 */
package com.dalnevel.android.ui.live.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.BaseActivity;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient1;
import com.dalnevel.android.utils.PhotoSelectSingleUtile;
import com.dalnevel.android.utils.cos.CosImageUploader;
import com.dalnevel.android.utils.cos.CosUploadType;
import com.dalnevel.commoncore.utils.ImageUtils;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.StatusBarUtils;
import com.dalnevel.commoncore.utils.StringUtils;
import com.dalnevel.commoncore.utils.StyledDialogUtils;
import com.luck.picture.lib.PictureSelector;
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

public class UploadIdActivity extends BaseActivity {
    /**
     * These three view fields are assigned by UploadIdActivity_ViewBinding, and its unbind sets
     * them back to null.
     */
    @BindView(R.id.iv_add_idcard_positive)
    ImageView iv_add_idcard_positive;
    @BindView(R.id.iv_add_idcard_other_side)
    ImageView iv_add_idcard_other_side;
    @BindView(R.id.tv_title)
    TextView tv_title;

    /**
     * Holds the picker result for request code 102 and upload type 1; it is replaced by a new list
     * on each result.
     */
    private List<LocalMedia> mSelectList = new ArrayList<>();//身份证正面
    /**
     * Holds the picker result for request code 104 and upload type 2, whose upload result goes to
     * idCardContrary.
     */
    private List<LocalMedia> mFrontList=new ArrayList<>();//身份证反面
    /**
     * Set only by a successful type 1 upload; the submit button refuses to post while it is empty.
     */
    private String idCardFront;
    private String idCardContrary;
    /**
     * Read once from the preference provider in initData and sent as userId on submit.
     */
    private String userId;

    @Override
    protected void initData() {
        StatusBarUtils.setStatusBarColor(mContext, R.color.transparent);
        tv_title.setText("上传身份证件");
        userId = MyApplication.mPreferenceProvider.getUId();
    }

    /**
     * One handler serves four views. Every path calls onClickEventExit exactly once: the early
     * returns call it themselves because they skip the one at the end.
     */
    @OnClick({R.id.iv_add_idcard_positive, R.id.iv_add_idcard_other_side,R.id.iv_back,R.id.tv_upload_id_btn})
    public void onClick(View view) {
        QAPMActionInstrumentation.onClickEventEnter(view, this);
        switch (view.getId()) {
            case R.id.iv_add_idcard_positive://上传身份证正面
                    // The list is cleared before the picker opens; 102 is the request code that
                    // onActivityResult routes to the front preview and upload type 1.
                    mSelectList.clear();
                    PhotoSelectSingleUtile.selectPhoto(mContext, mSelectList, 102);
                break;
            case R.id.iv_add_idcard_other_side://上传身份证反面
                mFrontList.clear();
                PhotoSelectSingleUtile.selectPhoto(mContext, mFrontList, 104);
                break;
            case R.id.iv_back://返回
                finish();
                break;

            case R.id.tv_upload_id_btn://上传身份证信息
                // The checks look at the strings stored by finished uploads, not at the picked
                // images, so a photo whose upload failed or is still running still blocks submit.
                if(StringUtils.isEmpty(idCardFront)){
                    toast("请选择身份证正面照片！");
                    QAPMActionInstrumentation.onClickEventExit();
                    return;
                }

                if(StringUtils.isEmpty(idCardContrary)){
                    toast("请选择身份证反面照片！");
                    QAPMActionInstrumentation.onClickEventExit();
                    return;
                }
                uploadIdCard();
                break;

            default:

                break;
        }
        QAPMActionInstrumentation.onClickEventExit();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick leaves the lists, previews and stored strings as they were.
        if(resultCode== Activity.RESULT_OK){
            switch (requestCode){
                case 102://身份证正面
                    // The first item's compressed path drives both the preview and the upload that
                    // follows.
                    mSelectList = PictureSelector.obtainMultipleResult(data);
                    for (LocalMedia media : mSelectList) {
                        Log.e("TAG", "压缩---->" + media.getCompressPath());
                        Log.e("TAG", "裁剪---->" + JSONUtils.toJsonString(mSelectList));
                    }
                    if (mSelectList != null && mSelectList.size() > 0) {
                        String path = mSelectList.get(0).getCompressPath();
                        ImageUtils.getPic(path, iv_add_idcard_positive, mContext, R.mipmap.ic_default_wide);//正常加载图片
                    }
                    // uploadImg reads the same first item from mSelectList to build the file it
                    // uploads.
                    uploadImg(1);
                    break;

                case 104://身份证反面
                    mFrontList = PictureSelector.obtainMultipleResult(data);
                    for (LocalMedia media : mFrontList) {
                        Log.e("TAG", "压缩---->" + media.getCompressPath());
                        Log.e("TAG", "裁剪---->" + JSONUtils.toJsonString(mFrontList));
                    }
                    if (mFrontList != null && mFrontList.size() > 0) {
                        String path = mFrontList.get(0).getCompressPath();
                        ImageUtils.getPic(path, iv_add_idcard_other_side, mContext, R.mipmap.ic_default_wide);//正常加载图片
                    }
                    uploadImg(2);
                    break;
            }
        }
    }

    private void uploadImg(int type) {
        // The loading dialog stays up until one of the three callbacks dismisses it.
        StyledDialogUtils.getInstance().loading(this);
        File filePath = null;
        // Type 1 reads mSelectList and type 2 reads mFrontList; any other type leaves filePath
        // null.
        if(type==1){
            filePath = new File(mSelectList.get(0).getCompressPath());
        }else if(type==2){
            filePath = new File(mFrontList.get(0).getCompressPath());
        }

        CosImageUploader.upload(this, filePath, CosUploadType.ID_CARD, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String response, String msg) {
                StyledDialogUtils.getInstance().dismissLoading();
                // A new pick of the same side overwrites the string stored earlier, so submit
                // always sends the latest successful upload.
                if(type==1){
                     idCardFront = response;
                }else if(type==2){
                   idCardContrary = response;
                }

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

    /**
     * 上传身份证
     */
    private void uploadIdCard() {

        // The request is a POST carrying userId and both stored strings. On success it shows the
        // server message and closes the screen; an error shows the server message; a network
        // failure shows toast_service_error.
        BaseOkHttpClient1.newBuilder()
                .url(NetUrlUtils.UPLOAD_ID_CARD)
                .addParam("userId", userId)
                .addParam("idCardFront", idCardFront)
                .addParam("idCardContrary", idCardContrary)
                .post()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String response, String msg) {
                        toast(msg);
                        finish();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        toast(msg);
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        toast(getString(R.string.toast_service_error));
                    }
                });

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_upload_id;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Tracing starts before super.onCreate so the base class setup is inside the traced span.
        QAPMTraceEngine.startTracing(this.getClass().getName());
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

    @Override
    protected void onStart() {
        QAPMApplicationStateMonitor.getInstance().activityStarted(this.getClass().getName());
        super.onStart();
        QAPMAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        // Reports the stop to the QAPM state monitor before the superclass call.
        QAPMApplicationStateMonitor.getInstance().activityStopped(this.getClass().getName());
        super.onStop();
    }
}
