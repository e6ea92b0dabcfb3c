package com.dalnevel.android.ui.message.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.dalnevel.android.MyApplication;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.BaseViewBindingActivity;
import com.dalnevel.android.databinding.ActivityMessageBinding;
import com.dalnevel.android.databinding.ChatMsgTopBinding;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.commoncore.utils.SevenMoorHelper;
import com.dalnevel.commoncore.utils.StringUtils;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

import java.io.IOException;

import okhttp3.Call;

/**
 * 消息中心: one row per kind of message (system "1", order "2", video "3", pin-coin "7", live "10")
 * with its latest message, time and unread count from MESSAGE_LIST, each opening that kind's list;
 * and the row of the online customer service. Opening a list marks its kind as read, so the counts
 * are fetched again on every return here.
 */
public class MessageActivity extends BaseViewBindingActivity {

    private ActivityMessageBinding binding;

    @Override
    protected View getLayoutId() {
        binding = ActivityMessageBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initData() {
        binding.includeTitle.tvTitle.setText("消息");
        binding.includeTitle.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                onBackPressed();
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        ChatMsgTopBinding top = binding.includeMsgTop;
        View.OnClickListener rowClick = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                openRow(v);
                QAPMActionInstrumentation.onClickEventExit();
            }
        };
        top.rlytSystemMessage.setOnClickListener(rowClick);
        top.rlytOrderMessage.setOnClickListener(rowClick);
        top.rlytVideoMessage.setOnClickListener(rowClick);
        top.layoutLiveMsg.setOnClickListener(rowClick);
        top.layoutPbMsg.setOnClickListener(rowClick);
        top.rlytDalnevelMessage.setOnClickListener(rowClick);
    }

    @Override
    protected void onResume() {
        QAPMAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        QAPMAppInstrumentation.activityResumeEndIns();
        getMessageList();
    }

    private void openRow(View v) {
        ChatMsgTopBinding top = binding.includeMsgTop;
        if (v == top.rlytSystemMessage) {
            MyApplication.openActivity(mContext, SystemActivity.class);
        } else if (v == top.layoutLiveMsg) {
            // A non-empty "data" turns SystemActivity into the live-message list.
            Bundle bundle = new Bundle();
            bundle.putString("data", "live");
            MyApplication.openActivity(mContext, SystemActivity.class, bundle);
        } else if (v == top.rlytOrderMessage) {
            MyApplication.openActivity(mContext, OrderMessageActivity.class);
        } else if (v == top.rlytVideoMessage) {
            MyApplication.openActivity(mContext, VideoMessageActivity.class);
        } else if (v == top.layoutPbMsg) {
            MyApplication.openActivity(mContext, PbMessageActivity.class);
        } else if (v == top.rlytDalnevelMessage) {
            SevenMoorHelper.initSdk((AppCompatActivity) mContext, "", "", "", "",
                    MyApplication.mPreferenceProvider.getUserName(), MyApplication.mPreferenceProvider.getUId(),
                    "", MyApplication.mPreferenceProvider.getPhoto());
        }
    }

    /**
     * Each item of the answer is one kind: {"type", "content", "createTime", "unreadNum"}; a kind
     * without messages keeps its row's empty texts.
     */
    private void getMessageList() {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.MESSAGE_LIST)
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String result, String msg) {
                        if (StringUtils.isEmpty(result)) {
                            return;
                        }
                        JSONArray kinds = JSONArray.parseArray(result);
                        for (int i = 0; i < kinds.size(); i++) {
                            showKind(kinds.getJSONObject(i));
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        toast(msg);
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                    }
                });
    }

    private void showKind(JSONObject kind) {
        ChatMsgTopBinding top = binding.includeMsgTop;
        String content = kind.getString("content");
        String time = kind.getString("createTime");
        int unread = kind.getIntValue("unreadNum");
        switch (String.valueOf(kind.getString("type"))) {
            case "1":
                showRow(top.tvSystemContent, top.tvSystemTime, top.tvUnreadMessage, content, time, unread);
                break;
            case "2":
                showRow(top.tvOrderContent, top.tvOrderTime, top.tvUnreadOrder, content, time, unread);
                break;
            case "3":
                showRow(top.tvVideoContent, top.tvVideoTime, top.tvUnreadVideo, content, time, unread);
                break;
            case "7":
                showRow(top.textPbContent, top.textPbTime, top.textUnreadPb, content, time, unread);
                break;
            case "10":
                showRow(top.textLiveContent, top.textLiveTime, top.tvUnreadLive, content, time, unread);
                break;
            default:
                break;
        }
    }

    /**
     * The unread badge shows the count, "99+" above 99, and is hidden at 0.
     */
    private void showRow(TextView contentView, TextView timeView, TextView unreadView, String content,
                         String time, int unread) {
        contentView.setText(StringUtils.isEmpty(content) ? "暂无消息" : content);
        timeView.setText(StringUtils.isEmpty(time) ? "" : time);
        if (unread > 0) {
            unreadView.setText(unread > 99 ? "99+" : String.valueOf(unread));
            unreadView.setVisibility(View.VISIBLE);
        } else {
            unreadView.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        QAPMTraceEngine.startTracing(getClass().getName());
        super.onCreate(savedInstanceState);
        QAPMAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        QAPMActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        QAPMAppInstrumentation.activityRestartBeginIns(getClass().getName());
        super.onRestart();
        QAPMAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onStart() {
        QAPMApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
        QAPMAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        QAPMApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }
}
