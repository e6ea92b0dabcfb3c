/*
 * Lets the user create a receiver address, or edit and delete one passed in as the "bean" extra,
 * then posts it to the server and finishes with RESULT_OK on success. The region fields mProvince,
 * mCity, mArea, areaId and aoiName are shared state written by several sources: the location
 * listener, the bottom region dialog, the map screen result, the paste-and-parse request and the
 * three-level picker. A new address sends those fields as they stand, while an edit sends them
 * only when mRegionPicked is set and otherwise reuses the bean's values. The type field chooses
 * which of two detail-address inputs is checked and sent. initData runs its steps in a fixed order
 * and ends with getAddress, which fills the form and switches to the type "2" panel.
 */
package com.dalnevel.android.ui.mine.activity;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.BaseActivity;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.pop.WornPopup;
import com.dalnevel.android.ui.home.bean.ConfigGroupBean;
import com.dalnevel.android.ui.mine.adapter.AddressLabelTextAdapter;
import com.dalnevel.android.ui.mine.bean.AddressBean;
import com.dalnevel.android.ui.mine.bean.JsonBean;
import com.dalnevel.android.ui.mine.bean.PoiItemBean;
import com.dalnevel.android.utils.CheckPermission;
import com.dalnevel.android.utils.GetJsonDataUtil;
import com.dalnevel.android.utils.LocationUtils;
import com.dalnevel.android.widget.dialog.AgeingDialog;
import com.dalnevel.android.widget.dialog.DialogBottomAddress;
import com.dalnevel.android.widget.popupwindow.ConsigneePopu;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.SoftInputUtils;
import com.dalnevel.commoncore.utils.StringUtils;
import com.dalnevel.commoncore.utils.StyledDialogUtils;
import com.dalnevel.commoncore.utils.ToastUtils;
import com.google.gson.Gson;
import com.luck.picture.lib.tools.ScreenUtils;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * 修改地址
 */
