/*
 * Shows a centered, fixed-width hint dialog whose message, button labels, colours and cancel
 * behaviour are chosen by the data key passed to the constructor. onCreate inflates dialog_hint,
 * and initView then applies the branch that matches the key; a key that matches no branch leaves
 * the layout as inflated. The left button forwards to OnClick.setDismiss and the right one to
 * OnClick.setOnClick. The dialog never dismisses itself, so the callbacks decide when it closes.
 * setOnClickListener must be called before either button is tapped, because the handlers call
 * onClick without a null check.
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

import com.dalnevel.android.R;
import com.dalnevel.commoncore.utils.ScreenUtils;

import java.io.UnsupportedEncodingException;

public class DialogHint extends Dialog {

    private Context context;
    private OnClick onClick;
    private TextView textTitle,textHintContent,btnLeft,btnRight;
    /**
     * data picks the branch in initView and must not be null, because equals is called on it.
     * content is the message text for every branch except scyyr and cpsq, which show a fixed
     * message instead.
     */
    private String data,content;
    private View viewLine;

    public DialogHint(Context context, String data, String content) {
        super(context, R.style.BottomDialogStyle);
        this.context = context;
        this.data = data;
        this.content = content;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_hint);
        initView();
    }

    private void initView() {
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ScreenUtils.getScreenWidth(context)-ScreenUtils.dip2px(context,80);
        window.setAttributes(params);

        // By default neither the back key nor an outside touch closes the dialog. Only the
        // checkBuy, kb and sm branches turn both back on.
        setCanceledOnTouchOutside(false);
        setCancelable(false);

        textTitle = findViewById(R.id.textTitle);
        textHintContent = findViewById(R.id.textHintContent);
        btnLeft = findViewById(R.id.btnLeft);
        btnRight = findViewById(R.id.btnRight);
        viewLine = findViewById(R.id.viewLine);
        if(data.equals("scyyr")){
            textHintContent.setText("您确定要删除此用药人吗？");
        }
        else if(data.equals("cpsq")){
            textHintContent.setText("当前所有产品均已授权，无需再次授权");
            // Hiding both the left button and the divider leaves the right button as the only
            // action.
            btnLeft.setVisibility(View.GONE);
            viewLine.setVisibility(View.GONE);
        }
        else if(data.equals("hdfk")){
            textHintContent.setText(content);
            btnLeft.setVisibility(View.GONE);
            viewLine.setVisibility(View.GONE);
        }
        else if(data.equals("pl")){
            textHintContent.setText(content);
            btnLeft.setVisibility(View.VISIBLE);
            btnLeft.setText("继续编辑");
            btnRight.setText("退出");
            viewLine.setVisibility(View.VISIBLE);
        }
        else if(data.equals("live")){
            // live, checkBuy and kb only relabel and recolour the buttons. The visibility of the
            // left button and the divider stays as the layout sets it.
            textHintContent.setText(content);

            btnLeft.setText("取消");
            btnRight.setText("确定");
            btnLeft.setTextColor(context.getResources().getColor(R.color.color_666666));
            btnRight.setTextColor(context.getResources().getColor(R.color.color_1a1a1a));
        }
        else if(data.equals("checkBuy")){
            textHintContent.setText(content);

            btnLeft.setText("取消订单");
            btnRight.setText("支付解锁");
            btnLeft.setTextColor(context.getResources().getColor(R.color.color_666666));
            btnRight.setTextColor(context.getResources().getColor(R.color.color_1a1a1a));
            setCanceledOnTouchOutside(true);
            setCancelable(true);
        }
        else if(data.equals("kb")){
            textHintContent.setText(content);

            btnLeft.setText("我知道了");
            btnRight.setText("快速开播");
            btnLeft.setTextColor(context.getResources().getColor(R.color.color_666666));
            btnRight.setTextColor(context.getResources().getColor(R.color.theme));
            setCanceledOnTouchOutside(true);
            setCancelable(true);
        }
        else if(data.equals("sm")){
            // sm is the only branch that also changes the title.
            textTitle.setText("已实名认证");
            textHintContent.setText(content);
            btnLeft.setVisibility(View.GONE);
            btnRight.setText("我知道了");
            btnRight.setTextColor(context.getResources().getColor(R.color.color_666666));
            setCanceledOnTouchOutside(true);
            setCancelable(true);
        }
        btnLeft.setOnClickListener(v -> onClick.setDismiss());
        btnRight.setOnClickListener(v -> {
            try {
                onClick.setOnClick();
            }catch (UnsupportedEncodingException e){
                throw new RuntimeException(e);
            }
        });
    }

    public interface OnClick {
        void setOnClick() throws UnsupportedEncodingException;
        void setDismiss();
    }

    public void setOnClickListener(OnClick onClick) {
        this.onClick = onClick;
    }
}
