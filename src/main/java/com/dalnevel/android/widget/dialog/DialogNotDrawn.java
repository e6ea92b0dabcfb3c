/*
 * Dialog with two buttons: one dismisses it, and the other leads to a details view chosen by the
 * fromLuckyBag flag. The four-argument constructor leaves the flag false, and the five-argument
 * one delegates to it and then sets the flag. With the flag set, tapping textCkGz opens a
 * DialogFdWinners for packageId. Otherwise it opens ThisTimeHbRecordActivity with roomId,
 * packageId and seedingId in a Bundle. Either way this dialog dismisses itself afterwards, and it
 * can also be cancelled by back press or an outside touch.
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

import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.ui.live.activity.ThisTimeHbRecordActivity;
import com.dalnevel.commoncore.utils.ScreenUtils;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

/**
 * 未中奖
 */
public class DialogNotDrawn extends Dialog {

    private Context context;
    private String roomId;
    private String packageId;
    private String seedingId;
    /**
     * A Java boolean field defaults to false, so only the five-argument constructor can turn on
     * the DialogFdWinners path.
     */
    private boolean fromLuckyBag;

    public DialogNotDrawn(Context context, String roomId, String packageId, String seedingId) {
        super(context, R.style.BottomDialogStyle);
        this.context = context;
        this.roomId = roomId;
        this.packageId = packageId;
        this.seedingId = seedingId;
    }

    public DialogNotDrawn(Context context, String roomId, String packageId, String seedingId, boolean fromLuckyBag) {
        // Delegating keeps the theme and the three ids set in one place before the flag is
        // applied.
        this(context, roomId, packageId, seedingId);
        this.fromLuckyBag = fromLuckyBag;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_wcz);

        initView();
    }

    private void initView(){
        // Window sizing and cancel flags are applied here rather than in onCreate. This still runs
        // after setContentView, so the findViewById calls below resolve against dialog_wcz.
        Window window = this.getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = ScreenUtils.getScreenWidth(context);
        window.setAttributes(attributes);
        this.setCanceledOnTouchOutside(true);
        this.setCancelable(true);

        TextView textIKnown = this.findViewById(R.id.textIKnown);
        TextView textCkGz = this.findViewById(R.id.textCkGz);

        textIKnown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                dismiss();
                QAPMActionInstrumentation.onClickEventExit();
            }
        });

        textCkGz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                // The early return needs its own onClickEventExit call, because the exit call at
                // the end of the handler is skipped on this path.
                if (fromLuckyBag) {
                    // Only packageId is passed here; roomId and seedingId are used only by the
                    // activity branch below.
                    new DialogFdWinners(context, packageId).show();
                    dismiss();
                    QAPMActionInstrumentation.onClickEventExit();
                    return;
                }
                Bundle bundle = new Bundle();
                // The keys are the literal strings "roomId", "packageId" and "seedingId", so
                // anything that reads this bundle has to use the same names.
                bundle.putString("roomId",roomId);
                bundle.putString("packageId", packageId);
                bundle.putString("seedingId", seedingId);
                MyApplication.openActivity(context, ThisTimeHbRecordActivity.class, bundle);
                // Dismissed after the activity is started, so this dialog is gone when the user
                // comes back.
                dismiss();
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
    }
}
