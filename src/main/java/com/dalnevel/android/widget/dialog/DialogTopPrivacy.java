/*
 * Shows a gift picker pinned to the bottom at full width: a paged grid of LiveGift items, a send
 * button, a recharge button and a balance label. Tapping a grid cell stores its index in
 * mCurrentPosition and asks the adapter to mark it. Send passes that index to SendGiftListener,
 * and recharge calls goRecharge. Each time the dialog starts, a POST request fetches the user's
 * figures and writes the balance into the label.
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
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class DialogTopPrivacy extends Dialog{//礼物弹窗

      private final static String TAG = "com.dalnevel.android.widget.dialog.DialogTopPrivacy";
      private Activity context;
      private DialogGiftRVAdapter adapter;
      private AutoMaticPageGridView1 gift_gridView;
      private TextView tv_send_gift,tv_gift_recharge,tv_gift_num;
      private List<LiveGift> giftList;
      /**
       * -1 means no gift is selected; send reports the value unchanged, so the listener receives
       * -1 when nothing was picked.
       */
      private int mCurrentPosition = -1;
      private SendGiftListener sendGiftListener;
      private ImageView iv_clear;

      public interface SendGiftListener {
            void setSendGiftListener(int position);
            void goRecharge();
      }

      /**
       * Set this before the user can tap send or recharge, because both click handlers call this
       * listener directly.
       */
      public void setSendGiftListener(SendGiftListener sendGiftListener){
            this.sendGiftListener = sendGiftListener;
      }

      public DialogTopPrivacy(Activity context, List<LiveGift> giftList) {
            super(context,R.style.BottomGiftDialogStyle);
            this.context=context;
            this.giftList=giftList;
      }

      /**
       * Changes the constructor's list in place, so the caller's list changes too. Once shown, the
       * grid is rebuilt and the selection cleared. A null list from the constructor must not reach
       * this method before onCreate has replaced it.
       */
      public void setList(List<LiveGift> giftList){
            this.giftList.clear();
            this.giftList.addAll(giftList);
            mCurrentPosition = -1;
            if (gift_gridView != null) {
                  adapter = new DialogGiftRVAdapter(context,this.giftList);
                  gift_gridView.setAdapter(adapter);
            }
      }

      @Override
      protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.dialog_bottom_gift);
            Window window=getWindow();
            // Bottom gravity plus y = 0 pins the window to the bottom edge, and the width is the
            // full screen width.
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams lp=window.getAttributes();
            lp.width = ScreenUtils.getScreenWidth(context);
            lp.y = 0;
            window.setAttributes(lp);
            initView();
            initData();
            initListener();

      }

      /**
       * onStart runs on every show, not only the first, so the balance is fetched again each time
       * the dialog reappears.
       */
      @Override
      protected void onStart() {
            super.onStart();
            setUserInfo();
      }

      private void initView() {
            gift_gridView = findViewById(R.id.gift_gridView);
            tv_send_gift = findViewById(R.id.tv_send_gift);
            tv_gift_recharge = findViewById(R.id.tv_gift_recharge);
            tv_gift_num = findViewById(R.id.tv_gift_num);
      }

      private void initData() {

            // Replacing a null constructor list here means the adapter always gets a list object.
            if (giftList==null){
                  giftList=new ArrayList<>();
            }
            adapter = new DialogGiftRVAdapter(context,giftList);
            gift_gridView.setAdapter(adapter);
      }

      private void initListener() {
            tv_send_gift.setOnClickListener(new View.OnClickListener() {
                  @Override
                  public void onClick(View v) {
                        QAPMActionInstrumentation.onClickEventEnter(v, this);
                        // The current index goes to the listener, which does the sending.
                        sendGiftListener.setSendGiftListener(mCurrentPosition);
                        QAPMActionInstrumentation.onClickEventExit();
                  }
            });

            // Tapping the cell that is already selected returns early, so the adapter is only
            // asked to mark a cell when the selection changes.
            gift_gridView.setOnItemClickListener(new AutoMaticPageGridView1.OnItemClickCallBack() {
                  @Override
                  public void OnItemClicked(int position, View view) {
                        if (mCurrentPosition == position) return;
                        mCurrentPosition = position;
                        adapter.setItemChecked(position, view);
                  }
            });

            tv_gift_recharge.setOnClickListener(new View.OnClickListener() {
                  @Override
                  public void onClick(View v) {
                        QAPMActionInstrumentation.onClickEventEnter(v, this);
                        sendGiftListener.goRecharge();
                        QAPMActionInstrumentation.onClickEventExit();
                  }
            });

      }

      /**
       * Posts the stored user id to the live info endpoint. On success the JSON is parsed into
       * PusherInfoBean and its getPmony value is shown with the 拼币 suffix, and a null parse leaves
       * the old label text. onError toasts the message it receives, and onFailure leaves the label
       * unchanged.
       */
      private void setUserInfo() {
            BaseOkHttpClient1.newBuilder()
                    .url(NetUrlUtils.LIVE_UP_INFO)
                    .addParam("userId",MyApplication.mPreferenceProvider.getUId())
                    .post()
                    .build()
                    .enqueue(context, new BaseCallBack<String>() {
                          @Override
                          public void onSuccess(String response, String msg) {
                                PusherInfoBean bean = JSONUtils.jsonString2Bean(response, PusherInfoBean.class);
                                if (bean != null) {
                                      tv_gift_num.setText(bean.getPmony()+"拼币");
                                }
                          }

                          @Override
                          public void onError(int code, String msg) {
                                Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
                          }

                          @Override
                          public void onFailure(Call call, IOException e) {

                          }
                    });
      }
}
