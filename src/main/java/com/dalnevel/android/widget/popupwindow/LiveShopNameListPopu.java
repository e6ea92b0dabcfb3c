/*
 * Shows a popup listing the user's shops, loaded when it is built, with a leading entry for all
 * shops, and reports the tapped shop's name and id. select holds the currently chosen shop name;
 * after loading, each row whose name equals it is marked selected and redrawn. The request asks
 * for page 1 with an empty keyword and type and status "1", so only that first page appears. The
 * FinishListener must be set before a tap, and the context is the Activity the request is enqueued
 * against.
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

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.ui.mine.adapter.LiveShopNameListAdapter;
import com.dalnevel.android.ui.mine.bean.LiveShopListBean;
import com.dalnevel.commoncore.utils.JSONUtils;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;

public class LiveShopNameListPopu extends PopupWindow {

    private View view;
    private Activity mContext;
    private LiveShopNameListAdapter listAdapter;
    private FinishListener finishListener;
    /**
     * Compared with every row's shop_name, the added first entry included, so passing that entry's
     * label highlights it.
     */
    private String select;

    public LiveShopNameListPopu(Activity context, String select) {
        super(context);
        this.mContext = context;
        this.select = select;
        init();
    }

    private void init() {

        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = inflater.inflate(R.layout.popu_shopname_list, null);
        this.setContentView(view);
        this.setClippingEnabled(false);
        this.setFocusable(true);
        this.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        RecyclerView recyclerView = view.findViewById(R.id.rvList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);

        listAdapter = new LiveShopNameListAdapter(R.layout.item_shopname_list);
        recyclerView.setAdapter(listAdapter);

        // Started before the click listener is set; rows only appear once the response is handled.
        getList();

        listAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                LiveShopListBean liveShopListBean = listAdapter.getData().get(position);
                // For the added first row this passes its label and an empty id.
                finishListener.close(liveShopListBean.getShop_name(), liveShopListBean.getId());
            }
        });
    }

    private void getList() {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.ANCHOR_GET_MYSHOP_LIST)
                .addParam("keyword", "")
                .addParam("page", "1")
                .addParam("type", "1")
                .addParam("status", "1")
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object result, String msg) {
                        // The response is an object whose "data" field holds the shop array; that
                        // field's string is parsed into beans.
                        JSONObject xjsonObject = JSONObject.parseObject(String.valueOf(result));
                        List<LiveShopListBean> liveShopListBeans = JSONUtils.jsonString2Beans(xjsonObject.getString("data"), LiveShopListBean.class);
                        // The added entry has an empty id and goes to index 0, so server rows
                        // shift down by one and adapter positions match this combined list.
                        LiveShopListBean liveShopListBean = new LiveShopListBean();
                        liveShopListBean.setShop_name("全部店铺");
                        liveShopListBean.setId("");
                        liveShopListBeans.add(0, liveShopListBean);
                        // The list is handed over before marking, so the marks below land on the
                        // adapter's own data.
                        listAdapter.setNewData(liveShopListBeans);

                        // Matches by name, not id, so rows with the same name are all marked; with
                        // select equal to the added entry's label, row 0 is marked.
                        for (int i = 0; i < liveShopListBeans.size(); i++) {
                            if (select.equals(liveShopListBeans.get(i).getShop_name())) {
                                listAdapter.getData().get(i).setSelect(true);
                                // notifyItemChanged(i) redraws only the marked row instead of
                                // rebinding the whole list.
                                listAdapter.notifyItemChanged(i);
                            }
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

    public void setFinishListener(FinishListener finishListener) {
        this.finishListener = finishListener;
    }

    public interface FinishListener {
        public void close(String shopName, String shopId);
    }
}
