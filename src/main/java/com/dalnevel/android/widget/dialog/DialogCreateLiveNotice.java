/*
 * Bottom dialog, half the screen tall, for publishing a live broadcast notice. The user picks a
 * start time in a date-time picker and types the content, and a POST sends both to the notice
 * endpoint. initTime builds the picker first, so the time row's click handler has something to
 * show. The picker's callback stores the formatted time only when it is more than 30 minutes
 * ahead. The save handler checks both values before calling sendCreateNotice, which dismisses the
 * dialog only on success.
 */
package com.dalnevel.android.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.dalnevel.android.R;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.commoncore.utils.DateUtils;
import com.dalnevel.commoncore.utils.ScreenUtils;
import com.dalnevel.commoncore.utils.StringUtils;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.io.IOException;
import java.util.Calendar;
import java.util.Date;

import okhttp3.Call;

import org.json.JSONException;

public class DialogCreateLiveNotice extends Dialog {
    private Context context;
    private TimePickerView mPvTime = null;
    private TextView textSelectTime;
    /**
     * Formatted as yyyy-MM-dd HH:mm:ss. It stays null until a valid time is picked, and while it
     * is null saving is blocked.
     */
    private String dateToString;
    /**
     * Trimmed notice content, read again on every save tap.
     */
    private String trim;

    public DialogCreateLiveNotice(Context context) {
        super(context, R.style.TipsDialogStyle);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_create_live_notice);
        // Runs before the views are bound. The picker callback uses textSelectTime only after the
        // user makes a selection, and by then it has been assigned.
        initTime();

        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = ScreenUtils.getScreenWidth(context);
        layoutParams.height = ScreenUtils.getScreenHeight(context) / 2;
        window.setAttributes(layoutParams);
        this.setCanceledOnTouchOutside(true);
        this.setCancelable(true);

        textSelectTime = findViewById(R.id.textSelectTime);
        textSelectTime.setOnClickListener(v -> {
            mPvTime.show();
        });

        TextView textSave = findViewById(R.id.textSave);
        EditText editContent = findViewById(R.id.editContent);
        textSave.setOnClickListener(v -> {
            // The time is checked before the content, so when both are missing only the start-time
            // prompt appears.
            trim = editContent.getText().toString().trim();
            if (StringUtils.isEmpty(dateToString)) {
                ToastUtil.toastShortMessage("请选择开播时间");
                return;
            }
            if (StringUtils.isEmpty(trim)) {
                ToastUtil.toastShortMessage("请输入预告内容");
                return;
            }
            sendCreateNotice();
        });
    }

    private void sendCreateNotice() {
        // The context is cast to Activity, so this dialog must be created with an Activity.
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.ANCHOR_PUBLISH_NOTICE).addParam("broadcastTime", dateToString).addParam("content", trim).post().build().enqueue((Activity) context, new BaseCallBack() {
            @Override
            public void onSuccess(Object tag, String res) throws JSONException {
                // Any success response closes the dialog; the response body is not read.
                dismiss();
            }

            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onError(int code, String msg) {
                // A server error shows the returned message and keeps the dialog open for another
                // try.
                ToastUtil.toastShortMessage(msg);
            }
        });
    }

    private void initTime() {
        Calendar selectedDate = Calendar.getInstance();

        Calendar startDate = Calendar.getInstance();
        int year = selectedDate.get(Calendar.YEAR);
        int month = selectedDate.get(Calendar.MONTH);
        // Calendar is lenient by default, so an overflowing day rolls into the next month. For
        // example, the 28th of a 31-day month plus 6 gives day 34, which becomes the 3rd of the
        // next month.
        int day = selectedDate.get(Calendar.DAY_OF_MONTH) + 6;
        int hour = selectedDate.get(Calendar.HOUR_OF_DAY);
        int minute = selectedDate.get(Calendar.MINUTE);
        int second = selectedDate.get(Calendar.SECOND);
        // Despite its name, startDate is the latest moment that can be picked. The range passed
        // below runs from now (selectedDate) to the same time six days later.
        startDate.set(year, month, day, hour, minute, second);

        //时间设置
        mPvTime = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // This is the distance from now to the chosen moment in milliseconds, and 30
                // minutes is 1,800,000. Picking 20 minutes ahead gives about 1,200,000, which
                // falls to the last branch. Exactly 30 minutes is also rejected, because the test
                // is strictly greater.
                long time = DateUtils.getTime(date) - System.currentTimeMillis();
                if (time > 1000 * 60 * 30) {
                    dateToString = DateUtils.dateToString(date, "yyyy-MM-dd HH:mm:ss");
                    textSelectTime.setText(dateToString + "");
                } else if (time < 0) {
                    ToastUtil.toastShortMessage("必须晚于当前时间");
                } else {
                    ToastUtil.toastShortMessage("必须晚于当前时间30分钟");
                }
            }
        })
                .setRangDate(selectedDate, startDate)
                .isDialog(true)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setType(new boolean[]{true, true, true, true, true, true})
                .setCancelColor(context.getResources().getColor(R.color.color_666666))
                .setSubmitColor(context.getResources().getColor(R.color.theme))
                .build();
        // The picker is built as a dialog, so its own window is pinned to the bottom at full
        // screen width with a white background.
        Window dialogWindow = mPvTime.getDialog().getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = ScreenUtils.getScreenWidth(context);
        dialogWindow.setAttributes(lp);
        dialogWindow.setBackgroundDrawable(context.getResources().getDrawable(R.color.white));
    }
}
