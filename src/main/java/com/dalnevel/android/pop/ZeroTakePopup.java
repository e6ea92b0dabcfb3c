/*
 * Shows a full-screen popup holding three image views, of which setImg1, setImg or setImg3 makes
 * one visible at a time, plus a close icon. By default, taps on ivImg2 or ivImg3 are forwarded to
 * the public onClick callback, which callers assign after construction. setImgOnclick can replace
 * either of those handlers with a plain listener. The height adds the status bar and navigation
 * bar to the screen height, and clipping is turned off so the window can cover the system bars.
 */
package com.dalnevel.android.pop;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.commoncore.utils.ImageUtils;
import com.dalnevel.commoncore.utils.ScreenUtils;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

public class ZeroTakePopup extends PopupWindow {

    private Activity   mContext;
    private View       view;
    private ImageView  ivCancel;
    private ImageView  ivImg2;
    private ImageView  ivImg3;
    private ImageView  ivImg;
    /**
     * Read only at tap time, so it must be assigned before ivImg2 or ivImg3 is tapped; the default
     * listeners call it without a null check.
     */
    public  OnClick    onClick;

    public ZeroTakePopup(Activity mContext) {
        super(mContext);
        this.mContext = mContext;
        init();
    }

    private void init() {
        LayoutInflater inflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = inflater.inflate(R.layout.pop_zero_take, null);
        ivCancel = view.findViewById(R.id.iv_cancel);
        ivImg = view.findViewById(R.id.iv_img);
        ivImg2 = view.findViewById(R.id.iv_img2);
        ivImg3 = view.findViewById(R.id.iv_img3);
        ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                QAPMActionInstrumentation.onClickEventEnter(view, this);
                dismiss();
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        // Only the default handler. A call to setImgOnclick(listener, true) replaces it, and then
        // onClick is no longer called for this view.
        ivImg2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                QAPMActionInstrumentation.onClickEventEnter(view, this);
                onClick.setOnClick();
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        ivImg3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                QAPMActionInstrumentation.onClickEventEnter(view, this);
                onClick.setOnClick();
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        this.setContentView(view);
        this.setAnimationStyle(R.style.AppTheme);
        this.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        // For example, a screen height of 1920 plus a status bar of 60 and a navigation bar of 120
        // gives a 2100-pixel window.
        this.setHeight(ScreenUtils.getScreenHeight(mContext)+ScreenUtils.getStatusHeight(mContext)+ScreenUtils
                .getNavigationBarHeight(mContext));
        // Without this, PopupWindow keeps the window inside the screen bounds and the extra height
        // over the bars would be cut off.
        this.setClippingEnabled(false);
        // 设置弹出窗体可点击
        this.setFocusable(true);

        // 设置弹出窗体的背景
        this.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /**
     * Shows ivImg with whatever the layout gives it. The other two become INVISIBLE, so they still
     * take up layout space.
     */
    public void setImg1() {
        ivImg2.setVisibility(View.INVISIBLE);
        ivImg.setVisibility(View.VISIBLE);
        ivImg3.setVisibility(View.INVISIBLE);
    }

    public void setImg(String image) {
        ivImg2.setVisibility(View.VISIBLE);
        ivImg.setVisibility(View.INVISIBLE);
        ivImg3.setVisibility(View.INVISIBLE);
        ImageUtils.getPic(NetUrlUtils.createPhotoUrl(image), ivImg2, mContext);
    }

    /**
     * Unlike the other setters, this one hides ivImg with GONE, so it stops taking space. A later
     * setImg1 makes it VISIBLE again.
     */
    public void setImg3(String image) {
        ivImg2.setVisibility(View.INVISIBLE);
        ivImg3.setVisibility(View.VISIBLE);
        ivImg.setVisibility(View.GONE);
        ImageUtils.getPic(NetUrlUtils.createPhotoUrl(image), ivImg3, mContext);
    }

    /**
     * true targets ivImg2 and false targets ivImg3. The new listener replaces the one set in init.
     */
    public void setImgOnclick(View.OnClickListener onClickListener, boolean isImg2) {
        if (isImg2) {
            ivImg2.setOnClickListener(onClickListener);
        } else {
            ivImg3.setOnClickListener(onClickListener);
        }

    }

    public interface OnClick {
        void setOnClick();
    }
}
