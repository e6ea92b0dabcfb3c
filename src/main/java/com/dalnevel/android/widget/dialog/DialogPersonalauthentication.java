/*
 * Shows a bottom sheet with a host's certification details: avatar, name, ID number, verification
 * text and certificate text. The constructor keeps a raw JSON string together with the name and
 * the image URL. initView sizes the window and loads the avatar through ImageUtils. It then parses
 * the JSON with fastjson and reads three fields from its anchorCertification object. An outside
 * tap, the back key or the close icon dismisses the dialog.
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

import com.alibaba.fastjson.JSONObject;
import com.dalnevel.android.R;
import com.dalnevel.android.widget.CircleImageView;
import com.dalnevel.commoncore.utils.ImageUtils;
import com.dalnevel.commoncore.utils.ScreenUtils;

public class DialogPersonalauthentication extends Dialog {
    private Context context;
    private String data;
    private String anchorName;
    private String anchorImg;

    /**
     * data must be a JSON object string; it is parsed only when the dialog is created, not here.
     */
    public DialogPersonalauthentication(Context context, String data, String anchorName, String anchorImg) {
        super(context, R.style.BottomDialogStyle);
        this.context = context;
        this.data = data;
        this.anchorImg = anchorImg;
        this.anchorName = anchorName;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_grrz_xq);
        initView();
    }

     private void initView() {
         Window window = getWindow();
         window.setGravity(Gravity.BOTTOM);
         WindowManager.LayoutParams lp = window.getAttributes();
         // Only the width is set, to the full screen width; the height is left as the window
         // already has it.
         lp.width = ScreenUtils.getScreenWidth(context);
         //设置窗体大小
         window.setAttributes(lp);
         setCanceledOnTouchOutside(true);
         setCancelable(true);
         ImageView imageClose = findViewById(R.id.imageClose);
         CircleImageView imageAvatar = findViewById(R.id.imageAvatar);
         TextView textRzSm = findViewById(R.id.textRzSm);
         TextView textId = findViewById(R.id.textId);
         TextView textRzXx = findViewById(R.id.textRzXx);
         TextView textZzZm = findViewById(R.id.textZzZm);
         // All three displayed fields come from the nested anchorCertification object, so data has
         // to contain it.
         JSONObject dataJson = JSONObject.parseObject(data);
         ImageUtils.getPic(anchorImg, imageAvatar, context);
         textRzSm.setText(anchorName);
         JSONObject anchorCertification = dataJson.getJSONObject("anchorCertification");
         // The prefix and two spaces go before the number; for example, anchorNo 1024 shows "ID:
         // 1024".
         textId.setText("ID:  " + anchorCertification.getString("anchorNo"));
         textRzXx.setText(anchorCertification.getString("userVerifyInfo"));
         textZzZm.setText(anchorCertification.getString("userVerifyCertificateText"));

         imageClose.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View view) {
                 dismiss();
             }
         });

    }

}
