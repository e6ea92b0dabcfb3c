/*
 * Shows a popup of receive addresses that match a name and phone search, and returns the tapped
 * address to the caller as a JSON string. Nothing is requested at construction: setData stores the
 * search terms and calls getList, so each call runs the search again and replaces the list. When
 * the server returns no match, the popup dismisses itself. setEditPhoneFocus forwards a flag to
 * the adapter, and the FinishListener must be set before a row is tapped. The context is cast to
 * Activity for the request.
 */
package com.dalnevel.android.widget.popupwindow;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.ui.mine.adapter.ConsigneeAdapter;
import com.dalnevel.android.ui.mine.bean.AddressBean;
import com.dalnevel.commoncore.utils.JSONUtils;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;

import org.json.JSONException;

public class DxdReceiveAddressPopu extends PopupWindow {

    private View view;
    private Context context;
    /**
     * Search terms sent as the name and phone query parameters; they are assigned only in setData.
     */
    private String searchName, searchPhone;
    private ConsigneeAdapter listAdapter;
    private FinishListener finishListener;

    public DxdReceiveAddressPopu(Context context) {
        super(context);
        this.context = context;
        init();
    }

    private void init() {

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = inflater.inflate(R.layout.popu_dxd_receive_address, null);
        this.setContentView(view);
        this.setClippingEnabled(false);
        this.setFocusable(true);
        this.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        RecyclerView recyclerView = view.findViewById(R.id.rvList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);

        listAdapter = new ConsigneeAdapter(R.layout.item_consignee_popu);
        recyclerView.setAdapter(listAdapter);

        // position indexes the list from the latest search, since each response replaces the
        // adapter data.
        listAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                AddressBean addressBean = listAdapter.getData().get(position);
                // The whole AddressBean is serialized with fastjson, so the caller gets every
                // field and can rebuild the bean from the string.
                finishListener.close(JSON.toJSONString(addressBean));
            }
        });
    }

    private void getList() {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.XZXD_RECEIVE_ADDRESS_SEARCH)
                .addParam("name", searchName)
                .addParam("phone", searchPhone)
                .get()
                .build()
                .enqueue((Activity) context, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object result, String msg) throws JSONException {
                        List<AddressBean> addressBeans = JSONUtils.jsonString2Beans(String.valueOf(result), AddressBean.class);
                        listAdapter.setNewData(addressBeans);
                        // Zero matches closes the popup instead of leaving an empty list open; one
                        // or more matches stay shown.
                        if (addressBeans.size() < 1) {
                            dismiss();
                        }
                    }

                    @Override
                    public void onError(int errorCode, String errorMessage) {
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                    }
                });
    }

    /**
     * Stores the terms before fetching so getList sends them; calling again with new text, for
     * example as the user types, refreshes the matches.
     */
    public void setData(String etName, String etPhone) {
        this.searchName = etName;
        this.searchPhone = etPhone;
        getList();
    }

    /**
     * Passes the flag straight to the adapter's setBoolean; the popup keeps no copy of it.
     */
    public void setEditPhoneFocus(boolean bool) {
        listAdapter.setBoolean(bool);
    }

    public void setFinishListener(FinishListener finishListener) {
        this.finishListener = finishListener;
    }

    public interface FinishListener {
        void close(String addrbean);
    }
}
