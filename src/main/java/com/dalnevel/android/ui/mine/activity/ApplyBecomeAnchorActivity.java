/*
 * Runs the apply-to-become-an-anchor screen: it collects name, ID number, validity date, phone and
 * both ID-card photos, then posts them together. On start it asks the server for the current
 * application status and shows a status panel for pending or rejected applications. Tapping an ID
 * image records which side was chosen in selectSfzType and opens the picker. The picker result is
 * previewed, uploaded to COS, and the returned URL is stored and sent to OCR, whose answer fills
 * the text fields. The submit button validates the fields and the stored URLs before posting.
 */
package com.dalnevel.android.ui.mine.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.BaseViewBindingActivity;
import com.dalnevel.android.databinding.ActivityApplyBecomeAnchorBinding;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.ui.NormalWebViewActivity;
import com.dalnevel.android.utils.CheckPermission;
import com.dalnevel.android.utils.PhotoSelectSingleUtile;
import com.dalnevel.android.utils.cos.CosImageUploader;
import com.dalnevel.android.utils.cos.CosUploadType;
import com.dalnevel.android.widget.dialog.AgeingDialog;
import com.dalnevel.commoncore.utils.ImageUtils;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.StatusBarUtils;
import com.dalnevel.commoncore.utils.StringUtils;
import com.dalnevel.commoncore.utils.StyledDialogUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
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
 * 申请成为主播
 */
public class ApplyBecomeAnchorActivity extends BaseViewBindingActivity {

    /**
     * Assigned in getLayoutId; every other method reads it, so they depend on that having run
     * first.
     */
    private ActivityApplyBecomeAnchorBinding binding;//视图绑定
    /**
     * Passed to the picker as the current selection and replaced by each picker result, so it only
     * holds the latest pick.
     */
    private List<LocalMedia> mSelectList = new ArrayList<>();//选择的图片地址
    private String name;//姓名
    private String idCard;//身份证号
    private String yxq;//有效期
    private String phone;//手机号
    /**
     * Holds the uploaded URL returned by COS, not a local path; set only when an upload of a front
     * side succeeds, and checked before submitting.
     */
    private String imageSfzZm;//身份证正面
    /**
     * Same as the front image but for the back side; submit is refused while it is empty.
     */
    private String imageSfzFm;//身份证反面
    /**
     * Stays null until the status query answers, so the status button and phone link do nothing
     * before then.
     */
    private String isAnchor;//是否直播  -1:未申请 0 待审核 2拒绝
    /**
     * Written just before the picker opens and read later in onActivityResult and the upload
     * callback to route the image to the right slot.
     */
    private String selectSfzType = "";// 1 身份证正面 2 身份证反面
    /**
     * Toggled by imageSelect; submit is refused while false.
     */
    private boolean isReadXy = false;//是否阅读协议了
    /**
     * Created only when nextStep finds permissions missing, and dismissed from
     * onRequestPermissionsResult.
     */
    private AgeingDialog ageingDialog;//拍照提示弹框
    /**
     * Read by getTopText when its response arrives, not when the request is sent.
     */
    private String textName = "";//顶部文本名,用作查询内容使用
    /**
     * Last card side sent to OCR, either FRONT or BACK.
     */
    private String zfm = "";//正反面,用作查询内容使用

