/*
 * Collects a parcel recipient's Chinese ID card: two photo pickers upload the portrait and emblem
 * sides to object storage, each stored URL goes to an OCR endpoint, and the OCR replies fill the
 * ID number field plus the name and validity values that submit() checks. initData reads the
 * launch extras and picks one of three modes: editable entry when "source" is present, a read-only
 * order-detail view when EXTRA_FROM_ORDER_DETAIL is true, or a plain display of the passed number.
 * When an order id is given, a separate request fetches the full number, and in the order-detail
 * view the eye icon swaps between masked and full text. submit() validates the state and hands it
 * back through setResult and, if asked, an EventBus event, while the lifecycle overrides only wrap
 * their super calls with QAPM tracing.
 */
package com.dalnevel.android.ui.mine.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.BaseViewBindingActivity;
import com.dalnevel.android.databinding.ActivityHwgRecipientIdentityBinding;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.utils.PhotoSelectSingleUtile;
import com.dalnevel.android.utils.cos.CosImageUploader;
import com.dalnevel.android.utils.cos.CosUploadType;
import com.dalnevel.android.widget.dialog.HwgRecipientIdentityResultEvent;
import com.dalnevel.commoncore.utils.ImageUtils;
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

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;

/**
 * 海外购 - 填写收件人身份信息。
 * <p>
 * 上传身份证人像面 / 国徽面后通过 OCR 识别姓名、证件号与有效期；提交后回传身份信息。
 */
public class HwgRecipientIdentityActivity extends BaseViewBindingActivity {

    /** 为 true 时提交后通过 EventBus 发送身份结果事件。 */
    public static final String EXTRA_POST_RESULT_EVENT = "postHwgIdentityResultEvent";

    /**
     * Keys of the extras that submit() puts into the result Intent.
     */
    public static final String EXTRA_ID_CARD = "hwgIdCard";
    public static final String EXTRA_ID_FRONT_URL = "hwgIdCardFront";
    public static final String EXTRA_ID_BACK_URL = "hwgIdCardBack";
    public static final String EXTRA_ID_REAL_NAME = "realName";

    /** 订单详情查看模式：仅展示图片与证件号，不发起 OCR。 */
    public static final String EXTRA_FROM_ORDER_DETAIL = "fromOrderDetail";

    private ActivityHwgRecipientIdentityBinding binding;
    /**
     * Each list holds the picker's selection for one side. It is cleared before every new pick and
     * refilled in onActivityResult, and only its first entry is used.
     */
    private final List<LocalMedia> mFrontList = new ArrayList<>();
    private final List<LocalMedia> mBackList = new ArrayList<>();
    /**
     * Passed to the photo picker and matched in onActivityResult to tell which side was chosen.
     */
    private static final int REQ_ID_FRONT = 102;
    private static final int REQ_ID_BACK = 104;

    /**
     * These start from the "sfzZm" and "sfzFm" extras and are replaced by the storage URL once an
     * upload succeeds. submit() requires both to be non-empty.
     */
    private String idCardFrontUrl;
    private String idCardBackUrl;
    /**
     * maskedIdNo comes from the "idNo" extra and fullIdNo later from getInfo(). idNoRevealed
     * records which of the two the field is showing.
     */
    private String maskedIdNo;
    private String fullIdNo;
    private boolean idNoRevealed;
    /**
     * name is set by a FRONT OCR reply and validDate by a BACK reply. submit() treats an empty
     * value as a missing or failed recognition.
     */
    private String name;
    private String validDate;
    private String orderId;
    /**
     * Side label of the most recent successful upload, "FRONT" or "BACK". It is sent as cardSide
     * to sendOCR.
     */
    private String zfm = "";

