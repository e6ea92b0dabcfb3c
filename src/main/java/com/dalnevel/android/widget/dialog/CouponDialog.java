/*
 * Builds a coupon-list dialog that neither back nor outside touches can close, sized to the screen
 * width minus 60 dp. onCreate binds the count label, the list and the use-ticket layout.
 * setContent just shows the dialog, and the first show is what runs onCreate.
 */
package com.dalnevel.android.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnevel.android.R;
import com.dalnevel.android.ui.mine.bean.UpGradeStatusBean;
import com.dalnevel.commoncore.utils.ImageUtils;
import com.dalnevel.commoncore.utils.ScreenUtils;

public class CouponDialog extends Dialog {

    private RecyclerView rvTicket;
    private TextView textTicketsNum;
    private Context context;
    private LinearLayout layoutUseTicket;

    public CouponDialog(@NonNull Context context) {
        super(context, R.style.TipsDialogStyle);
        this.context = context;
    }

    public void setContent(UpGradeStatusBean statusBean) {
        show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_redpicket_list);
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Subtracting the converted 60 dp leaves a side margin; if the conversion gives 180 px on
        // a 1080 px screen, the dialog is 900 px wide.
        params.width = ScreenUtils.getScreenWidth(context) - ImageUtils.dp2px(context, 60.0F);
        window.setAttributes(params);
        // Back and outside touches are both disabled, so closing has to come from the caller or
        // from something inside the layout.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        initView();
    }

    private void initView() {
        textTicketsNum = findViewById(R.id.text_tickets_num);
        rvTicket = findViewById(R.id.rv_ticket);
        layoutUseTicket = findViewById(R.id.layout_use_ticket);

    }

    /**
     * The listener type is ShopBondDialog.OnClick, so callers pass an implementation of that
     * interface rather than of this class's own OnClick.
     */
    public void setOnClickListener(ShopBondDialog.OnClick onClick) {
        this.onClick = onClick;
    }

    public ShopBondDialog.OnClick onClick;


    public interface OnClick {

        void setOnClick();

        void SetClose();

    }
}
