/*
 * Shows a bottom-anchored dialog with a paged list of live notices fetched from the server, with
 * pull-to-refresh and load-more. onCreate sizes the window, then initView wires the views, adapter
 * and listeners and sends the first request. Each refresh or load-more sets the shared page
 * counter before calling getList, whose callback either replaces or appends the adapter data and
 * ends the matching loading state. Tapping the create button opens another dialog and closes this
 * one, and a share tap passes the notice id to the registered OnClick.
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
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.widget.GridItemDecoration;
import com.dalnevel.android.widget.dialog.adapter.NewLiveNoticeAdapter;
import com.dalnevel.android.ui.live.bean.LiveNoticeBean;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.ScreenUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;

import org.json.JSONException;

public class DialogLiveNotice extends Dialog {
    private SmartRefreshLayout refreshLayout;
    private RecyclerView rvList;
    private TextView textCreateNotice;
    /**
     * Must be an Activity, because getList casts it to Activity when enqueuing the request.
     */
    private Context context;
    private NewLiveNoticeAdapter noticeAdapter;
    /**
     * One-based page number shared by the listeners, the request and its callbacks; the callback
     * reads it again to choose between replacing and appending data.
     */
    private int page = 1;
    /**
     * Must be set before the user taps share, because the item-child listener calls it directly.
     */
    public OnClick onClick;

    public DialogLiveNotice(Context context) {
        super(context, R.style.TipsDialogStyle);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_live_notice);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ScreenUtils.getScreenWidth(context);
        // Dividing first truncates, e.g. a 1920 screen gives 1920/5 = 384, then 384*3 = 1152,
        // about three fifths of the height.
        lp.height = ScreenUtils.getScreenHeight(context)/5*3;
        window.setAttributes(lp);
        this.setCanceledOnTouchOutside(true);
        this.setCancelable(true);

        initView();
    }

    private void initView() {
        refreshLayout = findViewById(R.id.refreshLayout);
        rvList = findViewById(R.id.rvList);
        textCreateNotice = findViewById(R.id.textCreateNotice);

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                getList();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before the request is sent; onLoadFailed steps it back if the
                // request fails.
                page = page + 1;
                getList();
            }
        });

        GridItemDecoration decoration =
                new GridItemDecoration.Builder(context)
                        .setHorizontalSpan(16f).setColorResource(R.color.color_line_f4f4f4)
                        .setShowLastLine(false).build();
        rvList.addItemDecoration(decoration);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvList.setLayoutManager(linearLayoutManager);

        noticeAdapter = new NewLiveNoticeAdapter(R.layout.item_notice);
        rvList.setAdapter(noticeAdapter);

        textCreateNotice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The new dialog reuses the same context, and this dialog is dismissed only after
                // it is shown.
                new DialogCreateLiveNotice(context).show();
                dismiss();
            }
        });

        noticeAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view,
                                         int position) {
                // Only taps on the share view react, and position indexes the adapter's current
                // data.
                if (view.getId() == R.id.textShare) {
                    onClick.setOnClickShare(noticeAdapter.getData().get(position).getId());
                }
            }
        });

        // The first load runs as soon as the dialog is created, with page still 1.
        getList();
    }

    private void getList() {
        // Sends the current page as pageNo with a fixed page size of 10.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.ANCHOR_GET_NOTICE_LIST)
                .addParam("pageNo", page)
                .addParam("pageSize", "10")
                .get()
                .build()
                .enqueue((Activity) context, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object o, String msg) throws JSONException {
                        // Expects the body to be a JSON object whose "records" field holds the
                        // notice array.
                        JSONObject jsonObject = JSONObject.parseObject(String.valueOf(o));
                        String addressListString = jsonObject.getString("records");
                        List<LiveNoticeBean> list = JSONUtils.jsonString2Beans(addressListString, LiveNoticeBean.class);
                        // On page 1, a non-empty list replaces all data, while an empty one shows
                        // the empty layout; in both cases the refresh ends.
                        if (page == 1) {
                            if (list.size() > 0) {
                                noticeAdapter.setNewData(list);
                            } else {
                                //空状态页
                                noticeAdapter.setEmptyView(R.layout.empty_view, rvList);
                            }
                            refreshLayout.finishRefresh();
                        } else {
                            if (list.size() > 0) {
                                noticeAdapter.addData(list);
                                refreshLayout.finishLoadMore();
                            } else {
                                // An empty later page marks the list as fully loaded, and page
                                // keeps its incremented value.
                                refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        onLoadFailed();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        onLoadFailed();
                    }
                });
    }

    /**
     * A failed first page only marks the refresh as failed, but a later page is stepped back, e.g.
     * failing page 3 resets it to 2, so the next load-more asks for page 3 again.
     */
    private void onLoadFailed() {
        if (page == 1) {
            refreshLayout.finishRefresh(false);
        } else {
            page = page - 1;
            refreshLayout.finishLoadMore(false);
        }
    }

    public void setOnClickListener(OnClick onClick) {
        this.onClick = onClick;
    }

    /**
     * The callback receives the id of the notice whose share view was tapped.
     */
    public interface OnClick {
        void setOnClickShare(String id);
    }

}
