package com.dalnevel.android.ui.mine.activity;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.BaseActivity;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.ui.mine.bean.PersonDataBean;
import com.dalnevel.android.utils.PhotoSelectSingleUtile;
import com.dalnevel.android.utils.cos.CosImageUploader;
import com.dalnevel.android.utils.cos.CosUploadType;
import com.dalnevel.android.widget.CircleImageView;
import com.dalnevel.commoncore.utils.ImageUtils;
import com.dalnevel.commoncore.utils.JSONUtils;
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
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.Call;

/**
 * 个人资料：avatar, nickname, sex, birthday and region of the logged-in user, read from
 * MINE_PERSON_DATA and saved with MINE_UPDATE_DATA (right_title). tv_sync takes the WeChat avatar
 * and nickname into the form.
 */
public class PersonDataActivity extends BaseActivity {
    @BindView(R.id.right_title)
    TextView rightTitle;
    @BindView(R.id.iv_header)
    CircleImageView ivHeader;
    @BindView(R.id.rlyt_header)
    RelativeLayout rlytHeader;
    @BindView(R.id.edt_name)
    EditText edtName;
    @BindView(R.id.tv_sex)
    TextView tvSex;
    @BindView(R.id.tv_birth)
    TextView tvBirth;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_sync)
    TextView tvSync;

    private static final List<String> SEX_LIST = Arrays.asList("男", "女");
    /**
     * The form's values, sent as they are on save. sex is "1" (男) or "2" (女), "" when not set.
     */
    private String mAvatar = "";
    private String mSex = "";
    private String mBirthday = "";
    private String mProvince = "";
    private String mCity = "";
    private String mArea = "";
    private List<LocalMedia> mSelectList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_person_data;
    }

    @Override
    protected void initData() {
        initTitle("个人资料");
        rightTitle.setText("保存");
        getPersonData();
    }

    private void getPersonData() {
        StyledDialogUtils.getInstance().loading(mContext);
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.MINE_PERSON_DATA)
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String result, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        PersonDataBean bean = JSONUtils.jsonString2Bean(result, PersonDataBean.class);
                        if (bean == null) {
                            return;
                        }
                        mAvatar = safe(bean.getAvatar());
                        mSex = safe(bean.getSex());
                        mBirthday = safe(bean.getBirthday());
                        mProvince = safe(bean.getAreap());
                        mCity = safe(bean.getAreac());
                        mArea = safe(bean.getAreax());
                        ImageUtils.getPic(NetUrlUtils.createPhotoUrl(mAvatar), ivHeader, mContext, R.mipmap.ic_default_header);
                        edtName.setText(safe(bean.getNickname()));
                        edtName.setSelection(edtName.length());
                        showSex();
                        tvBirth.setText(mBirthday);
                        tvAddress.setText(mProvince + mCity + mArea);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        toast(msg);
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        ToastUtils.show(mContext, getString(R.string.toast_service_error));
                    }
                });
    }

    @OnClick({R.id.right_title, R.id.rlyt_header, R.id.tv_sex, R.id.tv_birth, R.id.tv_address, R.id.tv_sync})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.right_title:
                saveData();
                break;
            case R.id.rlyt_header:
                PhotoSelectSingleUtile.selectPhoto(mContext, mSelectList, PictureConfig.CHOOSE_REQUEST);
                break;
            case R.id.tv_sex:
                OptionsPickerView<String> sexPicker = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        mSex = String.valueOf(options1 + 1);
                        showSex();
                    }
                }).setTitleText("选择性别").build();
                sexPicker.setPicker(SEX_LIST);
                sexPicker.show();
                break;
            case R.id.tv_birth:
                TimePickerView timePicker = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        mBirthday = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date);
                        tvBirth.setText(mBirthday);
                    }
                }).setType(new boolean[]{true, true, true, false, false, false})
                        .setTitleText("选择生日")
                        .build();
                timePicker.show();
                break;
            case R.id.tv_address:
                CityPickerView cityPickerView = new CityPickerView();
                cityPickerView.init(mContext);
                cityPickerView.setConfig(new CityConfig.Builder()
                        .setCityWheelType(CityConfig.WheelType.PRO_CITY_DIS)
                        .title("选择所在地区")
                        .build());
                cityPickerView.setOnCityItemClickListener(new OnCityItemClickListener() {
                    @Override
                    public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                        mProvince = province.getName();
                        mCity = city.getName();
                        mArea = district == null ? "" : district.getName();
                        tvAddress.setText(mProvince + mCity + mArea);
                    }
                });
                cityPickerView.showCityPicker();
                break;
            case R.id.tv_sync:
                // 同步微信头像和昵称
                UMShareAPI.get(mContext).getPlatformInfo(mContext, SHARE_MEDIA.WEIXIN, umAuthListener);
                break;
        }
    }

    private void showSex() {
        if ("1".equals(mSex)) {
            tvSex.setText(SEX_LIST.get(0));
        } else if ("2".equals(mSex)) {
            tvSex.setText(SEX_LIST.get(1));
        } else {
            tvSex.setText("");
        }
    }

    private void saveData() {
        String nickname = edtName.getText().toString().trim();
        if (StringUtils.isEmpty(nickname)) {
            toast("请输入昵称");
            return;
        }
        StyledDialogUtils.getInstance().loading(mContext);
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.MINE_UPDATE_DATA)
                .addParam("avatar", mAvatar)
                .addParam("nickname", nickname)
                .addParam("sex", mSex)
                .addParam("birthday", mBirthday)
                .addParam("areap", mProvince)
                .addParam("areac", mCity)
                .addParam("areax", mArea)
                .post()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String result, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        toast(msg);
                        // The settings page and the Mine tab show these from the preferences.
                        MyApplication.mPreferenceProvider.setUserName(nickname);
                        MyApplication.mPreferenceProvider.setPhoto(mAvatar);
                        finish();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        toast(msg);
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        ToastUtils.show(mContext, getString(R.string.toast_service_error));
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            mSelectList = PictureSelector.obtainMultipleResult(data);
            if (mSelectList == null || mSelectList.isEmpty()) {
                return;
            }
            uploadAvatar(new File(mSelectList.get(0).getRealPath()));
        }
    }

    /**
     * The uploaded path becomes the avatar sent on save.
     */
    private void uploadAvatar(File file) {
        StyledDialogUtils.getInstance().loading(mContext);
        CosImageUploader.upload(mContext, file, CosUploadType.AVATAR, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String result, String msg) {
                StyledDialogUtils.getInstance().dismissLoading();
                mAvatar = result;
                ImageUtils.getPic(NetUrlUtils.createPhotoUrl(mAvatar), ivHeader, mContext, R.mipmap.ic_default_header);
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

    private UMAuthListener umAuthListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }

        @Override
        public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
            if (!StringUtils.isEmpty(map.get("iconurl"))) {
                mAvatar = map.get("iconurl");
                ImageUtils.getPic(NetUrlUtils.createPhotoUrl(mAvatar), ivHeader, mContext, R.mipmap.ic_default_header);
            }
            if (!StringUtils.isEmpty(map.get("name"))) {
                edtName.setText(map.get("name"));
            }
        }

        @Override
        public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
            toast("同步失败");
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media, int i) {
            toast("已取消");
        }
    };

    private static String safe(String s) {
        return s == null ? "" : s;
    }
}
