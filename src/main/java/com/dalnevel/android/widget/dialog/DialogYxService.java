/*
 * Shows a full-width bottom dialog whose return-policy text depends on the goods category passed
 * in. onCreate makes both the close image and the confirm text dismiss the dialog. It then fills
 * the title and description views with one of two fixed messages.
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

import androidx.annotation.NonNull;

import com.dalnevel.android.R;
import com.dalnevel.commoncore.utils.ScreenUtils;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

public class DialogYxService extends Dialog {

    private Context context;

    /**
     * Compared as a string; only the exact value "0" selects the text allowing seven-day no-reason
     * returns.
     */
    private String goodsCategory;

    public DialogYxService(@NonNull Context context, String goodsCategory) {
        super(context, R.style.BottomDialogStyle);
        this.context = context;
        this.goodsCategory = goodsCategory;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.dialog_yx_service);
        Window window = this.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = ScreenUtils.getScreenWidth(context);
        window.setAttributes(layoutParams);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        findViewById(R.id.imageClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                QAPMActionInstrumentation.onClickEventEnter(view, this);
                dismiss();
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        // The title and description views are looked up here, and the branch at the end of
        // onCreate sets their text.
        TextView textWlySm = findViewById(R.id.textWlySm);
        TextView textWlyBt = findViewById(R.id.textWlyBt);
        // The confirm text dismisses the dialog the same way the close image does.
        findViewById(R.id.textIKnow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                QAPMActionInstrumentation.onClickEventEnter(view, this);
                dismiss();
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        // Calling equals on the literal means a null category does not throw. Null, like any value
        // other than "0", goes to the branch stating that seven-day no-reason returns are not
        // supported.
        if ("0".equals(goodsCategory)) {
            textWlyBt.setText("7天无理由");
            textWlySm.setText("凡在本平台购买商品(医疗器械,预包装食品,保健品,药品等特殊商品除外)在您收到宝贝7天内,不影响二次销售均可享受随时退换服务。");
        } else {
            textWlyBt.setText("不支持7天无理由退换货");
            textWlySm.setText("依据 《药品经营质量管理规范》,除药品质量原因外,药品一经售出,不得退换。由于厂家不定期更换产品包装, 新包装上市图片更新可能滞后,具体产品请您以收到的实物为准!");
        }
    }
}
