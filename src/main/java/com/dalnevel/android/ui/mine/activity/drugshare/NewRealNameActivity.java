/*
 * Collects a person's name, ID card number, ID validity dates and photos of both sides of the ID
 * card, then hands them to the bank-binding screen. Photo picks use request codes 100 (emblem
 * side) and 101 (portrait side). onActivityResult previews the first picked image and uploads the
 * compressed files, storing each returned string in mVerso or mFront. One time picker serves both
 * date fields, and the shared selectTime flag tells it which one to fill. getSubmitAutomym opens
 * NewBindBankActivity only when every check passes, including a non-empty upload result for both
 * sides; when that screen returns RESULT_OK, this activity returns RESULT_OK and finishes.
 */
package com.dalnevel.android.ui.mine.activity.drugshare;

import android.annotation.SuppressLint;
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

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.base.BaseActivity;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.utils.PhotoSelectSingleUtile;
import com.dalnevel.android.utils.cos.CosImageUploader;
import com.dalnevel.android.utils.cos.CosUploadType;
import com.dalnevel.commoncore.utils.ImageUtils;
import com.dalnevel.commoncore.utils.InputCheckUtil;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.StatusBarUtils;
import com.dalnevel.commoncore.utils.StringUtils;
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
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import okhttp3.Call;

