/*
 * Non-cancelable notice that parses a JSON shop record and shows its company name, shop name and
 * close time in two text blocks. Outside touches and back presses are disabled, so only the close
 * icon dismisses it.
 */
package com.dalnevel.android.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.dalnevel.android.R;
import com.dalnevel.android.ui.home.bean.ShopDetailBean;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.ScreenUtils;

public class DialogCloseShop extends Dialog {
    private Context context;
    private String data;

    public DialogCloseShop(Context context, String data) {
        super(context, R.style.BottomDialogStyle);
        this.context = context;
        this.data = data;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_close_shop);
        Window mWindow = getWindow();
        WindowManager.LayoutParams wl = mWindow.getAttributes();
        // The window is 40dp narrower than the screen. On a 1080-pixel screen where 40dp is 120
        // pixels, it is 960 pixels wide.
        wl.width = ScreenUtils.getScreenWidth(context) - ScreenUtils.dip2px(context, 40);
        mWindow.setAttributes(wl);
        this.setCanceledOnTouchOutside(false);
        this.setCancelable(false);

        TextView textContent = findViewById(R.id.textContent);
        TextView textTime = findViewById(R.id.textTime);
        // The parsed bean is read without a null check, so data must be a JSON object that
        // JSONUtils can map to ShopDetailBean.
        ShopDetailBean shopDetailBean = JSONUtils.jsonString2Bean(data, ShopDetailBean.class);
        textContent.setText("本公司(" + shopDetailBean.getShopCorporateName() + ")在超拼网经营店铺(店铺名:" + shopDetailBean.getShopName() + "),因经营不善,将于" + shopDetailBean.getShopCloseTime() + "关闭.");
        // The second block repeats the same three values, each on its own labelled line.
        textTime.setText("公司名:" + shopDetailBean.getShopCorporateName() + "\n店铺名:" + shopDetailBean.getShopName() + "\n时间:" + shopDetailBean.getShopCloseTime());
        View imageClose = findViewById(R.id.imageClose);
        imageClose.setOnClickListener(v -> {
            dismiss();
        });
    }

}
