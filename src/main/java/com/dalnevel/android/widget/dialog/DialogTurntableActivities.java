/*
 * Shows a centred, full-width entry dialog for a turntable activity: it slides in a title, shows a
 * price, then switches to a countdown and closes itself when the countdown ends. onCreate calls
 * initView, which sizes the window, wires the tap targets, starts the first title slide-in and
 * fetches the prize image. When the first slide ends, a worker thread waits 1.5 s; then, on the UI
 * thread, the dialog swaps to the second title, slides it in and starts a TimerUtil on the price
 * label. Tapping the activity area opens the turntable page in a web view and closes the dialog,
 * and the close icon just closes it.
 */
package com.dalnevel.android.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.ui.NormalWebViewActivity;
import com.dalnevel.android.utils.AnimatorUtils;
import com.dalnevel.android.utils.TimerUtil;
import com.dalnevel.commoncore.utils.ImageUtils;
import com.dalnevel.commoncore.utils.ScreenUtils;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

import java.io.IOException;

import okhttp3.Call;

import org.json.JSONException;

public class DialogTurntableActivities extends Dialog {//转盘活动入口弹窗
      private Activity context;
      private String url,activitName;
      private String price;
      private Handler mHandler;
      /**
       * Holds the latest animation made by setLeftToCenter; only the first one gets a listener, so
       * the second slide-in does not restart the sequence.
       */
      private TranslateAnimation translateAnimation;
      private ImageView imageHdTp;

      public DialogTurntableActivities(Activity context,String price) {
            super(context,R.style.BottomDialogStyle);
            this.context=context;
            this.price=price;
      }


      @Override
      protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.dialog_turntable_activites);
            initView();

      }

      private void initView() {
            Window window=getWindow();
            window.setGravity(Gravity.CENTER);
            WindowManager.LayoutParams lp=window.getAttributes();
            lp.width = ScreenUtils.getScreenWidth(context);
            window.setAttributes(lp);
            setCanceledOnTouchOutside(false);
            // Back and outside taps are ignored, so only the activity area, the close icon or the
            // timer end closes the dialog.
            setCancelable(false);

            ImageView imageTitle = findViewById(R.id.imageTitle);
            ImageView imageTitleTwo = findViewById(R.id.imageTitleTwo);
            ImageView imageBgXz = findViewById(R.id.imageBgXz);
            imageHdTp = findViewById(R.id.imageHdTp);
            TextView textPriceTime = findViewById(R.id.textPriceTime);
            // The price label gets a 元 suffix: a price of "9.9" shows as 9.9元.
            textPriceTime.setText(price+"元");
            AnimatorUtils.getInstance().setXz(imageBgXz);
            findViewById(R.id.layoutHd).setOnClickListener(new View.OnClickListener() {
                  @Override
                  public void onClick(View v) {
                        QAPMActionInstrumentation.onClickEventEnter(v, this);
                        Bundle bundle = new Bundle();
                        // The token is read when the area is tapped and added as a query parameter
                        // to the page address, which goes to NormalWebViewActivity with its title
                        // bar hidden.
                        url = NetUrlUtils.REFUND_H5_URL + "turntable?token=" + MyApplication.mPreferenceProvider.getToken() ;
                        bundle.putString("url", url);
                        bundle.putBoolean("isShowTitle",false);
                        MyApplication.openActivity(context, NormalWebViewActivity.class, bundle);
                        dismiss();
                        QAPMActionInstrumentation.onClickEventExit();
                  }
            });

            findViewById(R.id.imageClose).setOnClickListener(new View.OnClickListener() {
                  @Override
                  public void onClick(View v) {
                        QAPMActionInstrumentation.onClickEventEnter(v, this);
                        dismiss();
                        QAPMActionInstrumentation.onClickEventExit();
                  }
            });

            // setLeftToCenter must run before setAnimationListener, because it creates
            // translateAnimation; at this point the field holds the first title's animation.
            setLeftToCenter(imageTitle);
            translateAnimation.setAnimationListener(new Animation.AnimationListener() {
                  @Override
                  public void onAnimationStart(Animation animation) {

                  }

                  @Override
                  public void onAnimationEnd(Animation animation) {
                        // The price label becomes visible only after the first title has arrived.
                        textPriceTime.setVisibility(View.VISIBLE);
                        // A plain thread does the 1.5 s wait so the UI thread is not blocked; the
                        // view changes are then posted back with runOnUiThread, since views may
                        // only be changed on the UI thread.
                        new Thread(new Runnable() {
                              @Override
                              public void run() {
                                    try {
                                          Thread.sleep(1500);
                                    } catch (InterruptedException e) {
                                          e.printStackTrace();
                                    }
                                    context.runOnUiThread(new Runnable() {
                                          @Override
                                          public void run() {
                                                // reset() clears the finished first animation.
                                                // setLeftToCenter then replaces the field with a new
                                                // animation for the second title, which has no
                                                // listener, so this block runs only once.
                                                translateAnimation.reset();
                                                imageTitle.setVisibility(View.GONE);
                                                imageTitleTwo.setVisibility(View.VISIBLE);
                                                setLeftToCenter(imageTitleTwo);
                                                textPriceTime.setTextSize(16);

                                                // millisInFuture is a static field, so this
                                                // assignment applies to the whole class, and it is
                                                // made before the TimerUtil instance is built.
                                                TimerUtil.millisInFuture = 3600000;
                                                TimerUtil timerUtil=new TimerUtil(textPriceTime);
                                                timerUtil.halfHourTimers();
                                                // When the timer reports its end, the dialog closes
                                                // itself.
                                                timerUtil.setTimeEndListener(new TimerUtil.TimeEnd() {
                                                      @Override
                                                      public void setTimeEnd() {
                                                            dismiss();
                                                      }
                                                });
                                          }
                                    });
                              }
                        }).start();

                  }

                  @Override
                  public void onAnimationRepeat(Animation animation) {

                  }
            });


            getData();
      }

      /**
       * Fetches the activity data: fastjson parses the response, the image under
       * activitDrawAwardsVO is loaded into imageHdTp, and activitName is kept in a field. onError
       * and onFailure do nothing, so the prize image stays as the layout shows it.
       */
      private void getData() {
            BaseOkHttpClient.newBuilder()
                    .url(NetUrlUtils.LOTTERY_ACTIVITY_QUERYMSG)
                    .get()
                    .build()
                    .enqueue(context, new BaseCallBack() {
                          @Override
                          public void onSuccess(Object response, String msg) throws JSONException {
                                JSONObject json = JSONObject.parseObject(String.valueOf(response));
                                JSONObject awards = json.getJSONObject("activitDrawAwardsVO");
                                ImageUtils.getPic(awards.getString("image"),imageHdTp,context);
                                activitName=json.getString("activitName");
                          }

                          @Override
                          public void onError(int code, String msg) {

                          }

                          @Override
                          public void onFailure(Call call, IOException e) {

                          }
                    });
      }


      public void setLeftToCenter(View imageTitle) {

            // Relative to the parent, the view starts one parent width left of its laid-out place
            // (-1), moves to that place (0) with no vertical change, takes 1000 ms and plays once.
            translateAnimation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT,
                    -1f,Animation.RELATIVE_TO_PARENT,
                    0f, Animation.RELATIVE_TO_PARENT,
                    0f, Animation.RELATIVE_TO_PARENT,
                    0f);

            translateAnimation.setDuration(1000);
            translateAnimation.setRepeatCount(0);
            imageTitle.startAnimation(translateAnimation);
      }

}
