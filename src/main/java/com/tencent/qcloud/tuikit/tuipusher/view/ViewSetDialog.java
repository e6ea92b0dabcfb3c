/*
 * Bottom sheet for choosing between two display modes stored as the string isCross, where "0"
 * selects the Sp option and any other value is shown as the Hp option. onCreate renders the
 * starting mode, and each option tap updates the check marks, the preview image and the
 * description, stores the new value and reports it to OnClick. getHspLive returns the latest
 * choice, so it reflects taps made while the dialog was open.
 */
package com.tencent.qcloud.tuikit.tuipusher.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qcloud.tuicore.util.ScreenUtil;
import com.tencent.qcloud.tuikit.tuipusher.R;

public class ViewSetDialog extends Dialog {
    private Context context;
    /**
     * Only "0" is recognised on entry; null or any other value renders as the Hp option, while
     * taps always write exactly "0" or "1".
     */
    private String isCross;

    private OnClick onClick;

    public ViewSetDialog(Context context, String isCross) {
        super(context, R.style.BottomDialogStyle);
        this.context = context;
        this.isCross = isCross;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_view_set);

        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ScreenUtil.getScreenWidth(context);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);

        setCanceledOnTouchOutside(true);
        setCancelable(true);

        RelativeLayout layoutSp = findViewById(R.id.layoutSp);
        ImageView imageSp = findViewById(R.id.imageSp);
        RelativeLayout layoutHp = findViewById(R.id.layoutHp);
        ImageView imageHp = findViewById(R.id.imageHp);
        ImageView imageSHow = findViewById(R.id.imageSHow);
        TextView textHspDesc = findViewById(R.id.textHspDesc);

        // This starting render matches the two click handlers below, so a change to how either
        // mode looks must be made in all three places. The "0" text says the picture is vertical
        // and viewers cannot switch to landscape.
        if ("0".equals(isCross)) {
            imageSp.setVisibility(View.VISIBLE);
            imageHp.setVisibility(View.GONE);
            imageSHow.setImageDrawable(context.getResources().getDrawable(R.drawable.image_sp_show));
            textHspDesc.setText("当前画面为竖向展示，观众不可切换至横屏观看");
        } else {
            imageSp.setVisibility(View.GONE);
            imageHp.setVisibility(View.VISIBLE);
            imageSHow.setImageDrawable(context.getResources().getDrawable(R.drawable.image_hp_show));
            textHspDesc.setText("当前画面为横向展示，观众可切换至竖屏观看");
        }

        layoutSp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                // The field is updated before the listener call, so getHspLive already returns "0"
                // inside the callback. Tapping the option that is already chosen still fires the
                // listener with the same value.
                isCross = "0";
                imageSp.setVisibility(View.VISIBLE);
                imageHp.setVisibility(View.GONE);
                imageSHow.setImageDrawable(context.getResources().getDrawable(R.drawable.image_sp_show));
                textHspDesc.setText("当前画面为竖向展示，观众不可切换至横屏观看");
                onClick.setOnClick(isCross);
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        layoutHp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                // Same sequence for "1": starting from "0", a tap here hides imageSp, shows
                // imageHp, swaps to the horizontal preview and calls the listener with "1".
                isCross = "1";
                imageSp.setVisibility(View.GONE);
                imageHp.setVisibility(View.VISIBLE);
                imageSHow.setImageDrawable(context.getResources().getDrawable(R.drawable.image_hp_show));
                textHspDesc.setText("当前画面为横向展示，观众可切换至竖屏观看");
                onClick.setOnClick(isCross);
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
    }

    /**
     * Returns the constructor value until an option is tapped, then the last tapped value.
     */
    public String getHspLive() {
        return isCross;
    }


    /**
     * Must be set before either option is tapped, since both handlers call it directly.
     */
    public void setOnClickListener(OnClick onClick) {
        this.onClick = onClick;
    }

    public interface OnClick {
        void setOnClick(String isCross);
    }
}
