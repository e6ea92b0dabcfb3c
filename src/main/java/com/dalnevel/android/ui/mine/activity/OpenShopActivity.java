/*
 * Collects one step of a shop-entry application and passes it in a Bundle to StoreActivity. The
 * data is the contact name, ID number, phone and email with their verification codes, province and
 * city, detailed address, entry type and three ID-card photos. initData starts three things: a
 * background parse of province.json into picker lists, which reports back through mHandler and
 * sets isLoaded; a category request whose success chains into a request for the previous
 * application; and a permission check. A previous application returned with mark "1" pre-fills the
 * form and the stored photo paths. Each photo goes from the picker to onActivityResult and then to
 * uploadImg, and submit requires the path that the upload returns.
 */
package com.dalnevel.android.ui.mine.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.BaseActivity;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.ui.mine.bean.ApplyFailBean;
import com.dalnevel.android.ui.mine.bean.ApplyShopClassifyBean;
import com.dalnevel.android.ui.mine.bean.JsonBean;
import com.dalnevel.android.utils.CheckPermission;
import com.dalnevel.android.utils.GetJsonDataUtil;
import com.dalnevel.android.utils.PhotoSelectSingleUtile;
import com.dalnevel.android.utils.ShowListUtils;
import com.dalnevel.android.utils.TimerUtil;
import com.dalnevel.android.utils.cos.CosImageUploader;
import com.dalnevel.android.utils.cos.CosUploadType;
import com.dalnevel.android.widget.dialog.AgeingDialog;
import com.dalnevel.commoncore.utils.ImageUtils;
import com.dalnevel.commoncore.utils.InputCheckUtil;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.SoftInputUtils;
import com.dalnevel.commoncore.utils.StatusBarUtils;
import com.dalnevel.commoncore.utils.StringUtils;
import com.dalnevel.commoncore.utils.StyledDialogUtils;
import com.dalnevel.commoncore.utils.ToastUtils;
import com.google.gson.Gson;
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

import org.json.JSONArray;

/**
 * 入驻店铺
 */
public class OpenShopActivity extends BaseActivity {

    /**
     * Message codes for mHandler: LOAD_DATA starts the parse thread, LOAD_SUCCESS marks the region
     * data as ready, and LOAD_FAILED shows a parse-error toast.
     */
    private static final int MSG_LOAD_DATA = 0x0001;
    private static final int MSG_LOAD_SUCCESS = 0x0002;
    private static final int MSG_LOAD_FAILED = 0x0003;

