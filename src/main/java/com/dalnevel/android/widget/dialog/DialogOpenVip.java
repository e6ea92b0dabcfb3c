/*
 * Shows a full-screen, centred membership prompt that the user can leave only through its own
 * controls. The constructor stores the context and a price string. onCreate inflates the layout,
 * then initView sizes the window, wires the close icon to dismiss and fills the price button.
 * Tapping that button opens OpenMembershipActivity with the current user id and then closes the
 * dialog.
 */
package com.dalnevel.android.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.ui.mine.activity.OpenMembershipActivity;
import com.dalnevel.commoncore.utils.ScreenUtils;

public class DialogOpenVip extends Dialog {
    private Context context;
    private String price;

    /**
     * The price is kept exactly as given and is only concatenated into the button text, so no
     * formatting or validation happens here.
     */
    public DialogOpenVip(Context context, String price) {
        super(context, R.style.BottomDialogStyle);
        this.context = context;
        this.price = price;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_open_vip);
        initView();
    }

    private void initView() {
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = window.getAttributes();
        // Both dimensions come from the screen size, so the dialog fills the whole display.
        lp.height = ScreenUtils.getScreenHeight(context);
        lp.width = ScreenUtils.getScreenWidth(context);
        window.setAttributes(lp);
        // Outside taps and the back key are both disabled, so the close icon and the price button
        // are the only exits.
        setCanceledOnTouchOutside(false);
        setCancelable(false);

        findViewById(R.id.imageClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        TextView textOpenVipPrice = findViewById(R.id.textOpenVipPrice);
        textOpenVipPrice.setText("￥"+ price +"/年 立即开通");
        textOpenVipPrice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle=new Bundle();
                // The membership screen receives the stored user id under "id" and an empty
                // "shareUserId".
                bundle.putString("id", MyApplication.mPreferenceProvider.getUId());
                bundle.putString("shareUserId","");
                MyApplication.openActivity(context, OpenMembershipActivity.class,bundle);
                dismiss();
            }
        });

    }


}
