/*
 * Collects a feedback or complaint form, made of type switches, text, contact, an order number and
 * picked images, and posts it to the feedback endpoint. initData chooses the mode from the "data"
 * intent extra, sets up the image grid and switch listeners, and asks for storage and camera
 * permission. A submit tap goes through onViewClicked to submitFeedback; when images are selected,
 * submitFeedback first hands off to uploadImg, whose success callback sets mImgs and calls
 * submitFeedback again so the request carries the returned image string. onActivityResult replaces
 * the selection from the picker, and the lifecycle overrides report to QAPM around their super
 * calls.
 */
package com.dalnevel.android.ui.mine.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalnevel.android.R;
import com.dalnevel.android.adapter.GridImageAdapter;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.BaseActivity;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.utils.AntiShakeUtils;
import com.dalnevel.android.utils.CheckPermission;
import com.dalnevel.android.utils.GlideEngine;
import com.dalnevel.android.utils.cos.CosImageUploader;
import com.dalnevel.android.utils.cos.CosUploadType;
import com.dalnevel.android.widget.CustomRecyclerView;
import com.dalnevel.android.widget.dialog.AgeingDialog;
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

public class FeedBackActivity extends BaseActivity {

  @BindView(R.id.tv_submit)
  TextView tvSubmit;
  @BindView(R.id.rlv_photo)
  CustomRecyclerView rlvPhoto;
  @BindView(R.id.sw_personal)
  Switch swPersonal;
  @BindView(R.id.sw_dysfunction_personal)
  Switch swDysfunctionPersonal;
  @BindView(R.id.sw_suggest_personal)
  Switch swSuggestPersonal;
  @BindView(R.id.et_feedback_content)
  EditText etFeedbackContent;
  @BindView(R.id.et_feedback_phone)
  EditText etFeedbackPhone;
  @BindView(R.id.layoutYjFk)
  LinearLayout layoutYjFk;
  @BindView(R.id.textTsNr)
  TextView textTsNr;
  @BindView(R.id.editOrderNum)
  EditText editOrderNum;
  /**
   * Current picked media; shown by the grid, passed to the picker as preselected data, and its
   * size decides whether a submit uploads first. onActivityResult swaps in a new list object
   * rather than filling this one.
   */
  private List<LocalMedia> mSelectList = new ArrayList<>();
  private GridImageAdapter mAdapter;
  /**
   * Image-only gallery mode passed to openGallery.
   */
  private int mChooseMode = PictureMimeType.ofImage();
  private int mThemeId;
  /**
   * Cap given to the grid adapter only; the picker call passes its own literal 6, so the two
   * limits are set separately.
   */
  private int mMaxSelectNum = 6;
  /**
   * Empty except while the submit that follows a successful upload runs, so every submit uploads
   * the current selection.
   */
  private String mImgs = "";
  private String mFeedbackContent;
  private String mFeedbackPhone;
  /**
   * "0"/"1" flags mirrored from the three switches; submitFeedback turns them into the type codes
   * 1, 2 and 3.
   */
  private String mPersonal = "0";
  private String mDysfunctionPersonal = "0";
  private String mSuggestPersonal = "0";
  /**
   * Non-empty means complaint mode; it changes the layout in initData and forces type "4" on
   * submit.
   */
  private String data;
  /**
   * Order number from the intent in complaint mode; when present it is sent as-is instead of the
   * edit text.
   */
  private String orderNo;
  /**
   * Order number actually sent, chosen on each submit.
   */
  private String orderNum;

