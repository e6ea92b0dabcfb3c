/*
 * Shows a centred notice, two thirds of the screen wide, with a title, a message and one button
 * that closes it. setContent stores the three strings, calls show() so onCreate can bind the
 * views, then fills them. Back and outside taps are ignored, so the button is the only way to
 * close it.
 */
package com.dalnevel.android.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.dalnevel.android.R;
import com.dalnevel.android.ui.mine.bean.MyNewTeamBean;
import com.dalnevel.commoncore.utils.ScreenUtils;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

public class DialogTipsPinCenter extends Dialog{
      private final static String TAG = "com.dalnevel.android.widget.dialog.DialogTipsPinCenter";//提示性弹窗pin居中

      private Context context;
      private String title,msg,btn;
      private MyNewTeamBean.FromInvite fromInvite;
      private SubChanged subChanged;
      private TextView tv_cancle,tv_dialog_sure,tv_title,tv_msg;

      public interface SubChanged {
            void setSubChanged();
            void clickDismiss();
      }

      public void setSubChanged(SubChanged subChanged){
            this.subChanged = subChanged;
      }

      public DialogTipsPinCenter(Context context) {
            super(context,R.style.TipsDialogStyle);
            this.context=context;
      }

      /**
       * The text is set after show() because the views are looked up during onCreate, which the
       * first show() triggers; later calls reuse the same views.
       */
      public void setContent(String title, String msg, String btn){
            this.title = title;
            this.msg = msg;
            this.btn = btn;
            this.show();
            tv_title.setText(title);
            tv_msg.setText(msg);
            tv_cancle.setText(btn);
      }

      @Override
      protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.dialog_tips_pin_center);
            Window window=getWindow();
            WindowManager.LayoutParams lp=window.getAttributes();
            // Integer maths gives two thirds of the screen width: for example, 1080 px gives 720
            // px.
            lp.width = ScreenUtils.getScreenWidth(context)*2/3;
            window.setAttributes(lp);
            setCanceledOnTouchOutside(false);
            setCancelable(false);
            initListener();
      }

      /**
       * Besides setting the listener, this binds the title, message and button views that
       * setContent fills, so it has to run inside onCreate before any setText.
       */
      private void initListener() {
            tv_title = findViewById(R.id.tv_title);
            tv_msg = findViewById(R.id.tv_msg);
            tv_cancle = findViewById(R.id.tv_cancle);
            // The button only closes the dialog; it calls no SubChanged method.
            tv_cancle.setOnClickListener(new View.OnClickListener() {
                  @Override
                  public void onClick(View v) {
                        QAPMActionInstrumentation.onClickEventEnter(v, this);
                        dismiss();
                        QAPMActionInstrumentation.onClickEventExit();
                  }
            });
      }

}
