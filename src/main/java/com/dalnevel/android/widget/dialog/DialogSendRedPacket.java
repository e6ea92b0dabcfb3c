/*
 * Shows a dialog two thirds of the screen wide for sending either a red packet or a coupon. It
 * switches its labels and rows between the two modes and reports the entered values through
 * SubChanged. onCreate runs initView first because the other init methods use the views it finds,
 * and initBirth prepares a date picker and a default date for coupon mode. sendRedType is set by
 * the two mode buttons and decides which SubChanged method the submit button calls. setSubChanged
 * must be called before submitting, since subChanged is used without a null check.
 */
package com.dalnevel.android.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.dalnevel.android.R;
import com.dalnevel.commoncore.utils.ScreenUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DialogSendRedPacket extends Dialog {
    private static final String TAG = "com.dalnevel.android.widget.dialog.DialogSendRedPacket";
    private TextView tv_title;
    private TextView tv_content;
    private TextView tv_sub;
    private EditText et_red_num;
    private EditText et_all_money;
    private String redNum;
    private String redAllMOney;
    private SubChanged subChanged;
    private TextView tv_send_red_pin;
    private TextView tv_send_coupon;
    private Context context;
    /**
     * Current mode: "0" is red packet, the starting mode, and "1" is coupon. It is always compared
     * as a string.
     */
    private String sendRedType = "0";
    private LinearLayout ll_coupon_chose_time;
    private LinearLayout ll_coupon_num;
    private TextView tv_red_send_title;
    private TextView tv_red_send_num_title;
    private TextView tv_send_red_pin_text;
    private EditText edt_coupon_send_num;
    private ImageView iv_red_black_close;
    private TextView tv_coupon_chose_time;
    /**
     * Coupon date as yyyy-MM-dd text, passed to setSendCoupon. initBirth fills it with today's
     * date, so a coupon can be submitted without opening the picker.
     */
    private String time;
    /**
     * Built in initBirth, so it is null until onCreate has run.
     */
    private TimePickerView mPvTime = null;
    private String dateNow;

    public DialogSendRedPacket(Context context) {
        super(context, R.style.TipsDialogStyle);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_send_red_packet);
        Window win = this.getWindow();

        WindowManager.LayoutParams params = win.getAttributes();
        // For example, a 1080-pixel-wide screen gives 1080 * 2 / 3 = 720. Multiplying before
        // dividing keeps 2 / 3 from becoming 0 in integer math.
        params.width = ScreenUtils.getScreenWidth(context) * 2 / 3;
        win.setAttributes(params);
        setCanceledOnTouchOutside(true);
        setCancelable(false);
        // initView must run first, since initListener and initBirth use the views it looks up.
        initView();
        initData();
        initListener();
        initBirth();
    }

    private void initView() {
        tv_title = findViewById(R.id.tv_title);
        tv_content = findViewById(R.id.tv_content);
        tv_sub = findViewById(R.id.tv_sub);
        et_red_num = findViewById(R.id.et_red_num);
        et_all_money = findViewById(R.id.et_all_money);
        tv_send_red_pin = findViewById(R.id.tv_send_red_pin);
        tv_send_coupon = findViewById(R.id.tv_send_coupon);
        ll_coupon_chose_time = findViewById(R.id.ll_coupon_chose_time);
        ll_coupon_num = findViewById(R.id.ll_coupon_num);
        tv_red_send_title = findViewById(R.id.tv_red_send_title);
        tv_red_send_num_title = findViewById(R.id.tv_red_send_num_title);
        tv_send_red_pin_text = findViewById(R.id.tv_send_red_pin_text);
        edt_coupon_send_num = findViewById(R.id.edt_coupon_send_num);
        iv_red_black_close = findViewById(R.id.iv_red_black_close);
        tv_coupon_chose_time = findViewById(R.id.tv_coupon_chose_time);
    }


    private void initData() {
        et_all_money.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    private void initListener() {
        tv_sub.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every field is read and trimmed on each tap, so the callback gets what is on
                // screen at that moment, possibly empty strings.
                redNum = et_red_num.getText().toString().trim();
                redAllMOney = et_all_money.getText().toString().trim();
                String couponNum = String.valueOf(edt_coupon_send_num.getText().toString().trim());
                // Red packet mode sends the two main fields. Coupon mode sends the same two fields
                // in the opposite order, followed by the coupon count and the chosen date.
                if ("0".equals(sendRedType)) {
                    subChanged.setSubChanged(redNum, redAllMOney);
                } else {
                    subChanged.setSendCoupon(redAllMOney, redNum, couponNum, time);
                }
            }
        });
        tv_send_red_pin.setOnClickListener(view -> {
            // Switching mode only changes the layout. The entered text stays and is reused by the
            // next submit.
            sendRedType = "0";
            changeBtnBg();
        });
        tv_send_coupon.setOnClickListener(view -> {
            sendRedType = "1";
            changeBtnBg();
        });
        iv_red_black_close.setOnClickListener(view -> {
            dismiss();
        });
        tv_coupon_chose_time.setOnClickListener(view -> {
            // Closes this dialog and then opens the picker built in initBirth. A selection there
            // updates time and this dialog's date text.
            dismiss();
            mPvTime.show();
        });
    }

    private void changeBtnBg() {
        // Both buttons are first reset to the grey look and then only the active one is
        // highlighted, so one button appears selected after each call.
        tv_send_red_pin.setBackground(context.getResources().getDrawable(R.drawable.shape_radius_15_f4f4f4));
        tv_send_coupon.setBackground(context.getResources().getDrawable(R.drawable.shape_radius_15_f4f4f4));
        tv_send_red_pin.setTextColor(context.getResources().getColor(R.color.color_999999));
        tv_send_coupon.setTextColor(context.getResources().getColor(R.color.color_999999));
        if ("0".equals(sendRedType)) {
            tv_send_red_pin.setBackground(context.getResources().getDrawable(R.drawable.shape_live_red_btn));
            tv_send_red_pin.setTextColor(context.getResources().getColor(R.color.color_FFFFFF));
            // INVISIBLE keeps the space of the coupon count row in red packet mode, while GONE
            // removes the date row entirely. Coupon mode shows both rows.
            ll_coupon_num.setVisibility(View.INVISIBLE);
            ll_coupon_chose_time.setVisibility(View.GONE);
            tv_red_send_title.setText("红包金额:");
            tv_red_send_num_title.setText("发放数量:");
            tv_send_red_pin_text.setText("个");
        } else {
            tv_send_coupon.setBackground(context.getResources().getDrawable(R.drawable.shape_live_red_btn));
            tv_send_coupon.setTextColor(context.getResources().getColor(R.color.color_FFFFFF));
            ll_coupon_num.setVisibility(View.VISIBLE);
            ll_coupon_chose_time.setVisibility(View.VISIBLE);
            // In coupon mode the same two input rows are relabelled as threshold and deduction,
            // and the suffix changes from a count unit to a currency unit.
            tv_red_send_title.setText("满:");
            tv_red_send_num_title.setText("减:");
            tv_send_red_pin_text.setText("元");
        }
    }

    private void initBirth() {
        //获取当前时间
        final Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);//获取年
        // Calendar.MONTH is zero-based, so 1 is added to get the month number for the text.
        int month = calendar.get(Calendar.MONTH) + 1;//获取月
        int day = calendar.get(Calendar.DAY_OF_MONTH);//获取日
        // Builds the default date text with leading zeros added by hand. The branch is chosen by
        // checking the month first and then the day.
        if (month >= 10) {
            time = year + "-" + month + "-" + day;
            dateNow = month + "-" + day;

        } else if (day >= 10) {
            time = year + "-" + "0" + month + "-" + day;
            dateNow = "0" + month + "-" + day;
        } else {
            time = year + "-" + "0" + month + "-" + "0" + day;
            dateNow = "0" + month + "-" + "0" + day;
        }

        //选择最大时间
        final Calendar selectedDate = Calendar.getInstance();
        // Upper bound of the picker range, set from the next year plus the month and day values
        // computed above. calendar, which still holds today, is the lower bound.
        selectedDate.set(year + 1, month, day);//设置最大时间；

        //时间选择器
        mPvTime = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // time and the visible text use the yyyy-MM-dd form. The form with Chinese
                // characters is cut at index 5, which drops the four-digit year and its 年
                // character and leaves the month and day for dateNow.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy年MM月dd日");
                String birthday = sdf2.format(date);
                dateNow = birthday.substring(5, birthday.length());
                time = sdf.format(date);
                tv_coupon_chose_time.setText(time);
            }
        }).setDate(Calendar.getInstance())
                .setRangDate(calendar, selectedDate)//起始终止年月日设定
                .build();
    }

    /**
     * Stores the submit callback and replaces any earlier one.
     */
    public void setSubChanged(SubChanged onClick) {
        this.subChanged = onClick;

    }


    public interface SubChanged {//接口点击事件
        void setSubChanged(String redNum, String redAllMOney);

        void setSendCoupon(String redAllMOney, String redNum, String couponNum, String time);
    }
}