  @Override
  protected void initData() {
    mThemeId = R.style.picture_default_style;
    data = getIntent().getStringExtra("data");
    // Empty or missing "data" gives feedback mode with the complaint label and order field hidden;
    // otherwise the type-switch layout is hidden and the order field shown.
    if (StringUtils.isEmpty(data)) {
      initTitle("我要反馈");
      textTsNr.setVisibility(View.GONE);
      editOrderNum.setVisibility(View.GONE);
    } else {
      initTitle("我要投诉");
      layoutYjFk.setVisibility(View.GONE);
      textTsNr.setVisibility(View.VISIBLE);
      etFeedbackContent.setHint("请输入投诉内容");
      editOrderNum.setVisibility(View.VISIBLE);
      orderNo = getIntent().getStringExtra("orderNo");
      // The edit text shows the number with a label prefix and is locked, but submitFeedback sends
      // orderNo itself, so the prefix never reaches the request.
      if (!StringUtils.isEmpty(orderNo)) {
        editOrderNum.setText("订单编号:  " + orderNo);
        editOrderNum.setEnabled(false);
      }
    }
    // Permission request runs before the grid is set up, because adding pictures needs storage and
    // camera access.
    nextStep();
    GridLayoutManager manager = new GridLayoutManager(mContext, 3, GridLayoutManager.VERTICAL, false);
    rlvPhoto.setLayoutManager(manager);
    mAdapter = new GridImageAdapter(mContext, onAddPicClickListener);
    // The adapter shares mSelectList by reference until onActivityResult replaces it and calls
    // setList again.
    mAdapter.setList(mSelectList);
    mAdapter.setSelectMax(mMaxSelectNum);
    rlvPhoto.setAdapter(mAdapter);
    mAdapter.notifyDataSetChanged();
    // Tapping a thumbnail opens the picker's full-screen preview starting at that position in the
    // current selection.
    mAdapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
      @Override
      public void onItemClick(int position, View v) {
        if (mSelectList.size() > 0) {
          PictureSelector.create(mContext)
                  .themeStyle(mThemeId)
                  .openExternalPreview(position, mSelectList);
        }
      }
    });
    // Each listener copies the switch state into its string flag; calling setChecked with the
    // state the button already has does not fire the listener again, so this does not loop.
    swPersonal.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
          mPersonal = "1";
          swPersonal.setChecked(true);
        } else {
          mPersonal = "0";
          swPersonal.setChecked(false);
        }
      }
    });
    swDysfunctionPersonal.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
          mDysfunctionPersonal = "1";
          swDysfunctionPersonal.setChecked(true);
        } else {
          mDysfunctionPersonal = "0";
          swDysfunctionPersonal.setChecked(false);
        }
      }
    });
    swSuggestPersonal.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
          mSuggestPersonal = "1";
          swSuggestPersonal.setChecked(true);
        } else {
          mSuggestPersonal = "0";
          swSuggestPersonal.setChecked(false);
        }
      }
    });
  }

  private List<String> images = new ArrayList<>();
  /**
   * Opens the gallery in multi-select mode with camera and compression on and the current
   * selection preselected; the result arrives in onActivityResult under CHOOSE_REQUEST.
   */
  private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
    @Override
    public void onAddPicClick() {
      // Logs the current selection as JSON at error level before opening the picker.
      Log.e("TAG", "selectList---->" + JSONUtils.toJsonString(mSelectList));
      PictureSelector.create(mContext)
              .openGallery(mChooseMode)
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

  @Override
  protected int getLayoutId() {
    return R.layout.activity_feedback;
  }

  @OnClick({R.id.tv_submit})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.tv_submit:
        // AntiShakeUtils decides whether this tap is too soon after a previous one; if so, a toast
        // is shown and nothing is submitted.
        if (AntiShakeUtils.isAntiShake("click")) {
          Toast.makeText(mContext, "请勿重复点击", Toast.LENGTH_SHORT).show();
          return;
        }
        submitFeedback();
        break;
      default:
        break;
    }
  }

  /**
   * Builds the type list from the switches, e.g. personal and suggestion on gives "1,3" and all
   * three give "1,2,3". Upload runs before the type and content checks, so with images selected
   * and no type chosen, the images are uploaded and the retried call then stops at the type check.
   */
  private void submitFeedback() {
    try {
      String feedbackTypes = "";
      if (("1").equals(mPersonal)) {
        feedbackTypes = "1";
      }
      if (("1").equals(mDysfunctionPersonal)) {
        if (StringUtils.isEmpty(feedbackTypes)) {
          feedbackTypes = "2";
        } else {
          feedbackTypes += ",2";
        }
      }
      if (("1").equals(mSuggestPersonal)) {
        if (StringUtils.isEmpty(feedbackTypes)) {
          feedbackTypes = "3";
        } else {
          feedbackTypes += ",3";
        }
      }
      // Complaint mode overrides whatever the switches gave with the single type "4".
      if(!StringUtils.isEmpty(data)) {
        feedbackTypes = "4";
      }
      mFeedbackContent = etFeedbackContent.getText().toString();
      mFeedbackPhone = etFeedbackPhone.getText().toString();
      if(StringUtils.isEmpty(orderNo)) {
        orderNum = editOrderNum.getText().toString().trim();
      }else {
        orderNum = orderNo;
      }
      // With images selected and none uploaded in this pass, control leaves here; uploadImg's
      // success callback re-enters this method with mImgs filled.
      if (mSelectList.size() > 0 && StringUtils.isEmpty(mImgs)) {
        uploadImg();
        return;
      }
      if (StringUtils.isEmpty(feedbackTypes)) {
        ToastUtils.show(mContext, "请选择反馈类型");
        return;
      }
      if (StringUtils.isEmpty(mFeedbackContent)) {
        ToastUtils.show(mContext, "请输入反馈内容");
        return;
      }
      // The loading dialog shown here is dismissed in each of the three callbacks below.
      StyledDialogUtils.getInstance().loading(mContext);
      BaseOkHttpClient
              .newBuilder()
              .url(NetUrlUtils.MINE_FEEDBACK)
              .addParam("feedbackTypes", "" + feedbackTypes)
              .addParam("content", "" + mFeedbackContent)
              .addParam("imageUrl", "" + mImgs)
              .addParam("contactWay", "" + mFeedbackPhone)
              .addParam("orderNo", orderNum)
              .post()
              .build()
              .enqueue(mContext, new BaseCallBack<String>() {
                // Success shows the server message and closes the screen; onError keeps the screen
                // open with the server message so the user can retry.
                @Override
                public void onSuccess(String data, String msg) {
                  StyledDialogUtils.getInstance().dismissLoading();
                  toast(msg);
                  finish();
                }

                @Override
                public void onError(int code, String msg) {
                  StyledDialogUtils.getInstance().dismissLoading();
                  toast(msg);
                }

                @Override
                public void onFailure(Call call, IOException e) {
                  ToastUtils.show(
                          mContext,
                          getString(R.string.toast_service_error));
                  StyledDialogUtils.getInstance().dismissLoading();
                }
              });
    } catch (Exception e) {

    }
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only accepted picker results are taken; a cancelled pick leaves the previous selection
    // untouched.
    if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
      mSelectList = PictureSelector.obtainMultipleResult(data);
      mAdapter.setList(mSelectList);
      mAdapter.notifyDataSetChanged();
    }
  }

  /**
   * Uploads every selected file by real path. On success the returned string goes to mImgs for the
   * retried submit only. A failure only dismisses the loading dialog, with no message.
   */
  private void uploadImg() {
    StyledDialogUtils.getInstance().loading(this);
    List<File> files = new ArrayList<>();
    // Files are built from each media's real path in selection order, so the uploaded set matches
    // what the grid shows.
    for (int i = 0; i < mSelectList.size(); i++) {
      files.add(new File(mSelectList.get(i).getRealPath()));
    }
    CosImageUploader.upload(this, files, CosUploadType.OTHER_PUBLIC, new BaseCallBack<String>() {
      @Override
      public void onSuccess(String data, String msg) {
        StyledDialogUtils.getInstance().dismissLoading();
        // mImgs must be set before the nested submit, because that call checks it to skip a second
        // upload.
        mImgs = data;
        submitFeedback();
        mImgs = "";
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
   * Shown while the permission request is pending and dismissed in onRequestPermissionsResult.
   */
  private AgeingDialog ageingDialog;

  /**
   * Requests storage and camera under request code 1; when CheckPermission reports them not yet
   * granted, an AgeingDialog built with "nc" is shown.
   */
  private void nextStep() {
    List<String> list = new ArrayList<>();
    list.add(Manifest.permission.READ_EXTERNAL_STORAGE);
    list.add(Manifest.permission.CAMERA);
    boolean granted = CheckPermission.requestPermissions(mContext, list, 1);
    if (!granted) { //权限申请
      ageingDialog = new AgeingDialog(mContext, "nc");
      ageingDialog.show();
    }
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    switch (requestCode) {
      case 1:
        // Only the first result is checked, and both branches dismiss the dialog, so the form
        // stays usable whatever the user answers.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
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
