/*
 * A full-width bottom sheet with a cancel text and two share icons. onCreate anchors the window to
 * the bottom and then finds the views and attaches listeners, in that order. Cancel dismisses the
 * sheet, while the two icon listeners have empty bodies, so tapping them has no effect.
 */
package com.dalnevel.android.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalnevel.android.R;
import com.dalnevel.commoncore.utils.ScreenUtils;

import java.util.List;

public class DialogBottomShare extends Dialog {
    private static final String TAG = DialogBottomShare.class.getName();
    private Context context;

    private TextView tv_cancle;
    private ImageView iv_share_wx;
    private ImageView iv_share_wxpyq;

    private List<String> list;


    public DialogBottomShare(Context context) {
        super(context, R.style.BottomDialogStyle);
        this.context = context;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.dialog_bottom_share);

        Window window = this.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // The width is forced to the screen width, and the height is left to the layout.
        layoutParams.width = ScreenUtils.getScreenWidth(context);
        layoutParams.y = 0;
        window.setAttributes(layoutParams);

        // initListener needs the views that initView assigns, so initView must run first.
        initView();
        initData();
        initListener();
    }

    private void initView() {
        tv_cancle = findViewById(R.id.tv_cancle);
        iv_share_wx = findViewById(R.id.iv_share_wx);
        iv_share_wxpyq = findViewById(R.id.iv_share_wxpyq);
    }

    private void initListener() {
        tv_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogBottomShare.this.dismiss();
            }
        });

        // These handlers consume the click without doing anything.
        iv_share_wx.setOnClickListener(view -> {
        });
        iv_share_wxpyq.setOnClickListener(view -> {
        });
    }

    private void initData() {
    }

}
