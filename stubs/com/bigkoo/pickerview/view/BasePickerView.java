/* Stand-in for Android-PickerView 4.x's BasePickerView: the picker shown in a Dialog with a bar of
 * "取消" (cancel), the title and "确定" (confirm) above its wheels. Confirm calls returnData() and
 * closes the dialog; cancel only closes it. Each wheel is an android.widget.NumberPicker. */
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.PickerOptions;

public abstract class BasePickerView {

    protected final Context context;
    protected final PickerOptions mPickerOptions;
    protected LinearLayout wheelsLayout;
    protected TextView tvCancel;
    protected TextView tvSubmit;
    protected TextView tvTitle;
    private Dialog mDialog;
    private View clickView;

    protected BasePickerView(PickerOptions options) {
        this.mPickerOptions = options;
        this.context = options.context;
    }

    /** Builds the dialog with its bar; subclasses then add their wheels to wheelsLayout. */
    protected void initViews() {
        float density = context.getResources().getDisplayMetrics().density;
        int pad = (int) (15 * density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(mPickerOptions.bgColorWheel);

        LinearLayout bar = new LinearLayout(context);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setBackgroundColor(mPickerOptions.bgColorTitle);
        tvCancel = new TextView(context);
        tvCancel.setText(mPickerOptions.textContentCancel);
        tvCancel.setTextColor(mPickerOptions.textColorCancel);
        tvCancel.setTextSize(TypedValue.COMPLEX_UNIT_SP, mPickerOptions.textSizeSubmitCancel);
        tvCancel.setPadding(pad, pad / 2, pad, pad / 2);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        tvTitle = new TextView(context);
        tvTitle.setText(mPickerOptions.textContentTitle);
        tvTitle.setTextColor(mPickerOptions.textColorTitle);
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, mPickerOptions.textSizeTitle);
        tvTitle.setGravity(Gravity.CENTER);
        tvSubmit = new TextView(context);
        tvSubmit.setText(mPickerOptions.textContentConfirm);
        tvSubmit.setTextColor(mPickerOptions.textColorConfirm);
        tvSubmit.setTextSize(TypedValue.COMPLEX_UNIT_SP, mPickerOptions.textSizeSubmitCancel);
        tvSubmit.setPadding(pad, pad / 2, pad, pad / 2);
        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                returnData();
                dismiss();
            }
        });
        bar.addView(tvCancel, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        bar.addView(tvTitle, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        bar.addView(tvSubmit, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        wheelsLayout = new LinearLayout(context);
        wheelsLayout.setOrientation(LinearLayout.HORIZONTAL);
        wheelsLayout.setGravity(Gravity.CENTER);
        root.addView(wheelsLayout, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        mDialog = new Dialog(context);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(root);
        mDialog.setCancelable(mPickerOptions.cancelable);
        mDialog.setCanceledOnTouchOutside(mPickerOptions.cancelable);
        Window window = mDialog.getWindow();
        if (window != null && !mPickerOptions.isDialog) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /** A wheel plus its label (empty labels are left out). */
    protected NumberPicker addWheel(String label) {
        NumberPicker picker = new NumberPicker(context);
        picker.setWrapSelectorWheel(mPickerOptions.cyclic);
        picker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.HORIZONTAL);
        column.setGravity(Gravity.CENTER_VERTICAL);
        column.addView(picker);
        if (label != null && label.length() > 0) {
            TextView labelView = new TextView(context);
            labelView.setText(label);
            labelView.setTextColor(mPickerOptions.textColorCenter);
            labelView.setTextSize(TypedValue.COMPLEX_UNIT_SP, mPickerOptions.textSizeContent);
            column.addView(labelView);
        }
        wheelsLayout.addView(column, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        return picker;
    }

    protected static void setVisible(NumberPicker picker, boolean visible) {
        ((View) picker.getParent()).setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** Reports the wheels' current values to the listener, as the confirm button does. */
    public abstract void returnData();

    public void show() {
        show(null);
    }

    public void show(View v) {
        clickView = v;
        mDialog.show();
    }

    public void dismiss() {
        if (mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }

    public boolean isShowing() {
        return mDialog.isShowing();
    }

    public Dialog getDialog() {
        return mDialog;
    }

    public boolean isDialog() {
        return mPickerOptions.isDialog;
    }

    protected View getClickView() {
        return clickView;
    }
}
