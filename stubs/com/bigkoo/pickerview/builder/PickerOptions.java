/* Stand-in for Android-PickerView 4.x's PickerOptions: the settings the builders collect for a picker. */
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class PickerOptions {
    public Context context;
    public OnTimeSelectListener timeSelectListener;
    public OnOptionsSelectListener optionsSelectListener;

    public boolean[] type = new boolean[]{true, true, true, false, false, false};
    public Calendar date;
    public Calendar startDate;
    public Calendar endDate;
    public String labelYear = "年";
    public String labelMonth = "月";
    public String labelDay = "日";
    public String labelHours = "时";
    public String labelMinutes = "分";
    public String labelSeconds = "秒";

    public String textContentConfirm = "确定";
    public String textContentCancel = "取消";
    public String textContentTitle = "";
    public int textColorConfirm = 0xff057dff;
    public int textColorCancel = 0xff057dff;
    public int textColorTitle = 0xff000000;
    public int bgColorWheel = 0xffffffff;
    public int bgColorTitle = 0xfff5f5f5;
    public int textSizeSubmitCancel = 17;
    public int textSizeTitle = 18;
    public int textSizeContent = 18;
    public int textColorOut = 0xffa8a8a8;
    public int textColorCenter = 0xff2a2a2a;
    public int dividerColor = 0xffd5d5d5;
    public float lineSpacingMultiplier = 1.6f;
    public boolean cyclic;
    public boolean isCenterLabel = true;
    public boolean cancelable = true;
    public boolean isDialog;

    public PickerOptions(Context context) {
        this.context = context;
    }
}
