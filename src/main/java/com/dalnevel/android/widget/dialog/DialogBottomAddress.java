/*
 * Lets the user pick a province, a city and a district from three lists loaded level by level from
 * the address service, and reports the three names and the district id on confirm. Each load is a
 * GET with a level of "1" to "3" and the parent id. Its callback fills the matching adapter and
 * label and, for levels 1 and 2, immediately loads the next level for the first entry. Opening the
 * dialog therefore cascades into three requests that preselect the first province, city and
 * district. Tapping an item relabels that level and reloads only the levels below it.
 */
package com.dalnevel.android.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.databinding.DialogBottomAddressBinding;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.widget.dialog.adapter.DialogAddressAdapter;
import com.dalnevel.android.widget.dialog.bean.AddressBean;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.ScreenUtils;
import com.dalnevel.commoncore.utils.StringUtils;
import com.dalnevel.commoncore.utils.ToastUtils;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;

public class DialogBottomAddress extends Dialog {
    private final static String TAG = DialogBottomAddress.class.getName();
    private Activity mContext;
    private DialogBottomAddressBinding inflate;
    /**
     * One adapter per level, each bound to its own RecyclerView in initView, refilled by
     * queryAddressList and emptied by clearPicks.
     */
    private DialogAddressAdapter provinceAddressAdapter, cityAddressAdapter, areaAddressAdapter;
    private AddressChoseListener addressChoseListener;
    private String areaId;


    public DialogBottomAddress(@NonNull Activity context) {
        super(context, R.style.BottomGiftDialogStyle);
        this.mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding gives typed access to the lists and labels that every other method uses, so
        // it must be set before initView runs and before any response arrives.
        inflate = DialogBottomAddressBinding.inflate(LayoutInflater.from(mContext));
        setContentView(inflate.getRoot());
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ScreenUtils.getScreenWidth(mContext);
        // Takes two thirds of the screen height. For example, a 2400 px screen gives 2400 * 2 / 3
        // = 1600 px.
        lp.height = (ScreenUtils.getScreenHeight(mContext)) * 2 / 3;
        lp.y = 0;
        window.setAttributes(lp);

        // initView must run before the first load, because that load's response fills the adapters
        // initView creates.
        initView();
        //查询 省份列表
        queryAddressList("1", "0");
    }

    @Override
    protected void onStart() {
        super.onStart();

    }

