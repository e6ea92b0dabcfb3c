/*
 * Shows a bottom sheet listing a live room's gift contribution ranking in pages of 20, requested
 * for the viewer userId and the room owner anchorUserId. onCreate starts the first request, then
 * wires up the list and the refresh layout. Pull-to-refresh resets page to 1 and pull-up
 * increments it, and each response either replaces or appends rows depending on page. The shared
 * page counter ties these steps together, and the failure path rolls it back so a failed load-more
 * can be retried.
 */
package com.dalnevel.android.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient1;
import com.dalnevel.commoncore.utils.ScreenUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;

/**
 * 直播内部：贡献排行榜
 */
public class DialogBottomList extends Dialog {
    private SmartRefreshLayout refreshBottomList;
    private RecyclerView rvBottomList;
    private DialogListAdapter adapter;
    private Activity context;
    private String userId;
    private String anchorUserId;
    /**
     * Current page, 1-based; at 1 the next response replaces the list, and at any higher value it
     * is appended.
     */
    private int page = 1;

    public DialogBottomList(Activity context,String userId,String anchorUserID) {
        super(context, R.style.BottomDialogStyle);
        this.context = context;
        this.userId=userId;
        this.anchorUserId=anchorUserID;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_bottom_list);
        Window window = getWindow();
        // 底部显示
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.width = ScreenUtils.getScreenWidth(context);
        wl.y = 0;
        // 设置显示位置
        window.setAttributes(wl);
        getRankList();
        refreshBottomList=findViewById(R.id.refresh_bottom_list);
        rvBottomList=findViewById(R.id.rv_bottom_list);
        adapter=new DialogListAdapter(context);

        LinearLayoutManager manager=new LinearLayoutManager(context);
        rvBottomList.setLayoutManager(manager);
        rvBottomList.setAdapter(adapter);
        initRefreshLayout();
    }

    private void getRankList() {

        BaseOkHttpClient1.newBuilder()
                .url(NetUrlUtils.LIVE_RANKGIFT_LIST)
                .addParam("userId",userId)
                .addParam("roomUserId",anchorUserId)
                .addParam("page",page+"")
                .addParam("limit","20")
                .get()
                .build()
                .enqueue(context,new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String data,String message) {

                        // Data is parsed as a JSON array of rank entries; past page 1 an empty
                        // array ends paging, e.g. 45 entries come back as 20, 20 and 5, and a
                        // fourth request returning none turns off further load-more.
                        List<DialogBottomListBean> contributionListBeans= JSONObject.parseArray(data,DialogBottomListBean.class);
                        // Old rows are cleared first so a refresh does not duplicate entries.
                        if(page==1){
                            adapter.clear();
                            adapter.addToList(contributionListBeans);
                            refreshBottomList.finishRefresh();
                        }else{
                            if(contributionListBeans.size()>0){
                                adapter.appendToList(contributionListBeans);
                                refreshBottomList.finishLoadMore();
                            }else{
                                refreshBottomList.finishLoadMoreWithNoMoreData();
                            }

                        }

                    }

                    @Override
                    public void onError(int code,String message) {
                        onRankListFailed();
                    }

                    @Override
                    public void onFailure(Call call, IOException exception){
                        onRankListFailed();
                    }
                });
    }

    /**
     * Shared by onError and onFailure. On a failed load-more the page is stepped back, e.g. a
     * failed page 3 leaves page at 2, so the next pull-up asks for 3 again instead of skipping it.
     */
    private void onRankListFailed() {
        if(page==1){
            refreshBottomList.finishRefresh();
        }else{
            page--;
            refreshBottomList.finishLoadMore();
        }
    }

    private void initRefreshLayout() {

        //刷新
        refreshBottomList.setOnRefreshListener(refreshLayout -> {
            // Refresh always starts over from the first page.
            page=1;
            getRankList();
        });

        //加载
        refreshBottomList.setOnLoadMoreListener(refreshLayout -> {
            page++;
            getRankList();
        });

    }



}
