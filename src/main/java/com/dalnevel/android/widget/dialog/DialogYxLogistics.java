/*
 * Bottom sheet that shows a product's delivery promise, origin and freight, lets the user pick one
 * of their saved delivery addresses, and passes the choice to an OnConfirmListener. onCreate runs
 * in a fixed order: layout, window size, view binding, the product-only rows, and then either a
 * login hint or the address request. The chosen address lives in selectedAddress, which is set by
 * list taps, by the default entry of a loaded list, and by an empty result. Each of these rewrites
 * the receive line and the contact and address rows. A true result from LoginCheckUtils.check() is
 * handled as not logged in throughout, so confirm, manage and add all open the login screen
 * instead.
 */
package com.dalnevel.android.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.ui.home.bean.GoodsDetailBean;
import com.dalnevel.android.ui.mine.activity.AddressActivity;
import com.dalnevel.android.ui.mine.bean.AddressBean;
import com.dalnevel.android.ui.strictselection.adapter.YxLogisticsAddressAdapter;
import com.dalnevel.android.utils.ArithUtils;
import com.dalnevel.android.utils.LoginCheckUtils;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.ScreenUtils;
import com.dalnevel.commoncore.utils.StringUtils;
import com.dalnevel.commoncore.utils.ToastUtils;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;

public class DialogYxLogistics extends Dialog {

    private final Context context;
    private final GoodsDetailBean goodsDetailBean;

    private TextView tvDeliveryPromise;
    private TextView tvShipFrom;
    private TextView tvReceiveFreight;
    private TextView tvContactLine;
    private TextView tvFullAddress;
    private RecyclerView rvAddressList;

    private YxLogisticsAddressAdapter addressAdapter;
    /**
     * Null until the user taps a row or the address list loads. Confirm refuses to proceed while
     * it is null.
     */
    private AddressBean selectedAddress;
    private OnConfirmListener onConfirmListener;

    public DialogYxLogistics(Context context, GoodsDetailBean goodsDetailBean) {
        super(context, R.style.BottomDialogStyle);
        this.context = context;
        this.goodsDetailBean = goodsDetailBean;
    }

