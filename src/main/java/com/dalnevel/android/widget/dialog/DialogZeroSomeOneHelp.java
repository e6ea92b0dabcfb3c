/*
 * Shows a full-screen popup with a helper's avatar, name and message. A tap on the content area
 * hands back the price that was stored when the popup was shown. setMsg shows the dialog, stores
 * the price in a field, loads the image with a default avatar, and fills both texts. Any exception
 * during that is logged under the "zerohelpdialog" tag rather than thrown. The close icon only
 * dismisses, and the back key cannot cancel the dialog.
 */
package com.dalnevel.android.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalnevel.android.R;
import com.dalnevel.android.widget.CircleImageView;
import com.dalnevel.commoncore.utils.ImageUtils;
import com.dalnevel.commoncore.utils.LogUtils;

public class DialogZeroSomeOneHelp extends Dialog {
    private static final String TAG = DialogZeroSomeOneHelp.class.getName();

    private Activity context;
    private LinearLayout ll_zero_dialog;
    private ImageView iv_cancle;
    private CircleImageView civ_user_img;
    private TextView tv_user_name;
    private TextView tv_zero_msg;

    public DialogZeroSomeOneHelp(Activity context) {
        super(context,R.style.BottomZeroDialogStyle);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_zero_someone_help);
        //设置弹窗大小
        Window window = this.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        lp.y=0;
        window.setAttributes(lp);
        window.getDecorView().setPadding(0, 0, 0, 0);
        this.setCancelable(false);
        initView();
        initListener();
    }

    private void initView() {
        ll_zero_dialog = findViewById(R.id.ll_zero_dialog);
        iv_cancle = findViewById(R.id.iv_cancle);
        civ_user_img = findViewById(R.id.civ_user_img);
        tv_user_name = findViewById(R.id.tv_user_name);
        tv_zero_msg = findViewById(R.id.tv_zero_msg);
    }

    /**
     * Written by setMsg and read when the content area is tapped, so a tap passes the price from
     * the latest setMsg call.
     */
    private String price;
    /**
     * 设置弹窗显示内容
     * @param msg
     * @param userName
     * @param userImg
     */
    public void setMsg(String msg,String userName,String userImg,String zeroPrice){
        try {
            // show() comes first so that onCreate has found the views before they are filled in.
            show();
            price = zeroPrice;
            // R.mipmap.ic_default_header is passed as the default avatar for ImageUtils.getPic.
            ImageUtils.getPic(userImg,civ_user_img,context,R.mipmap.ic_default_header);
            tv_user_name.setText(userName);
            tv_zero_msg.setText(msg);
        } catch (Exception e) {
            // Only the exception message is logged. The dialog may already be visible with some
            // fields left unset.
            LogUtils.e("zerohelpdialog",e.getMessage());
        }

    }

    private void initListener() {
        // The whole content area acts as the confirm button. onSureClick receives null if setMsg
        // never set a price.
        ll_zero_dialog.setOnClickListener(view -> onItemClickListener.onSureClick(price));
        iv_cancle.setOnClickListener(view -> dismiss());
    }

    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onSureClick(String price);
    }

    public void setOnItemClick(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