    @Override
    protected View getLayoutId() {
        // Inflates the layout once and keeps the binding for later view access.
        binding = ActivityApplyBecomeAnchorBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initData() {
        // Makes the status bar transparent before the title is set.
        StatusBarUtils.setStatusBarColor(mContext, R.color.transparent);
        binding.includeTitle.tvTitle.setText("申请成为主播");

        binding.includeTitle.ivBack.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                QAPMActionInstrumentation.onClickEventEnter(view, this);
                // The back arrow behaves like the system back key.
                onBackPressed();
                QAPMActionInstrumentation.onClickEventExit();
            }
        });

        binding.textSubmit.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                QAPMActionInstrumentation.onClickEventEnter(view, this);
                // Fields are re-read on every submit, so manual edits replace any values OCR
                // filled in.
                name = binding.editName.getText().toString().trim();
                idCard = binding.editIdCard.getText().toString().trim();
                yxq = binding.editYxq.getText().toString().trim();
                phone = binding.editPhone.getText().toString().trim();

                // Checks run in order and stop at the first failure with a toast; the validity
                // date is not checked and may be sent empty.
                if (StringUtils.isEmpty(name)) {
                    toast("请输入姓名");
                    // Every early return calls onClickEventExit so each enter has a matching exit.
                    QAPMActionInstrumentation.onClickEventExit();
                    return;
                }

                if (!StringUtils.isValidIdCard(idCard)) {
                    toast("请输入正确的身份证号码");
                    QAPMActionInstrumentation.onClickEventExit();
                    return;
                }

                if (StringUtils.isEmpty(phone)) {
                    toast("请输入联系电话");
                    QAPMActionInstrumentation.onClickEventExit();
                    return;
                }

                if (StringUtils.isEmpty(imageSfzZm)) {
                    toast("请上传身份证正面");
                    QAPMActionInstrumentation.onClickEventExit();
                    return;
                }

                if (StringUtils.isEmpty(imageSfzFm)) {
                    toast("请上传身份证国徽面");
                    QAPMActionInstrumentation.onClickEventExit();
                    return;
                }

                if (!isReadXy) {
                    toast("请先阅读并同意协议");
                    QAPMActionInstrumentation.onClickEventExit();
                    return;
                }
                // Image URLs were set by earlier uploads, so only text fields come from this
                // click.
                sendApply();
                QAPMActionInstrumentation.onClickEventExit();
            }
        });

        // Fires the status query during setup; the panel is updated asynchronously when it
        // answers.
        sendQueryIsAnchor();

        binding.textBtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                QAPMActionInstrumentation.onClickEventEnter(view, this);
                // Pending (0) closes the screen; rejected (2) hides the panel so the form below
                // can be filled again; any other value does nothing.
                if (!StringUtils.isEmpty(isAnchor)) {
                    if ("0".equals(isAnchor)) {//待审核
                        onBackPressed();
                    } else if ("2".equals(isAnchor)) {//拒绝
                        binding.layoutSqZt.setVisibility(View.GONE);
                    }
                }
                QAPMActionInstrumentation.onClickEventExit();
            }
        });

        binding.imageSfzZm.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                QAPMActionInstrumentation.onClickEventEnter(view, this);
                // Permissions are requested, but the picker is opened right after whatever the
                // request returns.
                nextStep();
                // Example: tapping the back image sets 2, so the result previews into imageSfzFm,
                // the upload URL goes to imageSfzFm and OCR is asked for BACK.
                selectSfzType = "1";
                PhotoSelectSingleUtile.selectPhoto(mContext, mSelectList, PictureConfig.CHOOSE_REQUEST);
                QAPMActionInstrumentation.onClickEventExit();
            }
        });

        binding.imageSfzFm.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                QAPMActionInstrumentation.onClickEventEnter(view, this);
                nextStep();
                selectSfzType = "2";
                PhotoSelectSingleUtile.selectPhoto(mContext, mSelectList, PictureConfig.CHOOSE_REQUEST);
                QAPMActionInstrumentation.onClickEventExit();
            }
        });

        binding.imageSelect.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                QAPMActionInstrumentation.onClickEventEnter(view, this);
                // Flips the agreement flag and swaps the tick icon to match.
                if (!isReadXy) {
                    isReadXy = true;
                    binding.imageSelect.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_select_yes));
                } else {
                    isReadXy = false;
                    binding.imageSelect.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_select_no));
                }
                QAPMActionInstrumentation.onClickEventExit();
            }
        });

        binding.textSqDesc.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                QAPMActionInstrumentation.onClickEventEnter(view, this);
                // The description only acts as a phone link in the rejected state, where it shows
                // the hotline text.
                if ("2".equals(isAnchor)) {//拒绝
                    callPhone("400-0000-000");
                }
                QAPMActionInstrumentation.onClickEventExit();
            }
        });

        binding.textXy.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                QAPMActionInstrumentation.onClickEventEnter(view, this);
                Bundle bundle = new Bundle();
                // Opens a fixed page with isHtmlText false, unlike the policy link that loads its
                // address from the server.
                bundle.putString("url", "https://docs.example/xieyi/xy-shoujiduan/zbyygf.htm");
                bundle.putString("title", "直播运营规范");
                bundle.putBoolean("isHtmlText", false);
                MyApplication.openActivity(mContext, NormalWebViewActivity.class, bundle);
                QAPMActionInstrumentation.onClickEventExit();
            }
        });

        binding.textZc.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                QAPMActionInstrumentation.onClickEventEnter(view, this);
                // Sets the text key before the request; getTopText uses it both as a parameter and
                // to pick the page title.
                textName = "liveStreamingPolicy";
                getTopText();
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
    }


    public void callPhone(String phoneNum) {
        // ACTION_DIAL only opens the dialer with the number filled in; the user still has to place
        // the call.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phoneNum);
        intent.setData(data);
        startActivity(intent);
    }

    /**
     * 发送申请
     */
    private void sendApply() {
        // Posts all fields as form parameters; the two image parameters carry the uploaded URLs.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.APPLY_BECOME_ANCHOR)
                .addParam("mobile", phone)//手机号
                .addParam("name", name)//姓名
                .addParam("card_pro_image", imageSfzZm)//身份证正面
                .addParam("card_con_image", imageSfzFm)//身份证反面
                .addParam("id_card", idCard)//身份证号码
                .addParam("valid_date", yxq)//有效期
                .post()
                .build()
                .enqueue(mContext, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object result, String msg) throws JSONException {
                        // On success shows the server message and closes the screen.
                        toast(msg);
                        finish();
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {

                    }

                    @Override
                    public void onError(int code, String msg) {
                        // Server-side errors are shown as a toast and the form stays open for
                        // another try.
                        toast(msg);
                    }
                });
    }

    /**
     * 是否申请成为直播
     */
    private void sendQueryIsAnchor() {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.QUERY_IS_ANCHOR)
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object result, String msg) throws JSONException {
                        // The result is turned into a string and parsed again as a JSON object to
                        // read is_anchor.
                        com.alibaba.fastjson.JSONObject jsonObject = JSONObject.parseObject(String.valueOf(result));

                        isAnchor = jsonObject.getString("is_anchor");
                        // Only -1 hides the panel; any other value, including a missing one, shows
                        // it, but only 0 and 2 change its texts.
                        if ("-1".equals(isAnchor)) {//未申请
                            binding.layoutSqZt.setVisibility(View.GONE);
                        } else {
                            binding.layoutSqZt.setVisibility(View.VISIBLE);
                        }

                        //是否直播  -1:未申请 0 待审核 2拒绝
                        if ("0".equals(isAnchor)) {//待审核
                            // Pending state: icon, title, hint and a button that closes the
                            // screen.
                            binding.imageSqZt.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_live_sqz));
                            binding.textSqZt.setText("申请中");
                            binding.textSqDesc.setText("请耐心等待，随时留意流程进度~~");
                            binding.textBtn.setText("我知道了");
                        } else if ("2".equals(isAnchor)) {//拒绝
                            binding.imageSqZt.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_live_yjj));
                            binding.textSqZt.setText("已拒绝");
                            // Builds colored HTML text with the hotline in a different color;
                            // Html.fromHtml renders it in the TextView.
                            String desc = "<font color='#666666'>您的申请未通过。如有需要，您可以联系</font>" + "<font color='#3C5BEE'>400-0000-000</font>" + "<font color='#666666'>咨询</font>";
                            binding.textSqDesc.setText(Html.fromHtml(desc));
                            // The rejected button hides the panel to allow uploading again.
                            binding.textBtn.setText("重新上传");
                        }

                    }

                    @Override
                    public void onFailure(Call call, IOException e) {

                    }

                    @Override
                    public void onError(int code, String msg) {

                    }
                });
    }

    // 处理图片
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick returns a different result code and is ignored.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // 图片选择结果回调
                    mSelectList = PictureSelector.obtainMultipleResult(data);
                    // Logs the compressed path and the whole list as JSON for each item.
                    for (LocalMedia localMedia : mSelectList) {
                        Log.e("TAG", "压缩---->" + localMedia.getCompressPath());
                        Log.e("TAG", "裁剪---->" + JSONUtils.toJsonString(mSelectList));
                    }

                    // Only the first image is previewed; any type other than 1 falls into the
                    // back-side branch.
                    if (mSelectList != null && mSelectList.size() > 0) {
                        if ("1".equals(selectSfzType)) {//正面
                            ImageUtils.getPic(mSelectList.get(0).getCompressPath(), binding.imageSfzZm, mContext, R.mipmap.ic_default_header);
                        } else {//反面
                            ImageUtils.getPic(mSelectList.get(0).getCompressPath(), binding.imageSfzFm, mContext, R.mipmap.ic_default_header);
                        }
                    }

                    // Uploads the same list right after the preview.
                    uploadImg();
                    break;
            }
        }
    }

    /**
     * 上传图片
     */
    private void uploadImg() {
        //上传图片
        StyledDialogUtils.getInstance().loading(this);

        // Every picked file is uploaded by its compressed path, not the original.
        List<File> fileList = new ArrayList<>();
        for (int i = 0; i < mSelectList.size(); i++) {
            File file = new File(mSelectList.get(i).getCompressPath());
            fileList.add(file);
        }
        // Uploads as the ID_CARD type; the success callback receives a single URL string.
        CosImageUploader.upload(this, fileList, CosUploadType.ID_CARD, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String url, String msg) {
                StyledDialogUtils.getInstance().dismissLoading();
                // Reads selectSfzType when the upload finishes and stores the URL in the matching
                // slot before asking OCR for that side.
                if ("1".equals(selectSfzType)) {//身份证正面
                    imageSfzZm = url;
                    zfm = "FRONT";
                    sendOCR(imageSfzZm, zfm);
                } else if ("2".equals(selectSfzType)) {//身份证反面
                    imageSfzFm = url;
                    zfm = "BACK";
                    sendOCR(imageSfzFm, zfm);
                }
            }

            @Override
            public void onError(int code, String msg) {
                // Errors dismiss the loader and toast the message; network failures only dismiss
                // the loader.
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
     * 身份证识别
     */
    private void sendOCR(String imgUrl, String cardSide) {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.SEND_OCR_IDCARD)
                .addParam("imageUrl", imgUrl)//身份证图片地址
                .addParam("cardSide", cardSide)//正反面
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object result, String msg) throws JSONException {

                        // FRONT answers fill name and ID number; BACK answers fill the validity
                        // date; other sides are ignored.
                        if (result != null) {
                            com.alibaba.fastjson.JSONObject jsonObject = JSONObject.parseObject(String.valueOf(result));
                            String cardSide = jsonObject.getString("cardSide");//正反面信息
                            if ("FRONT".equals(cardSide)) {//正面
                                // Also stored in the field, but submit reads the edit text again
                                // anyway.
                                name = jsonObject.getString("name");//姓名
                                String idNum = jsonObject.getString("idNum");//身份证号码

                                binding.editName.setText(name);
                                binding.editIdCard.setText(idNum);
                            } else if ("BACK".equals(cardSide)) {
                                String validDate = jsonObject.getString("validDate");//有效期
                                binding.editYxq.setText(validDate);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {

                    }

                    @Override
                    public void onError(int code, String msg) {
                    }
                });
    }

    /**
     * 获取顶部文本
     */
    private void getTopText() {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_AUTHORIZATION_TOP_TEXT)
                .addParam("name", textName)//文本名
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object result, String msg) {
                        // The result is used as the page address and opened with isHtmlText true.
                        String url = String.valueOf(result);
                        Bundle bundle = new Bundle();
                        bundle.putString("url", url);
                        // textName is only set to liveStreamingPolicy in this class, so the policy
                        // title branch is the one reached.
                        if (textName.equals("liveStreamingProtocol")) {
                            bundle.putString("title", "直播协议");
                            bundle.putBoolean("isHtmlText", true);
                            MyApplication.openActivity(mContext, NormalWebViewActivity.class, bundle);
                        } else {
                            bundle.putString("title", "直播政策");
                            bundle.putBoolean("isHtmlText", true);
                            MyApplication.openActivity(mContext, NormalWebViewActivity.class, bundle);
                        }
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {

                    }

                    @Override
                    public void onError(int code, String msg) {

                    }
                });
    }

    /**
     * 第一步拍照
     */
    private void nextStep() {
        // Storage read and camera permission are requested together under request code 1, which
        // onRequestPermissionsResult handles.
        List<String> permissions = new ArrayList<>();
        permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        permissions.add(Manifest.permission.CAMERA);
        // When the helper reports the permissions are not yet granted, a photo hint dialog is
        // shown while the system asks.
        boolean granted = CheckPermission.requestPermissions(mContext, permissions, 1);
        //未获得权限时显示拍照提示弹框
        if (!granted) {
            ageingDialog = new AgeingDialog(mContext, "zb");
            ageingDialog.show();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch (requestCode) {
            case 1:
                // Only the first result is checked, and both branches dismiss the hint dialog, so
                // it closes whatever the user answers.
                if ((grantResults.length > 0) && (grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                    if (ageingDialog != null) {
                        ageingDialog.dismiss();
                    }
                } else {
                    if (ageingDialog != null) {
                        ageingDialog.dismiss();
                    }
                }
                break;
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate so it covers the whole creation, which ends after
        // super returns.
        QAPMTraceEngine.startTracing(getClass().getName());
        super.onCreate(savedInstanceState);
        QAPMAppInstrumentation.activityCreateEndIns();
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Reports the key press, then lets the normal key handling run.
        QAPMActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        // Begin and end markers bracket super.onRestart to time it.
        QAPMAppInstrumentation.activityRestartBeginIns(getClass().getName());
        super.onRestart();
        QAPMAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        // Begin and end markers bracket super.onResume to time it.
        QAPMAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        QAPMAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        // Reports the start to the state monitor before super.onStart, then marks its end.
        QAPMApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
        QAPMAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        // Reports the stop to the state monitor before super.onStop runs.
        QAPMApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }
}
