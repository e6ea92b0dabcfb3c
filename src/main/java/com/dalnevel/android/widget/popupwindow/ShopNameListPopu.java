/*
 * Shows a searchable list of shops fetched from the server and highlights the entry matching the
 * caller's current choice. init builds the list and search box and issues the first request;
 * getList then replaces the adapter data asynchronously, placing a synthetic "全部" row with an
 * empty id at the top. Submitting a non-empty search from the keyboard, or clearing the box,
 * empties the list and requests again with the current trim value as the shopCode filter. Tapping
 * a row passes its label and id to the FinishListener, which must be set before any tap; the popup
 * does not dismiss itself.
 */
package com.dalnevel.android.widget.popupwindow;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.ui.mine.adapter.ShopNameListAdapter;
import com.dalnevel.android.ui.mine.bean.ShopNameListBean;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.StringUtils;
import com.dalnevel.commoncore.utils.ToastUtils;
import com.tencent.qcloud.tim.uikit.utils.SoftKeyBoardUtil;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;

/**
 * 店铺名称列表
 */
public class ShopNameListPopu extends PopupWindow {
    private Activity mContext;
    private View view;
    private FinishListener finishListener;
    /**
     * Label of the currently chosen shop, compared with each row's label after every load; it must
     * not be null, since equals is called on it.
     */
    private String select;
    private ShopNameListAdapter listAdapter;
    private EditText editSearch;
    /**
     * Filter sent as shopCode: still null for the first request made from init, set to the trimmed
     * query on search and to the empty string when the box is cleared.
     */
    private String trim;

    public ShopNameListPopu(Activity context, String select) {
        super(context);

        this.mContext = context;
        this.select = select;
        init();
    }

    private void init() {
        LayoutInflater inflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = inflater.inflate(R.layout.popu_shopname_list, null);

        //设置弹出窗体的View
        this.setContentView(view);


        this.setClippingEnabled(false);

        //设置弹出窗体可获取焦点
        this.setFocusable(true);

        //实例化一个透明的ColorDrawable
        ColorDrawable dw = new ColorDrawable(Color.TRANSPARENT);
        //设置弹出窗体的背景
        this.setBackgroundDrawable(dw);

        RecyclerView rvList = view.findViewById(R.id.rvList);
        LinearLayoutManager customLayoutManager = new LinearLayoutManager(mContext);
        customLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvList.setLayoutManager(customLayoutManager);
        listAdapter = new ShopNameListAdapter(R.layout.item_shopname_list);
        rvList.setAdapter(listAdapter);

        editSearch = view.findViewById(R.id.editSearch);

        //设置搜索文本监听
        editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Other actions return false so the editor keeps its default handling; only the
                // search action is consumed.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    trim = editSearch.getText().toString().trim();
                    // Blank or whitespace-only input shows a prompt and keeps the current list
                    // instead of searching.
                    if (StringUtils.isEmpty(trim)) {
                        ToastUtils.show(mContext, "请输入搜索内容");
                        return true;
                    }
                    listAdapter.notifyDataSetChanged();
                    // Emptying the adapter before the request means a failed or erroring request
                    // leaves the list blank, because both failure callbacks do nothing.
                    listAdapter.setNewData(null);
                    getList();
                    SoftKeyBoardUtil.hideKeyBoard(editSearch);
                    return true;
                }
                return false;
            }
        });

        editSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit but reloads only when the trimmed text is empty, so
                // deleting the last character, or typing only spaces, brings back the unfiltered
                // list; each such edit starts another request.
                if (StringUtils.isEmpty(editSearch.getText().toString().trim())) {
                    trim = "";
                    listAdapter.notifyDataSetChanged();
                    listAdapter.setNewData(null);
                    getList();
                }
            }
        });

        getList();


        listAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ShopNameListBean shopNameListBean = listAdapter.getData().get(position);
                // The reported label mirrors the one used for highlighting in onSuccess: the name
                // alone when the shop code is empty, otherwise name followed by code, so a shop
                // "East" with code "07" is reported as "East07" together with its id.
                if (StringUtils.isEmpty(shopNameListBean.getShopCode())) {
                    finishListener.close(shopNameListBean.getShopName(), shopNameListBean.getId());
                } else {
                    finishListener.close(shopNameListBean.getShopName() + shopNameListBean.getShopCode(), shopNameListBean.getId());
                }

            }
        });


    }


    private void getList() {
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.GET_LEADER_SHOP_LIST)
                .addParam("shopCode", trim)
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack() {


                    public void onSuccess(Object dataObject, @Nullable String msg) {
                        String data = String.valueOf(dataObject);
                        // The parsed list is changed in place by the insertion below, so
                        // jsonString2Beans must return a mutable list.
                        List<ShopNameListBean> shopNameListBeans = JSONUtils.jsonString2Beans(data, ShopNameListBean.class);
                        ShopNameListBean nameListBean = new ShopNameListBean();
                        nameListBean.setShopName("全部");
                        nameListBean.setId("");
                        // The synthetic row sits at index 0 with an empty id, so choosing it sends
                        // an empty id to the listener.
                        shopNameListBeans.add(0, nameListBean);
                        listAdapter.setNewData(shopNameListBeans);
                        // Every row whose label equals select is flagged and redrawn, so duplicate
                        // labels would all be highlighted; rows are matched by the same
                        // name-or-name-plus-code rule used on click.
                        for (int i = 0; i < shopNameListBeans.size(); i++) {
                            if (StringUtils.isEmpty(shopNameListBeans.get(i).getShopCode())) {
                                if (select.equals(shopNameListBeans.get(i).getShopName())) {
                                    listAdapter.getData().get(i).setSelect(true);
                                    listAdapter.notifyItemChanged(i);
                                }
                            } else {
                                if (select.equals(shopNameListBeans.get(i).getShopName() + shopNameListBeans.get(i).getShopCode())) {
                                    listAdapter.getData().get(i).setSelect(true);
                                    listAdapter.notifyItemChanged(i);
                                }
                            }
                        }

                    }

                    @Override
                    public void onError(int code, @Nullable String msg) {
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                    }

                });
    }

    /**
     * The listener is read only inside the item click handler, so it may be set at any time before
     * the first tap.
     */
    public void setFinishListener(FinishListener finishListener) {
        this.finishListener = finishListener;
    }

    public interface FinishListener {
        void close(String name, String code);
    }

}
