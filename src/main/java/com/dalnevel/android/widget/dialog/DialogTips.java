/*
 * Shows a centred tip dialog, two thirds of the screen wide, with a message and either one or two
 * buttons, and reports button taps through the SubChanged callback. Back and outside taps are
 * ignored, so only the buttons close it. setContent is the entry point: it calls show() first, so
 * onCreate inflates the layout and binds the TextViews before they are filled. Register SubChanged
 * before the user can tap, because the button handlers call into it.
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
import com.dalnevel.commoncore.utils.StringUtils;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

public class DialogTips extends Dialog{
      private final static String TAG = "com.dalnevel.android.widget.dialog.DialogTips";//提示性弹窗

      private Context context;
      private String content,title,leftBtn,rightBtn;//左侧按钮为空代表不显示左按钮，显示单一按钮，否则两个按钮都显示
      private TextView tv_dialog_msg,tv_dialog_close,tv_dialog_sure,tv_title;
      private View view;
      private MyNewTeamBean.FromInvite fromInvite;
      private SubChanged subChanged;

      /**
       * Callback for the buttons: the right button calls setSubChanged in two-button mode, and the
       * left button calls clickDismiss.
       */
      public interface SubChanged {
            void setSubChanged();
            void clickDismiss();
      }

      public void setSubChanged(SubChanged subChanged){
            this.subChanged = subChanged;
      }

      public DialogTips(Context context) {
            super(context,R.style.TipsDialogStyle);
            this.context=context;
      }

      /**
       * The order matters: the first show() runs onCreate, which looks up the views, so setting
       * text earlier would act on null views. An empty left label hides that button and the view
       * next to it, leaving only the right button; otherwise both show with the given labels.
       */
      public void setContent(String content, String leftBtn, String rightBtn){
            this.show();
            this.content = content;
            this.leftBtn = leftBtn;
            this.rightBtn = rightBtn;
            tv_dialog_msg.setText(content);
            tv_dialog_sure.setText(rightBtn);
            if (StringUtils.isEmpty(leftBtn)){
                  tv_dialog_close.setVisibility(View.GONE);
                  view.setVisibility(View.GONE);
            }else {
                  tv_dialog_close.setText(leftBtn);
                  tv_dialog_close.setVisibility(View.VISIBLE);
                  view.setVisibility(View.VISIBLE);
            }
      }

      @Override
      protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.dialog_tips);
            Window window=getWindow();
            WindowManager.LayoutParams lp=window.getAttributes();
            // Integer maths multiplies before it divides: a 1000 px screen gives 2000/3 = 666 px.
            lp.width = ScreenUtils.getScreenWidth(context)*2/3;
            window.setAttributes(lp);
            // With Back and outside taps ignored, a button is the only way to close the dialog.
            setCanceledOnTouchOutside(false);
            setCancelable(false);
            initView();
            initListener();
      }

      private void initView() {
            tv_dialog_msg = findViewById(R.id.tv_dialog_msg);
            tv_dialog_close = findViewById(R.id.tv_dialog_close);
            tv_dialog_sure = findViewById(R.id.tv_dialog_sure);
            view = findViewById(R.id.view);
      }

      private void initListener() {
            // The left button closes the dialog first, then tells the listener through
            // clickDismiss.
            tv_dialog_close.setOnClickListener(new View.OnClickListener() {
                  @Override
                  public void onClick(View v) {
                        QAPMActionInstrumentation.onClickEventEnter(v, this);
                        dismiss();
                        subChanged.clickDismiss();
                        QAPMActionInstrumentation.onClickEventExit();
                  }
            });

            // The right button always closes the dialog, but it only notifies the listener when a
            // left label is set; in single-button mode it simply acknowledges.
            tv_dialog_sure.setOnClickListener(new View.OnClickListener() {
                  @Override
                  public void onClick(View v) {
                        QAPMActionInstrumentation.onClickEventEnter(v, this);
                        dismiss();
                        if (!StringUtils.isEmpty(leftBtn)){
                              subChanged.setSubChanged();
                        }
                        QAPMActionInstrumentation.onClickEventExit();
                  }
            });
      }

}
