/*
 * Collects a name, phone number, position and residence address together with one picked photo,
 * uploads the photo files first, and then posts the form with the upload's result string to the
 * save endpoint. Tapping the upload area opens the photo picker. onActivityResult stores the
 * picked media in mSelectList and previews the first item. The submit button runs uploadImg, and
 * its success callback hands the returned string to updateData. A loading dialog is shown before
 * each network step and dismissed in every callback of that step, and the lifecycle overrides
 * bracket the base class calls with instrumentation markers.
 */
package com.dalnevel.android.ui.secretary.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.BaseActivity;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.utils.PhotoSelectSingleUtile;
import com.dalnevel.android.utils.cos.CosImageUploader;
import com.dalnevel.android.utils.cos.CosUploadType;
import com.dalnevel.commoncore.utils.ImageUtils;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.StringUtils;
import com.dalnevel.commoncore.utils.StyledDialogUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;
import com.umeng.socialize.UMShareAPI;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * 秘书入驻申请
 */
public class SecretarySettledInActivity extends BaseActivity {

    @BindView(R.id.viewStatus)
    View viewStatus;
    @BindView(R.id.imageBack)
    ImageView imageBack;
    @BindView(R.id.iv_user_img)
    ImageView ivUserImg;
    @BindView(R.id.textTitle)
    TextView textTitle;
    @BindView(R.id.et_user_name)
    EditText etUserName;
    @BindView(R.id.et_phone_number)
    EditText etPhoneNumber;
    @BindView(R.id.et_address)
    EditText etAddress;
    @BindView(R.id.et_user_position)
    EditText etUserPosition;

    /**
     * Media returned by the picker; replaced as a whole on each successful pick, read by uploadImg
     * to build the file list, and passed back to selectPhoto each time the picker opens. It starts
     * empty, and if nothing was picked uploadImg hands an empty file list to the uploader.
     */
    private List<LocalMedia> mSelectList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_secretary_settledin;
    }

    @Override
    protected void initData() {
        initStatusBarWithTranslucentDrak();
        initStatusHeightWithLinearLayout(viewStatus);
        textTitle.setText("书记入驻");
    }


    /**
     * Handles the three views the binder wires to this method; the instrumentation enter and exit
     * calls wrap the whole switch, and any other id falls to the default branch and does nothing.
     */
    @OnClick({R.id.imageBack, R.id.ll_upload_img, R.id.btn_upload})
    public void onClick(View view) {
        QAPMActionInstrumentation.onClickEventEnter(view, this);
        switch (view.getId()) {
            case R.id.imageBack:
                onBackPressed();
                break;
            case R.id.ll_upload_img://上传图片
                // CHOOSE_REQUEST is the request code that onActivityResult matches to recognise
                // the picker's answer.
                PhotoSelectSingleUtile.selectPhoto(mContext, mSelectList, PictureConfig.CHOOSE_REQUEST);
                break;
            case R.id.btn_upload://确认提交
                uploadImg();
                break;
            default:
                break;
        }
        QAPMActionInstrumentation.onClickEventExit();
    }

    //执行上传方法
    private void uploadImg() {
        // Validation runs before any dialog or request: the first empty trimmed field produces its
        // own toast and ends the method, so with both name and phone blank only the name prompt
        // appears.
        String userName = etUserName.getText().toString().trim();
        String phone = etPhoneNumber.getText().toString().trim();
        String job = etUserPosition.getText().toString().trim();
        String address = etAddress.getText().toString().trim();
        if (StringUtils.isEmpty(userName)) {
            toast("请输入姓名");
            return;
        }
        if (StringUtils.isEmpty(phone)) {
            toast("请输入电话号码");
            return;
        }
        if (StringUtils.isEmpty(job)) {
            toast("请输入您的职位");
            return;
        }
        if (StringUtils.isEmpty(address)) {
            toast("请输入您的驻村地址");
            return;
        }
        StyledDialogUtils.getInstance().loading(this);
        // Each picked item contributes the file at its compressed path; one picked image gives a
        // one-element list.
        List<File> list = new ArrayList<>();
        for (int i = 0; i < mSelectList.size(); i++) {
            list.add(new File(mSelectList.get(i).getCompressPath()));
        }
        // Uploads into the QUALIFICATION category; the string delivered to onSuccess becomes the
        // photo parameter of the save request.
        CosImageUploader.upload(this, list, CosUploadType.QUALIFICATION, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String data, String msg) {
                StyledDialogUtils.getInstance().dismissLoading();
                updateData(data);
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

    //将地址和在线地址上传保存数据
    private void updateData(String s) {
        // The fields are read and checked again here, so the saved values are whatever the fields
        // hold when the upload finishes, under the same four rules as uploadImg.
        String userName = etUserName.getText().toString().trim();
        String phone = etPhoneNumber.getText().toString().trim();
        String job = etUserPosition.getText().toString().trim();
        String address = etAddress.getText().toString().trim();
        if (StringUtils.isEmpty(userName)) {
            toast("请输入姓名");
            return;
        }
        if (StringUtils.isEmpty(phone)) {
            toast("请输入电话号码");
            return;
        }
        if (StringUtils.isEmpty(job)) {
            toast("请输入您的职位");
            return;
        }
        if (StringUtils.isEmpty(address)) {
            toast("请输入您的驻村地址");
            return;
        }
        // A second loading dialog covers the save request; the upload's dialog was dismissed just
        // before updateData was called.
        StyledDialogUtils.getInstance().loading(mContext);
        // All five values go as POST parameters, with the upload result s sent unchanged as photo.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_SECRETARY_SAVE_INFO)
                .addParam("name", userName)
                .addParam("photo", s)
                .addParam("phone", phone)
                .addParam("job", job)
                .addParam("address", address)
                .post().build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String data, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        toast(msg);
                        // Only success closes the screen; on error or failure it stays open with
                        // the entered data so the user can submit again.
                        finish();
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

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is passed to the share SDK, whatever its request code, before this screen
        // checks for its own.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is acted on; a cancelled pick leaves mSelectList and the preview
        // unchanged.
        switch (resultCode) {
            case RESULT_OK:

                if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                    // 图片选择结果回调
                    mSelectList = PictureSelector.obtainMultipleResult(data);
                    for (LocalMedia localMedia : mSelectList) {
                        Log.e("TAG", "压缩---->" + localMedia.getCompressPath());
                        Log.e("TAG", "裁剪---->" + JSONUtils.toJsonString(mSelectList));
                    }
                    // The preview shows only the first picked item, loaded from its compressed
                    // path into ivUserImg with ic_default_header passed as the fallback resource.
                    if (mSelectList != null && mSelectList.size() > 0) {
                        ImageUtils.getPic(mSelectList.get(0).getCompressPath(), ivUserImg, mContext, R.mipmap.ic_default_header);

                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Tracing starts before super.onCreate so the base class setup, including layout and initData,
     * falls inside it; the end marker follows the super call, and the other lifecycle overrides
     * bracket their super calls the same way.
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
        QAPMApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }
}
