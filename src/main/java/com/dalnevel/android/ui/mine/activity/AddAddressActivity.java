package com.dalnevel.android.ui.mine.activity;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;

import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.BaseActivity;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.ui.mine.bean.AddressBean;
import com.dalnevel.android.widget.dialog.DialogBottomAddress;
import com.dalnevel.commoncore.utils.SoftInputUtils;
import com.dalnevel.commoncore.utils.StringUtils;
import com.dalnevel.commoncore.utils.StyledDialogUtils;

import java.io.IOException;

import okhttp3.Call;

/**
 * @Description:新增/编辑收货地址
 * The plain address form: receiver, phone, region (DialogBottomAddress), detail and the default
 * switch. With the Serializable extra "bean" it edits that address, else it adds one; "保存"
 * (right_title) sends it and closes with RESULT_OK.
 */
public class AddAddressActivity extends BaseActivity {
    @BindView(R.id.right_title)
    TextView rightTitle;
    @BindView(R.id.tv_select_id)
    TextView tvSelectId;
    @BindView(R.id.edt_add_id)
    EditText edtAddId;
    @BindView(R.id.edt_add_name)
    EditText edtAddName;
    @BindView(R.id.edt_add_phone)
    EditText edtAddPhone;
    @BindView(R.id.st_open)
    Switch stOpen;
    @BindView(R.id.tv_select_address)
    TextView tvSelectAddress;

    private AddressBean mAddressBean;
    private String mProvince = "";
    private String mCity = "";
    private String mArea = "";
    private String areaId = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_address;
    }

    @Override
    protected void initData() {
        mAddressBean = (AddressBean) getIntent().getSerializableExtra("bean");
        initTitle(mAddressBean == null ? "新增收货地址" : "编辑收货地址");
        rightTitle.setText("保存");
        if (mAddressBean != null) {
            edtAddName.setText(mAddressBean.getReciverName());
            edtAddPhone.setText(mAddressBean.getReciverTelephone());
            edtAddId.setText(mAddressBean.getDetailedAddress());
            mProvince = mAddressBean.getAreap();
            mCity = mAddressBean.getAreac();
            mArea = mAddressBean.getAreax();
            areaId = mAddressBean.getFreightAddressId();
            tvSelectAddress.setText(mProvince + mCity + mArea);
            stOpen.setChecked(!"0".equals(mAddressBean.getDefaultFlag()));
        }
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_select_address:
                SoftInputUtils.hideKeyboard(view);
                DialogBottomAddress dialogBottomAddress = new DialogBottomAddress(mContext);
                dialogBottomAddress.setAddressChoseListener(new DialogBottomAddress.AddressChoseListener() {
                    @Override
                    public void choseAddress(String province, String city, String area, String addressCode) {
                        mProvince = province;
                        mCity = city;
                        mArea = area;
                        areaId = addressCode;
                        tvSelectAddress.setText(province + city + area);
                    }
                });
                dialogBottomAddress.show();
                break;
            case R.id.right_title:
                save();
                break;
        }
    }

    private void save() {
        String name = edtAddName.getText().toString().trim();
        String phone = edtAddPhone.getText().toString().trim();
        String detailedAddress = edtAddId.getText().toString().trim();
        if (StringUtils.isEmpty(name)) {
            toast("请输入姓名");
            return;
        }
        if (StringUtils.isEmpty(phone)) {
            toast("请输入电话号码");
            return;
        }
        if (phone.length() != 11) {
            toast("请输入正确的电话号码");
            return;
        }
        if (StringUtils.isEmpty(mArea)) {
            toast("请选择城市");
            return;
        }
        if (StringUtils.isEmpty(detailedAddress)) {
            toast("请输入详细地址");
            return;
        }
        BaseOkHttpClient.Builder builder = BaseOkHttpClient.newBuilder()
                .url(mAddressBean == null ? NetUrlUtils.MINE_ADD_ADDRESS : NetUrlUtils.MINE_ADDRESS_Modification1);
        if (mAddressBean != null) {
            builder.addParam("id", "" + mAddressBean.getId());
        }
        StyledDialogUtils.getInstance().loading(mContext);
        builder.addParam("detailedAddress", detailedAddress)
                .addParam("reciverName", name)
                .addParam("reciverTelephone", phone)
                .addParam("areap", "" + mProvince)
                .addParam("areac", "" + mCity)
                .addParam("areax", "" + mArea)
                .addParam("defaultFlag", stOpen.isChecked() ? "1" : "0")
                .addParam("freightAddressId", "" + areaId)
                .post()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String result, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        toast(msg);
                        setResult(Activity.RESULT_OK);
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
                        toast(getString(R.string.toast_service_error));
                    }
                });
    }
}
