/*
 * Shows a live room's cover, title and description in a full-screen-size bottom dialog and
 * forwards taps on the three share buttons to a caller-supplied OnClick. Only the cancel button
 * dismisses the dialog. The share handlers call onClick without a null check, so
 * setOnClickListener must be called before those buttons are tapped.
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
import com.dalnevel.commoncore.utils.ImageUtils;
import com.dalnevel.commoncore.utils.ScreenUtils;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

public class DialogLiveShare extends Dialog {
    private Context context;
    private String roomCover;
    private String roomDesc;
    private String roomTitle;
    /**
     * The values are only stored here; onCreate binds them to the views. The parameter order is
     * title, description, cover.
     */
    public DialogLiveShare(Context context, String roomTitle, String roomDesc, String roomCover) {
        super(context, R.style.BottomDialogStyle);
        this.context = context;
        this.roomCover = roomCover;
        this.roomDesc = roomDesc;
        this.roomTitle = roomTitle;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_live_share);
        Window window = this.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = ScreenUtils.getScreenWidth(context);
        // The height is the full screen height.
        attributes.height = ScreenUtils.getScreenHeight(context);
        window.setAttributes(attributes);
        this.setCanceledOnTouchOutside(true);
        this.setCancelable(true);
        ImageView imageRoomCover = findViewById(R.id.imageRoomCover);
        TextView textRoomTitle = findViewById(R.id.textRoomTitle);
        TextView textRoomDesc = findViewById(R.id.textRoomDesc);
        ImageUtils.getPic(roomCover, imageRoomCover, context);
        textRoomTitle.setText(roomTitle);
        textRoomDesc.setText(roomDesc);
        findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                QAPMActionInstrumentation.onClickEventEnter(view, this);
                // Only cancel dismisses; the share buttons leave the dialog open unless the
                // callback closes it.
                DialogLiveShare.this.dismiss();
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        findViewById(R.id.tv_wx).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                QAPMActionInstrumentation.onClickEventEnter(view, this);
                onClick.setOnClickWx();
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        findViewById(R.id.tv_circle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                QAPMActionInstrumentation.onClickEventEnter(view, this);
                onClick.setOnClickCircle();
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        findViewById(R.id.tv_copy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                QAPMActionInstrumentation.onClickEventEnter(view, this);
                onClick.setOnClickCopy();
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
    }
    /**
     * Null until it is assigned directly or through setOnClickListener; the click handlers read it
     * at tap time.
     */
    public OnClick onClick;

    /**
     * Each method is invoked from the matching button's click handler in onCreate.
     */
    public interface OnClick{
        void setOnClickWx();
        void setOnClickCircle();
        void setOnClickCopy();
    }

    /**
     * This stores the share callback and does not register a View listener. Because the handlers
     * read the field when tapped, it may be called before or after show.
     */
    public void setOnClickListener(OnClick onClick) {
        this.onClick = onClick;
    }
}
