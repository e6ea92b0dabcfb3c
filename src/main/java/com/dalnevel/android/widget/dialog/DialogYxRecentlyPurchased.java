/*
 * Shows a paged, pull-to-refresh list of recent purchase records for one goods id in a full-width
 * bottom dialog. onCreate sets up the window, list and refresh layout, then loads page 1.
 * Pull-to-refresh resets the page to 1 and load-more increments it, and both then call getList,
 * which sends the goods id and the current page to the server. The page field is shared by the
 * listeners, the request callback and onListFailed. The callback reads it to choose between
 * replacing and appending rows, and onListFailed steps it back after a failed load-more.
 */
package com.dalnevel.android.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.ui.strictselection.adapter.YxRecentlyPurchasedAdapter;
import com.dalnevel.android.ui.strictselection.bean.RecentlyBuyListBean;
import com.dalnevel.android.widget.GridItemDecoration;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.ScreenUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;

public class DialogYxRecentlyPurchased extends Dialog {

    /**
     * Must be an Activity, because getList casts it for enqueue; any other context type would
     * throw a ClassCastException on the first load.
     */
    private Context context;
    /**
     * The 1-based page sent as pageNo. It stays at least 1: refresh resets it to 1, and a failure
     * decrements it only when it is above 1.
     */
    private int page = 1;
    private String goodsId;

    private YxRecentlyPurchasedAdapter purchasedAdapter;

    private SmartRefreshLayout refreshLayout;
    private RecyclerView rvList;

    public DialogYxRecentlyPurchased(@NonNull Context context, String goodsId) {
        super(context, R.style.BottomDialogStyle);
        this.context = context;
        this.goodsId = goodsId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.dialog_yx_recently_purchased);
        Window window = this.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = ScreenUtils.getScreenWidth(context);
        window.setAttributes(layoutParams);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        findViewById(R.id.imageClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                QAPMActionInstrumentation.onClickEventEnter(view, this);
                dismiss();
                QAPMActionInstrumentation.onClickEventExit();
            }
        });

        refreshLayout = findViewById(R.id.refreshLayout);
        rvList = findViewById(R.id.rvList);

        GridItemDecoration itemDecoration = new GridItemDecoration.Builder(context)
                .setColor(context.getResources().getColor(R.color.transparent))
                .setHorizontalSpan(20.0F)
                .setShowLastLine(false)
                .build();
        rvList.addItemDecoration(itemDecoration);

        purchasedAdapter = new YxRecentlyPurchasedAdapter(R.layout.item_yx_recently_purchased);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvList.setLayoutManager(layoutManager);
        rvList.setAdapter(purchasedAdapter);

        // Refresh and load-more both reuse getList; the page value each one sets is what tells the
        // callback whether to replace or append.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                getList();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                getList();
            }
        });

        // Loads page 1 right away so the list has content when the dialog opens; the page field
        // still holds its initial 1.
        getList();
    }

    private void getList() {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_RECENTLY_BUY_LIST)
                .addParam("goodsId", goodsId)
                .addParam("pageNo", page + "")
                .get()
                .build()
                .enqueue((Activity) context, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object data, String msg) {
                        // The response data is turned into a string and parsed as a JSON object,
                        // and the array in its records field is converted into beans.
                        JSONObject jsonObject = JSONObject.parseObject(String.valueOf(data));
                        String string = jsonObject.getString("records");
                        List<RecentlyBuyListBean> listBeans = JSONUtils.jsonString2Beans(string, RecentlyBuyListBean.class);
                        // Page 1 replaces the adapter contents, or shows the empty view when no
                        // records came back, and then ends the refresh spinner. Later pages append
                        // their rows. An empty later page calls finishLoadMoreWithNoMoreData, so
                        // after pages 1 and 2 returned rows, a page 3 with none puts the layout
                        // into its no-more-data state.
                        if (page == 1) {
                            if (listBeans.size() > 0) {
                                purchasedAdapter.setNewData(listBeans);
                            } else {
                                purchasedAdapter.setEmptyView(R.layout.empty_view, rvList);
                            }
                            refreshLayout.finishRefresh();
                        } else {
                            if (listBeans.size() > 0) {
                                purchasedAdapter.addData(listBeans);
                                refreshLayout.finishLoadMore();
                            } else {
                                refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        // A network failure and a server error code are handled the same way.
                        onListFailed();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        onListFailed();
                    }
                });
    }

    /**
     * Stops the active spinner and, for a failed load-more, steps the page back so the next
     * attempt requests the same page again.
     */
    private void onListFailed() {
        if (page == 1) {
            refreshLayout.finishRefresh();
        } else {
            page--;
            refreshLayout.finishLoadMore();
        }
    }
}
