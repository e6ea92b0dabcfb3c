/*
 * Lets the user correct the recipient name, phone and detailed address of an order and post the
 * change to the server. initData decodes the "data" intent extra into an address bean and fills
 * the form. It also keeps the three region parts in fields that sendEdit later posts; no code here
 * changes them after that. The contacts button opens a phone picker with request code 100, and
 * onActivityResult copies the chosen name and number into the form. Submit runs sendEdit, which
 * checks the three text fields before posting, while the lifecycle overrides wrap the superclass
 * calls in QAPM tracing hooks.
 */
package com.dalnevel.android.ui.mine.activity;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.view.KeyEvent;
import android.view.View;

import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.BaseViewBindingActivity;
import com.dalnevel.android.databinding.ActivityEditorderAddressBinding;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.ui.mine.bean.OrderDetailBean;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.StatusBarUtils;
import com.dalnevel.commoncore.utils.StringUtils;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

import java.io.IOException;

import okhttp3.Call;

import org.json.JSONException;

public class EditOrderAddressActivity extends BaseViewBindingActivity {

    /**
     * Set in getLayoutId and dereferenced by every other method, so initData and the callbacks
     * rely on getLayoutId having run first.
     */
    private ActivityEditorderAddressBinding binding;
    private String orderId;
    /**
     * Region parts taken from the decoded bean in initData and posted unchanged by sendEdit;
     * tvSelectAddress shows them joined together.
     */
    private String areap;
    private String areac;
    private String areax;

    @Override
    protected View getLayoutId() {
        // The inflated binding is stored before its root is returned, because the caller only
        // receives the root view.
        binding = ActivityEditorderAddressBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initData() {
        StatusBarUtils.setStatusBarColor(mContext, R.color.transparent);
        binding.includeTitle.tvTitle.setText("编辑收货地址");
        binding.includeTitle.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                onBackPressed();
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        // The bean is used without a null check, so this screen relies on its caller passing a
        // parsable "data" extra along with "orderId".
        String data = getIntent().getStringExtra("data");
        orderId = getIntent().getStringExtra("orderId");
        OrderDetailBean.AddressBean bean = JSONUtils.jsonString2Bean(data, OrderDetailBean.AddressBean.class);

        binding.edtModificationName.setText(bean.getReciverName());
        binding.edtModificationPhone.setText(bean.getReciverTelephone());
        areap = bean.getAreap();
        areac = bean.getAreac();
        areax = bean.getAreax();
        // The parts are joined with no separator, so "A", "B" and "C" display as "ABC"; a null
        // part appears as the text "null" through Java string concatenation.
        binding.tvSelectAddress.setText(bean.getAreap() + bean.getAreac() + bean.getAreax());
        binding.edtModificationid.setText(bean.getDetailedAddress());

        binding.ivAddressContacts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                Intent i = new Intent();
                i.setAction(Intent.ACTION_PICK);
                i.setData(Uri.parse("content://contacts"));
                i.setType("vnd.android.cursor.dir/phone_v2");
                // Request code 100 is the value onActivityResult checks for before it reads the
                // picked contact.
                startActivityForResult(i, 100);
                QAPMActionInstrumentation.onClickEventExit();
            }
        });

        binding.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                sendEdit();
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
    }

    //发送修改
    private void sendEdit() {
        // Every field is trimmed, so input made only of spaces counts as empty in the checks
        // below.
        String name = binding.edtModificationName.getText().toString().trim();
        String mobile = binding.edtModificationPhone.getText().toString().trim();
        String address = binding.edtModificationid.getText().toString().trim();

        // The checks run in the order name, phone, address, and the first empty field shows its
        // own toast and stops, so the user sees at most one message per tap.
        if (StringUtils.isEmpty(name)) {
            toast("请输入姓名");
            return;
        }

        if (StringUtils.isEmpty(mobile)){
            toast("请输入电话号码");
            return;
        }

        if (StringUtils.isEmpty(address)) {
            toast("请输入详细地址");
            return;
        }

        // Region values come from the stored fields rather than from the view, and the phone is
        // sent as typed, with no format check in this method.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.SEND_EDIT_ORDER_ADDRESS)
                .addParam("orderId", orderId)
                .addParam("detailedAddress", address)
                .addParam("areap", areap)
                .addParam("areac", areac)
                .addParam("areax", areax)
                .addParam("reciverName", name)
                .addParam("reciverTelephone", mobile)
                .post()
                .build()
                .enqueue(mContext, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object result, String msg) throws JSONException {
                        // A success shows the server's message and closes the screen; onError only
                        // shows the message, so the form stays filled for another try.
                        toast(msg);
                        finish();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        toast(msg);
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {

                    }
                });

    }


    /**
     * 点击地址簿获取联系人信息，还有一些条件判断
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a confirmed result for request 100 is handled; a cancelled pick or any other
        // request code leaves the form as it was.
        if (resultCode == Activity.RESULT_OK && requestCode == 100) {
            Uri contactData;
            Cursor cursor = null;
            contactData = data.getData();
            if (contactData != null) {
                // The projection order fixes the column indexes used below: 0 is the display name
                // and 1 is the phone number.
                cursor = mContext.getContentResolver().query(contactData, new String[]{ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER}, null, null, null);
                if (cursor != null) {
                    cursor.moveToFirst();
                    // moveToFirst's return value is ignored, and this count check is what keeps
                    // the do-while from reading an empty cursor.
                    if (cursor.getCount() > 0) {
                        do {
                            // Every row overwrites both fields, so if the cursor holds several
                            // rows the last one is what remains.
                            binding.edtModificationName.setText(cursor.getString(0));
                            // Puts the caret at the end of the filled-in name.
                            binding.edtModificationName.setSelection(binding.edtModificationName.length());
                            binding.edtModificationPhone.setText(cursor.getString(1));
                        } while (cursor.moveToNext());
                    }
                    cursor.close();
                } else {
                    // A null cursor from the query is reported as a request to pick a recipient.
                    toast("请选择收货人");
                }
            }
        }

    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Tracing starts before super.onCreate, so all the work the superclass does while creating
        // the screen falls inside the traced span.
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
