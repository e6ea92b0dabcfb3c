/*
 * Lets the user attach an uploaded photo and some text, then posts them to the server as a
 * show-order entry. initData reads activityGoodsId and zeroId from the Intent. The cover button
 * opens a bottom sheet that launches TakePhotoActivity; the file path it returns is uploaded
 * through CosImageUploader, and the returned value is stored in imgUrl and previewed. The title
 * view acts as the submit button: it requires imgUrl and non-blank text, posts all four values,
 * and closes the screen on success. imgUrl is the shared state here: the upload sets it, delete
 * clears it, and submit requires it.
 */
package com.dalnevel.android.ui.zero.activity;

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
    EditText edt_content;
    @BindView(R.id.iv_img_cover)
    ImageView iv_img_cover;
    @BindView(R.id.iv_del)
    ImageView iv_del;

    /**
     * imgUrl holds the value returned by the upload, not the local file path. It is null until an
     * upload succeeds and again after delete.
     */
    private String imgUrl,activityGoodsId,zeroId;
    /**
     * Kept in a field so sheetDialogDismiss can close whichever sheet was most recently shown.
     */
    private BottomSheetDialog sheetDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_zero_share_order;
    }

    @Override
    protected void initData() {
        activityGoodsId = getIntent().getStringExtra("activityGoodsId");
        zeroId = getIntent().getStringExtra("zeroId");
    }

    /**
     * All four clickable ids arrive at this one handler through the generated binding and are told
     * apart by view id.
     */
    @OnClick({R.id.iv_del, R.id.iv_video_cover,R.id.rl_back, R.id.center_title})
    public void setOnClick(View view){
        switch (view.getId()){
            // Submitting checks for a photo first and then for text; each failed check shows a
            // toast and returns without sending anything.
            case R.id.center_title:
                if (StringUtils.isEmpty(imgUrl)){
                    toast("请选择图片！");
                    return;
                }
                // Trimming makes text that contains only whitespace count as empty.
                String content = edt_content.getText().toString().trim();
                if (StringUtils.isEmpty(content)){
                    toast("请输入晒单心情");
                    return;
                }
                setShowOrder(content);
                break;
            case R.id.iv_del:
                // Hiding the preview and the delete button and clearing imgUrl means the next
                // submit is refused until a new photo is uploaded.
                iv_img_cover.setVisibility(View.GONE);
                iv_del.setVisibility(View.GONE);
                imgUrl = null;
                break;
            case R.id.iv_video_cover:
                showCoVerDialog();
                break;
            case R.id.rl_back:
                finish();
                break;
        }
    }

    private void setShowOrder(String content){
        StyledDialogUtils.getInstance().loading(mContext);
        // POST request; note that activityGoodsId is sent under the key "activityId".
        BaseOkHttpClientZero.newBuilder()
                .url(NetUrlUtils.ZERO_SET_SHOW_ORDER)
                .addParam("activityId", activityGoodsId)
                .addParam("content", content)
                .addParam("zeroId", zeroId)
                .addParam("img", imgUrl)
                .post().build().enqueue(mContext, new BaseZeroCallBack<String>() {
            @Override
            public void onZeroNeedCheck(int code, String msg) {

            }

            @Override
            public void onSuccess(String data, String msg) {
                // On success, the server's message is shown and the screen closes.
                StyledDialogUtils.getInstance().dismissLoading();
                toast(msg);
                finish();
            }

            @Override
            public void onError(int e, String msg) {
                StyledDialogUtils.getInstance().dismissLoading();
                toast(msg);
            }

            @Override
            public void onFailure(Call call, IOException e) {
                StyledDialogUtils.getInstance().dismissLoading();
                // On a network failure, a generic string resource is shown instead of the server
                // message.
                toast(mContext.getString(R.string.toast_service_error));
            }
        }, 30000L);
    }

    /**
     * 打开对话框
     */
    private void showCoVerDialog() {
        // A new sheet and view are created on every call and replace the previous sheetDialog
        // reference.
        sheetDialog = new BottomSheetDialog(mContext);
        View coverView = LayoutInflater.from(mContext).inflate(R.layout.dialog_bottom_photo, null);
        ((TextView) coverView.findViewById(R.id.tvCamera)).setOnClickListener(v -> {
            // The camera option starts TakePhotoActivity with flag 1 and request code 101, and the
            // album option uses flag 2 and request code 102. Both paths then dismiss the sheet.
            startActForResult(1,101);
            sheetDialogDismiss();
        });
        ((TextView) coverView.findViewById(R.id.tvPhoto)).setOnClickListener(v -> {
            startActForResult(2,102);
            sheetDialogDismiss();
        });
        ((TextView) coverView.findViewById(R.id.tvCancel)).setOnClickListener(v -> {
            sheetDialogDismiss();
        });
        sheetDialog.setContentView(coverView);
        sheetDialog.show();
    }

    private void sheetDialogDismiss(){
        if(sheetDialog != null && sheetDialog.isShowing()){
            sheetDialog.dismiss();
        }
    }

    private void startActForResult(int flag, int requestCode){
        Intent intent = new Intent(mContext, TakePhotoActivity.class);
        intent.putExtra("flag", flag);
        startActivityForResult(intent, requestCode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Neither requestCode nor resultCode is checked, so the camera and album results take the
        // same path.
        super.onActivityResult(requestCode, resultCode, data);

        // No result data when the picker was left without choosing a photo
        if (data == null) return;
        // The "data" extra carries a local image file path; an empty value ends processing without
        // an upload.
        String pic = data.getStringExtra("data");
        if (StringUtils.isEmpty(pic)) return;
        publishImg(pic);
    }

    private void publishImg(String photo) {

        // The path is wrapped in a File and uploaded with the OTHER_PUBLIC upload type while the
        // loading dialog is shown.
        File file = new File(photo);
        StyledDialogUtils.getInstance().loading(this);
        CosImageUploader.upload(this, file, CosUploadType.OTHER_PUBLIC, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String response, String id) {
                StyledDialogUtils.getInstance().dismissLoading();
                // The uploaded reference is stored first, and then it is turned into a displayable
                // URL with createPhotoUrl for the preview.
                imgUrl = response;
                iv_img_cover.setVisibility(View.VISIBLE);
                iv_del.setVisibility(View.VISIBLE);
                ImageUtils.getCircularPic(NetUrlUtils.createPhotoUrl(imgUrl), iv_img_cover, mContext,5, R.mipmap.icon_live_defult_bg);
            }

            @Override
            public void onError(int e, String id) {
                StyledDialogUtils.getInstance().dismissLoading();
                // The second callback parameter carries the error text that is shown to the user.
                toast(id);
            }

            @Override
            public void onFailure(Call call, IOException e) {
                // On an upload failure, only the loading dialog is closed; imgUrl keeps its
                // previous value.
                StyledDialogUtils.getInstance().dismissLoading();
            }
        });
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // QAPM tracing wraps the superclass's creation work, just as in the other lifecycle
        // overrides below.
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
