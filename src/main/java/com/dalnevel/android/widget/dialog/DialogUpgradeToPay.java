/*
 * Shows a bottom-anchored, full-width upgrade-payment sheet filled from an UpGradeStatusBean, and
 * reports a tap on its upgrade button through the OnClick callback. Callers fill it through
 * setContent, which calls show() first so that onCreate inflates the layout and binds the view
 * fields before any text or image is set. The close icon only dismisses the sheet. The upgrade
 * button dismisses it and then calls onClick.setOnClick(), so a listener must be registered with
 * setOnClickListener before that button is tapped.
 */
package com.dalnevel.android.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.ui.mine.bean.UpGradeStatusBean;
import com.dalnevel.commoncore.utils.ImageUtils;
import com.dalnevel.commoncore.utils.ScreenUtils;

public class DialogUpgradeToPay extends Dialog {

    private android.content.Context context;
    private ImageView iv_curriculum;
    private TextView tv_curriculum_name;
    private TextView tv_curriculum_detail;
    private TextView tv_curriculum_price;
    private TextView tv_order_price;
    private TextView tv_pay_money;
    private TextView tv_upgroup_btn;
    private ImageView iv_close;
    private TextView tv_order_return_msg;
    /**
     * Called by the upgrade button after the sheet is dismissed; it stays null until
     * setOnClickListener is called.
     */
    public DialogUpgradeToPay.OnClick onClick;

    public DialogUpgradeToPay(android.content.Context context) {
        super(context, R.style.BottomGiftDialogStyle);
        this.context = context;
    }

    public void setContent(UpGradeStatusBean upGradeStatusBean){
        // show() must come first, since the view fields are null until onCreate runs initView, and
        // the first show() is what triggers onCreate.
        this.show();
        ImageUtils.getCircularPic(NetUrlUtils.createPhotoUrl(upGradeStatusBean.getFiveNinetyEightImage()),
                iv_curriculum, context, 5, R.mipmap.icon_live_defult_bg);
        tv_curriculum_name.setText(upGradeStatusBean.getFiveNinetyEightTitle());
        tv_curriculum_detail.setText(upGradeStatusBean.getFiveNinetyEightIntroduction());
        // The same fee value goes to three price views, each prefixed with the yuan sign; for
        // example, a fee of "100" shows as "¥100" in all three.
        tv_curriculum_price.setText("¥" + upGradeStatusBean.getFiveNinetyEightFee());
        tv_order_price.setText("¥" + upGradeStatusBean.getFiveNinetyEightFee());
        tv_pay_money.setText("¥" + upGradeStatusBean.getFiveNinetyEightFee());
        tv_order_return_msg.setText(upGradeStatusBean.getRemarks());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_upgrade_pay);
        Window window = getWindow();
        // The window is pinned to the bottom and stretched to the full screen width.
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ScreenUtils.getScreenWidth(context);
        window.setAttributes(lp);
        // With both cancel options off, the back key and outside taps leave the sheet open, so the
        // close icon and the upgrade button are its only exits.
        setCanceledOnTouchOutside(false);
        setCancelable(false);

        initView();

        initListener();



    }

    private void initListener() {
        tv_upgroup_btn.setOnClickListener(v -> {
            // Dismissal happens before the callback, so the listener runs with the sheet already
            // closed.
            this.dismiss();
            onClick.setOnClick();
        });

        iv_close.setOnClickListener(v -> this.dismiss());
    }

    private void initView() {
        iv_curriculum = findViewById(R.id.iv_curriculum);
        tv_curriculum_name = findViewById(R.id.tv_curriculum_name);
        tv_curriculum_detail = findViewById(R.id.tv_curriculum_detail);
        tv_curriculum_price = findViewById(R.id.tv_curriculum_price);
        tv_order_price = findViewById(R.id.tv_order_price);
        tv_pay_money = findViewById(R.id.tv_pay_money);
        tv_upgroup_btn = findViewById(R.id.tv_upgroup_btn);
        iv_close = findViewById(R.id.iv_close);
        tv_order_return_msg = findViewById(R.id.tv_order_return_msg);
    }

    public void setOnClickListener(DialogUpgradeToPay.OnClick onClick) {
        this.onClick = onClick;
    }

    public interface OnClick{
        void setOnClick();
    }
}