    @Override
    protected View getLayoutId() {
        // Every other method reads binding, so it is assigned here before the root view is
        // returned.
        binding = ActivityHwgRecipientIdentityBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initData() {
        StatusBarUtils.setStatusBarColor(mContext, R.color.transparent);
        maskedIdNo = getIntent().getStringExtra("idNo");
        idCardFrontUrl = getIntent().getStringExtra("sfzZm");
        idCardBackUrl = getIntent().getStringExtra("sfzFm");
        orderId = getIntent().getStringExtra("orderId");

        // Prefilled URLs are sent to OCR so name and validDate can be recovered without uploading
        // again. The read-only order-detail view skips this.
        if (!isOrderDetailViewMode()) {
            if (!StringUtils.isEmpty(idCardFrontUrl)) {
                sendOCR(idCardFrontUrl, "FRONT");
            }
            if (!StringUtils.isEmpty(idCardBackUrl)) {
                sendOCR(idCardBackUrl, "BACK");
            }
        }
        // The full number is fetched whenever an order id is passed, in any mode. Only the
        // order-detail view with the number revealed writes it to the field at once.
        if (!StringUtils.isEmpty(orderId)) {
            getInfo();
        }
        String source = getIntent().getStringExtra("source");
        // This read happens after sendOCR was enqueued, and a FRONT reply that arrives later
        // overwrites it.
        name = getIntent().getStringExtra("name");
        // A non-empty "source" means editable entry mode: both image areas open the picker and the
        // submit button is wired.
        if (!StringUtils.isEmpty(source)) {
            binding.includeTitle.tvTitle.setText("填写身份信息");
            binding.layoutUploadIdFront.setOnClickListener(v -> {
                mFrontList.clear();
                // Clearing name here blocks submit() until OCR on the newly picked front image
                // returns a name.
                name = "";
                PhotoSelectSingleUtile.selectPhoto(mContext, mFrontList, REQ_ID_FRONT);
            });
            binding.layoutUploadIdBack.setOnClickListener(v -> {
                mBackList.clear();
                // Same rule for the back side: submit() stays blocked until a new validDate
                // arrives.
                validDate = "";
                PhotoSelectSingleUtile.selectPhoto(mContext, mBackList, REQ_ID_BACK);
            });
            binding.tvSubmitIdentity.setOnClickListener(v -> submit());
            // Edit mode has no eye toggle, so the field holds plain text the user can type.
            clearIdCardEyeIcon();
            // With an existing number, the stored images and the number replace the placeholders.
            if (!StringUtils.isEmpty(maskedIdNo)) {
                ImageUtils.getPic(idCardFrontUrl, binding.ivIdFront, mContext);
                ImageUtils.getPic(idCardBackUrl, binding.ivIdBack, mContext);
                binding.edtRecipientIdCard.setText(maskedIdNo);
                binding.ivPlaceholderFront.setVisibility(View.GONE);
                binding.ivPlaceholderBack.setVisibility(View.GONE);
            }
        } else {
            // Read-only view: images and number are shown, and the submit button is hidden.
            if (isOrderDetailViewMode()) {
                ImageUtils.getPic(idCardFrontUrl, binding.ivIdFront, mContext);
                ImageUtils.getPic(idCardBackUrl, binding.ivIdBack, mContext);
                binding.includeTitle.tvTitle.setText("身份信息");
                binding.tvSubmitIdentity.setVisibility(View.GONE);
                setupOrderDetailIdCardView();
                binding.ivPlaceholderFront.setVisibility(View.GONE);
                binding.ivPlaceholderBack.setVisibility(View.GONE);
            } else {
                // With neither "source" nor order-detail mode, only the passed number is shown. No
                // picker or submit listener is attached.
                binding.edtRecipientIdCard.setText(maskedIdNo);
                clearIdCardEyeIcon();
            }
        }

        // Closing here skips setResult, so the caller receives RESULT_CANCELED.
        binding.includeTitle.ivBack.setOnClickListener(v -> finish());

    }

    /** 订单详情：证件号只读，点击眼睛图标在遮盖号码与完整号码间切换。 */
    private void setupOrderDetailIdCardView() {
        // Removing focus and the key listener makes the EditText read-only, but it still gets
        // touch events for the eye icon.
        binding.edtRecipientIdCard.setFocusable(false);
        binding.edtRecipientIdCard.setFocusableInTouchMode(false);
        binding.edtRecipientIdCard.setCursorVisible(false);
        binding.edtRecipientIdCard.setKeyListener(null);
        // The view always opens masked; revealing needs an explicit tap.
        applyIdNoDisplay(false);
        setupIdCardEyeToggle();
    }

    private boolean isOrderDetailViewMode() {
        return getIntent().getBooleanExtra(EXTRA_FROM_ORDER_DETAIL, false);
    }

    private void clearIdCardEyeIcon() {
        binding.edtRecipientIdCard.setCompoundDrawables(null, null, null, null);
        binding.edtRecipientIdCard.setOnTouchListener(null);
    }

    /**
     * Only ACTION_UP inside the end drawable's strip counts as a tap. Example: width 600,
     * paddingRight 24 and icon width 60 give clickableAreaX 516, so x of 516 or more toggles.
     * Returning false elsewhere leaves the view's own touch handling in place.
     */
    private void setupIdCardEyeToggle() {
        binding.edtRecipientIdCard.setOnTouchListener((v, event) -> {
            if (event.getAction() != MotionEvent.ACTION_UP) {
                return false;
            }
            // Index 2 is the right-hand (end) drawable in getCompoundDrawables' left, top, right,
            // bottom order.
            Drawable drawableEnd = binding.edtRecipientIdCard.getCompoundDrawables()[2];
            if (drawableEnd == null) {
                return false;
            }
            int clickableAreaX = binding.edtRecipientIdCard.getWidth()
                    - binding.edtRecipientIdCard.getPaddingRight()
                    - drawableEnd.getBounds().width();
            if ((int) event.getX() >= clickableAreaX) {
                toggleIdNoDisplay();
                return true;
            }
            return false;
        });
    }

    private void toggleIdNoDisplay() {
        // Revealing needs fullIdNo from getInfo(), but hiding is always allowed. So idNoRevealed
        // can only be true after a full number has arrived.
        if (!idNoRevealed && StringUtils.isEmpty(fullIdNo)) {
            toast("身份证号加载中，请稍后再试");
            return;
        }
        applyIdNoDisplay(!idNoRevealed);
    }

    private void applyIdNoDisplay(boolean revealFull) {
        idNoRevealed = revealFull;
        if (revealFull) {
            binding.edtRecipientIdCard.setText(fullIdNo);
            setIdCardEyeIcon(R.mipmap.icon_eye_open);
        } else {
            binding.edtRecipientIdCard.setText(maskedIdNo);
            setIdCardEyeIcon(R.mipmap.icon_eye_close);
        }
    }

    private void setIdCardEyeIcon(int resId) {
        // If the helper returns null, the field keeps whatever icon it already had.
        Drawable icon = ImageUtils.getTextDrawable(mContext, resId, 20, 20);
        if (icon == null) {
            return;
        }
        binding.edtRecipientIdCard.setCompoundDrawables(null, null, icon, null);
        // The 8 dp gap is converted to pixels: at density 3.0 it becomes 24 px.
        binding.edtRecipientIdCard.setCompoundDrawablePadding(
                (int) (getResources().getDisplayMetrics().density * 8));
    }

    private void getInfo() {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_HWG_USER_INFO)
                .addParam("id", orderId)
                .get().build()
                .enqueue(mContext, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object t, String msg) throws JSONException {
                        if (t != null) {
                            // Only idNo is read from the reply. If the full number is already on
                            // screen, the text is refreshed with the newly fetched value.
                            JSONObject object = JSONObject.parseObject(String.valueOf(t));
                            fullIdNo = object.getString("idNo");
                            if (isOrderDetailViewMode() && idNoRevealed && !StringUtils.isEmpty(fullIdNo)) {
                                binding.edtRecipientIdCard.setText(fullIdNo);
                            }
                        }
                    }

                    // Errors and network failures are ignored: fullIdNo stays empty and reveal
                    // attempts keep showing the loading toast.
                    @Override
                    public void onError(int code, String msg) {

                    }

                    @Override
                    public void onFailure(Call call, IOException e) {

                    }
                });
    }

    private void submit() {
        // Checks run in order: number format first, then the OCR-derived name and validDate, then
        // the two URLs. The first failure shows its toast and stops.
        String idCard = binding.edtRecipientIdCard.getText().toString().trim();
        if (!StringUtils.isValidChineseID(idCard)) {
            toast("请输入正确的身份证号码");
            return;
        }
        if (StringUtils.isEmpty(name)) {
            toast("请上传正确的身份证正面图像");
            return;
        }
        if (StringUtils.isEmpty(validDate)) {
            toast("请上传正确的身份证国徽面图像");
            return;
        }
        if (StringUtils.isEmpty(idCardFrontUrl)) {
            toast("请上传身份证人像面");
            return;
        }
        if (StringUtils.isEmpty(idCardBackUrl)) {
            toast("请上传身份证国徽面");
            return;
        }

        // The event is posted only when the caller set this extra, and the Intent result is set
        // either way. The event carries no validDate.
        if (getIntent().getBooleanExtra(EXTRA_POST_RESULT_EVENT, false)) {
            EventBus.getDefault().post(new HwgRecipientIdentityResultEvent(
                    idCard,
                    idCardFrontUrl,
                    idCardBackUrl,
                    name));
        }

        Intent data = new Intent();
        data.putExtra(EXTRA_ID_CARD, idCard);
        data.putExtra(EXTRA_ID_FRONT_URL, idCardFrontUrl);
        data.putExtra(EXTRA_ID_BACK_URL, idCardBackUrl);
        data.putExtra(EXTRA_ID_REAL_NAME, name);
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick returns here with nothing changed. The click handler has already
        // cleared name or validDate, so submit stays blocked until a new image is recognized.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        if (requestCode == REQ_ID_FRONT) {
            mFrontList.clear();
            // The old selection is replaced, not appended to, so index 0 is always the latest
            // pick.
            mFrontList.addAll(PictureSelector.obtainMultipleResult(data));
            if (!mFrontList.isEmpty()) {
                String path = pickLocalPath(mFrontList.get(0));
                if (!StringUtils.isEmpty(path)) {
                    // The local preview appears before the upload finishes. Upload type 1 means
                    // the front side and 2 the back.
                    ImageUtils.getPic(path, binding.ivIdFront, mContext,
                            R.mipmap.ic_default_wide);
                    binding.ivPlaceholderFront.setVisibility(View.GONE);
                    uploadImg(1, path);
                }
            }
        } else if (requestCode == REQ_ID_BACK) {
            mBackList.clear();
            mBackList.addAll(PictureSelector.obtainMultipleResult(data));
            if (!mBackList.isEmpty()) {
                String path = pickLocalPath(mBackList.get(0));
                if (!StringUtils.isEmpty(path)) {
                    ImageUtils.getPic(path, binding.ivIdBack, mContext,
                            R.mipmap.ic_default_wide);
                    binding.ivPlaceholderBack.setVisibility(View.GONE);
                    uploadImg(2, path);
                }
            }
        }
    }

    /**
     * Prefers the compressed file when compression ran and left a path, then the original path. An
     * empty result means no preview and no upload.
     */
    private static String pickLocalPath(LocalMedia media) {
        if (media == null) {
            return "";
        }
        if (media.isCompressed() && !StringUtils.isEmpty(media.getCompressPath())) {
            return media.getCompressPath();
        }
        if (!StringUtils.isEmpty(media.getPath())) {
            return media.getPath();
        }
        return "";
    }

    private void uploadImg(int type, String localPath) {
        // On success the returned storage URL replaces the stored URL for that side and starts OCR
        // on it. On error only a toast is shown, and the stored URL keeps its earlier value.
        CosImageUploader.upload(this, new File(localPath), CosUploadType.ID_CARD, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String data, String msg) {
                if (type == 1) {
                    idCardFrontUrl = data;
                    zfm = "FRONT";
                    sendOCR(idCardFrontUrl, zfm);
                } else {
                    zfm = "BACK";
                    idCardBackUrl = data;
                    sendOCR(idCardBackUrl, zfm);
                }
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

    /**
     * The reply names its own side in cardSide, so the FRONT and BACK requests that initData may
     * start together update the right fields whatever order they return in.
     */
    private void sendOCR(String imageSfz, String zfm) {
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.SEND_OCR_IDCARD)
                .addParam("imageUrl", imageSfz)
                .addParam("cardSide", zfm)
                .get().build().enqueue(mContext, new BaseCallBack() {
            @Override
            public void onSuccess(Object t, String msg) throws JSONException {
                if (t != null) {
                    JSONObject object = JSONObject.parseObject(String.valueOf(t));
                    String cardSide = object.getString("cardSide");
                    if ("FRONT".equals(cardSide)) {
                        String iDNum = object.getString("idNum");
                        // name is stored even in order-detail mode, but the number field is only
                        // overwritten outside it. The cursor is moved to the end of the recognized
                        // number.
                        name = object.getString("name");
                        if (!StringUtils.isEmpty(iDNum) && !isOrderDetailViewMode()) {
                            binding.edtRecipientIdCard.setText(iDNum);
                            binding.edtRecipientIdCard.setSelection(iDNum.length());
                        }
                    } else if ("BACK".equals(cardSide)) {
                        validDate = object.getString("validDate");
                    }
                }
            }

            // OCR errors are silent: name or validDate stays as it was, which may be empty after a
            // new pick, so submit() reports the image as incorrect.
            @Override
            public void onError(int code, String msg) {

            }

            @Override
            public void onFailure(Call call, IOException e) {

            }
        });
    }

    /**
     * Posts the image URL with type "02" and reads idCardEntity.face.data from the reply. A
     * missing level at any step shows the same failure toast.
     */
    private void queryIdCardFromUploadedUrl(String idCardUrl) {
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.IDCARD_QUERY_MSG)
                .addParam("type", "02")
                .addParam("idCardUrl", idCardUrl)
                .post().build().enqueue(mContext, new BaseCallBack() {
            @Override
            public void onSuccess(Object t, String msg) throws JSONException {
                // The loading dialog is dismissed first on every path, including errors and
                // network failures.
                StyledDialogUtils.getInstance().dismissLoading();
                if (t == null) {
                    toast("识别失败，请重新拍照或手动填写");
                    return;
                }
                JSONObject obj = JSONObject.parseObject(String.valueOf(t));
                JSONObject entity = obj.getJSONObject("idCardEntity");
                if (entity == null) {
                    toast("识别失败，请重新拍照或手动填写");
                    return;
                }
                JSONObject face = entity.getJSONObject("face");
                if (face == null) {
                    toast("识别失败，请重新拍照或手动填写");
                    return;
                }
                JSONObject data = face.getJSONObject("data");
                if (data == null) {
                    toast("识别失败，请重新拍照或手动填写");
                    return;
                }
                String idNumber = data.getString("idNumber");
                name = data.getString("name");
                // The field is filled only outside order-detail mode. An empty number shows a
                // toast, but name is still overwritten.
                if (!StringUtils.isEmpty(idNumber) && !isOrderDetailViewMode()) {
                    binding.edtRecipientIdCard.setText(idNumber);
                    binding.edtRecipientIdCard.setSelection(idNumber.length());
                } else if (StringUtils.isEmpty(idNumber)) {
                    toast("识别失败，请重新拍照或手动填写");
                }
            }

            @Override
            public void onError(int code, String msg) {
                StyledDialogUtils.getInstance().dismissLoading();
                toast("识别失败，请重新拍照或手动填写");
            }

            @Override
            public void onFailure(Call call, IOException e) {
                StyledDialogUtils.getInstance().dismissLoading();
                toast(getString(R.string.toast_service_error));
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate so that its work is measured.
        QAPMTraceEngine.startTracing(getClass().getName());
        super.onCreate(savedInstanceState);
        QAPMAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Records the key press, then keeps the default handling and its return value.
        QAPMActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        // Restart, resume and start are each bracketed by begin and end markers around the super
        // call.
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
        // Stop is reported to the state monitor before the super call, with no end marker.
        QAPMApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }
}
