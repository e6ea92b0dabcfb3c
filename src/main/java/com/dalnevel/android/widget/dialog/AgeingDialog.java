/*
 * Shows a full-screen dialog anchored to the top, with one text view explaining why the app asks
 * for a permission. The caller passes a short code in the constructor, and onCreate picks the
 * matching message for that code. Back and touches outside both close it.
 */
package com.dalnevel.android.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.ButterKnife;

import com.dalnevel.android.R;
import com.dalnevel.commoncore.utils.ScreenUtils;

/**
 * 类描述：权限用途说明
 */
public class AgeingDialog extends Dialog {

    private CountDownTimer timer;
    private Context context;
    private String data;

    /**
     * data is only kept here and read in onCreate, which runs on the first show, so it must be
     * non-null by then because equals is called on it.
     */
    public AgeingDialog(@NonNull Context context, String data) {
        super(context, R.style.BottomPayDialogStyle);
        this.context = context;
        this.data = data;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_ageing);
        ButterKnife.bind(this);
        Window window = getWindow();
        window.setGravity(Gravity.TOP);
        WindowManager.LayoutParams params = window.getAttributes();
        // Width and height both come from the screen size, so the window covers the whole screen
        // instead of wrapping the layout.
        params.width = ScreenUtils.getScreenWidth(context);
        params.height = ScreenUtils.getScreenHeight(context);
        window.setAttributes(params);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        TextView textDesc = findViewById(R.id.textDesc);

      // Codes are matched exactly and case-sensitively. A code that matches none of the branches
      // leaves whatever text the layout itself holds.
      if (data.equals("dw")){
          textDesc.setText("我们获取您的位置服务,用于给您推荐附近的商户以及商品");
      }else  if (data.equals("nc")){
          textDesc.setText("我们获取您的存储和相机服务,用于您使用更换头像意见反馈等功能");
      }else  if (data.equals("zt")){
          textDesc.setText("我们获取您的内存读取和设备状态权限,用于您使用分享等功能");
      }else  if (data.equals("txl")){
          textDesc.setText("我们获取您的通讯录,用于您使用添加地址功能");
      }else  if (data.equals("zb")){
          textDesc.setText("我们获取您的存储和相机服务,用于您申请主播上传身份证");
      }else  if (data.equals("live")){
          textDesc.setText("我们获取您的相机与麦克风权限,保证您能正常直播");
      }
    }


}
