/*
 * Lets the user post a share-order for a zero-price activity item. The user picks one image, it is
 * uploaded, the user types a message, and both are submitted with the two ids from the launching
 * Intent. initData reads activityGoodsId and zeroId. The photo sheet opens TakePhotoActivity, and
 * the path it returns goes to publishImg, which uploads the file and keeps the returned value in
 * imgUrl. The submit branch of setOnClick needs imgUrl and non-blank text before setShowOrder
 * posts them, and the screen closes only when the post succeeds. The remaining overrides wrap the
 * base lifecycle calls in QAPM tracing.
 */
package com.dalnevel.android.ui.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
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
import com.dalnevel.android.http.BaseOkHttpClientZero;
import com.dalnevel.android.http.BaseZeroCallBack;
import com.dalnevel.android.ui.live.activity.TakePhotoActivity;
import com.dalnevel.android.utils.cos.CosImageUploader;
import com.dalnevel.android.utils.cos.CosUploadType;
import com.dalnevel.commoncore.utils.ImageUtils;
import com.dalnevel.commoncore.utils.StringUtils;
import com.dalnevel.commoncore.utils.StyledDialogUtils;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

import java.io.File;
import java.io.IOException;

import okhttp3.Call;

public class ZeroShareOrderActivity extends BaseActivity {

    @BindView(R.id.edt_content)
    EditText        edt_content;
    @BindView(R.id.iv_img_cover)
    ImageView       iv_img_cover;
    @BindView(R.id.iv_del)
    ImageView       iv_del;

    /**
     * Kept in a field so sheetDialogDismiss can close the sheet from its own buttons;
     * showCoVerDialog replaces it each time it runs.
     */
    private BottomSheetDialog sheetDialog;
    private String            activityGoodsId;//活动商品ID
    private String            zeroId;
    /**
     * Holds the value returned by a successful upload, not the local path. It stays null until an
     * upload succeeds, and the delete button sets it back to null; submission is refused while it
     * is empty.
     */
    private String            imgUrl;//图片

    @Override
    protected int getLayoutId() {
        return R.layout.activity_zero_share_order;
    }

    @Override
    protected void initData() {
        // Either id is null if the caller leaves out the extra, and setShowOrder sends them as
        // they are.
        activityGoodsId = getIntent().getStringExtra("activityGoodsId");
        zeroId = getIntent().getStringExtra("zeroId");
    }

    @OnClick({R.id.iv_video_cover, R.id.rl_back, R.id.center_title, R.id.iv_del})
    public void setOnClick(View view) {
        switch (view.getId()) {
            case R.id.center_title://提交晒单
                // The image is checked before the text, so with neither set the user sees only the
                // image prompt.
                if (StringUtils.isEmpty(imgUrl)) {
                    toast("请选择图片！");
                    return;
                }
                // The text is trimmed, so a message of only spaces counts as empty and is rejected
                // below.
                String content = edt_content.getText().toString().trim();
                if (StringUtils.isEmpty(content)) {
                    toast("请输入晒单心情");
                    return;
                }
                setShowOrder(content);
                break;
            case R.id.rl_back:
                finish();
                break;
            case R.id.iv_del:
                // Hides the preview and clears imgUrl, so a later submit is blocked until another
                // image is uploaded.
                iv_img_cover.setVisibility(View.GONE);
                iv_del.setVisibility(View.GONE);
                imgUrl = null;
                break;
            case R.id.iv_video_cover:
                showCoVerDialog();
                break;
        }
    }

    /**
     * 提交晒单
     *
     * @param content
     */
    private void setShowOrder(String content) {
        // The loading dialog shown here is dismissed in onSuccess, onError and onFailure.
        StyledDialogUtils.getInstance().loading(mContext);
        BaseOkHttpClientZero.newBuilder()
                .url(NetUrlUtils.ZERO_SET_SHOW_ORDER)
                .addParam("activityId", activityGoodsId)
                .addParam("content", content)
                .addParam("zeroId", zeroId)
                .addParam("img",imgUrl)
                .post()
                .build()
                .enqueue(mContext, new BaseZeroCallBack<String>() {
                    @Override
                    public void onZeroNeedCheck(int errcode, String errmsg) {

                    }

                    @Override
                    public void onSuccess(String json, String message) {
                        // Only success closes the screen. onError and onFailure leave it open, so
                        // the user can retry with the same text and image.
                        StyledDialogUtils.getInstance().dismissLoading();
                        toast(message);
                        finish();
                    }

                    @Override
                    public void onError(int errcode, String message) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        toast(message);
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        toast(mContext.getString(R.string.toast_service_error));
                    }
                }, 30000L);
    }

    private void showCoVerDialog() {
        // Builds a new bottom sheet on every call, with camera, photo and cancel entries that each
        // close it.
        sheetDialog = new BottomSheetDialog(mContext);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_bottom_photo, null);
        TextView tvCamera = inflate.findViewById(R.id.tvCamera);
        tvCamera.setOnClickListener(view -> {
            // The camera entry sends flag 1 with request code 101, and the photo entry sends flag
            // 2 with request code 102.
            startActForResult( 1,101);
            sheetDialogDismiss();
        });
        TextView tvPhoto = inflate.findViewById(R.id.tvPhoto);
        tvPhoto.setOnClickListener(view -> {
            startActForResult(2, 102);
            sheetDialogDismiss();
        });
        TextView tvCancel = inflate.findViewById(R.id.tvCancel);
        tvCancel.setOnClickListener(view -> {
            sheetDialogDismiss();
        });
        sheetDialog.setContentView(inflate);
        sheetDialog.show();
    }

    private void sheetDialogDismiss() {
        if (sheetDialog != null && sheetDialog.isShowing()) {
            sheetDialog.dismiss();
        }
    }

    private void startActForResult(int flag, int requestCode) {
        Intent intent = new Intent(mContext, TakePhotoActivity.class);
        intent.putExtra("flag", flag);
        startActivityForResult(intent, requestCode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 取消选择时没有返回数据
        if (data == null) {
            return;
        }
        // Any result that carries a "data" string is uploaded whatever its request or result code,
        // and the string is treated as a local file path.
        String img = data.getStringExtra("data");
        if (img == null) {
            return;
        }
        publishImg(img);
    }

    // 上传照片
    private void publishImg(String coverImg) {
        File file = new File(coverImg);
        StyledDialogUtils.getInstance().loading(this);
        // The loading dialog stays up until the uploader reports success, an error or a failure.
        CosImageUploader.upload(this, file, CosUploadType.OTHER_PUBLIC, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String json, String message) {
                StyledDialogUtils.getInstance().dismissLoading();
                // This returned value is what setShowOrder later sends as img; for the preview it
                // is passed through NetUrlUtils.createPhotoUrl.
                imgUrl = json;
                iv_img_cover.setVisibility(View.VISIBLE);
                iv_del.setVisibility(View.VISIBLE);
                ImageUtils.getCircularPic(NetUrlUtils.createPhotoUrl(imgUrl), iv_img_cover, mContext, 5, R.mipmap.icon_live_defult_bg);
            }

            @Override
            public void onError(int status, String message) {
                StyledDialogUtils.getInstance().dismissLoading();
                toast(message);
            }

            @Override
            public void onFailure(Call call, IOException e) {
                // A network failure only closes the dialog, with no toast, and leaves any earlier
                // imgUrl in place.
                StyledDialogUtils.getInstance().dismissLoading();
            }
        });
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Tracing starts before super.onCreate, so the base class setup runs inside the traced
        // span, which activityCreateEndIns then closes.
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
        // Start and stop are reported to the QAPM application state monitor before the base class
        // handles them.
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
