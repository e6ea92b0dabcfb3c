/*
 * A bottom sheet that shows gifts in a paged grid, tracks which gift is selected, and shows the
 * user's coin balance, fetched each time the dialog starts. The gift list object is shared with
 * the caller. setList empties and refills that same object, resets the selection, and rebuilds the
 * adapter if the grid already exists. The send and recharge buttons only forward to
 * SendGiftListener, with send passing the selected position.
 */
package com.dalnevel.android.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient1;
import com.dalnevel.android.ui.live.adapter.DialogGiftRVAdapter;
import com.dalnevel.android.ui.live.bean.LiveGift;
import com.dalnevel.android.ui.live.bean.PusherInfoBean;
import com.dalnevel.android.widget.AutoMaticPageGridView1;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.ScreenUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

//普通底部弹窗  礼物
public class DialogBottomGift extends Dialog {
    private final static String TAG = DialogBottomGift.class.getName();
    /**
     * Held by reference to the caller's list; setList mutates it in place, so the caller sees the
     * new contents too.
     */
    private List<LiveGift> giftList;


    private Activity context;
    private AutoMaticPageGridView1 gift_gridView;
    /**
     * -1 means nothing is selected; it is what send passes until a gift is tapped.
     */
    private int mCurrentPosition = -1;
    private DialogGiftRVAdapter adapter;
    private ImageView iv_clear;
    private TextView tv_send_gift, tv_gift_recharge, tv_gift_num;
    private SendGiftListener sendGiftListener;

    public DialogBottomGift(@NonNull Activity context, List<LiveGift> giftList) {
        super(context, R.style.BottomGiftDialogStyle);
        this.context = context;
        this.giftList = giftList;
    }

    /**
     * When called before the first show, the grid is still null, and initData later builds the
     * adapter from the refilled list.
     */
    public void setList(List<LiveGift> list) {
        giftList.clear();
        giftList.addAll(list);
        // Cleared because an old position may point at a different gift, or past the end, in the
        // new list.
        mCurrentPosition = -1;
        if (gift_gridView != null) {
            adapter = new DialogGiftRVAdapter(context, giftList);
            gift_gridView.setAdapter(adapter);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_bottom_gift);
        Window dialogWindow = this.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);//【对齐方式根据实际情况进行调整】
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = ScreenUtils.getScreenWidth(context);
        lp.y = 0; //设置Dialog距离底部的距离
        dialogWindow.setAttributes(lp);
        initView();
        initData();
        initListener();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // onStart runs on every show, unlike onCreate, so the balance is re-requested each time
        // the sheet opens.
        setUserInfo();
    }

    private void initView() {
        gift_gridView = findViewById(R.id.gift_gridView);
        tv_send_gift = findViewById(R.id.tv_send_gift);
        tv_gift_recharge = findViewById(R.id.tv_gift_recharge);
        tv_gift_num = findViewById(R.id.tv_gift_num);
    }

    private void initData() {
        // A null list passed to the constructor is replaced by an empty one so the adapter always
        // has a list to bind.
        if (giftList == null) {
            giftList = new ArrayList<>();
        }
        adapter = new DialogGiftRVAdapter(context, giftList);
        gift_gridView.setAdapter(adapter);
    }


    private void initListener() {
        tv_send_gift.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes -1 when no gift has been selected; the listener decides what to do with
                // that.
                sendGiftListener.setSendGiftListener(mCurrentPosition);
            }
        });
        gift_gridView.setOnItemClickListener(new AutoMaticPageGridView1.OnItemClickCallBack() {
            @Override
            public void OnItemClicked(int position, View view) {
                // Tapping the already selected gift does nothing, so the adapter is not asked to
                // mark it again.
                if (mCurrentPosition == position) {
                    return;
                }
                mCurrentPosition = position;
                // The adapter marks the tapped cell using the clicked view.
                adapter.setItemChecked(position, view);
            }

        });
        tv_gift_recharge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sendGiftListener.goRecharge();
            }
        });
    }

    public void setSendGiftListener(SendGiftListener sendGiftListener) {
        this.sendGiftListener = sendGiftListener;
    }

    public interface SendGiftListener {
        void setSendGiftListener(int pos);

        void goRecharge();
    }

    /**
     * 获取用户信息
     */
    private void setUserInfo() {
        // POSTs the stored user id to fetch the user's account info, which includes the balance.
        BaseOkHttpClient1.newBuilder()
                .url(NetUrlUtils.LIVE_UP_INFO)
                .addParam("userId", MyApplication.mPreferenceProvider.getUId())
                .post()
                .build()
                .enqueue(context, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String result, String msg) {
                        PusherInfoBean pusherInfoBean = JSONUtils.jsonString2Bean(result, PusherInfoBean.class);
                        if (pusherInfoBean != null) {
                            // Shows the balance followed by a fixed unit suffix; a null parse
                            // result leaves the previous text.
                            tv_gift_num.setText(pusherInfoBean.getPmony() + "拼币");
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // Server errors show the server's message as a short toast.
                        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
                    }

                    // Network failures are silent, so the balance text keeps its last value.
                    @Override
                    public void onFailure(Call call, IOException e) {
                    }
                });
    }


}
