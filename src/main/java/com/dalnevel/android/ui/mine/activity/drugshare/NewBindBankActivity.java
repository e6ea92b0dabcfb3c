/*
 * Lets the user bind a bank card by combining identity data passed in by the launching screen with
 * typed card fields, a personal or enterprise choice, an uploaded photo of the card and a
 * province/city pick. Every click goes through onClick, which dispatches to the account-type
 * toggles, the photo picker, the address picker or the submit path. A picked photo comes back
 * through onActivityResult and is sent by uploadImg, whose result is kept in mBankCard, while
 * selectAddress fills provinceId and cityId. Submitting validates the inputs, posts one request
 * and, on success, returns RESULT_OK to the caller and closes.
 */
package com.dalnevel.android.ui.mine.activity.drugshare;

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
import com.dalnevel.commoncore.utils.StatusBarUtils;
import com.dalnevel.commoncore.utils.StringUtils;
import com.dalnevel.commoncore.utils.StyledDialogUtils;
import com.dalnevel.commoncore.utils.ToastUtils;
import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.citywheel.CityConfig;
import com.lljjcoder.style.citypickerview.CityPickerView;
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

public class NewBindBankActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_select_person)
    ImageView ivSelectPerson;
    @BindView(R.id.iv_select_enterprise)
    ImageView ivSelectEnterprise;
    @BindView(R.id.iv_upload_bank_card)
    ImageView ivUploadBankCard;
    @BindView(R.id.edt_bank_card_num)
    EditText edtBankCardNum;
    @BindView(R.id.edt_bank_name)
    EditText edtBankName;
    @BindView(R.id.edt_bank_phone)
    EditText edtBankPhone;
    @BindView(R.id.edt_bank_number)
    EditText edtBankNumber;
    @BindView(R.id.textBankAddress)
    TextView textBankAddress;

    /**
     * Identity values copied from the launching Intent in initData and sent as-is with the bind
     * request; each is null if the caller left that extra out.
     */
    private String realName;
    private String realCard;
    private String startTime;
    private String endTime;
    private String mFront;
    private String mVerso;

    /**
     * Sent as accType: 0 for the person toggle, which is also the default, and 1 for the
     * enterprise toggle.
     */
    private int accType = 0;
    /**
     * Result string of the last successful card-photo upload; it stays empty if nothing was
     * uploaded and is sent as yhkzmPic either way.
     */
    private String mBankCard = "";

    /**
     * Current picker selection, replaced as a whole each time a result with request code 100
     * arrives.
     */
    private List<LocalMedia> mSelectList = new ArrayList<>();

    /**
     * Filled by the address picker. Submit refuses to run while provinceId is empty, and cityId is
     * sent as areaId.
     */
    private String provinceId;
    private String cityId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_bind_bank;
    }

    @Override
    protected void initData() {
        StatusBarUtils.setTransparentForWindow(mContext);
        tvTitle.setText("绑定银行卡");
        realName = getIntent().getStringExtra("realName");
        realCard = getIntent().getStringExtra("realCard");
        startTime = getIntent().getStringExtra("startTime");
        endTime = getIntent().getStringExtra("endTime");
        mFront = getIntent().getStringExtra("mFront");
        mVerso = getIntent().getStringExtra("mVerso");
    }

    /**
     * The enter and exit calls bracket the switch so QAPM records the whole click handling,
     * whichever branch runs.
     */
    @OnClick({R.id.iv_back, R.id.iv_select_person, R.id.iv_select_enterprise, R.id.iv_upload_bank_card, R.id.tv_confirm, R.id.textBankAddress})
    protected void onClick(View view) {
        QAPMActionInstrumentation.onClickEventEnter(view, this);
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_select_person:
                // Both toggles reset both backgrounds, so exactly one icon shows as selected and
                // the picture stays in step with accType.
                accType = 0;
                ivSelectPerson.setBackground(mContext.getResources().getDrawable(R.mipmap.icon_mine_upgroup_select));
                ivSelectEnterprise.setBackground(mContext.getResources().getDrawable(R.mipmap.icon_mine_upgroup_select_no));
                break;
            case R.id.iv_select_enterprise:
                accType = 1;
                ivSelectPerson.setBackground(mContext.getResources().getDrawable(R.mipmap.icon_mine_upgroup_select_no));
                ivSelectEnterprise.setBackground(mContext.getResources().getDrawable(R.mipmap.icon_mine_upgroup_select));
                break;
            case R.id.iv_upload_bank_card:
                // Request code 100 is the value onActivityResult checks before it handles the
                // picked photos.
                PhotoSelectSingleUtile.selectPhoto(mContext, mSelectList, 100);
                break;
            case R.id.textBankAddress:
                selectAddress();
                break;
            case R.id.tv_confirm:
                getSubmitAutomym();
                break;
        }
        QAPMActionInstrumentation.onClickEventExit();
    }

    /**
     * Checks run in a fixed order and stop at the first failure, so one tap shows one toast.
     * Fields are trimmed first, so input made only of spaces counts as empty. For example, with
     * the card number filled but the bank name blank, the bank-name toast shows and no request is
     * sent.
     */
    private void getSubmitAutomym() {

        String cardNum = edtBankCardNum.getText().toString().trim();
        String bankName = edtBankName.getText().toString().trim();
        String phone = edtBankPhone.getText().toString().trim();
        String bankCode = edtBankNumber.getText().toString().trim();

        // mFront comes from the Intent, not from a field, and is required before any typed field
        // is checked.
        if (StringUtils.isEmpty(mFront)) {
            toast("请输入银行卡号！");
            return;
        }

        if (StringUtils.isEmpty(cardNum)) {
            toast("请输入银行卡号！");
            return;
        }

        if (StringUtils.isEmpty(bankName)) {
            toast("请输入银行开户行！");
            return;
        }

        if (StringUtils.isEmpty(phone)) {
            toast("请输入预留手机号！");
            return;
        }

        if (StringUtils.isEmpty(bankCode)) {
            toast("请输入开户行行号！");
            return;
        }

        // Only provinceId is checked, because the picker callback sets it in the same step as
        // cityId.
        if (StringUtils.isEmpty(provinceId)) {
            toast("请选择开户行地址！");
            return;
        }

        // The loading dialog stays up until one of the three callbacks below dismisses it.
        StyledDialogUtils.getInstance().loading(mContext);
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.YS_BIND_BANK_CARD)
                .addParam("accName", realName)
                .addParam("cfNo", realCard)
                .addParam("bankName", bankName)
                .addParam("accNo", cardNum)
                .addParam("phoneNo", phone)
                .addParam("bankCode", bankCode)
                .addParam("bankCode", bankCode)
                .addParam("idCardBack", mVerso)
                .addParam("idCardJust", mFront)
                .addParam("accType", accType)
                .addParam("startTime", startTime)
                .addParam("endTime", endTime)
                .addParam("yhkzmPic", mBankCard)
                .addParam("provId",provinceId)
                .addParam("areaId",cityId)
                .post()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String o, String message) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        ToastUtils.show(mContext, message);
                        // The result is set before finish so the launching screen receives
                        // RESULT_OK.
                        NewBindBankActivity.this.setResult(RESULT_OK);
                        finish();
                    }

                    @Override
                    public void onError(int status, String error) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        toast(error);
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        ToastUtils.show(mContext, getString(R.string.toast_service_error));
                        StyledDialogUtils.getInstance().dismissLoading();
                    }
                });
    }

    /**
     * Only a successful result with request code 100 is handled; a cancelled picker or any other
     * request code leaves the current selection and upload untouched.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == 100) {
            mSelectList = PictureSelector.obtainMultipleResult(data);
            for (LocalMedia media : mSelectList) {
                // For each item, logs its compressed path and the whole selection as JSON.
                Log.e("TAG", "压缩---->" + media.getCompressPath());
                Log.e("TAG", "裁剪---->" + JSONUtils.toJsonString(mSelectList));
            }

            // Only the first item is previewed, but uploadImg sends every selected file.
            if (mSelectList != null && mSelectList.size() > 0) {
                ImageUtils.getPic(mSelectList.get(0).getCompressPath(), ivUploadBankCard, mContext, R.mipmap.ic_default_header);
                uploadImg();
            }
        }
    }

    /**
     * Uploads the compressed file of each selected item under CosUploadType.BANK_CARD while a
     * loading dialog shows. On success the returned string becomes mBankCard for the next submit;
     * on error or failure mBankCard keeps its previous value.
     */
    private void uploadImg() {
        StyledDialogUtils.getInstance().loading(this);
        List<File> files = new ArrayList<>();
        for (int i = 0; i < mSelectList.size(); i++) {
            files.add(new File(mSelectList.get(i).getCompressPath()));
        }
        CosImageUploader.upload(this, files, CosUploadType.BANK_CARD, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String o, String message) {
                StyledDialogUtils.getInstance().dismissLoading();
                mBankCard = o;
            }

            @Override
            public void onError(int status, String error) {
                StyledDialogUtils.getInstance().dismissLoading();
                NewBindBankActivity.this.toast(error);
            }

            @Override
            public void onFailure(Call call, IOException e) {
                StyledDialogUtils.getInstance().dismissLoading();
            }
        });
    }

    /**
     * 城市选择器
     */
    private void selectAddress() {
        // A new picker is built each time it is opened. PRO_CITY shows only province and city
        // wheels, so the district argument of the callback is not used.
        CityPickerView cityPickerView = new CityPickerView();
        cityPickerView.init(mContext);
        CityConfig cityConfig = new CityConfig.Builder()
                .setCityWheelType(CityConfig.WheelType.PRO_CITY)
                .title("请选择地址")
                .titleTextSize(18)
                .titleTextColor("#1a1a1a")
                .cancelTextColor("#787878")
                .confirTextColor("#3EC4BF")
                .visibleItemsCount(8)
                .setLineHeigh(1)
                .showBackground(true)
                .build();
        cityPickerView.setConfig(cityConfig);
        cityPickerView.setOnCityItemClickListener(new OnCityItemClickListener() {
            @Override
            public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                super.onSelected(province, city, district);
                // The label joins the province and city names with no separator, and the two ids
                // are stored for the request.
                textBankAddress.setText(province.getName() + city.getName());
                provinceId = province.getId();
                cityId = city.getId();
            }

            @Override
            public void onCancel() {
                super.onCancel();
            }
        });
        cityPickerView.showCityPicker();
    }

    /**
     * Tracing starts before super.onCreate and the end mark comes after it, so the base class
     * setup falls inside the measured span.
     */
    @Override
    protected void onCreate(Bundle bundle) {
        QAPMTraceEngine.startTracing(getClass().getName());
        super.onCreate(bundle);
        QAPMAppInstrumentation.activityCreateEndIns();
    }

    /**
     * Reports the key press to QAPM, then keeps the base class's handling and return value.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        QAPMActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    /**
     * The restart, resume and start overrides place QAPM marks around the base call, so each
     * lifecycle step is timed.
     */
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

    /**
     * Only the stop transition is reported; no end mark follows super.onStop.
     */
    @Override
    protected void onStop() {
        QAPMApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }
}