    @BindView(R.id.rl_back)
    RelativeLayout mRlBack;
    @BindView(R.id.center_title)
    TextView mCenterTitle;
    @BindView(R.id.right_title)
    TextView mRightTitle;
    @BindView(R.id.view_line)
    View mViewLine;
    @BindView(R.id.iv_openshop_banner)
    ImageView mIvOpenshopBanner;
    @BindView(R.id.tv_openshop_up)
    TextView tvOpenshopUp;
    @BindView(R.id.tv_openshop_province)
    TextView tvOpenshopProvince;
    @BindView(R.id.tv_openshop_city)
    TextView tvOpenshopCity;
    @BindView(R.id.tv_openshop_below)
    TextView tvOpenshopBelow;
    @BindView(R.id.iv_openshop_over)
    ImageView mIvOpenshopOver;
    @BindView(R.id.iv_openshop_just)
    ImageView mIvOpenshopJust;
    @BindView(R.id.iv_openshop_picture)
    ImageView mIvOpenshopPicture;
    @BindView(R.id.edt_openshop_name)
    EditText mEdtOpenshopName;
    @BindView(R.id.edt_openshop_idnumber)
    EditText mEdtOpenshopIdnumber;
    @BindView(R.id.edt_openshop_phone)
    EditText mEdtOpenshopPhone;
    @BindView(R.id.edt_openshop_email)
    EditText edtOpenshopEmail;
    @BindView(R.id.edt_phone_code)
    EditText edtPhoneCode;
    @BindView(R.id.edt_email_code)
    EditText edtEmailCode;
    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.tv_email_code)
    TextView tvEmailCode;
    /**
     * Bound to edt_store_id, but submit reads its text as the detailed address and the pre-fill
     * writes getShopAddressDetail into it.
     */
    @BindView(R.id.edt_store_id)
    EditText edtAddress;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_quality)
    TextView tvQuality;
    @BindView(R.id.tv_classify)
    TextView tvClassify;
    /**
     * Shows the chosen province and city joined with no separator, whether they came from the
     * picker or from the pre-fill.
     */
    @BindView(R.id.tv_address_chose)
    TextView tv_address_chose;
    @BindView(R.id.iv_upload_image_face)
    ImageView iv_upload_image_face;
    @BindView(R.id.iv_image_face_show)
    ImageView iv_image_face_show;
    @BindView(R.id.iv_upload_image_national_emblem)
    ImageView iv_upload_image_national_emblem;
    @BindView(R.id.iv_image_national_emblem_show)
    ImageView iv_image_national_emblem_show;
    @BindView(R.id.iv_upload_image_hold_card)
    ImageView iv_upload_image_hold_card;
    @BindView(R.id.iv_image_hold_card_show)
    ImageView iv_image_hold_card_show;
    @BindView(R.id.ll_title)
    LinearLayout ll_title;
    @BindView(R.id.tv_re_upload)
    TextView tv_re_upload;
    @BindView(R.id.tv_re_upload_national_emblem)
    TextView tv_re_upload_national_emblem;
    @BindView(R.id.tv_re_upload_hold_card)
    TextView tv_re_upload_hold_card;
    @BindView(R.id.ll_shop_type_enterprise)
    LinearLayout ll_shop_type_enterprise;
    @BindView(R.id.ll_user_shop_type_people)
    LinearLayout ll_user_shop_type_people;
    @BindView(R.id.iv_user_shop_type_enterprise)
    ImageView iv_user_shop_type_enterprise;
    @BindView(R.id.iv_user_shop_type_people)
    ImageView iv_user_shop_type_people;
    @BindView(R.id.tv_user_shop_type_enterprise)
    TextView tv_user_shop_type_enterprise;
    @BindView(R.id.tv_user_shop_type_people)
    TextView tv_user_shop_type_people;

    /**
     * Passed to the picker for request 102. onActivityResult then replaces it with the result
     * list, and uploadImg(1) reads its first item.
     */
    private List<LocalMedia> mSelectList = new ArrayList<>();//裁剪好的图片
    /**
     * Assigned from the picker result for request 103 and read by uploadImg(2); the click for
     * request 104 clears this list before opening the picker.
     */
    private List<LocalMedia> mFrontList = new ArrayList<>();//裁剪好的图片
    /**
     * Assigned from the picker result for request 104 and read by uploadImg(3); the click for
     * request 103 clears this list before opening the picker.
     */
    private List<LocalMedia> mHoldList = new ArrayList<>();//裁剪好的图片
    /**
     * Province entries in picker order. Index i here lines up with index i of mOptions2Items and
     * mOptions3Items, because initJsonData fills all three in the same loop.
     */
    private List<JsonBean> mOptions1Items = new ArrayList<>();//省
    private ArrayList<ArrayList<String>> mOptions2Items = new ArrayList<>();//市
    private ArrayList<ArrayList<ArrayList<String>>> mOptions3Items = new ArrayList<>();//区

    /**
     * Set only by the region picker or by a pre-filled previous application. submit refuses to
     * continue while mProvince is empty, but it does not check mCity.
     */
    private String mProvince = "";//省
    private String mCity = "";//市
    /**
     * Server-side paths of the three ID photos, set by uploadImg on success or copied from the
     * previous application; all three must be non-empty for submit to proceed.
     */
    private String mPositive = "";//身份证正面
    private String mSide = "";//国徽面
    private String mHold = "";//手持身份证
    /**
     * Scratch list shared by the selection dialogs in onClick; each branch clears it before adding
     * its own items.
     */
    private List<String> mShowList = new ArrayList<>();

    /**
     * Written only on the main thread by mHandler. The region picker opens only once it is true,
     * and until then clicks show a loading toast instead.
     */
    private boolean isLoaded = false;
    /**
     * Guard so that repeated MSG_LOAD_DATA messages start at most one parse thread per activity
     * instance.
     */
    private Thread mThread;
    private List<ApplyShopClassifyBean> mClassifyBeans = new ArrayList<>();
    /**
     * Set from the chosen category's getWeatherZz value whenever a category is picked in the 店铺分类
     * dialog.
     */
    private String mIsUpdateAuth = "";
    /**
     * Position of the chosen category in mClassifyBeans, or -1 until one is chosen. mSecondIndex
     * is the position inside that category's dict list and is reset to -1 whenever the category
     * changes.
     */
    private int mIndex = -1;
    private int mSecondIndex = -1;
    /**
     * Response of the previous-application request. When it is non-null with mark "1", submit also
     * puts its getShopApply() into the Bundle under "bean".
     */
    private ApplyFailBean mApplyFailBean;
    /**
     * Shown by nextStep when the permissions are not already granted, and dismissed in
     * onRequestPermissionsResult.
     */
    private AgeingDialog ageingDialog;

    @Override
    protected void initData() {
        initTitle("入驻店铺");
        StatusBarUtils.setStatusBarColor(mContext, R.color.transparent);
        ll_title.setBackgroundResource(R.color.color_F5F5F5);
        // Posting MSG_LOAD_DATA makes handleMessage start the background parse; the region picker
        // stays blocked until MSG_LOAD_SUCCESS arrives.
        mHandler.sendEmptyMessage(MSG_LOAD_DATA);
        // The previous-application request is only issued from this request's success, so no
        // pre-fill happens if loading categories fails.
        getShopClassify();
        nextStep();
    }

    /**
     * 获取店铺分类
     */
    private void getShopClassify() {
        // Plain GET with no parameters. On success the body becomes the category list used by the
        // 店铺分类 and 店铺资质 dialogs.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_SHOP_CLASSIFY)
                .get()
                .build().enqueue(mContext, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String result, String msg) {
                StyledDialogUtils.getInstance().dismissLoading();
                // Replaces the list object outright, so a repeat call made from onClick overwrites
                // the earlier categories instead of appending to them.
                mClassifyBeans = JSONUtils.jsonString2Beans(result, ApplyShopClassifyBean.class);
                // Chained here so the pre-fill runs only after categories have arrived. Each
                // refetch triggered from onClick therefore also repeats the previous-application
                // request.
                getFail();
            }

            @Override
            public void onError(int code, String msg) {
                // On error the category list keeps its previous contents, so the dialogs fall back
                // to their empty-data branches if it was never filled.
                StyledDialogUtils.getInstance().dismissLoading();
            }

            @Override
            public void onFailure(Call call, IOException e) {
                StyledDialogUtils.getInstance().dismissLoading();
            }
        });
    }

    /**
     * 获取失败信息
     */
    private void getFail() {
        // The loading dialog opened here is closed in each of the three callbacks.
        StyledDialogUtils.getInstance().loading(mContext);
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.ADD_FAILE_INFO)
                .get()
                .build().enqueue(mContext, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String result, String msg) {
                StyledDialogUtils.getInstance().dismissLoading();
                mApplyFailBean = JSONUtils.jsonString2Bean(result, ApplyFailBean.class);
                if (mApplyFailBean != null) {
                    // upType 1 hides the personal option and selects enterprise (shopType 2), and
                    // upType 2 does the reverse (shopType 1). Any other value leaves both options
                    // and shopType unchanged.
                    if (mApplyFailBean.getUpType() == 1) {
                        ll_user_shop_type_people.setVisibility(View.INVISIBLE);
                        ll_shop_type_enterprise.setVisibility(View.VISIBLE);
                        iv_user_shop_type_enterprise.setBackgroundResource(R.mipmap.icon_user_shop_type_selet);
                        tv_user_shop_type_enterprise.setTextColor(getResources().getColor(R.color.color_f66419));
                        shopType = 2;
                    } else if (mApplyFailBean.getUpType() == 2) {
                        ll_user_shop_type_people.setVisibility(View.VISIBLE);
                        ll_shop_type_enterprise.setVisibility(View.INVISIBLE);
                        iv_user_shop_type_people.setBackgroundResource(R.mipmap.icon_user_shop_type_selet);
                        tv_user_shop_type_people.setTextColor(getResources().getColor(R.color.color_f66419));
                        shopType = 1;
                    }
                    // Mark "1" means a prior application came back to re-fill. Each field is
                    // copied into the form, and the three photo paths are stored so that submit
                    // accepts them without a new upload.
                    if ("1".equals(mApplyFailBean.getMark())) {
                        mEdtOpenshopName.setText("" + mApplyFailBean.getShopApply().getContactsName());
                        mEdtOpenshopIdnumber.setText("" + mApplyFailBean.getShopApply().getContactsCardNo());
                        mEdtOpenshopPhone.setText("" + mApplyFailBean.getShopApply().getContactsPhone());
                        mProvince = mApplyFailBean.getShopApply().getContactsAreap();
                        mCity = mApplyFailBean.getShopApply().getContactsAreac();
                        // Province and city are concatenated, e.g. 广东省 + 广州市 gives 广东省广州市, which
                        // is the same format showPickerView writes.
                        tv_address_chose.setText("" + mApplyFailBean.getShopApply().getShopAreap() + mApplyFailBean.getShopApply().getShopAreac());
                        edtAddress.setText("" + mApplyFailBean.getShopApply().getShopAddressDetail());

                        iv_upload_image_national_emblem.setVisibility(View.GONE);
                        iv_image_national_emblem_show.setVisibility(View.VISIBLE);
                        tv_re_upload_national_emblem.setVisibility(View.VISIBLE);
                        // The stored path goes through NetUrlUtils.createPhotoUrl for display
                        // only, while the raw path is what the photo field keeps and submit
                        // forwards.
                        ImageUtils.getPic(NetUrlUtils.createPhotoUrl(mApplyFailBean.getShopApply().getContactsCardFront()), iv_image_face_show, mContext, R.mipmap.ic_default_header);
                        mPositive = mApplyFailBean.getShopApply().getContactsCardFront();

                        iv_upload_image_face.setVisibility(View.GONE);
                        iv_image_face_show.setVisibility(View.VISIBLE);
                        tv_re_upload.setVisibility(View.VISIBLE);
                        ImageUtils.getPic(NetUrlUtils.createPhotoUrl(mApplyFailBean.getShopApply().getContactsCardContrary()), iv_image_national_emblem_show, mContext, R.mipmap.ic_default_header);
                        mSide = mApplyFailBean.getShopApply().getContactsCardContrary();

                        iv_upload_image_hold_card.setVisibility(View.GONE);
                        iv_image_hold_card_show.setVisibility(View.VISIBLE);
                        tv_re_upload_hold_card.setVisibility(View.VISIBLE);
                        ImageUtils.getPic(NetUrlUtils.createPhotoUrl(mApplyFailBean.getShopApply().getContactsCardHand()), iv_image_hold_card_show, mContext, R.mipmap.ic_default_header);
                        mHold = mApplyFailBean.getShopApply().getContactsCardHand();
                        // A non-empty applyType overrides the shopType chosen from upType above;
                        // parseInt throws NumberFormatException for non-numeric text. Example:
                        // applyType "1" gives shopType 1, and changeShopType highlights the
                        // personal option.
                        if (!StringUtils.isEmpty(mApplyFailBean.getShopApply().getApplyType())) {
                            shopType = Integer.parseInt(mApplyFailBean.getShopApply().getApplyType());
                            changeShopType();
                        }
                    }
                }
            }

            @Override
            public void onError(int code, String msg) {
                StyledDialogUtils.getInstance().dismissLoading();
            }

            @Override
            public void onFailure(Call call, IOException e) {
                StyledDialogUtils.getInstance().dismissLoading();
            }
        });
    }

    /**
     * 1 selects the personal option and 2 the enterprise option. changeShopType treats any value
     * other than 1 as enterprise, and submit sends the value as the "type" string.
     */
    private int shopType = 1;

    @OnClick({R.id.tv_openshop_up, R.id.tv_openshop_province, R.id.tv_openshop_city, R.id.tv_openshop_below,
            R.id.iv_openshop_over, R.id.iv_openshop_just, R.id.tv_type, R.id.tv_quality, R.id.tv_classify,
            R.id.tv_address_chose, R.id.iv_upload_image_face, R.id.iv_upload_image_national_emblem, R.id.iv_upload_image_hold_card,
            R.id.tv_re_upload_national_emblem, R.id.tv_re_upload, R.id.tv_re_upload_hold_card, R.id.ll_shop_type_enterprise, R.id.ll_user_shop_type_people,
            R.id.tv_code, R.id.tv_email_code})
    public void onClick(View view) {
        // Every exit from this method calls onClickEventExit, including the three early returns,
        // so each enter has a matching exit.
        QAPMActionInstrumentation.onClickEventEnter(view, this);
        switch (view.getId()) {
            // Each photo slot has an upload view and a re-upload view that share one branch. The
            // request code passed to selectPhoto picks the matching case in onActivityResult.
            case R.id.iv_upload_image_face:
            case R.id.tv_re_upload:
                mSelectList.clear();
                PhotoSelectSingleUtile.selectPhoto(mContext, mSelectList, 102);
                break;
            case R.id.iv_upload_image_national_emblem:
            case R.id.tv_re_upload_national_emblem:
                mHoldList.clear();
                PhotoSelectSingleUtile.selectPhoto(mContext, mHoldList, 103);
                break;
            case R.id.iv_upload_image_hold_card:
            case R.id.tv_re_upload_hold_card:
                mFrontList.clear();
                PhotoSelectSingleUtile.selectPhoto(mContext, mFrontList, 104);
                break;
            case R.id.ll_shop_type_enterprise:
                shopType = 2;
                changeShopType();
                break;
            case R.id.ll_user_shop_type_people:
                shopType = 1;
                changeShopType();
                break;
            // The address label and the province/city labels open the same picker, but only once
            // the background parse has reported success.
            case R.id.tv_address_chose:
                if (isLoaded) {
                    showPickerView();
                } else {
                    Toast.makeText(mContext, "数据加载中，请稍后再试....", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.tv_code:
                sendMessage();
                break;
            case R.id.tv_email_code:
                sendEmailMessage();
                break;
            // The qualification list depends on the category chosen through tv_quality. The checks
            // run in order: a category is chosen, categories are loaded, and the chosen category
            // has sub-items. Missing data also triggers another category fetch alongside the
            // toast.
            case R.id.tv_classify:
                if (mIndex == -1) {
                    ToastUtils.show(mContext, "请选择店铺分类");
                    QAPMActionInstrumentation.onClickEventExit();
                    return;
                }
                if (mClassifyBeans.size() == 0) {
                    getShopClassify();
                    ToastUtils.show(mContext, "暂无分类，请稍后再试....");
                    QAPMActionInstrumentation.onClickEventExit();
                    return;
                }
                if (mClassifyBeans.get(mIndex).getDictModelList() == null || mClassifyBeans.get(mIndex).getDictModelList().size() == 0) {
                    ToastUtils.show(mContext, "暂无分类，请稍后再试....");
                    getShopClassify();
                    QAPMActionInstrumentation.onClickEventExit();
                    return;
                }
                mShowList.clear();
                // Titles are added in dict-list order, so the position returned by the dialog
                // indexes getDictModelList() directly.
                for (int i = 0; i < mClassifyBeans.get(mIndex).getDictModelList().size(); i++) {
                    mShowList.add(mClassifyBeans.get(mIndex).getDictModelList().get(i).getTitle());
                }
                ShowListUtils.show(mContext, "店铺资质", mShowList, new ShowListUtils.OnSelectItem() {
                    @Override
                    public void onCallback(String item, int position) {
                        mSecondIndex = position;
                        tvClassify.setText("" + item);
                    }
                });
                break;
            case R.id.tv_quality:
                if (mClassifyBeans.size() == 0) {
                    getShopClassify();
                    ToastUtils.show(mContext, "暂无分类，请稍后再试....");
                    QAPMActionInstrumentation.onClickEventExit();
                    return;
                }
                mShowList.clear();
                // Names are added in mClassifyBeans order, so the returned position is used as
                // mIndex without translation.
                for (int i = 0; i < mClassifyBeans.size(); i++) {
                    mShowList.add(mClassifyBeans.get(i).getShopCategoryName());
                }
                ShowListUtils.show(mContext, "店铺分类", mShowList, new ShowListUtils.OnSelectItem() {
                    @Override
                    public void onCallback(String item, int position) {
                        // Picking a new category clears the qualification text and mSecondIndex,
                        // because that second list belongs to the previous category.
                        mIndex = position;
                        tvQuality.setText("" + item);
                        mIsUpdateAuth = mClassifyBeans.get(position).getWeatherZz();
                        mSecondIndex = -1;
                        tvClassify.setText("");
                    }
                });
                break;
            case R.id.tv_openshop_up:
                finish();
                break;
            case R.id.tv_openshop_province:
            case R.id.tv_openshop_city:
                // Hides the keyboard left open from the address field before the picker appears.
                SoftInputUtils.hideKeyboard(edtAddress);
                if (isLoaded) {
                    showPickerView();
                } else {
                    Toast.makeText(mContext, "数据加载中，请稍后再试....", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.tv_openshop_below:
                submit();
                break;
            // Only updates the label; shopType is set by the two type layouts, not by this dialog.
            case R.id.tv_type:
                mShowList.clear();
                mShowList.add("个人入驻");
                mShowList.add("企业入驻");
                ShowListUtils.show(mContext, "店铺类型", mShowList, new ShowListUtils.OnSelectItem() {
                    @Override
                    public void onCallback(String item, int position) {
                        tvType.setText("" + item);
                    }
                });
                break;
        }
        QAPMActionInstrumentation.onClickEventExit();
    }


    /**
     * 发送验证码
     */
    private void sendEmailMessage() {
        String email = edtOpenshopEmail.getText().toString().trim();
        // Both checks run locally, first for empty and then for format, before any request is
        // made.
        if (StringUtils.isEmpty(email)) {
            ToastUtils.show(mContext, "请输入电子邮箱！");
            return;
        }
        if (!InputCheckUtil.isEmail(email)) {
            ToastUtils.show(mContext, "请输入正确的电子邮箱地址！");
            return;
        }
        StyledDialogUtils.getInstance().loading(mContext);
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.SEND_MAIL_V_CODE)
                .addParam("mailAddress", email)
                .post()
                .build().enqueue(mContext, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String result, String msg) {
                StyledDialogUtils.getInstance().dismissLoading();
                toast(msg);
                // Only a successful send starts the countdown on tvEmailCode. An error shows the
                // server message and leaves the button as it is.
                new TimerUtil(tvEmailCode).timers();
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

    /**
     * 发送验证码
     */
    private void sendMessage() {
        String phone = mEdtOpenshopPhone.getText().toString().trim();
        if (StringUtils.isEmpty(phone)) {
            ToastUtils.show(mContext, "请输入手机号！");
            return;
        }
        if (!InputCheckUtil.checkPhoneNum(phone)) {
            ToastUtils.show(mContext, "请输入正确的手机号！");
            return;
        }
        StyledDialogUtils.getInstance().loading(mContext);
        // event "shopApply" is sent with the phone number; the code the user then receives is read
        // from edtPhoneCode in submit.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.SEND_MESSAGE)
                .addParam("mobile", "" + phone)
                .addParam("event", "shopApply")
                .post()
                .build().enqueue(mContext, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String result, String msg) {
                StyledDialogUtils.getInstance().dismissLoading();
                toast(msg);
                // A success whose message equals 手机号未注册 does not start the countdown, so the
                // button stays usable; any other success message starts it.
                if (!"手机号未注册".equals(msg)) {
                    new TimerUtil(tvCode).timers();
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

    /**
     * 改变入驻类型
     */
    private void changeShopType() {
        // Both options are reset to the unselected icon and grey text first and then one is
        // highlighted, so the previous selection never stays highlighted.
        iv_user_shop_type_people.setBackgroundResource(R.mipmap.icon_user_shop_type_none);
        tv_user_shop_type_people.setTextColor(getResources().getColor(R.color.color_999999));
        iv_user_shop_type_enterprise.setBackgroundResource(R.mipmap.icon_user_shop_type_none);
        tv_user_shop_type_enterprise.setTextColor(getResources().getColor(R.color.color_999999));
        if (shopType == 1) {
            iv_user_shop_type_people.setBackgroundResource(R.mipmap.icon_user_shop_type_selet);
            tv_user_shop_type_people.setTextColor(getResources().getColor(R.color.color_f66419));
        } else {
            iv_user_shop_type_enterprise.setBackgroundResource(R.mipmap.icon_user_shop_type_selet);
            tv_user_shop_type_enterprise.setTextColor(getResources().getColor(R.color.color_f66419));
        }
    }

    /**
     * 下一步
     */
    private void submit() {
        // Each check shows one toast and stops at the first failure, in this order: name, ID,
        // phone, email, province, address, phone code, email code, then the three photos. Example:
        // all text filled and mProvince set but mSide empty gives "请选择身份证反面照", and nothing is
        // opened.
        String name = mEdtOpenshopName.getText().toString().trim();
        String idNumber = mEdtOpenshopIdnumber.getText().toString().trim();
        String phone = mEdtOpenshopPhone.getText().toString().trim();
        String address = edtAddress.getText().toString().trim();
        String phoneCode = edtPhoneCode.getText().toString().trim();
        String emailCode = edtEmailCode.getText().toString().trim();
        String email = edtOpenshopEmail.getText().toString().trim();
        if (StringUtils.isEmpty(name)) {
            ToastUtils.show(mContext, "请输入负责人姓名");
            return;
        }
        if (StringUtils.isEmpty(idNumber)) {
            ToastUtils.show(mContext, "请输入身份证号");
            return;
        }
        if (!InputCheckUtil.checkIdCard(idNumber)) {
            ToastUtils.show(mContext, "请输入正确的身份证号");
            return;
        }
        if (StringUtils.isEmpty(phone)) {
            ToastUtils.show(mContext, "请输入手机号");
            return;
        }
        if (!InputCheckUtil.checkPhoneNum(phone)) {
            ToastUtils.show(mContext, "请输入正确的手机号");
            return;
        }
        if (StringUtils.isEmpty(email)) {
            ToastUtils.show(mContext, "请输入电子邮箱");
            return;
        }
        if (!InputCheckUtil.isEmail(email)) {
            ToastUtils.show(mContext, "请输入正确的电子邮箱");
            return;
        }
        if (StringUtils.isEmpty(mProvince)) {
            ToastUtils.show(mContext, "请选择省市");
            return;
        }
        if (StringUtils.isEmpty(address)) {
            ToastUtils.show(mContext, "请输入详细地址");
            return;
        }
        if (StringUtils.isEmpty(phoneCode)) {
            ToastUtils.show(mContext, "手机验证码");
            return;
        }
        if (StringUtils.isEmpty(emailCode)) {
            ToastUtils.show(mContext, "请输入邮箱验证码");
            return;
        }
        if (StringUtils.isEmpty(mPositive)) {
            ToastUtils.show(mContext, "请选择身份证正面照");
            return;
        }
        if (StringUtils.isEmpty(mSide)) {
            ToastUtils.show(mContext, "请选择身份证反面照");
            return;
        }
        if (StringUtils.isEmpty(mHold)) {
            ToastUtils.show(mContext, "请选择手持身份证照");
            return;
        }
        // All values travel as strings under these keys. "type" carries shopType, e.g. "2" for
        // enterprise, and the hand-held photo uses the key "mHold".
        Bundle bundle = new Bundle();
        bundle.putString("name", "" + name);
        bundle.putString("card", "" + idNumber);
        bundle.putString("phone", "" + phone);
        bundle.putString("province", "" + mProvince);
        bundle.putString("city", "" + mCity);
        bundle.putString("address", "" + address);
        bundle.putString("positive", "" + mPositive);
        bundle.putString("side", "" + mSide);
        bundle.putString("type", "" + shopType);
        bundle.putString("mHold", "" + mHold);
        bundle.putString("shopEmail", email);
        bundle.putString("phoneCode", phoneCode);
        bundle.putString("emailCode", emailCode);
        // The previous application is attached only when it was marked "1", the same condition
        // under which the form was pre-filled.
        if (mApplyFailBean != null && "1".equals(mApplyFailBean.getMark())) {
            bundle.putSerializable("bean", mApplyFailBean.getShopApply());
        }
        MyApplication.openActivity(mContext, StoreActivity.class, bundle);
    }

    /**
     * @param type 1--身份证正面  2--国徽面   3--手持身份证
     */
    private void uploadImg(int type) {
        // The list for the given type is read at index 0, so it must hold at least one picked
        // item. A type outside 1 to 3 leaves mFile null.
        StyledDialogUtils.getInstance().loading(this);
        File mFile = null;
        if (type == 1) {
            mFile = new File(mSelectList.get(0).getCompressPath());
        } else if (type == 2) {
            mFile = new File(mFrontList.get(0).getCompressPath());
        } else if (type == 3) {
            mFile = new File(mHoldList.get(0).getCompressPath());
        }
        // On success, result becomes the slot's stored path, and the upload view is swapped for
        // the preview and the re-upload view.
        CosImageUploader.upload(this, mFile, CosUploadType.ID_CARD, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String result, String msg) {
                StyledDialogUtils.getInstance().dismissLoading();
                if (type == 1) {
                    mPositive = result;

                    iv_upload_image_face.setVisibility(View.GONE);
                    iv_image_face_show.setVisibility(View.VISIBLE);
                    tv_re_upload.setVisibility(View.VISIBLE);
                } else if (type == 2) {
                    mSide = result;
                    iv_upload_image_national_emblem.setVisibility(View.GONE);
                    iv_image_national_emblem_show.setVisibility(View.VISIBLE);
                    tv_re_upload_national_emblem.setVisibility(View.VISIBLE);
                } else if (type == 3) {
                    mHold = result;
                    iv_upload_image_hold_card.setVisibility(View.GONE);
                    iv_image_hold_card_show.setVisibility(View.VISIBLE);
                    tv_re_upload_hold_card.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onError(int code, String msg) {
                StyledDialogUtils.getInstance().dismissLoading();
                toast(msg);
            }

            // On a transport failure only the dialog closes and the slot keeps its earlier path,
            // so a previous upload or pre-fill still satisfies submit.
            @Override
            public void onFailure(Call call, IOException e) {
                StyledDialogUtils.getInstance().dismissLoading();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker does not return RESULT_OK, so nothing changes.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // Request 102 feeds uploadImg(1), 103 feeds uploadImg(2) and 104 feeds
                // uploadImg(3). The preview is loaded from the local compressed file before the
                // upload finishes.
                case 102:
                    // 图片选择结果回调
                    mSelectList = PictureSelector.obtainMultipleResult(data);
                    for (LocalMedia media : mSelectList) {
                        Log.e("TAG", "压缩---->" + media.getCompressPath());
                        Log.e("TAG", "裁剪---->" + JSONUtils.toJsonString(mSelectList));
                    }
                    if (mSelectList != null && mSelectList.size() > 0) {
                        ImageUtils.getPic(mSelectList.get(0).getCompressPath(), iv_image_face_show, mContext, R.mipmap.ic_default_wide);
                    }
                    uploadImg(1);
                    break;
                case 103:
                    // 图片选择结果回调
                    mFrontList = PictureSelector.obtainMultipleResult(data);
                    for (LocalMedia media : mFrontList) {
                        Log.e("TAG", "压缩---->" + media.getCompressPath());
                        Log.e("TAG", "裁剪---->" + JSONUtils.toJsonString(mFrontList));
                    }
                    if (mFrontList != null && mFrontList.size() > 0) {
                        ImageUtils.getPic(mFrontList.get(0).getCompressPath(), iv_image_national_emblem_show, mContext, R.mipmap.ic_default_wide);
                    }
                    uploadImg(2);
                    break;
                case 104:
                    // 图片选择结果回调
                    mHoldList = PictureSelector.obtainMultipleResult(data);
                    for (LocalMedia media : mHoldList) {
                        Log.e("TAG", "压缩---->" + media.getCompressPath());
                        Log.e("TAG", "裁剪---->" + JSONUtils.toJsonString(mHoldList));
                    }
                    if (mHoldList != null && mHoldList.size() > 0) {
                        ImageUtils.getPic(mHoldList.get(0).getCompressPath(), iv_image_hold_card_show, mContext, R.mipmap.ic_default_wide);
                    }
                    uploadImg(3);
                    break;
            }

        }
    }

    /**
     * 显示城市的弹窗
     */
    private void showPickerView() {// 弹出选择器
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = "";
                // Each level is read only if its list is non-empty, so an empty region data set
                // yields empty strings instead of an index error.
                if (mOptions1Items.size() > 0) {
                    tx = mOptions1Items.get(options1).getPickerViewText();
                }
                String ty = "";
                // A province with no cities yields an empty city. For example, options1 = 3 and
                // options2 = 1 set mProvince to the fourth province's text and mCity to its second
                // city, and the label shows both joined.
                if (mOptions2Items.size() > 0
                        && mOptions2Items.get(options1).size() > 0) {
                    ty = mOptions2Items.get(options1).get(options2);
                }
                mProvince = tx;
                mCity = ty;
                tv_address_chose.setText(tx + ty);
            }
        })
                .setTitleText("城市选择")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setContentTextSize(20)
                .build();
        // Only the first two levels are given to the picker, so a selection carries a province and
        // a city and options3 is not read.
        pvOptions.setPicker(mOptions1Items, mOptions2Items);//二级选择器
        pvOptions.show();
    }


    private void initJsonData() {//解析数据

        // Runs on the parse thread started by mHandler. It reads the asset file, converts it, then
        // fills the level lists position by position.
        String JsonData = new GetJsonDataUtil().getJson(this, "province.json");//获取assets目录下的json文件数据

        ArrayList<JsonBean> jsonBean = parseData(JsonData);//用Gson 转成实体

        /**
         * 添加省份数据
         */
        mOptions1Items = jsonBean;

        // For province i, mOptions2Items.get(i) holds its city names and
        // mOptions3Items.get(i).get(c) holds the areas of city c, so picker indexes map straight
        // back to this data.
        for (int i = 0; i < jsonBean.size(); i++) {//遍历省份
            ArrayList<String> cityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<String>> provinceAreaList = new ArrayList<>();//该省的所有地区列表（第三级）

            for (int c = 0; c < jsonBean.get(i).getCityList().size(); c++) {//遍历该省份的所有城市
                String cityName = jsonBean.get(i).getCityList().get(c).getName();
                cityList.add(cityName);//添加城市
                ArrayList<String> cityAreaList = new ArrayList<>();//该城市的所有地区列表

                cityAreaList.addAll(jsonBean.get(i).getCityList().get(c).getArea());
                provinceAreaList.add(cityAreaList);//添加该省所有地区数据
            }

            /**
             * 添加城市数据
             */
            mOptions2Items.add(cityList);

            /**
             * 添加地区数据
             */
            mOptions3Items.add(provinceAreaList);
        }

        // Posted even if parseData reported a failure. In that case the lists hold whatever
        // entries were parsed, possibly none, and both messages reach the handler.
        mHandler.sendEmptyMessage(MSG_LOAD_SUCCESS);
    }

    /**
     * Each array element becomes a JsonBean through Gson. On any exception the entries parsed so
     * far are returned and MSG_LOAD_FAILED is sent.
     */
    public ArrayList<JsonBean> parseData(String result) {//Gson 解析
        ArrayList<JsonBean> detail = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                JsonBean entity = gson.fromJson(data.optJSONObject(i).toString(), JsonBean.class);
                detail.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
            mHandler.sendEmptyMessage(MSG_LOAD_FAILED);
        }
        return detail;
    }

    /**
     * Created with the no-argument constructor while the activity is built on the main thread, so
     * messages sent from the parse thread are handled there. That is where the toast and the
     * isLoaded write happen.
     */
    private Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_LOAD_DATA:
                    if (mThread == null) {//如果已创建就不再重新创建子线程了
                        mThread = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                // 写子线程中的操作,解析省市区数据
                                initJsonData();
                            }
                        });
                        mThread.start();
                    }
                    break;
                case MSG_LOAD_SUCCESS:
                    // Set only once this instance's own parse has finished.
                    isLoaded = true;
                    break;
                case MSG_LOAD_FAILED:
                    Toast.makeText(mContext, "解析失败", Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    };

    /**
     * 权限检测
     */
    private void nextStep() {
        // Storage read, storage write and camera are requested together with request code 1, which
        // onRequestPermissionsResult checks.
        List<String> permissions = new ArrayList<>();
        permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        permissions.add(Manifest.permission.CAMERA);
        boolean granted = CheckPermission.requestPermissions(mContext, permissions, 1);
        // When requestPermissions reports the permissions are not already granted, AgeingDialog is
        // shown until the result for request code 1 arrives.
        if (!granted) {
            ageingDialog = new AgeingDialog(mContext, "nc");
            ageingDialog.show();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops any messages still queued for this handler so that none are handled after
        // destruction.
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // QAPM tracing starts before super.onCreate and its end marker comes after binding, so the
        // traced span covers both.
        QAPMTraceEngine.startTracing(getClass().getName());
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to this activity's views.
        ButterKnife.bind(this);
        QAPMAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1) {
            // Only grantResults[0] is inspected, and both outcomes dismiss the dialog, so the
            // result does not block the form either way.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (ageingDialog != null) {
                    ageingDialog.dismiss();
                }
            } else {
                if (ageingDialog != null) {
                    ageingDialog.dismiss();
                }
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_open_shop;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Reports the key press to QAPM, then leaves handling to the superclass unchanged.
        QAPMActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        // Begin and end QAPM markers surround super.onRestart so the restart time is measured.
        QAPMAppInstrumentation.activityRestartBeginIns(getClass().getName());
        super.onRestart();
        QAPMAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        // Begin and end QAPM markers surround super.onResume so the resume time is measured.
        QAPMAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        QAPMAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        // The start is reported to QAPM's state monitor before super.onStart, and the end marker
        // after it.
        QAPMApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
        QAPMAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        // The stop is reported to QAPM's state monitor before the superclass handles it.
        QAPMApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }
}
