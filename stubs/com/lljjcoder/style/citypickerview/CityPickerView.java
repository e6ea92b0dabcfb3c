/* Stand-in for citypicker's CityPickerView: a dialog with wheels for province, city and district (as
 * many as the CityConfig's wheel type asks for) over a small built-in table of places with their
 * administrative codes (the library ships the whole country as an asset). Confirm reports the picked
 * beans to OnCityItemClickListener.onSelected, cancel or back to onCancel. */
package com.lljjcoder.style.citypickerview;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.citywheel.CityConfig;

import java.util.ArrayList;
import java.util.List;

public class CityPickerView {

    /** province id, name; then per city: "city id|city name|district id:name,district id:name". */
    private static final String[][] PLACES = {
            {"110000", "北京市", "110100|北京市|110101:东城区,110102:西城区,110105:朝阳区,110108:海淀区"},
            {"310000", "上海市", "310100|上海市|310101:黄浦区,310104:徐汇区,310115:浦东新区"},
            {"440000", "广东省", "440100|广州市|440104:越秀区,440105:海珠区,440106:天河区",
                    "440300|深圳市|440304:福田区,440305:南山区,440306:宝安区"},
            {"330000", "浙江省", "330100|杭州市|330102:上城区,330106:西湖区",
                    "330200|宁波市|330203:海曙区,330212:鄞州区"},
            {"510000", "四川省", "510100|成都市|510104:锦江区,510107:武侯区"},
            {"230000", "黑龙江省", "230100|哈尔滨市|230102:道里区,230103:南岗区"},
    };

    private Context context;
    private CityConfig config = new CityConfig.Builder().build();
    private OnCityItemClickListener listener;
    private final List<ProvinceBean> provinces = new ArrayList<>();
    private Dialog dialog;
    private NumberPicker provinceWheel;
    private NumberPicker cityWheel;
    private NumberPicker districtWheel;
    private boolean confirmed;

    public CityPickerView() {
        for (String[] row : PLACES) {
            ProvinceBean province = new ProvinceBean(row[0], row[1]);
            for (int i = 2; i < row.length; i++) {
                String[] parts = row[i].split("\\|");
                CityBean city = new CityBean(parts[0], parts[1]);
                for (String district : parts[2].split(",")) {
                    String[] idName = district.split(":");
                    city.getCityList().add(new DistrictBean(idName[0], idName[1]));
                }
                province.getCityList().add(city);
            }
            provinces.add(province);
        }
    }

    public void init(Context context) {
        this.context = context;
    }

    public void setConfig(CityConfig config) {
        this.config = config;
    }

    public void setOnCityItemClickListener(OnCityItemClickListener listener) {
        this.listener = listener;
    }

    public List<ProvinceBean> getProvinceList() {
        return provinces;
    }

    public void showCityPicker() {
        float density = context.getResources().getDisplayMetrics().density;
        int pad = (int) (15 * density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xffffffff);

        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        if (config.isShowBackground()) {
            bar.setBackgroundColor(0xfff5f5f5);
        }
        TextView cancel = new TextView(context);
        cancel.setText("取消");
        cancel.setTextColor(config.getCancelTextColor());
        cancel.setPadding(pad, pad / 2, pad, pad / 2);
        TextView title = new TextView(context);
        title.setText(config.getTitle());
        title.setTextColor(config.getTitleTextColor());
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, config.getTitleTextSize());
        title.setGravity(Gravity.CENTER);
        TextView confirm = new TextView(context);
        confirm.setText("确定");
        confirm.setTextColor(config.getConfirmTextColor());
        confirm.setPadding(pad, pad / 2, pad, pad / 2);
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        bar.addView(confirm);
        root.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        LinearLayout wheels = new LinearLayout(context);
        wheels.setGravity(Gravity.CENTER);
        provinceWheel = new NumberPicker(context);
        cityWheel = new NumberPicker(context);
        districtWheel = new NumberPicker(context);
        for (NumberPicker wheel : new NumberPicker[]{provinceWheel, cityWheel, districtWheel}) {
            wheel.setWrapSelectorWheel(false);
            wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            wheels.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
        CityConfig.WheelType type = config.getWheelType();
        cityWheel.setVisibility(type == CityConfig.WheelType.PRO ? View.GONE : View.VISIBLE);
        districtWheel.setVisibility(type == CityConfig.WheelType.PRO_CITY_DIS ? View.VISIBLE : View.GONE);
        root.addView(wheels, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        fill(provinceWheel, provinces);
        fill(cityWheel, provinces.get(0).getCityList());
        fill(districtWheel, provinces.get(0).getCityList().get(0).getCityList());
        provinceWheel.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                fill(cityWheel, provinces.get(newVal).getCityList());
                fill(districtWheel, selectedCity().getCityList());
            }
        });
        cityWheel.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                fill(districtWheel, selectedCity().getCityList());
            }
        });

        confirmed = false;
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface d) {
                if (!confirmed && listener != null) {
                    listener.onCancel();
                }
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirmed = true;
                if (listener != null) {
                    ProvinceBean province = provinces.get(provinceWheel.getValue());
                    CityBean city = type == CityConfig.WheelType.PRO ? null : selectedCity();
                    DistrictBean district = type == CityConfig.WheelType.PRO_CITY_DIS
                            ? city.getCityList().get(districtWheel.getValue()) : null;
                    listener.onSelected(province, city, district);
                }
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    private CityBean selectedCity() {
        return provinces.get(provinceWheel.getValue()).getCityList().get(cityWheel.getValue());
    }

    private static void fill(NumberPicker wheel, List<?> items) {
        String[] labels = new String[items.size()];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = items.get(i).toString();
        }
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(labels.length - 1);
        wheel.setDisplayedValues(labels);
        wheel.setValue(0);
    }
}
