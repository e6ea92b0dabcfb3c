/*
 * Collects shop details for a store application, uploads the chosen images and a drawn signature,
 * and posts them with the contact data carried in by the launching intent. initData reads the
 * intent, can prefill the form from a passed bean, and sends MSG_LOAD_DATA so a background thread
 * parses the province and city asset into the picker lists. The handler sets isLoaded once parsing
 * reports back, and only then does a province or city tap open the picker. Each image tap launches
 * a picker with its own request code; onActivityResult previews the result and calls uploadImg,
 * whose callback stores the returned value in the matching mImg field. submit checks those fields
 * in a fixed order, sends the request, and moves to SubmitActivity on success.
 */
package com.dalnevel.android.ui.mine.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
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
import com.dalnevel.android.pop.SignUpPopupWindow;
import com.dalnevel.android.ui.mine.bean.ApplyFailBean;
import com.dalnevel.android.ui.mine.bean.JsonBean;
import com.dalnevel.android.ui.mine.bean.SelectOtherBean;
import com.dalnevel.android.utils.CheckPermission;
import com.dalnevel.android.utils.GetJsonDataUtil;
import com.dalnevel.android.utils.PhotoSelectSingleUtile;
import com.dalnevel.android.utils.cos.CosImageUploader;
import com.dalnevel.android.utils.cos.CosUploadType;
import com.dalnevel.commoncore.utils.AppManager;
import com.dalnevel.commoncore.utils.ImageUtils;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.SoftInputUtils;
import com.dalnevel.commoncore.utils.StatusBarUtils;
import com.dalnevel.commoncore.utils.StringUtils;
import com.dalnevel.commoncore.utils.StyledDialogUtils;
import com.dalnevel.commoncore.utils.ToastUtils;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONArray;

public class StoreActivity extends BaseActivity {

    @BindView(R.id.rl_back)
    RelativeLayout mRlBack;
    @BindView(R.id.ll_title)
    LinearLayout    ll_title;
    @BindView(R.id.center_title)
    TextView mCenterTitle;
    @BindView(R.id.right_title)
    TextView mRightTitle;
    @BindView(R.id.view_line)
    View mViewLine;
    @BindView(R.id.tv_store_city)
    TextView tvStoreCity;
    @BindView(R.id.tv_store_province)
    TextView tvStoreProvince;
    @BindView(R.id.tv_sign_up)
    TextView tvSignUp;
    @BindView(R.id.iv_store_license)
    ImageView    mIvStoreLicense;
    @BindView(R.id.iv_store_logo)
    ImageView    mIvStoreLogo;
    @BindView(R.id.iv_authorize)
    ImageView    ivAuthorize;
    @BindView(R.id.iv_businessLicense)
    ImageView    ivBusinessLicense;
    @BindView(R.id.iv_trademark)
    ImageView    ivTrademark;
    @BindView(R.id.tv_store_up)
    TextView     tvStoreUp;
    @BindView(R.id.tv_shop_type)
    TextView     tv_shop_type;
    @BindView(R.id.edt_store_name)
    EditText     mEdtStoreName;
    /**
     * Shows the detailed address from a prefilled bean; submit does not read it back.
     */
    @BindView(R.id.edt_store_id)
    TextView     mEdtStoreId;
    @BindView(R.id.tv_agreement)
    TextView     tvAgreement;
    @BindView(R.id.tv_store_submit)
    TextView     tvStoreSubmit;
    @BindView(R.id.iv_sign)
    ImageView    ivSign;
    @BindView(R.id.textSelectIndustryType)
    TextView     textSelectIndustryType;
    @BindView(R.id.iv_select_read_agreement)
    ImageView    iv_select_read_agreement;
    @BindView(R.id.rl_store_license)
    RelativeLayout rl_store_license;
    @BindView(R.id.tv_select_other_zizhi)
    TextView  tvSelectOtherZizhi;