public class ModificationIdActivity extends BaseActivity {
    @BindView(R.id.edt_modificationid)
    EditText edtModificationid;
    @BindView(R.id.editDetailsAddress1)
    EditText editDetailsAddress1;
    @BindView(R.id.edt_modification_name)
    EditText edtModificationName;
    @BindView(R.id.edt_modification_phone)
    EditText edtModificationPhone;
    @BindView(R.id.st_open)
    Switch stOpen;
    @BindView(R.id.tv_select_address)
    TextView tvSelectAddress;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.imageToRight)
    ImageView imageToRight;
    @BindView(R.id.imageToLeft)
    ImageView imageToLeft;
    @BindView(R.id.layoutTextDtXz)
    RelativeLayout layoutTextDtXz;
    @BindView(R.id.layoutTextDqXz)
    RelativeLayout layoutTextDqXz;
    @BindView(R.id.layoutDtXz)
    LinearLayout layoutDtXz;
    @BindView(R.id.layoutDqXz)
    LinearLayout layoutDqXz;
    @BindView(R.id.layoutDwDz)
    LinearLayout layoutDwDz;
    @BindView(R.id.textUseAddress)
    TextView textUseAddress;
    @BindView(R.id.layoutSelectAddress)
    LinearLayout layoutSelectAddress;
    @BindView(R.id.textXzDz)
    TextView textXzDz;
    @BindView(R.id.textXzDzXx)
    TextView textXzDzXx;
    @BindView(R.id.textDqXz)
    TextView textDqXz;
    @BindView(R.id.textDtXzDqDw)
    TextView textDtXzDqDw;
    @BindView(R.id.textDtXzJtWz)
    TextView textDtXzJtWz;
    @BindView(R.id.rv_address_label)
    RecyclerView rvAddressLabel;
    @BindView(R.id.right_title)
    TextView rightTitle;
    @BindView(R.id.layoutCopyText)
    RelativeLayout layoutCopyText;
    @BindView(R.id.textTjCopyText)
    TextView textTjCopyText;
    @BindView(R.id.editCopy)
    EditText editCopy;
    /**
     * Created and shown only when nextStep's permission request returns false;
     * onRequestPermissionsResult dismisses it for request code 1.
     */
    private AgeingDialog ageingDialog;
    /**
     * "1" means the panel holding editDetailsAddress1 is active, and its trimmed text is sent as
     * detailedAddress. "2" means the panel holding edtModificationid is active, and that text is
     * sent untrimmed. getAddress sets "2" at the end of initData, so the user starts on "2".
     */
    private String type = "1";
    /**
     * Mirrors whether layoutCopyText is visible, so each textDzNt click flips it.
     */
    private boolean isShowCopyBroad = false;

    /**
     * Non-null only when the screen was opened with a "bean" extra. On submit, its presence picks
     * getsaveAddress (update) over saveAddress (create).
     */
    private AddressBean mAddressBean;

    private WornPopup mWornPopup;
    /**
     * Id sent by the delete request. It stays null for a new address, and "" + null sends the text
     * "null".
     */
    private String mId;
    /**
     * Province entries for the picker. For province index i, mOptions2Items.get(i) holds its city
     * names and mOptions3Items.get(i).get(c) the areas of city c, so the three lists share their
     * outer index.
     */
    private List<JsonBean> mOptions1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> mOptions2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> mOptions3Items = new ArrayList<>();
    /**
     * Belongs to this instance. Only MSG_LOAD_SUCCESS sets it.
     */
    private boolean isLoaded = false;
    /**
     * Message codes handled by mHandler: start the parse thread, mark the data loaded, and report
     * a parse failure.
     */
    private static final int MSG_LOAD_DATA = 1;
    private static final int MSG_LOAD_SUCCESS = 2;
    private static final int MSG_LOAD_FAILED = 3;

    /**
     * Worker that runs initJsonData. The null check in mHandler starts it at most once per
     * activity.
     */
    private Thread mThread;
    /**
     * Filled by whichever source wrote last. saveAddress rejects a submit while mArea is still the
     * initial "".
     */
    private String mProvince = "";
    private String mCity = "";
    private String mArea = "";
    /**
     * defaultFlag sent to the server as "1" or "0". The stOpen listener keeps it in step with the
     * switch, and getAddress copies it from the bean.
     */
    private String mAddress = "1";
    private AddressLabelTextAdapter addressLabelTextAdapter;
    /**
     * Config value of the chosen label. It starts from the "addressLabel" extra and is null when
     * that extra is absent.
     */
    private String addressLabel = "";
    /**
     * Street or snippet text shown after the region in textXzDzXx. The submit methods read a local
     * of the same name from the form instead of this field.
     */
    private String detailedAddress;
    /**
     * Region code sent as freightAddressId. It comes from the dialog's addressCode, the location
     * adCode, the map result's areaId or the parsed zipCode; showPickerView leaves it unchanged.
     */
    private String areaId;
    /**
     * Place name from the location fix, the map result or the parsed text. It is shown in textXzDz
     * and copied into editDetailsAddress1.
     */
    private String aoiName;
    /**
     * Set by the region dialog, the map result, the "use address" click, a successful paste parse
     * and the picker, but not by location fixes. getsaveAddress uses it to choose the fresh region
     * fields over the bean's stored ones.
     */
    private boolean mRegionPicked = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_modification;
    }

    @Override
    protected void initData() {
        initTitle("新增收货地址");
        // Asks for contacts permission before the rest of the setup; see nextStep.
        nextStep();
        // Read before the adapter is built. The adapter receives "0" when the extra is null or
        // empty.
        addressLabel = getIntent().getStringExtra("addressLabel");
        // Registered before getAddress calls setChecked, so restoring a bean's state also runs
        // this listener whenever the switch actually changes.
        stOpen.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mAddress = "1";
                } else {
                    mAddress = "0";
                }
            }
        });
        addressLabelTextAdapter = new AddressLabelTextAdapter(R.layout.adapter_home_medicine_text, StringUtils.isEmpty(addressLabel) ? "0" : addressLabel);
        rvAddressLabel.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        rvAddressLabel.setAdapter(addressLabelTextAdapter);
        // Every item is given the clicked index, then the same list is set again so the adapter
        // rebinds with the new selection.
        addressLabelTextAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<ConfigGroupBean> data = adapter.getData();
                addressLabel = data.get(position).getConfigValue();
                for (int i = 0; i < data.size(); i++) {
                    data.get(i).setPosition(position);
                }
                addressLabelTextAdapter.setNewData(data);
            }
        });
        // Each fix delivered to mLocationListener overwrites the shared region fields, including
        // values the user picked earlier.
        LocationUtils.getInstance().setLocation(mContext, mLocationListener);
        // Labels load asynchronously. Until the reply arrives the adapter has no items, so no
        // label can be clicked.
        getAddressLabel();
        editCopy.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // This only shows the parse button. It is hidden again after a successful parse in
                // sendParseAddress.
                if (!StringUtils.isEmpty(editCopy.getText().toString().trim())) {
                    textTjCopyText.setVisibility(View.VISIBLE);
                }
            }
        });
        // Must stay last, because it overrides the type and panel visibility regardless of whether
        // a bean exists.
        getAddress();
    }

    /**
     * Request code 1 here must match the check in onRequestPermissionsResult.
     */
    private void nextStep() {
        List<String> permissionList = new ArrayList<>();
        permissionList.add(Manifest.permission.READ_CONTACTS);
        if (!CheckPermission.requestPermissions(mContext, permissionList, 1)) {
            ageingDialog = new AgeingDialog(mContext, "txl");
            ageingDialog.show();
        }
    }

    private void getAddress() {
        // A missing extra yields null, which keeps the screen in create mode.
        mAddressBean = (AddressBean) getIntent().getSerializableExtra("bean");
        if (mAddressBean != null) {
            edtModificationid.setText(mAddressBean.getDetailedAddress());
            edtModificationName.setText(mAddressBean.getReciverName());
            edtModificationName.setSelection(edtModificationName.length());
            edtModificationPhone.setText(mAddressBean.getReciverTelephone());
            // Only the display text comes from the bean. mProvince, mCity and mArea are left as
            // they were, which is why getsaveAddress falls back to the bean's own region when
            // mRegionPicked is false.
            tvSelectAddress.setText(mAddressBean.getAreap() + mAddressBean.getAreac() + mAddressBean.getAreax());
            String defaultFlag = mAddressBean.getDefaultFlag();
            mId = mAddressBean.getId();
            // Assigned directly because setChecked fires the listener only when the checked state
            // changes.
            mAddress = defaultFlag;
            if ("0".equals(defaultFlag)) {
                stOpen.setChecked(false);
            } else {
                stOpen.setChecked(true);
            }
        }
        // Runs with or without a bean, so both new and edited addresses open on the type "2"
        // panel.
        imageToRight.setVisibility(View.GONE);
        imageToLeft.setVisibility(View.VISIBLE);
        layoutDtXz.setVisibility(View.GONE);
        layoutDqXz.setVisibility(View.VISIBLE);
        type = "2";
    }


    /**
     * One handler for every bound id; the view id selects the branch.
     */
    @OnClick({R.id.tv_select_address, R.id.iv_address_contacts, R.id.layoutTextDtXz, R.id.layoutTextDqXz, R.id.layoutSelectAddress, R.id.textUseAddress, R.id.textTjCopyText, R.id.right_title, R.id.textDzNt, R.id.edt_modification_name, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Opens the system picker for phone entries. onActivityResult reads the result under
            // request code 100.
            case R.id.iv_address_contacts:
                Intent intent = new Intent();
                intent.setAction("android.intent.action.PICK");
                intent.setData(Uri.parse("content://contacts"));
                intent.setType("vnd.android.cursor.dir/phone_v2");
                startActivityForResult(intent, 100);
                break;
            case R.id.tv_submit:
                if (mAddressBean == null) {
                    saveAddress();
                } else {
                    getsaveAddress();
                }
                break;
            // The dialog reports province, city, area and a code. The code becomes areaId, which
            // is later sent as freightAddressId.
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
                        mRegionPicked = true;
                        tvSelectAddress.setText(province + city + area);
                    }
                });
                dialogBottomAddress.show();
                break;
            case R.id.layoutSelectAddress:
                // MapActivity replies with result code 3 under request 101, handled in
                // onActivityResult.
                MyApplication.openActivityForResult(mContext, MapActivity.class, 101);
                break;
            case R.id.textUseAddress:
                // Copies whatever the shared region fields currently hold into the selection
                // display and the detail field. Usually these are the last location fix's values.
                layoutDwDz.setVisibility(View.GONE);
                textXzDzXx.setVisibility(View.VISIBLE);
                textXzDz.setText(aoiName);
                textXzDzXx.setText(mProvince + mCity + mArea + detailedAddress);
                editDetailsAddress1.setText(aoiName);
                mRegionPicked = true;
                break;
            case R.id.layoutTextDtXz:
                // Switches to the panel whose detail input is editDetailsAddress1, so validation
                // and submit read that field.
                type = "1";
                imageToRight.setVisibility(View.VISIBLE);
                imageToLeft.setVisibility(View.GONE);
                layoutDtXz.setVisibility(View.VISIBLE);
                layoutDqXz.setVisibility(View.GONE);
                break;
            case R.id.layoutTextDqXz:
                // Switches back to the panel whose detail input is edtModificationid.
                type = "2";
                imageToRight.setVisibility(View.GONE);
                imageToLeft.setVisibility(View.VISIBLE);
                layoutDtXz.setVisibility(View.GONE);
                layoutDqXz.setVisibility(View.VISIBLE);
                break;
            case R.id.right_title:
                // Confirming runs the delete request. Cancelling finishes the activity without
                // deleting anything.
                mWornPopup = new WornPopup(mContext, new WornPopup.OnWornCallback() {
                    @Override
                    public void submit() {
                        getDeleteAddress();
                    }

                    @Override
                    public void cancel() {
                        finish();
                    }
                });
                mWornPopup.setButton("取消", "确定");
                mWornPopup.setTitle("确认删除该地址吗？");
                mWornPopup.showAtLocation(rightTitle, Gravity.CENTER, 0, 0);
                break;
            case R.id.textDzNt:
                // Toggles the paste panel and records its new state in isShowCopyBroad.
                if (!isShowCopyBroad) {
                    layoutCopyText.setVisibility(View.VISIBLE);
                    isShowCopyBroad = true;
                } else {
                    layoutCopyText.setVisibility(View.GONE);
                    isShowCopyBroad = false;
                }
                break;
            case R.id.textTjCopyText:
                sendParseAddress(editCopy.getText().toString().trim());
                break;
            case R.id.edt_modification_name:
                // Tapping the name field fetches saved receivers and offers them in a drop-down;
                // see getList.
                getList();
                break;
            default:
                break;
        }
    }

    /**
     * Sends free text to the server for parsing. On success it fills name, phone, region and
     * detail in one step, and zipCode is stored as areaId. Errors and network failures are ignored
     * and no loading dialog is shown.
     */
    private void sendParseAddress(String address) {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.SEND_PARSE_COPY_ADDRESS)
                .addParam("address", address)
                .post()
                .build()
                .enqueue(mContext, new BaseCallBack() {

                    @Override
                    public void onSuccess(Object result, String msg) throws JSONException {
                        if (result != null) {
                            // The untyped result is turned into text and parsed with fastjson. Any
                            // field missing from the reply is read as null and then shown as
                            // "null" in the concatenated region text.
                            JSONObject jsonObject = JSONObject.parseObject(String.valueOf(result));
                            edtModificationName.setText(jsonObject.getString("name"));
                            edtModificationPhone.setText(jsonObject.getString("mobile"));
                            mProvince = jsonObject.getString("province");
                            mCity = jsonObject.getString("city");
                            mArea = jsonObject.getString("area");
                            aoiName = jsonObject.getString("detail");
                            areaId = jsonObject.getString("zipCode");
                            mRegionPicked = true;
                            layoutDwDz.setVisibility(View.GONE);
                            textXzDzXx.setVisibility(View.VISIBLE);
                            textXzDz.setText(aoiName);
                            tvSelectAddress.setText(mProvince + mCity + mArea);
                            textXzDzXx.setText(mProvince + mCity + mArea);
                            edtModificationid.setText(aoiName);
                            editDetailsAddress1.setText(aoiName);
                            // Clearing the text fires the watcher with blank input, which does not
                            // show the button, so the hide on the next line stays in effect.
                            editCopy.setText("");
                            textTjCopyText.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {

                    }

                    @Override
                    public void onFailure(Call call, IOException e) {

                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 100 is the contact pick started in onViewClicked.
        if (resultCode == Activity.RESULT_OK && requestCode == 100) {
            Uri uri = data.getData();
            if (uri != null) {
                ContentResolver cr = mContext.getContentResolver();
                Cursor cursor = cr.query(uri,
                        new String[]{ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                                ContactsContract.CommonDataKinds.Phone.NUMBER}, null, null, null);
                if (cursor != null) {
                    // Each row overwrites the name and phone fields, so the last row's values are
                    // the ones left.
                    cursor.moveToFirst();
                    if (cursor.getCount() > 0) {
                        do {
                            edtModificationName.setText(cursor.getString(0));
                            edtModificationName.setSelection(edtModificationName.length());
                            // Spaces are stripped from the number, e.g. "138 0013 8000" becomes
                            // "13800138000".
                            String number = cursor.getString(1).replaceAll(" ", "");
                            edtModificationPhone.setText(number);
                        } while (cursor.moveToNext());
                    }
                    cursor.close();
                } else toast("请选择收货人");
            }
        }
        // The custom result code 3 marks a place chosen on the map screen. Its "data" extra holds
        // JSON that becomes a PoiItemBean.
        if (requestCode == 101 && resultCode == 3) {
            String data1 = data.getStringExtra("data");
            PoiItemBean poiItemBean = JSONUtils.jsonString2Bean(data1, PoiItemBean.class);
            mProvince = poiItemBean.getProvince();
            mCity = poiItemBean.getCity();
            mArea = poiItemBean.getArea();
            areaId = poiItemBean.getAreaId();
            // Marking the region as picked makes an edit send these map values instead of the
            // bean's region.
            mRegionPicked = true;
            aoiName = poiItemBean.getTitle();
            detailedAddress = poiItemBean.getSnippet();
            layoutDwDz.setVisibility(View.GONE);
            textXzDzXx.setVisibility(View.VISIBLE);
            textXzDz.setText(aoiName);
            editDetailsAddress1.setText(aoiName);
            textXzDzXx.setText(mProvince + mCity + mArea + detailedAddress);
        }
    }

    private void getDeleteAddress() {
        // The loading dialog is shown before the request, and every callback below dismisses it.
        StyledDialogUtils.getInstance().loading(mContext);
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.MINE_ADDRESS_DELETE)
                .addParam("id", "" + mId)
                .post()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String result, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        ToastUtils.show(mContext, msg);
                        // RESULT_OK tells the caller the address list changed.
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
                        ToastUtils.show(mContext, getString(R.string.toast_service_error));
                        StyledDialogUtils.getInstance().dismissLoading();
                    }
                });
    }

    private void getAddressLabel() {
        // Fetches the configured labels for group "userAddressLabel". The reply replaces all items
        // in the label adapter.
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.QUERY_BY_GROUP)
                .addParam("group", "userAddressLabel")
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String result, String msg) {
                        List<ConfigGroupBean> configGroupBeans = JSONUtils.jsonString2Beans(result, ConfigGroupBean.class);
                        addressLabelTextAdapter.setNewData(configGroupBeans);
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
     * Update path, reached only when mAddressBean is non-null. Checks run in order: name, phone,
     * phone length, then detail address for the active type; the first failure shows a toast and
     * stops.
     */
    private void getsaveAddress() {
        String name = edtModificationName.getText().toString();
        String phone = edtModificationPhone.getText().toString();
        String detailedAddress = edtModificationid.getText().toString();
        String detailedAddress1 = editDetailsAddress1.getText().toString().trim();
        if (StringUtils.isEmpty(name)) {
            toast("请输入姓名");
            return;
        }
        if (StringUtils.isEmpty(phone)) {
            toast("请输入电话号码");
            return;
        }
        // Only the update path checks the length. For example, a 10-digit "1380013800" is rejected
        // here, while saveAddress would accept it.
        if (phone.length() != 11) {
            toast("请输入正确的电话号码");
            return;
        }
        // Only the detail field of the active panel is checked, so the other panel's field may be
        // empty.
        if ("1".equals(type)) {
            if (StringUtils.isEmpty(detailedAddress1)) {
                toast("请输入详细地址");
                return;
            }
        } else {
            if (StringUtils.isEmpty(detailedAddress)) {
                toast("请输入详细地址");
                return;
            }
        }
        StyledDialogUtils.getInstance().loading(mContext);
        // Each region parameter falls back to the bean when mRegionPicked is false. For example,
        // if the user only changes the name, the bean's areap, areac, areax and freightAddressId
        // are sent unchanged.
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.MINE_ADDRESS_Modification1)
                .addParam("detailedAddress", ("1".equals(type)) ? detailedAddress1 : detailedAddress)
                .addParam("areap", "" + (mRegionPicked ? mProvince : mAddressBean.getAreap()))
                .addParam("areac", "" + (mRegionPicked ? mCity : mAddressBean.getAreac()))
                .addParam("areax", "" + (mRegionPicked ? mArea : mAddressBean.getAreax()))
                .addParam("id", "" + mAddressBean.getId())
                .addParam("reciverName", "" + name)
                .addParam("reciverTelephone", "" + phone)
                .addParam("defaultFlag", "" + mAddress)
                .addParam("freightAddressId", "" + (mRegionPicked ? areaId : mAddressBean.getFreightAddressId()))
                .addParam("addressLabel", addressLabel)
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
                        ToastUtils.show(mContext, getString(R.string.toast_service_error));
                        StyledDialogUtils.getInstance().dismissLoading();
                    }
                });
    }

    /**
     * Create path for a new address. It applies the same name, phone and detail checks as
     * getsaveAddress, minus the phone length check, and adds a city check.
     */
    private void saveAddress() {
        String name = edtModificationName.getText().toString();
        String phone = edtModificationPhone.getText().toString();
        String detailedAddress = edtModificationid.getText().toString();
        String detailedAddress1 = editDetailsAddress1.getText().toString().trim();
        if (StringUtils.isEmpty(name)) {
            toast("请输入姓名");
            return;
        }
        if (StringUtils.isEmpty(phone)) {
            toast("请输入电话号码");
            return;
        }
        if ("1".equals(type)) {
            if (StringUtils.isEmpty(detailedAddress1)) {
                toast("请输入详细地址");
                return;
            }
        } else {
            if (StringUtils.isEmpty(detailedAddress)) {
                toast("请输入详细地址");
                return;
            }
        }
        // A location fix fills mArea, so this check can pass before the user picks anything. The
        // located region and its adCode are then submitted.
        if ("".equals(mArea)) {
            toast("请选择城市");
            return;
        }
        StyledDialogUtils.getInstance().loading(mContext);
        // The region fields and areaId are sent exactly as currently held, and a null is sent as
        // the text "null".
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.MINE_ADD_ADDRESS)
                .addParam("detailedAddress", ("1".equals(type)) ? detailedAddress1 : detailedAddress)
                .addParam("reciverName", "" + name)
                .addParam("reciverTelephone", "" + phone)
                .addParam("areap", "" + mProvince)
                .addParam("areac", "" + mCity)
                .addParam("areax", "" + mArea)
                .addParam("defaultFlag", "" + mAddress)
                .addParam("freightAddressId", "" + areaId)
                .addParam("addressLabel", addressLabel)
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
                        ToastUtils.show(mContext, getString(R.string.toast_service_error));
                        StyledDialogUtils.getInstance().dismissLoading();
                    }
                });
    }

    /**
     * Shows a three-level province/city/area picker built from the mOptions lists. The selection
     * updates the region text and mRegionPicked, but not areaId.
     */
    private void showPickerView() {// 弹出选择器
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String address = ""; //默认
                // Each level falls back to "" when its list is empty. For example, options1=2 and
                // options2=0 give city mOptions2Items.get(2).get(0), provided province 2 has at
                // least one city.
                String province = mOptions1Items.size() > 0 ?
                        mOptions1Items.get(options1).getPickerViewText() : "";

                String city = (mOptions2Items.size() > 0
                        && mOptions2Items.get(options1).size() > 0) ?
                        mOptions2Items.get(options1).get(options2) : "";

                String area = (mOptions2Items.size() > 0
                        && mOptions3Items.get(options1).size() > 0
                        && mOptions3Items.get(options1).get(options2).size() > 0) ?
                        mOptions3Items.get(options1).get(options2).get(options3) : "";
                address = province + city + area;
                mProvince = province;
                mCity = city;
                mArea = area;
                tvSelectAddress.setText(address);
                mRegionPicked = true;
            }
        })
                .setTitleText("城市选择")
                .setDividerColor(Color.BLACK)//设置分割线的颜色
                .setTextColorCenter(Color.BLACK)//设置选中项的颜色
                .setContentTextSize(20)
                .build();

        pvOptions.setPicker(mOptions1Items, mOptions2Items, mOptions3Items);//三级选择器
        pvOptions.show();
    }

    /**
     * 子线程
     */
    private void initJsonData() {//解析数据
        // Reads the "province.json" asset, then flattens each province's cities and areas into the
        // parallel picker lists.
        String JsonData = new GetJsonDataUtil().getJson(this, "province.json");
        ArrayList<JsonBean> jsonBean = parseData(JsonData);//用Gson 转成实体
        /**
         * 添加省份数据
         *
         * 注意：如果是添加的JavaBean实体，则实体类需要实现 IPickerViewData 接口，
         * PickerView会通过getPickerViewText方法获取字符串显示出来。
         */
        mOptions1Items = jsonBean;
        // The city and area lists are appended in the same order as the provinces, keeping index i
        // aligned across all three lists.
        for (int i = 0; i < jsonBean.size(); i++) {//遍历省份
            ArrayList<String> cityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<String>> province_AreaList = new ArrayList<>();//该省的所有地区列表（第三极）
            for (int c = 0; c < jsonBean.get(i).getCityList().size(); c++) {//遍历该省份的所有城市
                String CityName = jsonBean.get(i).getCityList().get(c).getName();
                cityList.add(CityName);//添加城市
                ArrayList<String> city_AreaList = new ArrayList<>();//该城市的所有地区列表
                city_AreaList.addAll(jsonBean.get(i).getCityList().get(c).getArea());
                province_AreaList.add(city_AreaList);//添加该省所有地区数据
            }

            /**
             * 添加城市数据
             */
            mOptions2Items.add(cityList);

            /**
             * 添加地区数据
             */
            mOptions3Items.add(province_AreaList);
        }
        // Posts the result back through mHandler, so isLoaded is changed on the handler's thread
        // rather than the worker's.
        mHandler.sendEmptyMessage(MSG_LOAD_SUCCESS);
    }

    /**
     * Converts a JSON array into JsonBean objects with Gson, one element at a time.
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
            // On any exception, the entries parsed before the error are still returned, and a
            // failure toast is queued on the handler.
            mHandler.sendEmptyMessage(MSG_LOAD_FAILED);
        }
        return detail;
    }

    /**
     * A Handler built without a Looper binds to the thread that creates it. This field is set
     * while the activity is being constructed, so messages sent from mThread are handled on that
     * thread.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_LOAD_DATA:
                    // The null check means repeated MSG_LOAD_DATA messages never start a second
                    // parse.
                    if (mThread == null) {
                        mThread = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                initJsonData();
                            }
                        });
                        mThread.start();
                    }
                    break;

                case MSG_LOAD_SUCCESS:
                    isLoaded = true;
                    break;

                case MSG_LOAD_FAILED:
                    Toast.makeText(mContext, "解析失败", Toast.LENGTH_SHORT).show();
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mHandler != null) {
            // Drops queued messages so none are handled after the activity is gone.
            mHandler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * Receives location fixes from LocationUtils. A fix with error code 0 overwrites the shared
     * region fields and refreshes the "current location" texts, without setting mRegionPicked.
     */
    public AMapLocationListener mLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            if (aMapLocation != null) {
                // Fixes with a non-zero error code are ignored, leaving the earlier values in
                // place.
                if (aMapLocation.getErrorCode() == 0) {
                    String latitude1 = aMapLocation.getLatitude() + "";//获取纬度
                    String latitude2 = aMapLocation.getLongitude() + "";//获取经度
                    mProvince = aMapLocation.getProvince();//省
                    mCity = aMapLocation.getCity();//市
                    mArea = aMapLocation.getDistrict();//区县
                    detailedAddress = aMapLocation.getStreet(); //街道
                    areaId = aMapLocation.getAdCode();
                    aoiName = aMapLocation.getAoiName();
                    textDtXzDqDw.setText("当前定位:  " + aoiName);
                    textDtXzJtWz.setText(mProvince + mCity + mArea + detailedAddress);
                }
            }
        }
    };

    /**
     * Queries saved receivers. An empty list, an error or a failure shows nothing.
     */
    private void getList() {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.SEND_QUERY_CONSIGNEE)
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object result, String msg) throws JSONException {
                        List<AddressBean> medicinePurpleBeans = JSONUtils.jsonString2Beans(String.valueOf(result), AddressBean.class);
                        if (medicinePurpleBeans.size() > 0) {
                            ConsigneePopu consigneePopu = new ConsigneePopu(mContext);
                            // Sizes are given in dp and converted to pixels; the popup is anchored
                            // 100 px right of and 10 px below the name field.
                            consigneePopu.setHeight(ScreenUtils.dip2px(mContext, 80));
                            consigneePopu.setWidth(ScreenUtils.dip2px(mContext, 180));
                            consigneePopu.showAsDropDown(edtModificationName, 100, 10);
                            consigneePopu.setFinishListener(new ConsigneePopu.FinishListener() {
                                @Override
                                public void close(String name, String phon) {
                                    consigneePopu.dismiss();
                                    edtModificationName.setText(name);
                                    edtModificationPhone.setText(phon);

                                }
                            });
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {

                    }

                    @Override
                    public void onFailure(Call call, IOException e) {

                    }
                });
    }

    /**
     * For the contacts request, the dialog from nextStep is dismissed whether permission was
     * granted or denied.
     */
    @Override
    public void onRequestPermissionsResult(final int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1) {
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

    /**
     * Tracing starts before super.onCreate, so the measured creation time includes the base class
     * setup.
     */
    @Override
    protected void onCreate(Bundle bundle) {
        QAPMTraceEngine.startTracing(getClass().getName());
        super.onCreate(bundle);
        QAPMAppInstrumentation.activityCreateEndIns();
    }

    /**
     * Records the key press for the tracing hooks, then keeps the default key handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        QAPMActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Begin and end hooks bracket super.onRestart, so the recorded time covers only the base
     * restart work.
     */
    @Override
    protected void onRestart() {
        QAPMAppInstrumentation.activityRestartBeginIns(getClass().getName());
        super.onRestart();
        QAPMAppInstrumentation.activityRestartEndIns();
    }

    /**
     * The same begin/end bracketing is applied to onResume.
     */
    @Override
    protected void onResume() {
        QAPMAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        QAPMAppInstrumentation.activityResumeEndIns();
    }

    /**
     * The start is reported to the state monitor before super.onStart, and the end hook runs after
     * it.
     */
    @Override
    protected void onStart() {
        QAPMApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
        QAPMAppInstrumentation.activityStartEndIns();
    }

    /**
     * The stop is reported to the state monitor before the base class handles onStop.
     */
    @Override
    protected void onStop() {
        QAPMApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }
}
