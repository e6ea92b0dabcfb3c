/*
 * Bottom dialog for adding or editing a shipping address. A null AddressBean makes it an add form;
 * a non-null bean prefills the fields and makes confirm post an update carrying the bean's id.
 * Province, city, district and area id live in fields set by the prefill, by the
 * DialogBottomAddress region picker, or by geocoding the device location from textDw. The confirm
 * request sends whatever those fields hold at that moment. After a successful save, and when the
 * close icon is tapped, it calls the caller's OnClick, which setonClickChanged must supply before
 * the dialog is used.
 */
package com.dalnevel.android.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Bundle;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.ui.mine.bean.AddressBean;
import com.dalnevel.android.utils.SysLocationUtils;
import com.dalnevel.commoncore.utils.ScreenUtils;
import com.dalnevel.commoncore.utils.StringUtils;
import com.dalnevel.commoncore.utils.StyledDialogUtils;
import com.dalnevel.commoncore.utils.ToastUtils;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

import okhttp3.Call;

/**
 * 类描述：新增地址
 */
public class DialogAddShippingaddress extends Dialog {
    private Context context;
    private EditText editName;
    private EditText editPhone;
    private LinearLayout layoutAddress;
    private TextView textAddress;
    private EditText editDetailsAddress;
    private EditText editAutoFill;
    private TextView textConfirm;
    /**
     * Sent as freightAddressId. It stays null until the prefill, the picker or geocoding sets it,
     * and string concatenation then sends the text null.
     */
    private String areaId;
    private String mProvince;
    private String mCity;
    private String mArea;
    /**
     * Address being edited, or null for a new one; it decides which save method confirm runs.
     */
    private AddressBean bean;
    private TextView textDw;

    private OnClick onClick;

    public DialogAddShippingaddress(@NonNull Context context, AddressBean bean) {
        super(context, R.style.BottomDialogStyle);
        this.context = context;
        this.bean = bean;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_addshipping_address);
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ScreenUtils.getScreenWidth(context);
        window.setAttributes(params);
        setCanceledOnTouchOutside(true);
        setCancelable(true);


        editName = findViewById(R.id.editName);
        editPhone = findViewById(R.id.editPhone);
        layoutAddress = findViewById(R.id.layoutAddress);
        textAddress = findViewById(R.id.textAddress);
        textDw = findViewById(R.id.textDw);
        editDetailsAddress = findViewById(R.id.editDetailsAddress);
        editAutoFill = findViewById(R.id.editAutoFill);
        textConfirm = findViewById(R.id.textConfirm);
        ImageView imgClose = findViewById(R.id.imageClose);
        if (bean != null) {
            editName.setText(bean.getReciverName());
            editPhone.setText(bean.getReciverTelephone());
            // Province, city and district are joined with no separator, e.g. names A, B and C show
            // as ABC.
            textAddress.setText(bean.getAreap() + bean.getAreac() + bean.getAreax());
            editDetailsAddress.setText(bean.getDetailedAddress());
            mProvince = bean.getAreap();
            mCity = bean.getAreac();
            mArea = bean.getAreax();
            // The area id comes from getFreightAddressId, while the record id used by the update
            // is read from getId later.
            areaId = bean.getFreightAddressId();
        }

