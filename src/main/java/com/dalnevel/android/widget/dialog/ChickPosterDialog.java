package com.dalnevel.android.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalnevel.android.R;
import com.dalnevel.android.config.SystemDir;
import com.dalnevel.android.widget.CircleImageView;
import com.dalnevel.commoncore.utils.BitmapUtils;
import com.dalnevel.commoncore.utils.ImageUtils;
import com.dalnevel.commoncore.utils.ToastUtils;

import java.io.File;

/**
 * Share poster of the chicken-raising game, opened from the web page: a background picture, a QR
 * code and two lines of text. "Save" draws the poster area into a PNG under SystemDir.DIR_IMAGE,
 * tells the media scanner about it and confirms with a toast.
 */
public class ChickPosterDialog extends Dialog {
    private final Context mContext;
    private final String mShareImg;
    private final String mErCode;
    private final String mTitle;
    private final String mSubTitle;

    public ChickPosterDialog(Context context, String shareImg, String erCode, String title, String subTitle) {
        super(context, R.style.TipsDialogStyle);
        mContext = context;
        mShareImg = shareImg;
        mErCode = erCode;
        mTitle = title;
        mSubTitle = subTitle;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_chickposter);
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams wl = window.getAttributes();
            wl.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(wl);
        }
        setCanceledOnTouchOutside(true);

        final RelativeLayout layoutShare = findViewById(R.id.layoutShare);
        ImageView imageChickBg = findViewById(R.id.imageChickBg);
        CircleImageView imageQrCode = findViewById(R.id.imageQrCode);
        TextView text1 = findViewById(R.id.text1);
        TextView text2 = findViewById(R.id.text2);
        Button btnSave = findViewById(R.id.btnSave);
        ImageView imageClose = findViewById(R.id.imageClose);

        ImageUtils.getPic(mShareImg, imageChickBg, mContext);
        ImageUtils.getPic(mErCode, imageQrCode, mContext);
        text1.setText(mTitle);
        text2.setText(mSubTitle);

        imageClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                savePoster(layoutShare);
            }
        });
    }

    private void savePoster(View poster) {
        if (poster.getWidth() <= 0 || poster.getHeight() <= 0) {
            ToastUtils.show(mContext, "保存失败");
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(poster.getWidth(), poster.getHeight(), Bitmap.Config.ARGB_8888);
        poster.draw(new Canvas(bitmap));
        String path = SystemDir.DIR_IMAGE + "/" + System.currentTimeMillis() + ".png";
        BitmapUtils.saveBitmap2(bitmap, path);
        mContext.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(path))));
        ToastUtils.show(mContext, "保存成功");
    }
}
