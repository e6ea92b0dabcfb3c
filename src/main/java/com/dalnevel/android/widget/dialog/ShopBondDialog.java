/*
 * Shows a bond amount in a dialog that cannot be cancelled, and passes its two taps to an OnClick
 * callback set by the caller. The constructor stores the amount, and initView writes it into the
 * amount view during onCreate, so the amount has to be known before the dialog is first shown.
 * setContent only calls show, which runs onCreate on the first show. The buttons read the onClick
 * field when they are tapped, so the callback has to be registered with setOnClickListener before
 * either tap happens.
 */
package com.dalnevel.android.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalnevel.android.R;
import com.dalnevel.android.ui.mine.bean.UpGradeStatusBean;
import com.dalnevel.commoncore.utils.ImageUtils;
import com.dalnevel.commoncore.utils.ScreenUtils;

public class ShopBondDialog extends Dialog {
    private Context context;
    private TextView textBondMoney,textBondClose;
    private Button btn_bond_ljjn;
    private TextView tv_curriculum_name,tv_curriculum_detail,tv_curriculum_price,tv_order_price,tv_pay_money,tv_order_return_msg,tv_upgroup_btn;
    private ImageView iv_curriculum;
    private ImageView iv_close;
    public OnClick onClick;
    /**
     * Bond amount shown in the dialog; it is set once in the constructor.
     */
    private float money;
    public ShopBondDialog(Context context, float moneyBzj) {
        super(context, R.style.TipsDialogStyle);
        this.context = context;
        money=moneyBzj;
    }

    public void setContent(UpGradeStatusBean upGradeStatusBean)  {
        show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_store_bond);
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Width is the screen width minus 60 dp; for example, if dp2px returns 180 px on a 1080 px
        // wide screen, the dialog is 900 px wide.
        params.width = ScreenUtils.getScreenWidth(context)- ImageUtils.dp2px(context,60);
        window.setAttributes(params);
        // Neither an outside touch nor the back key dismisses the dialog, so closing it is left to
        // whatever the OnClick handler does.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        initView();
    }

    private void initView() {
        textBondMoney=findViewById(R.id.text_bond_money);
        btn_bond_ljjn=findViewById(R.id.btn_bond_ljjn);
        textBondClose=findViewById(R.id.text_bond_close);
        // Concatenating with an empty string formats the float with Float.toString, so 500f is
        // shown as "500.0".
        textBondMoney.setText(money+"");
        btn_bond_ljjn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The confirm button goes to setOnClick, while the close text goes to SetClose
                // below.
                onClick.setOnClick();
            }
        });
        textBondClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClick.SetClose();
            }
        });
    }
    public void setOnClickListener(OnClick onClick) {
        this.onClick = onClick;
    }
    /**
     * Callback pair for the dialog: setOnClick for the confirm button and SetClose for the close
     * text.
     */
    public interface OnClick {
        void setOnClick();
        void SetClose();
    }
}
