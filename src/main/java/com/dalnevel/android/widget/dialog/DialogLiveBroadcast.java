/*
 * Shows a tip dialog two thirds of the screen wide whose message and button text depend on the
 * state code passed to the constructor. State "1" asks for shop information, "2" reports a
 * broadcast ban and shows the appeal link, "3" says the user is not yet an anchor, "5" asks for
 * real-name verification, "6" says the shop is under review, and any other value shows the unban
 * time from the IsShopBean. The confirm button and the appeal link each call the SubChanged
 * listener and then dismiss; the close icon only dismisses.
 */
package com.dalnevel.android.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalnevel.android.R;
import com.dalnevel.android.ui.live.bean.IsShopBean;
import com.dalnevel.commoncore.utils.ScreenUtils;

public class DialogLiveBroadcast extends Dialog {

    private static final String TAG = "com.dalnevel.android.widget.dialog.DialogLiveBroadcast";
    private Context context;
    private ImageView ivClose, ivImage;
    private TextView tvDialogMsg, tvCommit;
    private String state;
    private TextView textappeal;
    private IsShopBean isShopBean;


    public DialogLiveBroadcast(Context context, String state, IsShopBean isShopBean) {
        super(context, R.style.TipsDialogStyle);
        this.context = context;
        this.state = state;
        this.isShopBean = isShopBean;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_live_broadcast);
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // Multiplying before dividing keeps the result exact where possible, e.g. 1080 * 2 / 3 =
        // 720 px.
        lp.width = ScreenUtils.getScreenWidth(context) * 2 / 3;
        window.setAttributes(lp);
        setCanceledOnTouchOutside(true);
        setCancelable(true);

        initView();

        initData();

        initListener();

    }

    private void initView() {

        ivClose = findViewById(R.id.iv_close);
        ivImage = findViewById(R.id.iv_image);
        tvDialogMsg = findViewById(R.id.tv_dialog_msg);
        tvCommit = findViewById(R.id.tv_commit);
        textappeal = findViewById(R.id.textappeal);

//        未上传店铺信息
        if ("1".equals(state)) {
            tvDialogMsg.setText("您还没有上传店铺信息!");
            tvCommit.setText("立即上传");
        }
//        禁播
        else if ("2".equals(state)) {
            tvDialogMsg.setText("您已被禁播!");
            tvCommit.setText("我知道了");
            textappeal.setVisibility(View.VISIBLE);
        }
//        不是主播
        else if ("3".equals(state)) {
            tvDialogMsg.setText("您还不是主播！");
            tvCommit.setText("立即升级");
        }
        else if ("5".equals(state)) {
            tvDialogMsg.setText("您还没有进行实名认证");
            tvCommit.setText("立即认证");

        }else if ("6".equals(state)) {
            tvDialogMsg.setText("店铺正在审核中!");
            tvCommit.setText("我知道了");
        }
//        其他
        else {
            // Any unlisted state, including "4" or null, lands here, so isShopBean must be
            // non-null for those states.
            tvDialogMsg.setText("解禁时间" + isShopBean.getStopTime());
            tvCommit.setText("我知道了");
        }
    }

    private void initListener() {

        ivClose.setOnClickListener(view -> {
            dismiss();
        });

        tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // setSubChanged must be called before the dialog is tapped, because both buttons
                // call the listener directly.
                subChanged.setSubChanged();
                dismiss();
            }
        });


        textappeal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                subChanged.setGoAppeal();

                dismiss();
            }
        });

    }

    private void initData() {

    }

    /**
     * Stays null until setSubChanged is called.
     */
    private SubChanged subChanged;

    public void setSubChanged(SubChanged subChanged) {
        this.subChanged = subChanged;
    }


    /**
     * setSubChanged runs for the confirm button in every state; setGoAppeal runs from textappeal,
     * which is made visible only in state "2".
     */
    public interface SubChanged {
        void setSubChanged();
        void setGoAppeal();
    }


}
