/*
 * Shows a profile's certification details in a full-width bottom sheet, filled from a JSON string
 * passed to the constructor. initView handles both the window setup and the binding. It parses the
 * string with fastjson, loads two pictures through ImageUtils, and fills the text views from the
 * top-level object and its nested anchorCertification object. The close icon only dismisses the
 * dialog.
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
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

public class DialogEnterpriseCertification extends Dialog {
    private Context context;
    private String data;

    public DialogEnterpriseCertification(Context context, String data) {
        super(context, R.style.BottomDialogStyle);
        this.context = context;
        this.data = data;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_qyrz_xq);
        initView();
    }

    private void initView() {
        Window dialogWindow = this.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        // Only the width is forced to the screen width; the height stays whatever the layout
        // produces.
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = ScreenUtils.getScreenWidth(context);
        dialogWindow.setAttributes(lp);
        this.setCanceledOnTouchOutside(true);
        this.setCancelable(true);

        ImageView imageClose;
        CircleImageView imageAvatar;
        TextView textRzSm;
        TextView textId;
        TextView textRzXx;
        TextView textQyMc;
        TextView textQyDm;
        ImageView imageZzZz;
        imageClose = findViewById(R.id.imageClose);
        imageAvatar = findViewById(R.id.imageAvatar);
        textRzSm = findViewById(R.id.textRzSm);
        textId = findViewById(R.id.textId);
        textRzXx = findViewById(R.id.textRzXx);
        textQyMc = findViewById(R.id.textQyMc);
        textQyDm = findViewById(R.id.textQyDm);
        imageZzZz = findViewById(R.id.imageZzZz);

        // The parsed object and its anchorCertification child are both used without checks, so
        // data must hold a JSON object that contains that nested object. A missing string field
        // comes back from getString as null.
        JSONObject jsonObject = JSONObject.parseObject(data);
        ImageUtils.getPic(jsonObject.getString("avatar"), imageAvatar, context);
        textRzSm.setText(jsonObject.getString("name"));
        JSONObject jsonObject1 = jsonObject.getJSONObject("anchorCertification");
        // For example, anchorNo 1024 is shown as "ID:  1024", with two spaces after the colon.
        textId.setText("ID:  " + jsonObject1.getString("anchorNo"));
        textRzXx.setText(jsonObject1.getString("companyVerifyInfo"));
        textQyMc.setText(jsonObject1.getString("companyVerifyName"));
        textQyDm.setText(jsonObject1.getString("companyVerifyCode"));
        ImageUtils.getPic(jsonObject1.getString("companyVerifyImage"), imageZzZz, context);

        imageClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The QAPM enter and exit calls bracket the handler for the monitoring SDK, and
                // each enter is matched by an exit.
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                dismiss();
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
    }
}
