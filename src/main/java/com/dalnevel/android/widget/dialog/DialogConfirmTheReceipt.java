/*
 * Full-screen, non-cancelable dialog that pages through a list of strings in a banner and asks the
 * user to confirm receipt. The list goes straight into DialogQrShBannerAdapter. Close and cancel
 * only dismiss. Confirm only calls the TextClick registered through setSubChanged and leaves the
 * dialog open, so the caller decides when it closes.
 */
package com.dalnevel.android.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.dalnevel.android.R;
import com.dalnevel.android.ui.mine.adapter.DialogQrShBannerAdapter;
import com.dalnevel.commoncore.utils.ScreenUtils;
import com.to.aboomy.pager2banner.Banner;
import com.to.aboomy.pager2banner.IndicatorView;

import java.util.List;

public class DialogConfirmTheReceipt extends Dialog {
    private Context context;
    private Banner banner;
    private TextView textCancel;
    private TextView textConfirm;
    private List<String> goodsBeans;

    public DialogConfirmTheReceipt(Context context, List<String> mGoodsBeans) {
        super(context, R.style.BottomDialogStyle);
        this.context = context;
        goodsBeans = mGoodsBeans;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_confirm_thereceipt);
        Window mWindow = getWindow();
        WindowManager.LayoutParams wl = mWindow.getAttributes();
        // Width and height are taken from the screen size in pixels rather than MATCH_PARENT.
        wl.width = ScreenUtils.getScreenWidth(context);
        wl.height = ScreenUtils.getScreenHeight(context);
        mWindow.setAttributes(wl);
        this.setCanceledOnTouchOutside(false);
        // Back presses and outside taps are ignored, so the close icon and the cancel button are
        // the only ways to close the dialog from inside it.
        this.setCancelable(false);

        banner = findViewById(R.id.banner);
        textCancel = findViewById(R.id.textCancel);
        textConfirm = findViewById(R.id.textConfirm);

        initBanner();

        findViewById(R.id.imageClose).setOnClickListener(v -> {
            dismiss();
        });
        textCancel.setOnClickListener(v -> {
            dismiss();
        });
        textConfirm.setOnClickListener(v -> {
            // textClick is called without a null check, so setSubChanged must run before the user
            // can tap confirm.
            textClick.setConfirm();
        });
    }

    private void initBanner() {
        // Gray dots mark the pages and white marks the current one. The page callback is empty, so
        // changing the selected page does nothing here.
        banner.setIndicator(new IndicatorView(context)
                .setIndicatorColor(Color.GRAY)
                .setIndicatorSelectorColor(Color.WHITE))
                .setOuterPageChangeListener(new ViewPager2.OnPageChangeCallback() {
                    @Override
                    public void onPageSelected(int position) {
                    }
                })
                .setAdapter(new DialogQrShBannerAdapter(goodsBeans, context));
    }

    private TextClick textClick;

    /**
     * Registers the confirm callback. It can be set before or after show, because the click
     * handler reads the field only at tap time.
     */
    public void setSubChanged(TextClick textClick) {
        this.textClick = textClick;
    }

    public interface TextClick {
        void setConfirm();
    }

}
