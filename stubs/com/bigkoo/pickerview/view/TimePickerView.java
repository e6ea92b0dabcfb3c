/* Stand-in for Android-PickerView 4.x's TimePickerView: wheels for year, month, day, hours, minutes
 * and seconds (those switched on by setType), starting at setDate (default now) and kept within
 * setRangDate (default 1900-01-01 .. 2100-12-31). Confirm reports the date to OnTimeSelectListener. */
package com.bigkoo.pickerview.view;

import android.widget.NumberPicker;

import com.bigkoo.pickerview.builder.PickerOptions;

import java.util.Calendar;
import java.util.Date;

public class TimePickerView extends BasePickerView {

    private NumberPicker wvYear;
    private NumberPicker wvMonth;
    private NumberPicker wvDay;
    private NumberPicker wvHours;
    private NumberPicker wvMinutes;
    private NumberPicker wvSeconds;

    public TimePickerView(PickerOptions pickerOptions) {
        super(pickerOptions);
        if (mPickerOptions.startDate == null) {
            Calendar start = Calendar.getInstance();
            start.set(1900, Calendar.JANUARY, 1, 0, 0, 0);
            mPickerOptions.startDate = start;
        }
        if (mPickerOptions.endDate == null) {
            Calendar end = Calendar.getInstance();
            end.set(2100, Calendar.DECEMBER, 31, 23, 59, 59);
            mPickerOptions.endDate = end;
        }
        initViews();
        boolean[] type = mPickerOptions.type;
        wvYear = addWheel(mPickerOptions.labelYear);
        wvMonth = addWheel(mPickerOptions.labelMonth);
        wvDay = addWheel(mPickerOptions.labelDay);
        wvHours = addWheel(mPickerOptions.labelHours);
        wvMinutes = addWheel(mPickerOptions.labelMinutes);
        wvSeconds = addWheel(mPickerOptions.labelSeconds);
        NumberPicker[] wheels = {wvYear, wvMonth, wvDay, wvHours, wvMinutes, wvSeconds};
        for (int i = 0; i < wheels.length; i++) {
            setVisible(wheels[i], type != null && i < type.length && type[i]);
        }
        wvYear.setMinValue(mPickerOptions.startDate.get(Calendar.YEAR));
        wvYear.setMaxValue(Math.max(mPickerOptions.startDate.get(Calendar.YEAR), mPickerOptions.endDate.get(Calendar.YEAR)));
        wvMonth.setMinValue(1);
        wvMonth.setMaxValue(12);
        wvDay.setMinValue(1);
        wvDay.setMaxValue(31);
        wvHours.setMinValue(0);
        wvHours.setMaxValue(23);
        wvMinutes.setMinValue(0);
        wvMinutes.setMaxValue(59);
        wvSeconds.setMinValue(0);
        wvSeconds.setMaxValue(59);
        NumberPicker.OnValueChangeListener dayRange = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                updateDayRange();
            }
        };
        wvYear.setOnValueChangedListener(dayRange);
        wvMonth.setOnValueChangedListener(dayRange);
        setDate(mPickerOptions.date != null ? mPickerOptions.date : Calendar.getInstance());
    }

    /** Moves the wheels to this date (kept within the range). */
    public void setDate(Calendar date) {
        Calendar c = clamp((Calendar) date.clone());
        wvYear.setValue(c.get(Calendar.YEAR));
        wvMonth.setValue(c.get(Calendar.MONTH) + 1);
        updateDayRange();
        wvDay.setValue(c.get(Calendar.DAY_OF_MONTH));
        wvHours.setValue(c.get(Calendar.HOUR_OF_DAY));
        wvMinutes.setValue(c.get(Calendar.MINUTE));
        wvSeconds.setValue(c.get(Calendar.SECOND));
    }

    private void updateDayRange() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(wvYear.getValue(), wvMonth.getValue() - 1, 1);
        wvDay.setMaxValue(c.getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    private Calendar clamp(Calendar c) {
        if (c.before(mPickerOptions.startDate)) {
            return (Calendar) mPickerOptions.startDate.clone();
        }
        if (c.after(mPickerOptions.endDate)) {
            return (Calendar) mPickerOptions.endDate.clone();
        }
        return c;
    }

    /** The date the wheels show now (kept within the range). */
    public Date getTime() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(wvYear.getValue(), wvMonth.getValue() - 1, wvDay.getValue(),
                wvHours.getValue(), wvMinutes.getValue(), wvSeconds.getValue());
        return clamp(c).getTime();
    }

    @Override
    public void returnData() {
        if (mPickerOptions.timeSelectListener != null) {
            mPickerOptions.timeSelectListener.onTimeSelect(getTime(), getClickView());
        }
    }
}
