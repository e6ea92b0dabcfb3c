/*
 * Shows a horizontal strip of live rooms, loaded when the popup is built, and opens the
 * live-watching screen for the tapped room. The response keeps the full room list in roomInfos
 * while the adapter gets only the rooms whose isBlack() is false. A tap copies the chosen room's
 * stream and display fields into a Bundle, along with the full list as JSON, and starts
 * WatchingTheLiveBroadcastActivity through MyApplication.openActivity. The context is cast to
 * Activity for the request.
 */
package com.dalnevel.android.widget.popupwindow;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.ui.live.activity.WatchingTheLiveBroadcastActivity;
import com.dalnevel.android.ui.live.adapter.LivingRoomAdapter;
import com.dalnevel.android.ui.live.bean.NewLiveRoomInfo;
import com.dalnevel.android.widget.GridItemDecoration;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class LivingRoomPopu extends PopupWindow {

    private View view;
    private Context context;
    private LivingRoomAdapter livingRoomAdapter;
    /**
     * The complete server list, rooms hidden from the adapter included; replaced on each
     * successful load and serialized into every launch bundle.
     */
    private List<NewLiveRoomInfo> roomInfos;

    public LivingRoomPopu(Context context) {
        super(context);
        this.context = context;
        init();
    }

    private void init() {

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = inflater.inflate(R.layout.popu_living_room, null);
        this.setContentView(view);
        this.setClippingEnabled(false);
        this.setFocusable(true);
        this.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        RecyclerView recyclerView = view.findViewById(R.id.rvList);
        // The decoration uses a 12f vertical span in white and draws no line after the last item.
        recyclerView.addItemDecoration(new GridItemDecoration.Builder(context)
                .setVerticalSpan(12f)
                .setColorResource(R.color.white)
                .setShowLastLine(false)
                .build());
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);

        livingRoomAdapter = new LivingRoomAdapter(R.layout.item_living_room);
        recyclerView.setAdapter(livingRoomAdapter);

        livingRoomAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the adapter's filtered list, which leaves out rooms whose
                // isBlack() is true.
                NewLiveRoomInfo newLiveRoomInfo = livingRoomAdapter.getData().get(position);
                Bundle bundle = new Bundle();
                // pullUrl and roomId come from the room's nested LivePushFlowVO.
                bundle.putString("pullUrl", newLiveRoomInfo.getLivePushFlowVO().getPullUrl());
                bundle.putString("roomTitle", newLiveRoomInfo.getRoomTitle());
                bundle.putString("anchorName", newLiveRoomInfo.getRoomTitle());
                bundle.putString("roomId", newLiveRoomInfo.getLivePushFlowVO().getRoomId());
                bundle.putInt("position", position);
                bundle.putString("anchorImg", newLiveRoomInfo.getVideoUrlImage());
                bundle.putString("roomDesc", newLiveRoomInfo.getRoomDesc());
                bundle.putString("imGroupId", newLiveRoomInfo.getImGroupId());
                bundle.putString("shopId", newLiveRoomInfo.getShop_id());
                // Carries roomInfos, the unfiltered list, serialized with fastjson.
                bundle.putString("data", JSONObject.toJSONString(roomInfos));
                MyApplication.openActivity(context, WatchingTheLiveBroadcastActivity.class, bundle);
            }
        });

        // Called after the click listener is attached, at the end of setup.
        getLiveList();
    }

    private void getLiveList() {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_LIVEROOM_JAVA_LIST)
                .get()
                .build().enqueue((Activity) context, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String result, String msg) {
                roomInfos = JSONObject.parseArray(result, NewLiveRoomInfo.class);

                List<NewLiveRoomInfo> newLiveRoomInfos = new ArrayList<>();
                // Example: 5 rooms with 2 flagged by isBlack() leave 3 in the adapter, while
                // roomInfos still holds 5.
                for (NewLiveRoomInfo roomInfo : roomInfos) {
                    if (!roomInfo.isBlack()) {
                        newLiveRoomInfos.add(roomInfo);
                    }
                }
                livingRoomAdapter.setNewData(newLiveRoomInfos);
            }

            @Override
            public void onError(int errorCode, String errorMessage) {}

            @Override
            public void onFailure(Call call, IOException e) {}
        });
    }

    public interface OnWornCallback {
        public void goBlock();
        public void goreport();
    }
}
