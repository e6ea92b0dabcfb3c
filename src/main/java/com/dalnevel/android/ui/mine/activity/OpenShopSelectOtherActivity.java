/*
 * Lets the user attach a proof image to each item in a list of extra qualifications, then hands
 * the edited list back to the caller as JSON. The list comes from the "otherData" extra when one
 * is passed in. When that extra is absent, it comes from a GET request for all qualifications.
 * Tapping an item's image stores its position in clickItem and opens a single-photo picker with
 * request code 100. onActivityResult then calls uploadImg, which writes the returned URL into the
 * item at clickItem. The sure button serialises selectOtherBeanList back into "otherData" and
 * finishes with RESULT_OK.
 */
package com.dalnevel.android.ui.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.BaseActivity;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.ui.mine.adapter.SelectOtherAdapter;
import com.dalnevel.android.ui.mine.bean.SelectOtherBean;
import com.dalnevel.android.utils.PhotoSelectSingleUtile;
import com.dalnevel.android.utils.cos.CosImageUploader;
import com.dalnevel.android.utils.cos.CosUploadType;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.LogUtils;
import com.dalnevel.commoncore.utils.StyledDialogUtils;
import com.dalnevel.commoncore.utils.ToastUtils;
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

public class OpenShopSelectOtherActivity extends BaseActivity {


    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.tv_title)
    TextView title;
    @BindView(R.id.tv_sure)
    TextView tvSure;

    /**
     * The one list shared by the adapter, the upload callback and the result JSON; each load
     * replaces it outright rather than merging into it.
     */
    private List<SelectOtherBean> selectOtherBeanList;
    private SelectOtherAdapter selectOtherAdapter;
    /**
     * Holds the picker result; uploadImg reads only the compressed path of its first entry.
     */
    private List<LocalMedia> mSelectList = new ArrayList<>();
    /**
     * Adapter position of the item whose image was last tapped, -1 until the first tap; the upload
     * callback uses it to choose which bean receives the URL.
     */
    private int clickItem = -1;
    /**
     * The same "otherData" key is read on entry and written on exit, so the JSON shape going out
     * matches what this screen parses coming in.
     */
    private String otherData;//其他资质项json String

    @Override
    protected int getLayoutId() {
        return R.layout.activity_open_shop_select_other;
    }

    @Override
    protected void initData() {
        title.setText("上传资质");
        otherData =getIntent().getStringExtra("otherData");
        selectOtherAdapter = new SelectOtherAdapter(R.layout.item_select_other);
        rvList.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.VERTICAL,false));
        rvList.setAdapter(selectOtherAdapter);

        // A non-null extra is parsed and shown directly and no request is made; the server list is
        // fetched only when the caller passed nothing.
        if (otherData!=null){
            selectOtherBeanList = JSONUtils.jsonString2Beans(otherData,SelectOtherBean.class);
            selectOtherAdapter.setNewData(selectOtherBeanList);
        }else {
            getAllQualification();
        }
        // Only taps on iv_image are handled; any other child view id falls through the switch with
        // no effect.
        selectOtherAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()){
                case R.id.iv_image:
                    clickItem = position;
                    // Cleared first so that no earlier pick is handed to the picker.
                    mSelectList.clear();
                    // Request code 100 must match the case in onActivityResult, which is what
                    // starts the upload.
                    PhotoSelectSingleUtile.selectPhoto(mContext,mSelectList,100);
                    break;
            }
        });
    }

    @OnClick({R.id.iv_back,R.id.tv_sure})
    public void onClick(View view){
        QAPMActionInstrumentation.onClickEventEnter(view, this);
        switch (view.getId()){
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_sure:
                Intent intent = new Intent();
                // Serialises the current list, including any URLs written by uploads, and
                // overwrites whatever extra this screen was opened with.
                otherData = JSONUtils.toJsonString(selectOtherBeanList);
                LogUtils.e("----其他资质项-----",otherData);
                intent.putExtra("otherData",otherData);
                setResult(RESULT_OK,intent);
                finish();
                break;
        }
        QAPMActionInstrumentation.onClickEventExit();
    }

    /**
     * 获取所有资质列表
     */
    private void getAllQualification() {
        // Shows a loading dialog that every callback closes. On success the field is reassigned
        // from the parsed response, but the adapter is refreshed only when the parsed list holds
        // at least one item, so an empty result leaves the view as it was.
        StyledDialogUtils.getInstance().loading(mContext);
        BaseOkHttpClient
                .newBuilder()
                .url(NetUrlUtils.GET_ALL_QUALIFICATION)
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String response, String message) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        selectOtherBeanList = JSONUtils.jsonString2Beans(response, SelectOtherBean.class);
                        if (selectOtherBeanList!=null&&selectOtherBeanList.size()>0){
                            selectOtherAdapter.setNewData(selectOtherBeanList);
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        toast(msg);
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        ToastUtils.show(mContext, getString(R.string.toast_service_error));
                        StyledDialogUtils.getInstance().dismissLoading();
                    }
                });
    }

    /* 上传图片 */
    private void uploadImg() {
        // Uploads the compressed file of the first picked image as a QUALIFICATION upload. On
        // success the returned string becomes the bean's pictureProofs and also its
        // qualificationUrl, its id is copied to qualificationId, and selectImg is set to "1". The
        // whole list is then re-set on the adapter to redraw it.
        StyledDialogUtils.getInstance().loading(this);
        CosImageUploader.upload(this, new File(mSelectList.get(0).getCompressPath()),
                CosUploadType.QUALIFICATION,
                new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String response, String message) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        selectOtherBeanList.get(clickItem).setPictureProofs(response);
                        selectOtherBeanList.get(clickItem).setSelectImg("1");
                        // qualificationId and qualificationUrl mirror id and pictureProofs, so the
                        // JSON built on sure carries both pairs of fields with equal values.
                        selectOtherBeanList.get(clickItem).setQualificationId(selectOtherBeanList.get(clickItem).getId());
                        selectOtherBeanList.get(clickItem).setQualificationUrl(selectOtherBeanList.get(clickItem).getPictureProofs());
                        selectOtherAdapter.setNewData(selectOtherBeanList);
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
        // Any other result code, such as a cancelled pick, does nothing, so the item keeps its
        // previous image.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // 图片选择
                case 100:
                    // 图片选择结果回调
                    mSelectList = PictureSelector.obtainMultipleResult(data);
                    // This loop only logs each picked item and does not affect the upload.
                    for (LocalMedia media : mSelectList) {
                        Log.e("TAG", "压缩---->" + media.getCompressPath());
                        Log.e("TAG", "裁剪---->" + JSONUtils.toJsonString(mSelectList));
                    }
                    // The upload begins as soon as the pick returns and uses the clickItem set by
                    // the tap that opened the picker.
                    uploadImg();
                    break;
            }
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Tracing starts before super.onCreate and the end hook runs after it, so the base class's
        // creation work falls inside the trace.
        QAPMTraceEngine.startTracing(getClass().getName());
        super.onCreate(bundle);
        QAPMAppInstrumentation.activityCreateEndIns();
    }

    /**
     * This and the remaining lifecycle overrides only wrap the super call in QAPM begin/end hooks
     * or state reports; they change no screen behaviour.
     */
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