    private void initView() {
        //省级地址列表展示
        provinceAddressAdapter = new DialogAddressAdapter(R.layout.adapter_address);
        inflate.rvAddressProvince.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        inflate.rvAddressProvince.setAdapter(provinceAddressAdapter);
        //市级地址列表展示
        cityAddressAdapter = new DialogAddressAdapter(R.layout.adapter_address);
        inflate.rvAddressCity.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        inflate.rvAddressCity.setAdapter(cityAddressAdapter);
        //区县地址列表展示
        areaAddressAdapter = new DialogAddressAdapter(R.layout.adapter_address);
        inflate.rvAddressArea.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        inflate.rvAddressArea.setAdapter(areaAddressAdapter);
        provinceAddressAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reuses the clicked list: every item records the clicked index, and setNewData
                // rebinds that same list so the adapter can redraw with the new selection.
                List<AddressBean> data = adapter.getData();
                inflate.tvSelectProvince.setText(data.get(position).getName());
                for (int i = 0; i < data.size(); i++) {
                    data.get(i).setPosition(position);
                }
                provinceAddressAdapter.setNewData(data);
                // Loads the cities of the clicked province. Its response preselects the first city
                // and then reloads the districts, so the labels below change only when those
                // requests finish.
                queryAddressList("2", data.get(position).getId());
            }
        });
        cityAddressAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<AddressBean> data = adapter.getData();
                inflate.tvSelectCity.setText(data.get(position).getName());
                for (int i = 0; i < data.size(); i++) {
                    data.get(i).setPosition(position);
                }
                cityAddressAdapter.setNewData(data);
                // Only the districts reload here; the province list and label are left untouched.
                queryAddressList("3", data.get(position).getId());
            }
        });
        areaAddressAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<AddressBean> data = adapter.getData();
                inflate.tvSelectArea.setText(data.get(position).getName());
                // areaId is what the confirm button passes on. It is written only here and when a
                // district list loads or fails to load.
                areaId = data.get(position).getId();
                for (int i = 0; i < data.size(); i++) {
                    data.get(i).setPosition(position);
                }
                // Nothing further loads at the district level; the pick only updates the label,
                // the recorded index and areaId.
                areaAddressAdapter.setNewData(data);
            }
        });


        // Validation reads the label texts, not the adapters. A label is empty only when its
        // level never loaded a non-empty list, or its last load (or its parent level's) failed.
        inflate.tvSelectSure.setOnClickListener(view -> {
            String province = inflate.tvSelectProvince.getText().toString().trim();
            String city = inflate.tvSelectCity.getText().toString().trim();
            String area = inflate.tvSelectArea.getText().toString().trim();
            if (StringUtils.isEmpty(province)) {
                ToastUtils.show(mContext, "请选择省份");
                return;
            }
            if (StringUtils.isEmpty(city)) {
                ToastUtils.show(mContext, "请选择市区");
                return;
            }
            if (StringUtils.isEmpty(area)) {
                ToastUtils.show(mContext, "请选择区县");
                return;
            }
            dismiss();
            // Dismisses before calling back. The listener must already be set, since it is called
            // without a check.
            addressChoseListener.choseAddress(province, city, area, areaId);
        });

    }

    /**
     * Receives the three trimmed label texts and areaId. areaId is written and cleared together
     * with the district label, so it comes from the same item whose name is shown.
     */
    public interface AddressChoseListener {
        void choseAddress(String province, String city, String area, String id);
    }

    public void setAddressChoseListener(AddressChoseListener addressChoseListener) {
        this.addressChoseListener = addressChoseListener;
    }


    /**
     * 查询地址信息
     */
    private void queryAddressList(String level, String pid) {
        // level selects the tier and pid is the parent's id, with "0" for provinces. enqueue runs
        // the request asynchronously, and the callback reads the level captured for this request.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.QUERY_ADDRESS_LIST)
                .addParam("level", level)
                .addParam("pid", pid)
                .get()
                .build().enqueue(mContext, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String json, String msg) {
                // A null or empty result changes nothing: the level and the levels below keep
                // their previous lists and labels. onError and onFailure instead clear a failed
                // city or district level and the levels below it.
                List<AddressBean> addressBeans = JSONUtils.jsonString2Beans(json, AddressBean.class);
                if (null != addressBeans && addressBeans.size() > 0) {
                    // Example: a level "2" response holding three cities replaces the city list,
                    // labels the first city and requests level "3" with that city's id.
                    switch (level) {
                        case "1":
                            provinceAddressAdapter.setNewData(addressBeans);
                            queryAddressList("2", addressBeans.get(0).getId());
                            inflate.tvSelectProvince.setText(addressBeans.get(0).getName());
                            break;
                        case "2":
                            cityAddressAdapter.setNewData(addressBeans);
                            queryAddressList("3", addressBeans.get(0).getId());
                            inflate.tvSelectCity.setText(addressBeans.get(0).getName());
                            break;
                        case "3":
                            areaAddressAdapter.setNewData(addressBeans);
                            inflate.tvSelectArea.setText(addressBeans.get(0).getName());
                            // Keeps areaId matched to the district shown in the label, since both
                            // come from the first entry.
                            areaId = addressBeans.get(0).getId();
                            break;
                    }
                }
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(mContext, msg);
                // Uses the level this request was sent for, so a failed district load after a city
                // click clears only the districts.
                clearPicks(level);
            }

            @Override
            public void onFailure(Call call, IOException e) {
                ToastUtils.show(mContext, mContext.getString(R.string.toast_service_error));
                clearPicks(level);
            }
        });
    }

    /**
     * Empties a city or district level whose list failed to load, and the districts below a city
     * level, so confirm asks for them instead of passing on the picks of the previous parent.
     */
    private void clearPicks(String level) {
        // A failed province load ("1") matches neither check and keeps the previous lists and
        // labels.
        if ("2".equals(level)) {
            // Clears the list as well as the label, so the rows on screen match the emptied labels
            // that confirm checks.
            cityAddressAdapter.setNewData(null);
            inflate.tvSelectCity.setText("");
        }
        if ("2".equals(level) || "3".equals(level)) {
            areaAddressAdapter.setNewData(null);
            inflate.tvSelectArea.setText("");
            areaId = null;
        }
    }

}