        textAddress.setOnClickListener(v -> {
            // A new picker is created on each tap, and the cast means the context has to be an
            // Activity.
            DialogBottomAddress bottomAddress = new DialogBottomAddress(((Activity) context));
            bottomAddress.setAddressChoseListener(new DialogBottomAddress.AddressChoseListener() {
                @Override
                public void choseAddress(String province, String city, String county, String areaIdText) {
                    mProvince = province;
                    mCity = city;
                    mArea = county;
                    areaId = areaIdText;
                    textAddress.setText(province + city + county);

                }
            });
            bottomAddress.show();
        });
        textDw.setOnClickListener(v -> {
            getLocation();
        });
        // The mode is fixed by the constructor argument: no bean posts a new address, a bean posts
        // a modification.
        textConfirm.setOnClickListener(v -> {
            if (bean == null) {
                saveAddress();
            } else {
                getsaveAddress();
            }
        });
        imgClose.setOnClickListener(v -> {
            onClick.setonClick();
        });
    }

    /**
     * Validates and then posts an update of the edited address. The checks run in order and stop
     * at the first one that fails: name not empty, phone not empty, phone exactly 11 characters,
     * detail address not empty. For example, a 10-character phone entry gets the wrong-number
     * toast and nothing is sent.
     */
    private void getsaveAddress() {
        String name = editName.getText().toString();
        String phone = editPhone.getText().toString();
        String editDetailsAddresss = editDetailsAddress.getText().toString();
        if (StringUtils.isEmpty(name)) {
            ToastUtils.show(context, "请输入姓名");
            return;
        }
        if (StringUtils.isEmpty(phone)) {
            ToastUtils.show(context, "请输入电话号码");
            return;
        }
        if (phone.length() != 11) {
            ToastUtils.show(context, "请输入正确的电话号码");
            return;
        }
        if (StringUtils.isEmpty(editDetailsAddresss)) {
            ToastUtils.show(context, "请输入详细地址");
            return;
        }
        // The loading indicator is shown before the request, and each of the three callbacks
        // dismisses it.
        StyledDialogUtils.getInstance().loading((Activity) context);
        // The update sends the bean's id and the current location fields, and sends 0 for
        // defaultFlag, the same value the add request uses.
        BaseOkHttpClient
                .newBuilder()
                .url(NetUrlUtils.MINE_ADDRESS_Modification1)
                .addParam("detailedAddress", "" + editDetailsAddresss)
                .addParam("areap", "" + mProvince)
                .addParam("areac", "" + mCity)
                .addParam("areax", "" + mArea)
                .addParam("id", "" + bean.getId())
                .addParam("reciverName", "" + name)
                .addParam("reciverTelephone", "" + phone)
                .addParam("defaultFlag", "0")
                .addParam("freightAddressId", "" + areaId)
                .post()
                .build()
                .enqueue(((Activity) context), new BaseCallBack<String>() {
                    @Override
                    public void onError(int code, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        ToastUtils.show(context, msg);

                    }

                    @Override
                    public void onSuccess(String result, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        ToastUtils.show(context, msg);
                        // On success the caller's callback runs; this dialog does not dismiss
                        // itself here.
                        onClick.setonClick();

                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        // A transport failure has no server message, so a fixed service-error
                        // string resource is shown instead.
                        ToastUtils.show(context, context.getString(R.string.toast_service_error));
                        StyledDialogUtils.getInstance().dismissLoading();

                    }
                });

    }

    /**
     * Posts a new address without an id. It checks name, phone, detail address and a chosen
     * district, in that order, and has no phone-length check.
     */
    private void saveAddress() {
        String name = editName.getText().toString();
        String phone = editPhone.getText().toString();
        String editDetailsAddresss = editDetailsAddress.getText().toString();
        if (StringUtils.isEmpty(name)) {
            ToastUtils.show(context, "请输入姓名");
            return;
        }
        if (StringUtils.isEmpty(phone)) {
            ToastUtils.show(context, "请输入电话号码");
            return;
        }
        if (StringUtils.isEmpty(editDetailsAddresss)) {
            ToastUtils.show(context, "请输入详细地址");
            return;
        }
        // For a new address, mArea can only come from the picker or from geocoding, so this blocks
        // saving until one of them has run.
        if (mArea == null || "".equals(mArea)) {
            ToastUtils.show(context, "请选择城市");
            return;
        }
        StyledDialogUtils.getInstance().loading((Activity) context);
        BaseOkHttpClient
                .newBuilder()
                .url(NetUrlUtils.MINE_ADD_ADDRESS)
                .addParam("detailedAddress", "" + editDetailsAddresss)
                .addParam("reciverName", "" + name)
                .addParam("reciverTelephone", "" + phone)
                .addParam("areap", "" + mProvince)
                .addParam("areac", "" + mCity)
                .addParam("areax", "" + mArea)
                .addParam("defaultFlag", "0")
                .addParam("freightAddressId", "" + areaId)
                .post()
                .build()
                .enqueue(((Activity) context), new BaseCallBack<String>() {
                    @Override
                    public void onError(int code, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        ToastUtils.show(context, msg);

                    }

                    @Override
                    public void onSuccess(String result, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        ToastUtils.show(context, msg);
                        onClick.setonClick();

                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        ToastUtils.show(context, context.getString(R.string.toast_service_error));
                        StyledDialogUtils.getInstance().dismissLoading();

                    }
                });

    }

    /**
     * Asks SysLocationUtils for a location; a null result leaves every field and the label
     * unchanged.
     */
    private void getLocation() {
        Location location = SysLocationUtils.getInstance(context).showLocation();
        if (location != null) {
            getAddress(location);
        }
    }

    /**
     * Reverse-geocodes to at most one result and copies its admin area, locality and sub-locality
     * into province, city and district. An empty result list makes get(0) throw, and the catch
     * only prints the trace, so the fields stay as they were. The returned list is null when the
     * location is null.
     */
    private List<Address> getAddress(Location location) {
        List<Address> addList = null;
        if (location != null) {
            try {
                Geocoder ge = new Geocoder(context, Locale.getDefault());
                addList = ge.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                Log.v("TAG", "获取地址信息：" + JSON.toJSONString(addList));
                mProvince = addList.get(0).getAdminArea();
                mCity = addList.get(0).getLocality();
                mArea=addList.get(0).getSubLocality();
                // The geocoder gives names but no area id (a postal code is not one), so
                // freightAddressId goes out empty beside the names.
                areaId="";
                // A null sub-locality or locality is rendered as the text null by the
                // concatenation.
                textAddress.setText(mProvince+mCity+mArea);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return addList;
    }

    /**
     * One callback serves both a successful save and a tap on the close icon.
     */
    public interface OnClick {
        void setonClick();

    }

    public void setonClickChanged(OnClick onClick) {
        this.onClick = onClick;
    }
}
