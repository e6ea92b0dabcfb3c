/*
 * Bottom-anchored, non-cancelable filter sheet that collects a start and end date and hands them
 * to an OnClick listener. Three preset buttons fill startTime and endTime from TimeUtils ranges
 * and highlight themselves. The start and end labels open one shared date picker built by
 * initTime, and the timeType flag tells the picker callback which of the two fields to write.
 * Reset clears both values and restores the placeholder labels, and Confirm reaches the listener
 * only when both values are non-empty. The dialog never dismisses itself, so the listener passed
 * to setOnClickListener must be set before any button is tapped and must close it.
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

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.dalnevel.android.R;
import com.dalnevel.android.utils.TimeUtils;
import com.dalnevel.commoncore.utils.DateUtils;
import com.dalnevel.commoncore.utils.ScreenUtils;
import com.dalnevel.commoncore.utils.StringUtils;
import com.dalnevel.commoncore.utils.ToastUtils;

import java.util.Calendar;
import java.util.Date;

/**
 * Window styling comes from BottomDialogStyle, but the layout, sizing and listeners are applied in
 * onCreate, so the views exist only after show() has created the dialog.
 */
public class ScreeningConditionsDialog extends Dialog {


    /**
     * Used for resources, toasts, screen width and the picker builder for the dialog's whole life.
     */
    private Context context;

    /**
     * Decides which field the next picker selection writes: "1" writes the start date and any
     * other value writes the end date. The start and end label taps set it just before the picker
     * opens.
     */
    private String timeType = "1";
    /**
     * Built once in initTime during onCreate; the start and end label listeners call show() on it,
     * so it must exist before those taps.
     */
    private TimePickerView mPvTime = null;
    /**
     * Must be assigned through setOnClickListener before confirm or close is tapped, because both
     * handlers call it directly.
     */
    public OnClick onClick;
    /**
     * The current range. Presets fill both values at once, the picker fills one at a time as
     * yyyy-MM-dd, and reset sets both to the empty string. Both are null until the first choice.
     */
    private String startTime, endTime;
    /**
     * Labels that show the picked dates; they also act as the buttons that open the picker.
     */
    private TextView textStartTime, textEndTime;
    /**
     * Only its emptiness is checked, when the picker range is built; its content is never read.
     */
    private String data;

