/*
 * Shows recommended goods for one shop id as a two-column staggered grid in a full-width bottom
 * dialog, with pull-to-refresh and load-more paging. onCreate builds the window and grid, makes
 * item clicks open the goods details screen, and loads page 1. The refresh listener resets the
 * page to 1 and the load-more listener increments it before calling getList. The request callback
 * and onListFailed read the same page field to decide whether to replace, append or roll back, so
 * the page must be set before each request is sent.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.ui.home.bean.GoodsRecommendBean;
import com.dalnevel.android.ui.strictselection.activity.StrictSelectionGoodsDetailsActivity;
import com.dalnevel.android.ui.strictselection.adapter.CpStrictSelectionGoodsAdapter;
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

import org.json.JSONException;

public class DialogYxRecommend extends Dialog {

    /**
     * Cast to Activity in getList and used to open the details screen, so an Activity must be
     * passed in.
     */
    private Context context;
    /**
     * The current 1-based page sent as pageNo: refresh sets it to 1, load-more adds 1 and a failed
     * load-more subtracts 1.
     */
    private int page = 1;
    private String shopId;

    private CpStrictSelectionGoodsAdapter goodsAdapter;

    private SmartRefreshLayout refreshLayout;
    private RecyclerView rvList;

    public DialogYxRecommend(@NonNull Context context, String shopId) {
        super(context, R.style.BottomDialogStyle);
        this.context = context;
        this.shopId = shopId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.dialog_yx_recommend);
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

        rvList = findViewById(R.id.rvList);
        refreshLayout = findViewById(R.id.refreshLayout);

        // Lays items out in two vertical columns of a staggered grid.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        rvList.setLayoutManager(layoutManager);
        goodsAdapter = new CpStrictSelectionGoodsAdapter(R.layout.item_yx_goods);
        rvList.setAdapter(goodsAdapter);

        // The clicked item's bean is read from the adapter's current data by position, and only
        // its id is passed to StrictSelectionGoodsDetailsActivity under the goodsId key.
        goodsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                GoodsRecommendBean goodsRecommendBean = goodsAdapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putString("goodsId", goodsRecommendBean.getId());
                MyApplication.openActivity(context, StrictSelectionGoodsDetailsActivity.class, bundle);
            }
        });

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                getList();
            }
        });
        // Incrementing before the request lets the callback see the page being loaded;
        // onListFailed undoes the increment if the load fails.
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                getList();
            }
        });

        // Loads page 1 as soon as the dialog is created, with page still at its initial value.
        getList();
    }

    private void getList() {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_RECOMMEND_YXGOODS)
                .addParam("shopId", shopId)
                .addParam("pageNo", page + "")
                .get()
                .build()
                .enqueue((Activity) context, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object data, String msg) throws JSONException {
                        // The response data is parsed as a JSON object, and the array in its
                        // records field is converted into goods beans.
                        JSONObject jsonObject = JSONObject.parseObject(String.valueOf(data));
                        String string = jsonObject.getString("records");
                        List<GoodsRecommendBean> listBeans = JSONUtils.jsonString2Beans(string, GoodsRecommendBean.class);
                        // On the first page, the rows replace the grid's data, or the empty view
                        // is shown when there are none, and the refresh ends. On a later page, the
                        // rows are appended, or the layout is put into its no-more-data state when
                        // none came back.
                        if (page == 1) {
                            if (listBeans.size() > 0) {
                                goodsAdapter.setNewData(listBeans);
                            } else {
                                goodsAdapter.setEmptyView(R.layout.empty_view, rvList);
                            }
                            refreshLayout.finishRefresh();
                        } else {
                            if (listBeans.size() > 0) {
                                goodsAdapter.addData(listBeans);
                                refreshLayout.finishLoadMore();
                            } else {
                                refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        onListFailed();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        onListFailed();
                    }
                });
    }

    /**
     * Because page never drops below 1, testing page > 1 picks the same branch as testing page !=
     * 1. Example: a load-more raises page from 2 to 3, the request fails, page goes back to 2, and
     * the next load-more asks for page 3 again.
     */
    private void onListFailed() {
        if (page > 1) {
            page--;
            refreshLayout.finishLoadMore();
        } else {
            refreshLayout.finishRefresh();
        }
    }
}