public class NewRealNameActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_select_start_time)
    TextView tvSelectStartTime;
    @BindView(R.id.tv_select_end_time)
    TextView tvSelectEndTime;
    @BindView(R.id.edt_real_name)
    EditText edtRealName;
    @BindView(R.id.edt_real_card)
    EditText edtRealCard;
    @BindView(R.id.iv_front_id_card)
    ImageView ivFrontIdCard;
    @BindView(R.id.iv_back_id_card)
    ImageView ivBackIdCard;
    /**
     * Upload result for the emblem-side photo, set only in uploadImg's onSuccess; while it is
     * empty, getSubmitAutomym refuses to continue.
     */
    private String mVerso = "";
    /**
     * Upload result for the portrait-side photo, set only in uploadFronImg's onSuccess and checked
     * the same way as mVerso.
     */
    private String mFront = "";
    /**
     * Emblem-side pick (request 100); replaced by the picker's result, and every entry's
     * compressed path is uploaded.
     */
    private List<LocalMedia> mSelectList = new ArrayList<>();
    /**
     * Portrait-side pick (request 101), handled like mSelectList.
     */
    private List<LocalMedia> mFrontList = new ArrayList<>();
    /**
     * The single date picker for both validity fields, built in initBirth; clicking either date
     * field before it is built would dereference null.
     */
    private TimePickerView mPvTime = null;
    /**
     * Decides which field the next picker selection fills: 0 writes the start date and any other
     * value writes the end date. Each date click sets it just before showing the picker.
     */
    private int selectTime = 0;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_real_name;
    }

    @Override
    protected void initData() {
        // Sets up the status bar and title, then builds the date picker that the date clicks
        // depend on.
        StatusBarUtils.setTransparentForWindow(mContext);
        StatusBarUtils.setAndroidNativeLightStatusBar(mContext, true);
        tvTitle.setText("实名认证");
        initBirth();
    }

    @OnClick({R.id.iv_back, R.id.tv_select_start_time, R.id.iv_back_id_card, R.id.iv_front_id_card,
            R.id.tv_next_step,R.id.tv_select_end_time})
    protected void onClick(View view) {
        QAPMActionInstrumentation.onClickEventEnter(view, this);
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_select_start_time:
                //选择开始时间
            selectTime = 0;
            mPvTime.show();
                break;
            case R.id.tv_select_end_time:
                //选择结束时间
                selectTime = 1;
                mPvTime.show();
                break;
            case R.id.iv_back_id_card:
                //选择国徽面
                PhotoSelectSingleUtile.selectPhoto(mContext, mSelectList, 100);
                break;
            case R.id.iv_front_id_card:
                //选择人像面
                PhotoSelectSingleUtile.selectPhoto(mContext, mFrontList, 101);
                break;
            case R.id.tv_next_step:
                //下一步
                getSubmitAutomym();
                break;
        }
        QAPMActionInstrumentation.onClickEventExit();
    }

    /**
     * 提交信息
     */
    private void getSubmitAutomym() {
        // Checks run in this order: name, ID number and start date must be non-empty, then the ID
        // number's format, then both uploaded images. The first failure shows a toast and returns.
        // The end date is never checked and is forwarded even if empty.
        String realName = edtRealName.getText().toString();
        String realCard = edtRealCard.getText().toString();
        String startTime = tvSelectStartTime.getText().toString();
        String endTime = tvSelectEndTime.getText().toString();
        if (StringUtils.isEmpty(realName)){
            toast("请输入姓名");
            return;
        }
        if (StringUtils.isEmpty(realCard)){
            toast("请输入身份证号");
            return;
        }
        if (StringUtils.isEmpty(startTime)){
            toast("请输入身份证有效期开始时间");
            return;
        }

        // The format check comes after the emptiness check, so a blank number gets the "enter"
        // message rather than the "incorrect" one.
        if (!InputCheckUtil.checkIdCard(realCard)){
            ToastUtils.show(mContext,"请输入正确的身份证号");
            return;
        }

        if (StringUtils.isEmpty(mVerso)){
            toast("请选择身份证国徽面");
            return;
        }
        if (StringUtils.isEmpty(mFront)){
            toast("请选择身份证人像面");
            return;
        }
        // All six values go forward under these keys. Request code 102 routes the next screen's
        // result to the 102 branch of onActivityResult.
        Bundle bundle = new Bundle();
        bundle.putString("realName",realName);
        bundle.putString("realCard",realCard);
        bundle.putString("startTime",startTime);
        bundle.putString("endTime",endTime);
        bundle.putString("mFront",mFront);
        bundle.putString("mVerso",mVerso);
        MyApplication.openActivityForResult(mContext, NewBindBankActivity.class,bundle,102);
    }



    /**
     * 时间初始化
     */
    private void initBirth() {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        Calendar selectedDate = Calendar.getInstance();
        selectedDate.set(year - 100, month + 1, day);
        //时间选择器

        mPvTime = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // Turns the picked date into eight digits with no separators: a four-digit year,
                // then a two-digit month and a two-digit day.
                @SuppressLint("SimpleDateFormat") SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMdd");
                String format = formatter.format(date);
                // selectTime was set by whichever date field was clicked, so the same picker fills
                // the right text view.
                if (selectTime == 0){
                    tvSelectStartTime.setText(format);
                } else{
                    tvSelectEndTime.setText(format);
                }
            }
        })
                .build();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Non-OK results are ignored, so cancelling a pick keeps the previous preview and upload
        // value.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 100:
                    // 图片选择结果回调
                    mSelectList = PictureSelector.obtainMultipleResult(data);
                    for (LocalMedia media : mSelectList) {
                        Log.e("TAG", "压缩---->" + media.getCompressPath());
                        Log.e("TAG", "裁剪---->" + JSONUtils.toJsonString(mSelectList));
                    }
                    if (mSelectList != null && mSelectList.size() > 0) {
                        // Only the first item is previewed, but uploadImg sends every item in the
                        // list.
                        ImageUtils.getPic(mSelectList.get(0).getCompressPath(), ivBackIdCard, mContext, R.mipmap.ic_default_header);
                        uploadImg();
                    }
                    break;
                case 101:
                    // 图片选择结果回调
                    mFrontList = PictureSelector.obtainMultipleResult(data);
                    for (LocalMedia media : mFrontList) {
                        Log.e("TAG", "压缩---->" + media.getCompressPath());
                        Log.e("TAG", "裁剪---->" + JSONUtils.toJsonString(mFrontList));
                    }
                    if (mFrontList != null && mFrontList.size() > 0) {
                        ImageUtils.getPic(mFrontList.get(0).getCompressPath(), ivFrontIdCard, mContext, R.mipmap.ic_default_header);
                        uploadFronImg();
                    }
                    break;
                // The bank-binding step finished, so this screen passes success back to its own
                // caller.
                case 102:
                    setResult(RESULT_OK);
                    finish();
                    break;
            }
        }
    }


    /**
     * 上传图片并返回网络地址
     */
    private void uploadImg() {
        // The loading dialog is dismissed in each of the three callbacks. After an error or
        // failure, mVerso keeps its old value, so an earlier successful upload still counts.
        StyledDialogUtils.getInstance().loading(this);
        List<File> imageList = new ArrayList<>();
        // 设置上传图片
        for (int i = 0; i < mSelectList.size(); ++i) {
            imageList.add(new File(mSelectList.get(i).getCompressPath()));
        }
        CosImageUploader.upload(this, imageList, CosUploadType.ID_CARD, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String responseData, String msg) {
                StyledDialogUtils.getInstance().dismissLoading();
                // This is the value getSubmitAutomym later checks and forwards as "mVerso".
                mVerso = responseData;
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
     * Mirrors uploadImg for the portrait side: it uploads mFrontList and stores the result in
     * mFront.
     */
    private void uploadFronImg() {
        StyledDialogUtils.getInstance().loading(this);
        List<File> imageList = new ArrayList<>();
        // 设置上传图片
        for (int i = 0; i < mFrontList.size(); ++i) {
            imageList.add(new File(mFrontList.get(i).getCompressPath()));
        }
        CosImageUploader.upload(this, imageList, CosUploadType.ID_CARD, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String responseData, String msg) {
                StyledDialogUtils.getInstance().dismissLoading();
                mFront = responseData;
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
    protected void onCreate(Bundle bundle) {
        // Tracing starts before super.onCreate, so the base activity's setup is part of the
        // measured creation.
        QAPMTraceEngine.startTracing(getClass().getName());
        super.onCreate(bundle);
        QAPMAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Records the key press for instrumentation, then keeps the default key handling.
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
        // Start and stop are reported to the state monitor so it can track when the app moves to
        // the background.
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