    /**
     * What codes for mHandler: start parsing, parsing finished, parse error; only their being
     * distinct matters.
     */
    private static final int  MSG_LOAD_DATA    = 0x0001;
    private static final int  MSG_LOAD_SUCCESS = 0x0002;
    private static final int  MSG_LOAD_FAILED  = 0x0003;

    /**
     * Province beans from province.json; index i here lines up with index i of mOptions2Items and
     * mOptions3Items, which is what lets the picker's options1 index address all three.
     */
    private List<JsonBean> mOptions1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> mOptions2Items = new ArrayList<>();
    /**
     * Per province, then per city, the area names; filled alongside the other two lists, though
     * only the first two levels are handed to the picker.
     */
    private ArrayList<ArrayList<ArrayList<String>>> mOptions3Items = new ArrayList<>();

    /**
     * One picker result list per image slot, from mSelectList for request 104 and upload type 1
     * through mSelectList5 for 108 and type 5; uploadImg reads only item 0 of each.
     */
    private        List<LocalMedia> mSelectList    = new ArrayList<>();
    private        List<LocalMedia> mSelectList2   = new ArrayList<>();
    private        List<LocalMedia> mSelectList3   = new ArrayList<>();
    private        List<LocalMedia> mSelectList4   = new ArrayList<>();
    private        List<LocalMedia> mSelectList5   = new ArrayList<>();
    private        String           mProvince      = "";
    private        String           mCity          = "";
    /**
     * Uploader results per slot, or the bean's stored values when prefilled; submit sends mImg1 as
     * the licence and mImg2 as the logo, checking mImg2 for every type and mImg1 only for type
     * "2".
     */
    private        String           mImg1          = "";
    private        String           mImg2          = "";
    private        String           mImg3          = "";
    private        String           mImg4          = "";
    private        String           mImg5          = "";
    /**
     * Uploader result for the drawn signature; submit stops while it is empty, so a signature
     * whose upload fails blocks submission.
     */
    private        String           mSignImg       ="";
    /**
     * Application type from the "type" extra: "1" shows the personal label, anything else, null
     * included, the enterprise label.
     */
    private        String           mShopType      = "";
    /**
     * Value of the "mHold" extra, sent as contactsCardHand.
     */
    private        String           mHold;
    /**
     * Either the bean passed as the "bean" extra or, when none was passed, an empty one; submit
     * reads only its id and copes with both the bean and the id being null.
     */
    private        ApplyFailBean.ShopApplyBean mApplyBean;


    private boolean selectAgrement = false;// 默认取消同意


    /**
     * Rebuilt on each signature tap; the callback refers back to this field to dismiss the window
     * that invoked it.
     */
    private SignUpPopupWindow mSignUpPopupWindow;
    /**
     * JSON text returned by OpenShopSelectOtherActivity under "otherData"; submit filters it, and
     * the qualifications tap sends it back out as is.
     */
    private String otherData;
    /**
     * Both set from a request 111 result, and by fall-through from 100; submit requires
     * industryName and sends industryId as is.
     */
    private String industryName;
    private String industryId;


