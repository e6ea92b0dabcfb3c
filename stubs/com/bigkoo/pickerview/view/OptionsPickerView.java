/* Stand-in for Android-PickerView 4.x's OptionsPickerView: one to three linked wheels (the second
 * column's list is picked by the first column's index, the third's by both). An item shows as its
 * getPickerViewText() when it has one, else as its text. Confirm reports the three indexes (0 for
 * missing columns) to OnOptionsSelectListener. */
package com.bigkoo.pickerview.view;

import android.widget.NumberPicker;

import com.bigkoo.pickerview.builder.PickerOptions;

import java.lang.reflect.Method;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {

    private final NumberPicker wv1;
    private final NumberPicker wv2;
    private final NumberPicker wv3;
    private List<T> options1Items;
    private List<List<T>> options2Items;
    private List<List<List<T>>> options3Items;

    public OptionsPickerView(PickerOptions pickerOptions) {
        super(pickerOptions);
        initViews();
        wv1 = addWheel(null);
        wv2 = addWheel(null);
        wv3 = addWheel(null);
        NumberPicker.OnValueChangeListener relink = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                if (picker == wv1) {
                    fill(wv2, options2Items == null ? null : itemAt(options2Items, newVal));
                }
                fill(wv3, options3Items == null ? null : itemAt(itemAt(options3Items, wv1.getValue()), wv2.getValue()));
            }
        };
        wv1.setOnValueChangedListener(relink);
        wv2.setOnValueChangedListener(relink);
    }

    public void setPicker(List<T> optionsItems) {
        setPicker(optionsItems, null, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        setPicker(options1Items, options2Items, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        this.options1Items = options1Items;
        this.options2Items = options2Items;
        this.options3Items = options3Items;
        fill(wv1, options1Items);
        setVisible(wv2, options2Items != null);
        setVisible(wv3, options3Items != null);
        fill(wv2, options2Items == null ? null : itemAt(options2Items, 0));
        fill(wv3, options3Items == null ? null : itemAt(itemAt(options3Items, 0), 0));
    }

    public void setSelectOptions(int option1) {
        setSelectOptions(option1, 0, 0);
    }

    public void setSelectOptions(int option1, int option2) {
        setSelectOptions(option1, option2, 0);
    }

    public void setSelectOptions(int option1, int option2, int option3) {
        wv1.setValue(Math.min(option1, wv1.getMaxValue()));
        fill(wv2, options2Items == null ? null : itemAt(options2Items, wv1.getValue()));
        wv2.setValue(Math.min(option2, wv2.getMaxValue()));
        fill(wv3, options3Items == null ? null : itemAt(itemAt(options3Items, wv1.getValue()), wv2.getValue()));
        wv3.setValue(Math.min(option3, wv3.getMaxValue()));
    }

    private static <E> E itemAt(List<E> list, int index) {
        return list == null || index < 0 || index >= list.size() ? null : list.get(index);
    }

    private void fill(NumberPicker picker, List<?> items) {
        String[] labels;
        if (items == null || items.isEmpty()) {
            labels = new String[]{""};
        } else {
            labels = new String[items.size()];
            for (int i = 0; i < labels.length; i++) {
                labels[i] = textOf(items.get(i));
            }
        }
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(labels.length - 1);
        picker.setDisplayedValues(labels);
        picker.setValue(0);
    }

    private static String textOf(Object item) {
        if (item == null) {
            return "";
        }
        if (item instanceof CharSequence) {
            return item.toString();
        }
        try {
            Method method = item.getClass().getMethod("getPickerViewText");
            Object text = method.invoke(item);
            return text == null ? "" : text.toString();
        } catch (ReflectiveOperationException e) {
            return item.toString();
        }
    }

    @Override
    public void returnData() {
        if (mPickerOptions.optionsSelectListener != null) {
            mPickerOptions.optionsSelectListener.onOptionsSelect(wv1.getValue(),
                    options2Items == null ? 0 : wv2.getValue(),
                    options3Items == null ? 0 : wv3.getValue(), getClickView());
        }
    }
}