    public void setOnConfirmListener(OnConfirmListener listener) {
        this.onConfirmListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_yx_logistics);
        initWindow();
        initView();
        // This must run after initView because it writes to the TextViews found there. At this
        // point selectedAddress is still null, so the receive line shows the select-address
        // placeholder.
        bindGoodsLogisticsInfo();
        // When check() is true, the sheet shows a login hint and empties the list instead of
        // requesting addresses. addressAdapter already exists here because initView ran first.
        if (LoginCheckUtils.check()) {
            tvContactLine.setText("登录后可查看并选择收货地址");
            tvFullAddress.setText("");
            addressAdapter.setNewData(null);
        } else {
            loadAddressList();
        }

    }

    private void initWindow() {
        Window window = getWindow();
        if (window == null) {
            return;
        }
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ScreenUtils.getScreenWidth(context);
        // Uses 58% of the screen height, truncated to int: a 2400 px screen gives 1392 px.
        params.height = (int) (ScreenUtils.getScreenHeight(context) * 0.58f);
        window.setAttributes(params);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
    }

    private void initView() {
        tvDeliveryPromise = findViewById(R.id.tvDeliveryPromise);
        tvShipFrom = findViewById(R.id.tvShipFrom);
        tvReceiveFreight = findViewById(R.id.tvReceiveFreight);
        tvContactLine = findViewById(R.id.tvContactLine);
        tvFullAddress = findViewById(R.id.tvFullAddress);
        rvAddressList = findViewById(R.id.rvAddressList);

        View layoutClose = findViewById(R.id.layoutClose);
        TextView tvManageAddress = findViewById(R.id.tvManageAddress);
        TextView tvAddAddress = findViewById(R.id.tvAddAddress);
        TextView btnConfirm = findViewById(R.id.btnConfirm);

        rvAddressList.setLayoutManager(new LinearLayoutManager(context));
        addressAdapter = new YxLogisticsAddressAdapter();
        rvAddressList.setAdapter(addressAdapter);

        layoutClose.setOnClickListener(v -> dismiss());

        tvManageAddress.setOnClickListener(v -> openAddressManage());

        tvAddAddress.setOnClickListener(v -> openAddAddress());

        // The checks run in order: login first, then a selected address, then the listener. The
        // sheet closes only after passing both checks, and it closes even if no listener was set.
        btnConfirm.setOnClickListener(v -> {
            if (LoginCheckUtils.check()){
                LoginCheckUtils.showLogin((Activity) context);
                return;
            }
            if (selectedAddress == null) {
                ToastUtils.show(context, "请选择收货地址");
                return;
            }
            if (onConfirmListener != null) {
                onConfirmListener.onConfirm(selectedAddress);
            }
            dismiss();
        });

        addressAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The adapter holds the highlighted row, and the dialog reads the address back from
            // it, so the highlight and selectedAddress stay in step.
            addressAdapter.setSelectedPosition(position);
            selectedAddress = addressAdapter.getSelectedAddress();
            updateReceiveInfo(selectedAddress);
        });
    }

    private void bindGoodsLogisticsInfo() {
        // An absent product or an empty delivery time falls back to the fixed default text.
        String shipFrom = goodsDetailBean != null && !StringUtils.isEmpty(goodsDetailBean.getDeliveryTime())
                ? goodsDetailBean.getDeliveryTime() : "48小时发货";
        tvDeliveryPromise.setText(shipFrom);

        String shipFromAddress = buildShipFrom();
        tvShipFrom.setText("发货地 " + shipFromAddress);

        // 地址列表未加载前显示空态
        String receiver = selectedAddress != null ? safe(selectedAddress.getAreac()) : "请选择收货地址";
        tvReceiveFreight.setText("收货地 " + receiver + "  快递：" + formatFreightText());

        updateCurrentAddress(selectedAddress);
    }


    /**
     * Repeats only the receive and address refresh from bindGoodsLogisticsInfo. It is used once
     * the address list arrives, so the delivery and origin rows are not rebuilt.
     */
    private void bindGoodsLogisticsInfoWithAddress() {
        String receiver = selectedAddress != null ? safe(selectedAddress.getAreac()) : "请选择收货地址";
        tvReceiveFreight.setText("收货地 " + receiver + "  快递：" + formatFreightText());

        updateCurrentAddress(selectedAddress);
    }
    private String buildShipFrom() {
        if (goodsDetailBean == null) {
            return "--";
        }
        // Province and city are joined first, and district is used only when both are blank. For
        // example, province Zhejiang with a null city gives Zhejiang, and three null fields give
        // "--".
        String area = safe(goodsDetailBean.getProvince()) + safe(goodsDetailBean.getCity());
        if (TextUtils.isEmpty(area.trim())) {
            area = safe(goodsDetailBean.getDistrict());
        }
        return TextUtils.isEmpty(area.trim()) ? "--" : area.trim();
    }

    private String formatFreightText() {
        if (goodsDetailBean == null) {
            return "免费";
        }
        // Freight shows as free when billing is the string "0" or the fee is zero or negative; for
        // example, billing "1" with a fee of 0 still shows free. Otherwise the fee, formatted by
        // ArithUtils.saveSecond, follows a currency sign.
        if ("0".equals(goodsDetailBean.getBilling()) || goodsDetailBean.getShippingFee() <= 0) {
            return "免费";
        }
        return "¥" + ArithUtils.saveSecond(goodsDetailBean.getShippingFee());
    }

    private void updateReceiveInfo(AddressBean addressBean) {
        String receiver = addressBean != null ? safe(addressBean.getAreac()) : "请选择收货地址";
        tvReceiveFreight.setText("收货地 " + receiver + "  快递：" + formatFreightText());
        updateCurrentAddress(addressBean);
    }

    /**
     * A null address clears both rows, so no old contact stays visible after the list comes back
     * empty.
     */
    private void updateCurrentAddress(AddressBean addressBean) {
        if (addressBean == null) {
            tvContactLine.setText("");
            tvFullAddress.setText("");
            return;
        }
        // safe turns missing fields into empty strings, so the word null never appears in the
        // joined text.
        tvContactLine.setText(safe(addressBean.getReciverName()) + "  " + safe(addressBean.getReciverTelephone()));
        tvFullAddress.setText(
                safe(addressBean.getAreap()) +
                        safe(addressBean.getAreac()) +
                        safe(addressBean.getAreax()) +
                        safe(addressBean.getDetailedAddress())
        );
    }

    private void loadAddressList() {
        // enqueue needs an Activity, so any other Context skips loading and leaves the list
        // unchanged.
        if (!(context instanceof Activity)) {
            return;
        }

        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.MINE_ADDRESS_RLV)
                .get()
                .build()
                .enqueue((Activity) context, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String extra, String message) {
                        // A null or empty parsed list is treated as having no addresses: the list
                        // empties, the selection clears, and the rows show the placeholder.
                        List<AddressBean> list = JSONUtils.jsonString2Beans(extra, AddressBean.class);
                        if (list == null || list.isEmpty()) {
                            addressAdapter.setNewData(null);
                            selectedAddress = null;
                            bindGoodsLogisticsInfoWithAddress();
                            return;
                        }

                        addressAdapter.setNewData(list);
                        // Picks the default-flagged entry, or the first entry if none is flagged,
                        // and replaces any earlier tap. Reloading after adding an address
                        // therefore resets the selection.
                        int defaultPos = findDefaultIndex(list);
                        addressAdapter.setSelectedPosition(defaultPos);
                        selectedAddress = list.get(defaultPos);
                        bindGoodsLogisticsInfoWithAddress();
                    }
                    @Override
                    public void onFailure(Call call, IOException e) {
                        // Failures and server errors only show a toast and keep the previous list
                        // and selection.
                        ToastUtils.show(context, "服务器异常");
                    }

                    @Override
                    public void onError(int code, String message) {
                        ToastUtils.show(context, message);
                    }
                });
    }

    private int findDefaultIndex(List<AddressBean> list) {
        // Returns the first entry whose default flag is "1". For flags "0","1","1" it returns 1,
        // and with no match it returns 0. The only caller passes a non-empty list, so index 0
        // always exists.
        for (int i = 0; i < list.size(); i++) {
            AddressBean item = list.get(i);
            if (item != null && "1".equals(item.getDefaultFlag())) {
                return i;
            }
        }
        return 0;
    }

    private void openAddressManage() {
        if (LoginCheckUtils.check()){
            LoginCheckUtils.showLogin((Activity) context);
            return;
        }
        MyApplication.openActivity(context, AddressActivity.class);
    }

    private void openAddAddress() {
        if (LoginCheckUtils.check()){
            LoginCheckUtils.showLogin((Activity) context);
            return;
        }
        // When the add dialog reports a change, it is closed and the list is reloaded, which
        // selects the default entry again.
        DialogAddShippingaddress add = new DialogAddShippingaddress(context, null);
        add.show();
        add.setonClickChanged(new DialogAddShippingaddress.OnClick() {
            @Override
            public void setonClick() {
                add.dismiss();
                loadAddressList();
            }
        });
    }

    private String safe(String value) {
        return value == null ? "" : value;
    }

    /**
     * Receives the address chosen when confirm is tapped. It is called before the sheet dismisses
     * and never with null, because confirm stops while no address is selected.
     */
    public interface OnConfirmListener {
        void onConfirm(AddressBean addressBean);
    }
}