    public ScreeningConditionsDialog(Context context, String data) {
        super(context, R.style.BottomDialogStyle);
        this.context = context;
        this.data = data;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_redenvelope_sx);
        Window dialogWindow = getWindow();
        // Bottom gravity plus full screen width make the sheet span the bottom edge; setAttributes
        // pushes the changed width to the window.
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = ScreenUtils.getScreenWidth(context);
        dialogWindow.setAttributes(lp);
        // Neither outside taps nor the back key close the sheet; closing goes only through the
        // listener's setOnClickDismiss.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        // Runs before the labels are looked up. That order works because the picker callback only
        // touches textStartTime and textEndTime after a selection, and by then the lines below
        // have assigned them.
        initTime();
        TextView textOneMonth = findViewById(R.id.textOneMonth);
        TextView textThreeMonth = findViewById(R.id.textThreeMonth);
        TextView textSixMonth = findViewById(R.id.textSixMonth);
        textStartTime = findViewById(R.id.textStartTime);
        textEndTime = findViewById(R.id.textEndTime);
        TextView textReset = findViewById(R.id.textReset);
        TextView textConfirm = findViewById(R.id.textConfirm);
        ImageView imageClose = findViewById(R.id.imageClose);
        textOneMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Presets write both values at once; the format of these strings comes from
                // TimeUtils, not from the picker.
                String[] lastMonthRange = TimeUtils.getLastMonthRange();
                startTime = lastMonthRange[0];
                endTime = lastMonthRange[1];
                // All three presets share this highlight pattern: the tapped button gets the
                // tinted shape and theme colour, and the other two get the neutral grey shape.
                textOneMonth.setBackground(context.getResources().getDrawable(R.drawable.shape_60radius_fff7f4));
                textOneMonth.setTextColor(context.getResources().getColor(R.color.theme));
                textThreeMonth.setBackground(context.getResources().getDrawable(R.drawable.shape_60radius_f4f4f4));
                textThreeMonth.setTextColor(context.getResources().getColor(R.color.color_1a1a1a));
                textSixMonth.setBackground(context.getResources().getDrawable(R.drawable.shape_60radius_f4f4f4));
                textSixMonth.setTextColor(context.getResources().getColor(R.color.color_1a1a1a));
                // The labels go back to grey placeholders even though startTime and endTime now
                // hold the preset range, so only the highlighted button shows the chosen range.
                textStartTime.setText("起止时间");
                textStartTime.setTextColor(context.getResources().getColor(R.color.color_999999));
                textEndTime.setText("终止时间");
                textEndTime.setTextColor(context.getResources().getColor(R.color.color_999999));

            }
        });

        textThreeMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same flow as the one-month preset, with a three-month range and the middle
                // button highlighted.
                String[] lastMonthRange = TimeUtils.getLastThreeMonthsRange();
                startTime = lastMonthRange[0];
                endTime = lastMonthRange[1];
                textOneMonth.setBackground(context.getResources().getDrawable(R.drawable.shape_60radius_f4f4f4));
                textOneMonth.setTextColor(context.getResources().getColor(R.color.color_1a1a1a));
                textThreeMonth.setBackground(context.getResources().getDrawable(R.drawable.shape_60radius_fff7f4));
                textThreeMonth.setTextColor(context.getResources().getColor(R.color.theme));
                textSixMonth.setBackground(context.getResources().getDrawable(R.drawable.shape_60radius_f4f4f4));
                textSixMonth.setTextColor(context.getResources().getColor(R.color.color_1a1a1a));
                textStartTime.setText("起止时间");
                textStartTime.setTextColor(context.getResources().getColor(R.color.color_999999));
                textEndTime.setText("终止时间");
                textEndTime.setTextColor(context.getResources().getColor(R.color.color_999999));
            }
        });

        textSixMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String[] lastMonthRange = TimeUtils.getLastSixMonthsRange();
                startTime = lastMonthRange[0];
                endTime = lastMonthRange[1];
                textOneMonth.setBackground(context.getResources().getDrawable(R.drawable.shape_60radius_f4f4f4));
                textOneMonth.setTextColor(context.getResources().getColor(R.color.color_1a1a1a));
                textThreeMonth.setBackground(context.getResources().getDrawable(R.drawable.shape_60radius_f4f4f4));
                textThreeMonth.setTextColor(context.getResources().getColor(R.color.color_1a1a1a));
                textSixMonth.setBackground(context.getResources().getDrawable(R.drawable.shape_60radius_fff7f4));
                textSixMonth.setTextColor(context.getResources().getColor(R.color.theme));
                textStartTime.setText("起止时间");
                textStartTime.setTextColor(context.getResources().getColor(R.color.color_999999));
                textEndTime.setText("终止时间");
                textEndTime.setTextColor(context.getResources().getColor(R.color.color_999999));
            }
        });

        textStartTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opening the picker un-highlights every preset but leaves startTime and endTime
                // unchanged. Choosing only a start date after a preset therefore keeps the
                // preset's end value.
                textOneMonth.setBackground(context.getResources().getDrawable(R.drawable.shape_60radius_f4f4f4));
                textOneMonth.setTextColor(context.getResources().getColor(R.color.color_1a1a1a));
                textThreeMonth.setBackground(context.getResources().getDrawable(R.drawable.shape_60radius_f4f4f4));
                textThreeMonth.setTextColor(context.getResources().getColor(R.color.color_1a1a1a));
                textSixMonth.setBackground(context.getResources().getDrawable(R.drawable.shape_60radius_f4f4f4));
                textSixMonth.setTextColor(context.getResources().getColor(R.color.color_1a1a1a));
                // Tells the shared picker callback to write the start field.
                timeType = "1";
                mPvTime.show();
            }
        });

        textEndTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                textOneMonth.setBackground(context.getResources().getDrawable(R.drawable.shape_60radius_f4f4f4));
                textOneMonth.setTextColor(context.getResources().getColor(R.color.color_1a1a1a));
                textThreeMonth.setBackground(context.getResources().getDrawable(R.drawable.shape_60radius_f4f4f4));
                textThreeMonth.setTextColor(context.getResources().getColor(R.color.color_1a1a1a));
                textSixMonth.setBackground(context.getResources().getDrawable(R.drawable.shape_60radius_f4f4f4));
                textSixMonth.setTextColor(context.getResources().getColor(R.color.color_1a1a1a));
                // Any value other than "1" routes the selection to the end field.
                timeType = "2";
                mPvTime.show();
            }
        });

        textReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                textOneMonth.setBackground(context.getResources().getDrawable(R.drawable.shape_60radius_f4f4f4));
                textOneMonth.setTextColor(context.getResources().getColor(R.color.color_1a1a1a));
                textThreeMonth.setBackground(context.getResources().getDrawable(R.drawable.shape_60radius_f4f4f4));
                textThreeMonth.setTextColor(context.getResources().getColor(R.color.color_1a1a1a));
                textSixMonth.setBackground(context.getResources().getDrawable(R.drawable.shape_60radius_f4f4f4));
                textSixMonth.setTextColor(context.getResources().getColor(R.color.color_1a1a1a));
                textStartTime.setText("起止时间");
                textStartTime.setTextColor(context.getResources().getColor(R.color.color_999999));
                textEndTime.setText("终止时间");
                textEndTime.setTextColor(context.getResources().getColor(R.color.color_999999));
                // Emptied so Confirm rejects the pair until both dates are chosen again.
                startTime = "";
                endTime = "";
            }
        });


        textConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both ends are required; if either is missing, a toast is shown and the dialog
                // stays open.
                if (StringUtils.isEmpty(startTime) || StringUtils.isEmpty(endTime)){
                    ToastUtils.show(context,"请选择起止时间");
                    return;
                }
                // The dialog stays open after handing over the range; closing is up to the
                // listener.
                onClick.setOnClick(startTime,endTime);
            }
        });


        imageClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hands closing to the listener instead of calling dismiss().
                onClick.setOnClickDismiss();
            }
        });
    }


    /***
     * 初始化时间选择
     */
    private void initTime() {
        // Snapshot of the current moment; its fields seed both range bounds, so the bounds share
        // the same time of day.
        Calendar selectedDate = Calendar.getInstance();
        int year = selectedDate.get(Calendar.YEAR);
        int month = selectedDate.get(Calendar.MONTH);
        int day = selectedDate.get(Calendar.DATE);
        int hour = selectedDate.get(Calendar.HOUR_OF_DAY);
        int minute = selectedDate.get(Calendar.MINUTE);
        int second = selectedDate.get(Calendar.SECOND);

        Calendar startDate = Calendar.getInstance();
        // Lower bound is the same month, day and time one year earlier. Calendar is lenient by
        // default, so a day that does not exist in that year rolls over into the next month.
        startDate.set(year - 1, month, day, hour, minute, second);
        Calendar endDate = Calendar.getInstance();
        // 未传入 data 时最大可选到当前时间，否则可选到一年后
        if (StringUtils.isEmpty(data)){
            endDate.set(year, month, day, hour, minute, second);
        }else {
            endDate.set(year + 1, month, day, hour, minute, second);
        }

        // The callback reads timeType only when a date is selected, so the label tapped last
        // decides which field the date lands in.
        mPvTime = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Only year, month and day survive formatting, matching the three columns enabled
                // below.
                String stringDate = DateUtils.dateToString(date, "yyyy-MM-dd");
                if ("1".equals(timeType)) {
                    startTime = stringDate;
                    textStartTime.setText(startTime);
                    textStartTime.setTextColor(context.getResources().getColor(R.color.color_1a1a1a));
                } else {
                    endTime = stringDate;
                    textEndTime.setText(endTime);
                    textEndTime.setTextColor(context.getResources().getColor(R.color.color_1a1a1a));
                }
            }
        }).isDialog(true)
                .setRangDate(startDate, endDate)
                .setDate(endDate)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setType(new boolean[]{true, true, true, false, false, false})
                .build();

        // With isDialog(true) the picker shows in its own dialog window, which is styled here like
        // this sheet: bottom-anchored, full width, white background.
        Window window = mPvTime.getDialog().getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ScreenUtils.getScreenWidth(context);
        window.setAttributes(lp);
        window.setBackgroundDrawable(context.getResources().getDrawable(R.color.white));


    }


    /**
     * Must be called before the sheet is used, because the confirm and close handlers call the
     * stored listener directly.
     */
    public void setOnClickListener(OnClick onClick) {
        this.onClick = onClick;
    }

    /**
     * Callbacks for the two ways out of the sheet; the dialog calls them but never dismisses
     * itself.
     */
    public interface OnClick {
        /**
         * Receives both dates, and only after the non-empty check passes.
         */
        void setOnClick(String startTime, String endTime);


        void setOnClickDismiss();

    }
}
