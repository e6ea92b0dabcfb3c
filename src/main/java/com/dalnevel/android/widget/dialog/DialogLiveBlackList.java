/*
 * Shows a bottom dialog with two tabbed, paged user lists, Jy and Lh, each with its own
 * SmartRefreshLayout, RecyclerView, LhJyListAdapter and page counter. initView sizes the window,
 * wires the tab, refresh, load-more and item-button listeners, then requests page 1 of both lists.
 * getJyList and getLhList fetch pages of ten and either replace or append adapter data depending
 * on the counter. Tapping an item's textBtn posts that user's id through sendJy or sendLh, and on
 * success the matching list reloads from page 1. Every request casts the constructor context to
 * Activity, so the dialog must be built with an Activity.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.widget.dialog.adapter.LhJyListAdapter;
import com.dalnevel.android.widget.dialog.bean.LiveGlyBean;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.ScreenUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;

import org.json.JSONException;

public class DialogLiveBlackList extends Dialog {

    private Context context;
    private RelativeLayout layoutJy, layoutLh;
    /**
     * status matters only when it equals "kb" in initView; seedingId is sent only with the Jy
     * requests.
     */
    private String status, seedingId;
    private TextView textJy, textLh;
    private View viewJy, viewLh;
    /**
     * One-based page counters, one per list; load-more increments before requesting, and
     * onJyListFailed or onLhListFailed undo that increment when the request fails.
     */
    private int pageJy = 1, pageLh = 1;
    private SmartRefreshLayout refreshLayoutJy, refreshLayoutLh;
    private RecyclerView rvListJy, rvListLh;
    private LhJyListAdapter lhAdapter, jyAdapter;
    /**
     * Sent only with the Lh requests.
     */
    private String roomId;

    /**
     * Only stores the arguments; views are bound and the first requests start in onCreate, when
     * the dialog is created.
     */
    public DialogLiveBlackList(Context context, String status, String roomId, String seedId) {
        super(context, R.style.BottomDialogStyle);
        this.context = context;
        this.status = status;
        this.seedingId = seedId;
        this.roomId = roomId;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_live_blacklist);
        initView();

    }

    private void initView() {
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ScreenUtils.getScreenWidth(context);
        // Integer division runs before the multiplication, so a 1920 px screen gives 1920 / 5 =
        // 384, then 384 * 3 = 1152 px, and a 1921 px screen gives the same 1152.
        lp.height = ScreenUtils.getScreenHeight(context) / 5 * 3;
        window.setAttributes(lp);
        setCanceledOnTouchOutside(true);
        setCancelable(true);

        layoutJy = findViewById(R.id.layoutJy);
        textJy = findViewById(R.id.textJy);
        viewJy = findViewById(R.id.viewJy);

        layoutLh = findViewById(R.id.layoutLh);
        textLh = findViewById(R.id.textLh);
        viewLh = findViewById(R.id.viewLh);

        refreshLayoutJy = findViewById(R.id.refreshLayoutJy);
        rvListJy = findViewById(R.id.rvListJy);

        refreshLayoutLh = findViewById(R.id.refreshLayoutLh);
        rvListLh = findViewById(R.id.rvListLh);

        // With "kb" the Jy tab and its list are hidden and the Lh tab starts highlighted, but both
        // lists are still requested at the end of initView.
        if ("kb".equals(status)) {
            layoutJy.setVisibility(View.GONE);
            refreshLayoutJy.setVisibility(View.GONE);

            textLh.setTextColor(context.getResources().getColor(R.color.theme));
            viewLh.setVisibility(View.VISIBLE);
        }

        layoutJy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                textJy.setTextColor(context.getResources().getColor(R.color.theme));
                viewJy.setVisibility(View.VISIBLE);

                textLh.setTextColor(context.getResources().getColor(R.color.color_1a1a1a));
                viewLh.setVisibility(View.GONE);

                refreshLayoutJy.setVisibility(View.VISIBLE);
                refreshLayoutLh.setVisibility(View.GONE);

                // Switching tabs resets the counter and clears the adapter before reloading, so
                // the tab never shows rows from an earlier page.
                pageJy = 1;
                jyAdapter.setNewData(null);
                getJyList();
            }
        });

        layoutLh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                textLh.setTextColor(context.getResources().getColor(R.color.theme));
                viewLh.setVisibility(View.VISIBLE);

                textJy.setTextColor(context.getResources().getColor(R.color.color_1a1a1a));
                viewJy.setVisibility(View.GONE);

                refreshLayoutJy.setVisibility(View.GONE);
                refreshLayoutLh.setVisibility(View.VISIBLE);

                pageLh = 1;
                lhAdapter.setNewData(null);
                getLhList();
            }
        });

        LinearLayoutManager jyManager = new LinearLayoutManager(context);
        jyManager.setOrientation(RecyclerView.VERTICAL);
        rvListJy.setLayoutManager(jyManager);
        jyAdapter = new LhJyListAdapter(R.layout.item_lhjy, "jy");
        rvListJy.setAdapter(jyAdapter);
        refreshLayoutJy.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageJy = 1;
                jyAdapter.setNewData(null);
                getJyList();
            }
        });
        refreshLayoutJy.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The counter moves ahead before the request; if it fails, onJyListFailed steps it
                // back so the next load-more asks for the same page.
                pageJy++;
                getJyList();
            }
        });

        LinearLayoutManager lhManager = new LinearLayoutManager(context);
        lhManager.setOrientation(RecyclerView.VERTICAL);
        rvListLh.setLayoutManager(lhManager);
        lhAdapter = new LhJyListAdapter(R.layout.item_lhjy, "lh");
        rvListLh.setAdapter(lhAdapter);
        refreshLayoutLh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageLh = 1;
                lhAdapter.setNewData(null);
                getLhList();
            }
        });
        refreshLayoutLh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageLh++;
                getLhList();
            }
        });

        jyAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the adapter's current data, and only taps on the textBtn child
                // act; other child ids are ignored.
                LiveGlyBean lhJyBean = jyAdapter.getData().get(position);
                switch (view.getId()){
                    case R.id.textBtn:
                        sendJy(lhJyBean.getUserId());
                        break;
                }
            }
        });

        lhAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                LiveGlyBean lhJyBean = lhAdapter.getData().get(position);
                switch (view.getId()){
                    case R.id.textBtn:
                        sendLh(lhJyBean.getUserId());
                        break;
                }
            }
        });

        // Both lists load at once, each with its own counter and refresh layout, so they never
        // share paging state.
        getJyList();
        getLhList();

    }


    private void sendLh(String userId){
        // Posts roomId and the user's id to ANCHOR_SET_BLACK; on success the Lh list restarts at
        // page 1 so the server's new list replaces the old rows.
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.ANCHOR_SET_BLACK)
                .addParam("roomId", roomId)
                .addParam("userId", userId)
                .post().build().enqueue((Activity) context, new BaseCallBack() {
            @Override
            public void onSuccess(Object json, String msg) throws JSONException {
                pageLh = 1;
                lhAdapter.setNewData(null);
                getLhList();
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.toastShortMessage(msg);

            }

            // Transport failures show nothing and leave the list unchanged.
            @Override
            public void onFailure(Call call, IOException e) {

            }
        });
    }

    private void sendJy(String userId){
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.ANCHOR_SET_NOSPEAK)
                .addParam("seedingId", seedingId)
                .addParam("userId", userId)
                .addParam("duration", "0")
                .post().build().enqueue((Activity) context, new BaseCallBack() {
            @Override
            public void onSuccess(Object json, String msg) throws JSONException {
                // Unlike sendLh, the server message is toasted on success before the Jy list
                // reloads from page 1.
                ToastUtil.toastShortMessage(msg);
                pageJy = 1;
                jyAdapter.setNewData(null);
                getJyList();
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.toastShortMessage(msg);

            }

            @Override
            public void onFailure(Call call, IOException e) {

            }
        });
    }

    private void getLhList() {
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.GET_LH_LIST)
                .addParam("roomId", roomId)
                .addParam("pageNo", pageLh)
                .addParam("pageSize", 10)
                .get().build().enqueue((Activity) context, new BaseCallBack() {
            @Override
            public void onSuccess(Object json, String msg) throws JSONException {
                // The response body is read as a JSON object whose "records" string is turned into
                // LiveGlyBean items.
                JSONObject object = JSONObject.parseObject(String.valueOf(json));
                List<LiveGlyBean> lhJyBeans = JSONUtils.jsonString2Beans(object.getString("records"), LiveGlyBean.class);
                // The counter decides the mode: page 1 replaces the data and ends a refresh, while
                // later pages append and end a load-more.
                if (pageLh == 1){
                    if (lhJyBeans.size() > 0){
                        lhAdapter.setNewData(lhJyBeans);
                    }else{
                        // An empty first page shows empty_view in place of rows; the adapter is
                        // already empty because every reload path clears it first.
                        lhAdapter.setEmptyView(R.layout.empty_view, rvListLh);
                    }
                    refreshLayoutLh.finishRefresh();
                }else {
                    if (lhJyBeans.size() > 0){
                        lhAdapter.addData(lhJyBeans);
                        refreshLayoutLh.finishLoadMore();
                    }else{
                        // An empty later page marks the list as having no more data; the counter
                        // is not rolled back here, unlike on failure.
                        refreshLayoutLh.finishLoadMoreWithNoMoreData();
                    }
                }
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.toastShortMessage(msg);
                onLhListFailed();
            }

            @Override
            public void onFailure(Call call, IOException e) {
                onLhListFailed();
            }
        });
    }


    /**
     * Same paging and result handling as getLhList, but keyed by seedingId and working on the Jy
     * counter, adapter and refresh layout.
     */
    private void getJyList() {
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.GET_JY_LIST)
                .addParam("seedingId", seedingId)
                .addParam("pageNo", pageJy)
                .addParam("pageSize", 10)
                .get().build().enqueue((Activity) context, new BaseCallBack() {
            @Override
            public void onSuccess(Object json, String msg) throws JSONException {
                JSONObject object = JSONObject.parseObject(String.valueOf(json));
                List<LiveGlyBean> lhJyBeans = JSONUtils.jsonString2Beans(object.getString("records"), LiveGlyBean.class);
                if (pageJy == 1){
                    if (lhJyBeans.size() > 0){
                        jyAdapter.setNewData(lhJyBeans);
                    }else{
                        jyAdapter.setEmptyView(R.layout.empty_view, rvListJy);
                    }
                    refreshLayoutJy.finishRefresh();
                }else {
                    if (lhJyBeans.size() > 0){
                        jyAdapter.addData(lhJyBeans);
                        refreshLayoutJy.finishLoadMore();
                    }else{
                        refreshLayoutJy.finishLoadMoreWithNoMoreData();
                    }
                }
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.toastShortMessage(msg);
                onJyListFailed();
            }

            @Override
            public void onFailure(Call call, IOException e) {
                onJyListFailed();
            }
        });
    }

    /**
     * A counter above 1 means a load-more failed, so it steps back, e.g. 3 to 2, and the spinner
     * ends as failed; on page 1 the refresh ends as failed instead.
     */
    private void onLhListFailed() {
        if (pageLh > 1) {
            pageLh--;
            refreshLayoutLh.finishLoadMore(false);
        } else {
            refreshLayoutLh.finishRefresh(false);
        }
    }

    private void onJyListFailed() {
        if (pageJy > 1) {
            pageJy--;
            refreshLayoutJy.finishLoadMore(false);
        } else {
            refreshLayoutJy.finishRefresh(false);
        }
    }
}