    @Override
    protected void initData() {
        initTitle("填写店铺信息");
        StatusBarUtils.setStatusBarColor(mContext, R.color.transparent);
        ll_title.setBackgroundResource(R.color.color_F5F5F5);
        // Parsing is started before the rest of setup so the province data loads meanwhile; the
        // message is handled on the main thread because mHandler was created there with the
        // activity.
        mHandler.sendEmptyMessage(MSG_LOAD_DATA);
        mShopType = getIntent().getStringExtra("type");
        mHold = getIntent().getStringExtra("mHold");
        shopEmail=getIntent().getStringExtra("shopEmail");
        phoneCode=getIntent().getStringExtra("phoneCode");

        emailCode=getIntent().getStringExtra("emailCode");
        // Only the text "1" selects the personal label; a missing extra falls to the enterprise
        // label.
        if (!StringUtils.isEmpty(mShopType) && "1".equals(mShopType)) {
            tv_shop_type.setText("个人");
        } else {
            tv_shop_type.setText("企业");
        }
        try {
            // A failed cast lands in the catch below, leaving mApplyBean null and the form empty;
            // nextStep still runs afterwards.
            mApplyBean = (ApplyFailBean.ShopApplyBean) getIntent().getSerializableExtra("bean");
            if (mApplyBean != null) {
                // The "" prefix makes a null bean value show as the text "null" rather than
                // throwing.
                mEdtStoreName.setText("" + mApplyBean.getShopName());
                mProvince = "" + mApplyBean.getShopAreap();
                tvStoreProvince.setText("" + mApplyBean.getShopAreap());
                tvStoreCity.setText("" + mApplyBean.getShopAreac());
                mCity = "" + mApplyBean.getShopAreac();
                mEdtStoreId.setText("" + mApplyBean.getShopAddressDetail());

                // The raw bean values are kept, so a prefilled form without new picks still passes
                // submit's licence and logo checks; only the previews go through
                // NetUrlUtils.createPhotoUrl.
                mImg1 = mApplyBean.getBusinessLicenceNumberElectronic();
                mImg2 = mApplyBean.getShopLogo();
                mImg3 = mApplyBean.getTrademarkCertificate();
                mImg4 = mApplyBean.getAuthCertificate();
                mImg5 = mApplyBean.getBusinessLicense();

                ImageUtils.getPic(NetUrlUtils.createPhotoUrl(mApplyBean.getBusinessLicenceNumberElectronic()), mIvStoreLicense, mContext, R.mipmap.ic_default_header);
                ImageUtils.getPic(NetUrlUtils.createPhotoUrl(mApplyBean.getShopLogo()), mIvStoreLogo, mContext, R.mipmap.ic_default_header);
                ImageUtils.getPic(NetUrlUtils.createPhotoUrl(mApplyBean.getTrademarkCertificate()), ivTrademark, mContext, R.mipmap.ic_default_header);
                ImageUtils.getPic(NetUrlUtils.createPhotoUrl(mApplyBean.getAuthCertificate()), ivAuthorize, mContext, R.mipmap.ic_default_header);
                ImageUtils.getPic(NetUrlUtils.createPhotoUrl(mApplyBean.getBusinessLicense()), ivBusinessLicense, mContext, R.mipmap.ic_default_header);


            } else {
                // Gives submit a non-null bean whose id is null, which becomes an empty id
                // parameter.
                mApplyBean = new ApplyFailBean.ShopApplyBean();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Permission request is made on every initData call, after the form is filled.
        nextStep();
    }

    private void nextStep() {
        // Asks CheckPermission for the storage-management permission string with request code 1.
        List<String> permission = new ArrayList<>();
        permission.add("android.permission.MANAGE_EXTERNAL_STORAGE");
        CheckPermission.requestPermissions(mContext, permission, 1);
    }


    @OnClick({R.id.iv_sign, R.id.iv_store_license, R.id.iv_store_logo,R.id.textSelectIndustryType, R.id.iv_trademark, R.id.iv_authorize, R.id.iv_businessLicense,
            R.id.tv_store_province, R.id.tv_store_city, R.id.tv_store_submit,R.id.iv_select_read_agreement, R.id.tv_store_up, R.id.tv_agreement, R.id.tv_select_other_zizhi})
    public void onClick(View v) {

        // One handler for all bound taps; the request codes used here, 104 to 108, 100 and 111,
        // must match the cases in onActivityResult.
        switch (v.getId()) {

            //店铺执照
            case R.id.iv_store_license:
                // Cleared so the list handed to the picker starts empty; the three certificate
                // slots below pass their lists without clearing.
                mSelectList.clear();
                PhotoSelectSingleUtile.selectPhoto(mContext, mSelectList, 104);
                break;
            //店铺logo
            case R.id.iv_store_logo:
                mSelectList2.clear();
                PhotoSelectSingleUtile.selectPhoto(mContext, mSelectList2, 105);
                break;
            case R.id.textSelectIndustryType://选择行业
                // Request code 111; the chosen id and name come back in onActivityResult.
                MyApplication.openActivityForResult(mContext, SelectIndustryTypeActivity.class, 111);
                break;
            //商标证书
            case R.id.iv_trademark:
                PhotoSelectSingleUtile.selectPhoto(mContext, mSelectList3, 106);
                break;

            //营业执照
            case R.id.iv_businessLicense:
                PhotoSelectSingleUtile.selectPhoto(mContext, mSelectList5, 108);
                break;
            case R.id.iv_select_read_agreement://是否阅读协议
                // Toggles the consent flag and its icon; submit refuses to proceed while the flag
                // is false.
                if (!selectAgrement) {
                    selectAgrement = true;
                    iv_select_read_agreement.setBackgroundResource(R.mipmap.icon_mine_upgroup_select);
                } else {
                    selectAgrement = false;
                    iv_select_read_agreement.setBackgroundResource(R.mipmap.icon_mine_upgroup_select_no);
                }
                break;
            //授权证书
            case R.id.iv_authorize:
                PhotoSelectSingleUtile.selectPhoto(mContext, mSelectList4, 107);
                break;

            case R.id.iv_sign://签字

                // The popup returns the local path of the drawn image; it is previewed at once and
                // then uploaded, and only a successful upload sets mSignImg.
                mSignUpPopupWindow = new SignUpPopupWindow(mContext, new SignUpPopupWindow.OnSignUpCallback() {
                    @Override
                    public void submit(String mImgPath) {
                        mSignUpPopupWindow.dismiss();
                        Log.e("code2024",mImgPath+"-------图片地址---------");
                        ImageUtils.getPic(mImgPath, ivSign, mContext,R.mipmap.ic_default_wide);
                        uploadImg(mImgPath);
                    }
                });
                mSignUpPopupWindow.showAtLocation(tvAgreement, Gravity.CENTER,0,0);
                break;

            //选择省市
            case R.id.tv_store_province:
            // Province and city share one two-level picker that sets both values at once; until
            // MSG_LOAD_SUCCESS has been handled isLoaded is false and a wait toast is shown
            // instead.
            case R.id.tv_store_city:
                SoftInputUtils.hideKeyboard(mEdtStoreName);
                if (isLoaded) {
                    showPickerView();
                } else {
                    Toast.makeText(mContext, "数据加载中，请稍后再试....", Toast.LENGTH_SHORT).show();
                }
                break;


            case R.id.tv_store_up://上一步
                // Same as the system back action; nothing entered here is saved first.
                onBackPressed();
                break;

            //申请入驻
            case R.id.tv_store_submit:
                submit();
                break;

            case R.id.tv_agreement://申请协议

                Bundle bundleShop = new Bundle();
                // The agreement screen is opened with an empty "photo" value.
                bundleShop.putString("photo", "");
                MyApplication.openActivity(mContext, ShopAgreementActivity.class, bundleShop);


                break;
            case R.id.tv_select_other_zizhi://其他资质

                Bundle bundle = new Bundle();
                // Sends the last otherData, null before the first result, with request code 100.
                bundle.putString("otherData", otherData);
                MyApplication.openActivityForResult(mContext, OpenShopSelectOtherActivity.class, bundle, 100);
                break;
        }
    }

    /**
     * These three are read from intent extras in initData and passed to addParam without the ""
     * prefix, so an absent extra arrives there as null.
     */
    private String emailCode;//邮箱验证码

    private String shopEmail;//店铺邮箱

  private String phoneCode;//短信验证码

    //申请入驻
    private void submit() {
        // Stays empty unless otherData has content. Example: an otherData list of three items
        // whose selectImg values are "1", "0", "1" yields a JSON array of only the first and third
        // items.
        String shopQualification = "";
        if (!StringUtils.isEmpty(otherData)) {//非空
            List<SelectOtherBean> selectOtherBeans = JSONUtils.jsonString2Beans(otherData, SelectOtherBean.class);
            List<SelectOtherBean> selectBeans = new ArrayList<>();
            for (int i = 0; i < selectOtherBeans.size(); i++) {
                if ("1".equals(selectOtherBeans.get(i).getSelectImg())) {
                    selectBeans.add(selectOtherBeans.get(i));
                }
            }
            shopQualification = JSONUtils.toJsonString(selectBeans);
        }
        /**
         * 联系人名称 contactsName
         * 联系人身份证 contactsCardNo
         * 联系人电话 contactsPhone
         * 身份证手持照 contactsCardHand
         * 身份证正面照 contactsCardFront
         * 身份证反面照 contactsCardContrary
         * 申请类别( 个人：1 企业：2) applyType
         * 店铺名称 shopName
         * 店铺省 shopAreap
         * 店铺城市 shopAreac
         * 店铺详细地址 shopAddressDetail
         * 营业执照 businessLicenceNumberElectronic
         * 店铺logo shopLogo
         * 其他资质合集 shopQualification
         */

        String name = mEdtStoreName.getText().toString().trim();
        // Stops at the first failing check, in this order: name, licence (type "2" only), logo,
        // signature, industry, consent. Example: type "1" with no licence picked passes the second
        // check and goes on to the logo check.
        if (StringUtils.isEmpty(name)) {
            toast("请输入店铺名称");
            return;
        } else if ("2".equals(mShopType) && StringUtils.isEmpty(mImg1)) {
            toast("请选择营业执照");
            return;
        } else if ((StringUtils.isEmpty(mImg2))) {
            toast("请选择店铺LOGO");
            return;
        } else if(StringUtils.isEmpty(mSignImg)){
            toast("请签字确认");
            return;
        } else if (StringUtils.isEmpty(industryName)) {
            toast("请选择行业");
            return;
        } else if (!selectAgrement) {
            toast("请同意用户协议");
            return;
        }
        // The loading dialog is dismissed in each of the three callbacks below.
        StyledDialogUtils.getInstance().loading(mContext);

        // Contact fields, province, city and address are read from the launching intent rather
        // than from mProvince, mCity or the form; "" + value turns an absent extra into the text
        // "null". The id is empty when there is no bean or its id is null.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.MINE_APPLY_SHOP_NEW)

                .addParam("contactsName", "" + getIntent().getStringExtra("name"))
                .addParam("contactsCardNo", "" + getIntent().getStringExtra("card"))
                .addParam("contactsPhone", "" + getIntent().getStringExtra("phone"))
                .addParam("contactsCardFront", "" + getIntent().getStringExtra("positive"))
                .addParam("contactsCardContrary", "" + getIntent().getStringExtra("side"))
                .addParam("contactsCardHand", "" + mHold)
                .addParam("applyType", "" + getIntent().getStringExtra("type"))
                .addParam("shopName", "" +name)
                .addParam("shopAreap", "" + getIntent().getStringExtra("province"))
                .addParam("shopAreac", "" + getIntent().getStringExtra("city"))
                .addParam("shopAddressDetail", "" + getIntent().getStringExtra("address"))
                .addParam("businessLicenceNumberElectronic", "" + mImg1)
                .addParam("shopLogo", "" + mImg2)
                .addParam("autographUrl", "" + mSignImg)
                .addParam("mailAddress", shopEmail)
                .addParam("mailCaptcha", emailCode)
                .addParam("shopQualification", shopQualification)
                .addParam("event", "shopApply")
                .addParam("captcha",phoneCode)//短信验证码
                .addParam("industryId", industryId)//行业id
                .addParam("id",  "" + (mApplyBean == null || mApplyBean.getId() == null ? "" : mApplyBean.getId()))
                .post().build().enqueue(mContext, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String result, String msg) {
                // Success closes the open OpenShopActivity through AppManager, opens
                // SubmitActivity, and finishes this screen.
                StyledDialogUtils.getInstance().dismissLoading();
                toast(msg);
                AppManager.getInstance().finishActivity(OpenShopActivity.class);
                MyApplication.openActivity(mContext, SubmitActivity.class);
                finish();
            }

            @Override
            public void onError(int code, String msg) {
                StyledDialogUtils.getInstance().dismissLoading();
                toast(msg);
            }

            @Override
            public void onFailure(Call call, IOException e) {
                // Transport failure shows a generic service-error string rather than a server
                // message.
                ToastUtils.show(mContext, getString(R.string.toast_service_error));
                StyledDialogUtils.getInstance().dismissLoading();
            }
        });


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored, so earlier picks, uploads and the industry choice stay in
        // place.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 100://其他资质
                    // No break here: the case falls through into 111, so industryId and
                    // industryName are also read from this result's extras, and become null if it
                    // carries no "id" or "name".
                    otherData = data.getStringExtra("otherData");
                    tvSelectOtherZizhi.setText("重新选择");
                    // 继续读取行业结果
                case 111://选择行业回调
                    // A null name leaves the label blank and makes submit's industry check fail
                    // again.
                    industryId = data.getStringExtra("id");
                    industryName = data.getStringExtra("name");
                    Log.e("code2023", industryId + "-----------------" + industryName);
                    textSelectIndustryType.setText(industryName);
                    break;
                case 104://店铺执照

                    // Replaces the field with the picker's result list; the preview and
                    // uploadImg(1) both use item 0's compressed path.
                    mSelectList = PictureSelector.obtainMultipleResult(data);
                    for (LocalMedia media : mSelectList) {
                        Log.e("TAG", "压缩---->" + media.getCompressPath());
                        Log.e("TAG", "裁剪---->" + JSONUtils.toJsonString(mSelectList));
                    }

                    if (mSelectList != null && mSelectList.size() > 0) {
                        ImageUtils.getPic(mSelectList.get(0).getCompressPath(), mIvStoreLicense, mContext, R.mipmap.ic_default_header);
                    }
                    uploadImg(1);
                    break;

                case 105:
                    //店铺logo

                    mSelectList2 = PictureSelector.obtainMultipleResult(data);
                    for (LocalMedia media : mSelectList2) {
                        Log.e("TAG", "压缩---->" + media.getCompressPath());
                        Log.e("TAG", "裁剪---->" + JSONUtils.toJsonString(mSelectList2));
                    }

                    if (mSelectList2 != null && mSelectList2.size() > 0) {
                        ImageUtils.getPic(mSelectList2.get(0).getCompressPath(), mIvStoreLogo, mContext, R.mipmap.ic_default_header);
                    }
                    // Same flow as 104 for the logo slot; the uploaded value lands in mImg2, the
                    // image submit requires for every type.
                    uploadImg(2);
                    break;


                case 106:
                    //商标证书

                    mSelectList3 = PictureSelector.obtainMultipleResult(data);
                    for (LocalMedia media : mSelectList3) {
                        Log.e("TAG", "压缩---->" + media.getCompressPath());
                        Log.e("TAG", "裁剪---->" + JSONUtils.toJsonString(mSelectList3));
                    }

                    if (mSelectList3 != null && mSelectList3.size() > 0) {
                        ImageUtils.getPic(mSelectList3.get(0).getCompressPath(), ivTrademark, mContext, R.mipmap.ic_default_header);
                    }
                    // Type 3 writes its uploaded value into mImg3.
                    uploadImg(3);
                    break;

                case 107:
                    //授权证书

                    mSelectList4 = PictureSelector.obtainMultipleResult(data);
                    for (LocalMedia media : mSelectList4) {
                        Log.e("TAG", "压缩---->" + media.getCompressPath());
                        Log.e("TAG", "裁剪---->" + JSONUtils.toJsonString(mSelectList4));
                    }

                    if (mSelectList4 != null && mSelectList4.size() > 0) {
                        ImageUtils.getPic(mSelectList4.get(0).getCompressPath(), ivAuthorize, mContext, R.mipmap.ic_default_header);
                    }
                    // Type 4 writes its uploaded value into mImg4.
                    uploadImg(4);
                    break;

                case 108:
                    //营业执照

                    mSelectList5 = PictureSelector.obtainMultipleResult(data);
                    for (LocalMedia media : mSelectList5) {
                        Log.e("TAG", "压缩---->" + media.getCompressPath());
                        Log.e("TAG", "裁剪---->" + JSONUtils.toJsonString(mSelectList5));
                    }

                    if (mSelectList5 != null && mSelectList5.size() > 0) {
                        ImageUtils.getPic(mSelectList5.get(0).getCompressPath(), ivBusinessLicense, mContext, R.mipmap.ic_default_header);
                    }
                    // Type 5 writes its uploaded value into mImg5.
                    uploadImg(5);
                    break;
            }

        }
    }

    /**
     * Picks the file by type from the slot's list, uploads it as QUALIFICATION, and on success
     * writes the returned string into the matching mImg field. Example: type 2 uploads the first
     * compressed file of mSelectList2 and sets mImg2.
     */
    private void uploadImg(int type) {

        // Shown before the upload starts and dismissed on every callback path below.
        StyledDialogUtils.getInstance().loading(this);
        CosImageUploader.upload(this, type == 1 ? new File(mSelectList.get(0).getCompressPath()) : type == 2 ? new File(mSelectList2.get(0).getCompressPath())
                : type == 3 ? new File(mSelectList3.get(0).getCompressPath()) : type == 4 ? new File(mSelectList4.get(0).getCompressPath()) : type == 5 ? new File(mSelectList5.get(0).getCompressPath()) : null
                , CosUploadType.QUALIFICATION, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String result, String msg) {
                StyledDialogUtils.getInstance().dismissLoading();
                if (type == 1) {
                    mImg1 = result;
                } else if (type == 2) {
                    mImg2 = result;
                } else if (type == 3) {
                    mImg3 = result;
                } else if (type == 4) {
                    mImg4 = result;
                } else if (type == 5) {
                    mImg5 = result;
                }
            }

            @Override
            public void onError(int code, String msg) {
                StyledDialogUtils.getInstance().dismissLoading();
                // Server-side error: the message is shown and the mImg field keeps its earlier
                // value.
                toast(msg);
            }

            @Override
            public void onFailure(Call call, IOException e) {
                // Network failure only closes the dialog; the mImg field keeps its earlier value.
                StyledDialogUtils.getInstance().dismissLoading();
            }
        });

    }

    /**
     * Signature counterpart: uploads the file at the given local path as AGREEMENT and stores the
     * result in mSignImg, which submit requires.
     */
    private void uploadImg(String sign) {

        StyledDialogUtils.getInstance().loading(this);
        CosImageUploader.upload(this, new File(sign), CosUploadType.AGREEMENT, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String result, String msg) {
                StyledDialogUtils.getInstance().dismissLoading();
                mSignImg = result;
            }

            @Override
            public void onError(int code, String msg) {
                StyledDialogUtils.getInstance().dismissLoading();
                // On error mSignImg keeps its earlier value, empty if no signature has been
                // uploaded yet.
                toast(msg);
            }

            @Override
            public void onFailure(Call call, IOException e) {
                // Network failure only closes the dialog, with no message shown.
                StyledDialogUtils.getInstance().dismissLoading();
            }
        });

    }

    /**
     * Builds a fresh picker on each call from the lists filled by initJsonData.
     */
    private void showPickerView() {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String opt1tx = mOptions1Items.size() > 0 ?
                        mOptions1Items.get(options1).getPickerViewText() : "";

                String opt2tx = mOptions2Items.size() > 0
                        && mOptions2Items.get(options1).size() > 0 ?
                        mOptions2Items.get(options1).get(options2) : "";

                // mProvince and mCity mirror what the two text views show.
                mProvince = opt1tx;
                mCity = opt2tx;


                tvStoreProvince.setText("" + opt1tx);
                tvStoreCity.setText("" + opt2tx);
            }
        }).setTitleText("城市选择")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setContentTextSize(20)
                .build();

        // Only two levels are passed, so options3 in the callback carries no selection.
        pvOptions.setPicker(mOptions1Items, mOptions2Items);//二级选择器
        pvOptions.show();
    }

    /**
     * Created once, on the first MSG_LOAD_DATA; the null check keeps a repeated message from
     * starting a second parse.
     */
    private Thread mThread;
    /**
     * Belongs to this instance and is set once its own parse has finished.
     */
    private boolean isLoaded;

    /**
     * Runs on the worker thread: reads assets province.json, converts it, and fills the three
     * option lists so that index i of each refers to the same province, then reports
     * MSG_LOAD_SUCCESS. Example: a province with two cities adds a two-name list to mOptions2Items
     * and a list of two area lists to mOptions3Items.
     */
    private void initJsonData() {//解析数据

        String JsonData = new GetJsonDataUtil().getJson(this, "province.json");//获取assets目录下的json文件数据

        ArrayList<JsonBean> jsonBean = parseData(JsonData);//用Gson 转成实体

        /**
         * 添加省份数据
         */
        mOptions1Items = jsonBean;

        for (int i = 0; i < jsonBean.size(); i++) {//遍历省份
            ArrayList<String> CityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<String>> Province_AreaList = new ArrayList<>();//该省的所有地区列表（第三极）

            for (int c = 0; c < jsonBean.get(i).getCityList().size(); c++) {//遍历该省份的所有城市
                String CityName = jsonBean.get(i).getCityList().get(c).getName();
                CityList.add(CityName);//添加城市

                ArrayList<String> City_AreaList = new ArrayList<>();//该城市的所有地区列表

                City_AreaList.addAll(jsonBean.get(i).getCityList().get(c).getArea());

                Province_AreaList.add(City_AreaList);//添加该省所有地区数据
            }

            /**
             * 添加城市数据
             */
            mOptions2Items.add(CityList);

            /**
             * 添加地区数据
             */
            mOptions3Items.add(Province_AreaList);
        }

        // Sent even after parseData reported a failure, so isLoaded becomes true with whatever
        // entries were parsed.
        mHandler.sendEmptyMessage(MSG_LOAD_SUCCESS);

    }

    /**
     * Converts each element of the JSON array to a JsonBean with Gson. Any exception ends the
     * loop, queues MSG_LOAD_FAILED, and returns the beans converted so far, possibly none.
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
     * Created with the activity on the main thread, so messages sent from the parsing thread are
     * handled there and isLoaded is written only on the main thread.
     */
    private Handler mHandler = new Handler() {
        @Override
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

                    // The gate checked by the province and city taps.
                    isLoaded = true;

                    break;

                case MSG_LOAD_FAILED:
                    // Shown on parse failure; MSG_LOAD_SUCCESS still follows from initJsonData.
                    Toast.makeText(mContext, "解析失败", Toast.LENGTH_SHORT).show();
                    break;
            }

        }
    };


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops queued messages so none are handled after destruction; the parsing thread itself
        // is not stopped.
        if (null != mHandler) {
            mHandler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    protected int getLayoutId() {
        // Layout whose views the @BindView fields refer to.
        return R.layout.activity_store;
    }
}
